/*
 * Holds a group's label, its actions, its InputIdentifier and an int remapping option, built only
 * through create, and turns itself into a ProtoInputGroup with zza. The proto carries only the
 * label and the id; the actions and the remapping option are not part of it.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.MessageBuilder;
import unnamed.ProtoInputGroup;

/**
 * A labelled group of actions, shown together.
 */
public final class InputGroup {
    public final String groupLabel;
    public final List<InputAction> inputActions;
    public final InputIdentifier inputGroupId;
    public final int inputRemappingOption;

    private InputGroup(String groupLabel, List<InputAction> inputActions, InputIdentifier inputGroupId, int inputRemappingOption) {
        this.groupLabel = groupLabel;
        this.inputActions = inputActions;
        this.inputGroupId = inputGroupId;
        this.inputRemappingOption = inputRemappingOption;
    }

    @NonNull
    public static InputGroup create(@NonNull String groupLabel, @NonNull List<InputAction> inputActions, @NonNull InputIdentifier inputGroupId, int inputRemappingOption) {
        return new InputGroup(groupLabel, inputActions, inputGroupId, inputRemappingOption);
    }

    /**
     * Copies the label and the id into the proto.
     */
    public final ProtoInputGroup zza() {
        // A fresh builder has not been built yet, so each ensureMutable here changes nothing, but
        // it keeps the builder's rule that every change follows a call to it.
        MessageBuilder newBuilder = ProtoInputGroup.newBuilder();
        newBuilder.ensureMutable();
        ((ProtoInputGroup) newBuilder.message).setGroupLabel(groupLabel);
        newBuilder.ensureMutable();
        ((ProtoInputGroup) newBuilder.message).setInputGroupId(inputGroupId.zza());
        return (ProtoInputGroup) newBuilder.build();
    }
}
