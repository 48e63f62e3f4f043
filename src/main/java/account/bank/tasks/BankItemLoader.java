/*
 * Advances a quest one step per call, chosen by the value of varp 65 (0 through 9, with 10 as
 * done). While stage is below 1 and the rope or runes are missing, it banks for its kit instead.
 * If the bank lacks any kit item, fillBankRequests queues Triple buy orders and sets running.
 * Later calls then hand bankRequests to GrandExchangeBot.runFlipCycle and do nothing else until
 * the list is empty. Once kitted, each call may drink or eat, then runs the branch for the current
 * stage.
 */
package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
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

/** The quest chain's first step: the Waterfall quest (varp 65, 10 = done). Banks its kit, then does the step the varp is at. */
public class BankItemLoader {

    /**
     * Set when fillBankRequests has queued orders; cleared only after a flip cycle leaves
     * bankRequests empty, so it depends on runFlipCycle shrinking the list.
     */
    static boolean running;
    /**
     * Static and shared across calls: fillBankRequests appends and nothing in this class removes.
     */
    static List<Triple> bankRequests = new ArrayList<>();

    // rope, air, water and earth runes (six of each go on the pillars)
    static final int[] kit = {954, 556, 555, 557};
    /**
     * The same option list is passed to every talkToNpc call here, whichever NPC is spoken to.
     */
    static final String[] dialogOptions = {"How can I help?", "Is there anything else interesting to do around here?",
            "Is there treasure under the waterfall?", "Yes."};

    static final WorldPoint almeraPoint = new WorldPoint(2521, 3495, 0);
    static final WorldPoint raftPoint = new WorldPoint(2509, 3494, 0);
    static final WorldPoint islandPoint = new WorldPoint(2512, 3481, 0);
    static final WorldPoint rockPoint = new WorldPoint(2512, 3468, 0);
    static final WorldPoint ledgePoint = new WorldPoint(2511, 3463, 0);
    static final WorldPoint bookcasePoint = new WorldPoint(2519, 3426, 1);
    static final WorldPoint golriePoint = new WorldPoint(2515, 9580, 0);
    static final WorldPoint tombstonePoint = new WorldPoint(2559, 3444, 0);
    /**
     * WorldArea takes x, y, width, height, plane: this covers x 2525 to 2554 and y 9800 to 9829.
     */
    static final WorldArea tombArea = new WorldArea(2525, 9800, 30, 30, 0);
    static final WorldArea fallsArea = new WorldArea(2555, 9860, 40, 60, 0);
    /**
     * Spans x 2560 to 2571 and y 9905 to 9916, so all six pillars below lie inside it.
     */
    static final WorldArea pillarRoom = new WorldArea(2560, 9905, 12, 12, 0);
    /**
     * Order matters: the rune step picks pillars[length - left], so with six runes of a kind left
     * it uses index 0, and with one left it uses index 5.
     */
    static final WorldPoint[] pillars = {new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0),
            new WorldPoint(2562, 9914, 0), new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0),
            new WorldPoint(2569, 9914, 0)};

    public static void execute() {
        // The flip cycle runs before any quest step, and the early return keeps the quest paused
        // while orders are outstanding.
        if (running) {
            GrandExchangeBot.runFlipCycle(bankRequests);
            if (bankRequests.size() < 1) {
                running = false;
            }
        }
        if (running) {
            return;
        }

        int stage = ScriptActions.getVarpValue(65);
        WorldPoint here = Players.getLocal().getWorldLocation();

        // Banking happens only before stage 1; from then on the missing-kit check is skipped. This
        // branch always returns, so one call never both banks and acts on the quest.
        if (!hasKit() && stage < 1) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(here)) {
                AccBuilderRogues.status = "Walking to the bank";
                BankNavigator.walkToBank(nearest);
            }
            // Location is read again because walkToBank may have moved the player since here was
            // taken.
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    // Waits up to 5000 ms for the bank; if it is still closed, nothing more
                    // happens until the next call.
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen()) {
                    AccBuilderRogues.status = "Banking for the Waterfall quest";
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }
                    // Checks all six ids, including 12625 and 379, before withdrawing anything. If
                    // one is missing, the orders are queued and the call returns. If every check
                    // in fillBankRequests passes, nothing is queued, and the next call clears
                    // running after one flip cycle on the empty list.
                    if (!ScriptActions.areAllInBank(954, 556, 555, 557, 12625, 379)) {
                        fillBankRequests();
                        running = true;
                        return;
                    }
                    // Withdraws one rope and six of each rune (one per pillar), plus two of 12625
                    // and five of 379.
                    BankNavigator.withdrawItem(954, 1);
                    BankNavigator.withdrawItem(556, 6);
                    BankNavigator.withdrawItem(555, 6);
                    BankNavigator.withdrawItem(557, 6);
                    BankNavigator.withdrawItem(12625, 2);
                    BankNavigator.withdrawItem(379, 5);
                }
            }
            return;
        }

        // Any dose in staminaPotions counts; one is drunk only when run energy is below 50.
        if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTables.staminaPotions).interact("Drink");
            Time.sleepTicks(1);
        }
        if (Inventory.contains(379) && ScriptActions.hitpointPercent() < 50) {
            Inventory.getFirst(379).interact("Eat");
            Time.sleepTicks(2);
        }

        // stage is fixed for the call, so at most one of the stage branches below runs. They act
        // on here, the position read at the start.
        if (stage == 0) {
            AccBuilderRogues.status = "Talking to Almera";
            if (here.distanceTo(almeraPoint) > 5) {
                Movement.walkTo(almeraPoint);
                Time.sleepTicks(1);
            } else {
                DialogHelper.talkToNpc("Almera", dialogOptions);
            }
        }

        if (stage == 1) {
            AccBuilderRogues.status = "Finding Hudon";
            if (here.distanceTo(islandPoint) <= 5) {
                DialogHelper.talkToNpc("Hudon", dialogOptions);
            } else {
                boardRaft(here);
            }
        }

        if (stage == 2) {
            AccBuilderRogues.status = "Reading the book on Baxtorian";
            if (Inventory.contains(292)) {
                Inventory.getFirst(292).interact("Read");
                Time.sleepTicks(2);
            } else if (here.distanceTo(bookcasePoint) > 3) {
                Movement.walkTo(bookcasePoint);
                Time.sleepTicks(1);
            } else {
                TileObjects.getNearest("Bookcase").interact("Search");
                Time.sleepTicks(2);
            }
        }

        if (stage == 3) {
            AccBuilderRogues.status = "Getting Glarial's pebble";
            // Within 8 tiles of golriePoint, it searches crates until 293 is held. It then uses
            // 293 on the door and talks to Golrie in the same call.
            if (here.distanceTo(golriePoint) > 8) {
                Movement.walkTo(golriePoint);
                Time.sleepTicks(1);
            } else if (!Inventory.contains(293)) {
                TileObjects.getNearest("Crate").interact("Search");
                Time.sleepTicks(2);
            } else {
                Inventory.getFirst(293).useOn(TileObjects.getNearest("Door"));
                Time.sleepTicks(2);
                DialogHelper.talkToNpc("Golrie", dialogOptions);
            }
        }

        if (stage == 4) {
            AccBuilderRogues.status = "Searching Glarial's tomb";
            if (tombArea.contains(here)) {
                if (!Inventory.contains(295)) {
                    TileObjects.getNearest("Chest").interact("Search");
                } else {
                    TileObjects.getNearest("Glarial's Tomb").interact("Search");
                }
                Time.sleepTicks(2);
            } else if (here.distanceTo(tombstonePoint) > 3) {
                Movement.walkTo(tombstonePoint);
                Time.sleepTicks(1);
            } else {
                Inventory.getFirst(294).useOn(TileObjects.getNearest("Glarial's Tombstone"));
                Time.sleepTicks(3);
            }
        }

        if (stage >= 5 && stage < 10) {
            AccBuilderRogues.status = "Entering the waterfall";
            // Outside the falls, the branch depends on where the player stands, tested in order.
            // islandPoint and rockPoint are 13 tiles apart, so the 5- and 2-tile radii never
            // overlap.
            if (!fallsArea.contains(here)) {
                if (here.distanceTo(islandPoint) <= 5) {
                    Inventory.getFirst(954).useOn(TileObjects.getNearest("Rock"));
                } else if (here.distanceTo(rockPoint) <= 2) {
                    Inventory.getFirst(954).useOn(TileObjects.getNearest("Dead tree"));
                } else if (here.distanceTo(ledgePoint) <= 2) {
                    TileObjects.getNearest("Door").interact("Open");
                } else {
                    boardRaft(here);
                }
                Time.sleepTicks(3);
            } else if (!pillarRoom.contains(here)) {
                if (!Inventory.contains(298)) {
                    TileObjects.getNearest("Crate").interact("Search");
                } else {
                    if (Inventory.contains(295)) {
                        Inventory.getFirst(295).interact("Wear");
                    }
                    Inventory.getFirst(298).useOn(TileObjects.getNearest("Door"));
                }
                Time.sleepTicks(2);
            } else {
                AccBuilderRogues.status = "Placing the runes";
                // left is the largest of the three rune counts. With 6, 6, 6 it picks air (556)
                // for pillars[0]. Then 5, 6, 6 gives water at pillars[0], and 5, 5, 6 gives earth
                // there. With 5, 5, 5 it moves on to air at pillars[1].
                int left = Math.max(Inventory.getCount(556), Math.max(Inventory.getCount(555), Inventory.getCount(557)));
                // With no runes, or more than six of a kind, the pillar step is skipped for the
                // 295 and 296 steps.
                if (left > 0 && left <= pillars.length) {
                    // each pillar takes one air, one water and one earth rune, in that order
                    int rune = Inventory.getCount(556) == left ? 556 : Inventory.getCount(555) == left ? 555 : 557;
                    Inventory.getFirst(rune).useOn(TileObjects.getNearest(pillars[pillars.length - left], "Pillar"));
                } else if (Equipment.contains(295)) {
                    Equipment.getFirst(295).interact("Remove");
                } else if (Inventory.contains(295)) {
                    Inventory.getFirst(295).useOn(TileObjects.getNearest("Statue of Glarial"));
                } else {
                    Inventory.getFirst(296).useOn(TileObjects.getNearest("Chalice"));
                }
                Time.sleepTicks(2);
            }
        }
    }

    // from Almera's house the log raft takes the player down the river to Hudon's island
    private static void boardRaft(WorldPoint here) {
        // Walks until within 3 tiles of the raft point; if no log raft is found, the call does
        // nothing more.
        if (here.distanceTo(raftPoint) > 3) {
            Movement.walkTo(raftPoint);
            Time.sleepTicks(1);
            return;
        }
        TileObject raft = TileObjects.getNearest("Log raft");
        if (raft != null) {
            raft.interact("Board");
            Time.sleepTicks(5);
        }
    }

    /**
     * Checks only rope and the three rune ids, each in any quantity; 12625 and 379 are not part of
     * the kit.
     */
    private static boolean hasKit() {
        for (int item : kit) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each Triple is id, quantity and highest price. Rope is bought once at up to 5000, and each
     * rune below 6 in 30s at up to 100. 12625 is ordered only when absent, and 379 below 5 in tens
     * at up to 300.
     */
    private static void fillBankRequests() {
        if (!Bank.contains(954)) {
            bankRequests.add(new Triple(954, 1, 5000));
        }
        for (int rune : new int[]{556, 555, 557}) {
            if (!Bank.contains(rune) || Bank.getFirst(rune).getQuantity() < 6) {
                bankRequests.add(new Triple(rune, 30, 100));
            }
        }
        if (!Bank.contains(12625)) {
            bankRequests.add(new Triple(12625, 4, DialogConstants.staminaPotionPrice));
        }
        if (!Bank.contains(379) || Bank.getFirst(379).getQuantity() < 5) {
            bankRequests.add(new Triple(379, 10, 300));
        }
    }
}
