// Stand-in for the game client's API: the 28-slot inventory (Client.inventory, one Item a slot).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory {
    public static List<Item> getAll() {
        return new ArrayList<>(Static.getClient().inventory);
    }

    private static List<Item> all(Predicate<Item> filter) {
        return Static.getClient().inventory.stream().filter(filter).collect(Collectors.toList());
    }

    public static List<Item> getAll(int... ids) {
        return all(i -> IntStream.of(ids).anyMatch(id -> id == i.getId()));
    }

    public static List<Item> getAll(String... names) {
        return all(i -> Arrays.asList(names).contains(i.getName()));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Static.getClient().inventory.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> IntStream.of(ids).anyMatch(id -> id == i.getId()));
    }

    public static Item getFirst(String... names) {
        return getFirst(i -> Arrays.asList(names).contains(i.getName()));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static int getCount(Predicate<Item> filter) {
        return all(filter).stream().mapToInt(Item::getQuantity).sum();
    }

    public static int getCount(int... ids) {
        return getAll(ids).stream().mapToInt(Item::getQuantity).sum();
    }

    public static int getCount(String... names) {
        return getAll(names).stream().mapToInt(Item::getQuantity).sum();
    }

    public static int getFreeSlots() {
        return 28 - Static.getClient().inventory.size();
    }

    public static boolean isFull() {
        return getFreeSlots() <= 0;
    }

    public static boolean isEmpty() {
        return Static.getClient().inventory.isEmpty();
    }
}
