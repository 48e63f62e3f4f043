// Stand-in for the game client's API: a player (the local one or another).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Player extends Actor {
    public int combatLevel = 3, graphic = -1, healthRatio = -1;
    public boolean moving;

    public Player(String name, WorldPoint location) {
        super(name, location);
    }

    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    public int getGraphic() {
        return graphic;
    }

    public int getHealthRatio() {
        return healthRatio;
    }

    public boolean isMoving() {
        return moving;
    }

    // the tile centre in the scene's local units (128 a tile)
    public LocalPoint getLocalLocation() {
        Client client = Static.getClient();
        return LocalPoint.fromScene(location.getX() - client.getBaseX(), location.getY() - client.getBaseY());
    }
}
