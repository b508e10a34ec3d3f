/*
 * Tests that PlayGamesAuth reports sign-in state to its listener as a success flag and a player
 * id. Without Extension.mainActivity, it reports false with an empty id. Each callback is recorded
 * as the string "success uid" so that sequences can be compared.
 */
package org.velritor.extension;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.velritor.engine.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesAuthTest
{
    final List<String> results = new ArrayList<>();
    final PlayGamesAuth.Listener listener = (success, uid) -> results.add(success + " " + uid);
    /**
     * The expected player id comes from a system property read when the test is created.
     */
    final String player = System.getProperty("playgames.playerId");

    @Before
    public void startEngine()
    {
        Robolectric.buildActivity(EngineActivity.class).setup();
    }

    @Test
    public void checkIsFalseUntilSignInAndThenGivesThePlayerId()
    {
        PlayGamesAuth.check(listener);
        PlayGamesAuth.signIn(listener);
        PlayGamesAuth.check(listener);

        // Before signIn, check gives false with an empty id. Because the sign-in is remembered,
        // both signIn and the following check give true with the player id.
        assertEquals(List.of("false ", "true " + player, "true " + player), results);
    }

    @Test
    public void withNoActivityTheListenerGetsFalseAndAnEmptyId()
    {
        Extension.mainActivity = null;
        PlayGamesAuth.signIn(listener);

        assertEquals(List.of("false "), results);
    }
}
