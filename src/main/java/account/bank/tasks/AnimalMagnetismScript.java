package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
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
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements Task {

    // Decoded string table
    private static String[] strings;

    // Variables
    private static String status;
    static int completionReports;
    static boolean paused;

    // Booleans
    public static boolean running;

    // Requirements
    public static List<Triple> bankRequests;

    // Locations
    static WorldArea bankArea;
    static WorldArea outerArea;
    static WorldArea innerArea;
    static WorldPoint bankPoint;
    static WorldPoint shopPoint;
    static WorldPoint dropPoint;

    // Dialogs
    private static int stage;
    private static String[] dialogOptions;

    static {
        loadStrings();
        bankRequests = new ArrayList<>();
        bankArea = new WorldArea(3091, 3354, 6, 10, 0);
        outerArea = new WorldArea(3437, 3501, 255, 86, 0);
        innerArea = new WorldArea(3437, 3501, 255, 86, 1);
        bankPoint = new WorldPoint(3093, 3358, 0);
        shopPoint = new WorldPoint(2797, 3414, 0);
        dropPoint = new WorldPoint(3620, 3527, 0);
        dialogOptions = new String[]{
                strings[96], strings[97], strings[98], strings[99],
                strings[100], strings[101], strings[102], strings[103]
        };
        stage = 0;
        status = strings[104];
    }

    @Override
    public boolean isReady() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= 240;
    }

    public static void runQuestSteps() {
        if (running) {
            GrandExchangeBot.runFlipCycle(bankRequests);

            if (bankRequests.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {

            if (ScriptActions.getVarpValue(65) < 10) {
                status = strings[1];
                BankItemLoader.execute();
            }

            if (ScriptActions.getVarpValue(65) == 10 && (ScriptActions.getVarpValue(302) < 60 || ScriptActions.getVarpValue(307) < 5)) {
                status = strings[2];
                BankRunner.execute();
            }

            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) < 3) {
                status = strings[3];
                BankTaskBot.executeTasks();
            }

            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) == 3 && Skills.getLevel(Skill.CRAFTING) < 19) {
                status = strings[4];
                BankCrafter.runCycle();
            }

            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) < 35) {
                status = strings[5];
                WoodcutterBankTask.executeCycle();
            }

            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) < 50) {
                status = strings[6];
                if (stage < 1) {
                    BankWalkTask.bankAttempts = 0;
                    stage++;
                }
                BankSetupTask2.runBankSetup();
            }

            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60
                    && ScriptActions.getVarpValue(307) >= 5
                    && ScriptActions.getVarpValue(32) == 3
                    && Skills.getLevel(Skill.CRAFTING) >= 19
                    && Skills.getLevel(Skill.WOODCUTTING) >= 35
                    && Skills.getLevel(Skill.RANGED) >= 50) {

                if (ScriptActions.getVarpValue(1010) < 2076 || Skills.getLevel(Skill.HUNTER) < 9) {
                    status = strings[7];
                    RoguesBankTask.runTask();

                }
                if (ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60) {
                    status = strings[8];
                    RecipeForDisasterDwarf.processQuest();
                }

                if (ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40) {
                    status = strings[9];
                    PorcineQuestTask.execute();
                }

                if (ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9) {

                    if (!Inventory.contains(strings[10])) {
                        status = strings[11];
                        ClientOfKourendTask.runQuestSteps();

                    }

                }

                ClientOfKourendTask.interactWithWidgets();
            }

            // Bank setup before starting the quest
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Skills.getLevel(Skill.RANGED) >= 50
                    && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                    && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
                    && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9) {

                if (!Inventory.contains(strings[12])) {

                    status = strings[13];

                    final BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {

                        AccBuilderRogues.status = strings[14];
                        BankNavigator.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                        if (Bank.isOpen() == false) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderRogues.status = strings[15];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5) {
                                fillBankRequests();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
                                fillBankRequests();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
                                fillBankRequests();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
                                fillBankRequests();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
                                fillBankRequests();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
                                fillBankRequests();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (ScriptActions.areAllInBank(8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621) == false) {
                                fillBankRequests();
                                System.out.println(strings[17]);
                                running = true;
                                return;
                            }

                            if (ScriptActions.areAllInBank(8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621)) {

                                // Withdraw the items we need
                                BankNavigator.withdrawItem(12625, 4);
                                BankNavigator.withdrawItem(1355, 1);
                                BankNavigator.withdrawItem(8010, 1);
                                BankNavigator.withdrawItem(526, 4);
                                BankNavigator.withdrawItem(1931, 4);
                                BankNavigator.withdrawItem(1718, 1);
                                BankNavigator.withdrawItem(10496, 1);
                                BankNavigator.withdrawItem(8007, 10);
                                BankNavigator.withdrawItem(19615, 10);
                                BankNavigator.withdrawItem(19621, 15);
                                BankNavigator.withdrawItem(552, 1);
                                BankNavigator.withdrawItem(995, 5000);

                            }

                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[18]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(ConstantTables.prayerPotions) && Prayers.getPoints() < 24) {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[19]);
            }

            if (ScriptActions.hitpointPercent() < 60 && Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
                Time.sleepTicks(2);
            }

            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {

                if (bankArea.contains(Players.getLocal().getWorldLocation()) == false && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
                    AccBuilderRogues.status = strings[23];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation()) == true && Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
                    completionReports = 0;
                    DialogHelper.talkToNpc(strings[24], dialogOptions);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
                    TileObjects.getNearest(strings[25]).interact(strings[26]);
                    Time.sleepTicks(2);
                }

                WorldArea houseArea = new WorldArea(3097, 3354, 6, 10, 0);
                if (houseArea.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(strings[27]).interact(strings[28]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10) {

                if (!Equipment.contains(552)) {
                    Inventory.getFirst(552).interact(strings[29]);
                }

                if (!Inventory.contains(4278)) {

                    WorldPoint point = new WorldPoint(3665, 3519, 0);

                    if (!Inventory.contains(4286) && Players.getLocal().getWorldLocation().distanceTo(point) > 20) {

                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5) {
                            AccBuilderRogues.status = strings[30];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(1);
                        }

                        // we are near the shop
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {

                            if (Shop.isOpen() == false) {
                                NPCs.getNearest(strings[31]).interact(strings[32]);
                                Time.sleepTicks(2);
                            }

                            if (Shop.isOpen() == true) {
                                Shop.buyFive(4286);
                                Time.sleepTicks(3);
                            }
                        }

                    }

                    if (Inventory.contains(4286)) {

                        if (outerArea.contains(Players.getLocal().getWorldLocation()) == false && innerArea.contains(Players.getLocal().getWorldLocation()) == false) {

                            if (Inventory.contains(19621)) {
                                Inventory.getFirst(19621).interact(strings[33]);
                                Time.sleepTicks(7);
                            }

                        }

                        if (outerArea.contains(Players.getLocal().getWorldLocation()) || innerArea.contains(Players.getLocal().getWorldLocation())) {

                            if (Players.getLocal().getWorldLocation().distanceTo(point) > 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderRogues.status = strings[34];
                                Movement.walkTo(point);
                                Time.sleepTicks(1);
                            }

                            if (Inventory.contains(strings[35])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(point) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(strings[36]).interact(strings[37]);
                                    Time.sleepTicks(4);
                                }

                                if (TileObjects.getNearest(strings[38]) != null) {
                                    if (Inventory.contains(strings[39])) {
                                        Item first = Inventory.getFirst(strings[40]);
                                        first.useOn(TileObjects.getNearest(strings[41]));
                                        Time.sleep(ScriptActions.randomInRange(58500, 63300));
                                    }
                                }
                            }

                            if (!Inventory.contains(strings[42])) {
                                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                    TileObjects.getNearest(strings[43]).interact(strings[44]);
                                    Time.sleepTicks(5);
                                }
                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    while (Inventory.contains(strings[45])) {
                                        TileObjects.getNearest(strings[46]).interact(strings[47]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }

                        }

                    }

                    if (!Inventory.contains(526)) {
                        if (!Inventory.contains(strings[48]) && Players.getLocal().getWorldLocation().distanceTo(point) <= 20) {
                            if (!Dialog.isOpen()) {
                                DialogHelper.talkToNpc(strings[49], dialogOptions);
                                Time.sleepTicks(1);
                            }
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }

                if (Inventory.contains(4278)) {
                    if (Inventory.contains(1925, 1931)) {
                        Inventory.getAll(1925, 1931).stream().forEach(item -> item.interact(strings[95]));
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 7) {
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 7) {
                        DialogHelper.talkToNpc(strings[50], dialogOptions);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
                DialogHelper.talkToNpc(strings[51], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30) {
                DialogHelper.talkToNpc(strings[52], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40) {
                DialogHelper.talkToNpc(strings[53], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50) {
                DialogHelper.talkToNpc(strings[54], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
                DialogHelper.talkToNpc(strings[55], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73) {
                WorldPoint targetPoint = new WorldPoint(3462, 3559, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 3) {
                    AccBuilderRogues.status = strings[56];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 3) {
                    DialogHelper.talkToNpc(strings[57], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76) {

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 7) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 7) {
                    DialogHelper.talkToNpc(strings[58], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80) {
                DialogHelper.talkToNpc(strings[59], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                DialogHelper.talkToNpc(strings[60], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {

                if (Inventory.contains(strings[61])) {

                    if (!Inventory.contains(strings[62])) {
                        HashMap<Integer, Integer> items = new HashMap<>();
                        items.put(2351, 5);
                        items.put(2347, 1);
                        items.put(1743, 1);
                        items.put(3853, 1);

                        ScriptActions.withdrawBankItems(items, false, false);
                    }

                    if (Inventory.contains(strings[63])) {
                        handleNearbyObjects();
                    }

                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130) {
                NPC npc = NPCs.getNearest(strings[64]);
                if (npc != null) {

                    if (Reachable.isInteractable(npc)) {
                        DialogHelper.talkToNpc(strings[65], dialogOptions);
                    }

                    if (!Reachable.isInteractable(npc)) {

                        Movement.walkTo(npc);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140) {

                if (!Inventory.contains(strings[66])) {

                    WorldPoint p = new WorldPoint(2977, 3239, 0);
                    WorldPoint p2 = new WorldPoint(2977, 3240, 0);

                    if (!Players.getLocal().getWorldLocation().equals(p) && !Players.getLocal().getWorldLocation().equals(p2)) {
                        AccBuilderRogues.status = strings[67];
                        Movement.walkTo(p);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(p) && !Players.getLocal().getWorldLocation().equals(p2)) {
                        Movement.walkTo(p2);
                    }

                    if (Players.getLocal().getWorldLocation().equals(p2)) {
                        Inventory.getFirst(strings[68]).useOn(Inventory.getFirst(strings[69]));
                        Time.sleepTicks(3);
                    }
                }

                if (Inventory.contains(strings[70])) {
                    handleNearbyObjects();
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150) {

                WorldPoint p2 = new WorldPoint(3109, 3346, 0);

                if (!Players.getLocal().getWorldLocation().equals(p2)) {
                    Movement.walkTo(p2);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(p2)) {
                    NPCs.getNearest(strings[71]).interact(strings[72]);
                    Time.sleepTicks(1);
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170) {

                WorldPoint sun = new WorldPoint(2931, 3536, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(sun) > 2) {
                    if (Inventory.contains(ConstantTables.gearItems)) {
                        Inventory.getFirst(ConstantTables.gearItems).interact(strings[73]);
                    }
                    AccBuilderRogues.status = strings[74];
                    Movement.walkTo(sun);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(sun) <= 2) {
                    NPC npc = NPCs.getNearest(strings[75]);
                    if (npc != null) {
                        if (Reachable.isInteractable(npc)) {
                            DialogHelper.talkToNpc(strings[76], dialogOptions);
                        }

                        if (!Reachable.isInteractable(npc)) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180) {

                if (!Inventory.contains(strings[77])) {

                    WorldPoint p22 = new WorldPoint(3109, 3346, 0);
                    if (!Players.getLocal().getWorldLocation().equals(p22)) {
                        Movement.walkTo(p22);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(p22)) {
                        NPCs.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(strings[80])) {
                    handleNearbyObjects();
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
                handleNearbyObjects();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200) {
                if (Widgets.get(480).isEmpty()) {
                    Inventory.getFirst(strings[81]).interact(strings[82]);
                    Time.sleepTicks(4);
                }

                if (!Widgets.get(480).isEmpty()) {
                    Mouse.click(Widgets.get(480, 26).getClickPoint().getX(),
                            Widgets.get(480, 26).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 31).getClickPoint().getX(),
                            Widgets.get(480, 31).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 34).getClickPoint().getX(),
                            Widgets.get(480, 34).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 40).getClickPoint().getX(),
                            Widgets.get(480, 40).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 43).getClickPoint().getX(),
                            Widgets.get(480, 43).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 46).getClickPoint().getX(),
                            Widgets.get(480, 46).getClickPoint().getY(), true);
                    Time.sleepTicks(5);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
                handleNearbyObjects();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220) {
                if (Inventory.contains(strings[83])) {
                    Inventory.getFirst(strings[84]).useOn(Inventory.getFirst(strings[85]));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230) {
                if (completionReports < 1) {
                    ProgressCounter.count += 1;
                    ProgressCounter.report(AccBuilderRogues.discordId);
                    completionReports += 1;
                    ProgressCounter.count = 0;
                    paused = false;
                }
                handleNearbyObjects();
            }

            DialogHelper.handleDialog(dialogOptions);
        }
    }

    private static void fillBankRequests() {

        if (!Bank.contains(8010) || (Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)) {
            Triple bankEntry = new Triple(8010, 10, ScriptActions.randomInRange(1400, 1600));
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(19615) || (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6)) {
            Triple bankEntry = new Triple(19615, 6, 9320);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(19621) || (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15)) {
            Triple bankEntry = new Triple(19621, 15, 7000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(3853)) {
            Triple bankEntry = new Triple(3853, 5, 2000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(1355)) {
            Triple bankEntry = new Triple(1355, 1, 5000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(526) || (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4)) {
            Triple bankEntry = new Triple(526, 4, 5000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(2351) || (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5)) {
            Triple bankEntry = new Triple(2351, 5, 5000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(1931) || (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5)) {
            Triple bankEntry = new Triple(1931, 4, 5000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(1743)) {
            Triple bankEntry = new Triple(1743, 1, 5000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(2347)) {
            Triple bankEntry = new Triple(2347, 1, 5000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(1718)) {
            Triple bankEntry = new Triple(1718, 1, 5550);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(10496)) {
            Triple bankEntry = new Triple(10496, 1, 26560 + ScriptActions.randomInRange(1000, 3455));
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(v -> v.getName().toLowerCase().contains(strings[94]))) {
            Triple bankEntry = new Triple(11980, 5, 25000);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            Triple bankEntry = new Triple(12625, 4, DialogConstants.staminaPotionPrice);
            bankRequests.add(bankEntry);
        }

        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            Triple bankEntry = new Triple(8007, 40, 1300);
            bankRequests.add(bankEntry);
        }

    }

    private static void handleNearbyObjects() {

        WorldArea houseArea = new WorldArea(3097, 3354, 6, 10, 0);
        if (houseArea.contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(strings[86]).interact(strings[87]);
            Time.sleepTicks(2);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation()) == false && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
            AccBuilderRogues.status = strings[88];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation()) == true && Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
            DialogHelper.talkToNpc(strings[89], dialogOptions);
        }

        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
            TileObjects.getNearest(strings[90]).interact(strings[91]);
            Time.sleepTicks(2);
        }

    }

    private static void loadStrings() {
        strings = new String[105];
        strings[0] = xorDecode("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = xorDecode("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = xorDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = xorDecode("", "");
        strings[15] = decryptDes("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = xorDecode("", "");
        strings[21] = decryptDes("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = xorDecode("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = xorDecode("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = xorDecode("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = xorDecode("", "");
        strings[43] = xorDecode("", "");
        strings[44] = xorDecode("", "");
        strings[45] = xorDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = xorDecode("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = xorDecode("", "");
        strings[56] = xorDecode("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptDes("", "");
        strings[59] = xorDecode("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = xorDecode("", "");
        strings[67] = xorDecode("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptCipher("", "");
        strings[72] = decryptDes("", "");
        strings[73] = xorDecode("", "");
        strings[74] = decryptCipher("", "");
        strings[75] = decryptCipher("", "");
        strings[76] = decryptCipher("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptCipher("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = xorDecode("", "");
        strings[81] = xorDecode("", "");
        strings[82] = decryptCipher("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptCipher("", "");
        strings[85] = xorDecode("", "");
        strings[86] = decryptDes("", "");
        strings[87] = xorDecode("", "");
        strings[88] = xorDecode("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptCipher("", "");
        strings[91] = xorDecode("", "");
        strings[92] = xorDecode("", "");
        strings[93] = decryptCipher("", "");
        strings[94] = xorDecode("", "");
        strings[95] = decryptCipher("", "");
        strings[96] = xorDecode("", "");
        strings[97] = decryptCipher("", "");
        strings[98] = decryptDes("", "");
        strings[99] = xorDecode("", "");
        strings[100] = decryptCipher("", "");
        strings[101] = xorDecode("", "");
        strings[102] = decryptDes("", "");
        strings[103] = xorDecode("", "");
        strings[104] = xorDecode("", "");
    }

    private static String xorDecode(String encodedString, String key) {
        // Base64 decode the string
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;

        for (char c : encodedString.toCharArray()) {
            decryptedString.append((char) (c ^ keyChars[keyIndex % keyLength]));
            keyIndex++;
        }

        return decryptedString.toString();
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            // Convert the key to a DES key
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfKey = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfKey, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decode the base64 encoded string
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));

            // Decrypt the data
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedData, String key) {
        try {
            // Convert the key to a secret key
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");

            // Create a Cipher instance
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decode the base64 encoded string
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));

            // Decrypt the data
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // True when the inventory holds every required item
    private static boolean hasRequiredItems() {
        int[] items = {8007, 1355, 12625, 1718, 10496, 19615, 19621};

        for (int item : items) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int run() {
        try {
            runQuestSteps();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public String getName() {
        if (status == strings[92]) {
            return strings[93];
        }
        return "" + status;
    }

}
