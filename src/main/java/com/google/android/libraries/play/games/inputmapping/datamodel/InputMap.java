/*
 * Bundles a context's groups, its MouseSettings, its InputIdentifier, an int remapping option and
 * a list of InputControls, built only through create since the constructor is private. No argument
 * is checked or copied, so both lists stay the caller's own.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The groups of one context, handed to the input mapping service by the game's provider.
 */
public final class InputMap {
    public final List<InputGroup> inputGroups;
    public final MouseSettings mouseSettings;
    public final InputIdentifier inputMapId;
    public final int inputRemappingOption;
    public final List<InputControls> reservedControls;

    private InputMap(List<InputGroup> inputGroups, MouseSettings mouseSettings, InputIdentifier inputMapId, int inputRemappingOption, List<InputControls> reservedControls) {
        this.inputGroups = inputGroups;
        this.mouseSettings = mouseSettings;
        this.inputMapId = inputMapId;
        this.inputRemappingOption = inputRemappingOption;
        this.reservedControls = reservedControls;
    }

    @NonNull
    public static InputMap create(@NonNull List<InputGroup> inputGroups, @NonNull MouseSettings mouseSettings, @NonNull InputIdentifier inputMapId, int inputRemappingOption, @NonNull List<InputControls> reservedControls) {
        return new InputMap(inputGroups, mouseSettings, inputMapId, inputRemappingOption, reservedControls);
    }
}
