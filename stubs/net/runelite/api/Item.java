// Stand-in for the game client's API: an item stack in the inventory, equipment or bank.
package net.runelite.api;

import java.util.Arrays;
import net.unethicalite.client.Static;

public class Item {
    public int id;
    public String name;
    public int quantity;
    public String[] actions;

    public Item(int id, String name, int quantity, String... actions) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(actions).anyMatch(Arrays.asList(names)::contains);
    }

    /**
     * Every action here (interact, drop, useOn) only appends to Client.log, where the real item
     * performs it in game.
     */
    public void interact(String action) {
        Static.getClient().log.add("interact item " + id + " " + name + " " + action);
    }

    public void drop() {
        Static.getClient().log.add("drop " + id);
    }

    public void useOn(Item target) {
        Static.getClient().log.add("use " + id + " on item " + target.id);
    }

    public void useOn(NPC target) {
        Static.getClient().log.add("use " + id + " on npc " + target.id);
    }

    public void useOn(TileObject target) {
        Static.getClient().log.add("use " + id + " on object " + target.id);
    }
}
