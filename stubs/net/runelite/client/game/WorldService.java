// Stand-in for the game client's API: the world list web service, answered from Client.worlds.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.client.Static;

public class WorldService {
    public WorldResult getWorlds() {
        return new WorldResult(Static.getClient().worlds);
    }
}
