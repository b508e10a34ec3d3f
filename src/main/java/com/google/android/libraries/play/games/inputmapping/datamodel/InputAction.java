/*
 * Holds one action's label, its InputControls, its InputIdentifier and an int remapping option in
 * public final fields, built only through create because the constructor is private. The arguments
 * are stored as given, unchecked.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

/**
 * One labelled action of the game and the controls that trigger it.
 */
public final class InputAction {
    public final String actionLabel;
    public final InputControls inputControls;
    public final InputIdentifier inputActionId;
    public final int inputRemappingOption;

    private InputAction(String actionLabel, InputControls inputControls, InputIdentifier inputActionId, int inputRemappingOption) {
        this.actionLabel = actionLabel;
        this.inputControls = inputControls;
        this.inputActionId = inputActionId;
        this.inputRemappingOption = inputRemappingOption;
    }

    @NonNull
    public static InputAction create(@NonNull String actionLabel, @NonNull InputControls inputControls, @NonNull InputIdentifier inputActionId, int inputRemappingOption) {
        return new InputAction(actionLabel, inputControls, inputActionId, inputRemappingOption);
    }
}
