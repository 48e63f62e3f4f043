// Stand-in for the game client's API: walks a given path, tile by tile (each step as Movement.walkTo).
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker {
    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        // The transports map is ignored, so no door, stair or other transport is used along the
        // path.
        path.forEach(Movement::walkTo);
    }
}
