/*
 * Abstract identifier value made of a version string and a long id, with a factory that normalizes
 * the version and a conversion to a protocol message.
 */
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
    public static InputIdentifier create(@Nullable String versionString, long uniqueId) {
        // A null version becomes the empty string, so the stored version is never null when built
        // here.
        if (versionString == null) {
            versionString = "";
        }
        return new AutoValue_InputIdentifier(versionString, uniqueId);
    }

    /**
     * Writes the version and then the id into a fresh builder message and returns the built
     * result.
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
