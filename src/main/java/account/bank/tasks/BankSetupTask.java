/*
 * Runs one step of a bank-and-travel routine per call to run, choosing the step from varp 29, the
 * inventory and the distance to bankTile. While running is false it walks to the nearest bank,
 * deposits everything and withdraws one each of flour, egg, milk and item 8008. If any of these is
 * missing from the bank, it fills bankItems and sets running instead. While running is true, each
 * call hands bankItems to GrandExchangeBot.runFlipCycle until the list is empty. When the
 * ingredients are held or the player is near bankTile, it walks there, reports progress once and
 * talks to an NPC with dialogOptions.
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask implements Task {
    /**
     * Holds five dialog choices; one static block creates the array and the next fills it, and
     * Java runs static blocks in source order.
     */
    private static final String[] dialogOptions;
    public static final int flourId = 1933;

    public static final int milkId = 1927;
    public static final int eggId = 1944;
    public static final WorldPoint bankTile = new WorldPoint(3207, 3214, 0);

    static boolean walkedBack = false;
    /**
     * Limits progress reports to one per arrival at bankTile; it is reset to 0 each time the
     * player is more than 3 tiles away and walks back.
     */
    static int completionReports = 0;
    /**
     * Lets closeBankAndDialog run only once, because no shown code resets it.
     */
    static int bankStep = 0;
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * Hashes the key, keeps the first 8 bytes of the digest as the DES key, decrypts the Base64
     * input and reads the result as UTF-8. Any failure prints the stack trace and returns null, so
     * a caller can end up storing null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(20046 ^ 20044, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * While true, process spends each call on the Grand Exchange cycle instead of banking. It is
     * set when bank items are missing and cleared when bankItems is empty.
     */
    public static boolean running;

    /**
     * Works like decryptDes, but the whole digest is used as the key, with no truncation; failures
     * also return null.
     */
    private static String decryptWithDigest(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the key characters in turn,
     * wrapping with keyIndex % length. For example, with a 3-character key, the fourth character
     * uses key character 0 again.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (isLess(i, length)) {
            char ch = chars[i];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    static {
        dialogOptions = new String[5];
    }

    static {
        BankSetupTask.dialogOptions[0] = BankSetupTask.decryptDes("", "");
        BankSetupTask.dialogOptions[1] = BankSetupTask.decryptDes("", "");
        BankSetupTask.dialogOptions[2] = BankSetupTask.decodeXor("", "");
        BankSetupTask.dialogOptions[3] = BankSetupTask.decryptWithDigest("", "");
        BankSetupTask.dialogOptions[4] = BankSetupTask.decodeXor("", "");
    }

    /**
     * Holds the purchase list handed to GrandExchangeBot.runFlipCycle; process treats an empty
     * list as done.
     */
    public static List<Triple> bankItems;
    // Queues an entry for each listed item that is missing from the bank.
    private static void collectBankItems() {
        int[] altId;

        // Each check wraps one id in a one-element array, because Bank.contains takes an int
        // array. Entries are appended without checking what bankItems already holds.
        altId = new int[1 ^ 0];
        altId[0] = milkId;
        if (BankSetupTask.isZero(Bank.contains(altId) ? 1 : 0)) {
            Triple triple = new Triple(milkId, 1, 5000);
            bankItems.add(triple);
        }
        altId = new int[1 ^ 0];
        altId[0] = eggId;
        if (BankSetupTask.isZero(Bank.contains(altId) ? 1 : 0)) {
            Triple triple = new Triple(eggId, 1, 5000);
            bankItems.add(triple);
        }
        altId = new int[1 ^ 0];
        altId[0] = flourId;
        if (BankSetupTask.isZero(Bank.contains(altId) ? 1 : 0)) {
            Triple triple = new Triple(flourId, 1, 5000);
            bankItems.add(triple);
        }
        altId = new int[1 ^ 0];
        altId[0] = 8008;
        if (BankSetupTask.isZero(Bank.contains(altId) ? 1 : 0)) {
            Triple triple = new Triple(8008, 10, 2000);
            bankItems.add(triple);
        }
        // Matches by lowercase item name containing the decoded text, not by id, so any bank item
        // whose name contains that text counts as present.
        if (BankSetupTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankSetupTask.decryptDes("", ""))) ? 1 : 0)) {
            Triple triple = new Triple(11980, 5, 25000);
            bankItems.add(triple);
        }
        if (BankSetupTask.isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
            Triple triple = new Triple(8007, 40, 1900);
            bankItems.add(triple);
        }
    }

    @Override
    public String getName() {
        return BankSetupTask.decryptDes("", "");
    }

    /**
     * True only if the inventory holds at least one each of flour, milk and egg; item 8008 is not
     * checked.
     */
    private static boolean hasRequiredItems() {
        if (Inventory.getCount(new int[]{BankSetupTask.flourId}) > 0 && Inventory.getCount(new int[]{BankSetupTask.milkId}) > 0 && Inventory.getCount(new int[]{BankSetupTask.eggId}) > 0) {
            return 1 != 0;
        }
        return 0 != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public boolean isRepeatable() {
        return 0 != 0;
    }

    public static void process() {
        // After runFlipCycle, an empty bankItems clears running. The check below then sees false,
        // so the banking logic can run in the same call.
        if (BankSetupTask.isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = BankSetupTask.decryptDes("", "");
            GrandExchangeBot.runFlipCycle(bankItems);
            if (BankSetupTask.isLess(bankItems.size(), 1)) {
                System.out.println(BankSetupTask.decryptDes("", ""));
                running = 0 != 0;
            }
        }
        if (BankSetupTask.isZero(running ? 1 : 0)) {

            // Banking branch: the ingredients are not all held, the player is more than 4 tiles
            // from bankTile, and varp 29 is below 2.
            if (BankSetupTask.isZero(BankSetupTask.hasRequiredItems() ? 1 : 0) && BankSetupTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4) && BankSetupTask.isLess(ScriptActions.getVarpValue(29), 2)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (BankSetupTask.isNotNull(bankLocation) && BankSetupTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = BankSetupTask.decodeXor("", "");
                    BankNavigator.walkToBank(bankLocation);
                }
                // This is a separate if, not an else, so if walkToBank leaves the player inside
                // the bank area, banking starts in the same call.
                if (BankSetupTask.isNotNull(bankLocation) && BankSetupTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = BankSetupTask.decryptWithDigest("", "");
                    if (BankSetupTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        // Waits up to 5000 ms for the bank to open; if it is still closed, the
                        // block below is skipped and the next call tries again.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (BankSetupTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Emptying the inventory and equipment first means the withdrawal leaves
                        // exactly one of each item to carry.
                        if (BankSetupTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (BankSetupTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // If any of the four items is absent, it queues purchases, switches to
                        // running mode and returns before withdrawing anything.
                        if (BankSetupTask.isZero(ScriptActions.areAllInBank(new int[]{flourId, eggId, milkId, 8008}) ? 1 : 0)) {
                            BankSetupTask.collectBankItems();
                            System.out.println(BankSetupTask.decryptWithDigest("", ""));
                            running = (1 ^ 0) != 0;
                            return;
                        }
                        if (BankSetupTask.isNonZero(AccBuilderRogues.stateFlag ? 1 : 0)) {
                            BankNavigator.withdrawItemsUntilPresent(ConstantTables.WEARABLE_TELEPORT, 1 ^ 0);
                        }
                        if (BankSetupTask.isNonZero(ScriptActions.areAllInBank(new int[]{flourId, eggId, milkId, 8008}) ? 1 : 0)) {
                            BankNavigator.withdrawOneOfEach(new int[]{flourId, eggId, milkId, 8008});
                        }
                    }
                }
            }
            // This condition is the exact opposite of the banking test except for the shared varp
            // limit, so with unchanged state only one branch acts. A withdrawal above can make the
            // ingredients present and enter this branch in the same call.
            if ((!BankSetupTask.isZero(BankSetupTask.hasRequiredItems() ? 1 : 0) || BankSetupTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4)) && BankSetupTask.isLess(ScriptActions.getVarpValue(29), 2)) {
                AccBuilderRogues.status = BankSetupTask.decryptDes("", "");
                // The thresholds differ: at distance 4 with no ingredients, this branch is chosen
                // (4 ≤ 4) and still walks, since 4 > 3.
                if (BankSetupTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), 3)) {
                    completionReports = 0;
                    Movement.walkTo(bankTile);
                }
                if (BankSetupTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), 3)) {
                    if (BankSetupTask.isLess(completionReports, 1)) {
                        // count goes up by one before the report and is zeroed afterwards, so
                        // nothing builds up between reports sent from here.
                        ProgressCounter.count += 1;
                        ProgressCounter.report(AccBuilderRogues.discordId);
                        ++completionReports;
                        ProgressCounter.count = 0;
                        walkedBack = 0 != 0;
                    }
                    AccBuilderRogues.status = BankSetupTask.decodeXor("", "");
                    // Closes the bank and any dialog once, before the first NPC conversation.
                    if (BankSetupTask.isLess(bankStep, 1)) {
                        ScriptActions.closeBankAndDialog();
                        ++bankStep;
                    }
                    DialogHelper.talkToNpc(BankSetupTask.decodeXor("", ""), dialogOptions);
                }
            }
            // Runs on every call while not running, whichever branch acted, with an empty option
            // list.
            DialogHelper.handleDialog(new String[0]);
        }
    }

    @Override
    public int run() {
        // Exceptions are printed rather than thrown, and 100 is returned either way, so a failing
        // step does not end run.
        try {
            BankSetupTask.process();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {

        // Ready only when varp 29 is 2 or more.
        if (BankSetupTask.isAtLeast(ScriptActions.getVarpValue(29), 2)) {

            return 1 != 0;
        }
        return 0 != 0;
    }

    static {
        bankItems = new ArrayList<Triple>();
    }

    public static WorldPoint start = new WorldPoint(3209, 3219, 2);
}
