// Stand-in for the game client's API: the entry point to the client's singletons.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    private static Client client = new Client();

    public static Client getClient() {
        return client;
    }

    // installs a fresh game state and returns it
    public static Client reset() {
        client = new Client();
        return client;
    }

    public static WorldService getWorldService() {
        // Builds a new WorldService on every call, where the real client hands out one shared
        // instance.
        return new WorldService();
    }
}
