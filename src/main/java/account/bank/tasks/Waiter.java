package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Waiter {

    public static boolean running = false;
    public static List<Triple> pendingWithdrawals = new ArrayList<>();

    private static int primaryItemId = 1381;
    private static int secondaryItemId = 1059;
    private static int[] itemIds = new int[]{primaryItemId, secondaryItemId, 1704, 2552};

    private static String[] strings;

    static {
        initStrings();
    }

    public static void doBanking() {
        if (running) {
            AccBuilderRogues.status = strings[0];
            GrandExchangeBot.runFlipCycle(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running && !isEquipmentReady()) {
            System.out.println(strings[2]);
            if (!hasSetupItems()) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[3];
                    BankNavigator.walkToBank(bankLoc);
                }
                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderRogues.status = strings[4];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRogues.status = strings[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0 && !isEquipmentReady()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Any required item missing from both bank and inventory: queue purchases and stop
                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            buildWithdrawList();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            buildWithdrawList();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(2552) && Inventory.getCount(2552) < 1) {
                            buildWithdrawList();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            buildWithdrawList();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                        }
                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                        }
                        if (Bank.contains(2552) && Inventory.getCount(2552) < 1) {
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                        }
                        if (Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(1704) > 0, 5000);
                        }
                    }
                }
            }
            if (hasSetupItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepTicks(1);
                    }
                    for (int i = 0; i < itemIds.length; i++) {
                        Item item = Inventory.getFirst(itemIds[i]);
                        if (item != null && Inventory.contains(item.getId())) {
                            if (item.hasAction(strings[7])) {
                                item.interact(strings[8]);
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(strings[9])) {
                                item.interact(strings[10]);
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(strings[11])) {
                                item.interact(strings[12]);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(1);
                        }
                    }
                    if (isEquipmentReady() && !Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 6500);
                    }
                }
            }
        }
    }

    public static void buildWithdrawList() {
        if (!Bank.contains(primaryItemId)) {
            pendingWithdrawals.add(new Triple(primaryItemId, 1, 8410));
        }
        if (!Bank.contains(secondaryItemId)) {
            pendingWithdrawals.add(new Triple(secondaryItemId, 1, 1510));
        }
        if (!Bank.contains(1704)) {
            pendingWithdrawals.add(new Triple(1704, 1, 28510));
        }
        if (!Bank.contains(2552)) {
            pendingWithdrawals.add(new Triple(2552, 1, 5450));
        }
        if (!Bank.contains(558)) {
            pendingWithdrawals.add(new Triple(558, 5000, 10));
        }
        if (!Bank.contains(555)) {
            pendingWithdrawals.add(new Triple(555, 3000, 10));
        }
        if (!Bank.contains(557)) {
            pendingWithdrawals.add(new Triple(557, 4000, 10));
        }
        if (!Bank.contains(554)) {
            pendingWithdrawals.add(new Triple(554, 8000, 10));
        }
        // Restock stacks that are running low
        if (Bank.contains(558)) {
            if (Bank.getFirst(558).getQuantity() < 500) {
                pendingWithdrawals.add(new Triple(558, 5000, 10));
            }
        }
        if (Bank.contains(555)) {
            if (Bank.getFirst(555).getQuantity() < 500) {
                pendingWithdrawals.add(new Triple(555, 3000, 10));
            }
        }
        if (Bank.contains(557)) {
            if (Bank.getFirst(557).getQuantity() < 500) {
                pendingWithdrawals.add(new Triple(557, 4000, 10));
            }
        }
        if (Bank.contains(554)) {
            if (Bank.getFirst(554).getQuantity() < 500) {
                pendingWithdrawals.add(new Triple(554, 8000, 10));
            }
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[19]))) {
            pendingWithdrawals.add(new Triple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            pendingWithdrawals.add(new Triple(8007, 400, 900));
        }
    }

    public static void equipItems() {
        if (Inventory.contains(ConstantTables.firstGearItems) && !Equipment.contains(ConstantTables.firstGearItems)) {
            Inventory.getFirst(ConstantTables.firstGearItems).interact(strings[17]);
            Time.sleepTicks(1);
        }
        if (Inventory.contains(ConstantTables.extraSupplyItems) && !Equipment.contains(ConstantTables.extraSupplyItems)) {
            Inventory.getFirst(ConstantTables.extraSupplyItems).interact(strings[18]);
            Time.sleepTicks(1);
        }
    }

    private static boolean hasSetupItems() {
        return Inventory.contains(strings[13]) &&
                Inventory.contains(1704) &&
                Inventory.contains(strings[14]) &&
                Inventory.contains(ConstantTables.extraSupplyItems);
    }

    public static boolean isEquipmentReady() {
        return Equipment.contains(strings[15]) &&
                Equipment.contains(1704) &&
                Equipment.contains(2552) &&
                Equipment.contains(strings[16]);
    }

    private static void initStrings() {
        strings = new String[20];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeWithCipher("", "");
        strings[10] = decodeWithCipher("", "");
        strings[11] = decodeDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeWithCipher("", "");
        strings[14] = decodeWithCipher("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 text with a key derived from the digest of the given key
    private static String decodeWithCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES-decrypts Base64 text using the first 8 bytes of the key's digest
    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
