/*
 * Automates one quest for the local player, choosing what to do on each call from the quest's
 * varbit value. At stage 0 it gets supplies from the nearest bank and then starts the quest with
 * an NPC. Stages 2 to 6 walk to fixed tiles and use an inventory item there, and stage 6 also
 * sends a progress report once. If the bank lacks any required item, collectBankItems fills the
 * shared bankPlan list and sets running, and later calls hand that list to
 * GrandExchangeBot.runFlipCycle until it is empty. All state is static, and static initialization
 * must run initConstants before initStrings, because every index and size is read from the
 * constants array.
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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Task implementation that the caller polls through isReady and run; every field is static, so all
 * instances share one plan, one set of counters and one timer.
 */
public class XMarksTheSpotTask implements Task {
    /**
     * Dialog choices passed to every DialogHelper call; the static block sizes it to constants[24]
     * = 15 entries and fills each of them.
     */
    public static final String[] dialogOptions;

    /**
     * Decoded text table with constants[88] = 58 slots; only the slots that initStrings assigns
     * hold a value, and every other slot stays null.
     */
    private static String[] strings;

    /**
     * Tile (3229, 3240, 0) where the quest is started; the player counts as arrived within 2
     * tiles, since constants[3] = 2.
     */
    private static final WorldPoint questStart;
    /**
     * First four spots require the player to stand on the exact tile (equals), while fifthSpot
     * only needs to be within 3 tiles.
     */
    private static final WorldPoint firstSpot;
    private static final WorldPoint secondSpot;
    private static final WorldPoint thirdSpot;
    private static final WorldPoint fourthSpot;
    private static final WorldPoint fifthSpot;

    /**
     * True while the purchase plan is being worked off; while it is set, execute only runs the
     * flip cycle and skips every quest step.
     */
    public static boolean running;
    /**
     * Pending purchases as Triple(itemId, quantity, third value), appended by collectBankItems and
     * consumed by GrandExchangeBot.runFlipCycle; the plan counts as finished only when its size
     * drops below 1.
     */
    public static List<Triple> bankPlan;
    /**
     * Guards the stage-6 report so it is sent once: it is set to 1 after reporting and reset to 0
     * whenever the varbit reads 1.
     */
    static int completionReports;
    static boolean stageDone;
    /**
     * Counts closeBankAndDialog calls; each branch calls it only while attempts < 1, so it runs at
     * most once until the 30-second reset clears it.
     */
    static int attempts;
    /**
     * Start of the current 30-second retry window in epoch milliseconds; 0 means no window has
     * started yet.
     */
    public static long lastCheckMillis;

    /**
     * Every index, array size, item id, coordinate, tick count and timeout used by the class is
     * read from this table, so changing an entry changes each use of it at once.
     */
    private static int[] constants;

    /**
     * Must run before anything else reads constants; it fills all 89 slots, indices 0 to 88.
     */
    private static void initConstants() {
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 5000;
        constants[9] = 6;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 952;
        constants[15] = 10;
        constants[16] = 8009;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 11;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 14;
        constants[24] = 15;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 18;
        constants[28] = 19;
        constants[29] = 20;
        constants[30] = 21;
        constants[31] = 22;
        constants[32] = 23;
        constants[33] = 24;
        constants[34] = 25;
        constants[35] = 26;
        constants[36] = 27;
        constants[37] = 28;
        constants[38] = 23072;
        constants[39] = 240;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 55;
        constants[49] = 500;
        constants[50] = 11980;
        constants[51] = 25000;
        constants[52] = 1900;
        constants[53] = 40;
        constants[54] = 100;
        constants[55] = 35;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 38;
        constants[59] = 39;
        constants[60] = 41;
        constants[61] = 42;
        constants[62] = 43;
        constants[63] = 44;
        constants[64] = 45;
        constants[65] = 46;
        constants[66] = 47;
        constants[67] = 48;
        constants[68] = 49;
        constants[69] = 50;
        constants[70] = 51;
        constants[71] = 52;
        constants[72] = 53;
        constants[73] = 54;
        constants[74] = 56;
        constants[75] = 57;
        constants[76] = 3229;
        constants[77] = 3240;
        constants[78] = 3230;
        constants[79] = 3209;
        constants[80] = 3203;
        constants[81] = 3212;
        constants[82] = 3109;
        constants[83] = 3264;
        constants[84] = 3078;
        constants[85] = 3259;
        constants[86] = 3054;
        constants[87] = 3246;
        constants[88] = 58;
    }

    static {
        // Order matters: initStrings sizes its array and picks its slots from constants, and the
        // dialogOptions setup below reads both tables.
        initConstants();
        initStrings();
        // Size 15 from constants[24]; entries 0 to 14 come from strings slots 43 to 57, in order,
        // with slot 55 reached through constants[48].
        String[] names = new String[constants[24]];
        names[constants[0]] = strings[constants[62]];
        names[constants[1]] = strings[constants[63]];
        names[constants[3]] = strings[constants[64]];
        names[constants[5]] = strings[constants[65]];
        names[constants[6]] = strings[constants[66]];
        names[constants[7]] = strings[constants[67]];
        names[constants[9]] = strings[constants[68]];
        names[constants[17]] = strings[constants[69]];
        names[constants[18]] = strings[constants[70]];
        names[constants[19]] = strings[constants[71]];
        names[constants[15]] = strings[constants[72]];
        names[constants[20]] = strings[constants[73]];
        names[constants[21]] = strings[constants[48]];
        names[constants[22]] = strings[constants[74]];
        names[constants[23]] = strings[constants[75]];
        dialogOptions = names;
        // WorldPoint takes (x, y, plane), and every spot is on plane constants[0] = 0; for
        // example, questStart becomes (3229, 3240, 0).
        questStart = new WorldPoint(constants[76], constants[77], constants[0]);
        firstSpot = new WorldPoint(constants[78], constants[79], constants[0]);
        secondSpot = new WorldPoint(constants[80], constants[81], constants[0]);
        thirdSpot = new WorldPoint(constants[82], constants[83], constants[0]);
        fourthSpot = new WorldPoint(constants[84], constants[85], constants[0]);
        fifthSpot = new WorldPoint(constants[86], constants[87], constants[0]);
        // Starts empty, so the first call to execute skips the flip cycle until collectBankItems
        // adds entries.
        bankPlan = new ArrayList<>();
        attempts = constants[0];
    }

    @Override
    public boolean isReady() {
        // Reports ready only when the quest varbit is 8 or more (constants[18] = 8) and item 23072
        // is absent, the same item the loop at the end of execute keeps using until it is gone.
        return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[18])
                && isZero(Inventory.contains(constants[38]) ? 1 : 0);
    }

    @Override
    public String getName() {
        // Name slot 35 (constants[55] = 35) is one that initStrings fills.
        return strings[constants[55]];
    }

    @Override
    public boolean isRepeatable() {
        // Always false, because constants[0] is 0 and 0 != 0 is false.
        return constants[0] != 0;
    }

    @Override
    public int run() {
        // Any exception thrown by execute is swallowed, so one failed step ends the current call,
        // and the next call starts over from the varbit checks; 100 is returned on both paths.
        try {
            execute();
        } catch (Exception ignored) {
        }
        return constants[54];
    }

    /**
     * Each call runs at most one pass: it works the purchase plan while running is set, and
     * otherwise it handles upkeep (stamina, food, run) and then acts on whichever varbit stage is
     * current.
     */
    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[0]];
            GrandExchangeBot.runFlipCycle(bankPlan);

            // An empty plan (size 0 < 1) prints a message and clears running, so the quest logic
            // below runs again in this same call.
            if (isLess(bankPlan.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        // Checks running again instead of using else, so the call in which the plan empties goes
        // straight on to the quest steps.
        if (isZero(running ? 1 : 0)) {
            {
                // Uses a potion from ConstantTables.staminaPotions with action slot 2 once run
                // energy falls below 70, then waits one tick.
                if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), constants[2])) {
                    Inventory.getFirst(ConstantTables.staminaPotions)
                            .interact(strings[constants[3]]);
                    Time.sleepTicks(constants[1]);
                }

                // compareDoubles returns -1 only when hitpoints are strictly below 70.0; because a
                // NaN comparison returns 1, a NaN reading never triggers this branch.
                if (isNegative(compareDoubles(ScriptActions.hitpointPercent(), 70.0))) {
                    // Single-element id array holding item 379; the same item that hasRequiredItem
                    // requires is used here with action slot 3.
                    int[] ids = new int[constants[1]];
                    ids[constants[0]] =
                            constants[4];

                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[constants[1]];
                        ids1[constants[0]] =
                                constants[4];
                        Inventory.getFirst(ids1)
                                .interact(strings[constants[5]]);
                    }
                }

                // Turns run on only when it is off and energy is above 0, so the branch does
                // nothing when energy is 0.
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }

                // Banking happens only before the quest starts (varbit 0) and only while
                // hasRequiredItem fails; once both items are held, this branch is skipped.
                if (isZero(hasRequiredItem() ? 1 : 0) && isZero(
                        Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();

                    // Walks toward the nearest bank area only when the player is outside it; a
                    // null result from getNearest skips both this branch and the next one.
                    if (isNotNull(nearest) && isZero(
                            nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
                                    : 0)) {
                        AccBuilderRogues.status =
                                strings[constants[6]];
                        BankNavigator.walkToBank(nearest);
                        Time.sleepTicks(constants[3]);
                    }

                    // Reads the location again, so the bank steps run in this same call if the
                    // walk has already arrived; otherwise they wait for a later call.
                    if (isNotNull(nearest) && isNonZero(
                            nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
                                    : 0)) {
                        AccBuilderRogues.status =
                                strings[constants[7]];

                        // Waits up to constants[8] = 5000 for the bank to open; if it is still
                        // closed, the withdraw steps are skipped for this call.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[8]);
                        }

                        // Empties the inventory and equipment first, so that the withdrawals below
                        // decide exactly what the player carries.
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            // The six ids checked against the bank: 11978, 8008, 12625, 8007, 379
                            // and 952.
                            int[] ids = new int[constants[9]];
                            ids[constants[0]] =
                                    constants[10];
                            ids[constants[1]] =
                                    constants[11];
                            ids[constants[3]] =
                                    constants[12];
                            ids[constants[5]] =
                                    constants[13];
                            ids[constants[6]] =
                                    constants[4];
                            ids[constants[7]] =
                                    constants[14];

                            // If any of the six is missing, the shortfall is queued, running is
                            // set, and execute returns at once; the next calls then buy through
                            // the flip cycle instead of withdrawing.
                            if (isZero(
                                    ScriptActions.areAllInBank(ids) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(strings[constants[9]]);
                                running =
                                        constants[1] != 0;
                                return;
                            }

                            // Reached only after the first check passed; the same six ids are
                            // rebuilt and checked again before anything is withdrawn.
                            int[] ids1 = new int[constants[9]];
                            ids1[constants[0]] =
                                    constants[10];
                            ids1[constants[1]] =
                                    constants[11];
                            ids1[constants[3]] =
                                    constants[12];
                            ids1[constants[5]] =
                                    constants[13];
                            ids1[constants[6]] =
                                    constants[4];
                            ids1[constants[7]] =
                                    constants[14];

                            if (isNonZero(
                                    ScriptActions.areAllInBank(ids1) ? 1 : 0)) {
                                // Withdraws 10 of 8008, 1 of 952, 10 of 8009, 5 of 8007 and 1 of
                                // 11978, waiting one tick after each, then tops up stamina potions
                                // to 4, item 379 to 10 and one set of extra supplies.
                                Bank.withdraw(constants[11],
                                        constants[15],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Bank.withdraw(constants[14],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Bank.withdraw(constants[16],
                                        constants[15],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Bank.withdraw(constants[13],
                                        constants[7],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Bank.withdraw(constants[10],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.staminaPotions,
                                        constants[6]);
                                BankNavigator.withdrawItem(constants[4],
                                        constants[15]);
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.extraSupplyItems,
                                        constants[1]);
                            }
                        }
                    }
                }

                // Starts the quest once the bank phase has left both required items in the
                // inventory and the varbit is still 0.
                if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(
                        hasRequiredItem() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(questStart), constants[3])) {
                        AccBuilderRogues.status =
                                strings[constants[17]];

                        // Closes any bank or dialog once before walking, so that an open bank left
                        // from the step above does not block movement.
                        if (isLess(attempts, constants[1])) {
                            ScriptActions.closeBankAndDialog();
                            attempts += constants[1];
                        }

                        Movement.walkTo(questStart);
                        Time.sleepTicks(constants[1]);
                    }

                    // Within 2 tiles of questStart: the 30-second window is started or renewed,
                    // and then the NPC dialog is tried.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(questStart), constants[3])) {
                        AccBuilderRogues.status =
                                strings[constants[18]];

                        // On the first arrival, lastCheckMillis is 0, so the window starts now
                        // instead of resetting at once.
                        if (isZero(compareLongs(lastCheckMillis, 0L))) {
                            lastCheckMillis = System.currentTimeMillis();
                        }

                        // Allow another attempt every 30 seconds
                        if (isNonZero(compareLongs(lastCheckMillis, 0L)) && isPositive(
                                compareLongs(ScriptActions.elapsedSince(lastCheckMillis),
                                        30000L))) {
                            // Once more than 30000 ms have passed, attempts is cleared so
                            // closeBankAndDialog can run again; for example, a window started at t
                            // resets at any check after t + 30000.
                            attempts = constants[0];
                            lastCheckMillis = System.currentTimeMillis();
                        }

                        if (isLess(attempts, constants[1])) {
                            ScriptActions.closeBankAndDialog();
                            attempts += constants[1];
                        }

                        // When the inventory is full, the first item 379 is used with action slot
                        // 9 before the NPC is approached.
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] =
                                    constants[4];
                            Inventory.getFirst(ids)
                                    .interact(strings[constants[19]]);
                            Time.sleepTicks(constants[3]);
                        }

                        // Talks to the NPC named by slot 10 (constants[15] = 10), choosing from
                        // dialogOptions, with the flag set to true.
                        DialogHelper.talkToNpcAndWalk(strings[constants[15]],
                                dialogOptions,
                                constants[1] != 0);
                    }
                }

                // At varbit 1, completionReports is cleared so that a later stage 6 can report,
                // and the dialog is handled only while the item named by slot 11 is missing from
                // the inventory.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                        constants[1])) {
                    completionReports = constants[0];

                    String[] names = new String[constants[1]];
                    names[constants[0]] =
                            strings[constants[20]];

                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }

                // At varbit 2, two equip checks come first: each one tests an inventory name and
                // an equipment name, then uses a third name slot (40 and 37) with action slots 12
                // and 13.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                        constants[3])) {
                    if (isNonZero(Inventory.contains(
                            (Item i) -> i.getName().contains(strings[constants[61]])) ? 1 : 0)
                            && isZero(Equipment.contains(
                            (Item i) -> i.getName().contains(strings[constants[60]])) ? 1 : 0)) {
                        Inventory.getFirst((Item i) -> i.getName().contains(strings[constants[53]]))
                                .interact(strings[constants[21]]);
                    }

                    if (isNonZero(Inventory.contains(
                            (Item i) -> i.getName().contains(strings[constants[59]])) ? 1 : 0)
                            && isZero(Equipment.contains(
                            (Item i) -> i.getName().contains(strings[constants[58]])) ? 1 : 0)) {
                        Inventory.getFirst((Item i) -> i.getName().contains(strings[constants[57]]))
                                .interact(strings[constants[22]]);
                    }

                    // Walks until the player stands exactly on firstSpot; the digging action below
                    // runs only on that exact tile, possibly in the same call.
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(firstSpot) ? 1 : 0)) {
                        AccBuilderRogues.status =
                                strings[constants[23]];
                        Movement.walkTo(firstSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    // On the tile, uses the item named by slot 15 with action slot 16, then waits
                    // 2 ticks for the varbit to advance.
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(firstSpot) ? 1 : 0)) {
                        String[] names = new String[constants[1]];
                        names[constants[0]] =
                                strings[constants[24]];
                        Inventory.getFirst(names)
                                .interact(strings[constants[25]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Varbit 3 repeats the stage-2 pattern at secondSpot with name slot 18 and action
                // slot 19.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                        constants[5])) {
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(secondSpot) ? 1 : 0)) {
                        AccBuilderRogues.status =
                                strings[constants[26]];
                        Movement.walkTo(secondSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(secondSpot) ? 1 : 0)) {
                        String[] names = new String[constants[1]];
                        names[constants[0]] =
                                strings[constants[27]];
                        Inventory.getFirst(names)
                                .interact(strings[constants[28]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Varbit 4 repeats the pattern at thirdSpot with name slot 21 and action slot 22.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                        constants[6])) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(thirdSpot) ? 1 : 0)) {
                        AccBuilderRogues.status =
                                strings[constants[29]];
                        Movement.walkTo(thirdSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(thirdSpot) ? 1 : 0)) {
                        String[] names = new String[constants[1]];
                        names[constants[0]] =
                                strings[constants[30]];
                        Inventory.getFirst(names)
                                .interact(strings[constants[31]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Varbit 5 repeats the pattern at fourthSpot with name slot 24 and action slot 25.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                        constants[7])) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(fourthSpot) ? 1 : 0)) {
                        AccBuilderRogues.status =
                                strings[constants[32]];
                        Movement.walkTo(fourthSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(fourthSpot) ? 1 : 0)) {
                        String[] names = new String[constants[1]];
                        names[constants[0]] =
                                strings[constants[33]];
                        Inventory.getFirst(names)
                                .interact(strings[constants[34]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Varbit 6 uses a 3-tile radius (constants[5] = 3) around fifthSpot instead of the
                // exact tile, because the NPC is talked to rather than a tile dug.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                        constants[9])) {
                    if (isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(fifthSpot), constants[5])) {
                        AccBuilderRogues.status =
                                strings[constants[35]];
                        Movement.walkTo(fifthSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(fifthSpot), constants[5])) {
                        AccBuilderRogues.status =
                                strings[constants[36]];

                        // Sends the report once: count goes up by 1, is reported with
                        // AccBuilderRogues.discordId, then is reset to 0, and completionReports
                        // becomes 1, so later calls skip this until varbit 1 clears it.
                        if (isLess(completionReports, constants[1])) {
                            ProgressCounter.count += constants[1];
                            ProgressCounter.report(AccBuilderRogues.discordId);
                            completionReports += constants[1];
                            ProgressCounter.count = constants[0];
                            stageDone =
                                    constants[0] != 0;
                        }

                        // Talks to the NPC named by slot 28 on every call while within range,
                        // whether or not the report was sent.
                        DialogHelper.talkToNpc(strings[constants[37]],
                                dialogOptions);
                    }
                }

                // Varbit 7 only advances the dialog, using the same option list.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                        constants[17])) {
                    DialogHelper.handleDialog(dialogOptions);
                }

                // Keep using the reward item while it is still in the inventory
                while (true) {
                    {
                        // Blocks until item 23072 leaves the inventory; if widget group 240 never
                        // appears, it keeps sleeping one tick per pass and execute does not
                        // return.
                        int[] ids = new int[constants[1]];
                        ids[constants[0]] =
                                constants[38];

                        if (!isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                            break;
                        }

                        // Only when widget group 240 is loaded is the item used with action slot
                        // 30; after a 4-tick wait, children 14 and 26 of that group are clicked,
                        // each only if it exists.
                        if (isNotNull(Widgets.get(constants[39]))) {
                            AccBuilderRogues.status =
                                    strings[constants[40]];
                            int[] ids1 = new int[constants[1]];
                            ids1[constants[0]] =
                                    constants[38];
                            Inventory.getFirst(ids1)
                                    .interact(strings[constants[41]]);
                            Time.sleepTicks(constants[6]);
                            {
                                AccBuilderRogues.status =
                                        strings[constants[42]];

                                Widget widget = Widgets.get(constants[39],
                                        constants[23]);

                                if (isNotNull(widget)) {
                                    widget.interact(strings[constants[43]]);
                                    Time.sleepTicks(constants[1]);
                                }

                                widget = Widgets.get(constants[39],
                                        constants[35]);

                                if (isNotNull(widget)) {
                                    widget.interact(strings[constants[44]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }

                        Time.sleepTicks(constants[1]);
                    }
                }

                // Finishes each pass by handling any open dialog with an empty option array
                // (length constants[0] = 0).
                DialogHelper.handleDialog(new String[constants[0]]);
            }
        }
    }

    // Queue every supply missing from the bank for purchase
    private static void collectBankItems() {
        // Appends one Triple for each supply the bank lacks: (11978, 1, 15900), (952, 1, 5900),
        // (379, 55, 500), (11980, 5, 25000), (8008, 10, 1900), (8009, 10, 1900), (8007, 40, 1900)
        // and (12625, 5, staminaPotionPrice); the list is never cleared here, and execute relies
        // on runFlipCycle to empty it.
        int[] ids = new int[constants[1]];
        ids[constants[0]] =
                constants[10];

        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Triple entry = new Triple(constants[10],
                    constants[1],
                    constants[46]);
            bankPlan.add(entry);
        }

        int[] ids1 = new int[constants[1]];
        ids1[constants[0]] =
                constants[14];

        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            Triple entry = new Triple(constants[14],
                    constants[1],
                    constants[47]);
            bankPlan.add(entry);
        }

        int[] ids2 = new int[constants[1]];
        ids2[constants[0]] =
                constants[4];

        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            Triple entry = new Triple(constants[4],
                    constants[48],
                    constants[49]);
            bankPlan.add(entry);
        }

        // Matches by name instead of id; bank names are lowercased before the contains test, so
        // slot 36 matches only if its own letters are lower case.
        if (isZero(Bank.contains((Item i) -> i.getName().toLowerCase().contains(strings[constants[56]])) ? 1 : 0)) {
            Triple entry = new Triple(constants[50], constants[7], constants[51]);
            bankPlan.add(entry);
        }

        int[] ids3 = new int[constants[1]];
        ids3[constants[0]] = constants[11];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            Triple entry = new Triple(constants[11], constants[15], constants[52]);
            bankPlan.add(entry);
        }

        int[] ids4 = new int[constants[1]];
        ids4[constants[0]] = constants[16];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            Triple entry = new Triple(constants[16], constants[15], constants[52]);
            bankPlan.add(entry);
        }

        int[] ids5 = new int[constants[1]];
        ids5[constants[0]] = constants[13];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            Triple entry = new Triple(constants[13], constants[53], constants[52]);
            bankPlan.add(entry);
        }

        int[] ids6 = new int[constants[1]];
        ids6[constants[0]] = constants[12];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            // The third value comes from DialogConstants.staminaPotionPrice, not from the
            // constants table.
            Triple entry = new Triple(constants[12], constants[7], DialogConstants.staminaPotionPrice);
            bankPlan.add(entry);
        }
    }

    /**
     * Fills each used slot through one of three decoders; decryptWithKey and decryptDes return
     * null on any failure, so a slot can end up null and later calls that use it get null.
     */
    private static void initStrings() {
        strings = new String[constants[88]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = decryptWithKey("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[17]] = decryptWithKey("", "");
        strings[constants[18]] = decryptWithKey("", "");
        strings[constants[19]] = decryptWithKey("", "");
        strings[constants[15]] = decryptWithKey("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptWithKey("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptWithKey("", "");
        strings[constants[40]] = decryptWithKey("", "");
        strings[constants[41]] = decryptWithKey("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = decryptWithKey("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptWithKey("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = decryptWithKey("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[64]] = decryptWithKey("", "");
        strings[constants[65]] = xorDecode("", "");
        strings[constants[66]] = xorDecode("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptWithKey("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[48]] = decryptWithKey("", "");
        strings[constants[74]] = xorDecode("", "");
        strings[constants[75]] = xorDecode("", "");
    }

    /**
     * Needs both the item named by slot 34 and item id 379; the banking branch and the quest-start
     * branch of execute each test this in opposite ways.
     */
    private static boolean hasRequiredItem() {
        String[] names = new String[constants[1]];
        names[constants[0]] =
                strings[constants[45]];
        return isNonZero(Inventory.contains(names) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[4]) ? 1 : 0);
    }

    /**
     * Three-way compare giving -1, 0 or 1; for example, compareLongs(5, 3) returns 1 and
     * compareLongs(3, 3) returns 0.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Same three-way form for doubles; when either side is NaN, neither < nor == holds, so the
     * result is 1.
     */
    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    /**
     * Base64-decodes the input as UTF-8, then XORs each char with the key char at the same index
     * modulo the key length, so i and j always advance together; with a 3-char key, char 4 is
     * XORed with key char 1.
     */
    private static String xorDecode(String encoded, String key) {
        {
            encoded = new String(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8)),
                    StandardCharsets.UTF_8);
            StringBuilder sb = new StringBuilder();
            char[] keyChars = key.toCharArray();
            int i = constants[0];
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int j = constants[0];

            while (isLess(j, length)) {
                char c = chars[j];
                sb.append((char) (c ^ keyChars[i % keyChars.length]));
                i++;
                j++;
            }

            return String.valueOf(sb);
        }
    }

    /**
     * Uses the digest of the key's UTF-8 bytes as the key, opens the cipher in mode constants[3] =
     * 2 (Cipher.DECRYPT_MODE), and decrypts the Base64-decoded input; any exception prints a stack
     * trace and returns null.
     */
    private static String decryptWithKey(String encoded, String key) {
        {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                                .digest(key.getBytes(StandardCharsets.UTF_8)),
                        "");
                Cipher cipher = Cipher.getInstance("");
                cipher.init(constants[3], keySpec);
                return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Same flow as decryptWithKey, except that Arrays.copyOf cuts the digest to constants[18] = 8
     * bytes (zero-padding it if shorter), the key length DES requires.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[18]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
