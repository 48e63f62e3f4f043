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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements Task {
  static boolean finished = false;
  static int completionReports = 0;
  public static WorldPoint pointA = new WorldPoint(3085, 3251, 0);
  public static WorldPoint pointB = new WorldPoint(3036, 3294, 0);
  public static WorldPoint pointC = new WorldPoint(3148, 3347, 0);
  public static WorldPoint pointD = new WorldPoint(3091, 3265, 0);
  private static WorldPoint savedLocation = null;
  public static List<Triple> bankEntries = new ArrayList<>();
  public static boolean running = false;
  static {
    initStrings();
  }
  private static String[] strings;

  // Options picked while going through quest dialogs
private static String[] dialogOptions = new String[]{strings[68], strings[69], strings[70], strings[71]};
  
  
  @Override
  public boolean isReady() {
    return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40;
  }
  @Override
  public boolean isRepeatable() {
    return false;
  }
  @Override
  public String getName(){return strings[66];
  }

@Override
  public int run() {
    try {
      execute();
    } catch (Exception ex) {
      return 100;
    }

    return 100;
  }

public static void execute() {
		if (running)
		{
			GrandExchangeBot.runFlipCycle(bankEntries);
			if (bankEntries.size() < 1) {
				System.out.println(strings[0]);
				running = false;
			}
		}
		if (!running) {
			if (!hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = strings[1];
					BankNavigator.walkToBank(nearestBank); // Navigate to bank
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankNavigator.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(),5000);
					}
					if (Bank.isOpen()) {
						AccBuilderRogues.status = strings[2];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (!ScriptActions.areAllInBank(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
							addBankEntries();
							System.out.println(strings[3]);
							running = true;
							return;
						}
						if (ScriptActions.areAllInBank(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
							BankNavigator.withdrawOneOfEach(new int[]{954, 1331});
							BankNavigator.withdrawItem(8007, 10);
							BankNavigator.withdrawItem(8008, 10);
							BankNavigator.withdrawItem(8009, 10);
							BankNavigator.withdrawItemsUntilPresent(ConstantTables.wearableItems, 1);
							BankNavigator.withdrawItem(12625, 4);
							BankNavigator.withdrawItem(379, 8);
						}
					}
				}
			}
			if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 65) {
				Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[4]);
				Time.sleepTicks(1);
			}
			if (hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
				if (Players.getLocal().getWorldLocation().distanceTo(pointA) > 4) {
					if (Inventory.contains(ConstantTables.wearableItems) && !Equipment.contains(ConstantTables.wearableItems)) {
						Inventory.getFirst(ConstantTables.wearableItems).interact(strings[5]);
					}
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					AccBuilderRogues.status = strings[6];
					Movement.walkTo(pointA);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(pointA) <= 4) {
					AccBuilderRogues.status = strings[7];
					completionReports = 0;
					if (!Dialog.isOpen()) {
						TileObjects.getNearest(strings[8]).interact(strings[9]);
						Time.sleepTicks(2);
					}
					DialogHelper.handleDialog(dialogOptions);
					}
				}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
				if (Players.getLocal().getWorldLocation().distanceTo(pointB) > 4) {
					AccBuilderRogues.status = strings[10];
					Movement.walkTo(pointB);
					Time.sleepTicks(1);
					if (Players.getLocal().getWorldLocation()
							.equals(new WorldPoint(3042, 3305, 0))) {
						AccBuilderRogues.status = strings[11];
						ScriptActions.walkToTile(new WorldPoint(3039, 3297, 0));
						Time.sleepTicks(6);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(pointB) <= 4) {
					AccBuilderRogues.status = strings[12];
					DialogHelper.talkToNpcAndWalk(strings[13], dialogOptions, true);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
				if (Players.getLocal().getWorldLocation().distanceTo(pointC) > 4) {
					AccBuilderRogues.status = strings[14];
					Movement.walkTo(pointC);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(pointC) <= 4) {
					if (Inventory.contains(954)) {
						Inventory.getFirst(954)
								.useOn(TileObjects.getNearest(strings[15]));
						Time.sleepTicks(2);
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
				if(Inventory.contains(1331)) {
					Inventory.getFirst(1331).interact(strings[16]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(pointC) <= 4) {
					TileObjects.getNearest(strings[17]).interact(strings[18]);
					Time.sleepTicks(3);
				}
				if (Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50
						|| TileObjects.getNearest(strings[19]) != null)
				{
					if (TileObjects.getNearest(strings[20]) != null) {
						if (Players.getLocal().getLocalLocation().getY() > 5056) {
							if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) <= 10 
								&& NPCs.getNearest(strings[22]) == null) {
							AccBuilderRogues.status = strings[23];
							TileObjects.getNearest(strings[24]).interact(strings[25]);
							Time.sleepTicks(10);
							}
						}
						if (NPCs.getNearest(strings[26]) == null && !Dialog.isOpen()) {
							AccBuilderRogues.status = strings[27];
							TileObjects.getNearest(strings[28]).interact(strings[29]);
							Time.sleepTicks(5);
							DialogHelper.handleDialog(dialogOptions);
						}
						DialogHelper.handleDialog(dialogOptions);
					}
				}
			}
			if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20)
			{
				AccBuilderRogues.status = strings[30];
				DialogHelper.talkToNpc(strings[31], dialogOptions);
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25) {
				if (Players.getLocal().getWorldLocation().distanceTo(pointC) > 4) {
					if (NPCs.getNearest(strings[32]) == null) {
						if (!Equipment.contains(strings[33])
								&& Inventory.contains(strings[34])) {
							Inventory.getFirst(strings[35]).interact(strings[36]);
						}
						AccBuilderRogues.status = strings[37];
						Movement.walkTo(pointC);
						Time.sleepTicks(1);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(pointC) <= 4) {
					AccBuilderRogues.status = strings[38];
					if (TileObjects.getNearest(strings[39]) != null) {
						TileObjects.getNearest(strings[40]).interact(strings[41]);
						Time.sleepTicks(3);
					}
				}
				if (Players.getLocal().getLocalLocation().getY() > 5056) {

					if (Players.getLocal().getWorldLocation()
							.distanceTo(TileObjects.getNearest(strings[42]).getWorldLocation()) > 7) {
						AccBuilderRogues.status = strings[43];
						TileObjects.getNearest(strings[44]).interact(strings[45]);
						Time.sleepTicks(10);
					}
				}
				if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
					if (!Equipment.contains(strings[46])
							&& Inventory.contains(strings[47])) {
						Inventory.getFirst(strings[48]).interact(strings[49]);
					}
					if (Inventory.contains(1331)
							&& !Equipment.contains(1331)) {
						Inventory.getFirst(1331).interact(strings[50]);
					}
					NPCs.getNearest(strings[51]).interact(strings[52]);
					Time.sleepTicks(1);
				}
				if (ScriptActions.hitpointPercent() < 60.0
						&& Inventory.contains(379)) {
					Inventory.getFirst(379).interact(strings[53]);
					Time.sleepTicks(1);
				}
				DialogHelper.handleDialog(dialogOptions);
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30) {
				if (!Inventory.contains(strings[54])) {
					AccBuilderRogues.status = strings[55];
					TileObjects.getNearest(strings[56]).interact(strings[57]);
					Time.sleepTicks(4);
				}
				if (Inventory.contains(strings[58])) {
					if (Players.getLocal().getWorldLocation().distanceTo(pointB) > 4) {
						AccBuilderRogues.status = strings[59];
						Movement.walkTo(pointB);
						Time.sleepTicks(1);
						if (Players.getLocal().getWorldLocation()
								.equals(new WorldPoint(3042, 3305, 0))) {
							AccBuilderRogues.status = strings[60];
							ScriptActions.walkToTile(new WorldPoint(3039, 3297, 0));
							Time.sleepTicks(6);
						}
					}
					if (Players.getLocal().getWorldLocation().distanceTo(pointB) <= 4) {
						AccBuilderRogues.status = strings[61];
						DialogHelper.talkToNpcAndWalk(strings[62], dialogOptions, true);
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
				if (Players.getLocal().getWorldLocation().distanceTo(pointD) > 3) {
					AccBuilderRogues.status = strings[63];
					Movement.walkTo(pointD);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(pointD) <= 3) {
					AccBuilderRogues.status = strings[64];
					if (completionReports < 1) {
							ProgressCounter.count = ProgressCounter.count + 1;
							ProgressCounter.report(AccBuilderRogues.discordId);
						completionReports += 1;
						ProgressCounter.count = 0;
						finished = false;
					}
					DialogHelper.talkToNpc(strings[65], dialogOptions);
				}
		}
		}
	}
	
	private static void addBankEntries() {
		if (!Bank.contains(954))
		{
			Triple t = new Triple(954, 1, 9000);
			bankEntries.add(t);
		}
		if (!Bank.contains(1331))
		{
			Triple t = new Triple(1331, 1, 9000);
			bankEntries.add(t);
		}
		if (!Bank.contains(379))
		{
			Triple t = new Triple(379, 33, 900);
			bankEntries.add(t);
		}
		if (!Bank.contains(12625))
		{
			Triple t = new Triple(12625, 5, DialogConstants.staminaPotionPrice);
			bankEntries.add(t);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[67])))
		{
			Triple t = new Triple(11980, 5, 25000);
			bankEntries.add(t);
		}
		if (!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 5)
		{
			Triple t = new Triple(8008, 15, 900);
			bankEntries.add(t);
		}
		if (!Bank.contains(8007))
		{
			Triple t = new Triple(8007, 40, 900);
			bankEntries.add(t);
		}
	}
	
	// Checks for the items carried into the quest
	private static boolean hasQuestItems() {
		if (Inventory.getCount(8007) > 0 && Inventory.getCount(954) > 0) {
			if (Inventory.getCount(1331) <= 0 && !Equipment.contains(1331)) {
				return false;
			}
			if (Inventory.getCount(379) > 0) {
				return true;
			}
		}
		return false;
	}
	
	private static void initStrings()
	{
		strings = new String[72];
		strings[0] = decodeXor("",
				"");
		strings[1] = decryptCipher("", "");
		strings[2] = decryptDES("", "");
		strings[3] = decryptCipher("",
				"");
		strings[4] = decodeXor("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decodeXor("", "");
		strings[7] = decodeXor("", "");
		strings[8] = decodeXor("", "");
		strings[9] = decryptDES("", "");
		strings[10] = decryptDES("", "");
		strings[11] = decryptDES("", "");
		strings[12] = decryptDES("", "");
		strings[13] = decryptCipher("", "");
		strings[14] = decryptDES("", "");
		strings[15] = decryptCipher("", "");
		strings[16] = decryptDES("", "");
		strings[17] = decryptDES("", "");
		strings[18] = decryptDES("", "");
		strings[19] = decryptDES("", "");
		strings[20] = decodeXor("", "");
		strings[21] = decodeXor("", "");
		strings[22] = decryptCipher("", "");
		strings[23] = decryptDES("", "");
		strings[24] = decodeXor("", "");
		strings[25] = decryptCipher("", "");
		strings[26] = decodeXor("", "");
		strings[27] = decryptCipher("", "");
		strings[28] = decryptCipher("", "");
		strings[29] = decryptDES("", "");
		strings[30] = decodeXor("", "");
		strings[31] = decodeXor("", "");
		strings[32] = decryptDES("", "");
		strings[33] = decodeXor("", "");
		strings[34] = decodeXor("", "");
		strings[35] = decryptCipher("", "");
		strings[36] = decryptCipher("", "");
		strings[37] = decryptCipher("", "");
		strings[38] = decodeXor("", "");
		strings[39] = decryptDES("", "");
		strings[40] = decryptDES("", "");
		strings[41] = decodeXor("", "");
		strings[42] = decryptDES("", "");
		strings[43] = decodeXor("", "");
		strings[44] = decryptCipher("", "");
		strings[45] = decryptCipher("", "");
		strings[46] = decodeXor("", "");
		strings[47] = decodeXor("", "");
		strings[48] = decryptDES("", "");
		strings[49] = decryptDES("", "");
		strings[50] = decryptCipher("", "");
		strings[51] = decryptDES("", "");
		strings[52] = decodeXor("", "");
		strings[53] = decryptCipher("", "");
		strings[54] = decodeXor("", "");
		strings[55] = decryptDES("", "");
		strings[56] = decryptDES("", "");
		strings[57] = decryptCipher("", "");
		strings[58] = decryptCipher("", "");
		strings[59] = decryptDES("", "");
		strings[60] = decryptDES("", "");
		strings[61] = decodeXor("", "");
		strings[62] = decryptDES("", "");
		strings[63] = decryptCipher("", "");
		strings[64] = decryptCipher("", "");
		strings[65] = decryptDES("", "");
		strings[66] = decodeXor("", "");
		strings[67] = decryptDES("", "");
		strings[68] = decryptCipher("", "");
		strings[69] = decryptDES("", "");
		strings[70] = decodeXor("", "");
		strings[71] = decodeXor("", "");
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String decodeXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	private static String decryptDES(String encoded, String key)
	{
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptCipher(String encoded, String key)
	{
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
