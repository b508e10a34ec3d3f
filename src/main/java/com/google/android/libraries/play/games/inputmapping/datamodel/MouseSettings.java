/*
 * An immutable pair of booleans built only through create, which takes them in field order: the
 * sensitivity flag first, the inversion flag second. Swapping the two arguments swaps their
 * meanings without any error, since both have the same type.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

/**
 * Whether the player may adjust the mouse sensitivity and invert its movement.
 */
public final class MouseSettings {
    public final boolean allowMouseSensitivityAdjustment;
    public final boolean invertMouseMovement;

    private MouseSettings(boolean allowMouseSensitivityAdjustment, boolean invertMouseMovement) {
        this.allowMouseSensitivityAdjustment = allowMouseSensitivityAdjustment;
        this.invertMouseMovement = invertMouseMovement;
    }

    @NonNull
    public static MouseSettings create(boolean allowMouseSensitivityAdjustment, boolean invertMouseMovement) {
        return new MouseSettings(allowMouseSensitivityAdjustment, invertMouseMovement);
    }
}
