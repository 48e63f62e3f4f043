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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesDenBankScript implements Task {

    private static int[] intConstants;
    private static String[] strings;

    static {
        initIntConstants();
        initStrings();
    }

    private static void initIntConstants() {
        intConstants = new int[195];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 50;
        intConstants[3] = 21307;
        intConstants[4] = 2;
        intConstants[5] = 5000;
        intConstants[6] = 3;
        intConstants[7] = 4;
        intConstants[8] = 12625;
        intConstants[9] = 8007;
        intConstants[10] = 3853;
        intConstants[11] = 3016;
        intConstants[12] = 5;
        intConstants[13] = 5554;
        intConstants[14] = 6;
        intConstants[15] = 5553;
        intConstants[16] = 7;
        intConstants[17] = 5555;
        intConstants[18] = 8;
        intConstants[19] = 5557;
        intConstants[20] = 9;
        intConstants[21] = 5556;
        intConstants[22] = 10;
        intConstants[23] = 30;
        intConstants[24] = 90;
        intConstants[25] = 25;
        intConstants[26] = 80;
        intConstants[27] = 11;
        intConstants[28] = 12;
        intConstants[29] = 13;
        intConstants[30] = 14;
        intConstants[31] = 15;
        intConstants[32] = 16;
        intConstants[33] = 17;
        intConstants[34] = 18;
        intConstants[35] = 3056;
        intConstants[36] = 4992;
        intConstants[37] = 19;
        intConstants[38] = 20;
        intConstants[39] = 21;
        intConstants[40] = 3048;
        intConstants[41] = 4997;
        intConstants[42] = 3039;
        intConstants[43] = 4999;
        intConstants[44] = 3042;
        intConstants[45] = 22;
        intConstants[46] = 23;
        intConstants[47] = 3029;
        intConstants[48] = 5003;
        intConstants[49] = 24;
        intConstants[50] = 26;
        intConstants[51] = 3023;
        intConstants[52] = 5001;
        intConstants[53] = 3011;
        intConstants[54] = 5005;
        intConstants[55] = 3004;
        intConstants[56] = 27;
        intConstants[57] = 28;
        intConstants[58] = 2988;
        intConstants[59] = 5004;
        intConstants[60] = 2969;
        intConstants[61] = 5017;
        intConstants[62] = 2953;
        intConstants[63] = 5010;
        intConstants[64] = 2967;
        intConstants[65] = 29;
        intConstants[66] = 2958;
        intConstants[67] = 5035;
        intConstants[68] = 2962;
        intConstants[69] = 5050;
        intConstants[70] = 2963;
        intConstants[71] = 5056;
        intConstants[72] = 2957;
        intConstants[73] = 5067;
        intConstants[74] = 31;
        intConstants[75] = 32;
        intConstants[76] = 2952;
        intConstants[77] = 5071;
        intConstants[78] = 2955;
        intConstants[79] = 5094;
        intConstants[80] = 5072;
        intConstants[81] = 33;
        intConstants[82] = 34;
        intConstants[83] = 5098;
        intConstants[84] = 5105;
        intConstants[85] = 2972;
        intConstants[86] = 35;
        intConstants[87] = 36;
        intConstants[88] = 2973;
        intConstants[89] = 37;
        intConstants[90] = 38;
        intConstants[91] = 5093;
        intConstants[92] = 2982;
        intConstants[93] = 5087;
        intConstants[94] = 39;
        intConstants[95] = 40;
        intConstants[96] = 2990;
        intConstants[97] = 5086;
        intConstants[98] = 41;
        intConstants[99] = 42;
        intConstants[100] = 2997;
        intConstants[101] = 5088;
        intConstants[102] = 3006;
        intConstants[103] = 2993;
        intConstants[104] = 5568;
        intConstants[105] = 43;
        intConstants[106] = 688;
        intConstants[107] = 44;
        intConstants[108] = 45;
        intConstants[109] = 46;
        intConstants[110] = 3024;
        intConstants[111] = 5082;
        intConstants[112] = 3031;
        intConstants[113] = 5079;
        intConstants[114] = 3032;
        intConstants[115] = 5078;
        intConstants[116] = 5077;
        intConstants[117] = 3036;
        intConstants[118] = 5076;
        intConstants[119] = 3037;
        intConstants[120] = 3040;
        intConstants[121] = 3043;
        intConstants[122] = 3044;
        intConstants[123] = 5069;
        intConstants[124] = 5068;
        intConstants[125] = 3041;
        intConstants[126] = 5070;
        intConstants[127] = 3038;
        intConstants[128] = 47;
        intConstants[129] = 48;
        intConstants[130] = 49;
        intConstants[131] = 51;
        intConstants[132] = 52;
        intConstants[133] = 3028;
        intConstants[134] = 5034;
        intConstants[135] = 3014;
        intConstants[136] = 5033;
        intConstants[137] = 3010;
        intConstants[138] = 53;
        intConstants[139] = 54;
        intConstants[140] = 55;
        intConstants[141] = 56;
        intConstants[142] = 3009;
        intConstants[143] = 3000;
        intConstants[144] = 2992;
        intConstants[145] = 5045;
        intConstants[146] = 5075;
        intConstants[147] = 3007;
        intConstants[148] = 5064;
        intConstants[149] = 5047;
        intConstants[150] = 3003;
        intConstants[151] = 57;
        intConstants[152] = 58;
        intConstants[153] = 5057;
        intConstants[154] = 59;
        intConstants[155] = 60;
        intConstants[156] = 61;
        intConstants[157] = 3191;
        intConstants[158] = 62;
        intConstants[159] = 5052;
        intConstants[160] = 5048;
        intConstants[161] = 63;
        intConstants[162] = 64;
        intConstants[163] = 65;
        intConstants[164] = 66;
        intConstants[165] = 67;
        intConstants[166] = 68;
        intConstants[167] = 69;
        intConstants[168] = 70;
        intConstants[169] = 71;
        intConstants[170] = 72;
        intConstants[171] = 73;
        intConstants[172] = 74;
        intConstants[173] = 75;
        intConstants[174] = 76;
        intConstants[175] = 77;
        intConstants[176] = 78;
        intConstants[177] = 79;
        intConstants[178] = 2000;
        intConstants[179] = 6500;
        intConstants[180] = 11980;
        intConstants[181] = 25000;
        intConstants[182] = 900;
        intConstants[183] = 100;
        intConstants[184] = 81;
        intConstants[185] = 82;
        intConstants[186] = 4973;
        intConstants[187] = 4989;
        intConstants[188] = 2945;
        intConstants[189] = 127;
        intConstants[190] = 126;
        intConstants[191] = 83;
        intConstants[192] = 84;
        intConstants[193] = 85;
        intConstants[194] = 86;
    }

    private static void initStrings() {
        strings = new String[intConstants[194]];
        strings[intConstants[1]] = xorDecode(
                "",
                "");
        strings[intConstants[0]] = xorDecode(
                "",
                "");
        strings[intConstants[4]] = decryptDes(
                "",
                "");
        strings[intConstants[6]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[7]] = xorDecode(
                "",
                "");
        strings[intConstants[12]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[14]] = xorDecode(
                "",
                "");
        strings[intConstants[16]] = xorDecode(
                "",
                "");
        strings[intConstants[18]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[20]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[22]] = decryptDes(
                "",
                "");
        strings[intConstants[27]] = decryptDes(
                "",
                "");
        strings[intConstants[28]] = xorDecode(
                "",
                "");
        strings[intConstants[29]] = xorDecode(
                "",
                "");
        strings[intConstants[30]] = xorDecode(
                "",
                "");
        strings[intConstants[31]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[32]] = xorDecode(
                "",
                "");
        strings[intConstants[33]] = xorDecode(
                "",
                "");
        strings[intConstants[34]] = decryptDes(
                "",
                "");
        strings[intConstants[37]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[38]] = decryptDes(
                "",
                "");
        strings[intConstants[39]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[45]] = xorDecode(
                "",
                "");
        strings[intConstants[46]] = xorDecode(
                "",
                "");
        strings[intConstants[49]] = xorDecode(
                "",
                "");
        strings[intConstants[25]] = xorDecode(
                "",
                "");
        strings[intConstants[50]] = decryptDes(
                "",
                "");
        strings[intConstants[56]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[57]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[65]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[23]] = decryptDes(
                "",
                "");
        strings[intConstants[74]] = decryptDes(
                "",
                "");
        strings[intConstants[75]] = xorDecode(
                "",
                "");
        strings[intConstants[81]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[82]] = xorDecode(
                "",
                "");
        strings[intConstants[86]] = xorDecode(
                "",
                "");
        strings[intConstants[87]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[89]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[90]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[94]] = xorDecode(
                "",
                "");
        strings[intConstants[95]] = decryptDes(
                "",
                "");
        strings[intConstants[98]] = xorDecode(
                "",
                "");
        strings[intConstants[99]] = xorDecode(
                "",
                "");
        strings[intConstants[105]] = xorDecode(
                "",
                "");
        strings[intConstants[107]] = decryptDes(
                "",
                "");
        strings[intConstants[108]] = xorDecode(
                "",
                "");
        strings[intConstants[109]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[128]] = decryptDes(
                "",
                "");
        strings[intConstants[129]] = xorDecode(
                "",
                "");
        strings[intConstants[130]] = xorDecode(
                "",
                "");
        strings[intConstants[2]] = xorDecode(
                "",
                "");
        strings[intConstants[131]] = xorDecode(
                "",
                "");
        strings[intConstants[132]] = xorDecode(
                "",
                "");
        strings[intConstants[138]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[139]] = xorDecode(
                "",
                "");
        strings[intConstants[140]] = xorDecode(
                "",
                "");
        strings[intConstants[141]] = xorDecode(
                "",
                "");
        strings[intConstants[151]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[152]] = xorDecode(
                "",
                "");
        strings[intConstants[154]] = decryptDes(
                "",
                "");
        strings[intConstants[155]] = xorDecode(
                "",
                "");
        strings[intConstants[156]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[158]] = xorDecode(
                "",
                "");
        strings[intConstants[161]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[162]] = decryptDes(
                "",
                "");
        strings[intConstants[163]] = xorDecode(
                "",
                "");
        strings[intConstants[164]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[165]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[166]] = decryptDes(
                "",
                "");
        strings[intConstants[167]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[168]] = decryptDes(
                "",
                "");
        strings[intConstants[169]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[170]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[171]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[172]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[173]] = xorDecode(
                "",
                "");
        strings[intConstants[174]] = xorDecode(
                "",
                "");
        strings[intConstants[175]] = decryptDes(
                "",
                "");
        strings[intConstants[176]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[177]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[26]] = decryptDes(
                "",
                "");
        strings[intConstants[184]] = xorDecode(
                "",
                "");
        strings[intConstants[185]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[191]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[192]] = decryptWithDigest(
                "",
                "");
        strings[intConstants[193]] = decryptDes(
                "",
                "");
    }

    public static List<Triple> tasks = new ArrayList<>();

    private static final String[] dialogOptions = new String[]{
            strings[intConstants[191]],
            strings[intConstants[192]],
            strings[intConstants[193]]
    };

    // location nodes
    static final WorldPoint bankPoint = new WorldPoint(3044, 4973, 1);
    static final WorldPoint dialogPoint = new WorldPoint(3056, 4989, 1);

    static final WorldArea workArea = new WorldArea(2945, 4992, 127, 126, 1);

    // booleans
    public static boolean inDialog = false;
    public static boolean running = false;

    public static boolean collectedItemA = false;

    public static boolean collectedItemB = false;

    public static boolean collectedItemC = false;

    public static boolean collectedItemD = false;

    public static boolean collectedItemE = false;

    private static boolean readyToBank() {
        return ((Vars.getBit(intConstants[25]) == intConstants[0] && Movement.getRunEnergy() >= intConstants[24] && Inventory.isEmpty()) ? intConstants[0] : intConstants[1]) != intConstants[1];
    }

    public static void runLoop() {

        if (running){

            GrandExchangeBot.runFlipCycle(tasks);
            if (tasks.size() < intConstants[0]) {
                System.out.println(strings[intConstants[1]]);
                running = false;

            }
        }

        if (!running) {

            if (Skills.getLevel(Skill.AGILITY) < intConstants[2] ||
                    Skills.getLevel(Skill.THIEVING) < intConstants[2]) {
                System.out.println(strings[intConstants[0]]);
                return;
            }
            else {

                // bank flow - when not ready and outside the work area
                if (!readyToBank() && !workArea.contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(intConstants[3]) &&
                        Skills.getLevel(Skill.AGILITY) >= intConstants[2] &&
                        Skills.getLevel(Skill.THIEVING) >= intConstants[2]) {

                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null) {
                        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {

                            AccBuilderRogues.status = strings[intConstants[4]];
                            BankNavigator.walkToBank(bank);
                        }
                    }
                    if (Inventory.contains(intConstants[3])) {
                        return;
                    }
                    if (bank != null) {
                        if (bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {

                                BankNavigator.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                            }
                            if (Bank.isOpen()) {

                                AccBuilderRogues.status = strings[intConstants[6]];
                                if (Inventory.getAll().size() > intConstants[1]) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[7]);
                                }

                                if (Equipment.getAll().size() > intConstants[1]) {

                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[4]);
                                }

                                Time.sleepTicks(intConstants[6]);


                                if (!Bank.contains(intConstants[8])) {
                                    recordTasks();

                                    System.out.println(strings[intConstants[7]]);
                                    running = true;
                                    return;
                                }
                                if (Bank.contains(intConstants[8])) {
                                    if (Bank.getFirst(intConstants[8]).getQuantity() < intConstants[4]) {

                                        recordTasks();

                                        System.out.println(strings[intConstants[7]]);
                                        running = true;
                                        return;
                                    }
                                }

                                if (!ScriptActions.areAllInBank(new int[]{intConstants[9], intConstants[10],
                                        intConstants[8],
                                        intConstants[11]}))
                                {

                                    recordTasks();

                                    System.out.println(strings[intConstants[12]]);
                                    running = true;
                                    return;
                                }
                                if (ScriptActions.areAllInBank(new int[]{intConstants[9], intConstants[10],
                                        intConstants[8],
                                        intConstants[11]})) {

                                    if (Bank.contains(intConstants[13])) {
                                        System.out.println(strings[intConstants[14]]);
                                        collectedItemA = true;
                                    }
                                    if (Bank.contains(intConstants[15])) {
                                        System.out.println(strings[intConstants[16]]);
                                        collectedItemB = true;
                                    }
                                    if (Bank.contains(intConstants[17])) {
                                        System.out.println(strings[intConstants[18]]);
                                        collectedItemC = true;
                                    }
                                    if (Bank.contains(intConstants[19])) {
                                        System.out.println(strings[intConstants[20]]);
                                        collectedItemD = true;
                                    }
                                    if (Bank.contains(intConstants[21])) {
                                        System.out.println(strings[intConstants[22]]);
                                        collectedItemE = true;
                                    }
                                    if (collectedItemA && collectedItemB && collectedItemC && collectedItemD && collectedItemE) {
                                        return;
                                    }

                                    while (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[23]) {
                                        if (Bank.isOpen()) {
                                            BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, intConstants[0]);
                                            BankNavigator.withdrawItem(intConstants[11], intConstants[0]);
                                            BankNavigator.withdrawItem(intConstants[8], intConstants[0]);

                                        }
                                        Movement.walkTo(bankPoint);
                                        Time.sleepTicks(intConstants[0]);

                                    }


                                    if (Movement.getRunEnergy() < intConstants[24] || Vars.getBit(intConstants[25]) == 0) {
                                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[23]) {

                                            BankNavigator.withdrawItem(intConstants[11], intConstants[0]);
                                            BankNavigator.withdrawItem(intConstants[8], intConstants[0]);

                                            while (Movement.getRunEnergy() < intConstants[26] && Inventory.contains(ConstantTables.energyPotions)) {
                                                Inventory.getFirst(ConstantTables.energyPotions).interact(strings[intConstants[27]]);
                                                Time.sleepTicks(intConstants[0]);

                                            }
                                            if (Inventory.contains(ConstantTables.staminaPotions)) {
                                                Time.sleepTicks(intConstants[4]);
                                                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[intConstants[28]]);
                                            }

                                            if (!Bank.isOpen()) {
                                                BankNavigator.openNearestBank();
                                                Time.sleepTicks(intConstants[7]);
                                            }
                                            Bank.depositInventory();
                                        }
                                    }

                                }
                            }
                        }
                    }
                }

                if (readyToBank()) {

                    if (!workArea.contains(Players.getLocal().getWorldLocation())) {

                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[23]) {
                        }
                    }


                }

                if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < intConstants[2]) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[intConstants[29]]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (readyToBank()) {

                    if (!workArea.contains(Players.getLocal().getWorldLocation())) {
                        if (!inDialog) {
                            if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > intConstants[12]) {
                                AccBuilderRogues.status = strings[intConstants[30]];
                                if (Dialog.isOpen()) {
                                    Dialog.close();
                                }
                                Movement.walkTo(dialogPoint);
                                Time.sleepTicks(intConstants[0]);

                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= intConstants[12]) {

                                TileObjects.getNearest(strings[intConstants[31]])
                                        .interact(strings[intConstants[32]]);
                                Time.sleepTicks(intConstants[7]);

                                if (Dialog.isOpen()) {
                                    inDialog = true;
                                }
                            }


                        }
                        if (inDialog) {
                            DialogHelper.talkToNpc(strings[intConstants[33]], dialogOptions);

                            List<Widget> options = Dialog.getOptions();

                            if (!options.isEmpty()) {
                                for (int i = intConstants[1]; i < options.size(); i++) {
                                    if (options.get(i).getText().contains(strings[intConstants[34]])) {
                                        inDialog = false;
                                    }
                                }
                            }
                        }
                    }


                }

                if (workArea.contains(Players.getLocal().getWorldLocation())) {

                    WorldPoint stairsPoint = new WorldPoint(3056, 4992, 1);
                    if (Players.getLocal().getWorldLocation().equals(stairsPoint)) {
                        AccBuilderRogues.status = strings[intConstants[37]];
                        TileObjects.getNearest(strings[intConstants[38]])
                                .interact(strings[intConstants[39]]);
                        Time.sleepTicks(intConstants[0]);

                    }
                    WorldPoint columnonePoint = new WorldPoint(3048, 4997, 1);
                    WorldPoint columnone2Point = new WorldPoint(3039, 4999, 1);
                    WorldPoint columnone3Point = new WorldPoint(3039, 4997, 1);
                    if (Players.getLocal().getWorldLocation().equals(columnone3Point)) {
                        Movement.walkTo(columnone2Point);

                    }
                    WorldPoint tablesStart = new WorldPoint(3042, 4999, 1);
                    if (Players.getLocal().getWorldLocation().equals(columnonePoint)) {
                        AccBuilderRogues.status = strings[intConstants[45]];
                        Movement.walkTo(tablesStart);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(tablesStart)) {
                        AccBuilderRogues.status = strings[intConstants[46]];
                        Movement.walkTo(columnonePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    WorldPoint chestPoint = new WorldPoint(3029, 5003, 1);
                    if (Players.getLocal().getWorldLocation().equals(columnone2Point)) {
                        while (!Players.getLocal().getWorldLocation().equals(chestPoint) && workArea.contains(Players.getLocal().getWorldLocation())) {

                            AccBuilderRogues.status = strings[intConstants[49]];
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(chestPoint)) {
                        TileObjects.getNearest(strings[intConstants[25]])
                                .interact(strings[intConstants[50]]);
                    }
                    WorldPoint middlePointA = new WorldPoint(3023, 5001, 1);
                    WorldPoint middlePointB = new WorldPoint(3011, 5005, 1);

                    if (Players.getLocal().getWorldLocation().equals(middlePointA)) {
                        while (workArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(middlePointB)) {

                            Movement.walkTo(middlePointB);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }
                    WorldPoint practiceAreaPoint = new WorldPoint(3004, 5003, 1);

                    if (Players.getLocal().getWorldLocation().equals(middlePointB)) {
                        while (!Players.getLocal().getWorldLocation().equals(practiceAreaPoint) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(practiceAreaPoint);
                            Time.sleepTicks(intConstants[0]);

                        }

                    }

                    if (Players.getLocal().getWorldLocation().equals(practiceAreaPoint)) {
                        TileObjects.getNearest(strings[intConstants[56]])
                                .interact(strings[intConstants[57]]);
                    }

                    WorldPoint connectorPoint = new WorldPoint(2988, 5004, 1);
                    WorldPoint connectorPoint2 = new WorldPoint(2988, 5005, 1);
                    WorldPoint landingPoint = new WorldPoint(2969, 5017, 1);
                    if (Players.getLocal().getWorldLocation().equals(connectorPoint)
                            || Players.getLocal().getWorldLocation().equals(connectorPoint2)) {
                        while (!Players.getLocal().getWorldLocation().equals(landingPoint) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(landingPoint);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }

                    WorldArea ladderArea = new WorldArea(2953, 5010, 15, 22, 1);
                    new WorldPoint(2967, 5017, 1);
                    if (ladderArea.contains(Players.getLocal().getWorldLocation())
                            && !Players.getLocal().isMoving()) {
                        TileObjects.getNearest(strings[intConstants[65]]).interact(strings[intConstants[23]]);
                        Time.sleepTicks(intConstants[0]);
                    }

                    WorldPoint pathPoint1 = new WorldPoint(2958, 5035, 1);
                    WorldPoint pathPoint2 = new WorldPoint(2962, 5050, 1);
                    if (Players.getLocal().getWorldLocation().equals(pathPoint1)) {
                        while (!Players.getLocal().getWorldLocation().equals(pathPoint2) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(pathPoint2);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }
                    WorldPoint pathPoint3 = new WorldPoint(2963, 5056, 1);
                    if (Players.getLocal().getWorldLocation().equals(pathPoint2)) {
                        Movement.walkTo(pathPoint3);
                        Time.sleepTicks(intConstants[0]);
                    }
                    WorldPoint pathPoint4 = new WorldPoint(2957, 5067, 1);
                    if (Players.getLocal().getWorldLocation().equals(pathPoint3)) {
                        while (workArea.contains(Players.getLocal().getWorldLocation()) &&
                                !Players.getLocal().getWorldLocation().equals(pathPoint4)) {
                            Movement.walkTo(pathPoint4);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(pathPoint4)) {
                        TileObjects.getNearest(strings[intConstants[74]]).interact(strings[intConstants[75]]);
                    }

                    WorldArea towerArea = new WorldArea(2952, 5071, 7, 25, 1);
                    WorldPoint towerPoint = new WorldPoint(2955, 5094, 1);
                    if (towerArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint guardPoint = new WorldPoint(2957, 5072, 1);
                        if (Players.getLocal().getWorldLocation().equals(guardPoint)) {
                            Movement.walkTo(
                                    new WorldPoint(guardPoint.getX(), guardPoint.getY() + 6, 1)
                            );
                            Time.sleepTicks(8);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(towerPoint) > 4) {
                            Movement.walkTo(towerPoint);
                            Time.sleepTicks(intConstants[0]);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(towerPoint) <= 4) {
                            TileObjects.getNearest(strings[intConstants[81]]).interact(strings[intConstants[82]]);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }

                    WorldPoint towerExitPoint = new WorldPoint(2955, 5098, 1);
                    WorldPoint corridorPoint = new WorldPoint(2963, 5105, 1);
                    WorldPoint corridorEndPoint = new WorldPoint(2972, 5098, 1);
                    if (Players.getLocal().getWorldLocation().equals(towerExitPoint)) {
                        while (workArea.contains(Players.getLocal().getWorldLocation()) &&
                                !Players.getLocal().getWorldLocation().equals(corridorPoint)) {
                            Movement.walkTo(corridorPoint);
                            Time.sleepTicks(intConstants[4]);

                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(corridorPoint)) {
                        while (workArea.contains(Players.getLocal().getWorldLocation()) &&
                                !Players.getLocal().getWorldLocation().equals(corridorEndPoint)) {
                            Movement.walkTo(corridorEndPoint);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(corridorEndPoint)) {
                        TileObjects.getNearest(strings[intConstants[86]]).interact(strings[intConstants[87]]);
                        Time.sleepTicks(intConstants[0]);

                    }

                    // Hook to Slide
                    WorldPoint hookToSlidePointA = new WorldPoint(2972, 5094, 1);
                    WorldPoint hookToSlidePointB = new WorldPoint(2973, 5094, 1);
                    if (Players.getLocal().getWorldLocation().equals(hookToSlidePointA)
                            || Players.getLocal().getWorldLocation().equals(hookToSlidePointB)) {
                        TileObjects.getNearest(strings[intConstants[89]]).interact(strings[intConstants[90]]);
                    }

                    // Grapple Slide

                    WorldPoint grapplePointA = new WorldPoint(2972, 5093, 1);
                    WorldPoint grapplePointB = new WorldPoint(2973, 5093, 1);
                    WorldPoint grapplePointC = new WorldPoint(2982, 5087, 1);

                    if (Players.getLocal().getWorldLocation().equals(grapplePointA)
                            || Players.getLocal().getWorldLocation().equals(grapplePointB)) {
                        while (workArea.contains(Players.getLocal().getWorldLocation()) &&
                                !Players.getLocal().getWorldLocation().equals(grapplePointC)) {
                            Movement.walkTo(grapplePointC);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }

                    if (Players.getLocal().getWorldLocation().equals(grapplePointC)) {
                        TileObjects.getNearest(strings[intConstants[94]]).interact(strings[intConstants[95]]);

                    }


                    // Grapple Hole down
                    WorldArea grappleHoleDropZone = new WorldArea(2990, 5086, 3, 5, 1);
                    if (grappleHoleDropZone.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[intConstants[98]]).interact(strings[intConstants[99]]);

                        Time.sleepTicks(intConstants[6]);

                    }


                    WorldPoint sponge1 = new WorldPoint(2997, 5088, 1);
                    WorldPoint sponge2 = new WorldPoint(2997, 5088, 1);
                    WorldPoint sponge3 = new WorldPoint(3006, 5088, 1);
                    WorldPoint sponge4 = new WorldPoint(2993, 5088, 1);

                    if (Players.getLocal().getWorldLocation().equals(sponge4)) {
                        while (workArea.contains(Players.getLocal().getWorldLocation()) &&
                                !Players.getLocal().getWorldLocation().equals(sponge1)) {
                            Movement.walkTo(sponge1);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(sponge2)) {
                        while (workArea.contains(Players.getLocal().getWorldLocation()) &&
                                !Players.getLocal().getWorldLocation().equals(sponge3)) {
                            Movement.walkTo(sponge3);
                            Time.sleepTicks(intConstants[0]);

                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(sponge3)) {
                        TileItems.getNearest(intConstants[104]).interact(strings[intConstants[105]]);
                        Time.sleepTicks(intConstants[0]);

                    }

                    if (Inventory.contains(intConstants[104])) {
                        if (Widgets.get(intConstants[106]).isEmpty()) {

                            TileObjects.getNearest(strings[intConstants[107]]).interact(strings[intConstants[108]]);
                            Time.sleepTicks(intConstants[6]);

                        }
                        if (!Widgets.get(intConstants[106]).isEmpty()) {
                            Widgets.get(intConstants[106], intConstants[12]).interact(strings[intConstants[109]]);
                            Time.sleepTicks(intConstants[4]);

                        }
                    }

                    WorldPoint clearZone1 = new WorldPoint(3024, 5082, 1);
                    WorldPoint clearZone2 = new WorldPoint(3031, 5079, 1);
                    WorldPoint bustedGrate1 = new WorldPoint(3032, 5078, 1);
                    WorldPoint bustedGrate2 = new WorldPoint(3032, 5077, 1);
                    WorldPoint grateWentDown1 = new WorldPoint(3036, 5076, 1);
                    WorldPoint grateWentDown2 = new WorldPoint(3037, 5076, 1);

                    WorldPoint walkOverCrack1 = new WorldPoint(3039, 5079, 1);
                    WorldPoint walkOverCrack2 = new WorldPoint(3040, 5079, 1);
                    WorldPoint walkOverCrack3 = new WorldPoint(3042, 5076, 1);

                    WorldPoint overSpillingBucket1 = new WorldPoint(3043, 5076, 1);
                    WorldPoint overSpillingBucket2 = new WorldPoint(3044, 5069, 1);
                    WorldPoint overSpillingBucket3 = new WorldPoint(3044, 5068, 1);
                    WorldPoint overSpillingBucket4 = new WorldPoint(3041, 5068, 1);

                    WorldPoint layDownSponge1 = new WorldPoint(3041, 5069, 1);
                    WorldPoint layDownSponge2 = new WorldPoint(3040, 5070, 1);
                    WorldPoint layDownSponge3 = new WorldPoint(3039, 5070, 1);
                    WorldPoint layDownSponge4 = new WorldPoint(3038, 5069, 1);

                    if (Players.getLocal().getWorldLocation().equals(clearZone1)) {
                        TileObjects.getNearest(strings[intConstants[128]])
                                .interact(strings[intConstants[129]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(clearZone2)) {
                        Movement.walkTo(bustedGrate1);
                    }
                    if (Players.getLocal().getWorldLocation().equals(bustedGrate1)) {
                        TileObjects.getNearest(strings[intConstants[130]])
                                .interact(strings[intConstants[2]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(bustedGrate2)) {
                        while (!Players.getLocal().getWorldLocation().equals(grateWentDown1) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(grateWentDown1);
                            Time.sleepTicks(intConstants[0]);

                        }

                    }
                    if (Players.getLocal().getWorldLocation().equals(grateWentDown1)
                            || Players.getLocal().getWorldLocation().equals(walkOverCrack1)
                            || Players.getLocal().getWorldLocation().equals(walkOverCrack3)
                            || Players.getLocal().getWorldLocation().equals(overSpillingBucket2)
                            || Players.getLocal().getWorldLocation().equals(overSpillingBucket4)
                            || Players.getLocal().getWorldLocation().equals(layDownSponge2)
                            || Players.getLocal().getWorldLocation().equals(layDownSponge4)) {
                        TileObjects.getNearest(strings[intConstants[131]])
                                .interact(strings[intConstants[132]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(grateWentDown2)) {
                        while (!Players.getLocal().getWorldLocation().equals(walkOverCrack1) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(walkOverCrack1);
                            Time.sleepTicks(intConstants[0]);

                        }

                    }
                    if (Players.getLocal().getWorldLocation().equals(walkOverCrack2)) {
                        while (!Players.getLocal().getWorldLocation().equals(walkOverCrack3) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(walkOverCrack3);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(overSpillingBucket1)) {
                        while (!Players.getLocal().getWorldLocation().equals(overSpillingBucket2) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(overSpillingBucket2);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(overSpillingBucket3)) {
                        while (!Players.getLocal().getWorldLocation().equals(overSpillingBucket4) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(overSpillingBucket4);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(layDownSponge1)) {
                        Movement.walkTo(layDownSponge2);
                    }
                    if (Players.getLocal().getWorldLocation().equals(layDownSponge3)) {
                        Movement.walkTo(layDownSponge4);
                    }

                    WorldPoint passagePoint1 = new WorldPoint(3038, 5068, 1);
                    WorldPoint passagePoint2 = new WorldPoint(3028, 5034, 1);
                    WorldPoint passagePoint3 = new WorldPoint(3024, 5034, 1);
                    WorldPoint passagePoint4 = new WorldPoint(3014, 5033, 1);
                    WorldPoint passagePoint5 = new WorldPoint(3010, 5033, 1);
                    if (Players.getLocal().getWorldLocation().equals(passagePoint1)) {
                        while (!Players.getLocal().getWorldLocation().equals(passagePoint2) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(passagePoint2);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(passagePoint2)) {
                        while (!Players.getLocal().getWorldLocation().equals(passagePoint3) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(passagePoint3);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(passagePoint3)) {
                        TileObjects.getNearest(strings[intConstants[138]]).interact(strings[intConstants[139]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(passagePoint4)) {
                        while (!Players.getLocal().getWorldLocation().equals(passagePoint5) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(passagePoint5);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(passagePoint5)) {
                        TileObjects.getNearest(strings[intConstants[140]]).interact(strings[intConstants[141]]);
                        Time.sleepTicks(intConstants[0]);
                    }

                    WorldPoint tunnelStart = new WorldPoint(3009, 5033, 1);
                    WorldPoint tunnelPoint2 = new WorldPoint(3000, 5034, 1);
                    WorldPoint tunnelPoint3 = new WorldPoint(2992, 5045, 1);
                    WorldPoint tunnelPoint4 = new WorldPoint(2992, 5067, 1);
                    WorldPoint tunnelPoint5 = new WorldPoint(2992, 5075, 1);
                    WorldPoint tunnelEnd = new WorldPoint(3007, 5064, 1);
                    WorldPoint steppingApproachPoint = new WorldPoint(3028, 5056, 1);
                    WorldPoint steppingPoint2 = new WorldPoint(3028, 5047, 1);
                    WorldPoint tunnelPoint1 = new WorldPoint(3003, 5034, 1);
                    if (Players.getLocal().getWorldLocation().equals(tunnelStart)) {
                        while (!Players.getLocal().getWorldLocation().equals(tunnelPoint1) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(tunnelPoint1);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(tunnelPoint1)) {
                        while (!Players.getLocal().getWorldLocation().equals(tunnelPoint2) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(tunnelPoint2);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(tunnelPoint2)) {
                        while (!Players.getLocal().getWorldLocation().equals(tunnelPoint3) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(tunnelPoint3);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(tunnelPoint3)) {
                        while (!Players.getLocal().getWorldLocation().equals(tunnelPoint4) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(tunnelPoint4);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(tunnelPoint4)) {
                        while (!Players.getLocal().getWorldLocation().equals(tunnelPoint5) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(tunnelPoint5);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(tunnelPoint5)) {
                        while (!Players.getLocal().getWorldLocation().equals(tunnelEnd) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(tunnelEnd);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(tunnelEnd)) {
                        TileItems.getNearest(strings[intConstants[151]]).interact(strings[intConstants[152]]);
                    }

                    WorldArea dropArea = new WorldArea(3003, 5057, 25, 16, 1);
                    if (Inventory.contains(strings[intConstants[154]])) {
                        if (Inventory.getFirst(strings[intConstants[155]]).getQuantity() == intConstants[12]) {
                            Item item = Inventory.getFirst(strings[intConstants[156]]);
                            item.useOn(NPCs.getNearest(intConstants[157]));
                        }
                        if (Inventory.getFirst(strings[intConstants[158]]).getQuantity() == intConstants[7]
                                && dropArea.contains(Players.getLocal().getWorldLocation())) {
                            while (!Players.getLocal().getWorldLocation().equals(steppingApproachPoint) &&
                                    workArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(steppingApproachPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }

                    WorldPoint steppingPoint = new WorldPoint(3028, 5052, 1);
                    WorldPoint exitPoint1 = new WorldPoint(3028, 5048, 1);
                    WorldPoint exitPoint2 = new WorldPoint(3028, 5047, 1);

                    if (Players.getLocal().getWorldLocation().equals(steppingApproachPoint)) {
                        while (!Players.getLocal().getWorldLocation().equals(steppingPoint) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(steppingPoint);
                            Time.sleepTicks(intConstants[0]);
                            Movement.toggleRun();

                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(steppingPoint)) {
                        while (!Players.getLocal().getWorldLocation().equals(steppingPoint2) &&
                                workArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(steppingPoint2);
                            Time.sleepTicks(intConstants[0]);
                            Movement.toggleRun();
                        }
                    }

                    if (Players.getLocal().getWorldLocation().equals(exitPoint1) ||
                            Players.getLocal().getWorldLocation().equals(exitPoint2)) {
                        TileObjects.getNearest(strings[intConstants[161]]).interact(strings[intConstants[162]]);
                        Time.sleepTicks(intConstants[0]);
                    }


                }
            }
            int[] ids0 = new int[intConstants[0]];
            ids0[intConstants[1]] = intConstants[3];
            if (Inventory.contains(ids0)) {
                if (!Dialog.isOpen()) {
                    int[] ids = new int[intConstants[0]];
                    ids[intConstants[1]] = intConstants[3];
                    Inventory.getFirst(ids).interact(strings[intConstants[163]]);
                    Time.sleepTicks(intConstants[4]);

                }
                if (Dialog.isOpen()) {
                    if (!collectedItemA) {
                        DialogHelper.handleDialog(new String[]{
                                strings[intConstants[164]], strings[intConstants[165]]});
                    }
                    if (collectedItemA && !collectedItemB) {
                        DialogHelper.handleDialog(new String[]{
                                strings[intConstants[166]], strings[intConstants[167]]});
                    }
                    if (collectedItemA && collectedItemB && !collectedItemC) {
                        DialogHelper.handleDialog(new String[]{
                                strings[intConstants[168]], strings[intConstants[169]]});
                    }
                    if (collectedItemA && collectedItemB && collectedItemC && !collectedItemD) {
                        DialogHelper.handleDialog(new String[]{
                                strings[intConstants[170]], strings[intConstants[171]]});
                    }
                    if (collectedItemA && collectedItemB && collectedItemC && collectedItemD && !collectedItemE) {
                        DialogHelper.handleDialog(new String[]{
                                strings[intConstants[172]], strings[intConstants[173]]});
                    }
                }
            }

            // mark pieces already found in the inventory
            int[] ids1 = new int[intConstants[0]];
            ids1[intConstants[1]] = intConstants[13];
            if (Inventory.contains(ids1)) {
                System.out.println(strings[intConstants[174]]);
                collectedItemA = true;

            }
            int[] ids2 = new int[intConstants[0]];
            ids2[intConstants[1]] = intConstants[15];
            if (Inventory.contains(ids2)) {
                System.out.println(strings[intConstants[175]]);
                collectedItemB = true;

            }
            int[] ids3 = new int[intConstants[0]];
            ids3[intConstants[1]] = intConstants[17];
            if (Inventory.contains(ids3)) {
                System.out.println(strings[intConstants[176]]);
                collectedItemC = true;

            }
            int[] ids4 = new int[intConstants[0]];
            ids4[intConstants[1]] = intConstants[19];
            if (Inventory.contains(ids4)) {
                System.out.println(strings[intConstants[177]]);
                collectedItemD = true;

            }
            int[] ids5 = new int[intConstants[0]];
            ids5[intConstants[1]] = intConstants[21];
            if (Inventory.contains(ids5)) {
                System.out.println(strings[intConstants[26]]);
                collectedItemE = true;

            }

            DialogHelper.handleDialog(
                    dialogOptions);
        }
    }

    private static void recordTasks() {

        if (!Bank.contains(intConstants[10])) {
            Triple task = new Triple(intConstants[10], intConstants[12], intConstants[178]);
            tasks.add(
                    task

            );
        }

        if (!Bank.contains(intConstants[11])) {
            Triple task = new Triple(intConstants[11], intConstants[25], intConstants[179]);
            tasks.add(
                    task
            );
        }

        if (
            !Bank.contains((item) ->
                    item.getName().toLowerCase().contains(strings[intConstants[185]])
            )
        ) {
            tasks.add(new Triple(intConstants[180], intConstants[12], intConstants[181]));
        }

        if (
                (!Bank.contains(intConstants[8]) ||
                        (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity() < intConstants[4]))
        ) {
            tasks.add(new Triple(intConstants[8], intConstants[38], DialogConstants.staminaPotionPrice));
        }

        if (
                (!Bank.contains(intConstants[9]) || (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[31]))
        ) {
            tasks.add(new Triple(intConstants[9], intConstants[95], intConstants[182]));
        }
    }

    @Override
    public String getName() {
        return strings[intConstants[184]];
    }

    // true once every piece has been collected
    @Override
    public boolean isReady() {
        return collectedItemE && collectedItemD && collectedItemC && collectedItemB && collectedItemA;
    }

    // ability to run only once
    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public int run() {
        try {
            runLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean hasAllItems() {
        if (Bank.contains(intConstants[19]) && Bank.contains(intConstants[17]) && Bank.contains(intConstants[15])
                && Bank.contains(intConstants[21]) && Bank.contains(intConstants[13])) {
            return true;
        }
        return false;
    }

    private static String xorDecode(String decode, String password) {
        decode = new String(
                Base64.getDecoder().decode(
                        decode.getBytes(
                                StandardCharsets.UTF_8
                        ))
                , StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = password.toCharArray();
        int k = intConstants[1];
        char[] data = decode.toCharArray();
        int len = data.length;

        for (int i = intConstants[1]; i < len; i++, k++) {

            char val = data[i];
            result.append((char) (val ^ key[k % key.length]));

        }
        return String.valueOf(result);
    }

    private static String decryptWithDigest(String encryptedData, String secretKey) {
        try {
            byte[] keyBytes = MessageDigest
                    .getInstance("")
                    .digest(
                            secretKey
                                    .getBytes(
                                            StandardCharsets.UTF_8
                                    ));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);

            byte[] decryptedBytes =
                    Base64.getDecoder().decode(
                            encryptedData
                                    .getBytes(
                                            StandardCharsets.UTF_8
                                    )
                    );
            return
                    new String(
                            cipher.doFinal(decryptedBytes),
                            StandardCharsets.UTF_8
                    );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            byte[] keyBytes = MessageDigest
                    .getInstance("")
                    .digest(
                            secretKey
                                    .getBytes(
                                            StandardCharsets.UTF_8
                                    ));

            SecretKeySpec keySpec =
                    new SecretKeySpec(
                            Arrays.copyOf(keyBytes,
                                    intConstants[18]),
                            "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);

            byte[] decryptedBytes =
                    Base64.getDecoder().decode(
                            encryptedData
                                    .getBytes(
                                            StandardCharsets.UTF_8
                                    )
                    );
            return
                    new String(
                            cipher.doFinal(decryptedBytes),
                            StandardCharsets.UTF_8
                    );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
