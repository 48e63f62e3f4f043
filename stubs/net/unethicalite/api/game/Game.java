// Stand-in for the game client's API: the game session.
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public class Game {
    public static GameState getState() {
        return Static.getClient().gameState;
    }

    public static int getWildyLevel() {
        return Static.getClient().wildyLevel;
    }

    /**
     * The state changes at once in this stub; the real call clicks logout and the game state
     * follows later.
     */
    public static void logout() {
        Client client = Static.getClient();
        client.gameState = GameState.LOGIN_SCREEN;
        client.log.add("logout");
    }
}
