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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class RogueBankScript implements Task {
    static {
        initStrings();
    }

    public static List<Triple> bankRequests = new ArrayList<>();
    public static int[] requiredItemIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};
    public static WorldArea bankArea = new WorldArea(
            3225, 3290,
            11, 11, 0
    );
    public static WorldArea playerArea = new WorldArea(
            3244, 3280,
            21, 16, 0
    );
    public static WorldArea depositArea = new WorldArea(
            3185, 3167,
            48, 30, 0
    );
    public static WorldPoint endPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
    public static WorldPoint startPoint = new WorldPoint(3231, 3296, 0);
    public static boolean buildingRequests = false;
    private static String[] strings;

    @Override
    public int run() {
        try {
            tick();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    public static void tick() {
        if (buildingRequests) {
            AccBuilderRogues.status = strings[0];
            GrandExchangeBot.runFlipCycle(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[1]);
                buildingRequests = false;
            }
        }
        if (!buildingRequests) {
            if (!hasRequiredGear() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[2];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!hasAllItemsBanked()) {
                            // missing items are bought before banking again
                            queueMissingItems();
                            System.out.println(strings[4]);
                            buildingRequests = true;
                            return;
                        }
                        BankNavigator.withdrawItems(requiredItemIds, 1);
                        BankNavigator.withdrawItem(995, 1000);
                        BankNavigator.withdrawItemsUntilPresent(ConstantTables.supplies, 1);
                        BankNavigator.withdrawItem(8007, 5);
                        BankNavigator.withdrawItem(379, 100);
                    }
                }
            }
            if (hasRequiredGear()) {
                useItems();
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7])
                        || Equipment.contains(1331) || Equipment.contains(1333)) {
                    setDefenceStyle();
                }
                if (ScriptActions.hitpointPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    handleNpcInteraction();
                }
            }
        }
    }

    public static void handleNpcInteraction() {
        if (!playerArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }
        if (playerArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC idleNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[35]) && npc.getInteracting() == null && !npc.isDead());
                List<NPC> interactingWithMe = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!interactingWithMe.isEmpty()) {
                    interactingWithMe.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (idleNpc != null && !Players.getLocal().isMoving() && interactingWithMe.isEmpty()) {
                    idleNpc.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                // in combat, wait
                Time.sleepTicks(4);
            }
        }
    }


    public static void useItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[17])) {
                Inventory.getFirst(strings[18]).interact(strings[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[26]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[27]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    public static void setDefenceStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199)) &&
                    (Equipment.contains(1704) || Inventory.contains(1704)) &&
                    (Equipment.contains(11126) || Inventory.contains(11126)) &&
                    Inventory.contains(379);
        } else {
            return (Equipment.contains(1331) || Inventory.contains(1331)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199)) &&
                    (Equipment.contains(1704) || Inventory.contains(1704)) &&
                    (Equipment.contains(11126) || Inventory.contains(11126)) &&
                    Inventory.contains(379);
        }
    }

    public static boolean hasAllItemsBanked() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) &&
                    (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) &&
                    (Inventory.contains(379) || Bank.contains(379));
        } else {
            return (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) &&
                    (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) &&
                    (Inventory.contains(379) || Bank.contains(379));
        }
    }

    // queues an (item id, amount, price) request for every item missing from the bank
    public static void queueMissingItems() {
        if (!Bank.contains(8007)) {
            bankRequests.add(new Triple(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            bankRequests.add(new Triple(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            bankRequests.add(new Triple(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            bankRequests.add(new Triple(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            bankRequests.add(new Triple(379, 100, 500));
        }
        if (!Bank.contains(1161)) {
            bankRequests.add(new Triple(1161, 1, 15000));
        }
        if (!Bank.contains(1073)) {
            bankRequests.add(new Triple(1073, 1, 15000));
        }
        if (!Bank.contains(1199)) {
            bankRequests.add(new Triple(1199, 1, 15000));
        }
        if (!Bank.contains(1123)) {
            bankRequests.add(new Triple(1123, 1, 15000));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                bankRequests.add(new Triple(1333, 1, 25000));
            }
        }
        if (!Bank.contains(1331)) {
            bankRequests.add(new Triple(1331, 1, 15000));
        }
    }

    @Override
    public String getName() {
        return strings[34];
    }

    private static void initStrings()
    {
        strings = new String[36];
        strings[0] = decrypt("", "");
        strings[1] = des("", "");
        strings[2] = xorDecode("", "");
        strings[3] = des("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decrypt("", "");
        strings[6] = xorDecode("", "");
        strings[7] = decrypt("", "");
        strings[8] = xorDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = decrypt("", "");
        strings[11] = des("", "");
        strings[12] = des("", "");
        strings[13] = decrypt("", "");
        strings[14] = xorDecode("", "");
        strings[15] = des("", "");
        strings[16] = des("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decrypt("", "");
        strings[19] = des("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = decrypt("", "");
        strings[23] = des("", "");
        strings[24] = xorDecode("", "");
        strings[25] = decrypt("", "");
        strings[26] = des("", "");
        strings[27] = des("", "");
        strings[28] = des("", "");
        strings[29] = des("", "");
        strings[30] = des("", "");
        strings[31] = des("", "");
        strings[32] = des("", "");
        strings[33] = xorDecode("", "");
        strings[34] = des("", "");
        strings[35] = des("", "");
    }
    private static String xorDecode(final String s, final String s2) {
        final String decoded = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        for (final char c : decoded.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }
    private static String decrypt(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String des(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
