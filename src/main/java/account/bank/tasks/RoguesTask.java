package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesTask implements Task 
{

	private static int[] intConstants;
	private static String[] stringTable;
	
	static
	{
		initIntConstants();
		initStringTable();
	}
	
	@Override
	public int run() 
	{
		try
		{
			bankSupplies();
		}
		catch(Exception ex)
		{
			return intConstants[38];
		}
		return intConstants[38];
	}
	
	@Override
	public boolean isReady() 
	{
		if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[39]))
			return true;
		return false;
	}

	private static void handleRogueArea()
	{
		new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
		new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
		WorldArea reservoir = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
		new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
		WorldArea secondAnteroom = new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[1]);
		WorldPoint secondAnteroomPoint = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
		
		// Below 45% hitpoints: use the supply item
		if(isNegative(compareDoubles(ScriptActions.hitpointPercent(), 45.0)))
		{
			if(isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0))
			{
				Inventory.getFirst(intConstants[2]).interact(stringTable[intConstants[10]]);
				Time.sleepTicks(intConstants[0]);
			}
		}
		
		// If we're not in the reservoir
		if(isZero(reservoir.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			// Set status
			AccBuilderRogues.status = stringTable[intConstants[20]];
			
			// If we're not in the anteroom
			WorldArea anteRoom = new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24], intConstants[1]);
			if(isZero(anteRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				WorldPoint stairs = new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);
				// If we're too far away from stairs then walk to stairs
				if(isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairs), intConstants[27]))
				{
					Movement.walkTo(stairs);
					Time.sleepTicks(intConstants[0]);
				}
				// If we're within range of stairs
				if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairs), intConstants[27]))
				{
					TileObjects.getNearest(stringTable[intConstants[28]]).interact(stringTable[intConstants[29]]);
					Time.sleepTicks(intConstants[20]);
				}
			}
			// In first anteroom and we're not at second anteroom 
			if(isNonZero(anteRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondAnteroom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				Movement.walkTo(secondAnteroomPoint);
				Time.sleepTicks(intConstants[0]);
			}
			// In second anteroom
			if(isNonZero(secondAnteroom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				// Find the matching object inside the area
				TileObject hides = TileObjects.getNearest(i -> isNonZero(i.getName().contains(stringTable[intConstants[44]]) ? 1 : 0) && isNonZero(secondAnteroom.contains(i.getWorldLocation()) ? 1 : 0));
				// If we can't find it then walk along the path
				if(isNull(hides))
				{
					Walker.walkAlong(Arrays.asList(new WorldPoint[] {
						new WorldPoint(intConstants[8], intConstants[19], intConstants[1]),
						new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
						new WorldPoint(intConstants[30], intConstants[32], intConstants[1]),
						new WorldPoint(intConstants[30], intConstants[33], intConstants[1]) }), new HashMap<>());
				}
				// Interact with the object
				if(isNotNull(hides))
				{
					hides.interact(stringTable[intConstants[27]]);
					Time.sleepTicks(intConstants[20]);
				}
			}
		}
		
		// If we're in the reservoir:
		if(isNonZero(reservoir.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			// If we're not interacting:
			if(isNull(Players.getLocal().getInteracting()))
			{
				AccBuilderRogues.status = stringTable[intConstants[34]];
				// Get the nearest matching NPC that isn't interacting with anything:
				NPC rogue = NPCs.getNearest(i -> isNonZero(i.getName().contains(stringTable[intConstants[42]]) ? 1 : 0) && i.hasAction(stringTable[intConstants[43]]) && isZero(i.isDead() ? 1 : 0) && isNull(i.getInteracting()));
				NPC attacker = NPCs.getNearest(i -> isNonZero(i.getName().contains(stringTable[intConstants[40]]) ? 1 : 0) && isZero(i.isDead() ? 1 : 0) && i.hasAction(stringTable[intConstants[41]]) && isSameRef(i.getInteracting(), Players.getLocal()));
				// If we have a rogue and no attackers then attack the rogue
				if(isNotNull(rogue) && isNull(attacker))
				{
					AccBuilderRogues.status = stringTable[intConstants[35]];
					rogue.interact(stringTable[intConstants[36]]);
					Time.sleepTicks(intConstants[10]);
				}
				// Fight back against an NPC interacting with us
				if(isNotNull(attacker))
				{
					AccBuilderRogues.status = stringTable[intConstants[7]];
					attacker.interact(stringTable[intConstants[13]]);
					Time.sleepTicks(intConstants[20]);
				}
			}
			if(isNotNull(Players.getLocal().getInteracting()))
			{
				AccBuilderRogues.status = stringTable[intConstants[37]];
				Time.sleepTicks(intConstants[0]);
			}
		}
	}
	
	@Override
	public boolean isRepeatable() 
	{
		return intConstants[1] != 0;
	}


	@Override
	public String getName() 
	{
		return stringTable[intConstants[14]];
	}
	
	public static void bankSupplies()
	{
		// If inventory does not contain supplies
		if(isZero(Inventory.contains(intConstants[2]) ? 1 : 0))
		{
			// Walk to bank & open it
			BankLocation nearest = BankLocation.getNearest();
			// Not in the bank area - walk to bank
			if(
				isNotNull(nearest)
				&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderRogues.status = stringTable[intConstants[1]];
				BankNavigator.walkToBank(nearest);
			}
			// Inside bank
			if(
				isNotNull(nearest)
				&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				// Set status (bank)
				AccBuilderRogues.status = stringTable[intConstants[0]];
				// Open bank
				if(isZero(Bank.isOpen() ? 1 : 0))
				{
					BankNavigator.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), intConstants[3]);
				}
				// Bank open
				if(isNonZero(Bank.isOpen() ? 1 : 0))
				{
					// Deposit inventory
					if(isPositive(Inventory.getAll().size()))
					{
						// Deposit inventory
						Bank.depositInventory();
						Time.sleepTicks(intConstants[0]);
					}
					// Withdraw items
					BankNavigator.withdrawItem(intConstants[2], intConstants[4]);
					BankNavigator.withdrawItem(intConstants[5], intConstants[0]);
					BankNavigator.withdrawItem(intConstants[6], intConstants[7]);
				}
			}
		}
		
		// If inventory contains supplies
		if(isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0))
		{
			handleRogueArea();
		}
	}
	
	private static void initStringTable() 
	{
		stringTable = new String[intConstants[45]];
		stringTable[intConstants[1]] = decryptDes("", "");
		stringTable[intConstants[0]] = decodeXor("", "");
		stringTable[intConstants[10]] = decryptDes("", "");
		stringTable[intConstants[20]] = decodeXor("", "");
		stringTable[intConstants[28]] = decryptDes("", "");
		stringTable[intConstants[29]] = decodeXor("", "");
		stringTable[intConstants[27]] = decryptWithDigest("", "");
		stringTable[intConstants[34]] = decryptDes("", "");
		stringTable[intConstants[35]] = decodeXor("", "");
		stringTable[intConstants[36]] = decodeXor("", "");
		stringTable[intConstants[7]] = decodeXor("", "");
		stringTable[intConstants[13]] = decryptWithDigest("", "");
		stringTable[intConstants[37]] = decryptWithDigest("", "");
		stringTable[intConstants[14]] = decryptDes("", "");
		stringTable[intConstants[40]] = decryptWithDigest("", "");
		stringTable[intConstants[41]] = decryptDes("", "");
		stringTable[intConstants[42]] = decodeXor("", "");
		stringTable[intConstants[43]] = decryptDes("", "");
		stringTable[intConstants[44]] = decryptDes("", "");
	}

	private static void initIntConstants() 
	{
		intConstants = new int[46];
		intConstants[0] = 1;
		intConstants[1] = 0;
		intConstants[2] = ((-1) ^ 0x5e00) & 0x5f7b;
		intConstants[3] = ((-1) ^ 0x77) & 0x13ff;
		intConstants[4] = 0x58 ^ 0x40;
		intConstants[5] = ((-1) ^ 0x28a) & 0x33db;
		intConstants[6] = ((-1) ^ 0x6010) & 0x7f59;
		intConstants[7] = 10;
		intConstants[8] = 2135;
		intConstants[9] = 2997;
		intConstants[10] = 0xff ^ 0xfd;
		intConstants[11] = ((-1) ^ 0x7625) & 0x7e75;
		intConstants[12] = ((-1) ^ 0x1011) & 0x1bbf;
		intConstants[13] = 11;
		intConstants[14] = 13;
		intConstants[15] = 2121;
		intConstants[16] = ((-1) ^ 0x2040) & 0x2bda;
		intConstants[17] = 0x72 ^ 0x6d;
		intConstants[18] = 35;
		intConstants[19] = ((-1) ^ 0x60) & 0xbfd;
		intConstants[20] = 0xff ^ 0xfc;
		intConstants[21] = ((-1) ^ 0x4744) & 0x4f5f;
		intConstants[22] = 2758;
		intConstants[23] = ((-1) ^ 0x3220) & 0x3333;
		intConstants[24] = 252;
		intConstants[25] = ((-1) ^ 0x3260) & 0x3e69;
		intConstants[26] = 3475;
		intConstants[27] = 6;
		intConstants[28] = 4;
		intConstants[29] = 5;
		intConstants[30] = 2134;
		intConstants[31] = ((-1) ^ 0x245e) & 0x2fff;
		intConstants[32] = 2983;
		intConstants[33] = 2993;
		intConstants[34] = 7;
		intConstants[35] = 8;
		intConstants[36] = 0xae ^ 0xa7;
		intConstants[37] = 12;
		intConstants[38] = 100;
		intConstants[39] = 99;
		intConstants[40] = 14;
		intConstants[41] = 15;
		intConstants[42] = 16;
		intConstants[43] = 17;
		intConstants[44] = 18;
		intConstants[45] = 19;
	}

	
	private static String decodeXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decrypted = new StringBuilder();
		char[] keyChars = key.toCharArray();
		for (int x = intConstants[1], y = intConstants[1]; isLessThan(x, encoded.length()); x++)
			decrypted.append((char) (encoded.toCharArray()[x] ^ keyChars[y++ % keyChars.length]));
		return String.valueOf(decrypted);
	}
	
	private static String decryptWithDigest(String str, String key)
	{
		try
		{
			SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[10], sks);
			return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String str, String key)
	{
		try
		{
			SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[35]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[10], sks);
			return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	
	private static boolean isNonZero(int x) {
		return x != 0;
	}

	private static boolean isNotNull(Object x) {
		return x != null;
	}

	private static boolean isNull(Object x) {
		return x == null;
	}

	private static boolean isZero(int x) {
		return x == 0;
	}

	private static boolean isNegative(int x) {
		return x < 0;
	}

	private static boolean isSameRef(Object x, Object y) {
		return x == y;
	}

	private static int compareDoubles(double x, double y) {
		return x < y ? -1 : x == y ? 0 : 1;
	}

	private static boolean isLessThan(int x, int y) {
		return x < y;
	}

	private static boolean isPositive(int x) {
		return x > 0;
	}

	private static boolean isAtMost(int x, int y) {
		return x <= y;
	}

	private static boolean isGreaterThan(int x, int y) {
		return x > y;
	}

	private static boolean isAtLeast(int x, int y) {
		return x >= y;
	}
}
