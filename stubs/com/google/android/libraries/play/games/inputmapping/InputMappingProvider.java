/*
 * Stand-in for the Play Games on PC input mapping service's provider type: the game implements it
 * to hand over the input map that the service shows.
 */
package com.google.android.libraries.play.games.inputmapping;

import com.google.android.libraries.play.games.inputmapping.datamodel.InputMap;

public interface InputMappingProvider {
    InputMap onProvideInputMap();
}
