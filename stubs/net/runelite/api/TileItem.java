// Stand-in for the game client's API: an item lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileItem implements Locatable {
    public int id;
    public String name;
    public int quantity;
    public WorldPoint location;

    public TileItem(int id, String name, int quantity, WorldPoint location) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    /**
     * Only logged here, where the real ground item performs the action.
     */
    public void interact(String action) {
        Static.getClient().log.add("interact grounditem " + id + " " + name + " " + action);
    }
}
