/*
 * Automates a fishing routine: each run() call does one pass of runBankRoutine, which either hands
 * a list of missing items to GrandExchangeBot.runFlipCycle while the shared running flag is set,
 * or banks for tools and then walks to and fishes at a spot chosen by Fishing level.
 * runAltBankRoutine is a simpler variant that needs one supply item plus gear. Status and log text
 * come from STRINGS, filled once in the static initializer by three decoders. Almost every
 * constant, including each index into STRINGS, is read through NUMBERS. The running flag and
 * requirements list are public static state shared by both routines and the Grand Exchange cycle.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Keeps no instance state: every field and routine is static, so all instances and both routines
 * share the same flags, list and coordinates.
 */
public class BankTask implements Task
{
    // shared numeric table; string slots are looked up through it as well
    private static final int[] NUMBERS = new int[]{
        0, 1, 2, 3, 5000, 4, 303, 5, 307, 6,
        309, 7, 314, 8, 313, 9, 10, 11, 12, 13,
        14, 100000, 15, 1000, 8008, 16, 17, 20, 18, 19,
        -1, 1544, 21, 22, 23, 24, 25, 26, 27, 28,
        29, 30, 31, 32, 33, 34, 35, 36, 37, 38,
        321, 2535, 3573, 39, 40, 41, 42, 43, 44, 45,
        46, 47, 48, 9000, 300, 500, 13000, 3853, 11980, 25000,
        8007, 900, 100, 49, 99, 50, 51, 1508, 52, 53,
        54, 55, 56, 2506, 3556, 2517, 3572, 2532, 3412, 1511,
        1521, 1519, 317, 327, 331, 345, 335, 11330, 11332, 11328,
        57
    };

    /**
     * Sized by NUMBERS[100], which is 57, so valid slots are 0 to 56. This line must stay below
     * NUMBERS, because static initializers run in text order and the array must exist before the
     * static block fills it.
     */
    private static final String[] STRINGS = new String[NUMBERS[100]];

    /**
     * Switches a routine between its two phases: true means the routine keeps running Grand
     * Exchange cycles, and false means it banks and fishes. It is set to true only after
     * buildRequirements has queued items, and cleared once the requirements list is empty.
     */
    public static boolean running = false;

    /**
     * Read through NUMBERS, this becomes WorldArea(2506, 3556, 19, 28, 0), an area from x 2506 and
     * y 3556 that is 19 tiles wide and 28 tiles high, on plane 0.
     */
    public static WorldArea workArea = new WorldArea(NUMBERS[83], NUMBERS[84], NUMBERS[29], NUMBERS[39], NUMBERS[0]);

    /**
     * Holds the items queued for the Grand Exchange cycle; entries are only ever appended here,
     * and the routines read its size after each cycle to decide when to stop.
     */
    public static List<Triple> requirements = new ArrayList<>();

    /**
     * Read through NUMBERS, this is (2517, 3572, 0). Both low-level branches and the alternate
     * routine walk here when the player is outside workArea.
     */
    private static WorldPoint walkTarget = new WorldPoint(NUMBERS[85], NUMBERS[86], NUMBERS[0]);

    /**
     * Read through NUMBERS, this is (2532, 3412, 0). It is used only once Fishing reaches 20, as
     * the centre of a 15-tile radius for walking and for choosing the spot NPC.
     */
    private static WorldPoint fishingSpot = new WorldPoint(NUMBERS[87], NUMBERS[88], NUMBERS[0]);

    /**
     * Lists eleven item ids that are dropped whenever the inventory is full; ids missing from this
     * list stay in the inventory.
     */
    private static int[] dropIds = {
            NUMBERS[89],
            NUMBERS[90],
            NUMBERS[91],
            NUMBERS[92],
            NUMBERS[93],
            NUMBERS[94],
            NUMBERS[95],
            NUMBERS[96],
            NUMBERS[97],
            NUMBERS[98],
            NUMBERS[99],
    };

    /**
     * Decodes str from Base64, then decrypts it with a key made from a hash of key. It returns the
     * UTF-8 text, or prints the stack trace and returns null if any step throws.
     */
    private static String cipherDecrypt(String str, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // NUMBERS[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(NUMBERS[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            decodedBytes = cipher.doFinal(decodedBytes);

            return new String(decodedBytes, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Works like cipherDecrypt but uses DES, which needs an 8-byte key. For that reason the digest
     * is cut to its first NUMBERS[13] = 8 bytes. Any failure prints the stack trace and yields
     * null.
     */
    private static String desDecrypt(String str, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, NUMBERS[13]);
            SecretKeySpec desKey = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(NUMBERS[2], desKey);
            byte[] decodedBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            decodedBytes = cipher.doFinal(decodedBytes);

            return new String(decodedBytes, StandardCharsets.UTF_8);

        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each character with the key
     * character at the same position, wrapping around the key. For example, with a 3-character
     * key, input character 4 uses key[4 % 3] = key[1].
     */
    private static String xorDecode(String decoded, String key) {
         char[] normalizedKeyArray = key.toCharArray();
         int keyIndex = NUMBERS[0];
         decoded = new String(Base64.getDecoder().decode(decoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
         char[] encodedArray = decoded.toCharArray();
         char encodedChar;
         StringBuilder encodedValue = new StringBuilder();

         char[] chars = encodedArray;
         int length = encodedArray.length;

        for (int j = NUMBERS[0]; isLess(j, length); j++) {
            encodedChar = chars[j];
            encodedValue.append((char) (encodedChar ^ normalizedKeyArray[keyIndex % normalizedKeyArray.length]));
            keyIndex++;
        }

        return String.valueOf(encodedValue);
    }

    /**
     * Fills the STRINGS slots that the routines read, each through one of the three decoders.
     * Slots are addressed through NUMBERS, so slot 5 is written as NUMBERS[7] and slot 27 as
     * NUMBERS[38]. A decoder that fails leaves null in its slot.
     */
    private static void initStrings()
    {
        STRINGS[NUMBERS[0]] = xorDecode("", "");
        STRINGS[NUMBERS[1]] = desDecrypt("", "");
        STRINGS[NUMBERS[2]] = desDecrypt("", "");
        STRINGS[NUMBERS[3]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[5]] = xorDecode("", "");
        STRINGS[NUMBERS[7]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[9]] = xorDecode("", "");
        STRINGS[NUMBERS[11]] = desDecrypt("", "");
        STRINGS[NUMBERS[13]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[15]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[16]] = desDecrypt("", "");
        STRINGS[NUMBERS[17]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[18]] = desDecrypt("", "");
        STRINGS[NUMBERS[19]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[20]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[22]] = xorDecode("", "");
        STRINGS[NUMBERS[25]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[26]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[28]] = xorDecode("", "");
        STRINGS[NUMBERS[29]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[27]] = xorDecode("", "");
        STRINGS[NUMBERS[32]] = xorDecode("", "");
        STRINGS[NUMBERS[33]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[34]] = desDecrypt("", "");
        STRINGS[NUMBERS[35]] = xorDecode("", "");
        STRINGS[NUMBERS[36]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[37]] = xorDecode("", "");
        STRINGS[NUMBERS[38]] = xorDecode("", "");
        STRINGS[NUMBERS[39]] = desDecrypt("", "");
        STRINGS[NUMBERS[40]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[41]] = xorDecode("", "");
        STRINGS[NUMBERS[42]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[43]] = xorDecode("", "");
        STRINGS[NUMBERS[44]] = desDecrypt("", "");
        STRINGS[NUMBERS[45]] = desDecrypt("", "");
        STRINGS[NUMBERS[46]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[47]] = xorDecode("", "");
        STRINGS[NUMBERS[48]] = xorDecode("", "");
        STRINGS[NUMBERS[49]] = desDecrypt("", "");
        STRINGS[NUMBERS[53]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[54]] = desDecrypt("", "");
        STRINGS[NUMBERS[55]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[56]] = xorDecode("", "");
        STRINGS[NUMBERS[57]] = desDecrypt("", "");
        STRINGS[NUMBERS[58]] = xorDecode("", "");
        STRINGS[NUMBERS[59]] = desDecrypt("", "");
        STRINGS[NUMBERS[60]] = xorDecode("", "");
        STRINGS[NUMBERS[61]] = desDecrypt("", "");
        STRINGS[NUMBERS[62]] = xorDecode("", "");
        STRINGS[NUMBERS[73]] = xorDecode("", "");
        STRINGS[NUMBERS[75]] = desDecrypt("", "");
        STRINGS[NUMBERS[76]] = desDecrypt("", "");
        STRINGS[NUMBERS[78]] = cipherDecrypt("", "");
        STRINGS[NUMBERS[79]] = desDecrypt("", "");
        STRINGS[NUMBERS[80]] = desDecrypt("", "");
        STRINGS[NUMBERS[81]] = desDecrypt("", "");
        STRINGS[NUMBERS[82]] = cipherDecrypt("", "");
    }

    static {
        // Runs after every static field initializer above, so NUMBERS and STRINGS are already
        // allocated when the slots are filled.
        initStrings();
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Callers turn booleans into 1 or 0 with a ternary. isTrue and isFalse then compare that value
     * with NUMBERS[0], which is 0.
     */
    private static boolean isTrue(int i) {
        return i != NUMBERS[0];
    }

    private static boolean isFalse(int i) {
        return i == NUMBERS[0];
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isAtLeast(int i, int b) {
        return i >= b;
    }

    /**
     * Returns true only when all five named items in STRINGS slots 44 to 48 are in the inventory
     * and the gear from ConstantTables.gearItems is either in the inventory or equipped.
     */
    public static boolean hasToolItems()
    {
        // The last clause reads !isFalse(inventory) || isTrue(equipment), which means the gear
        // counts as present when it is carried or worn.
        if (isTrue(Inventory.contains(STRINGS[NUMBERS[58]]) ? 1 : 0) &&
                isTrue(Inventory.contains(STRINGS[NUMBERS[59]]) ? 1 : 0) &&
                isTrue(Inventory.contains(STRINGS[NUMBERS[60]]) ? 1 : 0) &&
                isTrue(Inventory.contains(STRINGS[NUMBERS[61]]) ? 1 : 0) &&
                isTrue(Inventory.contains(STRINGS[NUMBERS[62]]) ? 1 : 0) &&
                (!isFalse(Inventory.contains(ConstantTables.gearItems) ? 1 : 0) || isTrue(Equipment.contains(ConstantTables.gearItems) ? 1 : 0))
        ) {
            return NUMBERS[1] != 0;
        } else {
            return false;
        }
    }

    /**
     * Drops every dropIds item once the inventory is full. On a call where the inventory is not
     * full and the player is idle, it clicks the nearest NPC whose name is in STRINGS slot 29,
     * using the action in slot 30, and waits 2 ticks.
     */
    public static void dropCatchWhenFull()
    {
        if (isTrue(Inventory.isFull() ? 1 : 0))
        {
            AccBuilderRogues.status = STRINGS[NUMBERS[38]];
            System.out.println(STRINGS[NUMBERS[39]]);
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }
        // NUMBERS[30] is -1, the animation id the client reports when the player is doing nothing.
        // This check keeps the code from clicking again while an action is still running.
        if (isFalse(Inventory.isFull() ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), NUMBERS[30])) {
            NPC fishingSpotNpc = NPCs.getNearest(STRINGS[NUMBERS[40]]);
            if (isNotNull(fishingSpotNpc)) {
                fishingSpotNpc.interact(STRINGS[NUMBERS[41]]);
                Time.sleepTicks(NUMBERS[2]);
            }
        }
    }

    /**
     * Checks the bank, not the current requirements list, so a second call appends duplicates for
     * items that are still missing. Each Triple holds an item id and two further numbers. For
     * example, a missing 303 queues (303, 1, 5000), and a missing 313 queues (313, 300, 500).
     */
    public static void buildRequirements()
    {
        // queue every item the bank is missing
        if (isFalse(Bank.contains(NUMBERS[6]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[6], NUMBERS[1], NUMBERS[4]));
        }
        if (isFalse(Bank.contains(NUMBERS[8]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[8], NUMBERS[1], NUMBERS[4]));
        }
        if (isFalse(Bank.contains(NUMBERS[10]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[10], NUMBERS[1], NUMBERS[63]));
        }
        if (isFalse(Bank.contains(NUMBERS[14]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[14], NUMBERS[64], NUMBERS[65]));
        }
        if (isFalse(Bank.contains(NUMBERS[12]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[12], NUMBERS[66], NUMBERS[7]));
        }
        if (isFalse(Bank.contains(NUMBERS[67]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[67], NUMBERS[1], NUMBERS[4]));
        }
        if (isFalse(Bank.contains(NUMBERS[24]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[24], NUMBERS[16], NUMBERS[4]));
        }
        // This check matches by name instead of by id: any bank item whose lower-cased name
        // contains the text in STRINGS slot 50 counts. If none does, id 11980 is queued with 5 and
        // 25000.
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[NUMBERS[75]])) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[68], NUMBERS[7], NUMBERS[69]));
        }
        if (isFalse(Bank.contains(NUMBERS[70]) ? 1 : 0))
        {
            requirements.add(new Triple(NUMBERS[70], NUMBERS[54], NUMBERS[71]));
        }
    }

    /**
     * Runs one pass with two phases. While running is set, it runs a Grand Exchange cycle.
     * Otherwise it banks when tools are missing, and fishes once hasToolItems is true.
     * hasToolItems is checked again after banking, so a pass that withdraws everything can start
     * fishing in the same call.
     */
    public static void runBankRoutine()
    {
        if (isTrue(running ? 1 : 0))
        {
            AccBuilderRogues.status = STRINGS[NUMBERS[0]];
            GrandExchangeBot.runFlipCycle(requirements);
            // The phase ends only when the cycle has left the list empty, that is, when its size
            // is below 1. Until then, every pass runs another cycle.
            if (isLess(requirements.size(), NUMBERS[1]))
            {
                System.out.println(STRINGS[NUMBERS[1]]);
                running = NUMBERS[0] != 0;
            }
        }
        // Checked after the block above, so a cycle that empties the list lets banking and fishing
        // run in the same call.
        if (isFalse(running ? 1 : 0)) {
            if (isFalse(hasToolItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                // Both branches test the same nearest bank. A walk that ends inside the area in
                // this call lets the opening step below run at once.
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = STRINGS[NUMBERS[2]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = STRINGS[NUMBERS[3]];
                        BankNavigator.openNearestBank();
                        // Waits up to NUMBERS[4], which is 5000, for the bank interface to report
                        // open. The next check reads Bank.isOpen() again, so a timeout skips the
                        // withdrawals for this pass.
                        Time.sleepUntil(() -> Bank.isOpen(), NUMBERS[4]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = STRINGS[NUMBERS[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(NUMBERS[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(NUMBERS[2]);
                        }
                        // Each check like this one stops the pass if an item is neither in the
                        // bank nor in the inventory. It then queues every missing item, sets
                        // running and returns, so the next pass starts a Grand Exchange cycle.
                        if (isFalse(Bank.contains(NUMBERS[6]) ? 1 : 0) && !isAtLeast(Inventory.getCount(STRINGS[NUMBERS[7]]), NUMBERS[1])) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[16]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(NUMBERS[8]) ? 1 : 0) && !isAtLeast(Inventory.getCount(STRINGS[NUMBERS[9]]), NUMBERS[1])) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[16]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(NUMBERS[10]) ? 1 : 0) && !isAtLeast(Inventory.getCount(STRINGS[NUMBERS[11]]), NUMBERS[1])) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[16]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(NUMBERS[12]) ? 1 : 0) && !isAtLeast(Inventory.getCount(STRINGS[NUMBERS[13]]), NUMBERS[1])) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[16]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(NUMBERS[14]) ? 1 : 0) && !isAtLeast(Inventory.getCount(STRINGS[NUMBERS[15]]), NUMBERS[1])) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[16]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        // Besides the bank-and-inventory test, this check also fires when the gear
                        // is still equipped after the deposit, so that case starts a Grand
                        // Exchange cycle as well.
                        if ((isFalse(Bank.contains(ConstantTables.gearItems) ? 1 : 0) && !isAtLeast(Inventory.getCount(ConstantTables.gearItems), NUMBERS[1])) || isTrue(Equipment.contains(ConstantTables.gearItems) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[16]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        // Each withdrawal requests the named item, waits 2 ticks, then polls up to
                        // 5000 for a positive count of a second name. The name withdrawn and the
                        // name polled are read from different STRINGS slots.
                        if (isTrue(Bank.contains(NUMBERS[6]) ? 1 : 0)) {
                            Bank.withdraw(STRINGS[NUMBERS[17]], NUMBERS[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(NUMBERS[2]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(STRINGS[NUMBERS[82]]));
                            }, NUMBERS[4]);
                        }
                        if (isTrue(Bank.contains(NUMBERS[8]) ? 1 : 0)) {
                            Bank.withdraw(STRINGS[NUMBERS[18]], NUMBERS[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(NUMBERS[2]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(STRINGS[NUMBERS[81]]));
                            }, NUMBERS[4]);
                        }
                        if (isTrue(Bank.contains(NUMBERS[10]) ? 1 : 0)) {
                            Bank.withdraw(STRINGS[NUMBERS[19]], NUMBERS[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(NUMBERS[2]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(STRINGS[NUMBERS[80]]));
                            }, NUMBERS[4]);
                        }
                        if (isTrue(Bank.contains(NUMBERS[12]) ? 1 : 0)) {
                            // Unlike the others, this request asks for NUMBERS[21], which is
                            // 100000. The next block asks for NUMBERS[23], which is 1000.
                            Bank.withdraw(STRINGS[NUMBERS[20]], NUMBERS[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(NUMBERS[2]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(STRINGS[NUMBERS[79]]));
                            }, NUMBERS[4]);
                        }
                        if (isTrue(Bank.contains(NUMBERS[14]) ? 1 : 0)) {
                            Bank.withdraw(STRINGS[NUMBERS[22]], NUMBERS[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(NUMBERS[2]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(STRINGS[NUMBERS[78]]));
                            }, NUMBERS[4]);
                        }
                        if (isTrue(Bank.contains(ConstantTables.gearItems) ? 1 : 0)) {
                            BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, NUMBERS[1]);
                        }
                        if (isTrue(Bank.contains(NUMBERS[24]) ? 1 : 0)) {
                            BankNavigator.withdrawItem(NUMBERS[24], NUMBERS[1]);
                        }
                    }
                }
            }
            // From here the pass fishes. It closes any open dialog, drops dropIds when full, and
            // on a pass where the inventory is not full picks a branch by Fishing level, with
            // thresholds at 5 and 20.
            if (isTrue(hasToolItems() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderRogues.status = STRINGS[NUMBERS[25]];
                    System.out.println(STRINGS[NUMBERS[26]]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }
                if (isFalse(Inventory.isFull() ? 1 : 0)) {
                    // Below 20, the branch splits at level 5. Both inner branches walk to
                    // walkTarget and fish only inside workArea, but they use a different click
                    // action and walk condition.
                    if (isLess(Skills.getLevel(Skill.FISHING), NUMBERS[27])) {
                        if (isLess(Skills.getLevel(Skill.FISHING), NUMBERS[7])) {
                            // Walks only when the player is outside workArea and more than 5 tiles
                            // from walkTarget. Before walking it uses the gear with the action in
                            // STRINGS slot 19.
                            if (isFalse(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), NUMBERS[7])) {
                                AccBuilderRogues.status = STRINGS[NUMBERS[28]];
                                if (isTrue(Inventory.contains(ConstantTables.gearItems) ? 1 : 0)) {
                                    Inventory.getFirst(ConstantTables.gearItems).interact(STRINGS[NUMBERS[29]]);
                                }
                                Movement.walkTo(walkTarget);
                                Time.sleepTicks(NUMBERS[1]);
                            }
                            if (isTrue(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = STRINGS[NUMBERS[27]];
                                if (isEqual(Players.getLocal().getAnimation(), NUMBERS[30])) {
                                    NPC fishingSpotNpc = NPCs.getNearest(NUMBERS[31]);
                                    if (isNotNull(fishingSpotNpc) && isTrue(workArea.contains(fishingSpotNpc) ? 1 : 0)) {
                                        // Looks up the nearest NPC with id 1544 again and clicks
                                        // action index 0, instead of an action name, then waits 2
                                        // ticks.
                                        NPCs.getNearest(NUMBERS[31]).interact(NUMBERS[0]);
                                        Time.sleepTicks(NUMBERS[2]);
                                    }
                                }
                            }
                        }
                        // Covers levels 5 to 19. Here the walk is triggered by being outside
                        // workArea alone, and the spot is clicked with the action named in STRINGS
                        // slot 23.
                        if (isAtLeast(Skills.getLevel(Skill.FISHING), NUMBERS[7]) && isLess(Skills.getLevel(Skill.FISHING), NUMBERS[27])) {
                            if (isFalse(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = STRINGS[NUMBERS[32]];
                                Movement.walkTo(walkTarget);
                                Time.sleepTicks(NUMBERS[1]);
                            }
                            if (isTrue(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = STRINGS[NUMBERS[33]];
                                if (isEqual(Players.getLocal().getAnimation(), NUMBERS[30])) {
                                    NPC fishingSpotNpc = NPCs.getNearest(NUMBERS[31]);
                                    if (isNotNull(fishingSpotNpc) && isTrue(workArea.contains(fishingSpotNpc) ? 1 : 0)) {
                                        NPCs.getNearest(NUMBERS[31]).interact(STRINGS[NUMBERS[34]]);
                                        Time.sleepTicks(NUMBERS[2]);
                                    }
                                }
                            }
                        }
                    }
                    // At level 20 or more, fishing moves to fishingSpot, with NUMBERS[22] = 15 as
                    // the radius for both walking and choosing the spot.
                    if (isAtLeast(Skills.getLevel(Skill.FISHING), NUMBERS[27])) {
                        // The two distance tests are complementary: above 15 tiles the player
                        // walks, and at 15 or fewer the player tries to fish. Only one of them
                        // applies on a given pass.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), NUMBERS[22])) {
                            AccBuilderRogues.status = STRINGS[NUMBERS[35]];
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(NUMBERS[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), NUMBERS[22])) {
                            AccBuilderRogues.status = STRINGS[NUMBERS[36]];
                            if (isEqual(Players.getLocal().getAnimation(), NUMBERS[30])) {
                                // Picks the nearest NPC with id 1508 that lies within 15 tiles of
                                // fishingSpot, so spots elsewhere are ignored. The lookup runs
                                // again to get the target, and the click uses the action in
                                // STRINGS slot 26.
                                if (isNotNull(NPCs.getNearest(npc -> isEqual(npc.getId(), NUMBERS[77]) && isAtMost(npc.getWorldLocation().distanceTo(fishingSpot), NUMBERS[22])))) {
                                    NPCs.getNearest(npc -> isEqual(npc.getId(), NUMBERS[77]) && isAtMost(npc.getWorldLocation().distanceTo(fishingSpot), NUMBERS[22])).interact(STRINGS[NUMBERS[37]]);
                                    Time.sleepTicks(NUMBERS[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the item named in STRINGS slot 43 is in the inventory and the gear is
     * either carried or equipped.
     */
    public static boolean hasSupplies()
    {
        if (isTrue(Inventory.contains(STRINGS[NUMBERS[57]]) ? 1 : 0) && (!isFalse(Inventory.contains(ConstantTables.gearItems) ? 1 : 0) || isTrue(Equipment.contains(ConstantTables.gearItems) ? 1 : 0)))
        {
            return NUMBERS[1] != 0;
        }
        else return false;
    }

    /**
     * Works like runBankRoutine but needs one supply item plus gear. It deposits only the
     * inventory, with no equipment deposit, and fishes only at workArea. When the inventory is
     * full and holds no item 321, it rebanks at a fixed point instead of dropping.
     */
    public static void runAltBankRoutine()
    {
        if (isTrue(running ? 1 : 0))
        {
            AccBuilderRogues.status = STRINGS[NUMBERS[42]];
            GrandExchangeBot.runFlipCycle(requirements);
            if (isLess(requirements.size(), NUMBERS[1]))
            {
                System.out.println(STRINGS[NUMBERS[43]]);
                running = NUMBERS[0] != 0;
            }
        }
        if (isFalse(running ? 1 : 0)) {
            if (isFalse(hasSupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = STRINGS[NUMBERS[44]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = STRINGS[NUMBERS[45]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), NUMBERS[4]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = STRINGS[NUMBERS[46]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(NUMBERS[5]);
                        }
                        // Starts a Grand Exchange cycle when 303 is neither in the bank nor, under
                        // the name in STRINGS slot 36, in the inventory.
                        if (isFalse(Bank.contains(NUMBERS[6]) ? 1 : 0) && !isAtLeast(Inventory.getCount(STRINGS[NUMBERS[47]]), NUMBERS[1])) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[48]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        // Unlike the main routine, this gear check treats worn gear as present. It
                        // starts a cycle only when the gear is in none of bank, inventory or
                        // equipment.
                        if (isFalse(Bank.contains(ConstantTables.gearItems) ? 1 : 0) && (isFalse(Inventory.contains(ConstantTables.gearItems) ? 1 : 0) && isFalse(Equipment.contains(ConstantTables.gearItems) ? 1 : 0))) {
                            buildRequirements();
                            System.out.println(STRINGS[NUMBERS[48]]);
                            running = NUMBERS[1] != 0;
                            return;
                        }
                        if (isTrue(Bank.contains(NUMBERS[6]) ? 1 : 0)) {
                            Bank.withdraw(STRINGS[NUMBERS[49]], NUMBERS[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(NUMBERS[2]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(STRINGS[NUMBERS[76]]));
                            }, NUMBERS[4]);
                        }
                        if (isTrue(Bank.contains(ConstantTables.gearItems) ? 1 : 0)) {
                            BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, NUMBERS[1]);
                        }
                    }
                }
            }
            if (isTrue(hasSupplies() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                // A full inventory without item 321 sends the player to bankPoint (2535, 3573, 0)
                // to empty the inventory and take out one 303.
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    if (isFalse(Inventory.contains(NUMBERS[50]) ? 1 : 0)) {
                        WorldPoint bankPoint = new WorldPoint(NUMBERS[51], NUMBERS[52], NUMBERS[0]);
                        // Walks when more than 6 tiles away but banks when within 8 tiles. For
                        // example, at distance 7 the player walks and also tries to open the bank
                        // on the same pass.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), NUMBERS[9])) {
                            AccBuilderRogues.status = STRINGS[NUMBERS[53]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(NUMBERS[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), NUMBERS[13])) {
                            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                            }
                            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(NUMBERS[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(NUMBERS[2]);
                                BankNavigator.withdrawItem(NUMBERS[6], NUMBERS[1]);
                            }
                        }
                    }
                }
                if (isFalse(Inventory.isFull() ? 1 : 0)) {
                    // Uses the same walk rule as the main routine's low-level branch, but the gear
                    // action comes from STRINGS slot 41. Once inside workArea and idle, it clicks
                    // NPC 1544 with action index 0 and waits 5 ticks instead of 2.
                    if (isFalse(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), NUMBERS[7])) {
                        AccBuilderRogues.status = STRINGS[NUMBERS[54]];
                        if (isTrue(Inventory.contains(ConstantTables.gearItems) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.gearItems).interact(STRINGS[NUMBERS[55]]);
                        }
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(NUMBERS[1]);
                    }
                    if (isTrue(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = STRINGS[NUMBERS[56]];
                        if (isEqual(Players.getLocal().getAnimation(), NUMBERS[30])) {
                            if (isNotNull(NPCs.getNearest(NUMBERS[31]))) {
                                NPCs.getNearest(NUMBERS[31]).interact(NUMBERS[0]);
                                Time.sleepTicks(NUMBERS[7]);
                            }
                        }
                    }
                }
                // Runs after the fishing step, so a full inventory that does hold item 321 is
                // cleared by dropping every 321.
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    if (isTrue(Inventory.contains(NUMBERS[50]) ? 1 : 0)) {
                        Inventory.getAll(NUMBERS[50]).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    /**
     * Runs one pass of runBankRoutine only; runAltBankRoutine is not reached from here.
     */
    @Override
    public int run() {
        runBankRoutine();

        // Returns NUMBERS[72], which is 100, on every call.
        return NUMBERS[72];
    }

    @Override
    public String getName() {
        return STRINGS[NUMBERS[73]];
    }

    /**
     * Ready once Fishing reaches NUMBERS[74], which is 99.
     */
    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.FISHING), NUMBERS[74]);
    }

    /**
     * NUMBERS[0] is 0, so this always returns false.
     */
    @Override
    public boolean isRepeatable() {
        return NUMBERS[0] != 0;
    }
}
