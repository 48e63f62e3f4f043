// Stand-in for the game client's API: whether something can be interacted with from where the player is.
// There is no collision map: it can if it stands in the loaded scene (104x104 tiles) on the player's plane.
package net.unethicalite.api.movement;

import net.runelite.api.Client;
import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Reachable {
    public static boolean isInteractable(Locatable target) {
        Client client = Static.getClient();
        WorldPoint p = target.getWorldLocation();
        int sceneX = p.getX() - client.getBaseX(), sceneY = p.getY() - client.getBaseY();
        return p.getPlane() == client.getPlane() && sceneX >= 0 && sceneX < 104 && sceneY >= 0 && sceneY < 104;
    }
}
