/*
 * Pairs a list of key codes with a list of mouse input codes, built only through create. Both
 * lists are stored as given, so later changes the caller makes to them show through these fields.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The keys and mouse inputs that trigger one action.
 */
public final class InputControls {
    public final List<Integer> keycodes;
    public final List<Integer> mouseInputs;

    private InputControls(List<Integer> keycodes, List<Integer> mouseInputs) {
        this.keycodes = keycodes;
        this.mouseInputs = mouseInputs;
    }

    @NonNull
    public static InputControls create(@NonNull List<Integer> keycodes, @NonNull List<Integer> mouseInputs) {
        return new InputControls(keycodes, mouseInputs);
    }
}
