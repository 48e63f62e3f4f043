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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCrafter implements Task
{   
    private static int[] constants;

    private static String[] strings;
    public static final int primaryItemId;
    public static final int secondaryItemId;

    public static boolean needsRestock;
    public static List<Triple> requirements;

    @Override
    public boolean isReady()
    {
        return atLeast(Skills.getLevel(Skill.CRAFTING), constants[44]);
    }

    @Override
    public int run()
    {
        runCycle();
        return constants[42];
    }

    @Override
    public boolean isRepeatable()
    {
        return(constants[0]!=0);
    }

    public static void runCycle()
    {
        if (isTrue(needsRestock))
        {
            AccBuilderRogues.status = strings[constants[0]];

            GrandExchangeBot.runFlipCycle(requirements);

            if (isLess(requirements.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                needsRestock = (constants[0]!=0);
            }
        }

        if (!(isTrue(needsRestock)))
        {
            // Bank unless both ingredients are carried and no coins are held
            if (!(isTrue(hasBothIngredients())) || isTrue(Inventory.getCount(constants[2])>0))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && !(isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()))))
                {
                    AccBuilderRogues.status = strings[constants[3]];
                    BankNavigator.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    if (!(isTrue(Bank.isOpen())))
                    {
                        AccBuilderRogues.status = strings[constants[4]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (isTrue(Bank.isOpen()))
                    {
                        AccBuilderRogues.status = strings[constants[6]];

                        if (isGreater(Inventory.getAll().size(), constants[0]))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isGreater(Equipment.getAll().size(), constants[0]))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (!(isTrue(Bank.contains(constants[7]))) && isLess(Inventory.getCount(constants[7]), constants[1]))
                        {
                            buildRequirements();
                            System.out.println(strings[constants[9]]);
                            needsRestock = (constants[1]!=0);
                            return;
                        }

                        if (!(isTrue(Bank.contains(constants[8]))) && isLess(Inventory.getCount(constants[8]), constants[1]))
                        {
                            buildRequirements();
                            System.out.println(strings[constants[9]]);
                            needsRestock = (constants[1]!=0);
                            return;
                        }

                        if (isTrue(Bank.contains(constants[8])) && isLess(Inventory.getCount(constants[8]), constants[1]))
                        {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isGreater(Inventory.getCount(constants[8]), constants[0]), constants[5]);
                        }

                        if (isTrue(Bank.contains(constants[7])) && isLess(Inventory.getCount(constants[7]), constants[1]) && isGreater(Inventory.getCount(constants[8]), constants[0]))
                        {
                            Bank.withdrawAll(constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isGreater(Inventory.getCount(constants[7]), constants[0]), constants[5]);
                        }
                    }
                }
            }

            if (isTrue(hasBothIngredients()))
            {
                if (isTrue(Bank.isOpen()))
                {
                    Bank.close();
                }

                if (!(isTrue(Bank.isOpen())) && !(isTrue(Players.getLocal().isAnimating())))
                {
                    AccBuilderRogues.status = strings[constants[10]];

                    if (isTrue(Dialog.isOpen()))
                    {
                        Dialog.close();
                    }

                    if (!(isTrue(Production.isOpen())))
                    {
                        Time.sleepTicks(constants[3]);

                        Item pipe = Inventory.getFirst(constants[8]);
                        Item glass = Inventory.getFirst(constants[7]);

                        if (pipe != null && glass != null)
                        {
                            pipe.useOn(glass);
                            Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                        }
                    }

                    // Pick the product for the current crafting level, then wait until the material runs out or a dialog opens
                    if (isTrue(Production.isOpen()))
                    {
                        if (isLess(Skills.getLevel(Skill.CRAFTING), constants[6]))
                        {
                            AccBuilderRogues.status = strings[constants[11]];
                            Production.chooseOption(strings[constants[12]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.CRAFTING), constants[6]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[14]))
                        {
                            AccBuilderRogues.status = strings[constants[15]];
                            Production.chooseOption(constants[3]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.CRAFTING), constants[14]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[16]))
                        {
                            AccBuilderRogues.status = strings[constants[17]];
                            Production.chooseOption(strings[constants[18]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.CRAFTING), constants[16]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[19]))
                        {
                            AccBuilderRogues.status = strings[constants[14]];
                            Production.chooseOption(strings[constants[20]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.CRAFTING), constants[19]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[21]))
                        {
                            AccBuilderRogues.status = strings[constants[22]];
                            Production.chooseOption(strings[constants[23]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.CRAFTING), constants[21]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[24]))
                        {
                            AccBuilderRogues.status = strings[constants[25]];
                            Production.chooseOption(strings[constants[26]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.CRAFTING), constants[24]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[27]))
                        {
                            AccBuilderRogues.status = strings[constants[28]];
                            Production.chooseOption(strings[constants[29]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.CRAFTING), constants[27]))
                        {
                            AccBuilderRogues.status = strings[constants[30]];
                            Production.chooseOption(strings[constants[31]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> !(atLeast(Inventory.getCount(constants[7]), constants[1]) && !(isTrue(Dialog.isOpen()))), constants[13]);
                        }
                    }
                }
            }
        }
    }

    public static void buildRequirements()
    {
        if (!(isTrue(Bank.contains(constants[7]))))
        {
            System.out.println(strings[constants[32]]);
            Triple glassReq = new Triple(constants[7], constants[33], constants[34]);
            requirements.add(glassReq);
        }

        if (!(isTrue(Bank.contains(constants[8]))))
        {
            System.out.println(strings[constants[35]]);
            Triple pipeReq = new Triple(constants[8], constants[1], constants[36]);
            requirements.add(pipeReq);
        }

        if (!(isTrue(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]])))))
        {
            Triple ringReq = new Triple(constants[37], constants[9], constants[38]);
            requirements.add(ringReq);
        }

        if (!(isTrue(Bank.contains(constants[39]))))
        {
            Triple tabletReq = new Triple(constants[39], constants[40], constants[41]);
            requirements.add(tabletReq);
        }
    }

    public static boolean hasBothIngredients()
    {
        return isGreater(Inventory.getCount(constants[7]), constants[0]) && isGreater(Inventory.getCount(constants[8]), constants[0]);
    }

    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            decoded.append((char) (c ^ key.toCharArray()[keyIndex % key.length()]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptWithDigestKey(String encryptedInput, String keyString)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedInput.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String input, String secretKey)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[12]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            byte[] base64Decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(base64Decoded);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName()
    {
        return strings[constants[43]];
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean isLess(int value, int limit)
    {
        return value < limit;
    }

    private static boolean isGreater(int value, int limit)
    {
        return value > limit;
    }

    private static boolean atLeast(int value, int minimum)
    {
        return value >= minimum;
    }

    private static boolean isTrue(boolean value)
    {
        return value ? true : false;
    }

    static
    {
        initConstants();
        initStrings();

        primaryItemId = constants[8];
        secondaryItemId = constants[7];

        requirements = new ArrayList<>();
    }

    // Numeric constants (item ids, quantities, prices, level thresholds, timeouts and string indices)
    private static void initConstants()
    {
        constants = new int[47];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 1775;
        constants[8] = 1785;
        constants[9] = 5;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 8;
        constants[13] = 58000;
        constants[14] = 12;
        constants[15] = 9;
        constants[16] = 33;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 42;
        constants[20] = 13;
        constants[21] = 46;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 49;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 87;
        constants[28] = 18;
        constants[29] = 19;
        constants[30] = 20;
        constants[31] = 21;
        constants[32] = 22;
        constants[33] = 1850;
        constants[34] = 110;
        constants[35] = 23;
        constants[36] = 5610;
        constants[37] = 11980;
        constants[38] = 25000;
        constants[39] = 8007;
        constants[40] = 40;
        constants[41] = 900;
        constants[42] = 100;
        constants[43] = 24;
        constants[44] = 99;
        constants[45] = 25;
        constants[46] = 26;
    }

    private static void initStrings()
    {
    	strings = new String[constants[46]];
    	strings[constants[0]] = decryptDes("", "");
    	strings[constants[1]] = xorDecode("", "");
    	strings[constants[3]] = decryptDes("", "");
    	strings[constants[4]] = xorDecode("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = xorDecode("", "");
        strings[constants[11]] = decryptWithDigestKey("", "");
        strings[constants[12]] = decryptWithDigestKey("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[22]] = decryptWithDigestKey("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[31]] = decryptWithDigestKey("", "");
        strings[constants[32]] = decryptWithDigestKey("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[45]] = decryptWithDigestKey("", "");
    }
}
