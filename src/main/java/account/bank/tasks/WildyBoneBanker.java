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
 * Prayer training task: restocks at the nearest bank, travels into the wilderness and
 * uses the carried items there. Supplies missing from the bank are queued for purchase.
 */
public class WildyBoneBanker implements Task
{
    public static List<Triple> pendingEntries;
    public static boolean restockPending;

    static
    {
        pendingEntries = new ArrayList<>();
    }

    private final int baseInt;

    private static void initStrings() {
        strings = new String[ints[87]];
        strings[ints[1]] = decodeXorString("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[6]] = decryptCipher("", "");
        strings[ints[13]] = decryptDes("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[17]] = decryptCipher("", "");
        strings[ints[18]] = decodeXorString("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[21]] = decryptCipher("", "");
        strings[ints[41]] = decodeXorString("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[20]] = decodeXorString("", "");
        strings[ints[46]] = decryptCipher("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptCipher("", "");
        strings[ints[49]] = decryptCipher("", "");
        strings[ints[51]] = decryptDes("", "");
        strings[ints[52]] = decodeXorString("", "");
        strings[ints[14]] = decryptDes("", "");
        strings[ints[53]] = decodeXorString("", "");
        strings[ints[54]] = decodeXorString("", "");
        strings[ints[55]] = decryptCipher("", "");
        strings[ints[56]] = decryptCipher("", "");
        strings[ints[57]] = decryptDes("", "");
        strings[ints[58]] = decryptCipher("", "");
        strings[ints[59]] = decryptCipher("", "");
        strings[ints[60]] = decodeXorString("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decodeXorString("", "");
        strings[ints[75]] = decryptCipher("", "");
        strings[ints[77]] = decodeXorString("", "");
    }

    private static void initConstants() {
        ints = new int[88];
        ints[0] = ~0x7165 & 0x737d;
        ints[1] = (64 + 19 - 27 + 87 ^ 27 + 128 - 153 + 143) & (0xd2 ^ 0x99 ^ (0xef ^ 0xba) ^ -" ".length());
        ints[2] = " ".length();
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = ~0x2453 & 0x37db;
        ints[6] = 0x6d ^ 0x69;
        ints[7] = ~0xd50 & 0x5ffe;
        ints[8] = -(~0x4870 & 0x4efd) & (~0x4800 & 0x7fdd);
        ints[9] = -(~0x2122 & 0x6d3f) & (~0x3000 & 0x7fff);
        ints[10] = ~0x6a9 & 0x2fad;
        ints[11] = 65 + 10 - -51 + 74;
        ints[12] = 0x8e ^ 0x9b ^ (0x50 ^ 0x77);
        ints[13] = 0xba ^ 0xbf;
        ints[14] = 96 + 28 - 106 + 116 ^ 75 + 78 - 59 + 52;
        ints[15] = 0xe3 ^ 0xc4 ^ (0x81 ^ 0xa0);
        ints[16] = -" ".length();
        ints[17] = 0x48 ^ 0x5e ^ (0xa4 ^ 0xb5);
        ints[18] = 0x1c ^ 0x42 ^ (0x94 ^ 0xc2);
        ints[19] = 0x51 ^ 0x58;
        ints[20] = 0x91 ^ 0x8a ^ (0x64 ^ 0x72);
        ints[21] = 0x6c ^ 0x19 ^ 120 + 74 - 178 + 111;
        ints[22] = -(~0x2211 & 0x661d) & (~0x20 & 0x4fff);
        ints[23] = ~0x5089 & 0x5f8b;
        ints[24] = ~0x240c & 0x2fde;
        ints[25] = ~0x4100 & 0x4ffb;
        ints[26] = ~0x3010 & 0x3bdb;
        ints[27] = ~0x6000 & 0x6ef8;
        ints[28] = -(~0x4f0c & 0x7f3d) & (~0x4008 & 0x7bff);
        ints[29] = -(~0x140 & 0x5141) & (~0x210a & 0x7fff);
        ints[30] = ~0x6005 & 0x6bc7;
        ints[31] = -(~0x3bd2 & 0x7bdf) & (~0x3102 & 0x7fff);
        ints[32] = ~0x4442 & 0x4fff;
        ints[33] = -(~0x434 & 0x3536) & (~0x4000 & 0x7fef);
        ints[34] = -(~0x3796 & 0x77df) & (~0x400 & 0x4fff);
        ints[35] = -(~0x2b38 & 0x6b3d) & (~0x2110 & 0x6ffe);
        ints[36] = -(~0x128 & 0x3179) & (~0x400 & 0x3fff);
        ints[37] = ~0x6010 & 0x6efb;
        ints[38] = ~0x3000 & 0x3ba7;
        ints[39] = ~0x441 & 0xfe1;
        ints[40] = -(~0x93a & 0x6d7f) & (~1 & 0x6fdf);
        ints[41] = 0xe3 ^ 0xb3 ^ (0x63 ^ 0x38);
        ints[42] = -(~0x2de2 & 0x7de7) & (~0x2460 & 0x7ff7);
        ints[43] = ~0x4003 & 0x4eef;
        ints[44] = 95 + 43 - 10 + 45 ^ 147 + 75 - 195 + 134;
        ints[45] = -(~0xc8 & 0x74e9) & (~0x40 & 0x7fef);
        ints[46] = 0x54 ^ 0x5a;
        ints[47] = 0xff ^ 0xc7 ^ (0x66 ^ 0x51);
        ints[48] = 109 + 83 - 121 + 102 ^ 176 + 102 - 108 + 19;
        ints[49] = 0xaa ^ 0x95 ^ (0x9e ^ 0xb0);
        ints[50] = ~0x4042 & 0x425b;
        ints[51] = 0x74 ^ 0x31 ^ (0xd9 ^ 0x8e);
        ints[52] = 53 + 135 - 164 + 131 ^ 88 + 34 - 62 + 76;
        ints[53] = 0x3b ^ 0x2e;
        ints[54] = 0x5a ^ 0x4c;
        ints[55] = 68 + 68 - 9 + 40 ^ 133 + 102 - 234 + 175;
        ints[56] = 196 + 59 - 34 + 1 ^ 180 + 4 - 163 + 177;
        ints[57] = 0xaa ^ 0x87 ^ (0x43 ^ 0x77);
        ints[58] = 0x51 ^ 0x4b;
        ints[59] = 0x68 ^ 0x73;
        ints[60] = 0x5c ^ 0x7e ^ (0x44 ^ 0x7a);
        ints[61] = 0x54 ^ 0x49;
        ints[62] = 0xbb ^ 0xa5;
        ints[63] = -(1 ^ 0xf) & (~0x100 & 0xbfd);
        ints[64] = ~0x5103 & 0x7fcf;
        ints[65] = ~0x1802 & 0x79aa;
        ints[66] = ~0xb0 & 0x1ff7;
        ints[67] = 0x20 ^ 8;
        ints[68] = -(~0x435 & 0xc7f) & (~0x2432 & 0x2fff);
        ints[69] = ~0x42a1 & 0x46fef;
        ints[70] = 1 + 132 - 50 + 61 ^ 160 + 169 - 166 + 9;
        ints[71] = 40 + 28 - 62 + 121 ^ (0xe4 ^ 0xb6);
        ints[72] = -(~0x4308 & 0x6f1e) & (~0x4008 & 0x6ddf);
        ints[73] = -(~0x3548 & 0x3fea) & (~6 & 0xfaef);
        ints[74] = 0x2d ^ 0x49;
        ints[75] = 0x2e ^ 5 ^ (1 ^ 0x35);
        ints[76] = " ".length() ^ (0xc4 ^ 0xa6);
        ints[77] = 0x97 ^ 0xa2 ^ (0x7c ^ 0x69);
        ints[78] = -(~0x4b5e & 0x4f7f) & (~0x4000 & 0x4ff5);
        ints[79] = -(~0xfa1 & 0x6fed) & (~0x90 & 0x6fdf);
        ints[80] = -(~0x2281 & 0x668b) & (~0x3004 & 0x7fbf);
        ints[81] = -(~0x124a & 0x735f) & (~0 & 0x6ffd);
        ints[82] = -(0xb7 ^ 0xae) & (~0x2400 & 0x2f9e);
        ints[83] = ~0x4112 & 0x4fff;
        ints[84] = ~0x3428 & 0x3fac;
        ints[85] = -(~0x885 & 0x6b8f) & (~0x60 & 0x6f7f);
        ints[86] = -(~0x4182 & 0x51d3) & (~0x620c & 0x7fff);
        ints[87] = 150 + 137 - 151 + 33 ^ 44 + 125 - 57 + 24;
    }

    static
    {
        initConstants();
        initStrings();
    }

    public static final WorldPoint bankPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint wildyBorderPoint;
    public static final WorldPoint rimmPoint;

    private static String[] strings;
    private static int[] ints;

    public WildyBoneBanker()
    {
        baseInt = ints[0];
    }

    @Override
    public String getName()
    {
        return strings[ints[75]];
    }

    @Override
    public boolean isReady()
    {
        int level = Skills.getLevel(Skill.PRAYER);
        return level >= ints[76];
    }

    @Override
    public boolean isRepeatable()
    {
        return ints[1] != 0; // never
    }

    @Override
    public int run()
    {
        try
        {
            runBankLoop();
        }
        catch (Exception e)
        {
            return ints[74];
        }
        return ints[74];
    }

    private static int bonesNeeded()
    {
        // Estimated amount still needed to reach the next target experience, plus a margin
        int targetXp = ints[69];
        if (Skills.getLevel(Skill.PRAYER) < ints[70] && Skills.getLevel(Skill.PRAYER) >= ints[71])
        {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[21];
        }
        return (ints[73] - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[62];
    }

    /**
     * Queues a purchase entry for every supply that is missing from the bank.
     */
    private static void collectBankItems()
    {
        if (!Bank.contains(ints[8]))
        {
            pendingEntries.add(new Triple(ints[8], ints[13], DialogConstants.staminaPotionPrice));
        }
        if (!Bank.contains(ints[0]))
        {
            pendingEntries.add(new Triple(ints[0], bonesNeeded(), ints[63]));
        }
        if (!Bank.contains(ints[7]))
        {
            pendingEntries.add(new Triple(ints[7], ints[3], ints[5]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[77]])))
        {
            pendingEntries.add(new Triple(ints[64], ints[13], ints[65]));
        }
        if (!Bank.contains(ints[66]))
        {
            pendingEntries.add(new Triple(ints[66], ints[67], ints[68]));
        }
    }

    /**
     * Main loop. Buys queued supplies, restocks at the bank, travels into the wilderness
     * and uses the carried items there.
     */
    public static void runBankLoop()
    {
        // Buy the queued supplies first
        if (restockPending)
        {
            AccBuilderRogues.status = strings[ints[1]];
            GrandExchangeBot.runFlipCycle(pendingEntries);

            if (pendingEntries.size() < ints[2])
            {
                System.out.println(strings[ints[2]]);
                restockPending = ints[1] != 0;
            }
        }

        if (!restockPending)
        {
            // Restock at the nearest bank when outside the wilderness
            if (!hasSupplies() && Game.getWildyLevel() < ints[2])
            {
                BankLocation currentLoc = BankLocation.getNearest();
                if (currentLoc != null && !currentLoc.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRogues.status = strings[ints[3]];
                    BankNavigator.walkToBank(currentLoc);
                }
                if (currentLoc != null && currentLoc.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRogues.status = strings[ints[4]];
                    if (!Bank.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                    }
                    if (Bank.isOpen())
                    {
                        // Deposit inventory and equipment
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        // Queue missing supplies for purchase, otherwise withdraw them
                        if (!ScriptActions.areAllInBank(new int[]{ints[7], ints[0], ints[8]}))
                        {
                            collectBankItems();
                            System.out.println(strings[ints[6]]);
                            restockPending = ints[2] != 0;
                            return;
                        }
                        else if (ScriptActions.areAllInBank(new int[]{ints[7], ints[0], ints[8]}))
                        {
                            if (!Equipment.contains(ConstantTables.wornItem))
                            {
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.wornItem, ints[2]);
                            }
                            BankNavigator.withdrawItemsUntilPresent(ConstantTables.staminaPotions, ints[2]);
                            BankNavigator.withdrawItem(ints[9], ints[10]);
                            BankNavigator.withdrawNoted(ints[0], ints[11]);
                        }
                    }
                }
            }

            if (hasSupplies())
            {
                // Restore run energy and enable running
                if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < ints[12])
                {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[ints[13]]);
                    Time.sleepTicks(ints[2]);
                }
                if ((!Movement.isRunEnabled() && Movement.getRunEnergy() > ints[14]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(ints[13]);
                }

                if (Game.getWildyLevel() < ints[2]) // outside the wilderness
                {
                    AccBuilderRogues.status = strings[ints[15]];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    // Teleport
                    if (!Dialog.isOpen() && Inventory.contains(ConstantTables.wornItem) &&
                            Players.getLocal().getAnimation() == ints[16])
                    {
                        Inventory.getFirst(ConstantTables.wornItem).interact(strings[ints[17]]);
                        Time.sleepTicks(ints[3]);
                    }
                    // Handle the teleport dialog
                    String[] dialogOptions = new String[ints[3]];
                    dialogOptions[ints[1]] = strings[ints[18]];
                    dialogOptions[ints[2]] = strings[ints[19]];
                    DialogHelper.handleDialog(dialogOptions);
                }

                if (Game.getWildyLevel() > 0) // in the wilderness
                {
                    if (Inventory.contains(ints[0]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(wildyBorderPoint) > ints[20])
                        {
                            AccBuilderRogues.status = strings[ints[21]];
                            List<WorldPoint> path = new ArrayList<>();
                            path.add(new WorldPoint(ints[22], ints[23], ints[1]));
                            path.add(new WorldPoint(ints[24], ints[25], ints[1]));
                            path.add(new WorldPoint(ints[26], ints[27], ints[1]));
                            path.add(new WorldPoint(ints[28], ints[29], ints[1]));
                            path.add(new WorldPoint(ints[30], ints[31], ints[1]));
                            path.add(new WorldPoint(ints[32], ints[33], ints[1]));
                            path.add(new WorldPoint(ints[34], ints[35], ints[1]));
                            path.add(new WorldPoint(ints[36], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[38], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[39], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[40], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[42], ints[43], ints[1]));
                            path.add(new WorldPoint(ints[45], ints[43], ints[1]));
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(ints[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(wildyBorderPoint) <= ints[20])
                        {
                            AccBuilderRogues.status = strings[ints[41]];
                            TileObject outerDoor = TileObjects.getNearest(strings[ints[44]]);
                            TileObject altar = TileObjects.getNearest(strings[ints[20]]);
                            if (altar.hasAction(strings[ints[46]]))
                            {
                                altar.interact(strings[ints[47]]);
                            }

                            if (outerDoor != null && !altar.hasAction(strings[ints[48]]))
                            {
                                Inventory.getFirst(ints[0]).useOn(TileObjects.getNearest(strings[ints[49]]));
                                Time.sleepTicks(ints[2]);
                            }
                        }
                    }

                    if (!Inventory.contains(ints[0]) && Inventory.contains(ints[50])) // only the noted form is left
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(wildyBorderPoint) > ints[20])
                        {
                            AccBuilderRogues.status = strings[ints[51]];
                            List<WorldPoint> path = new ArrayList<>();
                            path.add(new WorldPoint(ints[22], ints[23], ints[1]));
                            path.add(new WorldPoint(ints[24], ints[25], ints[1]));
                            path.add(new WorldPoint(ints[26], ints[27], ints[1]));
                            path.add(new WorldPoint(ints[28], ints[29], ints[1]));
                            path.add(new WorldPoint(ints[30], ints[31], ints[1]));
                            path.add(new WorldPoint(ints[32], ints[33], ints[1]));
                            path.add(new WorldPoint(ints[34], ints[35], ints[1]));
                            path.add(new WorldPoint(ints[36], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[38], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[39], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[40], ints[37], ints[1]));
                            path.add(new WorldPoint(ints[42], ints[43], ints[1]));
                            path.add(new WorldPoint(ints[45], ints[43], ints[1]));
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(ints[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(wildyBorderPoint) <= ints[20])
                        {
                            AccBuilderRogues.status = strings[ints[52]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                            {
                                Dialog.close();
                            }
                            NPC wildChicken = NPCs.getNearest(strings[ints[14]]);
                            TileObject altar = TileObjects.getNearest(strings[ints[53]]);

                            if (altar.hasAction(strings[ints[54]]))
                            {
                                altar.interact(strings[ints[55]]);
                            }
                            if (wildChicken != null && !altar.hasAction(strings[ints[56]]))
                            {
                                // Use the noted items on the NPC
                                if (!Dialog.isOpen())
                                {
                                    Inventory.getFirst(ints[50]).useOn(wildChicken);
                                    Time.sleepTicks(ints[3]);
                                }

                                if (Dialog.isOpen())
                                {
                                    List<Widget> ops = Dialog.getOptions();
                                    if (!ops.isEmpty())
                                    {
                                        for (int i = ints[1]; i < ops.size(); i++)
                                        {
                                            if (Inventory.getAll(ints[50]).get(ints[1]).getQuantity() == ints[2])
                                            {
                                                if (ops.get(i).getText().contains(strings[ints[57]]))
                                                {
                                                    Mouse.click(ops.get(i).getClickPoint().getX(),
                                                            ops.get(i).getClickPoint().getY(), ints[2] != 0);
                                                    Time.sleepTicks(ints[3]);
                                                }
                                            }
                                            if (Inventory.getAll(ints[50]).get(ints[1]).getQuantity() == ints[13])
                                            {
                                                if (ops.get(i).getText().contains(strings[ints[58]]))
                                                {
                                                    Mouse.click(ops.get(i).getClickPoint().getX(),
                                                            ops.get(i).getClickPoint().getY(), ints[2] != 0);
                                                    Time.sleepTicks(ints[3]);
                                                }
                                            }
                                            if (ops.get(i).getText().contains(strings[ints[59]]))
                                            {
                                                Mouse.click(ops.get(i).getClickPoint().getX(),
                                                        ops.get(i).getClickPoint().getY(), ints[2] != 0);
                                                Time.sleepTicks(ints[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Nothing more to do while coins and either form of the item are still carried
            if (Inventory.contains(ints[9]) && (Inventory.contains(ints[0]) || Inventory.contains(ints[50])))
            {
                return;
            }

            // Pick up the nearest matching ground item
            if (Players.getLocal().getWorldLocation().distanceTo(wildyBorderPoint) <= ints[20])
            {
                AccBuilderRogues.status = strings[ints[60]];
                TileItem bones = TileItems.getNearest(strings[ints[61]]);
                if (bones != null)
                {
                    bones.interact(strings[ints[62]]);
                }
            }
        }
    }

    private static boolean hasSupplies()
    {
        boolean ready = false;
        if (Inventory.contains(ints[9]) && Inventory.getFirst(ints[9]).getQuantity() >= ints[12])
        {
            ready = true;
            if (!Inventory.contains(ConstantTables.wornItem))
            {
                if (!Equipment.contains(ConstantTables.wornItem))
                {
                    ready = false;
                }
                else if (!Inventory.contains(ints[0]) && !Inventory.contains(ints[50]))
                {
                    ready = false;
                }
            }
        }
        return ready;
    }

    private static String decodeXorString(String s, String keyText) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] key = keyText.toCharArray();
        int keyCharIdx = ints[1];
        for (char c : s.toCharArray()) {
            res.append((char) (c ^ key[keyCharIdx % key.length]));
            keyCharIdx++;
        }
        return String.valueOf(res);
    }

    private static String decryptDes(String data, String pin) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(pin.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static String decryptCipher(String data, String pin) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(pin.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static final WorldPoint startPoint;
    static final WorldPoint endPoint;
    static final WorldPoint homePoint;

    static
    {
        bankPoint = new WorldPoint(ints[78], ints[79], ints[1]);
        altarPoint = new WorldPoint(ints[80], ints[81], ints[1]);
        wildyBorderPoint = new WorldPoint(ints[82], ints[83], ints[1]);
        rimmPoint = new WorldPoint(ints[84], ints[43], ints[1]);
        startPoint = new WorldPoint(ints[1], ints[1], ints[1]);
        endPoint = new WorldPoint(ints[1], ints[1], ints[1]);
        homePoint = new WorldPoint(ints[85], ints[86], ints[1]);
    }
}
