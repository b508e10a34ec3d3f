package org.velritor.extension;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the commands that the game calls. The host that runs the game sets both fields when its
 * activity is created.
 */
public class Extension
{
    public static Activity mainActivity;

    public static Context mainContext;
}
