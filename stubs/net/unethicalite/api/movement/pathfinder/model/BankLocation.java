// Stand-in for the game client's API: banks and the areas they cover on the game map.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;

public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 10, 10, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2436, 3081, 8, 16, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2532, 3570, 6, 6, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3117, 6, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    // the bank whose area centre is nearest the local player
    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(b -> Players.getLocal().getWorldLocation().distanceTo(b.area.toWorldPoint())))
                .orElse(null);
    }
}
