// Stand-in for the game client's API: the items lying on the ground.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Static.getClient().groundItems.stream().filter(filter)
                .min(Comparator.comparingInt(i -> Players.getLocal().getWorldLocation().distanceTo(i.getWorldLocation())))
                .orElse(null);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> Arrays.asList(names).contains(i.name));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> IntStream.of(ids).anyMatch(id -> id == i.getId()));
    }
}
