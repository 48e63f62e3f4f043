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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeForDisasterTask implements Task {

    public static final WorldPoint bankTile;
    public static final WorldPoint cookingTile;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        bankTile = new WorldPoint(constants[67], constants[68], constants[4]);
        cookingTile = new WorldPoint(constants[69], constants[70], constants[4]);
        dialogOptions = new String[]{strings[constants[71]], strings[constants[72]], strings[constants[73]],
                strings[constants[74]], strings[constants[75]], strings[constants[76]], strings[constants[77]],
                strings[constants[78]]};
    }

    @Override
    public String getName() {
        return strings[constants[58]];
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isReady() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    // limits the progress report to once per delivery
    static int completionReports = 0;
    static boolean pendingReset = false;
    private static String[] dialogOptions;

    @Override
    public int run() {
        try {
            System.out.println("" + ScriptActions.getVarpValue(constants[5]));
            runCookingQuest();
        } catch (Exception ex) {
            return constants[57];
        }
        return constants[57];
    }


    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encoded, String keySource) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), constants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String keySource) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[79];
        constants[0] = 29;
        constants[1] = 2;
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = 0;
        constants[5] = 678;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 7;
        constants[9] = 8007;
        constants[10] = 8008;
        constants[11] = 2552;
        constants[12] = 3;
        constants[13] = 221;
        constants[14] = 1909;
        constants[15] = 5;
        constants[16] = 2084;
        constants[17] = 6;
        constants[18] = 592;
        constants[19] = 12625;
        constants[20] = 995;
        constants[21] = 50;
        constants[22] = 2518;
        constants[23] = 8;
        constants[24] = 9;
        constants[25] = 3293;
        constants[26] = 3190;
        constants[27] = 118;
        constants[28] = 137;
        constants[29] = -1;
        constants[30] = 11;
        constants[31] = 12;
        constants[32] = 300;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 16;
        constants[36] = 15;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 20;
        constants[41] = 21;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 28;
        constants[49] = 30;
        constants[50] = 31;
        constants[51] = 9000;
        constants[52] = 900;
        constants[53] = 1900;
        constants[54] = 11980;
        constants[55] = 25000;
        constants[56] = 40;
        constants[57] = 100;
        constants[58] = 32;
        constants[59] = 33;
        constants[60] = 34;
        constants[61] = 35;
        constants[62] = 36;
        constants[63] = 37;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 41;
        constants[67] = 3207;
        constants[68] = 3214;
        constants[69] = 3382;
        constants[70] = 3267;
        constants[71] = 42;
        constants[72] = 43;
        constants[73] = 44;
        constants[74] = 45;
        constants[75] = 46;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
    }

    private static void initStrings() {
        strings = new String[constants[21]];
        strings[constants[4]] = xorDecode("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[12]] = decryptCipher("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptCipher("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptCipher("", "");
        strings[constants[47]] = decryptCipher("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[50]] = decryptCipher("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptCipher("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[64]] = decryptCipher("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[66]] = xorDecode("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = xorDecode("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[74]] = xorDecode("", "");
        strings[constants[75]] = decryptCipher("", "");
        strings[constants[76]] = decryptCipher("", "");
        strings[constants[77]] = decryptCipher("", "");
        strings[constants[78]] = decryptCipher("", "");
    }

    // true when every item needed for the delivery is carried
    private static boolean hasIngredients() {
        return Inventory.getCount(strings[constants[49]]) > constants[4] &&
                Inventory.getCount(constants[14]) > constants[4] &&
                Inventory.contains(strings[constants[50]]) &&
                Inventory.contains(constants[18]) &&
                Inventory.contains(constants[11]);
    }

    public static void handleMissingNpc() {
        if (NPCs.getNearest(strings[constants[46]]) == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[12]) {
                if (Dialog.isOpen()) Dialog.close();
                Movement.walkTo(bankTile);
                Time.sleepTicks(constants[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[12]) {
                AccBuilderRogues.status = strings[constants[47]];
                TileObjects.getNearest(strings[constants[48]]).interact(strings[constants[0]]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    public static void runCookingQuest() {
        if (ScriptActions.getVarpValue(constants[0]) < constants[1]) {
            BankSetupTask.process();
        }
        if (Skills.getLevel(Skill.COOKING) < constants[2] && ScriptActions.getVarpValue(constants[0]) == constants[1]) {
            CookingBankBot.runCycle();
        }
        if (Skills.getLevel(Skill.COOKING) >= constants[2] && ScriptActions.getVarpValue(constants[0]) == constants[1]) {
            if (needsBankSetup) {
                GrandExchangeBot.runFlipCycle(bankItems);
                if (bankItems.size() < constants[3]) {
                    System.out.println(strings[constants[4]]);
                    needsBankSetup = false;
                }
            }
            if (!needsBankSetup) {
                if (!hasIngredients() && ScriptActions.getVarpValue(constants[5]) == constants[4]) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[3]];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderRogues.status = strings[constants[1]];
                            if (Inventory.getAll().size() > constants[4]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (Equipment.getAll().size() > constants[4]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[1]);
                            }
                            if (!ScriptActions.areAllInBank(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]})) {
                                collectBankItems();
                                System.out.println(strings[constants[12]]);
                                needsBankSetup = true;
                                return;
                            }
                            if (ScriptActions.areAllInBank(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]})) {
                                BankNavigator.withdrawItem(constants[9], constants[2]);
                                BankNavigator.withdrawItem(constants[10], constants[2]);
                                BankNavigator.withdrawItem(constants[11], constants[3]);
                                BankNavigator.withdrawItem(constants[13], constants[3]);
                                BankNavigator.withdrawItem(constants[14], constants[3]);
                                BankNavigator.withdrawItem(constants[16], constants[3]);
                                BankNavigator.withdrawItem(constants[18], constants[3]);
                                BankNavigator.withdrawItem(constants[19], constants[1]);
                                BankNavigator.withdrawItem(constants[20], constants[6]);
                            }
                        }

                    }
                }
                if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < constants[21]) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[3]);
                }


                if (ScriptActions.getVarpValue(constants[5]) == constants[4] && hasIngredients()) {
                    AccBuilderRogues.status = strings[constants[15]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[12]) {
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[3]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[12]) {
                        AccBuilderRogues.status = strings[constants[17]];
                        DialogHelper.talkToNpc(strings[constants[8]], dialogOptions);

                    }
                }
                if (ScriptActions.getVarpValue(constants[5]) == constants[3]) {
                    if (!Inventory.contains(constants[22]) && !Inventory.contains(strings[constants[23]])) {
                        completionReports = constants[4];
                        if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) > constants[7]) {
                            AccBuilderRogues.status = strings[constants[24]];
                            WorldArea usePath = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
                            if (!usePath.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(item -> item.getName().contains(strings[constants[66]]))
                                        && Equipment.contains(item -> item.getName().contains(strings[constants[56]])) == false)
                                    Inventory.getFirst(item -> item.getName().contains(strings[constants[65]]))
                                            .interact(strings[constants[2]]);
                                if (Equipment.contains(item -> item.getName().contains(strings[constants[64]])) && Players.getLocal().getAnimation() == constants[29]) {
                                    Equipment.getFirst(item -> item.getName().contains(strings[constants[63]]))
                                            .interact(strings[constants[30]]);
                                    Time.sleepTicks(constants[7]);
                                }
                            }
                            if (usePath.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(cookingTile);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) <= constants[7]) {
                            AccBuilderRogues.status = strings[constants[31]];
                            if (Widgets.get(constants[32]).isEmpty()) {
                                NPCs.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
                                Time.sleepTicks(constants[12]);
                            }
                            if (!Widgets.get(constants[32]).isEmpty()) {
                                Widgets.get(constants[32], constants[35], constants[3]).interact(strings[constants[36]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (Inventory.contains(constants[22]) && !Widgets.get(constants[32]).isEmpty()) {
                                Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[35]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                    if (Inventory.contains(constants[22]) && !Inventory.contains(strings[constants[37]])) {

                        if (Inventory.contains(constants[22]) && !Widgets.get(constants[32]).isEmpty()) {
                            Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[38]]);
                            Time.sleepTicks(constants[3]);
                        }
                        Inventory.getFirst(constants[18]).useOn(Inventory.getFirst(strings[constants[39]]));
                        Time.sleepTicks(constants[1]);


                    }
                    if (Inventory.contains(strings[constants[40]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[12]) {
                            if (Dialog.isOpen()) Dialog.close();
                            if (Inventory.contains(item -> item.getName().contains(strings[constants[62]])) && Equipment.contains(item -> item.getName().contains(strings[constants[61]])) == false) {
                                Inventory.getFirst(item -> item.getName().contains(strings[constants[60]]))
                                        .interact(strings[constants[41]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[12]) {
                            AccBuilderRogues.status = strings[constants[42]];
                            if (completionReports < constants[3]) {
                                ProgressCounter.count += constants[3];
                                ProgressCounter.report(AccBuilderRogues.discordId);
                                completionReports += constants[3];
                                ProgressCounter.count = constants[4];
                                pendingReset = false;
                            }

                            DialogHelper.talkToNpc(strings[constants[43]], dialogOptions);

                        }
                    }

                }
                if (ScriptActions.getVarpValue(constants[5]) == constants[1]) {
                    TileObjects.getNearest(strings[constants[44]]).interact(strings[constants[45]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }

    }

    public static boolean needsBankSetup;
    public static List<Triple> bankItems = new ArrayList<>();

    // queues every required item that is missing from the bank
    private static void collectBankItems() {
        if (!Bank.contains(m -> m.getId() == constants[19]))
            bankItems.add(new Triple(constants[19], constants[2], DialogConstants.staminaPotionPrice));
        if (!Bank.contains(m -> m.getId() == constants[11]))
            bankItems.add(new Triple(constants[11], constants[3], constants[51]));
        if (!Bank.contains(m -> m.getId() == constants[14]))
            bankItems.add(new Triple(constants[14], constants[3], constants[51]));
        if (!Bank.contains(m -> m.getId() == constants[18]))
            bankItems.add(new Triple(constants[18], constants[3], constants[51]));
        if (!Bank.contains(m -> m.getId() == constants[16]))
            bankItems.add(new Triple(constants[16], constants[3], constants[51]));
        if (!Bank.contains(m -> m.getId() == constants[13]))
            bankItems.add(new Triple(constants[13], constants[3], constants[52]));
        if (!Bank.contains(m -> m.getId() == constants[10])
            || (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[2]))
            bankItems.add(new Triple(constants[10], constants[2], constants[53]));
        if (!Bank.contains(m -> m.getName().toLowerCase().contains(strings[constants[59]])))
            bankItems.add(new Triple(constants[54], constants[15], constants[55]));
        if (!Bank.contains(constants[9])
            || (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[2]))
            bankItems.add(new Triple(constants[9], constants[56], constants[52]));
    }


}
