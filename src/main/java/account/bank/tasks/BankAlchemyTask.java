package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements Task
{
    public static boolean alchemyEnabled;
    public static boolean gatheringSupplies;
    public static List<Triple> shoppingList;
    static WorldArea fightArea;
    static WorldPoint fightTile;
    static WorldPoint alchemyTile;

    static
    {
        initConstants();
        initStrings();

        shoppingList = new ArrayList<>();
        fightArea = new WorldArea(BankAlchemyTask.constants[76], BankAlchemyTask.constants[77], BankAlchemyTask.constants[47], BankAlchemyTask.constants[40], BankAlchemyTask.constants[0]);
        fightTile = new WorldPoint(BankAlchemyTask.constants[78], BankAlchemyTask.constants[79], BankAlchemyTask.constants[0]);
        alchemyTile = new WorldPoint(BankAlchemyTask.constants[80] + ScriptActions.randomInRange(BankAlchemyTask.constants[1], BankAlchemyTask.constants[5]), BankAlchemyTask.constants[81], BankAlchemyTask.constants[0]);
    }

    private static boolean isNull(final Object o)
    {
        return o == null;
    }

    private static boolean isLess(final int n, final int n2)
    {
        return n < n2;
    }

    // Checks whether the autocast varbit matches the spell wanted for the current Magic level
    public static boolean isAutocastSelected()
    {
        if (isEqual(Vars.getBit(constants[48]), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[17]))
        {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[2]) && isLess(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17]))
        {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), constants[36]))
        {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isFalse(Inventory.contains(constants[12]) ? 1 : 0))
        {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && isTrue(Inventory.contains(constants[12]) ? 1 : 0))
        {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    // Decrypts a Base64 string with DES, keyed by a digest of the key
    private static String decryptDes(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isTrue(final int n)
    {
        return n != 0;
    }

    private static boolean isPositive(final int n)
    {
        return n > 0;
    }

    private static boolean hasInventorySupplies()
    {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[19]))
        {
            int n;
            if (isTrue(Inventory.contains(constants[7]) ? 1 : 0))
            {
                if (isTrue(Inventory.contains(constants[11]) ? 1 : 0))
                {
                    if (isTrue(Inventory.contains(constants[9]) ? 1 : 0))
                    {
                        if (isTrue(Inventory.contains(constants[12]) ? 1 : 0))
                        {
                            if (isTrue(Inventory.contains(constants[18]) ? 1 : 0))
                            {
                                if (isFalse(Inventory.contains(constants[44]) ? 1 : 0) && isFalse(Equipment.contains(constants[44]) ? 1 : 0))
                                {
                                    n = constants[0];
                                    return (n & 0x1) != 0x0;
                                }
                                n = constants[1];
                                return (n & 0x1) != 0x0;
                            }
                        }
                    }
                }
            }
            n = constants[0];
            return (n & 0x1) != 0x0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLess(Skills.getLevel(Skill.MAGIC), constants[6]))
        {
            int n2;
            if (isTrue(Inventory.contains(constants[11]) ? 1 : 0))
            {
                if (isTrue(Inventory.contains(constants[9]) ? 1 : 0))
                {
                    if (isTrue(Inventory.contains(constants[12]) ? 1 : 0))
                    {
                        if (isTrue(Inventory.contains(constants[14]) ? 1 : 0))
                        {
                            if (isFalse(Inventory.contains(constants[44]) ? 1 : 0) && isFalse(Equipment.contains(constants[44]) ? 1 : 0))
                            {
                                n2 = constants[0];
                                return (n2 & 0x1) != 0x0;
                            }
                            n2 = constants[1];
                            return (n2 & 0x1) != 0x0;
                        }
                    }
                }
            }
            n2 = constants[0];
            return (n2 & 0x1) != 0x0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isFalse(BankAlchemyTask.alchemyEnabled ? 1 : 0))
        {
            if (isFalse(Inventory.contains(constants[20]) ? 1 : 0))
            {
                if (isFalse(Equipment.contains(constants[20]) ? 1 : 0))
                {
                    final int n = constants[0];
                    return (n & 0x1) != 0x0;
                }
            }
            int n3;
            if (isTrue(Inventory.contains(constants[22]) ? 1 : 0))
            {
                if (isTrue(Inventory.contains(constants[35]) ? 1 : 0))
                {
                    n3 = constants[1];
                    return (n3 & 0x1) != 0x0;
                }
            }
            n3 = constants[0];
            return (n3 & 0x1) != 0x0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isTrue(BankAlchemyTask.alchemyEnabled ? 1 : 0))
        {
            if (isFalse(Inventory.contains(constants[20]) ? 1 : 0))
            {
                if (isFalse(Equipment.contains(constants[20]) ? 1 : 0))
                {
                    final int n = constants[0];
                    return (n & 0x1) != 0x0;
                }
            }
            int n4;
            if (isTrue(Inventory.contains(constants[14]) ? 1 : 0))
            {
                if (isTrue(Inventory.contains(constants[21]) ? 1 : 0))
                {
                    if (isAtLeast(Inventory.getFirst(constants[21]).getQuantity(), constants[17]))
                    {
                        if (isTrue(Inventory.contains(constants[22]) ? 1 : 0))
                        {
                            if (isTrue(Inventory.contains(constants[35]) ? 1 : 0))
                            {
                                n4 = constants[1];
                                return (n4 & 0x1) != 0x0;
                            }
                        }
                    }
                }
            }
            n4 = constants[0];
            return (n4 & 0x1) != 0x0;
        }
        return constants[0] != 0;
    }

    public static void walkToFightArea()
    {
        if (isTrue(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }
        if (isFalse(BankAlchemyTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderRogues.status = strings[constants[40]];
            Movement.walkTo(BankAlchemyTask.fightTile);
            Time.sleepTicks(constants[1]);
        }
        if (isTrue(BankAlchemyTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            attackNearby();
        }
    }

    // Decodes a Base64 string and XORs it with the key
    private static String decodeXorBase64(final String input, final String key)
    {
        String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xor = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] data;
        for (int length = (data = decoded.toCharArray()).length, j = constants[0]; isLess(j, length); ++j)
        {
            final char ch = data[j];
            xor.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        decoded = String.valueOf(xor);
        return decoded;
    }

    private static boolean isFalse(final int n)
    {
        return n == 0;
    }

    private static boolean bankHasSupplies()
    {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[19]))
        {
            int n;
            if (isTrue(Bank.contains(constants[7]) ? 1 : 0))
            {
                if (isTrue(Bank.contains(constants[11]) ? 1 : 0))
                {
                    if (isTrue(Bank.contains(constants[9]) ? 1 : 0))
                    {
                        if (isTrue(Bank.contains(constants[12]) ? 1 : 0))
                        {
                            if (isTrue(Bank.contains(constants[18]) ? 1 : 0))
                            {
                                if (isFalse(Bank.contains(constants[44]) ? 1 : 0) && isFalse(Equipment.contains(constants[44]) ? 1 : 0))
                                {
                                    n = constants[0];
                                    return (n & 0x1) != 0x0;
                                }
                                n = constants[1];
                                return (n & 0x1) != 0x0;
                            }
                        }
                    }
                }
            }
            n = constants[0];
            return (n & 0x1) != 0x0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLess(Skills.getLevel(Skill.MAGIC), constants[6]))
        {
            int n2;
            if (isTrue(Bank.contains(constants[11]) ? 1 : 0))
            {
                if (isTrue(Bank.contains(constants[9]) ? 1 : 0))
                {
                    if (isTrue(Bank.contains(constants[12]) ? 1 : 0))
                    {
                        if (isTrue(Bank.contains(constants[14]) ? 1 : 0))
                        {
                            if (isFalse(Bank.contains(constants[44]) ? 1 : 0) && isFalse(Equipment.contains(constants[44]) ? 1 : 0))
                            {
                                n2 = constants[0];
                                return (n2 & 0x1) != 0x0;
                            }
                            n2 = constants[1];
                            return (n2 & 0x1) != 0x0;
                        }
                    }
                }
            }
            n2 = constants[0];
            return (n2 & 0x1) != 0x0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isFalse(BankAlchemyTask.alchemyEnabled ? 1 : 0))
        {
            if (isFalse(Bank.contains(constants[20]) ? 1 : 0))
            {
                if (isFalse(Equipment.contains(constants[20]) ? 1 : 0))
                {
                    final int n = constants[0];
                    return (n & 0x1) != 0x0;
                }
            }
            int n3;
            if (isTrue(Bank.contains(constants[22]) ? 1 : 0))
            {
                if (isTrue(Bank.contains(constants[23]) ? 1 : 0))
                {
                    n3 = constants[1];
                    return (n3 & 0x1) != 0x0;
                }
            }
            n3 = constants[0];
            return (n3 & 0x1) != 0x0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isTrue(BankAlchemyTask.alchemyEnabled ? 1 : 0))
        {
            if (isFalse(Bank.contains(constants[20]) ? 1 : 0))
            {
                if (isFalse(Equipment.contains(constants[20]) ? 1 : 0))
                {
                    final int n = constants[0];
                    return (n & 0x1) != 0x0;
                }
            }
            int n4;
            if (isTrue(Bank.contains(constants[14]) ? 1 : 0))
            {
                if (isTrue(Bank.contains(constants[21]) ? 1 : 0))
                {
                    if (isAtLeast(Bank.getFirst(constants[21]).getQuantity(), constants[17]))
                    {
                        if (isTrue(Bank.contains(constants[22]) ? 1 : 0))
                        {
                            if (isTrue(Bank.contains(constants[23]) ? 1 : 0))
                            {
                                n4 = constants[1];
                                return (n4 & 0x1) != 0x0;
                            }
                        }
                    }
                }
            }
            n4 = constants[0];
            return (n4 & 0x1) != 0x0;
        }
        return constants[0] != 0;
    }

    private static boolean isAtLeast(final int n, final int n2)
    {
        return n >= n2;
    }

    public static void openSpellWidget()
    {
        if (isNotNull(Widgets.get(constants[49], constants[50])))
        {
            AccBuilderRogues.status = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[5]);
        }
        if (isNull(Widgets.get(constants[49], constants[50])) && isFalse(Widgets.get(constants[53]).isEmpty() ? 1 : 0))
        {
            Time.sleepTicks(constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[17]))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17]))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(strings[constants[55]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), constants[36]))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[19]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isFalse(Inventory.contains(constants[12]) ? 1 : 0))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[50]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && isTrue(Inventory.contains(constants[12]) ? 1 : 0))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[5]).interact(strings[constants[56]]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static void attackNearby()
    {
        if (isNegative(compareDoubles(ScriptActions.hitpointPercent(), 30.0)) && isTrue(Inventory.contains(constants[18]) ? 1 : 0))
        {
            Inventory.getFirst(constants[18]).interact(strings[constants[41]]);
            Time.sleepTicks(constants[1]);
        }
        if (isNull(Players.getLocal().getInteracting()))
        {
            final NPC nearest = NPCs.getNearest(npc -> (isTrue(npc.getName().contains(strings[constants[75]]) ? 1 : 0) && (isFalse(npc.isDead() ? 1 : 0))));
            final List<NPC> list = NPCs.getAll(strings[constants[42]], strings[constants[43]]).stream().filter(npc2 -> (isSame(npc2.getInteracting(), Players.getLocal()))).collect(Collectors.toList());
            if (isTrue(Equipment.contains(constants[44]) ? 1 : 0) && isFalse(isAutocastSelected() ? 1 : 0))
            {
                openSpellWidget();
            }
            if (isNotNull(nearest) && isFalse(Players.getLocal().isMoving() ? 1 : 0))
            {
                AccBuilderRogues.status = strings[constants[45]];
                nearest.interact(strings[constants[46]]);
                Time.sleepTicks(constants[3]);
            }
        }
        if (isNotNull(Players.getLocal().getInteracting()))
        {
            AccBuilderRogues.status = strings[constants[47]];
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean isEqual(final int n, final int n2)
    {
        return n == n2;
    }

    private static boolean isSame(final Object o, final Object o2)
    {
        return o == o2;
    }

    public static void runTask()
    {
        if (isTrue(BankAlchemyTask.gatheringSupplies ? 1 : 0))
        {
            AccBuilderRogues.status = strings[constants[0]];
            GrandExchangeBot.runFlipCycle(BankAlchemyTask.shoppingList);
            if (isLess(BankAlchemyTask.shoppingList.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                BankAlchemyTask.gatheringSupplies = (constants[0] != 0);
            }
        }
        if (isFalse(BankAlchemyTask.gatheringSupplies ? 1 : 0))
        {
            if (isFalse(hasInventorySupplies() ? 1 : 0))
            {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRogues.status = strings[constants[2]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRogues.status = strings[constants[3]];
                    if (isFalse(Bank.isOpen() ? 1 : 0))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), constants[6]) && isFalse(Waiter.isEquipmentReady() ? 1 : 0))
                        {
                            Waiter.doBanking();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isFalse(bankHasSupplies() ? 1 : 0))
                        {
                            buildShoppingList();
                            System.out.println(strings[constants[5]]);
                            BankAlchemyTask.gatheringSupplies = (constants[1] != 0);
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), constants[6]))
                        {
                            if (isTrue(Bank.contains(constants[7]) ? 1 : 0) && isLess(Inventory.getCount(constants[7]), constants[1]))
                            {
                                Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[4]);
                            }
                            if (isTrue(Bank.contains(constants[9]) ? 1 : 0) && isLess(Inventory.getCount(constants[9]), constants[1]))
                            {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[4]);
                            }
                            if (isTrue(Bank.contains(constants[11]) ? 1 : 0) && isLess(Inventory.getCount(constants[11]), constants[1]))
                            {
                                Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[11])), constants[4]);
                            }
                            if (isTrue(Bank.contains(constants[12]) ? 1 : 0) && isLess(Inventory.getCount(constants[12]), constants[1]))
                            {
                                Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[12])), constants[4]);
                            }
                            if (isTrue(Bank.contains(constants[14]) ? 1 : 0) && isLess(Inventory.getCount(constants[14]), constants[1]))
                            {
                                Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[14])), constants[4]);
                            }
                            if (isTrue(Bank.contains(constants[15]) ? 1 : 0) && isFalse(Inventory.contains(constants[15]) ? 1 : 0))
                            {
                                Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> (Inventory.contains(constants[15])), constants[4]);
                            }
                            Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);
                            if (isTrue(Bank.contains(constants[18]) ? 1 : 0) && isLess(Inventory.getCount(constants[18]), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[19]))
                            {
                                Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[18])), constants[4]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]))
                        {
                            if (isFalse(Equipment.contains(constants[20]) ? 1 : 0))
                            {
                                Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isTrue(BankAlchemyTask.alchemyEnabled ? 1 : 0))
                            {
                                Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (isTrue(hasInventorySupplies() ? 1 : 0))
            {
                if (isTrue(Dialog.isOpen() ? 1 : 0))
                {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), constants[19]))
                {
                    if (isFalse(BankAlchemyTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderRogues.status = strings[constants[17]];
                        Movement.walkTo(BankAlchemyTask.fightTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isTrue(BankAlchemyTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderRogues.status = strings[constants[24]];
                        attackNearby();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLess(Skills.getLevel(Skill.MAGIC), constants[25]))
                {
                    AccBuilderRogues.status = strings[constants[26]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27]))
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && isLess(Skills.getLevel(Skill.MAGIC), constants[28]))
                {
                    AccBuilderRogues.status = strings[constants[29]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27]))
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && isLess(Skills.getLevel(Skill.MAGIC), constants[30]))
                {
                    AccBuilderRogues.status = strings[constants[31]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27]))
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && isLess(Skills.getLevel(Skill.MAGIC), constants[6]))
                {
                    AccBuilderRogues.status = strings[constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27]))
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]))
                {
                    AccBuilderRogues.status = strings[constants[33]];
                    if (isTrue(Inventory.contains(constants[20]) ? 1 : 0) && isFalse(Equipment.contains(constants[20]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[20]).interact(strings[constants[34]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isTrue(GrandExchange.isOpen() ? 1 : 0))
                    {
                        GrandExchangeBot.clickWidget();
                    }
                    Item first = Inventory.getFirst(constants[22]);
                    Item second = Inventory.getFirst(constants[35]);
                    if (isFalse(BankAlchemyTask.alchemyEnabled ? 1 : 0))
                    {
                        if (isFalse(Players.getLocal().getWorldLocation().equals(BankAlchemyTask.alchemyTile) ? 1 : 0))
                        {
                            AccBuilderRogues.status = strings[constants[36]];
                            Movement.walkTo(BankAlchemyTask.alchemyTile);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(BankAlchemyTask.alchemyTile) ? 1 : 0) && isNotNull(first) && isNotNull(second))
                        {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, second);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience), constants[8]);
                            Time.sleep(ScriptActions.randomInRange(constants[37], constants[38]));
                        }
                    }
                    if (isTrue(BankAlchemyTask.alchemyEnabled ? 1 : 0))
                    {
                        if (isNotNull(first) && isNotNull(second) && isEqual(Players.getLocal().getAnimation(), constants[27]))
                        {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, second);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience), constants[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[27]), constants[39]);
                    }
                }
            }
        }
    }

    private static void buildShoppingList()
    {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[6]))
        {
            if (isFalse(Bank.contains(constants[14]) ? 1 : 0))
            {
                final Triple triple = new Triple(constants[14], constants[57], constants[58]);
                BankAlchemyTask.shoppingList.add(triple);
            }
            if (isFalse(Bank.contains(constants[7]) ? 1 : 0))
            {
                final Triple triple2 = new Triple(constants[7], constants[59], constants[24]);
                BankAlchemyTask.shoppingList.add(triple2);
            }
            if (isFalse(Bank.contains(constants[9]) ? 1 : 0))
            {
                final Triple triple3 = new Triple(constants[9], constants[60], constants[24]);
                BankAlchemyTask.shoppingList.add(triple3);
            }
            if (isFalse(Bank.contains(constants[11]) ? 1 : 0))
            {
                final Triple triple4 = new Triple(constants[11], constants[61], constants[24]);
                BankAlchemyTask.shoppingList.add(triple4);
            }
            if (isFalse(Bank.contains(constants[12]) ? 1 : 0))
            {
                final Triple triple5 = new Triple(constants[12], constants[4], constants[24]);
                BankAlchemyTask.shoppingList.add(triple5);
            }
            if (isFalse(Bank.contains(constants[44]) ? 1 : 0))
            {
                final Triple triple6 = new Triple(constants[44], constants[1], ScriptActions.randomInRange(constants[62], constants[63]));
                BankAlchemyTask.shoppingList.add(triple6);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]))
        {
            if (isTrue(Bank.contains(constants[22]) ? 1 : 0) && isLess(Bank.getFirst(constants[22]).getQuantity(), constants[61]))
            {
                final Triple triple7 = new Triple(constants[22], constants[61] - Bank.getFirst(constants[22]).getQuantity(), constants[64]);
                BankAlchemyTask.shoppingList.add(triple7);
            }
            if (isFalse(Bank.contains(constants[22]) ? 1 : 0))
            {
                final Triple triple8 = new Triple(constants[22], constants[61], constants[64]);
                BankAlchemyTask.shoppingList.add(triple8);
            }
            if (isTrue(Bank.contains(constants[23]) ? 1 : 0) && isLess(Bank.getFirst(constants[23]).getQuantity(), constants[61]))
            {
                final Triple triple9 = new Triple(constants[23], constants[61] - Bank.getFirst(constants[23]).getQuantity(), constants[65]);
                BankAlchemyTask.shoppingList.add(triple9);
            }
            if (isFalse(Bank.contains(constants[23]) ? 1 : 0))
            {
                final Triple triple10 = new Triple(constants[23], constants[61], constants[65]);
                BankAlchemyTask.shoppingList.add(triple10);
            }
            if (isFalse(Bank.contains(constants[20]) ? 1 : 0) && isFalse(Equipment.contains(constants[20]) ? 1 : 0))
            {
                final Triple triple11 = new Triple(constants[20], constants[1], constants[66]);
                BankAlchemyTask.shoppingList.add(triple11);
            }
            if (isTrue(BankAlchemyTask.alchemyEnabled ? 1 : 0))
            {
                if (isTrue(Bank.contains(constants[14]) ? 1 : 0) && isLess(Bank.getFirst(constants[14]).getQuantity(), constants[61]))
                {
                    final Triple triple12 = new Triple(constants[14], constants[61] - Bank.getFirst(constants[14]).getQuantity(), constants[58]);
                    BankAlchemyTask.shoppingList.add(triple12);
                }
                if (isFalse(Bank.contains(constants[14]) ? 1 : 0))
                {
                    final Triple triple13 = new Triple(constants[14], constants[61], constants[58]);
                    BankAlchemyTask.shoppingList.add(triple13);
                }
                if (isTrue(Bank.contains(constants[21]) ? 1 : 0) && isLess(Bank.getFirst(constants[21]).getQuantity(), constants[66]))
                {
                    final Triple triple14 = new Triple(constants[21], constants[66] - Bank.getFirst(constants[21]).getQuantity(), constants[24]);
                    BankAlchemyTask.shoppingList.add(triple14);
                }
                if (isFalse(Bank.contains(constants[21]) ? 1 : 0))
                {
                    final Triple triple15 = new Triple(constants[21], constants[66], constants[24]);
                    BankAlchemyTask.shoppingList.add(triple15);
                }
            }
        }
        if (isFalse(Bank.contains(constants[18]) ? 1 : 0))
        {
            final Triple triple16 = new Triple(constants[18], constants[67], constants[37]);
            BankAlchemyTask.shoppingList.add(triple16);
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? 1 : 0))
        {
            final Triple triple17 = new Triple(constants[68], constants[17], constants[69]);
            BankAlchemyTask.shoppingList.add(triple17);
        }
        if (isFalse(Bank.contains(constants[70]) ? 1 : 0))
        {
            final Triple triple18 = new Triple(constants[70], constants[32], constants[71]);
            BankAlchemyTask.shoppingList.add(triple18);
        }
        if (isFalse(Bank.contains(constants[16]) ? 1 : 0))
        {
            final Triple triple19 = new Triple(constants[16], constants[32], constants[71]);
            BankAlchemyTask.shoppingList.add(triple19);
        }
    }

    @Override
    public int run()
    {
        try
        {
            runTask();
        }
        catch (Exception ex)
        {
            return constants[67];
        }
        return constants[67];
    }

    @Override
    public boolean isRepeatable()
    {
        return constants[0] != 0;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    @Override
    public boolean isReady()
    {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[73]))
        {
            n = constants[1];
        }
        else
        {
            n = constants[0];
        }
        return (n & 0x1) != 0x0;
    }

    private static boolean isNegative(final int n)
    {
        return n < 0;
    }

    private static int compareDoubles(final double n, final double n2)
    {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isGreater(final int n, final int n2)
    {
        return n > n2;
    }

    private static int[] constants;
    private static String[] strings;

    @Override
    public String getName()
    {
        return strings[constants[72]];
    }

    // Decrypts a Base64 string with a key made from a digest of the key text
    private static String decryptWithDigestKey(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    // Item ids, skill levels, coordinates, widget ids, prices, quantities and timeouts
    private static void initConstants()
    {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 55;
        constants[7] = 558;
        constants[8] = 1500;
        constants[9] = 555;
        constants[10] = 2500;
        constants[11] = 557;
        constants[12] = 554;
        constants[13] = 4500;
        constants[14] = 563;
        constants[15] = 12625;
        constants[16] = 8009;
        constants[17] = 5;
        constants[18] = 379;
        constants[19] = 25;
        constants[20] = 1387;
        constants[21] = 556;
        constants[22] = 561;
        constants[23] = 62;
        constants[24] = 6;
        constants[25] = 31;
        constants[26] = 7;
        constants[27] = -1;
        constants[28] = 37;
        constants[29] = 8;
        constants[30] = 45;
        constants[31] = 9;
        constants[32] = 10;
        constants[33] = 11;
        constants[34] = 12;
        constants[35] = 63;
        constants[36] = 13;
        constants[37] = 320;
        constants[38] = 530;
        constants[39] = 3500;
        constants[40] = 14;
        constants[41] = 15;
        constants[42] = 16;
        constants[43] = 17;
        constants[44] = 1381;
        constants[45] = 18;
        constants[46] = 19;
        constants[47] = 20;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 21;
        constants[52] = 22;
        constants[53] = 201;
        constants[54] = 23;
        constants[55] = 24;
        constants[56] = 27;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 11980;
        constants[69] = 25000;
        constants[70] = 8007;
        constants[71] = 900;
        constants[72] = 28;
        constants[73] = 99;
        constants[74] = 29;
        constants[75] = 30;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 3162;
        constants[81] = 3487;
    }

    // Status and interaction texts
    private static void initStrings()
    {
        strings = new String[constants[25]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decodeXorBase64("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptWithDigestKey("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[24]] = decryptWithDigestKey("", "");
        strings[constants[26]] = decryptWithDigestKey("", "");
        strings[constants[29]] = decodeXorBase64("", "");
        strings[constants[31]] = decodeXorBase64("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptWithDigestKey("", "");
        strings[constants[34]] = decodeXorBase64("", "");
        strings[constants[36]] = decodeXorBase64("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decodeXorBase64("", "");
        strings[constants[42]] = decodeXorBase64("", "");
        strings[constants[43]] = decryptWithDigestKey("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptWithDigestKey("", "");
        strings[constants[47]] = decodeXorBase64("", "");
        strings[constants[51]] = decodeXorBase64("", "");
        strings[constants[52]] = decodeXorBase64("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[19]] = decryptWithDigestKey("", "");
        strings[constants[50]] = decodeXorBase64("", "");
        strings[constants[56]] = decryptWithDigestKey("", "");
        strings[constants[72]] = decryptWithDigestKey("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
    }
}
