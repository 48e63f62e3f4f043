// Stand-in for the game client's API: an object on a tile (tree, door, bank booth...).
package net.runelite.api;

import java.util.Arrays;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObject implements Locatable {
    public int id;
    public String name;
    public WorldPoint location;
    public String[] actions;

    public TileObject(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions = actions;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(actions).anyMatch(Arrays.asList(names)::contains);
    }

    /**
     * Only appends to Client.log, where the real object performs the action in game.
     */
    public void interact(String action) {
        Static.getClient().log.add("interact object " + id + " " + name + " " + action);
    }
}
