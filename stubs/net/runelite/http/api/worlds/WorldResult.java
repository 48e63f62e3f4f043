// Stand-in for the game client's API: the world list web service's answer, made from the game's worlds.
package net.runelite.http.api.worlds;

import java.util.EnumSet;
import java.util.List;

public class WorldResult {
    private final List<net.runelite.api.World> worlds;

    public WorldResult(List<net.runelite.api.World> worlds) {
        this.worlds = worlds;
    }

    /**
     * In this stub the result is built from the game client's worlds, converting the matching one;
     * RuneLite's holds the worlds the web service sent.
     */
    public World findWorld(int id) {
        for (net.runelite.api.World w : worlds) {
            if (w.getId() == id) {
                EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);
                w.types.forEach(t -> types.add(WorldType.valueOf(t.name())));
                return new World(w.id, w.playerCount, w.location, w.activity, w.address, types);
            }
        }
        return null;
    }
}
