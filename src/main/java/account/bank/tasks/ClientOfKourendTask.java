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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendTask implements Task
{
    public static boolean running = false;
    public static boolean stage1Done, stage2Done, stage3Done, stage4Done, stage5Done;
    public static List<Triple> bankPlan = new ArrayList<>();
    public static void runQuestSteps()
    {
        if (running)
        {
            GrandExchangeBot.runFlipCycle(bankPlan);
            if (bankPlan.size() < 1)
            {
                System.out.println(stringTable[0]);
                ClientOfKourendTask.running = false;
            }
        }
        if (!running)
        {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksTheSpotTask.execute();
                }
            }
            else {
                XMarksTheSpotTask.execute();
            }
            if (!hasRequiredItems())
            {
                if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1)
                {
                    if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8)
                    {
                        if (!Inventory.contains(23072))
                        {
                            BankLocation nearestBank = BankLocation.getNearest();

                            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderRogues.status = stringTable[1];
                                BankNavigator.walkToBank(nearestBank);
                            }
                            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                            {
                                if (!Bank.isOpen())
                                {
                                    BankNavigator.openNearestBank();
                                    Time.sleepUntil(() -> {
                                        return Bank.isOpen();
                                    }, 5000);
                                }
                                if (Bank.isOpen())
                                {
                                    AccBuilderRogues.status = stringTable[2];
                                    if (Inventory.getAll().size() > 0)
                                    {
                                        Bank.depositInventory();
                                        Time.sleepTicks(4);
                                    }
                                    if (Equipment.getAll().size() > 0)
                                    {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(2);
                                    }
                                    if (!ScriptActions.areAllInBank(8007, 8009, 314, 12625))
                                    {
                                        collectBankSteps();
                                        System.out.println(stringTable[3]);
                                        ClientOfKourendTask.running = true;
                                        return;
                                    }
                                    if (ScriptActions.areAllInBank(8007, 8009, 314, 12625))
                                    {
                                        BankNavigator.withdrawItem(8007, 10);
                                        BankNavigator.withdrawItem(8009, 10);
                                        BankNavigator.withdrawItem(314, 1);
                                        BankNavigator.withdrawItem(12625, 5);
                                        BankNavigator.withdrawItem(379, 5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12)
            {
                Inventory.getFirst(379).interact(stringTable[4]);
                Time.sleepTicks(2);
            }
            if (Inventory.contains(ConstantTables.staminaPotions)) {
                if (Movement.getRunEnergy() < 65) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1) {
                if (hasRequiredItems()) {
                    if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                        if (!Inventory.contains(23072)) {
                            if (!Players.getLocal().getWorldLocation().equals(stopA)) {
                                AccBuilderRogues.status = stringTable[6];
                                if (Dialog.isOpen() && dialogCloseCount < 2) {
                                    Dialog.close();
                                    dialogCloseCount++;
                                }
                                ScriptActions.walkAndInteractNpc(stopA);
                            }
                            if (Players.getLocal().getWorldLocation().equals(stopA)) {
                                AccBuilderRogues.status = stringTable[7];
                                DialogHelper.talkToNpc(stringTable[8], dialogOptions);
                            }
                        }
                    }
                }
            }
            System.out.println(Vars.getBit(5620));
            System.out.println(Vars.getBit(5621));
            System.out.println(Vars.getBit(5622));
            System.out.println(Vars.getBit(5623));
            System.out.println(Vars.getBit(5624));
            if ((Vars.getBit(5620) == 1)) {
                stage1Done = true;
            }
            if ((Vars.getBit(5621) == 1)) {
                stage2Done = true;
            }
            if ((Vars.getBit(5622) == 1)) {
                stage3Done = true;
            }
            if ((Vars.getBit(5623) == 1)) {
                stage4Done = true;
            }
            if ((Vars.getBit(5624) == 1)) {
                stage5Done = true;
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                completionReports = 0;
                if (!stage1Done) {
                    if (Inventory.contains(stringTable[9]) && Inventory.contains(stringTable[10]) && !Inventory.contains(stringTable[11])) {
                        Inventory.getFirst(stringTable[12]).useOn(Inventory.getFirst(stringTable[13]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(stringTable[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(stopB) > 8) {
                            AccBuilderRogues.status = stringTable[15];
                            Movement.walkTo(stopB);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(stopB) <= 8) {
                            AccBuilderRogues.status = stringTable[16];
                            DialogHelper.talkToNpcAndWalk(stringTable[17], dialogOptions, true);
                            Time.sleepTicks(1);

                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();

                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }
                                boolean foundStage2Option = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[73]));
                                boolean missingStage1Option = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[72]));

                                if (foundStage2Option && missingStage1Option) {
                                    System.out.println(stringTable[18]);
                                }
                            }
                        }
                    }
                }
                if (!stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stopC) > 7) {
                        AccBuilderRogues.status = stringTable[19];
                        Movement.walkTo(stopC);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stopC) <= 7) {
                        AccBuilderRogues.status = stringTable[20];
                        DialogHelper.talkToNpcAndWalk(stringTable[21], dialogOptions, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean foundStage3Option = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[71]));
                            boolean missingStage2Option = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[70]));

                            if (foundStage3Option && missingStage2Option) {
                                System.out.println(stringTable[22]);
                            }
                        }
                    }
                }

                if (!stage3Done && stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stopD) > 7) {
                        AccBuilderRogues.status = stringTable[23];
                        Movement.walkTo(stopD);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stopD) <= 7) {
                        AccBuilderRogues.status = stringTable[24];
                        DialogHelper.talkToNpcAndWalk(stringTable[25], dialogOptions, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean foundStage4Option = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[69]));
                            boolean missingStage3Option = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[68]));

                            if (foundStage4Option && missingStage3Option) {
                                System.out.println(stringTable[26]);
                            }
                        }
                    }
                }
                if (!stage4Done && stage3Done && stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stopE) > 7) {
                        AccBuilderRogues.status = stringTable[27];
                        Movement.walkTo(stopE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stopE) <= 7) {
                        AccBuilderRogues.status = stringTable[28];
                        DialogHelper.talkToNpcAndWalk(stringTable[29], dialogOptions, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean foundStage5Option = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[67]));
                            boolean missingStage4Option = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[66]));

                            if (foundStage5Option && missingStage4Option) {
                                System.out.println(stringTable[30]);
                            }
                        }
                    }
                }
                if (!stage5Done && stage4Done && stage3Done && stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stopF) > 7) {
                        AccBuilderRogues.status = stringTable[31];
                        Movement.walkTo(stopF);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stopF) <= 7) {
                        AccBuilderRogues.status = stringTable[32];
                        DialogHelper.talkToNpcAndWalk(stringTable[33], dialogOptions, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean foundEndOption = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[65]));
                            boolean isNewQuest = optionTexts.stream().anyMatch(text -> text.contains(stringTable[64]));

                            boolean questNotDone = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[63]));

                            if ((foundEndOption || isNewQuest) && questNotDone) {
                                System.out.println(stringTable[34]);
                            }
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(stopA) > 2) {
                    AccBuilderRogues.status = stringTable[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    ScriptActions.walkAndInteractNpc(stopA);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stopA) <= 2) {
                    AccBuilderRogues.status = stringTable[36];
                    DialogHelper.talkToNpc(stringTable[37], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6)
            {
                DialogHelper.handleDialog(dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(stopG) > 4) {
                    AccBuilderRogues.status = stringTable[38];
                    Movement.walkTo(stopG);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stopG) <= 4) {
                    if (Inventory.contains(stringTable[39])) {
                        Inventory.getFirst(stringTable[40]).interact(stringTable[41]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(stopA) > 2) {
                    AccBuilderRogues.status = stringTable[42];
                    ScriptActions.walkAndInteractNpc(stopA);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stopA) <= 2) {
                    AccBuilderRogues.status = stringTable[43];
                    DialogHelper.talkToNpc(stringTable[44], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {

                // Report the finished quest once
                if (completionReports < 1) {
                    ProgressCounter.count++;
                    ProgressCounter.report(AccBuilderRogues.discordId);
                    completionReports++;
                    ProgressCounter.count = 0;
                    resetPending = false;
                }
                if (Inventory.contains(stringTable[45]))
                {
                    if (Widgets.get(240) != null) {
                        AccBuilderRogues.status = stringTable[46];
                        Inventory.getFirst(stringTable[47]).interact(stringTable[48]);
                        Time.sleepTicks(4);
                        AccBuilderRogues.status = stringTable[49];
                        Widget skillWidget = Widgets.get(240, 14);
                        if (skillWidget != null) {
                            skillWidget.interact(stringTable[50]);
                            Time.sleepTicks(1);
                        }
                        Widget confirmWidget = Widgets.get(240, 26);
                        if (confirmWidget != null) {
                            confirmWidget.interact(stringTable[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }
    }
    public static boolean hasRequiredItems()
    {
        return Inventory.getCount(stringTable[59]) > 0 && Inventory.getCount(8007) > 0 && Inventory.getCount(ConstantTables.staminaPotions) > 0 && Inventory.getCount(8009) > 0;

    }
    private static void collectBankSteps() {
        if (Bank.contains(314) == false) {
            Triple step = new Triple(314, 10, 900);
            bankPlan.add(step);
        }
        if (Bank.contains(12625) == false) {
            Triple step = new Triple(12625, 5, DialogConstants.staminaPotionPrice);
            bankPlan.add(step);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[62])) == false) {
            Triple step = new Triple(11980, 5, 25000);
            bankPlan.add(step);
        }
        if (Bank.contains(8007) == false) {
            Triple step = new Triple(8007, 40, 900);
            bankPlan.add(step);
        }
        if (Bank.contains(8009) == false) {
            Triple step = new Triple(8009, 10, 900);
            bankPlan.add(step);
        }
    }
    private static final String[] dialogOptions = new String[20];
    private static int[] intTable;
    private static String[] stringTable;
    private static final WorldPoint stopA;
    private static final WorldPoint stopB;
    private static final WorldPoint stopC;
    private static final WorldPoint stopD;
    private static final WorldPoint stopE;
    private static final WorldPoint stopF;
    private static final WorldPoint stopG;
    static int completionReports;
    static boolean resetPending;
    static int dialogCloseCount;
    static {
        initIntTable();
        initStringTable();
        dialogCloseCount = intTable[1];
        dialogOptions[intTable[1]] = stringTable[intTable[105]];
        dialogOptions[intTable[0]] = stringTable[intTable[106]];
        dialogOptions[intTable[5]] = stringTable[intTable[107]];
        dialogOptions[intTable[10]] = stringTable[intTable[108]];
        dialogOptions[intTable[6]] = stringTable[intTable[109]];
        dialogOptions[intTable[13]] = stringTable[intTable[110]];
        dialogOptions[intTable[17]] = stringTable[intTable[111]];
        dialogOptions[intTable[18]] = stringTable[intTable[112]];
        dialogOptions[intTable[2]] = stringTable[intTable[113]];
        dialogOptions[intTable[24]] = stringTable[intTable[114]];
        dialogOptions[intTable[12]] = stringTable[intTable[115]];
        dialogOptions[intTable[25]] = stringTable[intTable[116]];
        dialogOptions[intTable[15]] = stringTable[intTable[117]];
        dialogOptions[intTable[26]] = stringTable[intTable[118]];
        dialogOptions[intTable[27]] = stringTable[intTable[119]];
        dialogOptions[intTable[28]] = stringTable[intTable[120]];
        dialogOptions[intTable[29]] = stringTable[intTable[121]];
        dialogOptions[intTable[30]] = stringTable[intTable[122]];
        dialogOptions[intTable[31]] = stringTable[intTable[123]];
        dialogOptions[intTable[32]] = stringTable[intTable[124]];

        stopA = new WorldPoint(intTable[91], intTable[92], intTable[1]);
        stopB = new WorldPoint(intTable[93], intTable[94], intTable[1]);
        stopC = new WorldPoint(intTable[95], intTable[96], intTable[1]);
        stopD = new WorldPoint(intTable[97], intTable[98], intTable[1]);
        stopE = new WorldPoint(intTable[99], intTable[100], intTable[1]);
        stopF = new WorldPoint(intTable[101], intTable[102], intTable[1]);
        stopG = new WorldPoint(intTable[103], intTable[104], intTable[1]);
    }
    public static void interactWithWidgets()
    {
        if (Inventory.contains(stringTable[52]))
        {
            if (Widgets.get(240) != null) {
                AccBuilderRogues.status = stringTable[53];
                Inventory.getFirst(stringTable[54]).interact(stringTable[55]);
                Time.sleepTicks(4);
                AccBuilderRogues.status = stringTable[56];
                Widget skillWidget = Widgets.get(240, 14);
                if (skillWidget != null) {
                    skillWidget.interact(stringTable[57]);
                    Time.sleepTicks(1);
                }
                Widget confirmWidget = Widgets.get(240, 26);
                if (confirmWidget != null) {
                    confirmWidget.interact(stringTable[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }
    // Constant table used to index the string table and to set up the static fields
    private static void initIntTable() {
        intTable = new int[126];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 8;
        intTable[3] = 23072;
        intTable[4] = 5000;
        intTable[5] = 2;
        intTable[6] = 4;
        intTable[7] = 8007;
        intTable[8] = 8009;
        intTable[9] = 314;
        intTable[10] = 3;
        intTable[11] = 12625;
        intTable[12] = 10;
        intTable[13] = 5;
        intTable[14] = 379;
        intTable[15] = 12;
        intTable[16] = 65;
        intTable[17] = 6;
        intTable[18] = 7;
        intTable[19] = 5620;
        intTable[20] = 5621;
        intTable[21] = 5622;
        intTable[22] = 5623;
        intTable[23] = 5624;
        intTable[24] = 9;
        intTable[25] = 11;
        intTable[26] = 13;
        intTable[27] = 14;
        intTable[28] = 15;
        intTable[29] = 16;
        intTable[30] = 17;
        intTable[31] = 18;
        intTable[32] = 19;
        intTable[33] = 20;
        intTable[34] = 21;
        intTable[35] = 22;
        intTable[36] = 23;
        intTable[37] = 24;
        intTable[38] = 25;
        intTable[39] = 26;
        intTable[40] = 27;
        intTable[41] = 28;
        intTable[42] = 29;
        intTable[43] = 30;
        intTable[44] = 31;
        intTable[45] = 32;
        intTable[46] = 33;
        intTable[47] = 34;
        intTable[48] = 35;
        intTable[49] = 36;
        intTable[50] = 37;
        intTable[51] = 38;
        intTable[52] = 39;
        intTable[53] = 40;
        intTable[54] = 41;
        intTable[55] = 42;
        intTable[56] = 43;
        intTable[57] = 44;
        intTable[58] = 45;
        intTable[59] = 240;
        intTable[60] = 46;
        intTable[61] = 47;
        intTable[62] = 48;
        intTable[63] = 49;
        intTable[64] = 50;
        intTable[65] = 51;
        intTable[66] = 52;
        intTable[67] = 53;
        intTable[68] = 54;
        intTable[69] = 55;
        intTable[70] = 56;
        intTable[71] = 57;
        intTable[72] = 58;
        intTable[73] = 59;
        intTable[74] = 900;
        intTable[75] = 11980;
        intTable[76] = 25000;
        intTable[77] = 100;
        intTable[78] = 60;
        intTable[79] = 61;
        intTable[80] = 62;
        intTable[81] = 63;
        intTable[82] = 64;
        intTable[83] = 66;
        intTable[84] = 67;
        intTable[85] = 68;
        intTable[86] = 69;
        intTable[87] = 70;
        intTable[88] = 71;
        intTable[89] = 72;
        intTable[90] = 73;
        intTable[91] = 1825;
        intTable[92] = 3690;
        intTable[93] = 1807;
        intTable[94] = 3726;
        intTable[95] = 1719;
        intTable[96] = 3725;
        intTable[97] = 1551;
        intTable[98] = 3749;
        intTable[99] = 1520;
        intTable[100] = 3591;
        intTable[101] = 1774;
        intTable[102] = 3588;
        intTable[103] = 1712;
        intTable[104] = 3883;
        intTable[105] = 74;
        intTable[106] = 75;
        intTable[107] = 76;
        intTable[108] = 77;
        intTable[109] = 78;
        intTable[110] = 79;
        intTable[111] = 80;
        intTable[112] = 81;
        intTable[113] = 82;
        intTable[114] = 83;
        intTable[115] = 84;
        intTable[116] = 85;
        intTable[117] = 86;
        intTable[118] = 87;
        intTable[119] = 88;
        intTable[120] = 89;
        intTable[121] = 90;
        intTable[122] = 91;
        intTable[123] = 92;
        intTable[124] = 93;
        intTable[125] = 94;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeBase64Xor(String encodedInput, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8));
        String decodedInput = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];

        for (char ch : decodedInput.toCharArray()) {
            ch ^= keyChars[keyIndex % keyChars.length];
            result.append(ch);
            keyIndex++;
        }

        return String.valueOf(result);
    }
    private static String decryptCipher(String encryptedText, String secretKey) {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyDigest = messageDigest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyDigest, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    // DES key is the first 8 bytes of the key digest
    private static String decryptDes(String encryptedText, String plainKey)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyDigest = sha.digest(plainKey.getBytes(StandardCharsets.UTF_8));
            byte[] truncatedKey = Arrays.copyOf(keyDigest, intTable[2]);
            SecretKeySpec secretKey = new SecretKeySpec(truncatedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }
    private static void initStringTable()
    {
        stringTable = new String[intTable[125]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[5]] = decodeBase64Xor("", "");
        stringTable[intTable[10]] = decodeBase64Xor("", "");
        stringTable[intTable[6]] = decodeBase64Xor("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[18]] = decryptCipher("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[12]] = decodeBase64Xor("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptCipher("", "");
        stringTable[intTable[26]] = decryptCipher("", "");
        stringTable[intTable[27]] = decodeBase64Xor("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptCipher("", "");
        stringTable[intTable[30]] = decodeBase64Xor("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decodeBase64Xor("", "");
        stringTable[intTable[33]] = decryptCipher("", "");
        stringTable[intTable[34]] = decodeBase64Xor("", "");
        stringTable[intTable[35]] = decodeBase64Xor("", "");
        stringTable[intTable[36]] = decodeBase64Xor("", "");
        stringTable[intTable[37]] = decodeBase64Xor("", "");
        stringTable[intTable[38]] = decryptCipher("", "");
        stringTable[intTable[39]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptCipher("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptCipher("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decodeBase64Xor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decodeBase64Xor("", "");
        stringTable[intTable[47]] = decryptCipher("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[49]] = decodeBase64Xor("", "");
        stringTable[intTable[50]] = decodeBase64Xor("", "");
        stringTable[intTable[51]] = decodeBase64Xor("", "");
        stringTable[intTable[52]] = decodeBase64Xor("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decodeBase64Xor("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptCipher("", "");
        stringTable[intTable[58]] = decodeBase64Xor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptCipher("", "");
        stringTable[intTable[67]] = decodeBase64Xor("", "");
        stringTable[intTable[68]] = decryptCipher("", "");
        stringTable[intTable[69]] = decryptCipher("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptCipher("", "");
        stringTable[intTable[72]] = decodeBase64Xor("", "");
        stringTable[intTable[73]] = decodeBase64Xor("", "");
        stringTable[intTable[78]] = decodeBase64Xor("", "");
        stringTable[intTable[79]] = decodeBase64Xor("", "");
        stringTable[intTable[80]] = decodeBase64Xor("", "");
        stringTable[intTable[81]] = decryptCipher("", "");
        stringTable[intTable[82]] = decryptCipher("", "");
        stringTable[intTable[16]] = decodeBase64Xor("", "");
        stringTable[intTable[83]] = decryptCipher("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decodeBase64Xor("", "");
        stringTable[intTable[87]] = decodeBase64Xor("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptCipher("", "");
        stringTable[intTable[90]] = decodeBase64Xor("", "");
        stringTable[intTable[105]] = decodeBase64Xor("", "");
        stringTable[intTable[106]] = decryptCipher("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decodeBase64Xor("", "");
        stringTable[intTable[110]] = decryptCipher("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decodeBase64Xor("", "");
        stringTable[intTable[113]] = decryptCipher("", "");
        stringTable[intTable[114]] = decodeBase64Xor("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptCipher("", "");
        stringTable[intTable[117]] = decryptCipher("", "");
        stringTable[intTable[118]] = decryptDes("", "");
        stringTable[intTable[119]] = decodeBase64Xor("", "");
        stringTable[intTable[120]] = decodeBase64Xor("", "");
        stringTable[intTable[121]] = decryptCipher("", "");
        stringTable[intTable[122]] = decodeBase64Xor("", "");
        stringTable[intTable[123]] = decryptCipher("", "");
        stringTable[intTable[124]] = decryptDes("", "");
    }
    @Override
    public int run() {
        try {
            runQuestSteps();
        } catch (final Exception e) {
            return intTable[77];
        }

        return intTable[77];
    }
    @Override
    public boolean isReady() {
        return atLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[24]) &&
                !Inventory.contains(stringTable[61]);
    }
    @Override
    public boolean isRepeatable() {
        return intTable[1] != 0;
    }
    @Override
    public String getName() {
        return stringTable[intTable[78]];
    }
}
