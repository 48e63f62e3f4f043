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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRunner implements Task {

    public static final WorldPoint spawnPoint    = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint stairsPoint   = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint lootPoint     = new WorldPoint(3422, 9887, 0);
    public static final WorldPoint interactPoint = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint dropPoint     = new WorldPoint(3412, 3488, 0);
    public static final WorldPoint bankPoint     = new WorldPoint(3440, 9895, 0);
    public static final WorldPoint dialogPoint   = new WorldPoint(8013, 6422, 0);


    public static final WorldPoint fallbackPoint = new WorldPoint(3405, 9902, 0);

    public static List<Triple> missingItems = new ArrayList<>();

    static int completionReports;
    static boolean flagged;


    public static boolean restockPending = false;
    public static boolean questDone = false;
    public static int questVarp= 302;
    public static int secondQuestVarp = 307;




    static String[] dialogOptions;






    @Override
    public String getName() {
        return stringTable[constants[147]];
    }

    @Override
    public int run() {
        try {
            execute();
        } catch (Exception ex) {
            return constants[117];
        }
        return constants[117];
    }

    @Override
    public boolean isRepeatable() {
        return constants [1] != 0;}

    @Override
    public boolean isReady() {

        return isAtLeast(ScriptActions.getVarpValue(questVarp), constants[72])
                && isAtLeast(ScriptActions.getVarpValue(secondQuestVarp), constants[3]);
    }


    static ArrayList<Integer> targetObjectIds = new ArrayList<>();

    // Works through the queued object ids, dropping each one once its item is used up
    private static void harvestTargets() {
        targetObjectIds.add(constants[120]);
        targetObjectIds.add(constants[121]);
        targetObjectIds.add(constants[122]);
        targetObjectIds.add(constants[123]);
        targetObjectIds.add(constants[124]);
        targetObjectIds.add(constants[125]);
        targetObjectIds.add(constants[126]);

        while (isZero(targetObjectIds.isEmpty() ? 1 : 0)
                && isZero(targetObjectIds.isEmpty() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new String[]{stringTable[constants[127]]}) ? 1 : 0)) {
                return;
            }

            TileObject target = TileObjects.getNearest(new int[]{targetObjectIds.get(constants[1])});

            if (isNotNull(target)) {
                if (isNonZero(Inventory.contains(new String[]{stringTable[constants[128]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[constants[129]]}).useOn(target);
                    Time.sleepTicks(constants[3]);
                }
            }


            if (isZero(Inventory.contains(new String[]{stringTable[constants[130]]}) ? 1 : 0)) {
                targetObjectIds.remove(constants[1]);
                Time.sleepTicks(constants[5]);
                continue;
            }
        }

    }


    private static void walkToDepot(){
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants [3])){

            AccBuilderRogues.status = stringTable[constants[131]];
            WorldArea duelArenaArea = new WorldArea(
                    constants[93], constants[94],
                    constants[60], constants[43],
                    constants[1]
            );

            if (isZero(duelArenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea varrockArea = new WorldArea(
                        constants[95], constants[96],
                        constants[48], constants[63],
                        constants[1]
                );

                if (isZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                    Time.sleepTicks(constants[0]);

                }
                if (isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                        Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {

                        TileObject  portal= TileObjects.getNearest(new String[]{stringTable[constants[2]]});

                        if (isNotNull(portal)) {

                            if (isNonZero(portal.hasAction(new String[]{stringTable[constants[132]]}) ? 1 : 0)) {
                                portal.interact(stringTable[constants[133]]);
                                Time.sleepTicks(constants[10]);


                            }

                            if (isNonZero(portal.hasAction(new String[]{stringTable[constants[134]]}) ? 1 : 0)) {
                                portal.interact(stringTable[constants[135]]);
                                Time.sleepTicks(constants[10]);

                            }
                        }
                    }
                }
            }

            if (isNonZero(duelArenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(constants[0]);
            }
        }
    }


    private static void runBankSetup() {
        BankLocation banker = BankLocation.getNearest();

        if (isNotNull(banker) && isZero(banker.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[138]];
            BankNavigator.walkToBank(banker);
        }

        if (isNotNull(banker) && isNonZero(banker.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRogues.status = stringTable[constants[139]];

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }

                BankNavigator.withdrawItem(constants[7], constants[13]);
                BankNavigator.withdrawItem(constants[8], constants[0]);
                BankNavigator.withdrawItem(constants[11], constants[0]);
                BankNavigator.withdrawItem(constants[12], constants[3]);
                BankNavigator.withdrawItem(constants[9], constants[41]);
            }
        }
    }


    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(stringTable[constants[141]]))
                && isPositive(Inventory.getCount(constants[12]))
                && isNonZero(Inventory.contains(constants[7]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[9]) ? 1 : 0);
    }

    private static void bankAndDeposit() {
        BankLocation banker = BankLocation.getNearest();

        if (isNotNull(banker) && isZero(banker.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[136]];
            BankNavigator.walkToBank(banker);
        }

        if (isNotNull(banker) && isNonZero(banker.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }

                BankNavigator.withdrawItem(constants[7], constants[13]);
                BankNavigator.withdrawItem(constants[11], constants[0]);
                BankNavigator.withdrawItem(constants[9], constants[41]);
            }
        }
    }


    public static void execute() {
        // Process the missing item list until it is empty
        if (isNonZero(restockPending ? 1 : 0)) {
            GrandExchangeBot.runFlipCycle(missingItems);
            if (isLess(missingItems.size(), constants[0])) {
                System.out.println(stringTable[constants[1]]);
                restockPending = constants[1] != 0;
            }
        }

        if (isZero(restockPending ? 1 : 0)) {

            if (isLess(ScriptActions.getVarpValue(constants[2]), constants[3])) {BankingTask2.runTask();}

            if (isZero(hasSupplies() ? 1 : 0)
                    && isLess(ScriptActions.getVarpValue(questVarp), constants[0])
                    && isEqual(ScriptActions.getVarpValue(constants[2]), constants[3])) {
                BankLocation banker = BankLocation.getNearest();

                if (isNotNull(banker) && isZero(banker.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[0]];
                    BankNavigator.walkToBank(banker);
                }

                if (isNotNull(banker) && isNonZero(banker.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }


                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(ScriptActions.areAllInBank(new int[]{
                                constants[7], constants[8], constants[9], constants[11], constants[12]
                        }) ? 1 : 0)) {
                            addMissingItems();
                            System.out.println(stringTable[constants[10]]);
                            restockPending = constants[0] != 0;
                            return;

                        }

                        if (isNonZero(ScriptActions.areAllInBank(new int[]{
                                constants[7], constants[8], constants[9], constants[11], constants[12]
                        }) ? 1 : 0)) {
                            BankNavigator.withdrawItem(constants[7], constants[13]);
                            BankNavigator.withdrawItem(constants[14], constants[0]);
                            BankNavigator.withdrawItem(constants[8], constants[0]);
                            BankNavigator.withdrawItem(constants[11], constants[6]);
                            BankNavigator.withdrawItem(constants[12], constants[13]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[constants[6]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isNegative(compareDouble(ScriptActions.hitpointPercent(), 60.0))) {
                Inventory.getFirst(constants[12]).interact(stringTable[constants[3]]);
                Time.sleepTicks(constants[0]);
            }

            if (isLess(ScriptActions.getVarpValue(questVarp), constants[0]) && isNonZero(hasSupplies() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[16]];
                    if(isNonZero(Dialog.isOpen() ? 1: 0)){
                        Dialog.close();
                    }
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[17]];
                    DialogHelper.talkToNpc(stringTable[constants[18]], dialogOptions);
                }
            }



            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(interactPoint), constants[5])) {AccBuilderRogues.status = stringTable[constants[19]];
                    Movement.walkTo(interactPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(interactPoint), constants[5])) {AccBuilderRogues.status = stringTable[constants[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{stringTable[constants[20]]}).interact(stringTable[constants[21]]);
                    }

                    DialogHelper.handleDialog(dialogOptions);
                }
            }



            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[5])) {
                if (isNull(NPCs.getNearest(stringTable[constants[22]]))) {AccBuilderRogues.status = stringTable[constants[23]];
                    TileObject crawl = TileObjects.getNearest(stringTable[constants[24]]);

                    if (isNotNull(crawl) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crawl), constants[6])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0) || isGreater(Players.getLocal().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3])) {
                        Movement.walkTo(new WorldPoint(constants[25], constants[26], constants[1]));
                        Time.sleepTicks(constants[10]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3])) {
                    if (isNull(NPCs.getNearest(stringTable[constants[27]]))) {
                        TileObject crawl = TileObjects.getNearest(stringTable[constants[28]]);

                        if (isNotNull(crawl) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(crawl.hasAction(stringTable[constants[29]]) ? 1 : 0)) {
                                crawl.interact(stringTable[constants[30]]);
                                Time.sleepTicks(constants[5]);
                            }

                            if (isNonZero(crawl.hasAction(stringTable[constants[31]]) ? 1 : 0)) {
                                crawl.interact(stringTable[constants[32]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }

                        DialogHelper.handleDialog(dialogOptions);
                    }
                }

                if (isNotNull(NPCs.getNearest(stringTable[constants[33]]))) {
                    if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isZero(Equipment.contains(constants[14]) ? 1 : 0)) {
                        Inventory.getFirst(constants[14]).interact(stringTable[constants[34]]);
                    }

                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[constants[35]]).interact(stringTable[constants[36]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }






            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[10])) {
                if (isZero(questDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(interactPoint), constants[5])) {
                        if (isNotNull(TileObjects.getNearest(stringTable[constants[37]]))
                                && isNonZero(Inventory.contains(constants[7]) ? 1 : 0)) {
                            Inventory.getFirst(constants[7]).interact(stringTable[constants[38]]);
                            Time.sleepTicks(constants[3]);
                        }AccBuilderRogues.status = stringTable[constants[39]];
                        Movement.walkTo(interactPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(interactPoint), constants[5])) {AccBuilderRogues.status = stringTable[constants[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[constants[41]]).interact(stringTable[constants[42]]);
                        }

                        DialogHelper.handleDialog(dialogOptions);

                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.getText().contains(stringTable[constants[43]]) ? 1 : 0)) {
                            questDone = constants[0] != 0;
                        }
                    }
                }

                if (isNonZero(questDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[44]];
                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[45]];
                        DialogHelper.talkToNpc(stringTable[constants[46]], dialogOptions);
                    }
                }
            }



            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[6])) {
                completionReports =constants [1];

                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    runBankSetup();
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[47]];
                        if(isNonZero(Dialog.isOpen() ? 1: 0)){
                            Dialog.close();
                        }
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[constants[49]]).interact(stringTable[constants[50]]);
                        }

                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }




            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[3])) {
                if (isZero(Inventory.contains(stringTable[constants[51]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[constants[52]]) ? 1 : 0)) {
                    if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {AccBuilderRogues.status = stringTable[constants[53]];
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[17]) || isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(constants[54]).interact(stringTable[constants[55]]);
                            Time.sleepTicks(constants[5]);
                        }

                        TileItem pick = TileItems.getNearest(stringTable[constants[56]]);

                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(constants[12]).interact(stringTable[constants[57]]);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isNotNull(pick)) {
                            pick.interact(stringTable[constants[58]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[constants[59]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootPoint), constants[13])) {AccBuilderRogues.status = stringTable[constants[60]];
                        Movement.walkTo(lootPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lootPoint), constants[13])) {AccBuilderRogues.status = stringTable[constants[61]];
                        harvestTargets();
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[constants[15]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[constants[62]]) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[constants[63]];
                    Inventory.getFirst(stringTable[constants[64]]).useOn(TileObjects.getNearest(constants[65]));
                    Time.sleepTicks(constants[6]);
                }

                if (isNonZero(Inventory.contains(stringTable[constants[66]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[67]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[68]];
                        if(isNonZero(Dialog.isOpen() ? 1: 0)){
                            Dialog.close();
                        }
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {AccBuilderRogues.status = stringTable[constants[69]];
                        Inventory.getFirst(stringTable[constants[70]]).useOn(TileObjects.getNearest(stringTable[constants[71]]));
                        Time.sleepTicks(constants[10]);
                    }
                }
            }


            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[16])) {
                NPC dialogTarget = NPCs.getNearest(stringTable[constants[72]]);

                if (isZero(Inventory.contains(stringTable[constants[73]]) ? 1 : 0) && isNotNull(dialogTarget)) {
                    if (isNonZero(Reachable.isInteractable(dialogTarget) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[74]];
                        DialogHelper.talkToNpc(stringTable[constants[75]], dialogOptions);
                    }

                    if (isZero(Reachable.isInteractable(dialogTarget) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[76]];
                        TileObjects.getNearest(stringTable[constants[77]]).interact(stringTable[constants[78]]);
                        Time.sleepTicks(constants[5]);
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[constants[79]]) ? 1 : 0)) {
                    TileObject oakTree = TileObjects.getNearest(stringTable[constants[80]]);

                    if (isNotNull(oakTree)) {
                        if (isNonZero(Reachable.isInteractable(oakTree) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[81]];
                            Inventory.getFirst(stringTable[constants[82]]).useOn(oakTree);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Reachable.isInteractable(oakTree) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[83]];
                            TileObjects.getNearest(stringTable[constants[84]]).interact(stringTable[constants[85]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }
            }



            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[17])) {
                NPC bar = NPCs.getNearest(stringTable[constants[86]]);

                if (isNotNull(bar)) {
                    if (isNonZero(Reachable.isInteractable(bar) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[87]];
                        DialogHelper.talkToNpc(stringTable[constants[88]], dialogOptions);
                    }

                    if (isZero(Reachable.isInteractable(bar) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[89]];
                        TileObjects.getNearest(stringTable[constants[90]]).interact(stringTable[constants[91]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }



            if (isEqual(ScriptActions.getVarpValue(questVarp), constants[18])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {AccBuilderRogues.status = stringTable[constants[92]];
                    WorldArea duelArenaArea = new WorldArea(
                            constants[93], constants[94],
                            constants[60], constants[43],
                            constants[1]
                    );

                    if (isZero(duelArenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea varrockArea = new WorldArea(
                                constants[95], constants[96],
                                constants[48], constants[63],
                                constants[1]
                        );

                        if (isZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                            Time.sleepTicks(constants[0]);

                        }
                        if (isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                                Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                                Time.sleepTicks(constants[0]);
                            }

                            if (isLessOrEqual(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {

                                TileObject  portal= TileObjects.getNearest(stringTable[constants[98]]);

                                if (isNotNull(portal)) {

                                    if (isNonZero(portal.hasAction(stringTable[constants[99]]) ? 1 : 0)) {
                                        portal.interact(stringTable[constants[100]]);
                                        Time.sleepTicks(constants[10]);

                                    }

                                    if (isNonZero(portal.hasAction(stringTable[constants[101]]) ? 1 : 0)) {
                                        portal.interact(stringTable[constants[102]]);
                                        Time.sleepTicks(constants[10]);

                                    }
                                }
                            }
                        }
                    }

                    if (isNonZero(duelArenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {AccBuilderRogues.status = stringTable[constants[103]];
                    DialogHelper.talkToNpc(stringTable[constants[104]], dialogOptions);
                }
            }


            if (isAtLeast(ScriptActions.getVarpValue(questVarp), constants[13])
                    && isLess(ScriptActions.getVarpValue(questVarp), constants[72])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    if (isNonZero(Inventory.contains(stringTable[constants[105]]) ? 1 : 0)) {AccBuilderRogues.status = stringTable[constants[106]];
                        if (isLess(completionReports, constants[0])) {
                            ProgressCounter.count += constants[0];
                            ProgressCounter.report(AccBuilderRogues.discordId);
                            completionReports += constants[0];
                            ProgressCounter.count = constants[1];
                            flagged = constants[1] != 0;
                        }
                        DialogHelper.talkToNpc(stringTable[constants[107]], dialogOptions);
                    }
                }

                if (isZero(Inventory.contains(stringTable[constants[108]]) ? 1 : 0)
                        && isLess(ScriptActions.getVarpValue(questVarp), constants[72])) {AccBuilderRogues.status = stringTable[constants[109]];
                    bankAndDeposit();
                }





                if (isNonZero(Inventory.contains(stringTable[constants[110]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {AccBuilderRogues.status = stringTable[constants[111]];
                        WorldArea duelArenaArea = new WorldArea(
                                constants[93], constants[94],
                                constants[60], constants[43],
                                constants[1]
                        );

                        if (isZero(duelArenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldArea varrockArea = new WorldArea(
                                    constants[95], constants[96],
                                    constants[48], constants[63],
                                    constants[1]
                            );

                            if (isZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                                Time.sleepTicks(constants[0]);

                            }
                            if (isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation()
                                        .distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                                    Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isLessOrEqual(Players.getLocal().getWorldLocation()
                                        .distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {

                                    TileObject  portal= TileObjects.getNearest(stringTable[constants[112]]);

                                    if (isNotNull(portal)) {

                                        if (isNonZero(portal.hasAction(stringTable[constants[113]]) ? 1 : 0)) {
                                            portal.interact(stringTable[constants[114]]);
                                            Time.sleepTicks(constants[10]);

                                        }

                                        if (isNonZero(portal.hasAction(stringTable[constants[115]]) ? 1 : 0)) {
                                            portal.interact(stringTable[constants[116]]);
                                            Time.sleepTicks(constants[10]);

                                        }
                                    }
                                }
                            }
                        }

                        if (isNonZero(duelArenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
            }

            if (isAtLeast(ScriptActions.getVarpValue(questVarp), constants[72])
                    && isLess(ScriptActions.getVarpValue(secondQuestVarp), constants[3])) {AccBuilderRogues.status = stringTable[constants[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {walkToDepot();}

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    if (isNotNull(Widgets.get(constants[118], constants[27]))) {

                        Mouse.click(
                                Widgets.get(constants[118], constants[27]).getClickPoint().getX(),
                                Widgets.get(constants[118], constants[27]).getClickPoint().getY(),
                                constants[0] != 0
                        );

                        Time.sleepTicks(constants[10]);

                    }

                    DialogHelper.talkToNpc(stringTable[constants[119]], dialogOptions);
                    DialogHelper.handleDialog(dialogOptions);
                }



            }

            DialogHelper.handleDialog(dialogOptions);
        }
    }




    public static boolean hasSupplies() {
        return isPositive(Inventory.getCount(stringTable[constants[140]]))
                && isPositive(Inventory.getCount(constants[12]))
                && isPositive(Inventory.getCount(constants[11]))
                && isNonZero(Inventory.contains(constants[7]) ? 1 : 0);
    }




    private static int[] constants;
    private static String[] stringTable;








    static {
        // Populate constant table
        initConstants();

        initStrings();

        dialogOptions = new String[]{
                stringTable[constants[165]],
                stringTable[constants[166]],
                stringTable[constants[167]],
                stringTable[constants[168]],
                stringTable[constants[169]],
                stringTable[constants[170]],
                stringTable[constants[171]],
                stringTable[constants[172]],
                stringTable[constants[173]],
                stringTable[constants[174]],
                stringTable[constants[175]],
                stringTable[constants[176]],
                stringTable[constants[177]],
                stringTable[constants[178]],
                stringTable[constants[179]],
                stringTable[constants[180]],
                stringTable[constants[181]],
                stringTable[constants[182]],
                stringTable[constants[183]],
                stringTable[constants[184]]
        };

    }


    private static void initConstants() {
        constants = new int[186];

        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 107;
        constants[3] = 5;
        constants[4] = 5000;
        constants[5] = 2;
        constants[6] = 4;
        constants[7] = 8007;
        constants[8] = 1925;
        constants[9] = 7936;
        constants[10] = 3;
        constants[11] = 12625;
        constants[12] = 379;
        constants[13] = 10;
        constants[14] = 1331;
        constants[15] = 50;
        constants[16] = 6;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 11;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 14;
        constants[24] = 15;
        constants[25] = 3405;
        constants[26] = 3506;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 24;
        constants[36] = 25;
        constants[37] = 26;
        constants[38] = 27;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 35;
        constants[47] = 36;
        constants[48] = 37;
        constants[49] = 38;
        constants[50] = 39;
        constants[51] = 40;
        constants[52] = 41;
        constants[53] = 42;
        constants[54] = 3486;
        constants[55] = 43;
        constants[56] = 44;
        constants[57] = 45;
        constants[58] = 46;
        constants[59] = 47;
        constants[60] = 48;
        constants[61] = 49;
        constants[62] = 51;
        constants[63] = 52;
        constants[64] = 53;
        constants[65] = 3485;
        constants[66] = 54;
        constants[67] = 55;
        constants[68] = 56;
        constants[69] = 57;
        constants[70] = 58;
        constants[71] = 59;
        constants[72] = 60;
        constants[73] = 61;
        constants[74] = 62;
        constants[75] = 63;
        constants[76] = 64;
        constants[77] = 65;
        constants[78] = 66;
        constants[79] = 67;
        constants[80] = 68;
        constants[81] = 69;
        constants[82] = 70;
        constants[83] = 71;
        constants[84] = 72;
        constants[85] = 73;
        constants[86] = 74;
        constants[87] = 75;
        constants[88] = 76;
        constants[89] = 77;
        constants[90] = 78;
        constants[91] = 79;
        constants[92] = 80;
        constants[93] = 3399;
        constants[94] = 9879;
        constants[95] = 3388;
        constants[96] = 3462;
        constants[97] = 3504;
        constants[98] = 81;
        constants[99] = 82;
        constants[100] = 83;
        constants[101] = 84;
        constants[102] = 85;
        constants[103] = 86;
        constants[104] = 87;
        constants[105] = 88;
        constants[106] = 89;
        constants[107] = 90;
        constants[108] = 91;
        constants[109] = 92;
        constants[110] = 93;
        constants[111] = 94;
        constants[112] = 95;
        constants[113] = 96;
        constants[114] = 97;
        constants[115] = 98;
        constants[116] = 99;
        constants[117] = 100;
        constants[118] = 153;
        constants[119] = 101;
        constants[120] = 3496;
        constants[121] = 3498;
        constants[122] = 3495;
        constants[123] = 3497;
        constants[124] = 3494;
        constants[125] = 3499;
        constants[126] = 3493;
        constants[127] = 102;
        constants[128] = 103;
        constants[129] = 104;
        constants[130] = 105;
        constants[131] = 106;
        constants[132] = 108;
        constants[133] = 109;
        constants[134] = 110;
        constants[135] = 111;
        constants[136] = 112;
        constants[137] = 113;
        constants[138] = 114;
        constants[139] = 115;
        constants[140] = 116;
        constants[141] = 117;
        constants[142] = 9000;
        constants[143] = 300;
        constants[144] = 11980;
        constants[145] = 25000;
        constants[146] = 900;
        constants[147] = 118;
        constants[148] = 119;
        constants[149] = 3222;
        constants[150] = 3473;
        constants[151] = 3407;
        constants[152] = 3489;
        constants[153] = 9902;
        constants[154] = 8013;
        constants[155] = 6422;
        constants[156] = 3415;
        constants[157] = 3412;
        constants[158] = 3488;
        constants[159] = 3422;
        constants[160] = 9887;
        constants[161] = 3440;
        constants[162] = 9895;
        constants[163] = 302;
        constants[164] = 307;
        constants[165] = 120;
        constants[166] = 121;
        constants[167] = 122;
        constants[168] = 123;
        constants[169] = 124;
        constants[170] = 125;
        constants[171] = 126;
        constants[172] = 127;
        constants[173] = 128;
        constants[174] = 129;
        constants[175] = 130;
        constants[176] = 131;
        constants[177] = 132;
        constants[178] = 133;
        constants[179] = 134;
        constants[180] = 135;
        constants[181] = 136;
        constants[182] = 137;
        constants[183] = 138;
        constants[184] = 139;
        constants[185] = 140;
    }




    private static void initStrings() {
        stringTable = new String[constants [185]];


        stringTable[constants [1]] = decodeCipher("", "");
        stringTable[constants [0]] = decodeXor("", "");
        stringTable[constants [5]] = decodeXor("", "");;
        stringTable[constants [10]] = decodeXor("", "");;
        stringTable[constants [6]] = decryptDes("", "");;
        stringTable[constants [3]] = decodeXor("", "");
        stringTable[constants [16]] = decryptDes("", "");
        stringTable[constants [17]] = decryptDes("", "");
        stringTable[constants [18]] = decryptDes("", "");
        stringTable[constants [19]] = decodeCipher("", "");
        stringTable[constants [13]] = decodeCipher("", "");
        stringTable[constants [20]] = decodeXor("", "");
        stringTable[constants [21]] = decodeCipher("", "");
        stringTable[constants [22]] = decodeXor("", "");
        stringTable[constants [23]] = decodeCipher("", "");
        stringTable[constants [24]] = decodeCipher("", "");
        stringTable[constants [27]] = decodeCipher("", "");
        stringTable[constants [28]] = decryptDes("", "");
        stringTable[constants [29]] = decodeCipher("", "");
        stringTable[constants [30]] = decryptDes("", "");
        stringTable[constants [31]] = decodeCipher("", "");
        stringTable[constants [32]] = decryptDes("", "");
        stringTable[constants [33]] = decryptDes("", "");
        stringTable[constants [34]] = decryptDes("", "");
        stringTable[constants [35]] = decodeXor("", "");
        stringTable[constants [36]] = decodeXor("", "");
        stringTable[constants [37]] = decodeXor("", "");
        stringTable[constants [38]] = decryptDes("", "");
        stringTable[constants [39]] = decodeCipher("", "");
        stringTable[constants [40]] = decodeCipher("", "");
        stringTable[constants [41]] = decodeCipher("", "");
        stringTable[constants [42]] = decodeXor("", "");
        stringTable[constants [43]] = decodeXor("", "");
        stringTable[constants [44]] = decryptDes("", "");
        stringTable[constants [45]] = decryptDes("", "");
        stringTable[constants [46]] = decryptDes("", "");
        stringTable[constants [47]] = decodeCipher("", "");
        stringTable[constants [48]] = decryptDes("", "");
        stringTable[constants [49]] = decodeCipher("", "");
        stringTable[constants [50]] = decodeCipher("", "");
        stringTable[constants [51]] = decryptDes("", "");
        stringTable[constants [52]] = decodeXor("", "");
        stringTable[constants [53]] = decodeCipher("", "");
        stringTable[constants [55]] = decodeXor("", "");
        stringTable[constants [56]] = decodeXor("", "");
        stringTable[constants [57]] = decodeCipher("", "");
        stringTable[constants [58]] = decodeXor("", "");
        stringTable[constants [59]] = decodeXor("", "");
        stringTable[constants [60]] = decodeCipher("", "");
        stringTable[constants [61]] = decodeXor("", "");
        stringTable[constants [15]] = decryptDes("", "");
        stringTable[constants [62]] = decryptDes("", "");
        stringTable[constants [63]] = decodeXor("", "");
        stringTable[constants [64]] = decodeCipher("", "");
        stringTable[constants [66]] = decryptDes("", "");
        stringTable[constants [67]] = decryptDes("", "");
        stringTable[constants [68]] = decryptDes("", "");;
        stringTable[constants [69]] = decryptDes("", "");
        stringTable[constants [70]] = decodeXor("", "");
        stringTable[constants [71]] = decryptDes("", "");
        stringTable[constants [72]] = decodeXor("", "");
        stringTable[constants [73]] = decodeCipher("", "");
        stringTable[constants [74]] = decodeCipher("", "");
        stringTable[constants [75]] = decryptDes("", "");
        stringTable[constants [76]] = decodeXor("", "");
        stringTable[constants [77]] = decodeCipher("", "");
        stringTable[constants [78]] = decryptDes("", "");
        stringTable[constants [79]] = decryptDes("", "");
        stringTable[constants [80]] = decryptDes("", "");
        stringTable[constants [81]] = decodeCipher("", "");
        stringTable[constants [82]] = decryptDes("", "");
        stringTable[constants [83]] = decodeXor("", "");
        stringTable[constants [84]] = decryptDes("", "");
        stringTable[constants [85]] = decryptDes("", "");
        stringTable[constants [86]] = decodeCipher("", "");
        stringTable[constants [87]] = decodeXor("", "");
        stringTable[constants [88]] = decodeCipher("", "");
        stringTable[constants [89]] = decodeXor("", "");
        stringTable[constants [90]] = decryptDes("", "");
        stringTable[constants [91]] = decodeXor("", "");
        stringTable[constants [92]] = decodeXor("", "");
        stringTable[constants [98]] = decodeCipher("", "");
        stringTable[constants [99]] = decryptDes("", "");
        stringTable[constants [100]] = decodeXor("", "");
        stringTable[constants [101]] = decodeXor("", "");
        stringTable[constants [102]] = decodeCipher("", "");
        stringTable[constants [103]] = decodeXor("", "");
        stringTable[constants [104]] = decodeCipher("", "");
        stringTable[constants [105]] = decryptDes("", "");
        stringTable[constants [106]] = decodeCipher("", "");
        stringTable[constants [107]] = decodeXor("", "");
        stringTable[constants [108]] = decryptDes("", "");
        stringTable[constants [109]] = decodeXor("", "");
        stringTable[constants [110]] = decodeCipher("", "");
        stringTable[constants [111]] = decryptDes("", "");
        stringTable[constants [112]] = decodeXor("", "");
        stringTable[constants [113]] = decryptDes("", "");
        stringTable[constants [114]] = decodeCipher("", "");
        stringTable[constants [115]] = decryptDes("", "");
        stringTable[constants [116]] = decodeCipher("", "");
        stringTable[constants [117]] = decodeXor("", "");
        stringTable[constants [119]] = decryptDes("","");
        stringTable[constants [127]] = decodeXor("", "");
        stringTable[constants [128]] = decodeCipher("", "");
        stringTable[constants [129]] = decryptDes("", "");
        stringTable[constants [130]] = decryptDes("", "");
        stringTable[constants [131]] = decodeCipher("", "");
        stringTable[constants [2]] = decodeXor("", "");
        stringTable[constants [132]] = decryptDes("", "");
        stringTable[constants [133]] = decodeXor("", "");
        stringTable[constants [134]] = decodeCipher("", "");
        stringTable[constants [135]] = decryptDes("", "");
        stringTable[constants [136]] = decodeXor("", "");
        stringTable[constants [137]] = decodeCipher("", "");
        stringTable[constants [138]] = decodeCipher("", "");
        stringTable[constants [139]] = decryptDes("", "");
        stringTable[constants [140]] = decryptDes("", "");
        stringTable[constants [141]] = decryptDes("", "");
        stringTable[constants [147]] = decodeCipher("", "");
        stringTable[constants [148]] = decodeCipher("", "");



        stringTable[constants [165]] = decryptDes("","");

        stringTable[constants [166]] = decryptDes("","");
        stringTable[constants [167]] = decodeXor("", "");
        stringTable[constants [168]] = decodeCipher("", "");
        stringTable[constants [169]] = decryptDes("","");;
        stringTable[constants [170]] = decodeXor("", "");;
        stringTable[constants [171]] = decodeXor("", "");
        stringTable[constants [172]] = decryptDes("", "");
        stringTable[constants [173]] = decodeCipher("", "");
        stringTable[constants [174]] = decodeCipher("", "");
        stringTable[constants [175]] = decodeCipher("", "");
        stringTable[constants [176]] = decodeCipher("", "");
        stringTable[constants [177]] = decodeXor("", "");
        stringTable[constants [178]] = decryptDes("","");
        stringTable[constants [179]] = decodeXor("", "");
        stringTable[constants [180]] = decodeCipher("", "");
        stringTable[constants [181]] = decodeCipher("", "");
        stringTable[constants [182]] = decodeXor("", "");
        stringTable[constants [183]] = decryptDes("","");
        stringTable[constants [184]] = decryptDes("","");

    }



    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


private static String decodeXor(String encoded, String key) {
    encoded  = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decoded = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int    j        = constants[1];

    for ( char c : encoded.toCharArray() ) {
        decoded.append((char) ( c ^ keyChars[j++ % keyChars.length] ));
    }

    return  String.valueOf(decoded) ;
}

private static String decryptDes(String encoded, String key) {
    try {
        SecretKeySpec ks = new SecretKeySpec(Arrays.copyOf(MessageDigest
                .getInstance("").
                        digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");

        Cipher cipher = Cipher.getInstance("DES");

        cipher.init(Cipher.DECRYPT_MODE, ks);
        return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                                                                                                      StandardCharsets
                                                                                                              .UTF_8);
    } catch ( Exception e ) {
        e.printStackTrace();
    }
    return null;
}
























    private static boolean isNotNull(Object object) {
        return !(object == null);
    }

    private static boolean isNull(Object obj) {
        return null == obj;
    }

    private static boolean isNonZero(int x) {
        return x != (constants[1] ^ 0);
    }

    private static boolean isZero(int x) {
        return x == constants[1];
    }

    private static boolean isPositive(int x) {
        return x > constants[1];
    }

    private static boolean isNegative(int x) {
        return x < constants[1];
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isLessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }


    private static void addMissingItems() {
        if (isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
            Triple item = new Triple(constants[14], constants[0], constants[142]);
            missingItems.add(item);

        }

        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            Triple item = new Triple(constants[8], constants[0], constants[142]);
            missingItems.add(item);

        }

        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            Triple item = new Triple(constants[11], constants[3], DialogConstants.staminaPotionPrice);
            missingItems.add(item);

        }

        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
            Triple item = new Triple(constants[12], constants[41], constants[143]);
            missingItems.add(item);

        }

        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)
                || isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)
                && isLess(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[15])) {
            Triple item = new Triple(constants[9], constants[15], constants[107]);
            missingItems.add(item);

        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[constants[148]])) ? 1 : 0)) {
            Triple item = new Triple(constants[144], constants[3], constants[145]);
            missingItems.add(item);

        }

        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            Triple item = new Triple(constants[7], constants[51], constants[146]);
            missingItems.add(item);

        }

    }



}
