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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task that banks for its supplies, then works through the stages reported by getVarpValue(107).
 */
public class BankingTask2 implements Task {

    public static boolean running;

    // Locations
    private static final WorldPoint npcSpot;
    private static final WorldPoint objectSpot;
    private static final WorldPoint guardSpot;
    private static final WorldPoint altarSpot;

    static int completionReports = 0;
    static int attempts = 0;
    static boolean usedItem;

    public static final String[] dialogOptions;

    // Items the bank lacks, handed to the flip cycle
    public static List<Triple> bankItems;

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isReady() {
        return ScriptActions.getVarpValue(107) >= 5;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    @Override
    public int run() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runTask() {
        if (running) {
            AccBuilderRogues.status = strings[0];
            GrandExchangeBot.runFlipCycle(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            {
                // Use a run energy item when energy is below 70
                if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 70) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[2]);
                    Time.sleepTicks(1);
                }

                if (ScriptActions.hitpointPercent() < 70.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[3]);
                    }
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                    Movement.toggleRun();
                }

                // Banking
                if (!hasRequiredItems() && ScriptActions.getVarpValue(107) < 1) {
                    BankLocation bankLocation = BankLocation.getNearest();

                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[4];
                        BankNavigator.walkToBank(bankLocation);
                        Time.sleepTicks(2);
                    }

                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[5];

                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            int[] array = new int[]{11978, 8008, 12625, 8007, 379};
                            if (!ScriptActions.areAllInBank(array)) {
                                // Queue the missing items and switch to the flip cycle
                                collectBankItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }

                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankNavigator.withdrawItemsUntilPresent(ConstantTables.staminaPotions, 1);
                            BankNavigator.withdrawItem(379, 10);
                            BankNavigator.withdrawItemsUntilPresent(ConstantTables.extraSupplyItems, 1);
                        }
                    }
                }

                // Stage 0 with all supplies: find the NPC near npcSpot
                if (hasRequiredItems() && ScriptActions.getVarpValue(107) < 1) {
                    WorldArea area = new WorldArea(3240, 3204, 8, 11, 0);
                    NPC romeo = NPCs.getNearest(strings[7]);

                    if (romeo == null && Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 3 && !AccBuilderRogues.disabled) {
                        AccBuilderRogues.status = strings[8];
                        if (attempts < 1) {
                            ScriptActions.closeBankAndDialog();
                            attempts += 1;
                        }
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(1);
                    }

                    if (romeo != null) {
                        AccBuilderRogues.status = strings[9];
                        DialogHelper.talkToNpcAndWalk(strings[10], dialogOptions, true);
                    }
                }

                if (ScriptActions.getVarpValue(107) == 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) > 6) {
                        AccBuilderRogues.status = strings[11];
                        Movement.walkTo(objectSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) <= 6) {
                        AccBuilderRogues.status = strings[12];
                        TileObject chest = TileObjects.getNearest(strings[13]);
                        if (chest != null && chest.hasAction(strings[14])) {
                            chest.interact(strings[15]);
                            Time.sleepTicks(5);
                        }

                        DialogHelper.talkToNpc(strings[16], dialogOptions);
                    }
                }

                if (ScriptActions.getVarpValue(107) == 2) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guardSpot) > 2) {
                        if (Inventory.contains(552)) {
                            Inventory.getFirst(552).interact(strings[17]);
                            Time.sleepTicks(1);
                        }
                        AccBuilderRogues.status = strings[18];
                        Movement.walkTo(guardSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(guardSpot) <= 2) {
                        AccBuilderRogues.status = strings[19];
                        NPC guard = NPCs.getNearest(strings[20]);
                        if (guard != null) {
                            DialogHelper.talkToNpc(strings[21], dialogOptions);
                        }
                        if (guard == null) {
                            TileObjects.getNearest(strings[22]).interact(strings[23]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (ScriptActions.getVarpValue(107) == 3) {
                    completionReports = 0;
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 3) {
                        AccBuilderRogues.status = strings[24];
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 3) {
                        AccBuilderRogues.status = strings[25];
                        TileObject altar = TileObjects.getNearest(strings[26]);
                        if (altar != null) {
                            altar.interact(strings[27]);
                        }
                    }
                }

                if (ScriptActions.getVarpValue(107) == 4) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guardSpot) > 2) {
                        if (Inventory.contains(552)) {
                            Inventory.getFirst(552).interact(strings[28]);
                            Time.sleepTicks(1);
                        }

                        AccBuilderRogues.status = strings[29];
                        Movement.walkTo(guardSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(guardSpot) <= 2) {
                        AccBuilderRogues.status = strings[30];
                        TileObject altar = TileObjects.getNearest(strings[31]);
                        if (altar != null) {
                            if (altar.hasAction(strings[32])) {
                                altar.interact(strings[33]);
                                Time.sleepTicks(2);
                            }

                            Item weapon = Inventory.getFirst(strings[34]);
                            if (weapon != null) {
                                // Record progress only once per pass through this stage
                                if (completionReports < 1) {
                                    ProgressCounter.count += 1;
                                    ProgressCounter.report(AccBuilderRogues.discordId);
                                    completionReports += 1;
                                    ProgressCounter.count = 0;
                                    usedItem = false;
                                }
                                weapon.useOn(altar);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
                DialogHelper.handleDialog(new String[0]);
            }
        }
    }

    private static void initIntConsts() {
        intConsts = new int[75];
        intConsts[0] = "  ".length() & ("  ".length() ^ -" ".length());
        intConsts[1] = " ".length();
        intConsts[2] = 39 + 67 - 38 + 142 ^ 131 + 11 - 24 + 30;
        intConsts[3] = "  ".length();
        intConsts[4] = -(~0x448 & 0x3ecd) & (~0 & 0x3bff);
        intConsts[5] = "   ".length();
        intConsts[6] = 0x42 ^ 0x59 ^ (0xe2 ^ 0x92);
        intConsts[7] = 0x75 ^ 0x71;
        intConsts[8] = 0x80 ^ 0xad ^ (0x34 ^ 0x1c);
        intConsts[9] = -(~0x1390 & 0x7ff2) & (~2 & 0x7feb);
        intConsts[10] = ~0x5111 & 0x7fdb;
        intConsts[11] = ~0x6014 & 0x7f5c;
        intConsts[12] = -(~0x5d8 & 0x4ffb) & (~0x488 & 0x7ffb);
        intConsts[13] = -(~0x2202 & 0x62ab) & (~0x10 & 0x5fff);
        intConsts[14] = 3 ^ 0x12 ^ (0x98 ^ 0x8f);
        intConsts[15] = 0x78 ^ 0x72;
        intConsts[16] = ~0x215 & 0xebd;
        intConsts[17] = ~0x221 & 0xea5;
        intConsts[18] = 0x76 ^ 0x7e;
        intConsts[19] = 0x41 ^ 0x57 ^ (0x48 ^ 0x55);
        intConsts[20] = 0x2c ^ 9 ^ (0x33 ^ 0x11);
        intConsts[21] = 0x53 ^ 0x5a;
        intConsts[22] = 0x8b ^ 0x87;
        intConsts[23] = 0x4f ^ 0x54 ^ (0x5c ^ 0x4a);
        intConsts[24] = 83 + 110 - 192 + 157 ^ 128 + 2 - 113 + 127;
        intConsts[25] = 0x5c ^ 0x72 ^ (0x9e ^ 0xbf);
        intConsts[26] = 0xb7 ^ 0xa7;
        intConsts[27] = -(~0x218 & 0x5fdf) & (~0x10 & 0x5ffe);
        intConsts[28] = 0xa ^ 0x1b;
        intConsts[29] = 0x8e ^ 0x9c;
        intConsts[30] = 0x9b ^ 0x88;
        intConsts[31] = 0x4b ^ 0x45 ^ (0x34 ^ 0x2e);
        intConsts[32] = 0x5d ^ 0x48;
        intConsts[33] = 27 + 100 - -9 + 33 ^ 65 + 43 - 7 + 90;
        intConsts[34] = 15 + 137 - 129 + 135 ^ 87 + 85 - 56 + 21;
        intConsts[35] = 0xb4 ^ 0xac;
        intConsts[36] = 0x8f ^ 0x96;
        intConsts[37] = 0x50 ^ 0x4a;
        intConsts[38] = 104 + 54 - 149 + 131 ^ 48 + 131 - 167 + 139;
        intConsts[39] = 0xad ^ 0xb1;
        intConsts[40] = 0xc3 ^ 0xba ^ (0xa5 ^ 0xc1);
        intConsts[41] = 0x42 ^ 0x6b ^ (0x5b ^ 0x6c);
        intConsts[42] = 0x6e ^ 0x71;
        intConsts[43] = 71 + 112 - 92 + 51 ^ 158 + 5 - 90 + 101;
        intConsts[44] = 0x1a ^ 0x3b;
        intConsts[45] = 0x64 ^ 0x46;
        intConsts[46] = -(~0x1b13 & 0x5b77) & (~0x80 & 0x7eff);
        intConsts[47] = ~0x2870 & 0x3f7c;
        intConsts[48] = -(~0xbf8 & 0x5bfc) & (~0x110 & 0x7fdf);
        intConsts[49] = -(~0x7888 & 0x7a8d) & (~0x453 & 0x67ff);
        intConsts[50] = ~0x4811 & 0x4f7d;
        intConsts[51] = 0xa7 ^ 0xbd ^ (0x4c ^ 0x32);
        intConsts[52] = 8 ^ 0x2b;
        intConsts[53] = 0x22 ^ 6;
        intConsts[54] = 0x73 ^ 0x56;
        intConsts[55] = 55 + 6 - -15 + 71 ^ 169 + 150 - 221 + 83;
        intConsts[56] = 30 + 41 - -94 + 9 ^ 51 + 136 - 59 + 9;
        intConsts[57] = 0x29 ^ 1;
        intConsts[58] = 0x7f ^ 0x56;
        intConsts[59] = 120 + 133 - 95 + 22 ^ 91 + 56 - 75 + 86;
        intConsts[60] = 82 + 154 - 60 + 4 ^ 117 + 118 - 213 + 137;
        intConsts[61] = 0x94 ^ 0xbd ^ (0x84 ^ 0x81);
        intConsts[62] = 0xb ^ 0x26;
        intConsts[63] = 0xb1 ^ 0x96 ^ (0x91 ^ 0x98);
        intConsts[64] = 0x6d ^ 0x42;
        intConsts[65] = (0x18 ^ 0x28) & ~(0xad ^ 0x9d) ^ (0x5f ^ 0x6f);
        intConsts[66] = 88 + 119 - 195 + 118 ^ 57 + 20 - 27 + 129;
        intConsts[67] = ~0x3054 & 0x3cde;
        intConsts[68] = ~0x22a4 & 0x2eee;
        intConsts[69] = ~0x2197 & 0x2dff;
        intConsts[70] = ~0x434c & 0x4ffd;
        intConsts[71] = ~0x3284 & 0x3efe;
        intConsts[72] = ~0x1211 & 0x1e3f;
        intConsts[73] = -(~0x6595 & 0x6f97) & (~0x50a0 & 0x7fff);
        intConsts[74] = 0x86 ^ 0xb4;
    }

    private static void initStrings() {
        strings = new String[intConsts[74]];
        strings[intConsts[0]] = decryptXor("", "");
        strings[intConsts[1]] = decryptDes("", "");
        strings[intConsts[3]] = decryptDes("", "");
        strings[intConsts[5]] = decryptDes("", "");
        strings[intConsts[7]] = decryptWithFullDigest("", "");
        strings[intConsts[8]] = decryptWithFullDigest("", "");
        strings[intConsts[14]] = decryptDes("", "");
        strings[intConsts[20]] = decryptWithFullDigest("", "");
        strings[intConsts[18]] = decryptWithFullDigest("", "");
        strings[intConsts[21]] = decryptXor("", "");
        strings[intConsts[15]] = decryptWithFullDigest("", "");
        strings[intConsts[19]] = decryptWithFullDigest("", "");
        strings[intConsts[22]] = decryptDes("", "");
        strings[intConsts[23]] = decryptXor("", "");
        strings[intConsts[24]] = decryptXor("", "");
        strings[intConsts[25]] = decryptWithFullDigest("", "");
        strings[intConsts[26]] = decryptWithFullDigest("", "");
        strings[intConsts[28]] = decryptXor("", "");
        strings[intConsts[29]] = decryptWithFullDigest("", "");
        strings[intConsts[30]] = decryptXor("", "");
        strings[intConsts[31]] = decryptXor("", "");
        strings[intConsts[32]] = decryptDes("", "");
        strings[intConsts[33]] = decryptDes("", "");
        strings[intConsts[34]] = decryptWithFullDigest("", "");
        strings[intConsts[35]] = decryptXor("", "");
        strings[intConsts[36]] = decryptDes("", "");
        strings[intConsts[37]] = decryptDes("", "");
        strings[intConsts[38]] = decryptXor("", "");
        strings[intConsts[39]] = decryptWithFullDigest("", "");
        strings[intConsts[40]] = decryptDes("", "");
        strings[intConsts[41]] = decryptXor("", "");
        strings[intConsts[42]] = decryptDes("", "");
        strings[intConsts[43]] = decryptDes("", "");
        strings[intConsts[44]] = decryptDes("", "");
        strings[intConsts[45]] = decryptDes("", "");
        strings[intConsts[52]] = decryptWithFullDigest("", "");
        strings[intConsts[53]] = decryptWithFullDigest("", "");
        strings[intConsts[54]] = decryptXor("", "");
        strings[intConsts[55]] = decryptWithFullDigest("", "");
        strings[intConsts[56]] = decryptDes("", "");
        strings[intConsts[57]] = decryptXor("", "");
        strings[intConsts[58]] = decryptDes("", "");
        strings[intConsts[59]] = decryptXor("", "");
        strings[intConsts[60]] = decryptDes("", "");
        strings[intConsts[61]] = decryptDes("", "");
        strings[intConsts[62]] = decryptWithFullDigest("", "");
        strings[intConsts[63]] = decryptXor("", "");
        strings[intConsts[64]] = decryptWithFullDigest("", "");
        strings[intConsts[65]] = decryptWithFullDigest("", "");
        strings[intConsts[66]] = decryptDes("", "");
    }

    private static int[] intConsts;

    private static String[] strings;

    private static String decryptDes(String data, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConsts[18]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConsts[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithFullDigest(String data, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConsts[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int n = 0;
        final char[] dataChars = data.toCharArray();
        int i = 0;
        while (i < dataChars.length) {
            sb.append((char) (dataChars[i] ^ keyChars[n % keyChars.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }

    static {
        initIntConsts();
        initStrings();
        final String[] array = new String[intConsts[23]];
        array[intConsts[0]] = strings[intConsts[54]];
        array[intConsts[1]] = strings[intConsts[55]];
        array[intConsts[3]] = strings[intConsts[56]];
        array[intConsts[5]] = strings[intConsts[57]];
        array[intConsts[7]] = strings[intConsts[58]];
        array[intConsts[8]] = strings[intConsts[59]];
        array[intConsts[14]] = strings[intConsts[60]];
        array[intConsts[20]] = strings[intConsts[61]];
        array[intConsts[18]] = strings[intConsts[62]];
        array[intConsts[21]] = strings[intConsts[63]];
        array[intConsts[15]] = strings[intConsts[64]];
        array[intConsts[19]] = strings[intConsts[65]];
        array[intConsts[22]] = strings[intConsts[66]];
        dialogOptions = array;
        npcSpot = new WorldPoint(intConsts[16], intConsts[67], intConsts[0]);
        objectSpot = new WorldPoint(intConsts[68], intConsts[69], intConsts[0]);
        guardSpot = new WorldPoint(intConsts[70], intConsts[71], intConsts[0]);
        altarSpot = new WorldPoint(intConsts[72], intConsts[73], intConsts[0]);
        BankingTask2.bankItems = new ArrayList<>();
        BankingTask2.attempts = intConsts[0];
    }

    private static void collectBankItems() {
        if (!Bank.contains(new int[]{intConsts[10]})) {
            final Triple triple = new Triple(intConsts[10], intConsts[1], intConsts[46]);
            BankingTask2.bankItems.add(triple);
        }
        if (!Bank.contains(new int[]{intConsts[4]})) {
            final Triple triple2 = new Triple(intConsts[4], intConsts[15], intConsts[47]);
            BankingTask2.bankItems.add(triple2);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankingTask2.strings[intConsts[53]]))) {
            final Triple triple3 = new Triple(intConsts[48], intConsts[8], intConsts[49]);
            BankingTask2.bankItems.add(triple3);
        }
        if (!Bank.contains(new int[]{intConsts[11]})) {
            final Triple triple4 = new Triple(intConsts[11], intConsts[15], intConsts[50]);
            BankingTask2.bankItems.add(triple4);
        }
        if (!Bank.contains(new int[]{intConsts[13]})) {
            final Triple triple5 = new Triple(intConsts[13], intConsts[31], intConsts[50]);
            BankingTask2.bankItems.add(triple5);
        }
        if (!Bank.contains(new int[]{intConsts[12]})) {
            final Triple triple6 = new Triple(intConsts[12], intConsts[8], DialogConstants.staminaPotionPrice);
            BankingTask2.bankItems.add(triple6);
        }
    }

    private static boolean hasRequiredItems() {
        int n;
        if (Inventory.contains(8008)
                && (Inventory.contains(ConstantTables.wearableItems) || Equipment.contains(ConstantTables.wearableItems))
                && Inventory.contains(ConstantTables.staminaPotions)
                && Inventory.contains(8007)
                && Inventory.contains(379)) {
            n = 1;
        } else {
            n = 0;
        }
        return n != 0;
    }
}
