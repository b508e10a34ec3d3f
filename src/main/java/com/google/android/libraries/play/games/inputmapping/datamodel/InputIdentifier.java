package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.MessageBuilder;
import unnamed.ProtoInputIdentifier;

public abstract class InputIdentifier {
    @NonNull
    public abstract String versionString();

    public abstract long uniqueId();

    @NonNull
    public static InputIdentifier create(@Nullable String str, long j) {
        // Maps null to "", so versionString from this factory is never null.
        if (str == null) {
            str = "";
        }
        return new AutoValue_InputIdentifier(str, j);
    }

    /**
     * Copies the version string and id into the proto.
     */
    public final ProtoInputIdentifier zza() {
        MessageBuilder newBuilder = ProtoInputIdentifier.newBuilder();
        String versionString = versionString();
        newBuilder.ensureMutable();
        ((ProtoInputIdentifier) newBuilder.message).setVersionString(versionString);
        long uniqueId = uniqueId();
        newBuilder.ensureMutable();
        ((ProtoInputIdentifier) newBuilder.message).setUniqueId(uniqueId);
        return (ProtoInputIdentifier) newBuilder.build();
    }
}
