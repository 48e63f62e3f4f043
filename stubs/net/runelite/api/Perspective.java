// Stand-in for the game client's API: scene-to-canvas projection. The stand-in has no camera:
// its canvas is the scene seen from above, one canvas pixel per local unit.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return new Point(point.getX(), point.getY());
    }
}
