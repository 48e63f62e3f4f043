// Stand-in for the game client's API: a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    // the two corners, both inside
    public WorldArea(WorldPoint a, WorldPoint b) {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
                Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable l) {
        return contains(l.getWorldLocation());
    }

    // the area's centre tile
    public WorldPoint toWorldPoint() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
