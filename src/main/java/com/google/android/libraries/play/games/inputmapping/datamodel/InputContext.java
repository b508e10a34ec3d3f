package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ProtoInputContext;
import unnamed.MessageBuilder;
import unnamed.ProtoInputIdentifier;
import unnamed.ProtoInputGroup;

public abstract class InputContext {
    @NonNull
    public static InputContext create(@NonNull String str, long j, @NonNull List<InputGroup> list) {
        // This overload gives the identifier an empty version string.
        return new AutoValue_InputContext(str, InputIdentifier.create("", j), list);
    }

    @NonNull
    public static InputContext create(@NonNull String str, @NonNull InputIdentifier inputIdentifier, @NonNull List<InputGroup> list) {
        return new AutoValue_InputContext(str, inputIdentifier, list);
    }

    @NonNull
    public abstract List<InputGroup> activeRemappingGroups();

    @NonNull
    public abstract InputIdentifier inputContextId();

    @NonNull
    public abstract String localizedContextLabel();

    /**
     * Builds the proto in three steps: first groups in list order, then the label, then the id. An
     * empty list adds no groups.
     */
    public final ProtoInputContext zza() {
        MessageBuilder newBuilder = ProtoInputContext.newBuilder();
        for (InputGroup inputGroup : activeRemappingGroups()) {
            ProtoInputGroup proto = inputGroup.zza();
            // Every change to the builder's message is preceded by ensureMutable.
            newBuilder.ensureMutable();
            ((ProtoInputContext) newBuilder.message).addActiveRemappingGroups(proto);
        }
        String localizedContextLabel = localizedContextLabel();
        newBuilder.ensureMutable();
        ((ProtoInputContext) newBuilder.message).setLocalizedContextLabel(localizedContextLabel);
        ProtoInputIdentifier proto2 = inputContextId().zza();
        newBuilder.ensureMutable();
        ((ProtoInputContext) newBuilder.message).setInputContextId(proto2);
        return (ProtoInputContext) newBuilder.build();
    }
}
