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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

// Agility task: restocks supplies at the bank, then runs the course that matches the current level.
public class AgilityCourseRunner implements Task
{
    private static String[] strings;
    private static int[] numbers;
    public static List<Triple> bankRequests;
    public static int primaryId;
    public static int foodId;
    public static boolean bankingPending;

    static WorldArea groundFloorArea;
    static WorldArea upperFloorArea;
    static WorldArea topFloorArea;

    private static WorldPoint exitPoint;

    static {
        initNumbers();
        initStrings();
        bankRequests = new ArrayList<>();
        primaryId = numbers[27];
        foodId = numbers[23];
        groundFloorArea = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[0]);
        upperFloorArea = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[1]);
        topFloorArea = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[3]);
        exitPoint = new WorldPoint(numbers[236], numbers[237], numbers[0]);
    }

    @Override public boolean isRepeatable()
    {
        return numbers[0] != 0;
    }

    private static String decryptCipher(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    @Override public int run() {
        try {
           runTask();
        } catch (Exception ex) {
            return numbers[186];
        }
        return numbers[186];
    }

    private static boolean hasRequiredItems()
    {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= numbers[37])
        {
            if (Inventory.contains(numbers[13]) && Inventory.contains(numbers[25]) && Inventory.contains(numbers[23])
                    && (Inventory.contains(item -> item.getName().contains(strings[numbers[207]]))
                    || Equipment.contains(item -> item.getName().contains(strings[numbers[206]])))
                    && (Inventory.contains(ConstantTables.gearItems) || Equipment.contains(ConstantTables.gearItems)))
            {
                return numbers[1] != 0;
            }
        }
        else
        {
            if (Inventory.contains(numbers[13]) && Inventory.contains(numbers[15]) && Inventory.contains(numbers[14])
                    && (Inventory.contains(item -> item.getName().contains(strings[numbers[205]]))
                    || Equipment.contains(item -> item.getName().contains(strings[numbers[204]])))
                    && (Inventory.contains(ConstantTables.gearItems) || Equipment.contains(ConstantTables.gearItems)))
            {
                return numbers[1] != 0;
            }
        }

        return numbers[0] != 0;
    }

    private static void climbNearbyObstacles()
    {
        WorldArea climbDownWall = new WorldArea(numbers[46], numbers[48], numbers[49], numbers[24], numbers[0]);
        WorldArea climbUpTruss = new WorldArea(numbers[46], numbers[50], numbers[49], numbers[24], numbers[1]);
        WorldArea stepStones = new WorldArea(numbers[51], numbers[52], numbers[53], numbers[54], numbers[3]);
        WorldArea leapPlank = new WorldArea(numbers[55], numbers[56], numbers[24], numbers[12], numbers[3]);
        WorldArea stepOverGap = new WorldArea(numbers[57], numbers[58], numbers[49], numbers[12], numbers[0]);
        WorldArea climbUpRogueDenEntrance = new WorldArea(numbers[59], numbers[60], numbers[12], numbers[20], numbers[0]);
        WorldArea departureArea = new WorldArea(numbers[46], numbers[47], numbers[61], numbers[20], numbers[0]);

        boolean playerNotOnAgilityCourse = !groundFloorArea.contains(Players.getLocal().getWorldLocation())
                && !upperFloorArea.contains(Players.getLocal().getWorldLocation())
                && !topFloorArea.contains(Players.getLocal().getWorldLocation());

        if (playerNotOnAgilityCourse) {
            AccBuilderRogues.status = strings[numbers[12]];
            ScriptActions.walkThroughArea(exitPoint);
            Time.sleepTicks(numbers[1]);
        }

        boolean playerSomewhereOnAgilityCourse = groundFloorArea.contains(Players.getLocal().getWorldLocation())
                || upperFloorArea.contains(Players.getLocal().getWorldLocation())
                || topFloorArea.contains(Players.getLocal().getWorldLocation());

        if (playerSomewhereOnAgilityCourse && Players.getLocal().getAnimation() == numbers[62] && !Players.getLocal().isMoving()) {
            if (departureArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[49]];
                TileObjects.getNearest(strings[numbers[63]]).interact(strings[numbers[64]]);
                Time.sleepTicks(numbers[3]);
            }
            if (climbDownWall.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[53]];
                TileObjects.getNearest(strings[numbers[38]]).interact(strings[numbers[65]]);
                Time.sleepTicks(numbers[3]);
            }
            if (climbUpTruss.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[66]];
                TileObjects.getNearest(strings[numbers[54]]).interact(strings[numbers[67]]);
                Time.sleepTicks(numbers[3]);
            }
            if (stepStones.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[40]];
                TileObjects.getNearest(strings[numbers[68]]).interact(strings[numbers[61]]);
                Time.sleepTicks(numbers[2]);
            }
            if (leapPlank.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[69]];
                TileObjects.getNearest(strings[numbers[70]]).interact(strings[numbers[41]]);
                Time.sleepTicks(numbers[17]);
            }
            if (stepOverGap.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[71]];
                TileObjects.getNearest(strings[numbers[72]]).interact(strings[numbers[73]]);
                Time.sleepTicks(numbers[10]);
            }
            if (climbUpRogueDenEntrance.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[74]];
                TileObjects.getNearest(strings[numbers[42]]).interact(strings[numbers[75]]);
                Time.sleepTicks(numbers[17]);
            }
        }
    }

    @Override
    public String getName()
    {
        return strings[numbers[203]];
    }

    @Override public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= numbers[2];
    }

    public static void runTask() {
        if (bankingPending) {
            AccBuilderRogues.status = strings[numbers[0]];
            GrandExchangeBot.runFlipCycle(bankRequests);

            if (bankRequests.size() < numbers[1])
            {
                System.out.println(strings[numbers[1]]);
                bankingPending = numbers[0] != 0;
            }
        }
        if (!bankingPending && Skills.getLevel(Skill.AGILITY) < numbers[2]) {
            if (!hasRequiredItems())
            {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[numbers[3]];

                    WorldArea resetArea = new WorldArea(numbers[4], numbers[5], numbers[6], numbers[7], numbers[0]);

                    if (resetArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint worldPoint = new WorldPoint(numbers[8], numbers[9], numbers[0]);

                        if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) > numbers[10]) {
                            Movement.walkTo(worldPoint);
                            Time.sleepTicks(numbers[1]);
                        }
                    }

                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRogues.status = strings[numbers[10]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[1]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }
                    }

                    if (!ScriptActions.areAllInBank(new int[]{numbers[13], numbers[14], numbers[15], numbers[16],
                            numbers[18], numbers[19], numbers[21], numbers[23], numbers[25], numbers[27]})) {
                        // Missing supplies are queued for purchase before the next run
                        collectBankItems();

                        System.out.println(strings[numbers[17]]);
                        bankingPending = numbers[1] != 0;
                        return;
                    }

                    if (ScriptActions.areAllInBank(new int[]{numbers[13], numbers[14], numbers[15], numbers[16],
                            numbers[18], numbers[19], numbers[21], numbers[23], numbers[25], numbers[27]})) {

                        BankNavigator.withdrawItem(numbers[28], numbers[1]);
                        BankNavigator.withdrawItem(numbers[29], numbers[1]);
                        BankNavigator.withdrawItem(numbers[30], numbers[1]);
                        BankNavigator.withdrawItem(numbers[31], numbers[1]);
                        BankNavigator.withdrawItem(numbers[32], numbers[1]);
                        BankNavigator.withdrawItem(numbers[33], numbers[1]);
                        BankNavigator.withdrawItem(numbers[34], numbers[1]);

                        if (!Inventory.contains(numbers[28]) && !Equipment.contains(numbers[28]) && !Bank.contains(numbers[28])) {
                            BankNavigator.withdrawItem(numbers[35], numbers[1]);
                        }

                        BankNavigator.withdrawItem(numbers[18], numbers[1]);

                        ScriptActions.handleItemActions(numbers[28]);
                        ScriptActions.handleItemActions(numbers[29]);
                        ScriptActions.handleItemActions(numbers[30]);
                        ScriptActions.handleItemActions(numbers[31]);
                        ScriptActions.handleItemActions(numbers[32]);

                        Time.sleepTicks(numbers[1]);

                        ScriptActions.handleItemActions(numbers[34]);
                        ScriptActions.handleItemActions(numbers[36]);
                        ScriptActions.handleItemActions(numbers[33]);
                        ScriptActions.handleItemActions(numbers[35]);
                        ScriptActions.handleItemActions(numbers[18]);
                        Time.sleepTicks(numbers[10]);

                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(numbers[20]);
                        }
                        if (Bank.isOpen()) {

                            if (Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                                BankNavigator.withdrawItem(numbers[13], numbers[12]);
                                BankNavigator.withdrawItem(numbers[14], numbers[12]);
                                BankNavigator.withdrawItem(numbers[21], numbers[12]);
                                BankNavigator.withdrawItem(numbers[15], numbers[12]);
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, numbers[1]);
                                BankNavigator.withdrawItem(numbers[27], numbers[1]);
                                BankNavigator.withdrawItem(numbers[19], numbers[2]);
                                BankNavigator.withdrawItem(numbers[23], numbers[38]);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= numbers[37]) {
                                BankNavigator.withdrawItem(numbers[13], numbers[12]);
                                BankNavigator.withdrawItem(numbers[21], numbers[12]);
                                BankNavigator.withdrawItem(numbers[25], numbers[12]);
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, numbers[1]);
                                BankNavigator.withdrawItem(numbers[27], numbers[1]);
                                BankNavigator.withdrawItem(numbers[19], numbers[24]);
                                BankNavigator.withdrawItem(numbers[23], numbers[12]);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems())
            {

                if (Inventory.contains(strings[numbers[2]])) {
                    Inventory.getFirst(strings[numbers[20]]).interact(strings[numbers[22]]);
                }

                if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < numbers[39]) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[numbers[24]]);
                    Time.sleepTicks(numbers[1]);
                }

                if (Combat.getMissingHealth() > numbers[40]) {
                    if (Inventory.contains(numbers[23])) {
                        Inventory.getFirst(numbers[23]).interact(strings[numbers[26]]);
                        Time.sleepTicks(numbers[3]);
                    }
                }

                if (Movement.getRunEnergy() > numbers[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < numbers[42]) {
                    climbNearbyObstacles();
                }

                // The course choice between the two middle ranges depends on two progress values
                if ((ScriptActions.getVarpValue(numbers[43]) < numbers[44] || ScriptActions.getVarpValue(numbers[45]) < numbers[2])
                        && Skills.getLevel(Skill.AGILITY) >= numbers[42]
                        && Skills.getLevel(Skill.AGILITY) < numbers[44])
                {
                    runFirstCourse();
                }

                if (ScriptActions.getVarpValue(numbers[43]) >= numbers[44] && ScriptActions.getVarpValue(numbers[45]) >= numbers[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= numbers[42] && Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                        runFirstCourse();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= numbers[37] && Skills.getLevel(Skill.AGILITY) < numbers[44]) {
                        runSecondCourse();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= numbers[44]) {
                    runThirdCourse();
                }
            }
        }
    }

    private static void runThirdCourse()
    {
        WorldArea courseGround = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[0]);
        WorldArea courseLevel1 = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[1]);
        WorldArea courseLevel2 = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[3]);
        WorldArea courseLevel3 = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[10]);
        WorldArea firstObstacle = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea secondObstacle = new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]);
        WorldArea thirdObstacle = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]);
        WorldArea fourthObstacle = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea fifthObstacle = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);
        WorldPoint startPoint = new WorldPoint(numbers[170], numbers[171], numbers[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!courseGround.contains(Players.getLocal().getWorldLocation())
                && !courseLevel1.contains(Players.getLocal().getWorldLocation())
                && !courseLevel2.contains(Players.getLocal().getWorldLocation())
                && !courseLevel3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[numbers[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(numbers[1]);
        }

        if (courseGround.contains(Players.getLocal().getWorldLocation()))
        {
            if (greaterThanInt(Players.getLocal().getWorldLocation().distanceTo(startPoint), numbers[20])) {
                AccBuilderRogues.status = strings[numbers[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[20]) {
                AccBuilderRogues.status = strings[numbers[174]];

                int currentExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[175]]).interact(strings[numbers[35]]);
                Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }

        TileItem lootItem = TileItems.getNearest(strings[numbers[176]]);
        if (lootItem != null && hasLootNearby()) {
            AccBuilderRogues.status = strings[numbers[177]];
            System.out.println(strings[numbers[178]]);
            lootItem.interact(strings[numbers[179]]);
            Time.sleepTicks(numbers[10]);
        }

        if (!hasLootNearby()) {
            if (firstObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[218]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[219], numbers[220], numbers[10])) <= numbers[3]);

                if (obstacle != null) {
                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[numbers[180]];
                    obstacle.interact(strings[numbers[79]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (hasLootNearby()) return;
            if (secondObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[216]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[217], numbers[128], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[181]];
                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[182]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (hasLootNearby()) return;
            if (thirdObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[213]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[214], numbers[215], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[183]];
                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[184]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (hasLootNearby()) return;
            if (fourthObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[211]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[209], numbers[212], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[185]];
                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[186]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (hasLootNearby()) return;
            if (fifthObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[208]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[209], numbers[210], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[187]];
                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[188]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    private static void initNumbers()
    {
        numbers = new int[239];
        numbers[0] = (65 + 118 - 35 + 88 ^ 39 + 37 - 47 + 142) & (0x26 ^ 0x52 ^ (0xb0 ^ 0x83) ^ -" ".length());
        numbers[1] = " ".length();
        numbers[2] = 0x34 ^ 0x31;
        numbers[3] = "  ".length();
        numbers[4] = -(~0x1084 & 0x72bd) & (~0x1040 & 0x7fff);
        numbers[5] = ~0x6230 & 0x6fb5;
        numbers[6] = 63 + 131 - 181 + 143 ^ 121 + 45 - 102 + 98;
        numbers[7] = 0xc6 ^ 0x90 ^ (0x35 ^ 0x50);
        numbers[8] = -(0x4b ^ 3) & (~0x1000 & 0x1dff);
        numbers[9] = ~0x4243 & 0x4fdb;
        numbers[10] = "   ".length();
        numbers[11] = ~0x4450 & 0x57d8;
        numbers[12] = 0xab ^ 0xbd ^ (0x6f ^ 0x73);
        numbers[13] = -(~0xece & 0x4edf) & (~8 & 0x5f5f);
        numbers[14] = ~0x6035 & 0x7f7d;
        numbers[15] = -(~0x1600 & 0x3631) & (~0x4084 & 0x7ffd);
        numbers[16] = -(~0x3512 & 0x7533) & (~0x10d2 & 0x5fff);
        numbers[17] = 0x35 ^ 0x64 ^ (0x39 ^ 0x6c);
        numbers[18] = ~0x4021 & 0x6eed;
        numbers[19] = -(~0x3410 & 0x7c99) & (~0x604 & 0x7fdd);
        numbers[20] = 0xa2 ^ 0xa4;
        numbers[21] = ~0x21 & 0x1f6b;
        numbers[22] = 0xa ^ 0x20 ^ (0xb5 ^ 0x98);
        numbers[23] = ~0x4848 & 0x49c9;
        numbers[24] = 0xb6 ^ 0xbe;
        numbers[25] = ~0x2000 & 0x6ca3;
        numbers[26] = 0x9c ^ 0x95;
        numbers[27] = -(~0x1000 & 0x3565) & (~0x801 & 0x7fff);
        numbers[28] = -(~0x105c & 0x117e) & (~0x408a & 0x6fff);
        numbers[29] = -(~0x241 & 0x43eb) & (~6 & 0x6fff);
        numbers[30] = -(5 ^ 0x14) & (~0x4001 & 0x6e5f);
        numbers[31] = -(~0x1880 & 0x59b2) & (~0 & 0x6f7d);
        numbers[32] = ~0x41a4 & 0x6ff6;
        numbers[33] = ~0x1031 & 0x3e7b;
        numbers[34] = ~0x3f & 0x2eff;
        numbers[35] = 8 + 74 - -2 + 131 ^ 1 + 85 - 9 + 66;
        numbers[36] = ~0x2000 & 0x6f0b;
        numbers[37] = 0xee ^ 0xc6;
        numbers[38] = 0x62 ^ 3 ^ (0x16 ^ 0x78);
        numbers[39] = 0x78 ^ 0x4a;
        numbers[40] = 0xd5 ^ 0xc1;
        numbers[41] = 0x9a ^ 0x83;
        numbers[42] = 0x39 ^ 0x27;
        numbers[43] = -(~0x4490 & 0x5691) & (~0 & 0x132e);
        numbers[44] = 0x3f ^ 3;
        numbers[45] = ~0x84 & 0x1b7;
        numbers[46] = ~0x6052 & 0x69f7;
        numbers[47] = -(~0xf40 & 0x2fd5) & (~0x1200 & 0x3fff);
        numbers[48] = ~0x6210 & 0x6f70;
        numbers[49] = 0xc7 ^ 0x8b ^ (0x5d ^ 0x1a);
        numbers[50] = ~0x7220 & 0x7f7d;
        numbers[51] = ~0x1206 & 0x1ba7;
        numbers[52] = ~0x6008 & 0x6d5f;
        numbers[53] = 0x76 ^ 0x12 ^ (0x18 ^ 0x72);
        numbers[54] = 0x52 ^ 0x5c ^ (0xa3 ^ 0xbf);
        numbers[55] = ~0x144c & 0x1dff;
        numbers[56] = ~0x2207 & 0x2f5f;
        numbers[57] = ~0x1200 & 0x1bb2;
        numbers[58] = -(~0x46 & 0x7267) & (~6 & 0x7f7f);
        numbers[59] = ~0x700e & 0x79bf;
        numbers[60] = -(~0xe22 & 0x7eb7) & (~0x200 & 0x7ff7);
        numbers[61] = 0x73 ^ 0x65;
        numbers[62] = -" ".length();
        numbers[63] = 0 ^ 0xc;
        numbers[64] = 9 ^ 4;
        numbers[65] = 0x47 ^ 0x57;
        numbers[66] = 1 ^ 0x3b ^ (0x6e ^ 0x45);
        numbers[67] = 0x80 ^ 0x93;
        numbers[68] = 109 + 79 - 121 + 61 ^ 66 + 35 - 6 + 54;
        numbers[69] = 0x3f ^ 0x28;
        numbers[70] = 0x1d ^ 5;
        numbers[71] = 0x10 ^ 0xa;
        numbers[72] = 0xd1 ^ 0xb6 ^ (0x66 ^ 0x1a);
        numbers[73] = 0x33 ^ 0x13 ^ (0x2d ^ 0x11);
        numbers[74] = 0x35 ^ 0x28;
        numbers[75] = 3 ^ 0x1c;
        numbers[76] = -(~0x1234 & 0x73b5) & (~0x1000 & 0x7ddf);
        numbers[77] = ~0x20e9 & 0x2dff;
        numbers[78] = 133 + 14 - 60 + 50;
        numbers[79] = 9 ^ 0x57;
        numbers[80] = ~0x4340 & 0x4fd3;
        numbers[81] = -(~0x17a & 0x337f) & (~0x40a2 & 0x7ff7);
        numbers[82] = ~0x3203 & 0x3e8f;
        numbers[83] = ~0x81 & 0xcff;
        numbers[84] = -(~0x2d32 & 0x3d3e) & (~0x80 & 0x1ddf);
        numbers[85] = ~0x4001 & 0x4c77;
        numbers[86] = -(~0x924 & 0x3b2f) & (~0x80 & 0x3fdf);
        numbers[87] = -(~0x3e44 & 0x7ec7) & (~0x3014 & 0x7ddf);
        numbers[88] = ~0x2280 & 0x2eeb;
        numbers[89] = -(~0x710 & 0x47da) & (~0 & 0x4dff);
        numbers[90] = ~0x62 & 0xcf3;
        numbers[91] = -(~0x4c08 & 0x5cbe) & (~0x200a & 0x3dff);
        numbers[92] = -(~1 & 0x1347) & (~0x2018 & 0x3fff);
        numbers[93] = ~0x62a1 & 0x6feb;
        numbers[94] = ~0x62a0 & 0x6ff2;
        numbers[95] = 0x53 ^ 0x73;
        numbers[96] = ~0x7127 & 0x7dbf;
        numbers[97] = 114 + 86 - 169 + 128 ^ 124 + 172 - 189 + 83;
        numbers[98] = 0x3c ^ 0x1e;
        numbers[99] = 0x4c ^ 0x6f;
        numbers[100] = 0x9b ^ 0xa7 ^ (0x60 ^ 0x78);
        numbers[101] = 0xf ^ 2 ^ (0x20 ^ 8);
        numbers[102] = 213 + 34 - 173 + 154 ^ 94 + 7 - -13 + 80;
        numbers[103] = 0x73 ^ 0x54;
        numbers[104] = ~0x5802 & 0x7936;
        numbers[105] = 75 + 86 - 147 + 160 ^ 4 + 122 - 5 + 14;
        numbers[106] = 0xd ^ 0x34 ^ (0xbb ^ 0xa8);
        numbers[107] = 0x16 ^ 0x3d;
        numbers[108] = 0x8d ^ 0xa1;
        numbers[109] = 0xa3 ^ 0x8f ^ " ".length();
        numbers[110] = 42 + 76 - 117 + 128 ^ 59 + 105 - 9 + 20;
        numbers[111] = 0xaa ^ 0x85;
        numbers[112] = 0x2d ^ 0x60 ^ (0x57 ^ 0x2a);
        numbers[113] = 245 + 35 - 242 + 208 ^ 66 + 97 - 107 + 143;
        numbers[114] = 104 + 117 - 190 + 129 ^ 140 + 10 - 96 + 94;
        numbers[115] = -(~0xcd4 & 0x4cde) & (~4 & 0x79ff);
        numbers[116] = 0x19 ^ 0x2c;
        numbers[117] = 34 + 52 - -71 + 13 ^ 94 + 48 - 0 + 14;
        numbers[118] = -(~0x950 & 0x4d59) & (~0 & 0x7dfb);
        numbers[119] = 0x89 ^ 0xbe;
        numbers[120] = 0x43 ^ 0x7b;
        numbers[121] = -(~0xab2 & 0x4ab3) & (~0x403 & 0x7df7);
        numbers[122] = 100 + 121 - 167 + 103 ^ 0 + 18 - -85 + 61;
        numbers[123] = 0x51 ^ 0x6f ^ (7 ^ 3);
        numbers[124] = 0x70 ^ 0x34 ^ 8 + 60 - -48 + 11;
        numbers[125] = ~0x3250 & 0x3fdf;
        numbers[126] = ~0x6055 & 0x6ddf;
        numbers[127] = ~0x5240 & 0x5fee;
        numbers[128] = -(~0x41a8 & 0x53ba) & (~0x6044 & 0x7ff7);
        numbers[129] = ~0x4000 & 0x4da7;
        numbers[130] = -(~0x7aa & 0x57af) & (~0x20 & 0x5dbf);
        numbers[131] = ~0x1246 & 0x1fef;
        numbers[132] = ~0x2223 & 0x2fb3;
        numbers[133] = -(~0x910 & 0x3953) & (~0xc & 0x3def);
        numbers[134] = -(~0x1000 & 0x5221) & (~0x1040 & 0x5ff3);
        numbers[135] = ~0x1022 & 0x1dbf;
        numbers[136] = ~0x4230 & 0x4fbb;
        numbers[137] = ~0x204c & 0x2dfe;
        numbers[138] = ~0x604a & 0x6ddb;
        numbers[139] = ~0x4000 & 0x4d9e;
        numbers[140] = 0x89 ^ 0xb4;
        numbers[141] = 0xb1 ^ 0xbd ^ (0x12 ^ 0x21);
        numbers[142] = 0xb ^ 0x4b;
        numbers[143] = 0x69 ^ 0x28;
        numbers[144] = 0xa4 ^ 0xa9 ^ (0xf7 ^ 0xb8);
        numbers[145] = 0xfa ^ 0xb9;
        numbers[146] = 0xe9 ^ 0xad;
        numbers[147] = 40 + 89 - 120 + 185 ^ 58 + 99 - 115 + 93;
        numbers[148] = 0xde ^ 0x98;
        numbers[149] = 1 ^ 0x46;
        numbers[150] = 0x12 ^ 0x5a;
        numbers[151] = 0x28 ^ 0x61;
        numbers[152] = 0x18 ^ 8 ^ (0xd ^ 0x57);
        numbers[153] = 0x9e ^ 0xa8 ^ (0 ^ 0x7d);
        numbers[154] = 0xa1 ^ 0xb2 ^ (0x6e ^ 0x31);
        numbers[155] = 0xf9 ^ 0xb4;
        numbers[156] = 0xf4 ^ 0xba;
        numbers[157] = 0x26 ^ 0x53 ^ (0x6b ^ 0x51);
        numbers[158] = 0x47 ^ 0x6c ^ (0xdc ^ 0xa7);
        numbers[159] = 0x9f ^ 0xc7 ^ (0x80 ^ 0x89);
        numbers[160] = 0x28 ^ 0x7a;
        numbers[161] = 0x7e ^ 0x32 ^ (0x34 ^ 0x2b);
        numbers[162] = -(~0x1e & 0x559f) & (~0x2000 & 0x7fff);
        numbers[163] = ~0x4001 & 0x4d7f;
        numbers[164] = -(~0x60d6 & 0x71f7) & (~0x4400 & 0x5fbf);
        numbers[165] = ~0x7560 & 0x7fed;
        numbers[166] = -(0xce ^ 0x87) & (~0x3020 & 0x3afb);
        numbers[167] = ~0x4024 & 0x4aad;
        numbers[168] = -(~0x1e85 & 0x5eff) & (~0x3402 & 0x7efb);
        numbers[169] = ~0x26 & 0xda7;
        numbers[170] = -(~0x4404 & 0x5457) & (~0 & 0x1afb);
        numbers[171] = ~0x2218 & 0x2fb8;
        numbers[172] = 0x7e ^ 0x59 ^ (0xc ^ 0x7f);
        numbers[173] = 0x61 ^ 0x38 ^ (0x9b ^ 0x97);
        numbers[174] = 0x23 ^ 0x75;
        numbers[175] = 0xd6 ^ 0x81;
        numbers[176] = 0x58 ^ 1;
        numbers[177] = 0x65 ^ 8 ^ (0x4d ^ 0x7a);
        numbers[178] = 0xdf ^ 0x84;
        numbers[179] = 0xf6 ^ 0xaa;
        numbers[180] = 0xfd ^ 0xa0;
        numbers[181] = 0x40 ^ 0x1f;
        numbers[182] = 0x41 ^ 0x44 ^ (0xcd ^ 0xa8);
        numbers[183] = 0x15 ^ 0x74;
        numbers[184] = 0x66 ^ 4;
        numbers[185] = 0x6b ^ 8;
        numbers[186] = 0xfe ^ 0x9a;
        numbers[187] = (0x1a ^ 0x5a) & ~(0xf6 ^ 0xb6) ^ (0xec ^ 0x89);
        numbers[188] = 0x76 ^ 0x62 ^ (0xa ^ 0x78);
        numbers[189] = ~0x2388 & 0x2fff;
        numbers[190] = ~0x1281 & 0x1fd7;
        numbers[191] = -(~0x405 & 0x4787) & (~0x1010 & 0x5fff);
        numbers[192] = -(~0x5f34 & 0x7f75) & (~0x4204 & 0x6f7f);
        numbers[193] = -(~0x6bc0 & 0x7bc7) & (~0x4100 & 0x7f4f);
        numbers[194] = 0xcc ^ 0xab;
        numbers[195] = ~0x4a82 & 0x5ffe;
        numbers[196] = ~0x1845 & 0x79ed;
        numbers[197] = -(~0x680 & 0x7e82) & (~0x40 & 0x7bc5);
        numbers[198] = ~0x2449 & 0x27ff;
        numbers[199] = ~0x6821 & 0x6fbf;
        numbers[200] = -(~0x54bc & 0x5dbe) & (~0x408 & 0x2fff);
        numbers[201] = -(~0x4f40 & 0x5f75) & (~0x4100 & 0x7ffe);
        numbers[202] = ~0xa20 & 0x6f7e;
        numbers[203] = 4 ^ 0x1d ^ (0x43 ^ 0x32);
        numbers[204] = 0xd5 ^ 0xbc;
        numbers[205] = 0x36 ^ 0x5c;
        numbers[206] = 0x9a ^ 0x85 ^ (0xe8 ^ 0x9c);
        numbers[207] = 0x4b ^ 3 ^ (0x7a ^ 0x5e);
        numbers[208] = 0x63 ^ 0xe;
        numbers[209] = ~0x2550 & 0x2fdf;
        numbers[210] = -(0x73 ^ 0x34) & (~0x4010 & 0x4ddf);
        numbers[211] = 7 ^ 0x69;
        numbers[212] = -(~0x2cb4 & 0x3ef7) & (~0x6000 & 0x7fcf);
        numbers[213] = 0xc7 ^ 0xa8;
        numbers[214] = -(~0xa6 & 0x65ef) & (~0x1000 & 0x7fdf);
        numbers[215] = -(~0x4a90 & 0x7a9b) & (~0x221 & 0x3fbf);
        numbers[216] = 0xc4 ^ 0xb4;
        numbers[217] = -(~0x2252 & 0x767b) & (~0x2001 & 0x7ebf);
        numbers[218] = 0xe0 ^ 0x91;
        numbers[219] = -(~0x2c32 & 0x7c7f) & (~0x402 & 0x5eef);
        numbers[220] = -(~0x6000 & 0x7049) & (~0x6010 & 0x7dfd);
        numbers[221] = 0xeb ^ 0x99;
        numbers[222] = ~0x7248 & 0x7ffe;
        numbers[223] = ~0x1000 & 0x1d9c;
        numbers[224] = 0x33 ^ 0x40;
        numbers[225] = -(~0x4904 & 0x7955) & (~0x4000 & 0x7dff);
        numbers[226] = 124 + 228 - 202 + 99 ^ 38 + 110 - 86 + 79;
        numbers[227] = 0xf1 ^ 0x9d ^ (0x8f ^ 0x96);
        numbers[228] = -(~0x4bd & 0x46ff) & (~0 & 0x4fd7);
        numbers[229] = ~0x3003 & 0x3da7;
        numbers[230] = 185 + 123 - 162 + 71 ^ 156 + 19 - 16 + 16;
        numbers[231] = -(~0x2c8c & 0x6edd) & (~0x2000 & 0x6ffb);
        numbers[232] = 0x43 ^ 0xe ^ (0x3a ^ 0);
        numbers[233] = 0xd5 ^ 0x87 ^ (0x27 ^ 0xd);
        numbers[234] = -(~0x2850 & 0x3a59) & (~0x6040 & 0x7ff9);
        numbers[235] = -(~0x30b0 & 0x36fa) & (~0x3010 & 0x3ffd);
        numbers[236] = ~5 & 0x9af;
        numbers[237] = -(~0x26a & 0x72eb) & (~0x10 & 0x7dfd);
        numbers[238] = 0x72 ^ 2 ^ (0x28 ^ 0x21);
    }

    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        for (char ch : data.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static void runFirstCourse()
    {
        WorldArea roofLevel1 = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[1]);
        WorldArea roofLevel2 = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[3]);
        WorldArea roofLevel3 = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[10]);
        WorldArea firstObstacle = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea secondObstacle = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea thirdObstacle = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea fourthObstacle = new WorldArea(numbers[85], numbers[86], numbers[26], numbers[22], numbers[1]);
        WorldArea fifthObstacle = new WorldArea(numbers[85], numbers[87], numbers[12], numbers[24], numbers[10]);
        WorldArea sixthObstacle = new WorldArea(numbers[88], numbers[89], numbers[75], numbers[40], numbers[10]);
        WorldArea seventhObstacle = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea eighthObstacle = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]);
        WorldArea ninthObstacle = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]);

        if (!firstObstacle.contains(Players.getLocal().getWorldLocation())
                && !roofLevel1.contains(Players.getLocal().getWorldLocation())
                && !roofLevel2.contains(Players.getLocal().getWorldLocation())
                && !roofLevel3.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRogues.status = strings[numbers[95]];

            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(numbers[96], numbers[52], numbers[0]));
            Time.sleepTicks(numbers[1]);
        }
        if (Players.getLocal().getAnimation() == numbers[62] && !Players.getLocal().isMoving()) {

            TileItem lootItem = TileItems.getNearest(strings[numbers[97]]);
            if (lootItem != null && hasLootNearby()) {
                AccBuilderRogues.status = strings[numbers[98]];
                System.out.println(strings[numbers[99]]);
                lootItem.interact(strings[numbers[100]]);
                Time.sleepTicks(numbers[10]);
            }
            if (!hasLootNearby()) {
                if (firstObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[101]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[numbers[102]]).interact(strings[numbers[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (secondObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[37]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[numbers[105]]).interact(strings[numbers[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (thirdObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[107]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[numbers[108]]).interact(strings[numbers[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (fourthObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[110]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[numbers[111]]).interact(strings[numbers[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (fifthObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[113]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[numbers[39]]).interact(strings[numbers[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (sixthObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[114]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(numbers[115]).interact(strings[numbers[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (seventhObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[117]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[118]).interact(strings[numbers[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (eighthObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[120]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(numbers[121]).interact(strings[numbers[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (ninthObstacle.contains(Players.getLocal().getWorldLocation()) && !hasLootNearby()) {
                    AccBuilderRogues.status = strings[numbers[123]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[numbers[124]]).interact(strings[numbers[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

        }
    }

    private static void runSecondCourse()
    {
        WorldArea courseGround = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[0]);
        WorldArea courseLevel1 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[1]);
        WorldArea courseLevel2 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[3]);
        WorldArea courseLevel3 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[10]);
        WorldArea firstObstacle = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea secondObstacle = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]);
        WorldArea thirdObstacle = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea fourthObstacle = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea fifthObstacle = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]);
        WorldArea sixthObstacle = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea seventhObstacle = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);

        WorldPoint startPoint = new WorldPoint(numbers[137], numbers[139], numbers[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!courseGround.contains(Players.getLocal().getWorldLocation())
                && !courseLevel1.contains(Players.getLocal().getWorldLocation())
                && !courseLevel2.contains(Players.getLocal().getWorldLocation())
                && !courseLevel3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[numbers[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(numbers[1]);
        }
        if (courseGround.contains(Players.getLocal().getWorldLocation())) {
            if (greaterThanInt(Players.getLocal().getWorldLocation().distanceTo(startPoint), numbers[20])) {
                AccBuilderRogues.status = strings[numbers[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[20]) {

                AccBuilderRogues.status = strings[numbers[141]];

                int currentExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[142]]).interact(strings[numbers[143]]);
                Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }

        TileItem lootItem = TileItems.getNearest(strings[numbers[144]]);
        if (lootItem != null && hasLootNearby()) {
            AccBuilderRogues.status = strings[numbers[145]];
            System.out.println(strings[numbers[146]]);
            lootItem.interact(strings[numbers[147]]);
            Time.sleepTicks(numbers[10]);
        }

        if (!hasLootNearby()) {
            if (firstObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[233]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[234], numbers[131], numbers[3])) <= numbers[3]);

                if (obstacle != null) {
                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[numbers[148]];
                    obstacle.interact(strings[numbers[149]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (hasLootNearby()) return;

            if (secondObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[232]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[131], numbers[225], numbers[3])) <= numbers[3]);

                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[150]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[151]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (hasLootNearby()) return;

            if (thirdObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[230]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[139], numbers[231], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[152]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[153]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasLootNearby()) return;

            if (fourthObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[227]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[228], numbers[229], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[154]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[155]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasLootNearby()) return;

            if (fifthObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[226]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[9], numbers[130], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[156]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[157]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasLootNearby()) return;

            if (sixthObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[224]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[225], numbers[215], numbers[10])) <= numbers[3]);

                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[158]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[159]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasLootNearby()) return;

            if (seventhObstacle.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[numbers[221]])
                        && o.getWorldLocation().distanceTo(new WorldPoint(numbers[222], numbers[223], numbers[3])) <= numbers[3]);

                if (obstacle != null) {
                    AccBuilderRogues.status = strings[numbers[160]];

                    int currentExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[161]]);
                    Time.sleepTicks(ScriptActions.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    private static boolean greaterThanInt(int a, int b) {
        return a > b;
    }

    public static void collectBankItems() {
        if (!Bank.contains(numbers[16])) {
            bankRequests.add(new Triple(numbers[16], numbers[1], numbers[195]));
        }

        if (!Bank.contains(numbers[18])) {
            bankRequests.add(new Triple(numbers[18], numbers[3], numbers[196]));
        }

        if (!Bank.contains(numbers[27])) {
            bankRequests.add(new Triple(numbers[27], numbers[3], numbers[196]));
        }

        if (!Bank.contains(numbers[13])) {
            bankRequests.add(new Triple(numbers[13], numbers[12], numbers[197]));
        }

        if (!Bank.contains(numbers[21])) {
            bankRequests.add(new Triple(numbers[21], numbers[12], numbers[198]));
        }

        if (!Bank.contains(numbers[15])) {
            bankRequests.add(new Triple(numbers[15], numbers[12], numbers[198]));
        }

        if (!Bank.contains(numbers[14])) {
            bankRequests.add(new Triple(numbers[14], numbers[12], numbers[198]));
        }

        if (!Bank.contains(numbers[23]) || !Bank.contains(numbers[23]) || Bank.getFirst(numbers[23]).getQuantity() < numbers[12]) {
            bankRequests.add(new Triple(foodId, numbers[44], numbers[199]));
        }

        if (!Bank.contains(numbers[25]) || !Bank.contains(numbers[25]) || Bank.getFirst(numbers[25]).getQuantity() < numbers[12]) {
            bankRequests.add(new Triple(numbers[25], numbers[12], numbers[200]));
        }

        if (!Bank.contains(numbers[201])) {
            bankRequests.add(new Triple(numbers[201], numbers[1], numbers[202]));
        }

        if (!Bank.contains(numbers[19])) {
            bankRequests.add(new Triple(numbers[19], numbers[40], DialogConstants.staminaPotionPrice));
        }
    }

    private static void initStrings()
    {
        strings = new String[numbers[238]];
        strings[numbers[0]] = decryptDes("", "");
        strings[numbers[1]] = decryptXor("", "");
        strings[numbers[3]] = decryptCipher("", "");
        strings[numbers[10]] = decryptCipher("", "");
        strings[numbers[17]] = decryptXor("", "");
        strings[numbers[2]] = decryptCipher("", "");
        strings[numbers[20]] = decryptCipher("", "");
        strings[numbers[22]] = decryptCipher("", "");
        strings[numbers[24]] = decryptXor("", "");
        strings[numbers[26]] = decryptXor("", "");
        strings[numbers[12]] = decryptXor("", "");
        strings[numbers[49]] = decryptXor("", "");
        strings[numbers[63]] = decryptXor("", "");
        strings[numbers[64]] = decryptCipher("", "");
        strings[numbers[53]] = decryptCipher("", "");
        strings[numbers[38]] = decryptDes("", "");
        strings[numbers[65]] = decryptXor("", "");
        strings[numbers[66]] = decryptXor("", "");
        strings[numbers[54]] = decryptCipher("", "");
        strings[numbers[67]] = decryptXor("", "");
        strings[numbers[40]] = decryptCipher("", "");
        strings[numbers[68]] = decryptDes("", "");
        strings[numbers[61]] = decryptXor("", "");
        strings[numbers[69]] = decryptCipher("", "");
        strings[numbers[70]] = decryptCipher("", "");
        strings[numbers[41]] = decryptCipher("", "");
        strings[numbers[71]] = decryptXor("", "");
        strings[numbers[72]] = decryptCipher("", "");
        strings[numbers[73]] = decryptDes("", "");
        strings[numbers[74]] = decryptXor("", "");
        strings[numbers[42]] = decryptXor("", "");
        strings[numbers[75]] = decryptDes("", "");
        strings[numbers[95]] = decryptDes("", "");
        strings[numbers[97]] = decryptCipher("", "");
        strings[numbers[98]] = decryptCipher("", "");
        strings[numbers[99]] = decryptXor("", "");
        strings[numbers[100]] = decryptXor("", "");
        strings[numbers[101]] = decryptXor("", "");
        strings[numbers[102]] = decryptXor("", "");
        strings[numbers[103]] = decryptCipher("", "");
        strings[numbers[37]] = decryptCipher("", "");
        strings[numbers[105]] = decryptXor("", "");
        strings[numbers[106]] = decryptDes("", "");
        strings[numbers[107]] = decryptXor("", "");
        strings[numbers[108]] = decryptCipher("", "");
        strings[numbers[109]] = decryptDes("", "");
        strings[numbers[110]] = decryptDes("", "");
        strings[numbers[111]] = decryptDes("", "");
        strings[numbers[112]] = decryptDes("", "");
        strings[numbers[113]] = decryptXor("", "");
        strings[numbers[39]] = decryptCipher("", "");
        strings[numbers[7]] = decryptCipher("", "");
        strings[numbers[114]] = decryptDes("", "");
        strings[numbers[116]] = decryptXor("", "");
        strings[numbers[117]] = decryptDes("", "");
        strings[numbers[119]] = decryptXor("", "");
        strings[numbers[120]] = decryptDes("", "");
        strings[numbers[122]] = decryptXor("", "");
        strings[numbers[123]] = decryptXor("", "");
        strings[numbers[124]] = decryptXor("", "");
        strings[numbers[44]] = decryptCipher("", "");
        strings[numbers[140]] = decryptDes("", "");
        strings[numbers[6]] = decryptCipher("", "");
        strings[numbers[141]] = decryptXor("", "");
        strings[numbers[142]] = decryptDes("", "");
        strings[numbers[143]] = decryptDes("", "");
        strings[numbers[144]] = decryptDes("", "");
        strings[numbers[145]] = decryptXor("", "");
        strings[numbers[146]] = decryptXor("", "");
        strings[numbers[147]] = decryptCipher("", "");
        strings[numbers[148]] = decryptDes("", "");
        strings[numbers[149]] = decryptCipher("", "");
        strings[numbers[150]] = decryptCipher("", "");
        strings[numbers[151]] = decryptDes("", "");
        strings[numbers[152]] = decryptXor("", "");
        strings[numbers[153]] = decryptCipher("", "");
        strings[numbers[154]] = decryptXor("", "");
        strings[numbers[155]] = decryptXor("", "");
        strings[numbers[156]] = decryptCipher("", "");
        strings[numbers[157]] = decryptXor("", "");
        strings[numbers[158]] = decryptDes("", "");
        strings[numbers[159]] = decryptXor("", "");
        strings[numbers[160]] = decryptDes("", "");
        strings[numbers[161]] = decryptCipher("", "");
        strings[numbers[172]] = decryptDes("", "");
        strings[numbers[173]] = decryptXor("", "");
        strings[numbers[174]] = decryptCipher("", "");
        strings[numbers[175]] = decryptCipher("", "");
        strings[numbers[35]] = decryptXor("", "");
        strings[numbers[176]] = decryptDes("", "");
        strings[numbers[177]] = decryptDes("", "");
        strings[numbers[178]] = decryptCipher("", "");
        strings[numbers[179]] = decryptXor("", "");
        strings[numbers[180]] = decryptDes("", "");
        strings[numbers[79]] = decryptDes("", "");
        strings[numbers[181]] = decryptDes("", "");
        strings[numbers[182]] = decryptDes("", "");
        strings[numbers[183]] = decryptCipher("", "");
        strings[numbers[184]] = decryptCipher("", "");
        strings[numbers[185]] = decryptCipher("", "");
        strings[numbers[186]] = decryptXor("", "");
        strings[numbers[187]] = decryptCipher("", "");
        strings[numbers[188]] = decryptXor("", "");
        strings[numbers[194]] = decryptXor("", "");
        strings[numbers[203]] = decryptCipher("", "");
        strings[numbers[204]] = decryptXor("", "");
        strings[numbers[205]] = decryptXor("", "");
        strings[numbers[206]] = decryptCipher("", "");
        strings[numbers[207]] = decryptCipher("", "");
        strings[numbers[208]] = decryptCipher("", "");
        strings[numbers[211]] = decryptCipher("", "");
        strings[numbers[213]] = decryptCipher("", "");
        strings[numbers[216]] = decryptDes("", "");
        strings[numbers[218]] = decryptDes("", "");
        strings[numbers[221]] = decryptCipher("", "");
        strings[numbers[224]] = decryptDes("", "");
        strings[numbers[226]] = decryptCipher("", "");
        strings[numbers[227]] = decryptCipher("", "");
        strings[numbers[230]] = decryptCipher("", "");
        strings[numbers[232]] = decryptDes("", "");
        strings[numbers[233]] = decryptCipher("", "");
    }

    // True when the tracked ground item and the player are inside the same course area
    private static boolean hasLootNearby() {
        WorldArea[] lootAreas = {
                new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]),
                new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]),
                new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]),
                new WorldArea(numbers[189], numbers[190], numbers[24], numbers[2], numbers[1]),
                new WorldArea(numbers[85], numbers[87], numbers[12], numbers[24], numbers[10]),
                new WorldArea(numbers[191], numbers[192], numbers[73], numbers[38], numbers[10]),
                new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]),
                new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]),
                new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]),
                new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]),
                new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]),
                new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]),
                new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]),
                new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]),
                new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]),
                new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]),
                new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]),
                new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]),
                new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]),
                new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]),
                new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3])
        };

        if (TileItems.getNearest(numbers[193]) != null) {
            System.out.println(strings[numbers[194]]);
            for (WorldArea area : lootAreas) {
                if (area.contains(TileItems.getNearest(numbers[193]).getWorldLocation())
                        && area.contains(Players.getLocal().getWorldLocation())) {
                    return numbers[1] != 0;
                }
            }
        }
        return numbers[0] != 0;
    }
}
