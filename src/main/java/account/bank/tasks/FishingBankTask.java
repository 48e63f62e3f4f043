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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Fishing-level task: takes supplies from the bank and works through the staged steps.
 */
public class FishingBankTask implements Task {
    private static int[] intConstants;

    static WorldArea bankArea;
    static String[] dialogOptions;
    private static WorldPoint fishingSpot, lureSpot, pathPointB, pathPointD, pathPointE, dialogPoint;
    private static int questVarp;
    static int completionReports;
    static boolean dialogSeen, cycleDone;
    public static boolean restockPending;
    public static List<Triple> pendingItems;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
        pendingItems = new ArrayList<>();
        bankArea = new WorldArea(intConstants[65], intConstants[66], intConstants[24], intConstants[25], intConstants[2]);
        String[] names = new String[intConstants[22]];
        names[intConstants[2]] = stringTable[intConstants[67]];
        names[intConstants[1]] = stringTable[intConstants[68]];
        names[intConstants[3]] = stringTable[intConstants[69]];
        names[intConstants[5]] = stringTable[intConstants[19]];
        names[intConstants[6]] = stringTable[intConstants[70]];
        names[intConstants[13]] = stringTable[intConstants[71]];
        names[intConstants[15]] = stringTable[intConstants[72]];
        names[intConstants[7]] = stringTable[intConstants[73]];
        dialogOptions = names;
        fishingSpot = new WorldPoint(intConstants[74], intConstants[75], intConstants[2]);
        pathPointB = new WorldPoint(intConstants[76], intConstants[77], intConstants[2]);
        lureSpot = new WorldPoint(intConstants[78], intConstants[79], intConstants[2]);
        pathPointD = new WorldPoint(intConstants[80], intConstants[81], intConstants[2]);
        pathPointE = new WorldPoint(intConstants[82], intConstants[83], intConstants[2]);
        dialogPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[2]);
        questVarp = intConstants[24];
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[86]];
        stringTable[intConstants[2]] = decryptCipher("", "");
        stringTable[intConstants[1]] = decryptDesWithKey("", "");
        stringTable[intConstants[3]] = decryptCipher("", "");
        stringTable[intConstants[5]] = decodeXorString("", "");
        stringTable[intConstants[6]] = decryptDesWithKey("", "");
        stringTable[intConstants[13]] = decryptDesWithKey("", "");
        stringTable[intConstants[15]] = decodeXorString("", "");
        stringTable[intConstants[7]] = decryptDesWithKey("", "");
        stringTable[intConstants[22]] = decryptCipher("", "");
        stringTable[intConstants[23]] = decryptCipher("", "");
        stringTable[intConstants[0]] = decryptCipher("", "");
        stringTable[intConstants[24]] = decryptCipher("", "");
        stringTable[intConstants[21]] = decodeXorString("", "");
        stringTable[intConstants[25]] = decryptDesWithKey("", "");
        stringTable[intConstants[26]] = decryptDesWithKey("", "");
        stringTable[intConstants[27]] = decryptCipher("", "");
        stringTable[intConstants[28]] = decryptCipher("", "");
        stringTable[intConstants[29]] = decryptDesWithKey("", "");
        stringTable[intConstants[30]] = decodeXorString("", "");
        stringTable[intConstants[31]] = decodeXorString("", "");
        stringTable[intConstants[32]] = decryptCipher("", "");
        stringTable[intConstants[33]] = decodeXorString("", "");
        stringTable[intConstants[34]] = decryptDesWithKey("", "");
        stringTable[intConstants[35]] = decodeXorString("", "");
        stringTable[intConstants[36]] = decodeXorString("", "");
        stringTable[intConstants[37]] = decodeXorString("", "");
        stringTable[intConstants[38]] = decodeXorString("", "");
        stringTable[intConstants[20]] = decryptCipher("", "");
        stringTable[intConstants[39]] = decryptDesWithKey("", "");
        stringTable[intConstants[40]] = decryptCipher("", "");
        stringTable[intConstants[41]] = decryptDesWithKey("", "");
        stringTable[intConstants[42]] = decodeXorString("", "");
        stringTable[intConstants[44]] = decryptDesWithKey("", "");
        stringTable[intConstants[45]] = decodeXorString("", "");
        stringTable[intConstants[46]] = decodeXorString("", "");
        stringTable[intConstants[47]] = decryptCipher("", "");
        stringTable[intConstants[48]] = decodeXorString("", "");
        stringTable[intConstants[49]] = decodeXorString("", "");
        stringTable[intConstants[50]] = decryptCipher("", "");
        stringTable[intConstants[51]] = decryptDesWithKey("", "");
        stringTable[intConstants[52]] = decryptDesWithKey("", "");
        stringTable[intConstants[53]] = decryptDesWithKey("", "");
        stringTable[intConstants[54]] = decryptCipher("", "");
        stringTable[intConstants[55]] = decryptCipher("", "");
        stringTable[intConstants[56]] = decodeXorString("", "");
        stringTable[intConstants[63]] = decodeXorString("", "");
        stringTable[intConstants[64]] = decodeXorString("", "");
        stringTable[intConstants[67]] = decodeXorString("",
                "");
        stringTable[intConstants[68]] = decryptDesWithKey("", "");
        stringTable[intConstants[69]] = decryptCipher("",
                "");
        stringTable[intConstants[19]] = decryptDesWithKey("", "");
        stringTable[intConstants[70]] = decryptCipher("", "");
        stringTable[intConstants[71]] = decryptCipher("", "");
        stringTable[intConstants[72]] = decryptCipher("",
                "");
        stringTable[intConstants[73]] = decryptDesWithKey("", "");
    }

    private static boolean isPositive(int value) { return value > 0; }

    /**
     * Check if task is ready to run.
     */
    @Override
    public boolean isReady() {
        int ready = 0;
        if (isAtLeast(ScriptActions.getVarpValue(questVarp), intConstants[13])) {
            ready = intConstants[1];
        }
        return (ready & 1) != 0;
    }

    /**
     * Queue the required supplies that are missing from the bank.
     */
    private static void addBankTargets() {
        int[] ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[12];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[12], intConstants[1], intConstants[57])); }

        ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[10];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[10], intConstants[1], intConstants[4])); }

        ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[9];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[9], intConstants[1], intConstants[4])); }

        ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[14];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[14], intConstants[24], intConstants[4])); }

        ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[16];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[16], intConstants[24], DialogConstants.staminaPotionPrice)); }

        ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[11];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[11], intConstants[0], intConstants[58])); }

        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[64]])) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[59], intConstants[13], intConstants[60])); }

        ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[8];
        if (isFalse(Bank.contains(ids) ? 1 : 0)) { pendingItems.add(new Triple(intConstants[8], intConstants[52], intConstants[61])); }
    }

    /**
     * Get task name.
     */
    @Override
    public String getName() {
        return stringTable[intConstants[63]];
    }

    /**
     * Check if the required supplies are in the inventory.
     */
    private static boolean hasFishingSupplies() {
        int[] ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[8];
        if (isPositive(Inventory.getCount(ids))) {
            String[] names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[52]];
            if (isPositive(Inventory.getCount(names))) {
                names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[53]];
                if (isPositive(Inventory.getCount(names))) {
                    names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[54]];
                    if (isPositive(Inventory.getCount(names))) {
                        names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[55]];
                        if (isPositive(Inventory.getCount(names))) {
                            names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[56]];
                            if (isPositive(Inventory.getCount(names))) {
                                ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[17];
                                if (isPositive(Inventory.getCount(ids)) && isTrue(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
                                    int ready = intConstants[1];
                                    return (ready & 1) != 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        int ready = 0;
        return (ready & 1) != 0;
    }

    /**
     * Check if task is repeatable.
     */
    @Override
    public boolean isRepeatable() {
        return intConstants[2] != 0;
    }

    private static boolean isLess(int a, int b) { return a < b; }

    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isAtMost(int a, int b) { return a <= b; }

    private static boolean isAtLeast(int a, int b) { return a >= b; }

    /**
     * Execute task.
     */
    @Override
    public int run() {
        try {
            runFishingCycle();
        } catch (Exception ex) {
            { return intConstants[62]; }
        }
        return intConstants[62];
    }

    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        for (char c : input.toCharArray()) {
            sb.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean isNotNull(Object obj) { return obj != null; }

    private static boolean isTrue(int value) { return value != 0; }

    private static boolean isFalse(int value) { return value == 0; }

    private static boolean isGreater(int a, int b) { return a > b; }

    private static String decryptDesWithKey(String cipher, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[22]), "DES");
            Cipher cipherInstance = Cipher.getInstance("DES");
            cipherInstance.init(intConstants[3], key);
            return new String(cipherInstance.doFinal(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void runFishingCycle() {
        if (isLess(Skills.getLevel(Skill.FISHING), intConstants[0])) {
            BankTask.runBankRoutine();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[0])) {
            if (isTrue(restockPending ? 1 : 0)) {
                GrandExchangeBot.runFlipCycle(pendingItems);
                if (isLess(pendingItems.size(), intConstants[1])) {
                    System.out.println(stringTable[intConstants[2]]);
                    restockPending = intConstants[2] != 0;
                }
            }
            if (isFalse(restockPending ? 1 : 0)) {
                if (isFalse(hasFishingSupplies() ? 1 : 0) && isLess(ScriptActions.getVarpValue(questVarp), intConstants[1])) {
                    String[] names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[1]];
                    if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intConstants[3]];
                            BankNavigator.walkToBank(nearestBank);
                        }
                        if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                            }
                            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[intConstants[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[3]);
                                }
                                int[] ids = new int[intConstants[7]];
                                ids[intConstants[2]] = intConstants[8];
                                ids[intConstants[1]] = intConstants[9];
                                ids[intConstants[3]] = intConstants[10];
                                ids[intConstants[5]] = intConstants[11];
                                ids[intConstants[6]] = intConstants[12];
                                ids[intConstants[13]] = intConstants[14];
                                ids[intConstants[15]] = intConstants[16];
                                if (isFalse(ScriptActions.areAllInBank(ids) ? 1 : 0)) {
                                    addBankTargets();
                                    System.out.println(stringTable[intConstants[6]]);
                                    restockPending = intConstants[1] != 0;
                                    return;
                                } else {
                                    int[] ids1 = new int[intConstants[15]];
                                    ids1[intConstants[2]] = intConstants[8];
                                    ids1[intConstants[1]] = intConstants[9];
                                    ids1[intConstants[3]] = intConstants[10];
                                    ids1[intConstants[5]] = intConstants[11];
                                    ids1[intConstants[6]] = intConstants[12];
                                    ids1[intConstants[13]] = intConstants[14];
                                    if (isTrue(ScriptActions.areAllInBank(ids1) ? 1 : 0)) {
                                        BankNavigator.withdrawItem(intConstants[8], intConstants[0]);
                                        BankNavigator.withdrawItem(intConstants[14], intConstants[0]);
                                        BankNavigator.withdrawItem(intConstants[9], intConstants[1]);
                                        BankNavigator.withdrawItem(intConstants[10], intConstants[1]);
                                        BankNavigator.withdrawItem(intConstants[11], intConstants[0]);
                                        BankNavigator.withdrawItem(intConstants[12], intConstants[1]);
                                        BankNavigator.withdrawItem(intConstants[16], intConstants[5]);
                                        BankNavigator.withdrawItem(intConstants[17], intConstants[18]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isTrue(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[19])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[intConstants[13]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(hasFishingSupplies() ? 1 : 0) && isLess(ScriptActions.getVarpValue(questVarp), intConstants[1])) {
                    int[] ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[20];
                    if (isFalse(Inventory.contains(ids) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[0])) {
                            AccBuilderRogues.status = stringTable[intConstants[15]];
                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[21])) {
                            AccBuilderRogues.status = stringTable[intConstants[7]];
                            DialogHelper.talkToNpc(stringTable[intConstants[22]], dialogOptions);
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(questVarp), intConstants[1])) {
                    int[] ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[20];
                    if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                        String[] names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[23]];
                        if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                            completionReports = intConstants[2];
                            names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[0]];
                            if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lureSpot), intConstants[6])) {
                                    AccBuilderRogues.status = stringTable[intConstants[24]];
                                    Movement.walkTo(lureSpot);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lureSpot), intConstants[6])) {
                                    AccBuilderRogues.status = stringTable[intConstants[21]];
                                    names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[25]];
                                    if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                                        names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[26]];
                                        if (isNotNull(TileObjects.getNearest(names))) {
                                            names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[27]];
                                            TileObjects.getNearest(names).interact(stringTable[intConstants[28]]);
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                    }
                                }
                            }
                            names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[29]];
                            if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                                if (isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[intConstants[30]];
                                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(dialogPoint);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    DialogHelper.handleDialog(dialogOptions);
                                }
                                if (isTrue(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[31]];
                                    if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                                        AccBuilderRogues.status = stringTable[intConstants[32]];
                                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                                        names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[33]];
                                        if (isGreater(worldLocation.distanceTo(TileObjects.getNearest(names).getWorldLocation()), intConstants[3])) {
                                            names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[34]];
                                            Movement.walkTo(TileObjects.getNearest(names).getWorldLocation());
                                            Time.sleepTicks(intConstants[6]);
                                        }
                                        if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                                            names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[35]];
                                            Item first = Inventory.getFirst(names);
                                            names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[36]];
                                            first.useOn(TileObjects.getNearest(names));
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                        DialogHelper.handleDialog(dialogOptions);
                                    }
                                    names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[37]];
                                    if (isFalse(Inventory.contains(names) ? 1 : 0) && isFalse(dialogSeen ? 1 : 0)) {
                                        AccBuilderRogues.status = stringTable[intConstants[38]];
                                        DialogHelper.talkToNpc(stringTable[intConstants[20]], dialogOptions);
                                        if (isTrue(Dialog.getText().contains(stringTable[intConstants[39]]) ? 1 : 0)) {
                                            dialogSeen = intConstants[1] != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(questVarp), intConstants[5])) {
                    String[] names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[40]];
                    if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                        names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[41]];
                        if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intConstants[42]];
                            int[] ids = new int[intConstants[1]]; ids[intConstants[2]] = intConstants[43];
                            NPCs.getNearest(ids).interact(stringTable[intConstants[44]]);
                            Time.sleepTicks(intConstants[13]);
                        }
                    }
                    names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[45]];
                    if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intConstants[46]];
                        DialogHelper.talkToNpc(stringTable[intConstants[47]], dialogOptions);
                    }
                }
                String[] names = new String[intConstants[1]]; names[intConstants[2]] = stringTable[intConstants[48]];
                if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[13])) {
                        AccBuilderRogues.status = stringTable[intConstants[49]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[13])) {
                        AccBuilderRogues.status = stringTable[intConstants[50]];
                        if (isLess(completionReports, intConstants[1])) {
                            ProgressCounter.count += intConstants[1];
                            ProgressCounter.report(AccBuilderRogues.discordId);
                            completionReports += intConstants[1];
                            ProgressCounter.count = intConstants[2];
                            cycleDone = intConstants[2] != 0;
                        }
                        DialogHelper.talkToNpc(stringTable[intConstants[51]], dialogOptions);
                    }
                }
            }
        }
    }

    private static void initIntConstants() {
        {
            intConstants = new int[87];
            intConstants[0] = 0xe3 ^ 0xbe ^ (0x63 ^ 0x34);
            intConstants[1] = " ".length();
            intConstants[2] = (0x58 ^ 0x61 ^ (0x56 ^ 0x59)) & (0xf ^ 0x30 ^ (0x3e ^ 0x37) ^ -" ".length());
            intConstants[3] = "  ".length();
            intConstants[4] = -(~0x1348 & 0x3b5b) & (~0x4444 & 0x7fde);
            intConstants[5] = "   ".length();
            intConstants[6] = 0x9f ^ 0xa6 ^ (0x8d ^ 0xb0);
            intConstants[7] = 0x94 ^ 0x93;
            intConstants[8] = ~0x6008 & 0x7f4f;
            intConstants[9] = ~0x7805 & 0x7bbd;
            intConstants[10] = -(~0x316 & 0x6f57) & (~0xc & 0x6d7f);
            intConstants[11] = -(~2 & 0x36c7) & (~0x800 & 0x3ffd);
            intConstants[12] = -(~0x6c0 & 0x3ff1) & (~0x4040 & 0x7f7e);
            intConstants[13] = 173 + 29 - 120 + 106 ^ 178 + 162 - 259 + 104;
            intConstants[14] = -(0x55 ^ 0x73) & (~0x6080 & 0x7fef);
            intConstants[15] = 0x30 ^ 0x36;
            intConstants[16] = -(~0x548 & 0x47e9) & (~8 & 0x73f9);
            intConstants[17] = ~0x280c & 0x2bef;
            intConstants[18] = ~0x3c07 & 0x3fef;
            intConstants[19] = 0x14 ^ 0x26;
            intConstants[20] = 0xf5 ^ 0xc3 ^ (0x62 ^ 0x4f);
            intConstants[21] = 0x58 ^ 0x5f ^ (0x78 ^ 0x73);
            intConstants[22] = 0x9e ^ 0x9b ^ (0x4f ^ 0x42);
            intConstants[23] = 0x6a ^ 0x63;
            intConstants[24] = 0x2f ^ 0x24;
            intConstants[25] = 0x4c ^ 0x3b ^ (0xfd ^ 0x87);
            intConstants[26] = 9 + 97 - 42 + 66 ^ 69 + 115 - 52 + 8;
            intConstants[27] = 0x33 ^ 0x3c;
            intConstants[28] = 0xb3 ^ 0xa3;
            intConstants[29] = 0xbf ^ 0xa5 ^ (0x10 ^ 0x1b);
            intConstants[30] = 0x12 ^ 0x6c ^ (0xcf ^ 0xa3);
            intConstants[31] = 0x6f ^ 0x3d ^ (0x3f ^ 0x7e);
            intConstants[32] = 0x99 ^ 0x95 ^ (0x32 ^ 0x2a);
            intConstants[33] = 0x1f ^ 0xa;
            intConstants[34] = 0x7f ^ 0x69;
            intConstants[35] = 0x69 ^ 0x7e;
            intConstants[36] = 100 + 63 - 10 + 21 ^ 39 + 175 - 75 + 43;
            intConstants[37] = 0x17 ^ 0xe;
            intConstants[38] = 0xab ^ 0xb1;
            intConstants[39] = 32 + 127 - 96 + 125 ^ 38 + 9 - 17 + 130;
            intConstants[40] = 0x8d ^ 0x90;
            intConstants[41] = 0x15 ^ 0x33 ^ (0x58 ^ 0x60);
            intConstants[42] = 12 + 187 - 43 + 32 ^ 140 + 44 - 177 + 156;
            intConstants[43] = -(~0x3b1 & 0x53bb) & (~4 & 0x5ffd);
            intConstants[44] = 0xe0 ^ 0xc0;
            intConstants[45] = 0x2a ^ 0x56 ^ (0x2e ^ 0x73);
            intConstants[46] = 0x7e ^ 0x5c;
            intConstants[47] = 92 + 117 - 192 + 142 ^ 163 + 62 - 146 + 109;
            intConstants[48] = 0x4b ^ 0x6f;
            intConstants[49] = 0xb1 ^ 0x94;
            intConstants[50] = 0x6c ^ 0x4a;
            intConstants[51] = 139 + 133 - 124 + 22 ^ 130 + 116 - 132 + 27;
            intConstants[52] = 0xaf ^ 0x87;
            intConstants[53] = 0x47 ^ 0x6e;
            intConstants[54] = 133 + 31 - 136 + 117 ^ 51 + 75 - 124 + 185;
            intConstants[55] = 0xcd ^ 0xac ^ (0x6b ^ 0x21);
            intConstants[56] = 0x3c ^ 0x10;
            intConstants[57] = -(~0x2208 & 0x76de) & (~0x802 & 0x7fff);
            intConstants[58] = -(~0x21f4 & 0x79fe) & (~0x2600 & 0x7ffd);
            intConstants[59] = -(~0x62d4 & 0x73f6) & (~2 & 0x3fef);
            intConstants[60] = -(~0x2060 & 0x2e67) & (~0x1010 & 0x7fbe);
            intConstants[61] = -(~0x3080 & 0x789a) & (~0x3462 & 0x7fff);
            intConstants[62] = 0xdb ^ 0xbf;
            intConstants[63] = 0x76 ^ 0x5b;
            intConstants[64] = 0x52 ^ 0x7c;
            intConstants[65] = -(~0x59c0 & 0x5de6) & (~0x6000 & 0x6e6d);
            intConstants[66] = ~0x2084 & 0x2dee;
            intConstants[67] = 0x2a ^ 0x64 ^ (0xea ^ 0x8b);
            intConstants[68] = 0x82 ^ 0x8d ^ (0x40 ^ 0x7f);
            intConstants[69] = 0x65 ^ 0x54;
            intConstants[70] = 0x24 ^ 0x17;
            intConstants[71] = 0x75 ^ 0x41;
            intConstants[72] = 0x24 ^ 0x11;
            intConstants[73] = 0xc ^ 0x16 ^ (0xa1 ^ 0x8d);
            intConstants[74] = -(~0x5378 & 0x577d) & (~0x6078 & 0x6f7f);
            intConstants[75] = -"  ".length() & (~0x404c & 0x4ded);
            intConstants[76] = ~0x711c & 0x7b7f;
            intConstants[77] = ~0x3002 & 0x3dae;
            intConstants[78] = -(~0x2088 & 0x3599) & (~0x2000 & 0x3f57);
            intConstants[79] = ~0x5059 & 0x5dff;
            intConstants[80] = ~0x7108 & 0x7b5c;
            intConstants[81] = ~0x4085 & 0x4df7;
            intConstants[82] = ~0x64a0 & 0x6eee;
            intConstants[83] = -"   ".length() & (~0x1080 & 0x1df7);
            intConstants[84] = ~0x710c & 0x7b5d;
            intConstants[85] = -(~0x824 & 0x48b5) & (~0 & 0x4dff);
            intConstants[86] = 0xd ^ 0x3a;
        }
    }

    private static String decryptCipher(String input, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
