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

public class RoguesDenThiever implements Task {

    public static List<Triple> lootList;
    public static boolean active;
    public static WorldPoint thievingSpot;
    public static WorldPoint hideoutInnerPoint;
    public static WorldPoint originPoint;
    public static long startMillis;
    public static String[] junkItemNames;
    static int coinPouchId;
    static int stage;
    static int bankWaitTicks;
    static int stealWaitTicks;
    static int loopCount;
    public static final WorldPoint hideoutEntrance;
    public static final WorldPoint hideoutPoint;
    public static final WorldPoint bankSouthPoint;
    public static final WorldPoint bankNorthPoint;
    public static final WorldPoint exitPointA;
    public static final WorldPoint exitPointB;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint hideoutDoor;
    public static final WorldPoint spawnPoint;
    static WorldArea hideoutArea;
    private static String[] stringTable;

    static {
        initStringTable();
        lootList = new ArrayList<>();
        thievingSpot = new WorldPoint(3220, 3219, 0);
        hideoutInnerPoint = new WorldPoint(3268, 3410, 0);
        originPoint = new WorldPoint(0, 0, 0);
        startMillis = System.currentTimeMillis();
        junkItemNames = new String[]{
                stringTable[39], stringTable[40], stringTable[41], stringTable[42], stringTable[43],
                stringTable[44], stringTable[45], stringTable[46], stringTable[47], stringTable[48],
                stringTable[49], stringTable[50], stringTable[51], stringTable[52], stringTable[53],
                stringTable[54], stringTable[55], stringTable[56], stringTable[57], stringTable[58],
                stringTable[59], stringTable[60], stringTable[61], stringTable[62], stringTable[63],
                stringTable[64], stringTable[65], stringTable[66], stringTable[67], stringTable[68],
                stringTable[69], stringTable[70], stringTable[71], stringTable[72], stringTable[73],
                stringTable[74], stringTable[75], stringTable[76], stringTable[77], stringTable[78],
                stringTable[79]};
        coinPouchId = 22521;
        stage = 0;
        bankWaitTicks = ScriptActions.randomInRange(8, 22);
        stealWaitTicks = ScriptActions.randomInRange(38, 54);
        loopCount = 1;
        hideoutArea = new WorldArea(3068, 3239, 22, 25, 0);
        hideoutEntrance = new WorldPoint(3081, 3251, 0);
        hideoutPoint = new WorldPoint(3092, 3243, 0);
        bankSouthPoint = new WorldPoint(3099, 3250, 0);
        bankNorthPoint = new WorldPoint(1760, 3629, 0);
        exitPointA = new WorldPoint(1749, 3599, 0);
        exitPointB = new WorldPoint(1739, 3634, 0);
        ladderPoint = hideoutEntrance;
        hideoutDoor = hideoutPoint;
        spawnPoint = hideoutDoor;
    }

    @Override
    public String getName() {
        return stringTable[32];
    }

    @Override
    public boolean isReady() {
        if (Skills.getLevel(Skill.THIEVING) >= 50) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public int run() {
        runCycle();
        return 100;
    }

    public static void runCycle() {
        if (active) {
            AccBuilderRogues.status = stringTable[0];
            GrandExchangeBot.runFlipCycle(lootList);
            if (lootList.size() < 1) {
                System.out.println(stringTable[1]);
                active = false;
            }
        }
        if (!active && Skills.getLevel(Skill.THIEVING) < 50) {
            if (!hasStealItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringTable[2];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringTable[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            if (!Bank.contains(21143)) {
                                buildLootList();
                                System.out.println(stringTable[4]);
                                active = true;
                                return;
                            }
                            if (!Bank.contains(1993)) {
                                buildLootList();
                                System.out.println(stringTable[4]);
                                active = true;
                                return;
                            }
                        }
                        if (!Bank.contains(8007)) {
                            buildLootList();
                            System.out.println(stringTable[5]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(8008)) {
                            buildLootList();
                            System.out.println(stringTable[5]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(379)) {
                            buildLootList();
                            System.out.println(stringTable[5]);
                            active = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.THIEVING) < 5) {
                            BankNavigator.withdrawItem(8008, 5);
                            BankNavigator.withdrawItem(8007, 5);
                            BankNavigator.withdrawItem(379, 10);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                            BankNavigator.withdrawItem(8007, 5);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            BankNavigator.withdrawItem(21143, 5);
                            BankNavigator.withdrawItem(1993, 20);
                            BankNavigator.withdrawItem(1891, 20);
                        }
                        loopCount++;
                    }
                }
                if (Inventory.getFreeSlots() > 15) {
                    loopCount++;
                }
            }
            if (hasStealItems() && loopCount > 0) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.THIEVING) < 5) {
                    handleThievingSpot();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                    prepareHideout();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 38) {
                    handleRogueDen();
                }
            }
        }
    }

    // Whether the inventory holds what the current thieving level range needs
    private static boolean hasStealItems() {
        if (Skills.getLevel(Skill.THIEVING) < 5) {
            return Inventory.contains(379) && Inventory.contains(8008) && Inventory.contains(8007) && loopCount > 0;
        } else if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
            return true;
        } else if (Skills.getLevel(Skill.THIEVING) >= 38) {
            return Inventory.contains(1993) && (Inventory.contains(21143) || Equipment.contains(21143));
        }
        return false;
    }

    public static void buildLootList() {
        if (!Bank.contains(8007)) {
            Triple entry = new Triple(8007, 10, 900);
            lootList.add(entry);
        }
        if (!Bank.contains(8008)) {
            Triple entry = new Triple(8008, 10, 900);
            lootList.add(entry);
        }
        if (!Bank.contains(379)) {
            Triple entry = new Triple(379, 30, 300);
            lootList.add(entry);
        }
        if (!Bank.contains(12625)) {
            Triple entry = new Triple(12625, 5, DialogConstants.staminaPotionPrice);
            lootList.add(entry);
        }
        if (Skills.getLevel(Skill.THIEVING) >= 38) {
            if (!Bank.contains(1993)) {
                Triple entry = new Triple(1993, 15000, 8);
                lootList.add(entry);
            }
            if (!Bank.contains(21143)) {
                Triple entry = new Triple(21143, 300, 1950);
                lootList.add(entry);
            }
        }
    }

    private static void prepareHideout() {
        if (!Players.getLocal().getWorldLocation().equals(hideoutInnerPoint)) {
            AccBuilderRogues.status = stringTable[25];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(hideoutInnerPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().equals(hideoutInnerPoint)) {
            if (Inventory.contains(coinPouchId)) {
                Inventory.getFirst(coinPouchId).interact(stringTable[26]);
                Time.sleepTicks(1);
            }
            if (!Inventory.isFull()) {
                AccBuilderRogues.status = stringTable[27];
                if (TileObjects.getNearest(stringTable[28]) != null) {
                    TileObjects.getNearest(stringTable[29]).interact(stringTable[30]);
                    Time.sleepUntil(() -> {
                        return TileObjects.getNearest(stringTable[35]) == null;
                    }, 4000);
                }
            }
            if (Inventory.isFull()) {
                AccBuilderRogues.status = stringTable[31];
                Inventory.getAll(1978).forEach((i) -> {
                    i.interact(stringTable[34]);
                });
                if (Inventory.contains(379)) {
                    Inventory.getAll(379).forEach((i) -> {
                        i.interact(stringTable[33]);
                    });
                }
            }
        }
    }

    private static void handleThievingSpot() {
        if (Players.getLocal().getWorldLocation().distanceTo(thievingSpot) > 15) {
            AccBuilderRogues.status = stringTable[17];
            Movement.walkTo(thievingSpot);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(thievingSpot) <= 15) {
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if (System.currentTimeMillis() >= startMillis) {
                AccBuilderRogues.status = stringTable[18];
                if (Inventory.contains(coinPouchId) && Inventory.getFirst(coinPouchId).getQuantity() >= 25) {
                    Inventory.getFirst(coinPouchId).interact(stringTable[19]);
                    Time.sleepTicks(1);
                }
                if (NPCs.getNearest(stringTable[20]) != null && Players.getLocal().getInteracting() == null && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(stringTable[21]).interact(stringTable[22]);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getGraphic() == 245) {
                AccBuilderRogues.status = stringTable[23];
                if (ScriptActions.hitpointPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(stringTable[24]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    public static void handleRogueDen() {
        if (Inventory.isFull()) {
            Inventory.getAll(junkItemNames).forEach((i) -> {
                i.interact(stringTable[38]);
            });
            Time.sleepTicks(1);
            if (Inventory.isFull()) {
                Inventory.getFirst(1993).interact(stringTable[6]);
            }
        }
        if (!Inventory.isFull() && Inventory.contains(1993) && !Equipment.contains(21143) && Inventory.contains(21143)) {
            Inventory.getFirst(21143).interact(stringTable[7]);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 15) {
            AccBuilderRogues.status = stringTable[8];
            Movement.walkTo(ladderPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 15) {
            if (!hideoutArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(ladderPoint);
                Time.sleepTicks(1);
            }
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            // Graphic 245 is shown while the player is stunned
            if (Players.getLocal().getGraphic() != 245 && !Inventory.isFull()) {
                AccBuilderRogues.status = stringTable[9];
                if (NPCs.getNearest(stringTable[10]) != null && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(stringTable[11]).interact(stringTable[12]);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getGraphic() == 245) {
                AccBuilderRogues.status = stringTable[13];
                if (ScriptActions.hitpointPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(1993)) {
                        Inventory.getFirst(1993).interact(stringTable[14]);
                        Time.sleepTicks(1);
                    }
                }
                if (Inventory.contains(stringTable[15])) {
                    Inventory.getAll(stringTable[16]).stream().forEach((c) -> {
                        c.interact(stringTable[37]);
                    });
                }
                Inventory.getAll(junkItemNames).forEach((i) -> {
                    i.interact(stringTable[36]);
                });
            }
        }
    }

    private static boolean isDisabled() {
        return false;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = 0;
        char[] chars = data.toCharArray();
        int length = chars.length;
        for (int index = 0; index < length; ++index) {
            char c = chars[index];
            sb.append((char) (c ^ keyChars[j % keyChars.length]));
            ++j;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    private static String decryptDesKeyed(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[80];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptXor("", "");
        stringTable[3] = decryptXor("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptXor("", "");
        stringTable[7] = decryptDesKeyed("", "");
        stringTable[8] = decryptDesKeyed("", "");
        stringTable[9] = decryptXor("", "");
        stringTable[10] = decryptDesKeyed("", "");
        stringTable[11] = decryptDesKeyed("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptXor("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptXor("", "");
        stringTable[16] = decryptDesKeyed("", "");
        stringTable[17] = decryptDesKeyed("", "");
        stringTable[18] = decryptXor("", "");
        stringTable[19] = decryptDesKeyed("", "");
        stringTable[20] = decryptXor("", "");
        stringTable[21] = decryptDesKeyed("", "");
        stringTable[22] = decryptXor("", "");
        stringTable[23] = decryptXor("", "");
        stringTable[24] = decryptDesKeyed("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptXor("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decryptXor("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptXor("", "");
        stringTable[31] = decryptXor("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptDesKeyed("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDesKeyed("", "");
        stringTable[38] = decryptXor("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decryptXor("", "");
        stringTable[41] = decryptXor("", "");
        stringTable[42] = decryptDesKeyed("", "");
        stringTable[43] = decryptXor("", "");
        stringTable[44] = decryptXor("", "");
        stringTable[45] = decryptXor("", "");
        stringTable[46] = decryptDesKeyed("", "");
        stringTable[47] = decryptXor("", "");
        stringTable[48] = decryptDesKeyed("", "");
        stringTable[49] = decryptXor("", "");
        stringTable[50] = decryptXor("", "");
        stringTable[51] = decryptDesKeyed("", "");
        stringTable[52] = decryptDesKeyed("", "");
        stringTable[53] = decryptXor("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decryptDesKeyed("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptDesKeyed("", "");
        stringTable[60] = decryptXor("", "");
        stringTable[61] = decryptDesKeyed("", "");
        stringTable[62] = decryptDesKeyed("", "");
        stringTable[63] = decryptDes("", "");
        stringTable[64] = decryptDesKeyed("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decryptDesKeyed("", "");
        stringTable[67] = decryptDesKeyed("", "");
        stringTable[68] = decryptDes("", "");
        stringTable[69] = decryptXor("", "");
        stringTable[70] = decryptXor("", "");
        stringTable[71] = decryptDesKeyed("", "");
        stringTable[72] = decryptDes("", "");
        stringTable[73] = decryptDesKeyed("", "");
        stringTable[74] = decryptXor("", "");
        stringTable[75] = decryptDesKeyed("", "");
        stringTable[76] = decryptXor("", "");
        stringTable[77] = decryptDesKeyed("", "");
        stringTable[78] = decryptDesKeyed("", "");
        stringTable[79] = decryptXor("", "");
    }
}
