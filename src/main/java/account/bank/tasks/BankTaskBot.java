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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTaskBot implements Task {
    static boolean paused = false;
    public static List<Triple> tasks = new ArrayList<>();
    public static boolean running = false;
    static int completionReports = 0;
    static String[] dialogOptions;
    static WorldArea gateArea = new WorldArea(3087, 9743, 35, 28, 0);
    public static WorldPoint chestPoint = new WorldPoint(3087, 3360, 0);
    public static WorldPoint bankPoint = new WorldPoint(3110, 3366, 2);
    public static WorldPoint gatePoint = new WorldPoint(3094, 3359, 0);
    public static WorldPoint altarPoint = new WorldPoint(3089, 3336, 0);
    public static WorldPoint startPoint = new WorldPoint(3110, 3329, 0);
    static int questVarp = 32;
    private static int[] intConstants;
    private static String[] stringTable;

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static String decodeXorBase64(String encoded, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    @Override
    public int run() {
        try {
            BankTaskBot.executeTasks();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static void initIntConstants() {
        intConstants = new int[198];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 8007;
        intConstants[6] = 19615;
        intConstants[7] = 952;
        intConstants[8] = 3;
        intConstants[9] = 273;
        intConstants[10] = 10;
        intConstants[11] = 272;
        intConstants[12] = 12625;
        intConstants[13] = 379;
        intConstants[14] = 5;
        intConstants[15] = 50;
        intConstants[16] = 8;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 274;
        intConstants[20] = 9;
        intConstants[21] = 3108;
        intConstants[22] = 3357;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 29;
        intConstants[42] = 30;
        intConstants[43] = 3107;
        intConstants[44] = 3367;
        intConstants[45] = 3366;
        intConstants[46] = 31;
        intConstants[47] = 32;
        intConstants[48] = 33;
        intConstants[49] = 34;
        intConstants[50] = 35;
        intConstants[51] = 36;
        intConstants[52] = 37;
        intConstants[53] = 38;
        intConstants[54] = 3090;
        intConstants[55] = 3353;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 9746;
        intConstants[62] = 3116;
        intConstants[63] = 9752;
        intConstants[64] = 3110;
        intConstants[65] = 9761;
        intConstants[66] = 9765;
        intConstants[67] = 3097;
        intConstants[68] = 3105;
        intConstants[69] = 9758;
        intConstants[70] = 3095;
        intConstants[71] = 9763;
        intConstants[72] = 3100;
        intConstants[73] = 9745;
        intConstants[74] = 1788;
        intConstants[75] = 1791;
        intConstants[76] = 44;
        intConstants[77] = 45;
        intConstants[78] = 46;
        intConstants[79] = 47;
        intConstants[80] = 1789;
        intConstants[81] = 48;
        intConstants[82] = 49;
        intConstants[83] = 51;
        intConstants[84] = 9757;
        intConstants[85] = 52;
        intConstants[86] = 53;
        intConstants[87] = 54;
        intConstants[88] = 55;
        intConstants[89] = 56;
        intConstants[90] = 57;
        intConstants[91] = 9759;
        intConstants[92] = 58;
        intConstants[93] = 59;
        intConstants[94] = 60;
        intConstants[95] = 61;
        intConstants[96] = 62;
        intConstants[97] = 63;
        intConstants[98] = 64;
        intConstants[99] = 65;
        intConstants[100] = 66;
        intConstants[101] = 67;
        intConstants[102] = 68;
        intConstants[103] = 1792;
        intConstants[104] = 3102;
        intConstants[105] = 69;
        intConstants[106] = 70;
        intConstants[107] = 71;
        intConstants[108] = 3101;
        intConstants[109] = 9760;
        intConstants[110] = 72;
        intConstants[111] = 73;
        intConstants[112] = 74;
        intConstants[113] = 9762;
        intConstants[114] = 75;
        intConstants[115] = 76;
        intConstants[116] = 77;
        intConstants[117] = 78;
        intConstants[118] = 79;
        intConstants[119] = 80;
        intConstants[120] = 81;
        intConstants[121] = 1793;
        intConstants[122] = 82;
        intConstants[123] = 83;
        intConstants[124] = 84;
        intConstants[125] = 85;
        intConstants[126] = 1790;
        intConstants[127] = 3099;
        intConstants[128] = 86;
        intConstants[129] = 87;
        intConstants[130] = 88;
        intConstants[131] = 3104;
        intConstants[132] = 89;
        intConstants[133] = 90;
        intConstants[134] = 91;
        intConstants[135] = 92;
        intConstants[136] = 93;
        intConstants[137] = 94;
        intConstants[138] = 3106;
        intConstants[139] = 95;
        intConstants[140] = 96;
        intConstants[141] = 97;
        intConstants[142] = 98;
        intConstants[143] = 99;
        intConstants[144] = 100;
        intConstants[145] = 101;
        intConstants[146] = 102;
        intConstants[147] = 103;
        intConstants[148] = 104;
        intConstants[149] = 105;
        intConstants[150] = 106;
        intConstants[151] = 107;
        intConstants[152] = 9764;
        intConstants[153] = 108;
        intConstants[154] = 109;
        intConstants[155] = 110;
        intConstants[156] = 111;
        intConstants[157] = 145;
        intConstants[158] = 112;
        intConstants[159] = 141;
        intConstants[160] = 113;
        intConstants[161] = 3089;
        intConstants[162] = 9753;
        intConstants[163] = 114;
        intConstants[164] = 115;
        intConstants[165] = 116;
        intConstants[166] = 117;
        intConstants[167] = 118;
        intConstants[168] = 119;
        intConstants[169] = 120;
        intConstants[170] = 121;
        intConstants[171] = 122;
        intConstants[172] = 123;
        intConstants[173] = 124;
        intConstants[174] = 125;
        intConstants[175] = 9220;
        intConstants[176] = 11980;
        intConstants[177] = 25000;
        intConstants[178] = 300;
        intConstants[179] = 1300;
        intConstants[180] = 126;
        intConstants[181] = 127;
        intConstants[182] = 128;
        intConstants[183] = 129;
        intConstants[184] = 3365;
        intConstants[185] = 130;
        intConstants[186] = 131;
        intConstants[187] = 3329;
        intConstants[188] = 3087;
        intConstants[189] = 3360;
        intConstants[190] = 3336;
        intConstants[191] = 3094;
        intConstants[192] = 3359;
        intConstants[193] = 132;
        intConstants[194] = 133;
        intConstants[195] = 134;
        intConstants[196] = 9743;
        intConstants[197] = 135;
    }

    @Override
    public String getName() {
        return stringTable[126];
    }

    private static boolean isNull(Object ref) {
        return ref == null;
    }

    static boolean isStageReached() {
        return isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && isEqual(Vars.getBit(1791), 1) && isZero(Vars.getBit(1792)) && isEqual(Vars.getBit(1793), 1) && isEqual(Vars.getBit(1790), 1);
    }

    private static boolean hasRequiredItems() {
        int[] requiredItems = new int[]{8007, 19615, 952, 273};
        for (int itemId : requiredItems) {
            if (isZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static String decryptDesAlt(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hashBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void collectBankTasks() {
        if (isZero(Bank.contains(new int[]{19615}) ? 1 : 0)) {
            tasks.add(new Triple(19615, 10, 9220));
        }
        if (isZero(Bank.contains(new int[]{952}) ? 1 : 0)) {
            tasks.add(new Triple(952, 1, 9220));
        }
        if (isZero(Bank.contains(new int[]{273}) ? 1 : 0)) {
            tasks.add(new Triple(273, 1, 9220));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[127]))
                ? 1 : 0)) {
            tasks.add(new Triple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
            tasks.add(new Triple(12625, 4, DialogConstants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(new int[]{379}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{379}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{379}).getQuantity(), 5))) {
            tasks.add(new Triple(379, 10, 300));
        }
        if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{8007}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{8007}).getQuantity(), 15))) {
            tasks.add(new Triple(8007, 40, 1300));
        }
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public static void executeTasks() {
        String message;
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeBot.runFlipCycle(tasks);
            if (isLessThan(tasks.size(), 1)) {
                message = stringTable[0];
                System.out.println(message);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(ScriptActions.getVarpValue(questVarp), 1)) {
                BankLocation nearestBankLocation = BankLocation.getNearest();
                if (isNotNull(nearestBankLocation)
                        && isZero(nearestBankLocation.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[1];
                    BankNavigator.walkToBank(nearestBankLocation);
                }
                if (isNotNull(nearestBankLocation)
                        && isNonZero(nearestBankLocation.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[2];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        boolean hasAllItems = ScriptActions.areAllInBank(new int[]{8007, 19615, 952, 273});
                        if (isZero(hasAllItems ? 1 : 0)) {
                            collectBankTasks();
                            String nextItemName = stringTable[3];
                            System.out.println(nextItemName);
                            running = true;
                            return;
                        }
                        hasAllItems = ScriptActions.areAllInBank(new int[]{8007, 19615, 952, 273});
                        if (isNonZero(hasAllItems ? 1 : 0)) {
                            BankNavigator.withdrawItem(8007, 10);
                            BankNavigator.withdrawItem(19615, 10);
                            BankNavigator.withdrawItem(952, 1);
                            BankNavigator.withdrawItem(272, 1);
                            BankNavigator.withdrawItem(273, 1);
                            BankNavigator.withdrawItem(12625, 1);
                            BankNavigator.withdrawItem(379, 5);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[4]);
                Time.sleepTicks(1);
            }
            if (isNonZero(Inventory.contains(new int[]{379}) ? 1 : 0) && isNegative(compareDoubles(ScriptActions.hitpointPercent(), 50.0))) {
                Inventory.getFirst(new int[]{379}).interact(stringTable[5]);
                Time.sleepTicks(2);
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(ScriptActions.getVarpValue(questVarp))) {
                int distanceFromStart = Players.getLocal().getWorldLocation().distanceTo(startPoint);
                if (isGreaterThan(distanceFromStart, 8)) {
                    AccBuilderRogues.status = stringTable[6];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 8)) {
                    AccBuilderRogues.status = stringTable[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpc(stringTable[8], dialogOptions);
                }
            }
            if (isEqual(ScriptActions.getVarpValue(questVarp), 1)) {
                completionReports = 0;
                if (isZero(Inventory.contains(new int[]{272}) ? 1 : 0) && isZero(Inventory.contains(new int[]{274}) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[9]) ? 1 : 0)) {
                    WorldPoint aubury = new WorldPoint(3108, 3357, 1);
                    if (isZero(Inventory.contains(new int[]{272}) ? 1 : 0)) {
                        int distanceFromAubury = Players.getLocal().getWorldLocation().distanceTo(aubury);
                        if (isGreaterThan(distanceFromAubury, 5)) {
                            AccBuilderRogues.status = stringTable[10];
                            Movement.walkTo(aubury);
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(aubury), 5)) {
                            TileItem fishFood = TileItems.getNearest(new int[]{272});
                            if (isNotNull(fishFood)) {
                                if (isZero(Reachable.isInteractable(fishFood) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[11];
                                    Movement.walkTo(fishFood.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Reachable.isInteractable(fishFood) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[12];
                                    fishFood.interact(stringTable[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{272}) ? 1 : 0) || isNonZero(Inventory.contains(new int[]{274}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new int[]{274}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{272}) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[14];
                        Item fishFood = Inventory.getFirst(new int[]{272});
                        int[] poisonIds = new int[]{273};
                        Item poison = Inventory.getFirst(poisonIds);
                        fishFood.useOn(poison);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(Inventory.contains(new int[]{274}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[15]) ? 1 : 0)) {
                            int distanceFromChest = Players.getLocal().getWorldLocation().distanceTo(chestPoint);
                            if (isGreaterThan(distanceFromChest, 4)) {
                                AccBuilderRogues.status = stringTable[16];
                                Movement.walkTo(chestPoint);
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 4)) {
                                AccBuilderRogues.status = stringTable[17];
                                String chestName = stringTable[18];
                                TileObject chest = TileObjects.getNearest(chestName);
                                String openAction = stringTable[19];
                                chest.interact(openAction);
                                Time.sleepTicks(9);
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[20]) ? 1 : 0)) {
                            int distanceFromAltar = Players.getLocal().getWorldLocation().distanceTo(altarPoint);
                            if (isGreaterThan(distanceFromAltar, 3)) {
                                AccBuilderRogues.status = stringTable[21];
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 3)) {
                                Item poisonedFishFood = Inventory.getFirst(new int[]{274});
                                TileObject altar = TileObjects.getNearest(stringTable[22]);
                                poisonedFishFood.useOn(altar);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[23]) ? 1 : 0)
                        && isZero(Inventory.contains(new int[]{274}) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[24]) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[25];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String guardianName = stringTable[26];
                        TileObject guardian = TileObjects.getNearest(guardianName);
                        String talkAction = stringTable[27];
                        guardian.interact(talkAction);
                        Time.sleepTicks(4);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (isNonZero(Inventory.contains(stringTable[28]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[29]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[30]) ? 1 : 0)) {
                    WorldPoint startStairs = new WorldPoint(3107, 3367, 0);
                    WorldPoint skullSalt = new WorldPoint(3108, 3367, 0);
                    WorldArea ruinedZone = new WorldArea(3108, 3366, 5, 3, 0);
                    if (isZero(Players.getLocal().getWorldLocation().equals(startStairs) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(skullSalt) ? 1 : 0)
                            && isZero(ruinedZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[31];
                        Movement.walkTo(startStairs);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(startStairs) ? 1 : 0)) {
                        String upAction = stringTable[32];
                        TileObject stairsUp = TileObjects.getNearest(upAction);
                        String climbAction = stringTable[33];
                        stairsUp.interact(climbAction);
                        Time.sleepTicks(2);
                    }
                    if (isNonZero(ruinedZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[34];
                        String restGroupName = stringTable[35];
                        TileItem restGroup = TileItems.getNearest(restGroupName);
                        String takeAction = stringTable[36];
                        restGroup.interact(takeAction);
                        Time.sleepTicks(3);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[37]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[38]) ? 1 : 0)) {
                    WorldArea altarArea = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea vineArea = new WorldArea(3090, 3353, 7, 11, 0);
                    if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String altarTileName = stringTable[39];
                        TileObject altarTile = TileObjects.getNearest(altarTileName);
                        String touchAction = stringTable[40];
                        altarTile.interact(touchAction);
                        Time.sleepTicks(2);
                    }
                    if (isZero(vineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[41];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(vineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String exitTileName = stringTable[42];
                        TileObject exitTile = TileObjects.getNearest(exitTileName);
                        String vineAction = stringTable[43];
                        exitTile.interact(vineAction);
                        Time.sleepTicks(4);
                    }
                    if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint teleportablePoint = new WorldPoint(3108, 9746, 0);
                        WorldPoint ropeReturnPoint = new WorldPoint(3116, 9752, 0);
                        WorldPoint restGroupPoint = new WorldPoint(3110, 9761, 0);
                        WorldPoint priestSkipPoint = new WorldPoint(3107, 9765, 0);
                        WorldPoint templeEntry = new WorldPoint(3097, 9765, 0);
                        WorldPoint tileExitPoint = new WorldPoint(3097, 9765, 0);
                        WorldArea priestArea = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea altarAreaAlt = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea portalArea = new WorldArea(3100, 9745, 20, 13, 0);
                        // Each branch below handles one combination of the varbits 1788-1793
                        if (isNotEqual(Vars.getBit(1788), 1) && isZero(Vars.getBit(1791))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(teleportablePoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[44];
                                Movement.walkTo(teleportablePoint);
                                Time.sleepTicks(1);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(teleportablePoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[45];
                                String accessPortalName = stringTable[46];
                                TileObject accessPortal = TileObjects.getNearest(accessPortalName);
                                String enterAction = stringTable[47];
                                accessPortal.interact(enterAction);
                                Time.sleepTicks(3);
                            }
                        }
                        if (isEqual(Vars.getBit(1788), 1) && isZero(Vars.getBit(1789)) && isZero(Vars.getBit(1791))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(ropeReturnPoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[48];
                                Movement.walkTo(ropeReturnPoint);
                                Time.sleepTicks(1);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(ropeReturnPoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[49];
                                String ropeName = stringTable[50];
                                TileObject ropeTile = TileObjects.getNearest(ropeName);
                                String climbAction = stringTable[51];
                                ropeTile.interact(climbAction);
                                Time.sleepTicks(3);
                            }
                        }
                        if (isEqual(Vars.getBit(1788), 1) && isEqual(Vars.getBit(1789), 1) && isZero(Vars.getBit(1791))) {
                            if (isZero(priestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint exitRestPoint = new WorldPoint(3108, 9757, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(exitRestPoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[52];
                                    Movement.walkTo(exitRestPoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(exitRestPoint) ? 1 : 0)) {
                                    String restTileName = stringTable[53];
                                    TileObject restTile = TileObjects.getNearest(restTileName);
                                    String restAction = stringTable[54];
                                    restTile.interact(restAction);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isNonZero(priestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[55];
                                String priestName = stringTable[56];
                                TileObject priest = TileObjects.getNearest(priestName);
                                String talkingAction = stringTable[57];
                                priest.interact(talkingAction);
                                Time.sleepTicks(3);
                            }
                        }
                        if (isEqual(Vars.getBit(1788), 1) && isEqual(Vars.getBit(1789), 1) && isEqual(Vars.getBit(1791), 1)) {
                            if (isNonZero(priestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint jumpDownPoint = new WorldPoint(3108, 9759, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(jumpDownPoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[58];
                                    Movement.walkTo(jumpDownPoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(jumpDownPoint) ? 1 : 0)) {
                                    String jumpName = stringTable[59];
                                    TileObject jumpTile = TileObjects.getNearest(jumpName);
                                    String jumpAction = stringTable[60];
                                    jumpTile.interact(jumpAction);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isZero(priestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(ropeReturnPoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[61];
                                    Movement.walkTo(ropeReturnPoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(ropeReturnPoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[62];
                                    String passageName = stringTable[63];
                                    TileObject passageTile = TileObjects.getNearest(passageName);
                                    String passageAction = stringTable[64];
                                    passageTile.interact(passageAction);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (isEqual(Vars.getBit(1788), 1) && isZero(Vars.getBit(1789)) && isEqual(Vars.getBit(1791), 1)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(teleportablePoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[65];
                                Movement.walkTo(teleportablePoint);
                                Time.sleepTicks(1);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(teleportablePoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[66];
                                String ropeName = stringTable[67];
                                TileObject ropeTile = TileObjects.getNearest(ropeName);
                                String climbAction = stringTable[68];
                                ropeTile.interact(climbAction);
                                Time.sleepTicks(3);
                            }
                        }
                        if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && isEqual(Vars.getBit(1791), 1)
                                && isZero(Vars.getBit(1792)) && isZero(isStageReached() ? 1 : 0)) {
                            if (isZero(altarAreaAlt.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint portalStartPoint = new WorldPoint(3102, 9757, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(portalStartPoint) ? 1 : 0)) {
                                        AccBuilderRogues.status = stringTable[69];
                                        Movement.walkTo(portalStartPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(portalStartPoint) ? 1 : 0)) {
                                        String portalJumpName = stringTable[70];
                                        TileObject portalJump = TileObjects.getNearest(portalJumpName);
                                        String enterAction = stringTable[71];
                                        portalJump.interact(enterAction);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(new WorldArea(3100, 9758, 5, 5, 0)
                                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                        && isZero(isStageReached() ? 1 : 0)) {
                                    WorldPoint portalFloorPoint = new WorldPoint(3101, 9760, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(portalFloorPoint) ? 1 : 0)) {
                                        AccBuilderRogues.status = stringTable[72];
                                        Movement.walkTo(portalFloorPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(portalFloorPoint) ? 1 : 0)) {
                                        String portalFloorName = stringTable[73];
                                        TileObject portalFloorItems = TileObjects.getNearest(portalFloorName);
                                        String portalAction = stringTable[74];
                                        portalFloorItems.interact(portalAction);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(new WorldArea(3095, 9758, 5, 5, 0)
                                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint unjustPoint = new WorldPoint(3097, 9762, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(unjustPoint) ? 1 : 0)) {
                                        AccBuilderRogues.status = stringTable[75];
                                        Movement.walkTo(unjustPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(unjustPoint) ? 1 : 0)) {
                                        String unjustName = stringTable[76];
                                        TileObject unjustTile = TileObjects.getNearest(unjustName);
                                        String unjustAction = stringTable[77];
                                        unjustTile.interact(unjustAction);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (isNonZero(altarAreaAlt.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(isStageReached() ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(templeEntry) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[78];
                                    Movement.walkTo(templeEntry);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(templeEntry) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[79];
                                    String lecternName = stringTable[80];
                                    TileObject lectern = TileObjects.getNearest(lecternName);
                                    String readAction = stringTable[81];
                                    lectern.interact(readAction);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && isEqual(Vars.getBit(1791), 1)
                                && isEqual(Vars.getBit(1792), 1) && isZero(Vars.getBit(1793))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(tileExitPoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[82];
                                Movement.walkTo(tileExitPoint);
                                Time.sleepTicks(1);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(tileExitPoint) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[83];
                                String jumpName = stringTable[84];
                                TileObject jumpDown = TileObjects.getNearest(jumpName);
                                String jump = stringTable[85];
                                jumpDown.interact(jump);
                                Time.sleepTicks(3);
                            }
                        }
                        if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && isEqual(Vars.getBit(1791), 1)
                                && isEqual(Vars.getBit(1792), 1) && isEqual(Vars.getBit(1793), 1)
                                && isZero(Vars.getBit(1790))) {
                            WorldArea waystoneArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (isNonZero(altarAreaAlt.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint templeEntrancePoint = new WorldPoint(3099, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(templeEntrancePoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[86];
                                    Movement.walkTo(templeEntrancePoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(templeEntrancePoint) ? 1 : 0)) {
                                    String entranceName = stringTable[87];
                                    TileObject entrance = TileObjects.getNearest(entranceName);
                                    String enterTemple = stringTable[88];
                                    entrance.interact(enterTemple);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isNonZero(waystoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint exitPoint = new WorldPoint(3104, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(exitPoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[89];
                                    Movement.walkTo(exitPoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(exitPoint) ? 1 : 0)) {
                                    String outName = stringTable[90];
                                    TileObject outTile = TileObjects.getNearest(outName);
                                    String outAction = stringTable[91];
                                    outTile.interact(outAction);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isNonZero(priestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[92];
                                String tileName = stringTable[93];
                                TileObject portal = TileObjects.getNearest(tileName);
                                String operate = stringTable[94];
                                portal.interact(operate);
                                Time.sleepTicks(8);
                            }
                        }
                        if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && isEqual(Vars.getBit(1791), 1)
                                && isEqual(Vars.getBit(1792), 1) && isEqual(Vars.getBit(1793), 1)
                                && isEqual(Vars.getBit(1790), 1)) {
                            WorldArea waystoneArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (isNonZero(priestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint templeEntranceAgainPoint = new WorldPoint(3106, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(templeEntranceAgainPoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[95];
                                    Movement.walkTo(templeEntranceAgainPoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(templeEntranceAgainPoint) ? 1 : 0)) {
                                    String templeName = stringTable[96];
                                    TileObject templeObj = TileObjects.getNearest(templeName);
                                    String enterAction = stringTable[97];
                                    templeObj.interact(enterAction);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isNonZero(waystoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint waystonePoint = new WorldPoint(3101, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(waystonePoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[98];
                                    Movement.walkTo(waystonePoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(waystonePoint) ? 1 : 0)) {
                                    String topStairsName = stringTable[99];
                                    TileObject topStairs = TileObjects.getNearest(topStairsName);
                                    String downAction = stringTable[100];
                                    topStairs.interact(downAction);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isNonZero(altarAreaAlt.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(templeEntry) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[101];
                                    Movement.walkTo(templeEntry);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(templeEntry) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[102];
                                    String priestNPCName = stringTable[103];
                                    TileObject priestNPC = TileObjects.getNearest(priestNPCName);
                                    String facePriestAction = stringTable[104];
                                    priestNPC.interact(facePriestAction);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && isEqual(Vars.getBit(1791), 1)
                                && isZero(Vars.getBit(1792)) && isEqual(Vars.getBit(1793), 1)
                                && isEqual(Vars.getBit(1790), 1)) {
                            WorldArea waystoneArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (isNonZero(altarAreaAlt.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint restingPlacePoint = new WorldPoint(3099, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(restingPlacePoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[105];
                                    Movement.walkTo(restingPlacePoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(restingPlacePoint) ? 1 : 0)) {
                                    String restingName = stringTable[106];
                                    TileObject restingObject = TileObjects.getNearest(restingName);
                                    String restingAction = stringTable[107];
                                    restingObject.interact(restingAction);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isNonZero(waystoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint waystonePoint = new WorldPoint(3102, 9764, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(waystonePoint) ? 1 : 0)) {
                                    AccBuilderRogues.status = stringTable[108];
                                    Movement.walkTo(waystonePoint);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(waystonePoint) ? 1 : 0)) {
                                    Time.sleepTicks(1);
                                    String waystoneName = stringTable[109];
                                    TileObject waystone = TileObjects.getNearest(waystoneName);
                                    String waystoneAction = stringTable[110];
                                    waystone.interact(waystoneAction);
                                    Time.sleepTicks(3);
                                }
                            }
                            WorldArea statueArea = new WorldArea(3100, 9758, 5, 5, 0);
                            if (isNonZero(statueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[111];
                                Time.sleepTicks(1);
                                TileObject statue = TileObjects.getNearest(new int[]{145});
                                String castAction = stringTable[112];
                                statue.interact(castAction);
                                Time.sleepTicks(3);
                            }
                            if (isNonZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObject altar = TileObjects.getNearest(new int[]{141});
                                String touchAltarAction = stringTable[113];
                                altar.interact(touchAltarAction);
                                Time.sleepTicks(3);
                            }
                            WorldArea skullArea = new WorldArea(3089, 9753, 11, 5, 0);
                            if (isNonZero(skullArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                boolean inventoryContainsItem = Inventory.contains(stringTable[114]);
                                if (isZero(inventoryContainsItem ? 1 : 0)) {
                                    TileItem groundItem = TileItems.getNearest(stringTable[115]);
                                    String takeActionName = stringTable[116];
                                    groundItem.interact(takeActionName);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }
                boolean hasUnstrungSymbol = Inventory.contains(stringTable[117]);
                if (isNonZero(hasUnstrungSymbol ? 1 : 0)) {
                    hasUnstrungSymbol = Inventory.contains(stringTable[118]);
                    if (isNonZero(hasUnstrungSymbol ? 1 : 0)) {
                        WorldArea stringingArea = new WorldArea(3089, 9753, 11, 5, 0);
                        if (isNonZero(stringingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObject tempGate = TileObjects.getNearest(new int[]{141});
                            String doorAction = stringTable[119];
                            tempGate.interact(doorAction);
                            Time.sleepTicks(5);
                        }
                        int distanceFromBank = Players.getLocal().getWorldLocation().distanceTo(bankPoint);
                        if (isGreaterThan(distanceFromBank, 10)) {
                            AccBuilderRogues.status = stringTable[120];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 10)) {
                            TileObject booth = TileObjects.getNearest(object -> {
                                String bankName = stringTable[130];
                                String depositName = stringTable[131];
                                if (isNonZero(object.getName().contains(bankName) ? 1 : 0) && isNonZero(object.hasAction(depositName) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)), 2)) return true;
                                else return false;
                            });
                            if (isNotNull(booth)) {
                                String bankAction = stringTable[121];
                                booth.interact(bankAction);
                                Time.sleepTicks(3);
                            }
                            if (isNull(booth)) {
                                String npcName = stringTable[122];
                                DialogHelper.talkToNpcAndWalk(npcName, dialogOptions, true);
                            }
                        }
                    }
                }
            }
            if (isEqual(ScriptActions.getVarpValue(questVarp), 2)) {
                int distanceFromBank = Players.getLocal().getWorldLocation().distanceTo(bankPoint);
                if (isGreaterThan(distanceFromBank, 10)) {
                    AccBuilderRogues.status = stringTable[123];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 10)) {
                    TileObject booth = TileObjects.getNearest(object -> {
                        String bankName = stringTable[128];
                        String depositName = stringTable[129];
                        if (isNonZero(object.getName().contains(bankName) ? 1 : 0) && isNonZero(object.hasAction(depositName) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)), 2)) return true;
                        else return false;
                    });
                    if (isNotNull(booth)) {
                        String bankAction = stringTable[124];
                        booth.interact(bankAction);
                        Time.sleepTicks(3);
                    }
                    if (isNull(booth)) {
                        if (isLessThan(completionReports, 1)) {
                            ProgressCounter.count++;
                            ProgressCounter.report(AccBuilderRogues.discordId);
                            completionReports++;
                            ProgressCounter.count = 0;
                            paused = false;
                        }
                        String npcName = stringTable[125];
                        DialogHelper.talkToNpcAndWalk(npcName, dialogOptions, true);
                    }
                }
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[197]];
        stringTable[0] = decodeXorBase64("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDesAlt("", "");
        stringTable[5] = decryptDesAlt("", "");
        stringTable[6] = decodeXorBase64("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decodeXorBase64("", "");
        stringTable[9] = decodeXorBase64("", "");
        stringTable[10] = decodeXorBase64("", "");
        stringTable[11] = decodeXorBase64("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decodeXorBase64("", "");
        stringTable[17] = decodeXorBase64("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptDesAlt("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDesAlt("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptDesAlt("", "");
        stringTable[24] = decryptDesAlt("", "");
        stringTable[25] = decryptDesAlt("", "");
        stringTable[26] = decodeXorBase64("", "");
        stringTable[27] = decodeXorBase64("", "");
        stringTable[28] = decryptDes("", "");
        stringTable[29] = decryptDesAlt("", "");
        stringTable[30] = decodeXorBase64("", "");
        stringTable[31] = decodeXorBase64("", "");
        stringTable[32] = decodeXorBase64("", "");
        stringTable[33] = decryptDesAlt("", "");
        stringTable[34] = decodeXorBase64("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decodeXorBase64("", "");
        stringTable[39] = decodeXorBase64("", "");
        stringTable[40] = decodeXorBase64("", "");
        stringTable[41] = decryptDesAlt("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decodeXorBase64("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptDesAlt("", "");
        stringTable[48] = decryptDesAlt("", "");
        stringTable[49] = decryptDesAlt("", "");
        stringTable[50] = decodeXorBase64("", "");
        stringTable[51] = decryptDesAlt("", "");
        stringTable[52] = decodeXorBase64("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decodeXorBase64("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decodeXorBase64("", "");
        stringTable[57] = decryptDesAlt("", "");
        stringTable[58] = decryptDesAlt("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decodeXorBase64("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decodeXorBase64("", "");
        stringTable[63] = decodeXorBase64("", "");
        stringTable[64] = decodeXorBase64("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decryptDesAlt("", "");
        stringTable[67] = decodeXorBase64("", "");
        stringTable[68] = decryptDesAlt("", "");
        stringTable[69] = decodeXorBase64("", "");
        stringTable[70] = decryptDesAlt("", "");
        stringTable[71] = decryptDesAlt("", "");
        stringTable[72] = decodeXorBase64("", "");
        stringTable[73] = decryptDesAlt("", "");
        stringTable[74] = decodeXorBase64("", "");
        stringTable[75] = decryptDesAlt("", "");
        stringTable[76] = decodeXorBase64("", "");
        stringTable[77] = decodeXorBase64("", "");
        stringTable[78] = decryptDesAlt("", "");
        stringTable[79] = decodeXorBase64("", "");
        stringTable[80] = decryptDesAlt("", "");
        stringTable[81] = decryptDesAlt("", "");
        stringTable[82] = decodeXorBase64("", "");
        stringTable[83] = decryptDes("", "");
        stringTable[84] = decodeXorBase64("", "");
        stringTable[85] = decryptDes("", "");
        stringTable[86] = decryptDesAlt("", "");
        stringTable[87] = decryptDes("", "");
        stringTable[88] = decodeXorBase64("", "");
        stringTable[89] = decryptDesAlt("", "");
        stringTable[90] = decryptDesAlt("", "");
        stringTable[91] = decryptDes("", "");
        stringTable[92] = decryptDesAlt("", "");
        stringTable[93] = decryptDes("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = decryptDesAlt("", "");
        stringTable[96] = decryptDes("", "");
        stringTable[97] = decodeXorBase64("", "");
        stringTable[98] = decryptDes("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = decryptDes("", "");
        stringTable[101] = decryptDes("", "");
        stringTable[102] = decryptDesAlt("", "");
        stringTable[103] = decryptDes("", "");
        stringTable[104] = decryptDes("", "");
        stringTable[105] = decryptDes("", "");
        stringTable[106] = decodeXorBase64("", "");
        stringTable[107] = decryptDes("", "");
        stringTable[108] = decodeXorBase64("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decryptDesAlt("", "");
        stringTable[111] = decodeXorBase64("", "");
        stringTable[112] = decryptDes("", "");
        stringTable[113] = decodeXorBase64("", "");
        stringTable[114] = decryptDes("", "");
        stringTable[115] = decryptDes("", "");
        stringTable[116] = decryptDes("", "");
        stringTable[117] = decryptDesAlt("", "");
        stringTable[118] = decryptDesAlt("", "");
        stringTable[119] = decryptDesAlt("", "");
        stringTable[120] = decodeXorBase64("", "");
        stringTable[121] = decodeXorBase64("", "");
        stringTable[122] = decryptDesAlt("", "");
        stringTable[123] = decodeXorBase64("", "");
        stringTable[124] = decryptDes("", "");
        stringTable[125] = decodeXorBase64("", "");
        stringTable[126] = decryptDesAlt("", "");
        stringTable[127] = decodeXorBase64("", "");
        stringTable[128] = decryptDesAlt("", "");
        stringTable[129] = decryptDes("", "");
        stringTable[130] = decryptDes("", "");
        stringTable[131] = decryptDesAlt("", "");
        stringTable[132] = decodeXorBase64("", "");
        stringTable[133] = decryptDesAlt("", "");
        stringTable[134] = decryptDesAlt("", "");
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(ScriptActions.getVarpValue(questVarp), 3);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            String algorithm = "";
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] hashBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(hashBytes, algorithm);
            String decryptionAlgorithm = "";
            Cipher cipher = Cipher.getInstance(decryptionAlgorithm);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    static {
        initIntConstants();
        initStringTable();
        dialogOptions = new String[]{stringTable[132], stringTable[133], stringTable[134]};
    }
}
