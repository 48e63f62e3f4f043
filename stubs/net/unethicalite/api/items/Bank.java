// Stand-in for the game client's API: the bank (Client.bank). Withdrawing and depositing need it open.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return Static.getClient().bankOpen;
    }

    public static void close() {
        Static.getClient().bankOpen = false;
    }

    private static Item first(Predicate<Item> filter) {
        return Static.getClient().bank.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return first(i -> IntStream.of(ids).anyMatch(id -> id == i.getId()));
    }

    public static Item getFirst(String... names) {
        return first(i -> Arrays.asList(names).contains(i.getName()));
    }

    public static boolean contains(Predicate<Item> filter) {
        return first(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static void withdraw(int id, int quantity, WithdrawMode mode) {
        move(first(i -> i.getId() == id), quantity, mode);
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode) {
        move(getFirst(name), quantity, mode);
    }

    public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode) {
        move(first(filter), quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        move(first(i -> i.getId() == id), Integer.MAX_VALUE, mode);
    }

    // moves up to quantity of the bank stack into the inventory (noted if asked), merging with a stack there
    private static void move(Item from, int quantity, WithdrawMode mode) {
        Client client = Static.getClient();
        if (!client.bankOpen || from == null) {
            return;
        }
        int moved = Math.min(quantity, from.quantity);
        int id = mode == WithdrawMode.NOTED ? client.notedIds.getOrDefault(from.id, from.id) : from.id;
        Item into = client.inventory.stream().filter(i -> i.id == id).findFirst().orElse(null);
        if (moved <= 0 || (into == null && client.inventory.size() >= 28)) {
            return;
        }
        if (into != null) {
            into.quantity += moved;
        } else if (id == from.id) {
            client.inventory.add(new Item(id, from.name, moved, from.actions));
        } else {
            client.inventory.add(client.item(id, moved));
        }
        from.quantity -= moved;
        if (from.quantity == 0) {
            client.bank.remove(from);
        }
        client.log.add("withdraw " + from.id + " " + moved + " " + mode);
    }

    public static void depositInventory() {
        deposit(Static.getClient().inventory, "deposit inventory");
    }

    public static void depositEquipment() {
        deposit(Static.getClient().equipment, "deposit equipment");
    }

    private static void deposit(List<Item> from, String line) {
        Client client = Static.getClient();
        if (!client.bankOpen) {
            return;
        }
        for (Item item : new ArrayList<>(from)) {
            Item into = client.bank.stream().filter(i -> i.id == item.id).findFirst().orElse(null);
            if (into != null) {
                into.quantity += item.quantity;
            } else {
                client.bank.add(item);
            }
        }
        from.clear();
        client.log.add(line);
    }
}
