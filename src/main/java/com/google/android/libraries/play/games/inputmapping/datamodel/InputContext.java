/*
 * Public abstract value type for an input context, built through factory methods that return the
 * generated value class. It also converts itself into a protocol message by converting each
 * remapping group and its identifier and copying the label across.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ProtoInputContext;
import unnamed.MessageBuilder;
import unnamed.ProtoInputIdentifier;
import unnamed.ProtoInputGroup;

public abstract class InputContext {
    @NonNull
    public static InputContext create(@NonNull String localizedContextLabel, long uniqueId, @NonNull List<InputGroup> activeRemappingGroups) {
        // The id-only overload wraps uniqueId in an identifier with an empty version string; for
        // example create(label, 7, groups) yields an inputContextId with version "" and id 7.
        return new AutoValue_InputContext(localizedContextLabel, InputIdentifier.create("", uniqueId), activeRemappingGroups);
    }

    @NonNull
    public static InputContext create(@NonNull String localizedContextLabel, @NonNull InputIdentifier inputContextId, @NonNull List<InputGroup> activeRemappingGroups) {
        return new AutoValue_InputContext(localizedContextLabel, inputContextId, activeRemappingGroups);
    }

    @NonNull
    public abstract List<InputGroup> activeRemappingGroups();

    @NonNull
    public abstract InputIdentifier inputContextId();

    @NonNull
    public abstract String localizedContextLabel();

    public final ProtoInputContext zza() {
        MessageBuilder newBuilder = ProtoInputContext.newBuilder();
        for (InputGroup inputGroup : activeRemappingGroups()) {
            ProtoInputGroup group = inputGroup.zza();
            // ensureMutable is called before each direct write to the builder's message, and
            // groups are added in list order.
            newBuilder.ensureMutable();
            ((ProtoInputContext) newBuilder.message).addActiveRemappingGroups(group);
        }
        String localizedContextLabel = localizedContextLabel();
        newBuilder.ensureMutable();
        ((ProtoInputContext) newBuilder.message).setLocalizedContextLabel(localizedContextLabel);
        ProtoInputIdentifier contextId = inputContextId().zza();
        newBuilder.ensureMutable();
        ((ProtoInputContext) newBuilder.message).setInputContextId(contextId);
        return (ProtoInputContext) newBuilder.build();
    }
}
