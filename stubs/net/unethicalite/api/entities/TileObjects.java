// Stand-in for the game client's API: the objects on the map's tiles.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) {
        return nearest(Players.getLocal().getWorldLocation(), filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(Players.getLocal().getWorldLocation(), names);
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(Players.getLocal().getWorldLocation(), ids);
    }

    // nearest to the given point
    public static TileObject getNearest(WorldPoint to, String... names) {
        return nearest(to, o -> Arrays.asList(names).contains(o.name));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return nearest(to, o -> IntStream.of(ids).anyMatch(id -> id == o.id));
    }

    private static TileObject nearest(WorldPoint to, Predicate<TileObject> filter) {
        return Static.getClient().objects.stream().filter(filter)
                .min(Comparator.comparingInt(o -> to.distanceTo(o.getWorldLocation())))
                .orElse(null);
    }
}
