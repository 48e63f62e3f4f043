// Stand-in for the game client's API: a tile on the world map (x, y, plane).
package net.runelite.api.coords;

import java.util.Objects;
import net.runelite.api.Locatable;

public class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWorldY() {
        return y;
    }

    public int getPlane() {
        return plane;
    }

    // tiles apart, diagonal steps counting one; other planes are out of reach
    public int distanceTo(WorldPoint other) {
        if (other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(Locatable other) {
        return distanceTo(other.getWorldLocation());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y
                && ((WorldPoint) o).plane == plane;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, plane);
    }
}
