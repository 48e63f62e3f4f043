package account.bank.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankNavigator {

    static WorldPoint pathStartPoint;
    public static WorldPoint pathEndPoint;
    public static WorldPoint approachPoint;

    public static final WorldArea sharedArea;
    public static final WorldArea restrictedArea;
    public static final WorldArea exclusionArea;
    public static final WorldArea destinationArea;
    public static final WorldArea eastGateArea;
    public static final WorldArea bankRegionArea;
    public static final WorldArea grandExchangeArea;
    public static final WorldArea faladorWestArea;

    public static final WorldPoint eastPoint;

    private static int[] intConstants; private static String[] decodedStrings;

    static {
        initIntConstants();
        initStringTable();
        grandExchangeArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]);
        eastPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
        eastGateArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
        restrictedArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
        bankRegionArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
        exclusionArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        destinationArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);
        sharedArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);
        faladorWestArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);
        approachPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
        pathEndPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
        pathStartPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);
    }
    private static void initIntConstants() { intConstants = new int[74]; intConstants[0] = ~0x4772&0x4ff2; intConstants[1] =  " ".length(); intConstants[2] = (6+32-(-29)+94^30+121-72+93)&(0x60^0x1e^(7^0x74)^- " ".length()); intConstants[3] = -(~0x2810&0x3e3a)&(~0x6002&0x7fbf); intConstants[4] = ~0x4604&0x577d; intConstants[5] = ~0x5030&0x5bb8; intConstants[6] = ~0x842&0x1ecf; intConstants[7] = ~0x7482&0x7ffe; intConstants[8] = ~0x2848&0x3ec8; intConstants[9] = 1^0x1a; intConstants[10] = 0x95^0x89; intConstants[11] = 0^0x1a^(0x52^0x5c); intConstants[12] = - " ".length(); intConstants[13] = 0x20^0x26; intConstants[14] =  "  ".length(); intConstants[15] =  "   ".length(); intConstants[16] = 0x17^0xd^(0x78^0x4a); intConstants[17] = ~0x542&0xf72; intConstants[18] = ~0x5229&0x5f69; intConstants[19] = 0x7b^0x7e; intConstants[20] = ~0x7018&0x7a1c; intConstants[21] = -(~0x110c&0x759f)&(~0x1041&0x7fff); intConstants[22] = (40+117-91+102^32+152-123+102); intConstants[23] = 0x18^0x12; intConstants[24] = 0x15^0xd^(0x35^0x29); intConstants[25] = -(~0x485e&0x7adf)&(~0x110&0x3fdf); intConstants[26] = ~0x6004&0x6f55; intConstants[27] = 0x1d^0x1a; intConstants[28] = (158+47-55+11^134+2-103+158); intConstants[29] = 0x85^0x8d; intConstants[30] = ~0x6045&0x6fe5; intConstants[31] = 0x91^0x98; intConstants[32] = 0x38^0x34; intConstants[33] = 0x2b^0x26; intConstants[34] = 9^7; intConstants[35] = (157+5-11+8^137+130-224+101); intConstants[36] = 0x90^0x80; intConstants[37] = 0x9a^0x8b; intConstants[38] = 0xd2^0xc0; intConstants[39] = 0x43^0x50; intConstants[40] = -(~0x4d76&0x7ff7)&(~0x130&0x3ff7); intConstants[41] = ~0x404c&0x4ddd; intConstants[42] = 4^0x2d; intConstants[43] = (55+63-75+101^8+50-(-125)+0); intConstants[44] = ~0x1022&0x1ca6; intConstants[45] = ~0x202&0xf27; intConstants[46] = -(~0x772&0x77f7)&(~0x400&0x7fdf); intConstants[47] = -(~0xc1&0x22f7)&(~0x1100&0x3fbf); intConstants[48] = 0x51^0x38; intConstants[49] = ~0x3280&0x3efc; intConstants[50] = -(~0xb60&0x3bf9)&(~0x4000&0x7dbe); intConstants[51] = 0xab^0x88; intConstants[52] = (152+83-170+109^67+109-131+103); intConstants[53] = -(~0xdb0&0x7ff9)&(~0&0x7e7d); intConstants[54] = -(0x6e^0x2f)&(~0x5094&0x5ef7); intConstants[55] = ~0x5021&0x5e3f; intConstants[56] = ~0x3201&0x3f5b; intConstants[57] = 3^0x3d^(0xc9^0xab); intConstants[58] = 0xf2^0xac^(0xdb^0xa0); intConstants[59] = ~0x3301&0x3f3b; intConstants[60] = ~0x708e&0x7dff; intConstants[61] = 0x16^0x2c^(0x90^0x9b); intConstants[62] = (31+183-155+139^116+29-118+103); intConstants[63] = ~0x29a1&0x2fff; intConstants[64] = ~0x5099&0x5ff9; intConstants[65] = -(~0x4060&0x7261)&(~0x4102&0x7fef); intConstants[66] = 0x44^0x69; intConstants[67] = 0x42^0x66; intConstants[68] = ~0x5460&0x5fff; intConstants[69] = ~0x5044&0x5cee; intConstants[70] = ~0x6801&0x6ebb; intConstants[71] = ~0x5256&0x5fdf; intConstants[72] = ~0x4411&0x4ff5; intConstants[73] = -(~0x260a&0x6e1b)&(~0x2402&0x7f7f); }
    private static String decryptString(String encryptedBase64, String secretKey) { try { SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), ""); Cipher cipher = Cipher.getInstance(""); cipher.init( intConstants[14], key); return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception ex) { ex.printStackTrace(); return null; } }
    private static boolean isEqual(int arg1,int arg2) { return arg1 == arg2; }
    private static String xorDecodeString(String base64Input, String key) { base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8); StringBuilder result = new StringBuilder(); char[] keyChars = key.toCharArray(); int keyIndex =  intConstants[2]; for (char c : base64Input.toCharArray()) { result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length])); } return String.valueOf(result); }

    private static void initStringTable() { decodedStrings = new String[intConstants[11]]; decodedStrings[intConstants[2]] = desDecryptString("", ""); decodedStrings[intConstants[1]] = xorDecodeString("", ""); decodedStrings[intConstants[14]] = xorDecodeString("", ""); decodedStrings[intConstants[15]] = decryptString("", ""); decodedStrings[intConstants[24]] = decryptString("", ""); decodedStrings[intConstants[19]] = xorDecodeString("", ""); decodedStrings[intConstants[13]] = desDecryptString("", ""); decodedStrings[intConstants[27]] = decryptString("", ""); decodedStrings[intConstants[29]] = xorDecodeString("", ""); decodedStrings[intConstants[31]] = xorDecodeString("", ""); decodedStrings[intConstants[23]] = decryptString("", ""); decodedStrings[intConstants[22]] = desDecryptString("", ""); decodedStrings[intConstants[32]] = decryptString("", ""); decodedStrings[intConstants[33]] = desDecryptString("", ""); decodedStrings[intConstants[34]] = decryptString("", ""); decodedStrings[intConstants[35]] = decryptString("", ""); decodedStrings[intConstants[36]] = desDecryptString("", ""); decodedStrings[intConstants[37]] = decryptString("", ""); decodedStrings[intConstants[38]] = decryptString("", ""); decodedStrings[intConstants[39]] = xorDecodeString("", ""); }
    private static boolean isNotNull(Object arg1) { return arg1 != null; } private static boolean isGreater(int arg1,int arg2) { return arg1 > arg2; }
    private static String desDecryptString(String encryptedBase64, String secretKey) { try { SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),  intConstants[29]), "DES"); Cipher cipher = Cipher.getInstance("DES"); cipher.init( intConstants[14], desKey); return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception ex) { ex.printStackTrace(); return null; } }
    private static boolean isAtMost(int arg1,int arg2) { return arg1 <= arg2; } private static boolean isZero(int arg1) { return arg1 == 0; } private static boolean isNonZero(int arg1) { return arg1 != 0; }

    public static void openNearestBank() {
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pathStartPoint), intConstants[28])) {
            NPC banker = NPCs.getNearest(decodedStrings[intConstants[27]]);
            if (isNotNull(banker)) {
                banker.interact(decodedStrings[intConstants[29]]);
                Time.sleepUntil(Bank::isOpen, intConstants[30]);
            }
        }
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation())?1:0) && !isNonZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation())?1:0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation())?1:0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation())?1:0) && isZero(bankRegionArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(sharedArea.contains(Players.getLocal().getWorldLocation())?1:0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(pathEndPoint), intConstants[11])) {
                if (isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation())?1:0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(pathStartPoint), intConstants[28])) {
                    TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), decodedStrings[intConstants[34]]);
                    if (isNotNull(bank)) {
                        bank.interact(decodedStrings[intConstants[35]]); Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(Bank::isOpen, intConstants[30]);
                    }
                }
            } else {
                TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), decodedStrings[intConstants[31]]);
                if (isNotNull(bank)) {
                    if (isNonZero(bank.hasAction(decodedStrings[intConstants[23]])?1:0)) {
                        bank.interact(decodedStrings[intConstants[22]]); Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(Bank::isOpen, intConstants[30]);
                    }
                    if (isNonZero(bank.hasAction(decodedStrings[intConstants[32]])?1:0)) {
                        bank.interact(decodedStrings[intConstants[33]]); Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(Bank::isOpen, intConstants[30]);
                    }
                }
            }
        } else {
            GrandExchange.openBank(); Time.sleepTicks(intConstants[15]);
            Time.sleepUntil(Bank::isOpen, intConstants[30]);
        }
    }

    public static void withdrawItem(int itemId, int quantity) { if (isZero(Bank.contains(itemId)?1:0)) {
        System.out.println("" + itemId + ""); }
        if (isNonZero(Bank.contains(itemId)?1:0)) { Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]); } }

    public static void withdrawNoted(int itemId, int quantity) { Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intConstants[1]); }

    public static void withdrawItemsUntilPresent(int[] itemIds, int amount) {
        for (int itemId : itemIds) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            if (isNonZero(Inventory.contains(itemId)?1:0)) { break; } }
    }

    public static void withdrawOneOfEach(int[] itemIds) { for (int itemId : itemIds) {
        Bank.withdraw(itemId, intConstants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(intConstants[1]); } }

    public static void withdrawItems(int[] itemIds, int quantity) {
        for (int itemId : itemIds) { Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]); } }

    public static void walkToBank(BankLocation targetBank) { if (isEqual(Vars.getBit(intConstants[0]), intConstants[1]) && isNonZero(Dialog.isOpen()?1:0)) {
        DialogHelper.handleDialog(decodedStrings[intConstants[2]]); }
        WorldPoint triggerSpot = new WorldPoint(intConstants[3], intConstants[4], intConstants[2]);
        WorldPoint triggerNearSpot = new WorldPoint(intConstants[5], intConstants[6], intConstants[2]);
        WorldArea triggerArea = new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[2]);

        // At any of the trigger locations, use the matching inventory item while idle
        if ((!isZero(Players.getLocal().getWorldLocation().equals(triggerSpot)?1:0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(triggerNearSpot), intConstants[11])) || isNonZero(triggerArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
            if (isNonZero(Inventory.contains(x -> x.getName().contains(decodedStrings[intConstants[39]]))?1:0) && isEqual(Players.getLocal().getAnimation(), intConstants[12])) { Inventory.getFirst(x -> x.getName().contains(decodedStrings[intConstants[38]])).interact(decodedStrings[intConstants[1]]);
                Time.sleepTicks(intConstants[13]); }
        }

        if (isNonZero(Inventory.contains(ConstantTables.gearItems)?1:0) && isZero(Equipment.contains(ConstantTables.gearItems)?1:0)) { Inventory.getFirst(ConstantTables.gearItems).interact(decodedStrings[intConstants[14]]);
            Time.sleepTicks(intConstants[14]); }

        if (isNonZero(Inventory.contains(ConstantTables.extraSupplyItems)?1:0) && isZero(Equipment.contains(ConstantTables.extraSupplyItems)?1:0)) { Inventory.getFirst(ConstantTables.extraSupplyItems).interact(decodedStrings[intConstants[15]]);
            Time.sleepTicks(intConstants[14]); }

        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[11]) && !isNonZero(restrictedArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intConstants[16]) && isZero(eastGateArea.contains(Players.getLocal().getWorldLocation())?1:0) && !isNonZero(exclusionArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                if (isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intConstants[14]);
                } else if (isNonZero(destinationArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    Movement.walkTo(GrandExchangeBot.bankPoint);
                    Time.sleepTicks(intConstants[14]);
                } else {
                    WorldArea gearCheckArea1 = new WorldArea(intConstants[17], intConstants[18], intConstants[13], intConstants[19], intConstants[2]);
                    WorldArea gearCheckArea2 = new WorldArea(intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[2]);
                    if ((!isZero(gearCheckArea1.contains(Players.getLocal().getWorldLocation())?1:0) || isNonZero(gearCheckArea2.contains(Players.getLocal().getWorldLocation())?1:0)) && isNonZero(Inventory.contains(x -> x.getName().contains(decodedStrings[intConstants[37]]))?1:0)) { Inventory.getFirst(x -> x.getName().contains(decodedStrings[intConstants[36]])).interact(decodedStrings[intConstants[24]]);
                        Time.sleepTicks(intConstants[24]); }

                    WorldArea fallbackArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[13], intConstants[2]);
                    if (isNonZero(fallbackArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                        TileObject fallbackTarget = TileObjects.getNearest(decodedStrings[intConstants[19]]);
                        if (isNotNull(fallbackTarget)) { fallbackTarget.interact(decodedStrings[intConstants[13]]);
                            Time.sleepTicks(intConstants[24]); }
                    }

                    Movement.walkTo(targetBank);
                    Time.sleepTicks(intConstants[14]);
                }
            } else { Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intConstants[14]); }
        } else { Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intConstants[14]); }
    }

}
