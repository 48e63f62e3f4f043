// Stand-in for the game client's API: walking and running. There is no pathfinder:
// walking puts the local player on the target tile at once.
package net.unethicalite.api.movement;

import net.runelite.api.Client;
import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class Movement {
    public static void walkTo(WorldPoint target) {
        Client client = Static.getClient();
        client.localPlayer.location = target;
        client.log.add("walk " + target.getX() + " " + target.getY() + " " + target.getPlane());
    }

    public static void walkTo(Locatable target) {
        walkTo(target.getWorldLocation());
    }

    // to the bank area's centre
    public static void walkTo(BankLocation bank) {
        walkTo(bank.getArea().toWorldPoint());
    }

    public static int getRunEnergy() {
        return Static.getClient().runEnergy;
    }

    public static boolean isRunEnabled() {
        return Static.getClient().runEnabled;
    }

    /**
     * Flips the run flag at once, where the real client clicks the run orb and the server changes
     * the setting later.
     */
    public static void toggleRun() {
        Client client = Static.getClient();
        client.runEnabled = !client.runEnabled;
    }
}
