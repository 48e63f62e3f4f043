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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterDwarf implements Task {
    public static boolean scanNeeded;
    public static List<Triple> bankTasks = new ArrayList<>();
    static WorldPoint bankPoint;
    static WorldPoint anvilPoint;
    static WorldPoint altarPoint;
    static WorldPoint furnacePoint;
    static int completionReports = 0;
    static boolean resetPending = false;
    static String[] dialogOptions = new String[3];
    static int taskIndex;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        bankPoint = new WorldPoint(constants[68], constants[69], constants[6]);
        anvilPoint = new WorldPoint(constants[70], constants[71], constants[6]);
        altarPoint = new WorldPoint(constants[72], constants[73], constants[6]);
        furnacePoint = new WorldPoint(constants[74], constants[75], constants[6]);
        dialogOptions[0] = strings[constants[76]];
        dialogOptions[1] = strings[constants[42]];
        dialogOptions[2] = strings[constants[77]];
        taskIndex = constants[78];
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static void initConstants() {
        constants = new int[80];
        constants[0] = ~0x5900 & 0x5ba6;
        constants[1] = "   ".length();
        constants[2] = 0xcd ^ 0x8c ^ (0x21 ^ 0x6b);
        constants[3] = 0x48 ^ 0x33 ^ (0xf4 ^ 0x8a);
        constants[4] = 0x34 ^ 0x3e;
        constants[5] = " ".length();
        constants[6] = (0x6c ^ 0x4c) & ~(0x7e ^ 0x5e);
        constants[7] = -(~0x2c & 0x6c7d) & (~6 & 0x7fde);
        constants[8] = "  ".length();
        constants[9] = 0x93 ^ 0x97;
        constants[10] = -(~0x2120 & 0x79ad) & (~0x2000 & 0x7ffd);
        constants[11] = ~0xc06 & 0x3d57;
        constants[12] = ~0x2096 & 0x3fdf;
        constants[13] = -(~0x1688 & 0x76a9) & (~0x98 & 0x7fff);
        constants[14] = -(70 + 42 - -2 + 20) & (~0x2012 & 0x3fdf);
        constants[15] = ~0x1818 & 0x1f9f;
        constants[16] = -(~0x2714 & 0x7777) & (~0x800 & 0x5fef);
        constants[17] = -(~0x1934 & 0x7936) & (~0x1866 & 0x7fff);
        constants[18] = 0x7e ^ 0x78;
        constants[19] = ~0x6010 & 0x6791;
        constants[20] = 0xd2 ^ 0xa5 ^ (0xf ^ 0x7f);
        constants[21] = 0xb ^ 3;
        constants[22] = ~0x7190 & 0x75b3;
        constants[23] = 160 + 162 - 200 + 54 ^ 75 + 140 - 146 + 116;
        constants[24] = -(~0x420 & 0x6ea1) & (~0x1404 & 0x7fff);
        constants[25] = -(~0x9b2 & 0x6bf3) & (~0x1804 & 0x7f77);
        constants[26] = ~0x680c & 0x6bef;
        constants[27] = 0x2c ^ 0x1e;
        constants[28] = -(~0x57a & 0x7d7b) & (~0x84 & 0x7fe7);
        constants[29] = 0x33 ^ 0x3f;
        constants[30] = 0x1b ^ 0x6c ^ (0xf6 ^ 0x8c);
        constants[31] = 0x3d ^ 0x56 ^ (0xca ^ 0xaf);
        constants[32] = 111 + 4 - 63 + 107 ^ 48 + 90 - 135 + 141;
        constants[33] = 0x6a ^ 0x7a;
        constants[34] = 0xbb ^ 0xaf;
        constants[35] = ~0x3840 & 0x3fff;
        constants[36] = 0xe ^ 0x1f;
        constants[37] = 0xd1 ^ 0xb4 ^ (0x46 ^ 0x31);
        constants[38] = 0x28 ^ 2 ^ (0x33 ^ 0xa);
        constants[39] = 0x76 ^ 0x10 ^ (0x4b ^ 0x38);
        constants[40] = 0x93 ^ 0x85;
        constants[41] = 11 + 169 - -3 + 1 ^ 31 + 22 - -59 + 54;
        constants[42] = 0x7e ^ 0x56;
        constants[43] = 0x4d ^ 0x5a;
        constants[44] = 0xb8 ^ 0xa0;
        constants[45] = 26 + 61 - -14 + 44 ^ 37 + 114 - 17 + 2;
        constants[46] = -(~0x6920 & 0x6ba9) & (~0x22 & 0x1fff);
        constants[47] = 0xa5 ^ 0xbf;
        constants[48] = 48 + 66 - 36 + 138 ^ 77 + 9 - -27 + 82;
        constants[49] = 0x7e ^ 0x7a ^ (0x4e ^ 0x56);
        constants[50] = 0x4a ^ 0x3e ^ (0x2e ^ 0x47);
        constants[51] = 0x4a ^ 0x2f ^ (0xd ^ 0x77);
        constants[52] = ~0x62a0 & 0x7ff6;
        constants[53] = -(0xf6 ^ 0xb4) & (~0x2310 & 0x2fd7);
        constants[54] = -(~0x1149 & 0x73df) & (~0x1008 & 0x7ffd);
        constants[55] = 0x52 ^ 0x72;
        constants[56] = 0x28 ^ 9;
        constants[57] = 0xba ^ 0x98;
        constants[58] = 0xc7 ^ 0x9c ^ (0xfe ^ 0x86);
        constants[59] = 0x7a ^ 0x5e;
        constants[60] = ~0x1050 & 0x3378;
        constants[61] = -(~0xb30 & 0x5b77) & (~0x2018 & 0x7ffe);
        constants[62] = -(~0x324c & 0x3ace) & (~0x3000 & 0x3fed);
        constants[63] = ~0x130 & 0x2ffc;
        constants[64] = -(~0x4920 & 0x5d67) & (~0x210 & 0x77fe);
        constants[65] = 0x20 ^ 0x44;
        constants[66] = 0x20 ^ 0x58 ^ (0xea ^ 0xb7);
        constants[67] = 7 ^ 0x14 ^ (0xe ^ 0x3b);
        constants[68] = ~0x3210 & 0x3e97;
        constants[69] = -(~0x4d51 & 0x7f7b) & (~0x100 & 0x3fbf);
        constants[70] = ~0x7420 & 0x7fad;
        constants[71] = ~0x40d1 & 0x4dfd;
        constants[72] = -(~0x2d04 & 0x7dcf) & (~0x404 & 0x5fff);
        constants[73] = ~0x142 & 0x27d7;
        constants[74] = ~0x41c & 0xfdd;
        constants[75] = -(~0x9aa & 0x2bef) & (~0x100a & 0x3fdf);
        constants[76] = 0x7a ^ 0x5d;
        constants[77] = 0x23 ^ 0xa;
        constants[78] = ~0x154 & 0x3fd;
        constants[79] = 0x8f ^ 0xa5;
    }

    @Override
    public boolean isReady() {
        return same(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED) && (constants[5] & 1) != 0;
    }

    private static boolean greater(int left, int right) {
        return left > right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    @Override
    public int run() {
        try {
            processQuest();
        } catch (Exception e) {
            return constants[65];
        }
        if ((0x74 ^ 0x70) <= ((0xa3 ^ 0xc1) & ~(0xcf ^ 0xad))) return (0xc9 ^ 0x9f) & ~(0x13 ^ 0x45);
        return constants[65];
    }

    // Queues every item that is missing or short in the bank
    private static void buildBankTasks() {
        if (isFalse((Bank.contains(new int[]{constants[11]}) ? 1 : 0)) || isTrue((Bank.contains(new int[]{constants[11]}) ? 1 : 0)) && less(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[3])) {
            bankTasks.add(new Triple(constants[11], constants[3], DialogConstants.staminaPotionPrice));
        }
        if (isFalse((Bank.contains(new int[]{constants[25]}) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[25], constants[5], constants[60]));
        }
        if (isFalse((Bank.contains(new int[]{constants[22]}) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[22], constants[5], constants[60]));
        }
        if (isFalse((Bank.contains(new int[]{constants[10]}) ? 1 : 0)) || isTrue((Bank.contains(new int[]{constants[10]}) ? 1 : 0)) && less(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[9])) {
            bankTasks.add(new Triple(constants[10], constants[9], constants[61]));
        }
        if (isFalse((Bank.contains(new int[]{constants[19]}) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[19], constants[5], constants[60]));
        }
        if (isFalse((Bank.contains(new int[]{constants[17]}) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[17], constants[5], constants[60]));
        }
        if (isFalse((Bank.contains(new int[]{constants[15]}) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[15], constants[5], constants[60]));
        }
        if (isFalse((Bank.contains(new int[]{constants[16]}) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[16], constants[5], constants[60]));
        }
        if (isFalse((Bank.contains(new int[]{constants[14]}) ? 1 : 0)) || isTrue((Bank.contains(new int[]{constants[14]}) ? 1 : 0)) && less(Bank.getFirst(new int[]{constants[14]}).getQuantity(), constants[3])) {
            bankTasks.add(new Triple(constants[14], constants[4], constants[62]));
        }
        if (isFalse((Bank.contains(new int[]{constants[12]}) ? 1 : 0)) || isTrue((Bank.contains(new int[]{constants[12]}) ? 1 : 0)) && less(Bank.getFirst(new int[]{constants[12]}).getQuantity(), constants[4])) {
            bankTasks.add(new Triple(constants[12], constants[4], constants[62]));
        }
        if (isFalse((Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[67]])) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[63], constants[3], constants[64]));
        }
        if (isFalse((Bank.contains(new int[]{constants[13]}) ? 1 : 0))) {
            bankTasks.add(new Triple(constants[13], constants[42], constants[62]));
        }
    }

    private static boolean less(int left, int right) {
        return left < right;
    }

    @Override
    public String getName() {
        return strings[constants[66]];
    }

    public static void processQuest() {
        if (less(ScriptActions.getVarpValue(constants[0]), constants[1])) {
            RecipeForDisasterTask.runCookingQuest();
        }
        if (greaterOrEqual(ScriptActions.getVarpValue(constants[0]), constants[1]) && less(ScriptActions.getVarpValue(constants[2]), constants[3])) {
            FishingBankTask.runFishingCycle();
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[4]) && greaterOrEqual(ScriptActions.getVarpValue(constants[0]), constants[1]) && equalInts(ScriptActions.getVarpValue(constants[2]), constants[3])) {
            if (isTrue((scanNeeded ? 1 : 0))) {
                GrandExchangeBot.runFlipCycle(bankTasks);
                if (less(bankTasks.size(), constants[5])) {
                    System.out.println(strings[constants[6]]);
                    scanNeeded = constants[6] != 0;
                }
            }
            if (isFalse((scanNeeded ? 1 : 0))) {
                if (isFalse((hasRequiredItems() ? 1 : 0)) && isFalse(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isFalse((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderRogues.status = strings[constants[5]];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isTrue((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        if (isFalse((Bank.isOpen() ? 1 : 0))) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }

                        if (isTrue((Bank.isOpen() ? 1 : 0))) {
                            AccBuilderRogues.status = strings[constants[8]];
                            if (positive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }
                            if (positive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }

                            if (isTrue((Bank.contains(new int[]{constants[10]}) ? 1 : 0)) && !greaterOrEqual(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[9])) {
                                buildBankTasks();
                                System.out.println(strings[constants[1]]);
                                scanNeeded = constants[5] != 0;
                                return;
                            }

                            if (isTrue((Bank.contains(new int[]{constants[11]}) ? 1 : 0)) && !greaterOrEqual(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[3])) {
                                buildBankTasks();
                                System.out.println(strings[constants[1]]);
                                scanNeeded = constants[5] != 0;
                                return;
                            }

                            if (isTrue((Bank.contains(new int[]{constants[12]}) ? 1 : 0)) && less(Bank.getFirst(new int[]{constants[12]}).getQuantity(), constants[4])) {
                                buildBankTasks();
                                System.out.println(strings[constants[1]]);
                                scanNeeded = constants[5] != 0;
                                return;
                            }

                            if (isFalse(ScriptActions.areAllInBank(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]}) ? 1 : 0)) {
                                buildBankTasks();
                                System.out.println(strings[constants[9]]);
                                scanNeeded = constants[5] != 0;
                                return;
                            }

                            if (isTrue(ScriptActions.areAllInBank(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]}) ? 1 : 0)) {
                                BankNavigator.withdrawItem(constants[13], constants[4]);
                                BankNavigator.withdrawItem(constants[14], constants[4]);
                                BankNavigator.withdrawItem(constants[12], constants[4]);
                                BankNavigator.withdrawItem(constants[15], constants[5]);
                                BankNavigator.withdrawItem(constants[16], constants[5]);
                                BankNavigator.withdrawItem(constants[17], constants[5]);
                                BankNavigator.withdrawItem(constants[19], constants[5]);
                                BankNavigator.withdrawItem(constants[10], constants[9]);
                                BankNavigator.withdrawItem(constants[22], constants[5]);
                                BankNavigator.withdrawItem(constants[25], constants[5]);
                                BankNavigator.withdrawItem(constants[24], constants[3]);
                                BankNavigator.withdrawItem(constants[11], constants[8]);
                                BankNavigator.withdrawItem(constants[26], constants[7]);
                            }
                        }
                    }


                }

                if (isTrue((Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) && less(Movement.getRunEnergy(), constants[27])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }

                if (isTrue((hasRequiredItems() ? 1 : 0)) && isFalse(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9]) && isNull(NPCs.getNearest(new String[]{strings[constants[18]]}))) {
                        AccBuilderRogues.status = strings[constants[20]];
                        RecipeForDisasterTask.handleMissingNpc();
                    }

                    if (isNotNull(NPCs.getNearest(new String[]{strings[constants[21]]}))) {
                        if (isFalse((Dialog.isOpen() ? 1 : 0))) {
                            TileObjects.getNearest(new String[]{strings[constants[23]]}).interact(strings[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }

                if (equalInts(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
                    if (notEqualInts(Vars.getBit(constants[28]), constants[5])) {
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[20])) {
                            AccBuilderRogues.status = strings[constants[2]];
                            Movement.walkTo(anvilPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[20])) {
                            AccBuilderRogues.status = strings[constants[29]];
                            DialogHelper.talkToNpc(strings[constants[30]], dialogOptions);
                        }
                    }
                    if (equalInts(Vars.getBit(constants[28]), constants[5])) {
                        if (isTrue((Inventory.contains(new int[]{constants[10]}) ? 1 : 0))) {
                            Inventory.getFirst(new int[]{constants[26]}).useOn(Inventory.getFirst(new int[]{constants[10]}));
                            Time.sleepTicks(constants[5]);
                        }
                        if (isFalse((Inventory.contains(new int[]{constants[10]}) ? 1 : 0))) {
                            if (greater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                                AccBuilderRogues.status = strings[constants[31]];
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(constants[5]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                                AccBuilderRogues.status = strings[constants[32]];
                                DialogHelper.talkToNpc(strings[constants[33]], dialogOptions);
                            }
                        }
                    }
                }
                if (equalInts(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])) {
                    if (notEqualInts(Vars.getBit(constants[35]), constants[9])) {
                        completionReports = constants[6];
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                            AccBuilderRogues.status = strings[constants[36]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                            AccBuilderRogues.status = strings[constants[37]];
                            DialogHelper.talkToNpc(strings[constants[38]], dialogOptions);
                            DialogHelper.talkToNpc(strings[constants[34]], dialogOptions);
                        }
                    }
                    if (equalInts(Vars.getBit(constants[35]), constants[9])) {
                        AccBuilderRogues.status = strings[constants[39]];
                        DialogHelper.talkToNpc(strings[constants[40]], dialogOptions);
                    }
                }
                if ((!notEqualInts(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41]) || equalInts(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42]))) {
                    AccBuilderRogues.status = strings[constants[43]];
                    DialogHelper.talkToNpc(strings[constants[44]], dialogOptions);
                }
                if (equalInts(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
                    if (isFalse((Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) && isTrue((Inventory.contains(new int[]{constants[22]}) ? 1 : 0))) {
                        Inventory.getFirst(new int[]{constants[22]}).interact(strings[constants[45]]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (isTrue((Equipment.contains(new int[]{constants[22]}) ? 1 : 0))) {
                        if (isNotNull(TileItems.getNearest(new int[]{constants[46]}))) {
                            TileItems.getNearest(new int[]{constants[46]}).interact(strings[constants[47]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isTrue((Inventory.contains(new int[]{constants[46]}) ? 1 : 0))) {
                        if (isTrue((Inventory.contains(new int[]{constants[25]}) ? 1 : 0)) && isFalse((Equipment.contains(new int[]{constants[25]}) ? 1 : 0))) {
                            Inventory.getFirst(new int[]{constants[25]}).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[18])) {
                            AccBuilderRogues.status = strings[constants[49]];
                            Movement.walkTo(furnacePoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[18])) {
                            AccBuilderRogues.status = strings[constants[50]];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new String[]{strings[constants[41]]}).interact(strings[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }

                    if (isTrue((Inventory.contains(new int[]{constants[52]}) ? 1 : 0))) {
                        WorldPoint point = new WorldPoint(constants[53], constants[54], constants[6]);
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9]) && !isNotNull(NPCs.getNearest(new String[]{strings[constants[55]]}))) {
                            AccBuilderRogues.status = strings[constants[56]];
                            RecipeForDisasterTask.handleMissingNpc();
                        } else {
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[41])) {
                                AccBuilderRogues.status = strings[constants[56]];
                                RecipeForDisasterTask.handleMissingNpc();
                            }
                        }
                        if (isNotNull(NPCs.getNearest(new String[]{strings[constants[57]]}))) {
                            if (isFalse((Dialog.isOpen() ? 1 : 0))) {
                                AccBuilderRogues.status = strings[constants[58]];
                                // Report the completion only once per run
                                if (less(completionReports, constants[5])) {
                                    ProgressCounter.count += constants[5];
                                    ProgressCounter.report(AccBuilderRogues.discordId);
                                    completionReports += constants[5];
                                    ProgressCounter.count = constants[6];
                                    resetPending = constants[6] != 0;
                                }
                                Inventory.getFirst(new int[]{constants[52]}).useOn(TileObjects.getNearest(new String[]{strings[constants[59]]}));
                                Time.sleepTicks(constants[5]);
                            }
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return (positive(Inventory.getCount(new int[]{constants[25]})) && positive(Inventory.getCount(new int[]{constants[16]})) && isTrue((Inventory.contains(new int[]{constants[17]}) ? 1 : 0)) && isTrue((Inventory.contains(new int[]{constants[19]}) ? 1 : 0)) && isTrue((Inventory.contains(new int[]{constants[10]}) ? 1 : 0)) && isTrue((Inventory.contains(new int[]{constants[22]}) ? 1 : 0)) && isTrue((Inventory.contains(new int[]{constants[26]}) ? 1 : 0))) && (constants[5] & 1) != 0;
    }


    @Override
    public boolean isRepeatable() {
        return constants[6] != 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    // Decrypts a Base64 DES string with a key derived from the hashed passphrase
    private static String decryptDes(String enc, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean equalInts(int left, int right) {
        return left == right;
    }

    private static String decryptDefault(String enc, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean positive(int value) {
        return value > 0;
    }

    private static boolean same(Object first, Object second) {
        return first == second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean notEqualInts(int left, int right) {
        return left != right;
    }

    // XORs the Base64-decoded text with the repeating key
    private static String decryptXor(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = constants[6];
        for (char c : enc.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[k % keyChars.length]));
            if ("  ".length() < 0) return null;
            k++;
        }
        return String.valueOf(decrypted);
    }

    private static void initStrings() {
        strings = new String[constants[79]];
        strings[constants[6]] = decryptDes("",
                "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[9]] = decryptDefault("",
                "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[18]] = decryptDefault("", "");
        strings[constants[20]] = decryptDefault("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[23]] = decryptDefault("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[2]] = decryptDefault("", "");
        strings[constants[29]] = decryptDefault("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[37]] = decryptDefault("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[43]] = decryptDefault("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptXor("", "");
        strings[constants[49]] = decryptXor("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[41]] = decryptDefault("", "");
        strings[constants[51]] = decryptDefault("", "");
        strings[constants[55]] = decryptDefault("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptDefault("", "");
        strings[constants[66]] = decryptXor("", "");
        strings[constants[67]] = decryptXor("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[42]] = decryptXor("", "");
        strings[constants[77]] = decryptDefault("", "");
    }
}
