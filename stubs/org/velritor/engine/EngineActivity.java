/*
 * Stand-in for the game engine's activity. The engine itself is not rebuilt: this activity only
 * does the engine's part for the extensions, handing itself to them when it is created.
 */
package org.velritor.engine;

import android.app.Activity;
import android.os.Bundle;

import org.velritor.extension.Extension;

public class EngineActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Extension.mainActivity = this;
        Extension.mainContext = this;
    }
}
