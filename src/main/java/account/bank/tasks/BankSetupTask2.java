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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BankSetupTask2 implements Task {
    public static List<Triple> withdrawRequests = new ArrayList<>();
    public static boolean setupPending;
    // Encrypted text table, decrypted once when the class loads
    private static String[] strings;

    static {
        loadStrings();
    }

    @Override
    public int run() {
        try {
            runBankSetup();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.RANGED) >= 50;
    }

    @Override
    public String getName() {
        return strings[19];
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    private static void loadStrings() {
        strings = new String[22];
        strings[0] = decryptDes("", "");
        strings[1] = decryptBlock("", "");
        strings[2] = decryptBlock("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptBlock("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptBlock("", "");
        strings[15] = decryptBlock("", "");
        strings[16] = decryptBlock("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptBlock("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptXor("", "");
    }

    private static String decryptBlock(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void runBankSetup() {
        if (setupPending) {
            AccBuilderRogues.status = strings[0];
            GrandExchangeBot.runFlipCycle(withdrawRequests);
            if (withdrawRequests.size() < 1) {
                System.out.println(strings[1]);
                setupPending = false;
            }
        }
        
        if (!setupPending) {
            if (!isInventoryReady()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[2];
                    BankNavigator.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!hasRequiredItems()) {
                            buildWithdrawList();
                            System.out.println(strings[4]);
                            setupPending = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankNavigator.withdrawItem(10499, 1);
                            BankNavigator.withdrawItem(2493, 1);
                            BankNavigator.withdrawItem(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankNavigator.withdrawItem(841, 1);
                            BankNavigator.withdrawItem(843, 1);
                            BankNavigator.withdrawItem(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankNavigator.withdrawItem(1095, 1);
                        }
                        BankNavigator.withdrawItem(1169, 1);
                        BankNavigator.withdrawItem(1129, 1);
                        BankNavigator.withdrawItem(11126, 1);
                        BankNavigator.withdrawItem(1704, 1);
                        BankNavigator.withdrawItem(12625, 1);
                        BankNavigator.withdrawItem(8009, 10);
                        BankNavigator.withdrawItem(8010, 10);
                        BankNavigator.withdrawItem(379, Inventory.getFreeSlots());
                    }
                }
                
            }

            if (isInventoryReady()) {
                interactWithItems();
                if (Skills.getLevel(Skill.RANGED) < 30) {
                    BankAlchemyTask.walkToFightArea();
                }
                if (Skills.getLevel(Skill.RANGED) >= 30) {
                    TileItem ammoStack = TileItems.getNearest(i -> i.getId() == 809 && i.getQuantity() >= 15);
                    if (ammoStack != null) {
                        ammoStack.interact(strings[5]);
                        Time.sleepTicks(4);
                    }
                    RoguesAreaTask.runRogueTask();
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            if (!Bank.contains(2493)) return false;
            if (!Bank.contains(2499)) return false;
            if (!Bank.contains(1169)) return false;
            if (!Bank.contains(11126)) return false;
            if (!Bank.contains(810)) return false;
            if (!Bank.contains(10499)) return false;
            if (!Bank.contains(379)) return false;
            return true;
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(1095)) return false;
            if (!Bank.contains(1129)) return false;
            if (!Bank.contains(1169)) return false;
            if (!Bank.contains(11126)) return false;
            if (!Bank.contains(809)) return false;
            if (!Bank.contains(379)) return false;
            return true;
        }
        if (!Bank.contains(1095)) return false;
        if (!Bank.contains(1129)) return false;
        if (!Bank.contains(1169)) return false;
        if (!Bank.contains(11126)) return false;
        if (!Bank.contains(841)) return false;
        if (!Bank.contains(8009)) return false;
        if (!Bank.contains(843)) return false;
        if (!Bank.contains(849)) return false;
        if (!Bank.contains(882) && !Equipment.contains(882)) return false;
        if (!Bank.contains(809)) return false;
        if (!Bank.contains(379)) return false;
        return true;
    }

    private static boolean isInventoryReady() { 
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
                if (!Inventory.contains(2493) && !Equipment.contains(2493)) return false;
                if (!Inventory.contains(2499) && !Equipment.contains(2499)) return false;
                if (!Inventory.contains(1169) && !Equipment.contains(1169)) return false;
                if (!Inventory.contains(11126) && !Equipment.contains(11126)) return false;
                if (!Inventory.contains(810) && !Equipment.contains(810)) return false;
                if (!Inventory.contains(10499) && !Equipment.contains(10499)) return false;
                if (!Inventory.contains(379)) return false;
                return true;
        }
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&  Skills.getLevel(Skill.DEFENCE) < 40) {
                if (!Inventory.contains(2493) && !Equipment.contains(2493)) return false;
                if (!Inventory.contains(1129) && !Equipment.contains(1129)) return false;
                if (!Inventory.contains(1169) && !Equipment.contains(1169)) return false;
                if (!Inventory.contains(11126) && !Equipment.contains(11126)) return false;
                if (!Inventory.contains(810) && !Equipment.contains(810)) return false;
                if (!Inventory.contains(10499) && !Equipment.contains(10499)) return false;
                if (!Inventory.contains(379)) return false;
               return true;
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            if (!Inventory.contains(1095) && !Equipment.contains(1095)) return false;
            if (!Inventory.contains(1129) && !Equipment.contains(1129)) return false;
            if (!Inventory.contains(1169) && !Equipment.contains(1169)) return false;
            if (!Inventory.contains(11126) && !Equipment.contains(11126)) return false;
            if (!Inventory.contains(809) && !Equipment.contains(809)) return false;
            if (!Inventory.contains(379)) return false;
            return true;
        }
        if (!Inventory.contains(1095) && !Equipment.contains(1095)) return false;
        if (!Inventory.contains(1129) && !Equipment.contains(1129)) return false;
        if (!Inventory.contains(1169) && !Equipment.contains(1169)) return false;
        if (!Inventory.contains(11126) && !Equipment.contains(11126)) return false;
        if (!Inventory.contains(882) && !Equipment.contains(882)) return false;
        if (!Inventory.contains(841) && !Equipment.contains(841)) return false;
        if (!Inventory.contains(843) && !Equipment.contains(843)) return false;
        if (!Inventory.contains(849) && !Equipment.contains(849)) return false;
        if (!Inventory.contains(809) && !Equipment.contains(809)) return false;
        if (!Inventory.contains(379)) return false;
       return true;
    }

    private static void interactWithItems() {
        if (Equipment.contains(807)
                || Equipment.contains(8880)
                || Equipment.contains(809)
                || Equipment.contains(810)
                || Equipment.contains(i -> i.getName().contains(strings[21]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807)) Inventory.getFirst(807).interact(strings[6]);
            if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) ScriptActions.handleItemActions(841);
            if (Inventory.contains(843) && (Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20)) ScriptActions.handleItemActions(843);
            if (Inventory.contains(849) && (Skills.getLevel(Skill.RANGED) >= 20)) ScriptActions.handleItemActions(849);
            if (Inventory.contains(882)) ScriptActions.handleItemActions(882);
        }

        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(1169)) Inventory.getFirst(1169).interact(strings[7]);
        }

        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880)) Inventory.getFirst(8880).interact(strings[8]);
            if (Inventory.contains(8882)) Inventory.getFirst(8882).interact(strings[9]);
            if (Inventory.contains(809)) Inventory.getFirst(809).interact(strings[10]);
        }

        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(1129)) Inventory.getFirst(1129).interact(strings[11]);
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(1095)) Inventory.getFirst(1095).interact(strings[12]);
        }

        if (Inventory.contains(11126)) Inventory.getFirst(11126).interact(strings[13]);
        if (Inventory.contains(1704)) Inventory.getFirst(1704).interact(strings[14]);

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) && !Equipment.contains(10499)) Inventory.getFirst(10499).interact(strings[15]);
            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(2493) && !Equipment.contains(2493)) Inventory.getFirst(2493).interact(strings[16]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40) {
                if (Inventory.contains(2499) && !Equipment.contains(2499))  Inventory.getFirst(2499).interact(strings[17]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(810))  Inventory.getFirst(810).interact(strings[18]);
            }
        }
    }
    
    private static void buildWithdrawList() {
        if (Skills.getLevel(Skill.RANGED) < 30) {
        if (!Bank.contains(841)) {
            Triple request = new Triple(841, 1, 15000);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(843)) {
            Triple request = new Triple(843, 1, 15000);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(849)) {
            Triple request = new Triple(849, 1, 15000);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000) {
            Triple request = new Triple(882, 11000, 9);
            withdrawRequests.add(request);
        }
        }

        if (!Bank.contains(1169)) {
            Triple request = new Triple(1169, 1, 6666);
            withdrawRequests.add(request);
        }
        
        if (!Bank.contains(1129)) {
            Triple request = new Triple(1129, 1, 6666);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(1095)) {
            Triple request = new Triple(1095, 1, 6666);
            withdrawRequests.add(request);
        }

        if (!Bank.contains(11126)) {
            Triple request = new Triple(11126, 1, 35446);
            withdrawRequests.add(request);
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(809)) {
                Triple request = new Triple(809, 7000, 15);
                withdrawRequests.add(request);
            }
        }
        if (!Bank.contains(2493)) {
            Triple request = new Triple(2493, 1, 17120);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(2499)) {
            Triple request = new Triple(2499, 1, 17120);
            withdrawRequests.add(request);
        }
        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(810)) {
                Triple request = new Triple(810, 11000, 35);
                withdrawRequests.add(request);
            }
        }
        if (!Bank.contains(12625)) {
            Triple request = new Triple(12625, 1, DialogConstants.staminaPotionPrice);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(379)) {
            Triple request = new Triple(379, 100, 320);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[20]))) {
            Triple request = new Triple(11980, 5, 25000);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10) {
            Triple request = new Triple(8007, 10, 900);
            withdrawRequests.add(request);
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            Triple request = new Triple(8009, 10, 900);
            withdrawRequests.add(request);
        }
    }
}
