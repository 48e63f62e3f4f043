// Stand-in for the game client's API: a non-player character.
package net.runelite.api;

import java.util.Arrays;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class NPC extends Actor {
    public int id;
    public String[] actions;

    public NPC(int id, String name, WorldPoint location, String... actions) {
        super(name, location);
        this.id = id;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public boolean isDead() {
        return dead;
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(actions).anyMatch(Arrays.asList(names)::contains);
    }

    /**
     * Both overloads only log, where the real NPC performs the action in game.
     */
    public void interact(String action) {
        Static.getClient().log.add("interact npc " + id + " " + name + " " + action);
    }

    public void interact(int action) {
        Static.getClient().log.add("interact npc " + id + " " + name + " " + action);
    }
}
