/*
 * Describes the game's keyboard and controller bindings to the Play Games Input Mapping SDK for
 * Google Play Games on PC. build assembles three contexts (menus, full driving and simple
 * driving), each pairing a keyboard group with a controller group, and stores matching
 * InputContext and InputMap arrays indexed by the CONTEXT_ constants. register runs only where the
 * device reports the PC feature. It builds the data once, installs a provider that returns the map
 * at the current index, and announces the current context. setContext later moves that shared
 * index and tells the SDK the new context, so provider and active context stay in step.
 */
package org.velritor.extension;

import android.util.Log;
import android.view.KeyEvent;

import com.google.android.libraries.play.games.inputmapping.Input;
import com.google.android.libraries.play.games.inputmapping.InputMappingClient;
import com.google.android.libraries.play.games.inputmapping.InputMappingProvider;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputAction;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputContext;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputControls;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputGroup;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputIdentifier;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputMap;
import com.google.android.libraries.play.games.inputmapping.datamodel.MouseSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Google Play Games on PC — Play Games Input Mapping SDK.
 */
public class InputSdk extends Extension
{
    /**
     * Version string paired with a numeric id in every InputIdentifier created here.
     */
    static final String VERSION = "1.0.0";

    /**
     * Indexes into _contexts and _maps; the order of group_sets in build must match these values.
     */
    static final int CONTEXT_MENUS       = 0; // menus + Controller
    static final int CONTEXT_RACE_FULL   = 1; // full driving + Controller
    static final int CONTEXT_RACE_SIMPLE = 2; // simplified driving + Controller

    /**
     * _contexts and _maps are parallel arrays filled by build and indexed the same way.
     */
    static InputContext[] _contexts;
    static InputMap[]     _maps;
    /**
     * Index used by the provider and setInputContext; starts at 0, the menus context.
     */
    static int            _current;
    /**
     * Becomes true once the provider is installed and never resets, so register and setContext
     * both key off it.
     */
    static boolean        _registered;

    // running id for actions and groups
    static long _nextId = 100;

    // build the lowest-level element: one action over one or more key codes
    public static InputAction action(String label, int... keyCodes)
    {
        // Boxes the varargs key codes into a list; an action given no key codes gets an empty
        // list.
        ArrayList<Integer> keys = new ArrayList<>();
        for (int k : keyCodes) keys.add(k);
        InputControls controls = InputControls.create(
            keys,
            Collections.emptyList()
        );
        // Takes and advances the shared counter, so each action and group gets a distinct id from
        // 100 upward, apart from context ids 0 to 2 and map ids 10 to 12.
        InputIdentifier id = InputIdentifier.create(VERSION, _nextId++);
        return InputAction.create(label, controls, id, 2);
    }

    // wraps the actions into a labelled group
    public static InputGroup group(String label, InputAction... actions)
    {
        // Java evaluates the action arguments before the group's identifier, so in build the six
        // race_keys actions get 105 to 110 and the group 111, after the menu actions 100 to 103
        // and their group 104.
        return InputGroup.create(
            label,
            Arrays.asList(actions),
            InputIdentifier.create(VERSION, _nextId++),
            2
        );
    }

    public static void build()
    {
        // Runs once: ids are drawn only on the first call, and later calls keep the first arrays.
        if (_maps != null) return;

        // -- KEYBOARD --

        // menus: arrows to navigate, space/enter to select, escape to go back
        InputGroup menu_keys = InputGroup.create(
            "Menus",
            Arrays.asList(
                action("Move up / down",    KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN),
                action("Move left / right", KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT),
                action("Select",            KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER),
                action("Back",              KeyEvent.KEYCODE_ESCAPE)
            ),
            InputIdentifier.create(VERSION, _nextId++),
            2
        );

        // driving, full controls
        InputGroup race_keys = group("Driving",
            action("Accelerate",                        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_W),
            action("Brake / reverse (tap: flip jump)",  KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_S),
            action("Tilt back",                         KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_A),
            action("Tilt forward",                      KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_D),
            action("Jump",                              KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER),
            action("Pause",                             KeyEvent.KEYCODE_ESCAPE)
        );

        // driving, simple controls: right accelerates, left brakes, up jumps
        InputGroup race_simple_keys = group("Driving (simple controls)",
            action("Accelerate",    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_D),
            action("Brake / reverse", KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_A),
            action("Jump",          KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_W),
            action("Pause",         KeyEvent.KEYCODE_ESCAPE)
        );

        // -- CONTROLLER --

        InputGroup menu_pad = group("Controller",
            action("Move up / down",    KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN),
            action("Move left / right", KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT),
            action("Select",            KeyEvent.KEYCODE_BUTTON_A),
            action("Back",              KeyEvent.KEYCODE_BUTTON_B)
        );

        InputGroup race_pad = group("Controller",
            action("Accelerate",    KeyEvent.KEYCODE_BUTTON_R2),
            action("Brake / reverse",   KeyEvent.KEYCODE_BUTTON_L2),
            action("Tilt back",         KeyEvent.KEYCODE_DPAD_LEFT),
            action("Tilt forward",      KeyEvent.KEYCODE_DPAD_RIGHT),
            action("Jump",              KeyEvent.KEYCODE_BUTTON_A),
            action("Pause",             KeyEvent.KEYCODE_BUTTON_START)
        );

        // R2 is bound to Jump here but to Accelerate in race_pad, so the trigger's action depends
        // on the active context.
        InputGroup race_simple_pad = group("Controller (simple controls)",
            action("Accelerate",    KeyEvent.KEYCODE_DPAD_RIGHT),
            action("Brake / reverse",   KeyEvent.KEYCODE_DPAD_LEFT),
            action("Jump",          KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BUTTON_R2),
            action("Pause",         KeyEvent.KEYCODE_BUTTON_START)
        );

        // Order must follow CONTEXT_MENUS, CONTEXT_RACE_FULL and CONTEXT_RACE_SIMPLE, since the
        // loop index becomes both the array index and the context id.
        List<List<InputGroup>> group_sets = Arrays.asList(
            Arrays.asList(menu_keys, menu_pad),
            Arrays.asList(race_keys, race_pad),
            Arrays.asList(race_simple_keys, race_simple_pad)
        );

        // Both driving contexts share the name Race and differ only by their ids 1 and 2.
        String[] names = { "Menus", "Race", "Race" };

        _contexts = new InputContext[group_sets.size()];
        _maps     = new InputMap[group_sets.size()];

        for (int i = 0; i < group_sets.size(); i++)
        {
            _contexts[i] = InputContext.create(
                names[i],
                InputIdentifier.create(VERSION, i),
                group_sets.get(i)
            );

            // Map ids are the context index plus 10, so the simple driving map at index 2 gets id
            // 12.
            _maps[i] = InputMap.create(
                group_sets.get(i),
                MouseSettings.create(false, false), // no mouse input
                InputIdentifier.create(VERSION, i + 10),
                2,
                Collections.emptyList()
            );
        }
    }

    // true when running under Google Play Games on PC
    public static boolean isPlayGamesOnPC()
    {
        // False before any activity exists, so register then returns false without changing state
        // and can be called again later.
        return mainActivity != null && mainActivity.getPackageManager()
                .hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE");
    }

    // registers the input map provider, once
    public static boolean register()
    {
        // Repeat calls return true at once without touching the SDK.
        if (_registered) return true;
        if (!isPlayGamesOnPC()) return false;

        try
        {
            // Data must exist before the provider is installed, because the provider indexes
            // _maps.
            build();

            InputMappingClient client = Input.getInputMappingClient(mainActivity);

            client.setInputMappingProvider(new InputMappingProvider() {
                public InputMap onProvideInputMap()
                {
                    // Reads _current when the SDK asks, so the returned map follows the latest
                    // setContext.
                    return _maps[_current];
                }
            });

            // Set before setInputContext, so if only that call throws, the provider stays
            // installed and register still returns true.
            _registered = true;

            client.setInputContext(_contexts[_current]);
        }
        catch (Throwable e)
        {
            Log.w("InputSdk", "register failed: " + e);
        }

        // False when a step before the flag was set threw; the failure is only logged.
        return _registered;
    }

    // switches the active input map and context
    public static void setContext(int context)
    {
        // Calls before a successful register are dropped without changing _current.
        if (!_registered) return;
        // Out-of-range values such as 3 or -1 are ignored and leave the current context unchanged.
        if (context < 0 || context >= _contexts.length) return;
        // Updated before the SDK call, so the provider returns the new map even if setInputContext
        // throws.
        _current = context;
        try
        {
            Input.getInputMappingClient(mainActivity).setInputContext(_contexts[context]);
        }
        catch (Throwable e)
        {
            Log.w("InputSdk", "setContext failed: " + e);
        }
    }
}
