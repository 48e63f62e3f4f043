// Stand-in for the game client's API: what players and NPCs share.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor implements Locatable {
    public String name;
    public WorldPoint location;
    public Actor interacting;
    public int animation = -1;
    public boolean dead;

    protected Actor(String name, WorldPoint location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public Actor getInteracting() {
        return interacting;
    }
}
