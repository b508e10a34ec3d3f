/*
 * Tests how InputSdk registers with the Play Games input mapping client. It registers only when
 * the PC system feature is present, starts on context 0 and switches the provided map with
 * setContext, and builds its contexts once, numbering actions and groups from a counter. InputSdk
 * keeps all of this in static fields, so the setup resets them before each test.
 */
package org.velritor.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.libraries.play.games.inputmapping.Input;
import com.google.android.libraries.play.games.inputmapping.InputMappingClient;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputAction;
import com.google.android.libraries.play.games.inputmapping.datamodel.InputGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.velritor.engine.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class InputSdkTest
{
    Activity activity;
    InputMappingClient client;

    @Before
    public void startEngine()
    {
        // Without this reset, contexts, maps and ids from an earlier test would carry over.
        // Starting _nextId at 100 makes the ids checked in
        // buildNumbersActionsAndGroupsInOrderAndOnlyOnce predictable.
        InputSdk._contexts = null;
        InputSdk._maps = null;
        InputSdk._current = 0;
        InputSdk._registered = false;
        InputSdk._nextId = 100;
        activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        client = Input.getInputMappingClient(activity);
    }

    void onPlayGamesOnPC()
    {
        // This is the system feature register checks before doing anything.
        shadowOf(activity.getPackageManager()).setSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE", true);
    }

    long mapId()
    {
        // Returns the id of the input map that the registered provider currently hands out, which
        // changes with the active context.
        return client.provider.onProvideInputMap().inputMapId.uniqueId();
    }

    @Test
    public void withoutThePcFeatureRegisterBuildsAndRegistersNothing()
    {
        // Without the feature, register returns false, leaves _maps unbuilt and sets no provider
        // on the client.
        assertFalse(InputSdk.register());
        assertNull(InputSdk._maps);
        assertNull(client.provider);
    }

    @Test
    public void registerStartsOnTheMenusAndSetContextSwitchesTheMap()
    {
        onPlayGamesOnPC();
        assertTrue(InputSdk.register());
        assertEquals("Menus", client.activeContext.getLocalizedContextLabel());
        assertEquals(0, client.activeContext.getInputContextId().getUniqueId());
        // Context 0 ("Menus") comes with map id 10, and context 1 ("Race") below comes with map id
        // 11.
        assertEquals(10, mapId());

        InputSdk.setContext(1);
        assertEquals("Race", client.activeContext.getLocalizedContextLabel());
        assertEquals(1, client.activeContext.getInputContextId().getUniqueId());
        assertEquals(11, mapId());
    }

    @Test
    public void outOfRangeContextsAndASecondRegisterChangeNothing()
    {
        onPlayGamesOnPC();
        InputSdk.register();
        InputSdk.setContext(1);
        // The out-of-range values 3 and -1 are ignored. The second register returns true without
        // resetting to context 0, so context 1 and map 11 remain.
        InputSdk.setContext(3);
        InputSdk.setContext(-1);
        assertTrue(InputSdk.register());

        assertEquals(1, client.activeContext.getInputContextId().getUniqueId());
        assertEquals(11, mapId());
    }

    @Test
    public void setContextBeforeRegisterIsIgnored()
    {
        // A setContext call made before register is not remembered, so register still starts on
        // context 0.
        InputSdk.setContext(2);
        onPlayGamesOnPC();
        InputSdk.register();

        assertEquals(0, client.activeContext.getInputContextId().getUniqueId());
    }

    // The group's actions take the ids from first on, and the group the next one.
    static void assertIds(InputGroup group, long first)
    {
        // first++ compares and then increments, so after the loop first is one past the last
        // action's id, and the group must take that id. Since context 1's group starts at 105, the
        // menu group's actions are 100–103 and the group itself is 104.
        for (InputAction action : group.inputActions) assertEquals(first++, action.inputActionId.uniqueId());
        assertEquals(first, group.inputGroupId.uniqueId());
    }

    @Test
    public void buildNumbersActionsAndGroupsInOrderAndOnlyOnce()
    {
        InputSdk.build();
        InputGroup menuKeys = InputSdk._contexts[0].activeRemappingGroups().get(0);
        assertIds(menuKeys, 100);
        assertIds(InputSdk._contexts[1].activeRemappingGroups().get(0), 105);
        assertEquals(134, InputSdk._nextId);

        InputSdk.build();
        assertSame(menuKeys, InputSdk._contexts[0].activeRemappingGroups().get(0));
        // The second build returns the same group object and leaves the counter at 134, so
        // contexts are built only once.
        assertEquals(134, InputSdk._nextId);
    }
}
