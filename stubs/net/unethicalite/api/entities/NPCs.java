// Stand-in for the game client's API: the NPCs in the game.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs {
    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Static.getClient().npcs.stream().filter(filter).collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> Arrays.asList(names).contains(n.getName()));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return getAll(filter).stream()
                .min(Comparator.comparingInt(n -> Players.getLocal().getWorldLocation().distanceTo(n.getWorldLocation())))
                .orElse(null);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> Arrays.asList(names).contains(n.getName()));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> IntStream.of(ids).anyMatch(id -> id == n.getId()));
    }
}
