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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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

public class WoodcutterBankTask implements Task {

    public static int[] secondaryTreeIds;

    public static final WorldPoint secondaryWalkTarget;

    public static final int fourthItemId;

    public static final int thirdItemId;

    private static String[] messages;

    public static final int firstItemId;

    private static int[] constants;

    public static final int fifthItemId;

    public static final WorldArea secondaryTreeArea;

    public static final int secondItemId;

    public static List<Triple> withdrawTasks;

    public static int[] primaryTreeIds;

    public static boolean restockPending;

    public static int[] dropItemIds;

    public static final WorldArea primaryTreeArea;

    static {
        WoodcutterBankTask.initConstants();
        WoodcutterBankTask.initMessages();
        firstItemId = constants[7];
        fifthItemId = constants[11];
        thirdItemId = constants[9];
        fourthItemId = constants[10];
        secondItemId = constants[8];
        primaryTreeArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
        secondaryTreeArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
        secondaryWalkTarget = new WorldPoint(constants[42], constants[43], constants[0]);
        primaryTreeIds = new int[constants[6]];
        WoodcutterBankTask.primaryTreeIds[constants[0]] = constants[44];
        WoodcutterBankTask.primaryTreeIds[constants[1]] = constants[45];
        WoodcutterBankTask.primaryTreeIds[constants[3]] = constants[46];
        WoodcutterBankTask.primaryTreeIds[constants[4]] = constants[47];
        secondaryTreeIds = new int[constants[1]];
        WoodcutterBankTask.secondaryTreeIds[constants[0]] = constants[48];
        dropItemIds = new int[constants[4]];
        WoodcutterBankTask.dropItemIds[constants[0]] = constants[49];
        WoodcutterBankTask.dropItemIds[constants[1]] = constants[50];
        WoodcutterBankTask.dropItemIds[constants[3]] = constants[51];
        withdrawTasks = new ArrayList<>();
    }

    // The higher the woodcutting level, the fewer of the tool items have to be carried
    public static boolean hasRequiredTools() {
        boolean hasTools;
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            hasTools = isPositive(Inventory.getCount(constants[11]));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            hasTools = isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10]));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            hasTools = isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9]));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            hasTools = isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8]));
        } else {
            hasTools = isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8])) && isPositive(Inventory.getCount(constants[7]));
        }
        return hasTools;
    }

    @Override
    public int run() {
        WoodcutterBankTask.executeCycle();
        return constants[33];
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]);
    }

    @Override
    public boolean isRepeatable() {
        return constants[0] != 0;
    }

    private static void initMessages() {
        messages = new String[constants[52]];
        messages[constants[0]] = decryptWithDigestKey("", "");
        messages[constants[1]] = xorDecode("", "");
        messages[constants[3]] = decryptDes("", "");
        messages[constants[4]] = decryptDes("", "");
        messages[constants[6]] = decryptWithDigestKey("", "");
        messages[constants[12]] = decryptWithDigestKey("", "");
        messages[constants[13]] = xorDecode("", "");
        messages[constants[14]] = decryptDes("", "");
        messages[constants[16]] = decryptWithDigestKey("", "");
        messages[constants[17]] = decryptDes("", "");
        messages[constants[18]] = decryptWithDigestKey("", "");
        messages[constants[19]] = decryptWithDigestKey("", "");
        messages[constants[20]] = xorDecode("", "");
        messages[constants[21]] = decryptWithDigestKey("", "");
        messages[constants[22]] = xorDecode("", "");
        messages[constants[15]] = xorDecode("", "");
        messages[constants[34]] = decryptDes("", "");
        messages[constants[36]] = decryptWithDigestKey("", "");
    }

    // Queues every item that is missing from the bank
    public static void queueWithdrawals() {
        if (isZero(Bank.contains(WoodcutterBankTask.firstItemId) ? 1 : 0)) {
            WoodcutterBankTask.withdrawTasks.add(new Triple(WoodcutterBankTask.firstItemId, constants[1], constants[5]));
        }
        if (isZero(Bank.contains(WoodcutterBankTask.secondItemId) ? 1 : 0)) {
            WoodcutterBankTask.withdrawTasks.add(new Triple(WoodcutterBankTask.secondItemId, constants[1], constants[5]));
        }
        if (isZero(Bank.contains(WoodcutterBankTask.thirdItemId) ? 1 : 0)) {
            WoodcutterBankTask.withdrawTasks.add(new Triple(WoodcutterBankTask.thirdItemId, constants[1], constants[26]));
        }
        if (isZero(Bank.contains(WoodcutterBankTask.fourthItemId) ? 1 : 0)) {
            WoodcutterBankTask.withdrawTasks.add(new Triple(WoodcutterBankTask.fourthItemId, constants[1], constants[27]));
        }
        if (isZero(Bank.contains(WoodcutterBankTask.fifthItemId) ? 1 : 0)) {
            WoodcutterBankTask.withdrawTasks.add(new Triple(WoodcutterBankTask.fifthItemId, constants[1], constants[28]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]])) ? 1 : 0)) {
            WoodcutterBankTask.withdrawTasks.add(new Triple(constants[29], constants[12], constants[28]));
        }
        if (isZero(Bank.contains(constants[30]) ? 1 : 0)) {
            WoodcutterBankTask.withdrawTasks.add(new Triple(constants[30], constants[31], constants[32]));
        }
    }

    public static void executeCycle() {
        if (isNonZero(WoodcutterBankTask.restockPending ? 1 : 0)) {
            AccBuilderRogues.status = messages[constants[0]];
            GrandExchangeBot.runFlipCycle(WoodcutterBankTask.withdrawTasks);
            if (isLessThan((withdrawTasks).size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                WoodcutterBankTask.restockPending = constants[0] != 0;
            }
        }
        if (isZero(WoodcutterBankTask.restockPending ? 1 : 0)) {
            if (isZero(WoodcutterBankTask.hasRequiredTools() ? 1 : 0) || isPositive(Inventory.getCount(constants[2]))) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = messages[constants[3]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = messages[constants[4]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = messages[constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(Bank.contains(WoodcutterBankTask.firstItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(WoodcutterBankTask.firstItemId), constants[1])) {
                            WoodcutterBankTask.queueWithdrawals();
                            System.out.println(messages[constants[12]]);
                            WoodcutterBankTask.restockPending = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(WoodcutterBankTask.secondItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(WoodcutterBankTask.secondItemId), constants[1])) {
                            WoodcutterBankTask.queueWithdrawals();
                            System.out.println(messages[constants[12]]);
                            WoodcutterBankTask.restockPending = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(WoodcutterBankTask.thirdItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(WoodcutterBankTask.thirdItemId), constants[1])) {
                            WoodcutterBankTask.queueWithdrawals();
                            System.out.println(messages[constants[12]]);
                            WoodcutterBankTask.restockPending = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(WoodcutterBankTask.fourthItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(WoodcutterBankTask.fourthItemId), constants[1])) {
                            WoodcutterBankTask.queueWithdrawals();
                            System.out.println(messages[constants[12]]);
                            WoodcutterBankTask.restockPending = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(WoodcutterBankTask.fifthItemId) ? 1 : 0) && isLessThan(Inventory.getCount(WoodcutterBankTask.fifthItemId), constants[1])) {
                            WoodcutterBankTask.queueWithdrawals();
                            System.out.println(messages[constants[12]]);
                            WoodcutterBankTask.restockPending = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(WoodcutterBankTask.firstItemId) ? 1 : 0)) {
                            Bank.withdraw(WoodcutterBankTask.firstItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(WoodcutterBankTask.firstItemId)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(WoodcutterBankTask.secondItemId) ? 1 : 0)) {
                            Bank.withdraw(WoodcutterBankTask.secondItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(WoodcutterBankTask.secondItemId)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(WoodcutterBankTask.thirdItemId) ? 1 : 0)) {
                            Bank.withdraw(WoodcutterBankTask.thirdItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(WoodcutterBankTask.thirdItemId)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(WoodcutterBankTask.fourthItemId) ? 1 : 0)) {
                            Bank.withdraw(WoodcutterBankTask.fourthItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(WoodcutterBankTask.fourthItemId)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(WoodcutterBankTask.fifthItemId) ? 1 : 0)) {
                            Bank.withdraw(WoodcutterBankTask.fifthItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(WoodcutterBankTask.fifthItemId)), constants[5]);
                        }
                    }
                }
            }
            if (isNonZero(WoodcutterBankTask.hasRequiredTools() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderRogues.status = messages[constants[13]];
                    System.out.println(messages[constants[14]]);
                    Inventory.getAll(WoodcutterBankTask.dropItemIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(WoodcutterBankTask.primaryTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = messages[constants[16]];
                            Movement.walkTo(WoodcutterBankTask.primaryTreeArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        if (isNonZero(WoodcutterBankTask.primaryTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = messages[constants[17]];
                            final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcutterBankTask.primaryTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearest)) {
                                System.out.println(messages[constants[18]]);
                                nearest.interact(messages[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(WoodcutterBankTask.secondaryTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = messages[constants[20]];
                            Movement.walkTo(WoodcutterBankTask.secondaryWalkTarget);
                            Time.sleepTicks(constants[6]);
                        }
                        if (isNonZero(WoodcutterBankTask.secondaryTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = messages[constants[21]];
                            final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcutterBankTask.secondaryTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearest)) {
                                System.out.println(messages[constants[22]]);
                                nearest.interact(messages[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return messages[constants[34]];
    }

    private static String decryptDes(String string, String string2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    // Base64-decodes the text, then XORs it with the repeated key
    private static String xorDecode(String string, final String s) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s.toCharArray();
        int i = constants[0];
        final char[] charArray2 = string.toCharArray();
        final int length = charArray2.length;
        int j = constants[0];
        while (isLessThan(j, length)) {
            final char c = charArray2[j];
            sb.append((char) (c ^ charArray[i % charArray.length]));
            ++i;
            ++j;
        }
        return String.valueOf(sb);
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static String decryptWithDigestKey(String string, final String s) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[53];
        constants[0] = (0xf2 ^ 0xbd) & ~(0xd2 ^ 0x9d);
        constants[1] = " ".length();
        constants[2] = ~0x7008 & 0x73eb;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x4281 & 0x6ee7) & (~0x4000 & 0x7fed);
        constants[6] = 0xaf ^ 0xab;
        constants[7] = ~0x10a0 & 0x15e7;
        constants[8] = -(~0x252e & 0x7faf) & (~6 & 0x5fcf);
        constants[9] = ~0x4814 & 0x4d5f;
        constants[10] = -(~0x2120 & 0x2923) & (~0 & 0xd4f);
        constants[11] = ~0x5a90 & 0x5fdf;
        constants[12] = 0x92 ^ 0x97;
        constants[13] = 0xef ^ 0xa2 ^ (0xd4 ^ 0x9f);
        constants[14] = 0x1f ^ 0x18;
        constants[15] = 100 + 24 - -32 + 18 ^ 19 + 106 - 4 + 40;
        constants[16] = 6 + 99 - 0 + 86 ^ 129 + 73 - 33 + 14;
        constants[17] = 0x9f ^ 0xb1 ^ (0x9d ^ 0xba);
        constants[18] = 0xc8 ^ 0x81 ^ (0x1e ^ 0x5d);
        constants[19] = 0x37 ^ 0x3c;
        constants[20] = 0x52 ^ 0x5e;
        constants[21] = 0x30 ^ 0x3d;
        constants[22] = 0xad ^ 0xc1 ^ (0xcd ^ 0xaf);
        constants[23] = 3 ^ 0x7a ^ (0xff ^ 0xaf);
        constants[24] = 6 + 45 - -43 + 70 ^ 63 + 137 - 116 + 103;
        constants[25] = 0xcb ^ 0xa8 ^ (0xd9 ^ 0xaf);
        constants[26] = -(~0x2380 & 0x7796) & (~0x82 & 0x77bf);
        constants[27] = ~0x111e & 0x3ffe;
        constants[28] = -(~0x6b9c & 0x7f9d) & (~0xa45 & 0x7fed);
        constants[29] = -(~0x2000 & 0x3013) & (~0x100 & 0x3fde);
        constants[30] = -(~0x2db0 & 0x6db9) & (~0x20a0 & 0x7fef);
        constants[31] = 0x8c ^ 0xa4;
        constants[32] = -(~0x60c & 0x7e5e) & (~0x408 & 0x7fdd);
        constants[33] = 0x63 ^ 0x71 ^ (0x32 ^ 0x44);
        constants[34] = 0xb3 ^ 0xa3;
        constants[35] = 0x1f ^ 0x13 ^ (0x15 ^ 0x7a);
        constants[36] = 11 + 29 - -93 + 23 ^ 134 + 127 - 200 + 80;
        constants[37] = -(~0x48da & 0x5afb) & (~0x2080 & 0x3ef5);
        constants[38] = ~0x4241 & 0x4f6f;
        constants[39] = 0xf ^ 0x22;
        constants[40] = -(~0x1dda & 0x7ddb) & (~0x81 & 0x6cff);
        constants[41] = ~0x4258 & 0x4f79;
        constants[42] = -(~0x2809 & 0x7a7b) & (~0x200a & 0x7eff);
        constants[43] = ~0x1212 & 0x1f37;
        constants[44] = ~0x4300 & 0x47fc;
        constants[45] = ~0x2b00 & 0x2ffe;
        constants[46] = -(~0x4a4e & 0x5a7f) & (~0x288d & 0x3dbf);
        constants[47] = -(~0x600 & 0x7eba) & (~0x40 & 0x7dff);
        constants[48] = ~0x1403 & 0x3e47;
        constants[49] = ~8 & 0x5ef;
        constants[50] = -(~0xb0 & 0x6abf) & (~0 & 0x6fff);
        constants[51] = ~0xa10 & 0xfff;
        constants[52] = 0x9f ^ 0x8d;
    }
}
