package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWalkTask implements Task {

    public static WorldPoint westBankEntry;
    public static WorldPoint walkTarget;
    public static WorldPoint eastSpawnPoint;
    public static WorldPoint northGatePoint;
    public static WorldPoint southWestPoint;
    public static WorldPoint southGatePoint;
    public static WorldPoint midPoint;
    public static WorldPoint northEastPoint;
    public static WorldPoint farEastPoint;
    public static WorldPoint farWestPoint;
    public static WorldPoint farEastTarget;
    public static WorldPoint farWestTarget;
    public static WorldPoint midTarget;
    public static WorldPoint destinationPoint;
    public static WorldPoint northEastTarget;
    public static WorldPoint basePoint;
    public static WorldPoint westBankTarget;
    public static int bankAttempts;
    public static WorldArea destinationArea;
    public static int setupCount;
    static int actionDelay;
    public static long lastActionTime;
    public static String[] menuOptions;
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        westBankEntry = new WorldPoint(constants[37], constants[38], constants[1]);
        westBankTarget = new WorldPoint(constants[39], constants[40], constants[1]);
        eastSpawnPoint = new WorldPoint(constants[41], constants[42], constants[1]);
        northGatePoint = new WorldPoint(constants[43], constants[44], constants[1]);
        southWestPoint = new WorldPoint(constants[45], constants[38], constants[1]);
        southGatePoint = new WorldPoint(constants[46], constants[47], constants[1]);
        walkTarget = new WorldPoint(constants[39], constants[40], constants[1]);
        midPoint = new WorldPoint(constants[48], constants[38], constants[1]);
        midTarget = new WorldPoint(constants[49], constants[50], constants[1]);
        northEastPoint = new WorldPoint(constants[51], constants[42], constants[1]);
        northEastTarget = new WorldPoint(constants[49], constants[50], constants[1]);
        farEastPoint = new WorldPoint(constants[52], constants[53], constants[1]);
        farEastTarget = new WorldPoint(constants[54], constants[55], constants[1]);
        farWestPoint = new WorldPoint(constants[56], constants[57], constants[1]);
        farWestTarget = new WorldPoint(constants[39], constants[40], constants[1]);
        destinationPoint = new WorldPoint(constants[58], constants[59], constants[1]);
        basePoint = new WorldPoint(constants[37], constants[38], constants[1]);
        lastActionTime = System.currentTimeMillis();
        menuOptions = new String[]{strings[constants[60]], strings[constants[61]], strings[constants[62]]};
        destinationArea = new WorldArea(constants[63], constants[64], constants[65], constants[66], constants[1]);
        setupCount = constants[1];
        actionDelay = ScriptActions.randomInRange(constants[31], constants[32]);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static void initConstants() {
        constants = new int[68];
        constants[0] = " ".length();
        constants[1] = (0xaa ^ 0xa6 ^ (0x13 ^ 0x30)) & (38 + 114 - 115 + 102 ^ 7 + 16 - 21 + 162 ^ -" ".length());
        constants[2] = ~0x1c84 & 0x1dff;
        constants[3] = "  ".length();
        constants[4] = ~0x76 & 0x13fe;
        constants[5] = 0xa3 ^ 0xbb;
        constants[6] = ~0x4800 & 0x7951;
        constants[7] = ~0x2030 & 0x3f79;
        constants[8] = 0x22 ^ 0x12 ^ (0x34 ^ 0xe);
        constants[9] = ~0x1810 & 0x93fd0;
        constants[10] = "   ".length();
        constants[11] = 0xca ^ 0x8c;
        constants[12] = 0x5e ^ 0x2d ^ (0x71 ^ 6);
        constants[13] = 0x90 ^ 0x95;
        constants[14] = 0x7c ^ 0x7a;
        constants[15] = 0x8d ^ 0x8a;
        constants[16] = 122 + 82 - 90 + 16 ^ 26 + 19 - -32 + 61;
        constants[17] = 0xbd ^ 0xb4;
        constants[18] = 0x3a ^ 0x31;
        constants[19] = 0xfa ^ 0x82 ^ (0xb0 ^ 0xc4);
        constants[20] = 0xb4 ^ 0xb9;
        constants[21] = 0xe ^ 0x3f ^ (0xae ^ 0x91);
        constants[22] = 0x43 ^ 0x4c;
        constants[23] = 0x25 ^ 0x62 ^ (0x4a ^ 0x1d);
        constants[24] = -(~0x18ec & 0x7ced) & (~0x1002 & 0x7fbe);
        constants[25] = -(~0x118 & 0x115d) & (~0x2301 & 0x3fe5);
        constants[26] = 0xfe ^ 0xbf;
        constants[27] = 0x3f ^ 0x18;
        constants[28] = -(~0xf8c & 0x6f8d) & (~0x1000 & 0x7bed);
        constants[29] = -(~0xd0e & 0x6d4f) & (~0x310 & 0x6fff);
        constants[30] = 0x2e ^ 0x1d ^ (0x93 ^ 0xb1);
        constants[31] = -(~0xa07 & 0x4f2f) & (~0 & 0x7fbf);
        constants[32] = -(~0x2218 & 0x2a9a) & (~0xe & 0x7dbf);
        constants[33] = 0xc5 ^ 0xa1;
        constants[34] = 0x38 ^ 0x2a;
        constants[35] = 0x51 ^ 0x32;
        constants[36] = 0x39 ^ 0x3f ^ (0xa4 ^ 0xb1);
        constants[37] = ~0x1002 & 0x16f2;
        constants[38] = ~0x2072 & 0x2dfe;
        constants[39] = ~0x501b & 0x571b;
        constants[40] = -(~0x1d24 & 0x7f6d) & (~0x1003 & 0x7fff);
        constants[41] = ~0x100 & 0x7c9;
        constants[42] = -(~0xe34 & 0x3e37) & (~0x40 & 0x3dcf);
        constants[43] = ~0x12a & 0x7ee;
        constants[44] = ~0x500f & 0x5dbf;
        constants[45] = ~0x6900 & 0x6ffe;
        constants[46] = ~0x7904 & 0x7ffe;
        constants[47] = ~0x1010 & 0x1dbf;
        constants[48] = ~0x691a & 0x6fff;
        constants[49] = -(~0xae1 & 0x4bfb) & (~0 & 0x47ff);
        constants[50] = -(~0x4180 & 0x61ad) & (~0x4010 & 0x6dff);
        constants[51] = -(0x60 ^ 0x49) & (~0x5802 & 0x5eff);
        constants[52] = -(~0x6680 & 0x77a1) & (~0x4800 & 0x5fab);
        constants[53] = -(~0x804 & 0x786e) & (~0 & 0x7dff);
        constants[54] = ~0x1842 & 0x1ef7;
        constants[55] = ~0x6044 & 0x6dcf;
        constants[56] = ~0x5010 & 0x56fd;
        constants[57] = -(~0x1804 & 0x3a77) & (~0x5000 & 0x7ff7);
        constants[58] = -(~0xc20 & 0x7c31) & (~0 & 0x7bfe);
        constants[59] = ~0x3001 & 0x3caf;
        constants[60] = 0x5b ^ 0x4f;
        constants[61] = 0x70 ^ 0x65;
        constants[62] = 163 + 111 - 190 + 128 ^ 180 + 90 - 215 + 139;
        constants[63] = -(~0x5684 & 0x7fb5) & (~0x4001 & 0x6dbf);
        constants[64] = -(~0x480 & 0x26c7) & (~0x5000 & 0x7f7e);
        constants[65] = -(~0x3248 & 0x72e9) & (~0x2c44 & 0x6ff7);
        constants[66] = ~0x6848 & 0x6aff;
        constants[67] = 0x4b ^ 0x5c;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void selectSpot() {
        int i = ScriptActions.randomInRange(constants[0], constants[13]);
        if (isEqual(i, constants[0])) {
            basePoint = westBankEntry;
            walkTarget = westBankTarget;
        }
        if (isEqual(i, constants[3])) {
            basePoint = midPoint;
            walkTarget = midTarget;
        }
        if (isEqual(i, constants[10])) {
            basePoint = northEastPoint;
            walkTarget = northEastTarget;
        }
        if (isEqual(i, constants[12])) {
            basePoint = farEastPoint;
            walkTarget = farEastTarget;
        }
        if (isEqual(i, constants[13])) {
            basePoint = farWestPoint;
            walkTarget = farWestTarget;
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static boolean isPlayerNearby() {
        WorldArea area = new WorldArea(basePoint, constants[10], constants[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreater(players.size(), constants[0])) {
            for (int i = constants[1]; isLess(i, players.size()); ++i) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
                    continue;
                }
                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    return constants[0] != 0;
                }
            }
        }
        return constants[1] != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    public static void runRoutine() {
        // Work at the spot until the randomized timer runs out
        if (isNegative(compareLongs(ScriptActions.elapsedSince(lastActionTime), constants[9] + actionDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(basePoint) ? 1 : 0)) {
                AccBuilderRogues.status = strings[constants[10]];
                if (isLess(Movement.getRunEnergy(), constants[11]) && isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[12]]);
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destinationPoint), constants[10])) {
                        AccBuilderRogues.status = strings[constants[13]];
                        Movement.walkTo(destinationPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(destinationPoint), constants[10])) {
                        AccBuilderRogues.status = strings[constants[14]];
                        if (isLess(setupCount, constants[0])) {
                            ScriptActions.closeBankAndDialog();
                            setupCount += constants[0];
                        }
                        NPC npc = NPCs.getNearest(new String[]{strings[constants[15]]});
                        if (isNotNull(npc)) {
                            if (isNonZero(npc.hasAction(new String[]{strings[constants[16]]}) ? 1 : 0)) {
                                npc.interact(strings[constants[17]]);
                                Time.sleepTicks(constants[10]);
                            }
                            if (isZero(npc.hasAction(new String[]{strings[constants[8]]}) ? 1 : 0)) {
                                DialogHelper.talkThroughDialog(strings[constants[18]], menuOptions);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                if (isNonZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(basePoint);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(basePoint) ? 1 : 0)) {
                if (isNegative(compareDoubles(ScriptActions.hitpointPercent(), 45.0)) && isNonZero(Inventory.contains(constants[2]) ? 1 : 0)) {
                    Inventory.getFirst(constants[2]).interact(strings[constants[19]]);
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(isPlayerNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[20]];
                    Time.sleepTicks(constants[15]);
                }
                if (isNonZero(isPlayerNearby() ? 1 : 0)) {
                    WorldArea area = new WorldArea(basePoint, constants[3], constants[3]);
                    NPC npc = BankWalkTask.findTargetNpc();
                    AccBuilderRogues.status = strings[constants[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(npc) && isZero(npc.isDead() ? 1 : 0)) {
                        System.out.println(strings[constants[22]]);
                        npc.interact(strings[constants[23]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Time.sleepTicks(constants[12]);
                }
            }
        }
        // Timer ran out: walk away and restart the timer on arrival
        if (isNonNegative(compareLongs(ScriptActions.elapsedSince(lastActionTime), constants[9] + actionDelay))) {
            WorldArea westBankArea = new WorldArea(constants[24], constants[25], constants[26], constants[27], constants[1]);
            WorldPoint westBankMidPoint = new WorldPoint(constants[28], constants[29], constants[1]);
            if (isNonZero(westBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                    isGreater(Players.getLocal().getWorldLocation().distanceTo(westBankMidPoint), constants[13])) {
                Movement.walkTo(westBankMidPoint);
            }
            AccBuilderRogues.status = strings[constants[30]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[0]);

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[3])) {
                lastActionTime = System.currentTimeMillis();
                actionDelay = ScriptActions.randomInRange(constants[31], constants[32]);
            }
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static void handleBanking() {
        if (isLess(bankAttempts, constants[0])) {
            lastActionTime = System.currentTimeMillis();
            System.out.println(strings[constants[1]]);

            bankAttempts += constants[0];
        }

        if (isZero(Inventory.contains(constants[2]) ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = strings[constants[0]];
                BankNavigator.walkToBank(nearestBank);
            }

            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = strings[constants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                    }
                    BankNavigator.withdrawItem(constants[2], constants[5]);
                    BankNavigator.withdrawItem(constants[6], constants[0]);
                    BankNavigator.withdrawItem(constants[7], constants[8]);
                }
            }
        }

        if (isNonZero(Inventory.contains(constants[2]) ? 1 : 0)) {
            runRoutine();
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static NPC findTargetNpc() {
        WorldPoint topLeft = new WorldPoint(BankWalkTask.basePoint.getX() - constants[0], BankWalkTask.basePoint.getWorldY() + constants[0], constants[1]);
        WorldPoint top = new WorldPoint(BankWalkTask.basePoint.getX(), BankWalkTask.basePoint.getWorldY() + constants[0], constants[1]);
        WorldPoint topRight = new WorldPoint(BankWalkTask.basePoint.getX() + constants[0], BankWalkTask.basePoint.getWorldY() + constants[0], constants[1]);
        WorldPoint right = new WorldPoint(BankWalkTask.basePoint.getX() + constants[0], BankWalkTask.basePoint.getWorldY(), constants[1]);
        WorldPoint bottomRight = new WorldPoint(BankWalkTask.basePoint.getX() + constants[0], BankWalkTask.basePoint.getWorldY() - constants[0], constants[1]);
        WorldPoint bottom = new WorldPoint(BankWalkTask.basePoint.getX(), BankWalkTask.basePoint.getWorldY() - constants[0], constants[1]);
        WorldPoint bottomLeft = new WorldPoint(BankWalkTask.basePoint.getX() - constants[0], BankWalkTask.basePoint.getWorldY() - constants[0], constants[1]);
        WorldPoint left = new WorldPoint(BankWalkTask.basePoint.getX() - constants[0], BankWalkTask.basePoint.getWorldY(), constants[1]);
        List<NPC> npcs = NPCs.getAll(n -> n.getName().equalsIgnoreCase(strings[constants[36]]));

        if (isNotNull(npcs)) {
            List<WorldPoint> adjacent = List.of(topLeft, top, topRight, right, bottomRight, bottom, bottomLeft, left);

            for (int i = constants[1]; isLess(i, npcs.size()); ++i) {
                if (isNonZero(adjacent.contains(npcs.get(i).getWorldLocation()) ? 1 : 0)) {
                    return npcs.get(i);
                }
            }
        }
        return null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public String getName() {
        return strings[constants[34]];
    }

    @Override
    public boolean isReady() {
        return (isGreaterOrEqual(Skills.getLevel(Skill.RANGED), constants[35]) && isGreaterOrEqual(
                Skills.getLevel(Skill.DEFENCE), constants[35]) ? constants[0] != 0 : constants[1] != 0);
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    @Override
    public boolean isRepeatable() {
        return constants[1] != 0;
    }

    @Override
    public int run() {
        try {
            BankWalkTask.handleBanking();
        } catch (Exception ex) {
            return constants[33];
        }
        return constants[33];
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeString(String input, String key) {
        String decrypted = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];

        for (char ch : decrypted.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    private static void initStrings() {
        strings = new String[constants[67]];
        strings[constants[1]] = decodeString("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[3]] = decodeString("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[12]] = decodeString("", "");
        strings[constants[13]] = decodeString("", "");
        strings[constants[14]] = decodeString("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[17]] = decryptAes("", "");
        strings[constants[8]] = decodeString("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[21]] = decodeString("", "");
        strings[constants[22]] = decodeString("", "");
        strings[constants[23]] = decodeString("", "");
        strings[constants[30]] = decryptAes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[60]] = decryptAes("",
                "");
        strings[constants[61]] = decodeString("", "");
        strings[constants[62]] = decodeString("", "");
    }

    private static String decryptAes(String ciphertext, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);

            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String ciphertext, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(secret.getBytes(StandardCharsets.UTF_8));

            // Truncate to 8 bytes for DES key
            keyBytes = Arrays.copyOf(keyBytes, constants[16]); // 8 bytes

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);

            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
