/*
 * Runs a banking-and-travel routine whose branch is chosen each call by the game variable read
 * through ScriptActions.getVarpValue(constants[2]). When that value is zero, it banks, checks
 * stock, withdraws a fixed set of items, walks to bankTile and talks to an NPC. When the value is
 * positive and below constants[3], it redoes the banking if items are missing, returns to the NPC
 * and reports progress once per reset. Whenever stock is short, loadRequirements appends to the
 * shared requirements list and isActive is set, so later calls hand that list to
 * GrandExchangeBot.runFlipCycle until it is empty. Every number and string comes from the
 * constants and labels tables, which the static initializer fills before any method runs.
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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All state is static, so every instance of this Task shares one requirements list, one isActive
 * flag and one set of counters.
 */
public class BankStockTask implements Task{
    /**
     * Integer table that every other member indexes into, for item ids, thresholds, tile
     * coordinates, sleep lengths and even indices into labels and dialogOptions; it is filled by
     * initConstants, which must run before anything reads it.
     */
    private static int[] constants;
    /**
     * Decoded strings, indexed by values taken from constants; the array is sized constants[96]
     * and any slot that initLabels does not assign, or whose decoder fails, stays null.
     */
    private static String[] labels;
    /**
     * Shared purchase list: loadRequirements only ever appends to it, runFlipCycle receives it,
     * and runTask leaves purchase mode once its size drops to zero.
     */
    public static List<Triple> requirements=new ArrayList<>();
    /**
     * Destination tile for the NPC visit, built in the static block from constants[87],
     * constants[88] and plane constants[3].
     */
    private final static WorldPoint bankTile;

    /**
     * Each of these holds the constants entry whose index matches its suffix, copied once in the
     * static block; the methods shown read constants directly rather than these copies.
     */
    private static final int itemIdSlot25;
    private static final int itemIdSlot10;
    private static final int itemIdSlot13;
    private static final int itemIdSlot15;
    private static final int itemIdSlot2;
    private static final int itemIdSlot17;
    private static final int itemIdSlot23;
    private static final int itemIdSlot22;
    private static final int itemIdSlot21;
    private static final int itemIdSlot24;
    /**
     * Copy of constants[86], assigned once in the static block.
     */
    private static final int limit86;
    /**
     * While true, runTask spends its call on the purchase cycle; it is set after any failed stock
     * check and cleared once requirements is empty.
     */
    public static boolean isActive;

    /**
     * Reset when the player reaches bankTile in the zero-varp branch and incremented after a
     * report, so the guard in the later branch sends at most one report per reset.
     */
    static int completionReports;
    /**
     * Set once in the static block and only incremented afterwards, so the closeBankAndDialog call
     * it guards runs at most once per class load.
     */
    static int attemptCount;
    /**
     * NPC name passed to DialogHelper.talkToNpc, taken from the labels slot that constants[89]
     * points at.
     */
    static String npcName;
    /**
     * Options handed to both talkToNpc and handleDialog; the array has constants[12] slots, six of
     * which are filled, and the rest stay null.
     */
    static String[] dialogOptions;
    /**
     * Only written, in the reporting step; nothing shown reads it.
     */
    static boolean pathBlocked;

    static {
        // Order matters: initLabels indexes with constants, and every later line here reads both
        // tables, so swapping these two calls would fail with a NullPointerException during class
        // initialization.
        initConstants();
        initLabels();
        // Each copy reads the table once, so a change to constants afterwards does not reach these
        // final fields.
        itemIdSlot25 = constants[25];
        itemIdSlot10 = constants[10];
        itemIdSlot13 = constants[13];
        itemIdSlot15 = constants[15];
        itemIdSlot2 = constants[2];
        itemIdSlot17 = constants[17];
        itemIdSlot22 = constants[22];
        itemIdSlot23 = constants[23];
        itemIdSlot21 = constants[21];
        itemIdSlot24 = constants[24];

        limit86 = constants[86];

        // WorldPoint takes x, y and plane in that order, so constants[3] is the plane here.
        bankTile = new WorldPoint(constants[87], constants[88], constants[3]);


        npcName = labels[constants[89]];
        // Each index written below must be smaller than constants[12]; otherwise the static block
        // throws and the class fails to initialize.
        dialogOptions = new String[constants[12]];
        dialogOptions[constants[0]] = labels[constants[90]];
        dialogOptions[constants[1]] = labels[constants[91]];
        dialogOptions[constants[3]] = labels[constants[92]];
        dialogOptions[constants[4]] = labels[constants[93]];
        dialogOptions[constants[6]] = labels[constants[94]];
        dialogOptions[constants[9]] = labels[constants[95]];
        // Starting value for the once-only guard near the portal step.
        attemptCount = constants[0];
    }



    /**
     * Base64-decodes s, then decrypts it with a DES key made by hashing key as UTF-8 and keeping
     * the first constants[16] bytes of the digest. Any exception is printed and null is returned,
     * so the caller's labels slot ends up null rather than the exception stopping class
     * initialization.
     */
    private static String decryptDes(String s, String key){
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            // Arrays.copyOf cuts the digest to constants[16] bytes, or pads it with zero bytes if
            // the digest is shorter, because SecretKeySpec for DES needs a fixed key width.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)),constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is "  ".length(), which is 2, the value of Cipher.DECRYPT_MODE, so the
            // cipher is opened for decryption.
            cipher.init(constants[3], secretKey);
            // The input is taken as UTF-8 text holding Base64, and the plaintext bytes are read
            // back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptDes, except the full digest becomes the key without truncation, so the
     * digest length must be a key size the named cipher accepts; failures likewise print a trace
     * and return null.
     */
    private static String decryptAes(String s, String key){
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes encoded into UTF-8 text, then XORs each character with the key character at
     * the same position, reusing the key cyclically. For a three-character key, character 4 is
     * XORed with key character 4 % 3 = 1. Unlike the two cipher helpers this one catches nothing,
     * so a bad input throws straight out of initLabels.
     */
    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();

        // get chars for key and encoded
        char[] keyBytes = key.toCharArray();
        // The XOR works on UTF-16 chars of the decoded text, not on its raw bytes.
        char[] encodedBytes = encoded.toCharArray();

        // loop through chars of encoded
        for (int i = constants[0], j = constants[0]; lessThan(i, encodedBytes.length);  i++, j++) {
            // XOR current encoded char with key char
            char xorbyte = (char) (encodedBytes[i] ^ keyBytes[j % keyBytes.length]);

            // add to result
            result.append(xorbyte);
        }

        // return result as a string
        return String.valueOf(result);
    }


    /**
     * Entry point for one tick of work, reached through run(). Each call first serves the purchase
     * mode if isActive is set, then, if the mode is off, picks a branch from the varp value. Many
     * steps block for ticks or wait on conditions, so a single call can take a long time.
     */
    public static void runTask(){

        // Purchase mode: report status, let GrandExchangeBot work on the shared list, then leave
        // the mode once the list is empty.
        if(isNonZero(isActive ? 1 : 0)){
            AccBuilderRogues.status=labels[constants[0]];

            GrandExchangeBot.runFlipCycle(requirements);

            // constants[1] is " ".length(), which is 1, so this is true only when requirements is
            // empty.
            if(lessThan(requirements.size(), constants[1])){
                System.out.println(labels[constants[1]]);
                // The flag is assigned from whether constants[0] is non-zero; this and the
                // isActive check below are separate ifs, so if the mode ends here the banking
                // logic runs in the same call.
                isActive = constants[0] != 0;
            }
        }
        if(isZero(isActive ? 1 : 0)){

            // Branch for a varp value of zero: gear up at the bank, travel, then start the NPC
            // dialog.
            if(isZero(ScriptActions.getVarpValue(constants[2]))){
                // Banking only happens while hasRequiredItems is false; otherwise the call goes
                // straight to the travel step.
                if(isZero(hasRequiredItems() ? 1 : 0)){ // if required items are missing
                    // getNearest may give null, and both checks below require a non-null location,
                    // so with no bank nothing in this block runs.
                    final var bankLocation = BankLocation.getNearest();
                    // checks if loc isnt null and if player is not in its area
                    if(isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
                        AccBuilderRogues.status=labels[constants[3]];
                        BankNavigator.walkToBank(bankLocation);
                    }
                    // Re-evaluated after walkToBank, so if the walk ends inside the bank area the
                    // banking continues in the same call instead of waiting for the next one.
                    if(isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
                        if(isZero(Bank.isOpen() ? 1 : 0)){
                            AccBuilderRogues.status=labels[constants[4]];
                            BankNavigator.openNearestBank();
                            // Waits until the bank reports open or constants[5] elapses, and the
                            // next check decides what happens in either case.
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if(isNonZero(Bank.isOpen() ? 1 : 0)){
                            AccBuilderRogues.status=labels[constants[6]];
                            // Depositing everything first means every withdrawal below starts from
                            // an empty inventory and no equipment, and hasRequiredItems stays
                            // false until the withdrawals finish.
                            if(isPositive(Inventory.getAll().size())){
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            if(isPositive(Equipment.getAll().size())){
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            // Stock checks: each one catches an item that is present but below its
                            // threshold. The first hit appends the purchase list, turns purchase
                            // mode on and returns before any withdrawal, so the next call goes to
                            // the Grand Exchange. Items that are missing entirely fall through to
                            // the areAllInBank check.
                            if(isNonZero(Bank.contains(constants[7]) ? 1 : 0) && lessThan(Bank.getFirst(constants[7]).getQuantity(), constants[8])){
                                loadRequirements();
                                System.out.println(labels[constants[9]]);
                                isActive = constants[1] != 0;
                                return;
                            }

                            if(isNonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[11])){
                                loadRequirements();
                                System.out.println(labels[constants[12]]);
                                isActive = constants[1] != 0;
                                return;
                            }

                            if(isNonZero(Bank.contains(constants[13]) ? 1 : 0) && lessThan(Bank.getFirst(constants[13]).getQuantity(), constants[11])){
                                loadRequirements();
                                System.out.println(labels[constants[14]]);
                                isActive = constants[1] != 0;
                                return;
                            }

                            if(isNonZero(Bank.contains(constants[15]) ? 1 : 0) && lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])){
                                loadRequirements();
                                System.out.println(labels[constants[16]]);
                                isActive = constants[1] != 0;
                                return;
                            }

                            if(isNonZero(Bank.contains(constants[17]) ? 1 : 0) && lessThan(Bank.getFirst(constants[17]).getQuantity(), constants[9])){
                                loadRequirements();
                                System.out.println(labels[constants[18]]);
                                isActive = constants[1] != 0;
                                return;
                            }

                            // Missing-item check over eleven ids; if any is absent the same
                            // purchase path is taken. Missing items are only handled after the
                            // low-quantity checks above, because each of those requires
                            // Bank.contains to be true first.
                            if(isZero(ScriptActions.areAllInBank(new int[]{constants[20], constants[21], constants[22], constants[23], constants[24], constants[7], constants[17], constants[25], constants[10], constants[15], constants[13]}) ? 1 : 0)){
                                loadRequirements();
                                System.out.println(labels[constants[8]]);
                                isActive = constants[1] != 0;
                                return;
                            }

                            // Repeats Waiter.doBanking one tick at a time, bounded only by
                            // isEquipmentReady returning true, so this call blocks until the gear
                            // is ready.
                            while(isZero(Waiter.isEquipmentReady() ? 1 : 0)){
                                Waiter.doBanking();
                                Time.sleepTicks(constants[1]);
                            }

                            // Waiter.doBanking may leave the bank closed, so it is reopened before
                            // the withdrawals; the fixed wait here does not check that the bank
                            // actually opened.
                            if(isZero(Bank.isOpen() ? 1 : 0)){
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(constants[6]);
                            }

                            // Withdrawal pattern used for each item: act only if the bank has it
                            // and the inventory holds fewer than one, take the quantity given,
                            // wait one tick, then wait up to constants[5] for it to appear. With
                            // an item already in the inventory the whole step is skipped, so
                            // repeated calls do not stack copies.
                            if(isNonZero(Bank.contains(constants[22]) ? 1 : 0) && lessThan(Inventory.getCount(constants[22]), constants[1])){
                                Bank.withdraw(constants[22], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[22])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[23]) ? 1 : 0) && lessThan(Inventory.getCount(constants[23]), constants[1])){
                                Bank.withdraw(constants[23], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[23])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[21]) ? 1 : 0) && lessThan(Inventory.getCount(constants[21]), constants[1])){
                                Bank.withdraw(constants[21], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[21])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[24]) ? 1 : 0) && lessThan(Inventory.getCount(constants[24]), constants[1])){
                                Bank.withdraw(constants[24], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[24])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[7]) ? 1 : 0) && lessThan(Inventory.getCount(constants[7]), constants[1])){
                                // This item and the next three take larger amounts, given by
                                // constants[9], constants[6] and constants[26], instead of a
                                // single unit.
                                Bank.withdraw(constants[7], constants[9], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[17]) ? 1 : 0) && lessThan(Inventory.getCount(constants[17]), constants[1])){
                                Bank.withdraw(constants[17], constants[6], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[17])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Inventory.getCount(constants[10]), constants[1])){
                                Bank.withdraw(constants[10], constants[26], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[10])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[15]) ? 1 : 0) && lessThan(Inventory.getCount(constants[15]), constants[1])){
                                Bank.withdraw(constants[15], constants[26], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[15])), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[13]) ? 1 : 0) && lessThan(Inventory.getCount(constants[13]), constants[1])){
                                Bank.withdraw(constants[13], constants[26], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[5]);
                            }

                            // Same pattern, but it tests Inventory.contains instead of a count,
                            // which gives the same result for a threshold of one.
                            if(isNonZero(Bank.contains(constants[27]) ? 1 : 0) && isZero(Inventory.contains(constants[27]) ? 1 : 0)){
                                Bank.withdraw(constants[27], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                            }

                            if(isNonZero(Bank.contains(constants[25]) ? 1 : 0) && lessThan(Inventory.getCount(constants[25]), constants[1])){
                                // withdrawAll moves the whole bank stack of this id, not a fixed
                                // number.
                                Bank.withdrawAll(constants[25], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[25])), constants[5]);
                            }
                        }
                    }
                }


                // Travel step: runs only when the player is more than constants[6] tiles from
                // bankTile, on a plane other than constants[3], and holding every required item,
                // so a half-finished withdrawal never sets off travel.
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[6]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), constants[3]) && isNonZero(hasRequiredItems() ? 1 : 0)){
                    // close bank
                    if(isNonZero(Bank.isOpen() ? 1 : 0)){
                        // The bank is closed first so that the walk is not started with the bank
                        // interface open; the fixed wait lets the close take effect.
                        net.unethicalite.api.items.Bank.close();
                        Time.sleepTicks(constants[6]);
                    }
                    AccBuilderRogues.status=labels[constants[19]];
                    if(isZero(Bank.isOpen() ? 1 : 0)){
                        // attemptCount starts at constants[0] and only grows, so this call happens
                        // at most once per class load.
                        if(lessThan(attemptCount, constants[1])) {
                            ScriptActions.closeBankAndDialog();
                            attemptCount+=constants[1];
                        }
                        // WorldArea takes x, y, width, height and plane; being inside this area
                        // means the portal object must be used before walking.
                        final WorldArea portalArea = new WorldArea(constants[28], constants[29], constants[30], constants[31], constants[3]);

                        if(isNonZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            // Looks up the nearest object whose name is the labels entry at
                            // constants[32] and uses the action named at constants[33], then waits
                            // a random number of ticks between constants[12] and constants[16].
                            final var hqStrangePortal = TileObjects.getNearest(new String[]{labels[constants[32]]});
                            hqStrangePortal.interact(labels[constants[33]]);
                            Time.sleepTicks(ScriptActions.randomInRange(constants[12], constants[16]));
                        }
                        // Movement.walkTo is issued again on every call while the step's
                        // conditions hold, so the walk progresses across repeated runTask calls
                        // rather than in one blocking call.
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // On arrival, within constants[12] tiles, completionReports is reset so that the
                // later branch can report once again, and the dialog with npcName begins.
                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[12])){
                    AccBuilderRogues.status=labels[constants[34]];
                    completionReports=constants[0];
                    DialogHelper.talkToNpc(npcName, dialogOptions);
                    if(isNonZero(DialogHelper.isDialogWidgetOpen() ? 1 : 0)){
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }

            // Branch for a varp value above zero and below constants[3] (2), so in practice only
            // the value 1. It restocks if needed, walks back to bankTile and talks to the NPC
            // again.
            if(isPositive(ScriptActions.getVarpValue(constants[2])) && lessThan(ScriptActions.getVarpValue(constants[2]), constants[3])){

                // hasRequiredItems is checked again after bankAndWithdraw, so a successful
                // withdrawal leads straight into the walk in the same call.
                if(isZero(hasRequiredItems() ? 1 : 0)){
                    bankAndWithdraw();
                }
                if(isNonZero(hasRequiredItems() ? 1 : 0)){
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[12])){
                        AccBuilderRogues.status=labels[constants[31]];
                        // An open dialog is closed before walking so that it does not block the
                        // movement.
                        if(isNonZero(Dialog.isOpen() ? 1 : 0)){Dialog.close();}
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[12])) {
                        AccBuilderRogues.status = labels[constants[35]];
                        // Reports once per reset: ProgressCounter.count is raised by one, reported
                        // for AccBuilderRogues.discordId, then set back to constants[0], so each
                        // report carries a single increment.
                        if(lessThan(completionReports,constants[1])){
                            ProgressCounter.count+=constants[1];
                            ProgressCounter.report(AccBuilderRogues.discordId);
                            completionReports+=constants[1];
                            ProgressCounter.count=constants[0];
                            pathBlocked=constants[0] != 0;
                        }


                        DialogHelper.talkToNpc(npcName, dialogOptions);
                        if(isNonZero(DialogHelper.isDialogWidgetOpen() ? 1 : 0)){
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }
            // Logs the varp value on every call that reaches this point, for tracing which branch
            // applied.
            System.out.println(ScriptActions.getVarpValue(constants[2]));
            //run dialog in all cases
            DialogHelper.handleDialog(new String[constants[0]]);
        }
    }


    /**
     * Banking routine for the varp-one branch, following the same sequence as the zero branch:
     * walk, open, deposit all, stock checks, Waiter loop, reopen, then the same withdrawals. The
     * differences are the status labels and three stock checks that look items up by name through
     * labels instead of by id.
     */
    private static void bankAndWithdraw(){
        final var bankLocation = BankLocation.getNearest();
        // checks if loc isnt null and if player is not in its area
        if(isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
            AccBuilderRogues.status=labels[constants[71]];
            BankNavigator.walkToBank(bankLocation);
        }
        if(isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
            if(isZero(Bank.isOpen() ? 1 : 0)){
                AccBuilderRogues.status=labels[constants[72]];
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
            }
            if(isNonZero(Bank.isOpen() ? 1 : 0)){
                AccBuilderRogues.status=labels[constants[73]];
                if(isPositive(Inventory.getAll().size())){
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                }
                if(isPositive(Equipment.getAll().size())){
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                // Presence is checked with the labels entry at constants[74], but the quantity is
                // read with the entry at constants[75], so both slots must name an item held in
                // the bank for the getQuantity call to succeed.
                if(isNonZero(Bank.contains(labels[constants[74]]) ? 1 : 0) && lessThan(Bank.getFirst(labels[constants[75]]).getQuantity(), constants[11])){
                    loadRequirements();
                    System.out.println(labels[constants[76]]);
                    isActive = constants[1] != 0;
                    return;
                }

                if(isNonZero(Bank.contains(labels[constants[77]]) ? 1 : 0) && lessThan(Bank.getFirst(labels[constants[78]]).getQuantity(), constants[11])){
                    loadRequirements();
                    System.out.println(labels[constants[79]]);
                    isActive = constants[1] != 0;
                    return;
                }


                if(isNonZero(Bank.contains(labels[constants[80]]) ? 1 : 0) && lessThan(Bank.getFirst(labels[constants[81]]).getQuantity(), constants[11])){
                    loadRequirements();
                    System.out.println(labels[constants[82]]);
                    isActive = constants[1] != 0;
                    return;
                }

                // Same eleven-id check as in runTask; it only runs if the three name-based checks
                // above pass.
                if(isZero(ScriptActions.areAllInBank(new int[]{constants[20], constants[21], constants[22], constants[23], constants[24], constants[7], constants[17], constants[25], constants[10], constants[15], constants[13]}) ? 1 : 0)){
                    loadRequirements();
                    System.out.println(labels[constants[83]]);
                    isActive = constants[1] != 0;
                    return;
                }

                // Blocks in the same way as in runTask, until isEquipmentReady is true.
                while(isZero(Waiter.isEquipmentReady() ? 1 : 0)){
                    Waiter.doBanking();
                    Time.sleepTicks(constants[1]);
                }

                if(isZero(Bank.isOpen() ? 1 : 0)){
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(constants[6]);
                }

                if(isNonZero(Bank.contains(constants[22]) ? 1 : 0) && lessThan(Inventory.getCount(constants[22]), constants[1])){
                    Bank.withdraw(constants[22], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[22])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[23]) ? 1 : 0) && lessThan(Inventory.getCount(constants[23]), constants[1])){
                    Bank.withdraw(constants[23], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[23])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[21]) ? 1 : 0) && lessThan(Inventory.getCount(constants[21]), constants[1])){
                    Bank.withdraw(constants[21], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[21])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[24]) ? 1 : 0) && lessThan(Inventory.getCount(constants[24]), constants[1])){
                    Bank.withdraw(constants[24], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[24])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[7]) ? 1 : 0) && lessThan(Inventory.getCount(constants[7]), constants[1])){
                    Bank.withdraw(constants[7], constants[9], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[17]) ? 1 : 0) && lessThan(Inventory.getCount(constants[17]), constants[1])){
                    Bank.withdraw(constants[17], constants[6], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[17])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Inventory.getCount(constants[10]), constants[1])){
                    Bank.withdraw(constants[10], constants[26], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[10])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[15]) ? 1 : 0) && lessThan(Inventory.getCount(constants[15]), constants[1])){
                    Bank.withdraw(constants[15], constants[26], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[15])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[13]) ? 1 : 0) && lessThan(Inventory.getCount(constants[13]), constants[1])){
                    Bank.withdraw(constants[13], constants[26], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[27]) ? 1 : 0) && isZero(Inventory.contains(constants[27]) ? 1 : 0)){
                    Bank.withdraw(constants[27], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                }

                if(isNonZero(Bank.contains(constants[25]) ? 1 : 0) && lessThan(Inventory.getCount(constants[25]), constants[1])){
                    Bank.withdrawAll(constants[25], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[25])), constants[5]);
                }
            }
        }
    }

    /**
     * Plain inequality; used for the plane comparison in the travel step.
     */
    private static boolean notEqual(int x, int y) {
        return x != y;
    }

    /**
     * Appends one entry per shortfall, each as a Triple of an item id, a quantity and a third
     * value from constants or DialogConstants. It never clears the list, so the entries add up
     * across calls. Some items are tested twice: when constants[17], constants[7] or constants[25]
     * is absent from the bank, the check that tests for its absence and the paired check after it
     * can both match, giving two entries for that id.
     */
    private static void loadRequirements(){
        if(isZero(Bank.contains(constants[21]) ? 1 : 0)) {
            System.out.println(labels[constants[36]]);
            requirements.add(new Triple(constants[21], constants[1], constants[37]));
        }

        if(isZero(Bank.contains(constants[22]) ? 1 : 0)){
            System.out.println(labels[constants[38]]);
            requirements.add(new Triple(constants[22], constants[1], constants[39]));
        }

        if(isZero(Bank.contains(constants[23]) ? 1 : 0)){
            System.out.println(labels[constants[40]]);
            requirements.add(new Triple(constants[23], constants[1], constants[39]));
        }

        if(isZero(Bank.contains(constants[24]) ? 1 : 0)){
            System.out.println(labels[constants[30]]);
            requirements.add(new Triple(constants[24], constants[1], constants[39]));
        }

        if(isZero(Bank.contains(constants[25]) ? 1 : 0)){
            System.out.println(labels[constants[41]]);
            requirements.add(new Triple(constants[25], constants[42], constants[43]));
        }

        if(isNonZero(Bank.contains(constants[25]) ? 1 : 0) && lessThan(Bank.getFirst(constants[25]).getQuantity(), constants[30])){
            System.out.println(labels[constants[44]]);
            requirements.add(new Triple(constants[25], constants[45], constants[43]));
        }

        if(isZero(Bank.contains(constants[17]) ? 1 : 0)){
            System.out.println(labels[constants[46]]);
            requirements.add(new Triple(constants[17], constants[9], constants[47]));
        }

        // Java evaluates && before ||, so this reads as: absent, or present and below
        // constants[9].
        if(isZero(Bank.contains(constants[17]) ? 1 : 0) || isNonZero(Bank.contains(constants[17]) ? 1 : 0) && lessThan(Bank.getFirst(constants[17]).getQuantity(), constants[9])){
            System.out.println(labels[constants[48]]);

            requirements.add(new Triple(constants[17], constants[9], constants[47]));
        }

        // Matches any bank item whose lowercased name contains the labels entry at constants[85],
        // so one item of any matching variant is enough; if none matches, the fixed id
        // constants[50] is requested.
        if(isZero(Bank.contains( item -> item.getName().toLowerCase().contains(labels[constants[85]])) ? 1 : 0)){
            System.out.println(labels[constants[49]]);
            requirements.add(new Triple(constants[50], constants[38], constants[51]));
        }

        // Same precedence as above: either absent, or present with a quantity below constants[30].
        if(isZero(Bank.contains(constants[20]) ? 1 : 0) || isNonZero(Bank.contains(constants[20]) ? 1 : 0) && lessThan(Bank.getFirst(constants[20]).getQuantity(), constants[30])){
            System.out.println(labels[constants[52]]);
            requirements.add(new Triple(constants[20], constants[45], constants[53]));
        }

        if(isZero(Bank.contains(constants[7]) ? 1 : 0)){
            System.out.println(labels[constants[54]]);
            requirements.add(new Triple(constants[7], constants[30], constants[53]));
        }

        if(isZero(Bank.contains(constants[7]) ? 1 : 0) || isNonZero(Bank.contains(constants[7]) ? 1 : 0) && lessThan(Bank.getFirst(constants[7]).getQuantity(), constants[30])){
            System.out.println(labels[constants[55]]);
            requirements.add(new Triple(constants[7], constants[30], constants[53]));
        }

        if(isZero(Bank.contains(constants[27]) ? 1 : 0)){
            System.out.println(labels[constants[56]]);
            // The third value comes from DialogConstants.staminaPotionPrice instead of the
            // constants table.
            requirements.add(new Triple(constants[27], constants[9], DialogConstants.staminaPotionPrice));
        }

        // The next four checks cover ids that are present but below constants[11]; the four after
        // them cover the same ids when absent, and the two sets never both match for one id.
        if(isNonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[11])){
            System.out.println(labels[constants[57]]);
            requirements.add(new Triple(constants[10], constants[58], constants[14]));
        }

        if(isNonZero(Bank.contains(constants[59]) ? 1 : 0) && lessThan(Bank.getFirst(constants[59]).getQuantity(), constants[11])){
            System.out.println(labels[constants[60]]);
            requirements.add(new Triple(constants[59], constants[58], constants[14]));
        }

        if(isNonZero(Bank.contains(constants[15]) ? 1 : 0) && lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])){
            System.out.println(labels[constants[61]]);
            requirements.add(new Triple(constants[15], constants[58], constants[14]));
        }

        if(isNonZero(Bank.contains(constants[13]) ? 1 : 0) && lessThan(Bank.getFirst(constants[13]).getQuantity(), constants[11])){
            System.out.println(labels[constants[62]]);
            requirements.add(new Triple(constants[13], constants[58], constants[14]));
        }

        if(isZero(Bank.contains(constants[59]) ? 1 : 0)){
            System.out.println(labels[constants[63]]);
            requirements.add(new Triple(constants[59], constants[58], constants[14]));
        }

        if(isZero(Bank.contains(constants[15]) ? 1 : 0)){
            System.out.println(labels[constants[64]]);
            requirements.add(new Triple(constants[15], constants[58], constants[14]));
        }

        if(isZero(Bank.contains(constants[13]) ? 1 : 0)){
            System.out.println(labels[constants[65]]);
            requirements.add(new Triple(constants[13], constants[58], constants[14]));
        }

        if(isZero(Bank.contains(constants[10]) ? 1 : 0)){
            System.out.println(labels[constants[66]]);
            requirements.add(new Triple(constants[10], constants[58], constants[14]));
        }
    }

    /**
     * True only when all ten items are in the inventory, four looked up by id and six by the names
     * held in labels. The && chain stops at the first missing item, and this result decides
     * whether banking or travel happens in both varp branches.
     */
    private static boolean hasRequiredItems(){
       return isNonZero(Inventory.contains(labels[constants[67]]) ? 1 : 0) && isNonZero(Inventory.contains(labels[constants[68]]) ? 1 : 0) && isNonZero(Inventory.contains(labels[constants[45]]) ? 1 : 0) && isNonZero(Inventory.contains(labels[constants[69]]) ? 1 : 0) && isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && isNonZero(Inventory.contains(constants[15]) ? 1 : 0) && isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNonZero(Inventory.contains(constants[7]) ? 1 : 0) && isNonZero(Inventory.contains(constants[25]) ? 1 : 0) && isNonZero(Inventory.contains(labels[constants[70]]) ? 1 : 0);
    }

    /**
     * Used both for list and count sizes and inside the withdrawal wait conditions.
     */
    private static boolean isPositive(int x) {
        return x > 0;
    }

    /**
     * Sizes labels to constants[96] and fills the listed slots, each through one of the three
     * decoders. Slot indices come from constants, so this must run after initConstants. A decoder
     * that returns null leaves its slot null, and a failing XOR decode throws during class
     * initialization.
     */
    private static void initLabels() {
        labels = new String[constants[96]];
        labels[constants[0]] = decryptDes("", "");
        labels[constants[1]] = decodeXorBase64("", "");
        labels[constants[3]] = decryptAes("", "");
        labels[constants[4]] = decryptDes("", "");
        labels[constants[6]] = decryptDes("","");
        labels[constants[9]] = decryptDes("","");

        labels[constants[12]] = decryptDes("","");
        labels[constants[14]] = decodeXorBase64("","");
        labels[constants[16]] = decryptAes("","");
        labels[constants[18]] = decryptAes("","");
        labels[constants[8]] = decryptAes("","");
        labels[constants[19]] = decodeXorBase64("","");
        labels[constants[32]] = decryptDes("","");
        labels[constants[33]] = decryptAes("","");
        labels[constants[34]] = decryptDes("","");
        labels[constants[31]] = decryptDes("","");
        labels[constants[35]] = decryptAes("","");
        labels[constants[36]] = decodeXorBase64("","");
        labels[constants[38]] = decodeXorBase64("","");
        labels[constants[40]] = decodeXorBase64("","");
        labels[constants[30]] = decryptAes("","");
        labels[constants[41]] = decodeXorBase64("","");
        labels[constants[44]] = decodeXorBase64("","");
        labels[constants[46]] = decryptAes("","");
        labels[constants[48]] = decodeXorBase64("","");
        labels[constants[49]] = decryptAes("","");
        labels[constants[52]] = decodeXorBase64("","");
        labels[constants[54]] = decodeXorBase64("","");
        labels[constants[55]] = decryptDes("","");
        labels[constants[56]] = decryptAes("","");
        labels[constants[57]] = decryptDes("","");
        labels[constants[60]] = decodeXorBase64("","");
        labels[constants[61]] = decryptDes("","");
        labels[constants[62]] = decryptDes("","");
        labels[constants[63]] = decryptDes("","");
        labels[constants[64]] = decodeXorBase64("","");
        labels[constants[65]] = decryptAes("","");
        labels[constants[66]] = decodeXorBase64("","");
        labels[constants[67]] = decryptDes("","");
        labels[constants[68]] = decryptDes("","");
        labels[constants[45]] = decryptAes("","");
        labels[constants[69]] = decryptDes("","");
        labels[constants[70]] = decryptDes("","");
        labels[constants[71]] = decodeXorBase64("","");
        labels[constants[72]] = decodeXorBase64("","");
        labels[constants[73]] = decodeXorBase64("","");
        labels[constants[74]] = decodeXorBase64("","");
        labels[constants[75]] = decodeXorBase64("","");
        labels[constants[76]] = decryptAes("","");
        labels[constants[77]] = decryptAes("","");
        labels[constants[78]] = decryptAes("","");
        labels[constants[79]] = decryptDes("","");
        labels[constants[80]] = decodeXorBase64("","");
        labels[constants[81]] = decryptDes("","");
        labels[constants[82]] = decodeXorBase64("","");
        labels[constants[83]] = decodeXorBase64("","");
        labels[constants[84]] = decryptDes("","");
        labels[constants[85]] = decodeXorBase64("","");
        labels[constants[89]] = decryptAes("","");
        labels[constants[90]] = decryptAes("","");
        labels[constants[91]] = decodeXorBase64("","");
        labels[constants[92]] = decodeXorBase64("","");
        labels[constants[93]] = decodeXorBase64("","");
        labels[constants[94]] = decodeXorBase64("","");
        labels[constants[95]] = decryptAes("","");

    }

    /**
     * Reports the task as ready once the varp is at least constants[3]; runTask itself acts only
     * for values below that.
     */
    @Override
    public boolean isReady() {
        return greaterOrEqual(ScriptActions.getVarpValue(constants[2]), constants[3]);
    }

    /**
     * Result depends only on whether constants[0] is non-zero.
     */
    @Override
    public boolean isRepeatable() {
        return constants[0] != 0;
    }

    /**
     * Returns the labels entry at constants[84], which may be null if its decoder failed.
     */
    @Override
    public String getName() {
        return labels[constants[84]];
    }

    /**
     * Task entry point: any exception from runTask is printed and swallowed, and both paths return
     * constants[42], so the caller cannot tell a failed tick from a normal one.
     */
    @Override
    public int run() {
        try{
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[42];
        }
        return constants[42];
    }

    /**
     * Allocates 97 slots and computes each from literal arithmetic when the class loads, so the
     * values are fixed for the life of the class. Java gives ^ lower precedence than + and -, so
     * lines such as the one for constants[18] XOR two whole sums rather than single terms.
     */
    private static void initConstants() {
        constants = new int[97];
        constants[0] = (0x85 ^ 0x9a) & ~(0x7f ^ 0x60);
        // The string-length entries are plain literals: one, two and three spaces give 1, 2 and 3,
        // which the code uses as counts, thresholds and the decryption mode.
        constants[1] = " ".length();
        constants[2] = (0x17 ^ 0x10) + (0x90 ^ 0xbc) - -(0 ^ 0x1f) + (7 ^ 0x49);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x4880 & 0x4cc6) & (~0x4002 & 0x57cf);
        constants[6] = 0xf5 ^ 0xa9 ^ (0x7a ^ 0x22);
        constants[7] = -(~4 & 0x2037) & (~0x80 & 0x3ffb);
        constants[8] = 0xf6 ^ 0x8d ^ (0xef ^ 0x9e);
        constants[9] = 0x67 ^ 0x62;
        constants[10] = -(~0x142c & 0x547d) & (~0x1180 & 0x53fe);
        constants[11] = ~0x3c01 & 0x3fe9;
        constants[12] = 0xd2 ^ 0xbd ^ (0xfe ^ 0x97);
        constants[13] = -(~0x108 & 0x7d1b) & (~0x40 & 0x7e7f);
        constants[14] = 0x4e ^ 0x49;
        constants[15] = -(~0x421a & 0x7f9f) & (~0 & 0x3faf);
        constants[16] = 0x1d ^ 0x15;
        constants[17] = -(~0x9b6 & 0x19bf) & (~0x6012 & 0x77db);
        constants[18] = 38 + 43 - 73 + 180 ^ 96 + 94 - 74 + 65;
        constants[19] = 0x2c ^ 0x27;
        constants[20] = -(~0x13be & 0x53bf) & (~0x38 & 0x5f7f);
        constants[21] = ~0x7040 & 0x75fe;
        constants[22] = ~0x4a2c & 0x4fec;
        constants[23] = -(~0x45fa & 0x5ffb) & (~0x4030 & 0x5ff2);
        constants[24] = ~0x3201 & 0x37c5;
        constants[25] = -(~0x3890 & 0x7c95) & (~0x1200 & 0x577f);
        constants[26] = -(~0x65d5 & 0x7fdf) & (~0x402 & 0x1fff);
        constants[27] = ~0x48a4 & 0x79f5;
        constants[28] = -(~0x90c & 0x1d8d) & (~0x100 & 0x1f94);
        constants[29] = -(~0xc32 & 0x7cf7) & (~0 & 0x7ccc);
        constants[30] = 77 + 103 - 104 + 81 ^ 123 + 35 - 127 + 106;
        constants[31] = 0x8b ^ 0x84;
        constants[32] = 0x10 ^ 0x1c;
        constants[33] = 0x1d ^ 0x10;
        constants[34] = 0xb4 ^ 0xba;
        constants[35] = 0x4d ^ 0xc ^ (0xe6 ^ 0xb7);
        constants[36] = 0x1d ^ 0x5e ^ (0x45 ^ 0x17);
        constants[37] = ~0x281 & 0x27a7;
        constants[38] = 0x3d ^ 0x2f;
        constants[39] = -(~0x1294 & 0x56dd) & (~0x820 & 0x6ffe);
        constants[40] = 0x25 ^ 0x1f ^ (0x35 ^ 0x1c);
        constants[41] = 0x60 ^ 0x75;
        constants[42] = 0xe7 ^ 0x83;
        constants[43] = ~0x626d & 0x63fd;
        constants[44] = 0xd7 ^ 0xc1;
        constants[45] = 0x41 ^ 0x69;
        constants[46] = 0x1d ^ 0x52 ^ (0xf1 ^ 0xa9);
        constants[47] = -(~0x57c2 & 0x77cb) & (~0x4c00 & 0x7ffe);
        constants[48] = 42 + 18 - -95 + 1 ^ 31 + 51 - 32 + 82;
        constants[49] = 0x82 ^ 0x8f ^ (3 ^ 0x17);
        constants[50] = -(~0x2618 & 0x771b) & (~0x21 & 0x7fef);
        constants[51] = -(~0x208 & 0x3b8b) & (~5 & 0x7bef);
        constants[52] = 0x53 ^ 0x49;
        constants[53] = -(~0x6418 & 0x7c1c) & (~0x80 & 0x1fef);
        constants[54] = 0x3b ^ 0x41 ^ (0x27 ^ 0x46);
        constants[55] = 0x56 ^ 0x4a;
        constants[56] = 0xad ^ 0xb0;
        constants[57] = 0x74 ^ 0x52 ^ (0x6b ^ 0x53);
        constants[58] = ~0x300d & 0x37dd;
        constants[59] = -(~0x25 & 0x25f7) & (~0x1002 & 0x37ff);
        constants[60] = 0xb5 ^ 0x92 ^ (0x43 ^ 0x7b);
        constants[61] = 0xe4 ^ 0x83 ^ (0x31 ^ 0x76);
        constants[62] = 0xbe ^ 0x9f;
        constants[63] = 0x2e ^ 0xc;
        constants[64] = 0xaa ^ 0x89;
        constants[65] = 49 + 19 - 7 + 122 ^ 16 + 59 - 29 + 101;
        constants[66] = 0x48 ^ 0x6d;
        constants[67] = 0xc7 ^ 0x96 ^ (0xc1 ^ 0xb6);
        constants[68] = 0xb7 ^ 0x90;
        constants[69] = 0x3e ^ 0x26 ^ (0xa1 ^ 0x90);
        constants[70] = 117 + 1 - 6 + 74 ^ 68 + 139 - 134 + 71;
        constants[71] = 133 + 1 - -91 + 11 ^ 19 + 173 - 51 + 58;
        constants[72] = 0x8c ^ 0xa0;
        constants[73] = 39 + 79 - 20 + 50 ^ 169 + 126 - 122 + 12;
        constants[74] = 155 + 52 - 51 + 30 ^ 13 + 73 - 70 + 132;
        constants[75] = 0xf8 ^ 0xbc ^ (0x74 ^ 0x1f);
        constants[76] = 0x76 ^ 0x46;
        constants[77] = 17 + 58 - -73 + 31 ^ 78 + 32 - 28 + 48;
        constants[78] = 0xc ^ 0x48 ^ (0x38 ^ 0x4e);
        constants[79] = 0x62 ^ 0x51;
        constants[80] = 0x1b ^ 0x4d ^ (0x68 ^ 0xa);
        constants[81] = 0x5a ^ 0x6f;
        constants[82] = 0x66 ^ 0x70 ^ (0xb8 ^ 0x98);
        constants[83] = 129 + 163 - 209 + 84 ^ 84 + 4 - 71 + 127;
        constants[84] = 12 + 0 - -7 + 159 ^ 98 + 46 - 81 + 75;
        constants[85] = 4 ^ 0x3d;
        constants[86] = -(~0x4251 & 0x5f57) & (~0x4090 & 0x5fbf);
        constants[87] = -(~0x1408 & 0x544d) & (~0x1199 & 0x5dfd);
        constants[88] = ~0x20a4 & 0x2cff;
        constants[89] = 0xdd ^ 0xac ^ (0x33 ^ 0x78);
        constants[90] = 0xe4 ^ 0xc4 ^ (0x7c ^ 0x67);
        constants[91] = 0xbc ^ 0x80;
        constants[92] = 31 + 34 - 7 + 80 ^ 178 + 3 - 158 + 160;
        constants[93] = 78 + 90 - 127 + 131 ^ 37 + 139 - 164 + 134;
        constants[94] = 0x79 ^ 0x46;
        constants[95] = 0x80 ^ 0xc0;
        constants[96] = 0x25 ^ 0xd ^ (0x3d ^ 0x54);
    }

    /**
     * Strict comparison; used for the distance checks that start travel.
     */
    private static boolean greaterThan(int x, int y) {
        return x > y;
    }

    /**
     * Strict less-than; with constants[1] (1) it checks for an empty list or count, and it is also
     * the loop bound in decodeXorBase64.
     */
    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    /**
     * Inclusive comparison, so a player exactly constants[12] tiles from bankTile counts as
     * arrived.
     */
    private static boolean lessOrEqual(int x, int y) {
        return x <= y;
    }

    /**
     * Paired with the boolean-to-int ternaries throughout, so isNonZero(flag ? 1 : 0) equals flag.
     */
    private static boolean isNonZero(int x) {
        return x != 0;
    }

    /**
     * Inverse of isNonZero; isZero(flag ? 1 : 0) equals !flag.
     */
    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Inclusive lower bound; used only by isReady.
     */
    private static boolean greaterOrEqual(int x, int y) {
        return x >= y;
    }


    /**
     * Guards the nullable result of BankLocation.getNearest before its area is read.
     */
    private static boolean isNotNull(Object object) {
        return object != null;
    }

}
