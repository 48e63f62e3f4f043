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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Prayer training task: restocks at the nearest bank, walks to the training spot
 * and uses bones there. Missing supplies are queued in {@link #bankEntries}.
 */
public class PrayerBankTask implements Task {
	private final int taskId = 536;

	public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
	public static final WorldPoint altarPoint = new WorldPoint(2994, 3817, 0);
	public static final WorldPoint targetPoint = new WorldPoint(2950, 3821, 0);

	public static final WorldPoint bankPoint = new WorldPoint(2948, 3820, 0);

	static final WorldPoint unusedPointA = new WorldPoint(0, 0, 0);

	static final WorldPoint unusedPointB = new WorldPoint(0, 0, 0);

	static final WorldPoint endPoint = new WorldPoint(3094, 3491, 0);

	public static List<Triple> bankEntries = new ArrayList<>();

	public static boolean running; // Set while queued bank entries are being processed

	private static String[] strings;
	private static int[] ints;

	static
	{
		initInts();
		initStrings();
	}

	@Override
	public int run() {
		try {
			runRoutine();
			return 100;
		} catch (Exception e) {
			return 100;
		}
	}

	@Override
	public boolean isRepeatable() {
		return false;
	}

	@Override
	public String getName() {
		return strings[31];
	}

	private static boolean hasSupplies() {
		if (!Inventory.contains(995) || Inventory.getFirst(995).getQuantity() < 50) return false;
		if (!Inventory.contains(ConstantTables.wornItem)) {
			if (!Equipment.contains(ConstantTables.wornItem)) return false;
			// Bones are only required once the item is worn
			return Inventory.contains(536) || Inventory.contains(537);
		}
		return true;
	}

	private static int bonesNeeded() {
		int xpAtLevel60 = 273742; // Prayer experience at level 60
		int xpPerBone = 450;
		if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45) {
			return (xpAtLevel60 - Skills.getExperience(Skill.PRAYER)) / xpPerBone + 10;
		}
		return (61512 - Skills.getExperience(Skill.PRAYER)) / xpPerBone + 30;
	}

	public static void runRoutine() {
		if (running) {
			AccBuilderRogues.status = strings[0];
			GrandExchangeBot.runFlipCycle(bankEntries);
			if (bankEntries.size() < 1) {
				System.out.println(strings[1]);
				running = false;
			}
		}

		if (running)
		{
			return;
		}

		if (Skills.getLevel(Skill.PRAYER) < 45)
		{
			if (!hasSupplies() && Game.getWildyLevel() < 1)
			{
				var area = BankLocation.getNearest();
				if (area != null)
				{
					if (!area.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderRogues.status = strings[2];
						BankNavigator.walkToBank(area);
					}

				}
				if (area != null)
				{
					if (area.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderRogues.status = strings[3];
						if (!Bank.isOpen())
						{
							BankNavigator.openNearestBank();
							Time.sleepUntil(Bank::isOpen, 5000);
						}
						if (Bank.isOpen())
						{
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
							if (!ScriptActions.areAllInBank(new int[]{21166, 536, 12625})) {
								addBankEntries();
								System.out.println(strings[4]);
								running = true;
								return;
							}

							if (ScriptActions.areAllInBank(new int[]{21166, 536, 12625}))
							{

								if (!Equipment.contains(ConstantTables.wornItem))
								{
									BankNavigator.withdrawItemsUntilPresent(ConstantTables.wornItem, 1);
								}
								BankNavigator.withdrawItemsUntilPresent(ConstantTables.staminaPotions, 1);
								BankNavigator.withdrawItem(995, 10500);
								BankNavigator.withdrawNoted(536, 200);
							}
						}
					}
				}
			}

			if (hasSupplies())
			{
				// Restore run energy
				if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
					Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[5]);
					Time.sleepTicks(1);
				}

				// Run toggle
				if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
					Movement.toggleRun();
					Time.sleepTicks(5);
				}

				// Not in the wilderness yet
				if (Game.getWildyLevel() < 1)
				{
					AccBuilderRogues.status = strings[6];
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					if (!Dialog.isOpen() && Inventory.contains(ConstantTables.wornItem) && Players.getLocal().getAnimation() == -1)
					{
						Inventory.getFirst(ConstantTables.wornItem).interact(strings[7]);
						Time.sleepTicks(2);
					}
					String[] dialogOptions = new String[]{strings[8], strings[9]};
					DialogHelper.handleDialog(dialogOptions);
				}

				if (Game.getWildyLevel() > 0)
				{
					boolean hasBones = Inventory.contains(536);

					if (hasBones) {
						if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 13)
						{
							AccBuilderRogues.status = strings[10];
							Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),new WorldPoint(3026, 3835, 0),new WorldPoint(3019, 3832, 0),new WorldPoint(3015, 3829, 0),new WorldPoint(3010, 3825, 0),new WorldPoint(3005, 3822, 0),new WorldPoint(2999, 3818, 0),new WorldPoint(2991, 3819, 0),new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 13)
						{
							AccBuilderRogues.status = strings[11];
							TileObject bigDoor = TileObjects.getNearest(new String[]{strings[12]});
							TileObject altarDoor = TileObjects.getNearest(new String[]{strings[13]});
							if (altarDoor.hasAction(new String[]{strings[14]})) {
								altarDoor.interact(strings[15]);
							}

							if (bigDoor != null)
							{
								if (!altarDoor.hasAction(new String[]{strings[16]}))
								{
									Inventory.getFirst(new int[]{536}).useOn(TileObjects.getNearest(new String[]{strings[17]}));
									Time.sleepTicks(1);
								}

							}
						}
					}

					if (!Inventory.contains(536) && Inventory.contains(537)) {
						if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 13)
						{
							AccBuilderRogues.status = strings[18];
							Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),new WorldPoint(3026, 3835, 0),new WorldPoint(3019, 3832, 0),new WorldPoint(3015, 3829, 0),new WorldPoint(3010, 3825, 0),new WorldPoint(3005, 3822, 0),new WorldPoint(2999, 3818, 0),new WorldPoint(2991, 3819, 0),new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 13)
						{
							AccBuilderRogues.status = strings[19];
							if (Dialog.canLevelUpContinue() || Dialog.isOpen())
							{
								Dialog.close();
							}

							NPC statueHead = NPCs.getNearest(new String[]{strings[20]});
							TileObject bigDoor = TileObjects.getNearest(new String[]{strings[21]});

							if (bigDoor.hasAction(new String[]{strings[22]})) {
								bigDoor.interact(strings[23]);
							}

							if (statueHead != null) {
								if (!bigDoor.hasAction(new String[]{strings[24]})) {
									// Use the noted bones on the NPC, then pick the matching dialog option
									if (!Dialog.isOpen()) {
										Inventory.getFirst(new int[]{537}).useOn(statueHead);
										Time.sleepTicks(2);
									}

									if (Dialog.isOpen()) {
										List<Widget> optionWidgets = Dialog.getOptions();
										if (!optionWidgets.isEmpty()) {
											for (int i = 0; i < optionWidgets.size(); i++) {
												if (Inventory.getAll(new int[]{537}).get(0).getQuantity() == 1 && optionWidgets.get(i).getText().contains(strings[25])) {
													Mouse.click(optionWidgets.get(i).getClickPoint().getX(), optionWidgets.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
												}

												if (Inventory.getAll(new int[]{537}).get(0).getQuantity() == 5 && optionWidgets.get(i).getText().contains(strings[26])) {
													Mouse.click(optionWidgets.get(i).getClickPoint().getX(), optionWidgets.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
												}

												if (optionWidgets.get(i).getText().contains(strings[27])) {
													Mouse.click(optionWidgets.get(i).getClickPoint().getX(), optionWidgets.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
												}
											}
										}

									}
								}
							}
						}
					}

				}
			}
			if (Inventory.contains(995) && (Inventory.contains(536) || Inventory.contains(537)))
			{
				return;
			}
			else if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 13) {
				AccBuilderRogues.status = strings[28];
				TileItem casket = TileItems.getNearest(new String[]{strings[29]});
				if (casket != null)
				{
					casket.interact(strings[30]);
				}
			}

			return;
		}
	}

	@Override
	public boolean isReady() {
		return Skills.getLevel(Skill.PRAYER) >= 45;
	}

	// Queues an entry for each supply missing from the bank.
	private static void addBankEntries() {
		if (!Bank.contains(12625)) {
			Triple tableEntry = new Triple(12625, 5, DialogConstants.staminaPotionPrice);
			bankEntries.add(tableEntry);
		}
		if (!Bank.contains(536)) {
			Triple tableEntry = new Triple(536, bonesNeeded(), 2800);
			bankEntries.add(tableEntry);
		}
		if (!Bank.contains(21166)) {
			Triple tableEntry = new Triple(21166, 2, 5000);
			bankEntries.add(tableEntry);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[32]))) {
			Triple tableEntry = new Triple(11980, 5, 25000);
			bankEntries.add(tableEntry);
		}
		if (!Bank.contains(8007)) {
			Triple tableEntry = new Triple(8007, 40, 900);
			bankEntries.add(tableEntry);
		}
	}

	private static void initInts()
	{
		ints = new int[87];
		ints[0] = 536;
		ints[1] = 0;
		ints[2] = 1;
		ints[3] = 45;
		ints[4] = 2;
		ints[5] = 3;
		ints[6] = 5000;
		ints[7] = 4;
		ints[8] = 21166;
		ints[9] = 12625;
		ints[10] = 995;
		ints[11] = 10500;
		ints[12] = 200;
		ints[13] = 50;
		ints[14] = 5;
		ints[15] = 20;
		ints[16] = 6;
		ints[17] = -1;
		ints[18] = 7;
		ints[19] = 8;
		ints[20] = 9;
		ints[21] = 13;
		ints[22] = 10;
		ints[23] = 3028;
		ints[24] = 3842;
		ints[25] = 3026;
		ints[26] = 3835;
		ints[27] = 3019;
		ints[28] = 3832;
		ints[29] = 3015;
		ints[30] = 3829;
		ints[31] = 3010;
		ints[32] = 3825;
		ints[33] = 3005;
		ints[34] = 3822;
		ints[35] = 2999;
		ints[36] = 3818;
		ints[37] = 2991;
		ints[38] = 3819;
		ints[39] = 2983;
		ints[40] = 2976;
		ints[41] = 2970;
		ints[42] = 11;
		ints[43] = 2963;
		ints[44] = 3820;
		ints[45] = 12;
		ints[46] = 2959;
		ints[47] = 14;
		ints[48] = 15;
		ints[49] = 16;
		ints[50] = 17;
		ints[51] = 537;
		ints[52] = 18;
		ints[53] = 19;
		ints[54] = 21;
		ints[55] = 22;
		ints[56] = 23;
		ints[57] = 24;
		ints[58] = 25;
		ints[59] = 26;
		ints[60] = 27;
		ints[61] = 28;
		ints[62] = 29;
		ints[63] = 30;
		ints[64] = 2800;
		ints[65] = 11980;
		ints[66] = 25000;
		ints[67] = 8007;
		ints[68] = 40;
		ints[69] = 900;
		ints[70] = 273742;
		ints[71] = 60;
		ints[72] = 450;
		ints[73] = 61512;
		ints[74] = 100;
		ints[75] = 31;
		ints[76] = 32;
		ints[77] = 3029;
		ints[78] = 3844;
		ints[79] = 2994;
		ints[80] = 3817;
		ints[81] = 2950;
		ints[82] = 3821;
		ints[83] = 2948;
		ints[84] = 3094;
		ints[85] = 3491;
		ints[86] = 33;
	}

	private static void initStrings()
	{
		strings = new String[ints[86]];
		strings[0] = decryptAes("", "");
		strings[1] = decryptAes("", "");
		strings[2] = decodeXor("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decodeXor("", "");
		strings[5] = decryptAes("", "");
		strings[6] = decodeXor("", "");
		strings[7] = decryptAes("", "");
		strings[8] = decryptDes("", "");
		strings[9] = decodeXor("", "");
		strings[10] = decryptAes("", "");
		strings[11] = decodeXor("", "");
		strings[12] = decodeXor("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptAes("", "");
		strings[15] = decryptAes("", "");
		strings[16] = decryptAes("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decodeXor("", "");
		strings[19] = decryptDes("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptAes("", "");
		strings[22] = decryptDes("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptAes("", "");
		strings[26] = decodeXor("", "");
		strings[27] = decodeXor("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decodeXor("", "");
		strings[31] = decodeXor("", "");
		strings[32] = decryptDes("", "");
	}


	private static String decryptAes(final String encrypted, final String key)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(2, secretKeySpec);
			byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(decoded);
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(final String encrypted, final String key)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(digest, ints[19]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(2, secretKeySpec);
			byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(decoded);
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decodeXor(String encrypted, final String key)
	{
		encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] chars = key.toCharArray();
		int index = ints[1];
		char[] charsEncrypted = encrypted.toCharArray();
		for (char charEncrypted : charsEncrypted)
		{
			builder.append((char)(charEncrypted ^ chars[index % chars.length]));
			++index;
		}
		return String.valueOf(builder);
	}
}
