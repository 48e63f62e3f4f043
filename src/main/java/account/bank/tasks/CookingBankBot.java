package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankBot implements Task {
    private static final String[] strings = new String[16];
    public static boolean running;
    public static final int firstItemId = 317;
    public static final int secondItemId = 335;
    public static final int thirdItemId = 359;


    public static List<Triple> tasks;
    public static final WorldPoint startPoint = new WorldPoint(3269, 3168, 0);
    public static final WorldPoint cookingSpot = new WorldPoint(3272, 3180, 0);

    static {
        initStrings();
        tasks = new ArrayList<>();
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    @Override
    public int run() {
        runCycle();
        return 100;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public String getName() {
        return strings[13];
    }

    public static void runCycle() {
        if (running) {
            AccBuilderRogues.status = strings[0];
            GrandExchangeBot.runFlipCycle(tasks);
            if (tasks.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (!hasCookableFood()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[2];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    // Item for the current level missing from the bank: queue tasks and switch mode
                    if (Skills.getLevel(Skill.COOKING) < 15 && !Bank.contains(firstItemId)) {
                        addTasks();
                        System.out.println(strings[4]);
                        running = true;
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30 && !Bank.contains(secondItemId)) {
                        addTasks();
                        System.out.println(strings[5]);
                        running = true;
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 30 && !Bank.contains(thirdItemId)) {
                        addTasks();
                        System.out.println(strings[6]);
                        running = true;
                        return;
                    }
                    if (!Equipment.contains(ConstantTables.wearableItem) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 25) {
                        BankNavigator.withdrawItem(ConstantTables.wearableItem, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(ConstantTables.wearableItem) > 0, 5000);
                    }


                    if (Skills.getLevel(Skill.COOKING) < 15) {
                        Bank.withdrawAll(firstItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) > 0, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                        Bank.withdrawAll(secondItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(secondItemId) > 0, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 30) {
                        Bank.withdrawAll(thirdItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(thirdItemId) > 0, 5000);
                    }



                }
            }
            // Handle if have items in inventory
            if (hasCookableFood()) {
                if (Inventory.contains(ConstantTables.wearableItem) && !Equipment.contains(ConstantTables.wearableItem)) {
                    AccBuilderRogues.status = strings[7];
                    Item item = Inventory.getFirst(ConstantTables.wearableItem);
                    if (item != null) {
                        item.interact(strings[8]);
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 5) {
                    AccBuilderRogues.status = strings[9];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(4);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= 5) {
                    AccBuilderRogues.status = strings[10];
                    TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[11]);
                    if (range != null) {
                        if (!Production.isOpen()) {
                            range.interact(strings[12]);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                        if (Production.isOpen()) {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            Time.sleepUntil(() -> !hasCookableFood() || Dialog.isOpen(), 65000);
                        }
                    }
                }
            }
        }
    }

    private static String decryptAes(String input, String key) {
        try {
            javax.crypto.spec.SecretKeySpec spec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, spec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String input, String key) {
        try {
            javax.crypto.spec.SecretKeySpec spec = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, spec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String input, String key) {
        input = new String(java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = 0, j = 0; i < input.length(); i++, j++) {
            output.append((char) (input.charAt(i) ^ keyChars[j % keyChars.length]));
        }
        return String.valueOf(output);
    }

    private static void addTasks() {
        if (Skills.getLevel(Skill.COOKING) < 15) {
            Triple t = new Triple(firstItemId, 250, 300);
            tasks.add(t);
        }
        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            Triple t = new Triple(secondItemId, 500, 200);
            tasks.add(t);
        }
        if (Skills.getLevel(Skill.COOKING) >= 30) {
            Triple t = new Triple(thirdItemId, 500, 200);
            tasks.add(t);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[15]))) {
            Triple t = new Triple(ConstantTables.wearableItem, 20, 2000);
            tasks.add(t);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[14]))) {
            Triple t = new Triple(11980, 5, 25000);
            tasks.add(t);
        }
        if (!Bank.contains(8007)) {
            Triple t = new Triple(8007, 40, 900);
            tasks.add(t);
        }
    }

    private static boolean hasCookableFood() {
        if (Skills.getLevel(Skill.COOKING) >= 30) {
            return Inventory.getCount(thirdItemId) > 0;
        } else if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            return Inventory.getCount(secondItemId) > 0;
        } else {
            return Inventory.getCount(firstItemId) > 0;
        }
    }

    private static void initStrings() {
        strings[0] = decodeXor("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptAes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decodeXor("", "")
                ;
        strings[9] = decryptDes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptAes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
    }
}
