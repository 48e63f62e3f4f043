// Stand-in for the game client's API: the worn items (Client.equipment).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Equipment {
    public static List<Item> getAll() {
        return new ArrayList<>(Static.getClient().equipment);
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Static.getClient().equipment.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> IntStream.of(ids).anyMatch(id -> id == i.getId()));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(i -> Arrays.asList(names).contains(i.getName())) != null;
    }
}
