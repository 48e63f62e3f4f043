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

public class AgilityCourseBot implements Task {
    private static String[] stringTable;
    private static int[] intTable;
    public static boolean running;
    public static List<Triple> bankEntries = new ArrayList<>();
    static {
        initIntTable();
        initStringTable();
    }
    static WorldArea startAreaOne;
    static WorldArea startAreaTwo;
    static WorldArea startAreaThree;
    public static int markOfGraceId = intTable[28];
    public static int foodId = intTable[24];
    public static int lapCount;
    static {
        startAreaThree = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
        startAreaOne = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
        startAreaTwo = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
    }

    static {
        startPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);
    }

    private static WorldPoint startPoint;
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // True when a ground item lies in the same course area as the player
    private static boolean hasLootNearby() {
        WorldArea seersArea = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea village = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea black = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea whitePalm = new WorldArea(intTable[189], intTable[190], intTable[25], intTable[19], intTable[1]);
        WorldArea gnome = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea crates = new WorldArea(intTable[191], intTable[192], intTable[73], intTable[39], intTable[10]);
        WorldArea particle = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea darkRope = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea sandVarrockEdge = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);

        WorldArea firstCoursePoleVaultOne = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea firstCoursePoleVaultTwo = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea firstCoursePoleVaultThree = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea forgottenShortcut = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea constantPlank = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea mazeUp = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea crevices = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);


        WorldArea secondCoursePoleVaultOne = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea thiefStartPoint = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea secondCoursePoleVaultTwo = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea thiefEnd = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea secondCoursePoleVaultThree = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);

        WorldArea[] allCourseAreas = new WorldArea[]{
                seersArea, village, black, whitePalm, gnome,
                crates, particle, darkRope, sandVarrockEdge,
                firstCoursePoleVaultOne, firstCoursePoleVaultTwo, firstCoursePoleVaultThree,
                forgottenShortcut, constantPlank, mazeUp, crevices,
                secondCoursePoleVaultOne, thiefStartPoint, secondCoursePoleVaultTwo, thiefEnd, secondCoursePoleVaultThree
        };


        if (TileItems.getNearest(intTable[193]) != null) {
            System.out.println(stringTable[intTable[194]]);
            for (int i = intTable[0]; isLess(i, allCourseAreas.length); i++) {
                if (allCourseAreas[i].contains(TileItems.getNearest(intTable[193]).getWorldLocation()) && allCourseAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return intTable[1] != 0;
                }
            }
        }

        return intTable[0] != 0;
    }

    public static void queueBankItems() {

        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[16], intTable[1], intTable[195]));
        }
        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[18], intTable[3], intTable[196]));
        }
        if (isZero(Bank.contains(intTable[28]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[28], intTable[3], intTable[196]));
        }

        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[13], intTable[12], intTable[197]));
        }

        if (isZero(Bank.contains(intTable[22]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[22], intTable[12], intTable[198]));
        }

        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[15], intTable[12], intTable[198]));
        }

        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[14], intTable[12], intTable[198]));
        }
        if (isZero(Bank.contains(intTable[24]) ? 1 : 0) || isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && isLess(Bank.getFirst(intTable[24]).getQuantity(), intTable[12])) {
            bankEntries.add(new Triple(foodId, intTable[44], intTable[199]));
        }
        if (isZero(Bank.contains(intTable[26]) ? 1 : 0) || isNonZero(Bank.contains(intTable[26]) ? 1 : 0) && isLess(Bank.getFirst(intTable[26]).getQuantity(), intTable[12])) {
            bankEntries.add(new Triple(intTable[26], intTable[12], intTable[200]));
        }
        if (isZero(Bank.contains(intTable[201]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[201], intTable[1], intTable[202]));
        }
        if (isZero(Bank.contains(intTable[20]) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[20], intTable[40], DialogConstants.staminaPotionPrice));
        }
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static void runLowLevelRoute() {
        WorldArea gnomeAirVault = new WorldArea(intTable[46], intTable[47], intTable[12], intTable[21], intTable[0]);
        WorldArea gnomeLog = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[25], intTable[0]);
        WorldArea gnomeStrongTree = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[25], intTable[1]);
        WorldArea gnomeRope = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[3]);
        WorldArea gnomeBaconAndDart = new WorldArea(intTable[55], intTable[56], intTable[25], intTable[12], intTable[3]);
        WorldArea gnomeConstantNetUp = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[12], intTable[0]);
        WorldArea gnomeFruitVault = new WorldArea(intTable[59], intTable[60], intTable[12], intTable[21], intTable[0]);
        WorldArea gnomeObstacleNetDown = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[21], intTable[0]);
        if (isZero(startAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(startAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[12]];
            ScriptActions.walkThroughArea(startPoint);
            Time.sleepTicks(intTable[1]);
        }
        if ((!isZero(startAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(startAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(startAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            if (isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isNonZero(gnomeObstacleNetDown.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[49]];
                    TileObjects.getNearest(stringTable[intTable[63]])
                            .interact(stringTable[intTable[64]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(gnomeLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[53]];
                    TileObjects.getNearest(stringTable[intTable[39]])
                            .interact(stringTable[intTable[65]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(gnomeStrongTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[66]];
                    TileObjects.getNearest(stringTable[intTable[54]])
                            .interact(stringTable[intTable[67]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(gnomeRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[40]];
                    TileObjects.getNearest(stringTable[intTable[68]])
                            .interact(stringTable[intTable[61]]);
                    Time.sleepTicks(intTable[19]);
                }
                if (isNonZero(gnomeBaconAndDart.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[69]];
                    TileObjects.getNearest(stringTable[intTable[70]])
                            .interact(stringTable[intTable[41]]);
                    Time.sleepTicks(intTable[17]);
                }
                if (isNonZero(gnomeConstantNetUp.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[71]];
                    TileObjects.getNearest(stringTable[intTable[72]])
                            .interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[10]);
                }
                if (isNonZero(gnomeFruitVault.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[74]];
                    TileObjects.getNearest(stringTable[intTable[42]])
                            .interact(stringTable[intTable[75]]);
                    Time.sleepTicks(intTable[17]);
                }

            }
        }
    }

    private static void runFirstCourse() {
        WorldArea darkRope = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[1]);
        WorldArea sandVarrockEdge = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[3]);
        WorldArea gnome = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[10]);
        WorldArea seersArea = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea village = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea black = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea whitePalm = new WorldArea(intTable[85], intTable[86], intTable[27], intTable[23], intTable[1]);
        WorldArea gnomePlaypark = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea agilityPyramidChallenge = new WorldArea(intTable[88], intTable[89], intTable[75], intTable[40], intTable[10]);
        WorldArea particleAccelerator = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea thirdCoursePoleVault = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea sandVarrockEdge2 = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);

        if (isZero(seersArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(darkRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sandVarrockEdge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(gnome.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
            Time.sleepTicks(intTable[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem marks = TileItems.getNearest(stringTable[intTable[97]]);
            if (isNotNull(marks) && isNonZero(hasLootNearby() ? 1 : 0)) {
                AccBuilderRogues.status = stringTable[intTable[98]];
                System.out.println(stringTable[intTable[99]]);
                marks.interact(stringTable[intTable[100]]);
                Time.sleepTicks(intTable[10]);
            }

            if (isZero(hasLootNearby() ? 1 : 0)) {
                if (isNonZero(seersArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[101]];
                    int preRooftopDoubleJumpXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[102]])
                            .interact(stringTable[intTable[103]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preRooftopDoubleJumpXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(village.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[38]];
                    int preClimbXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[105]])
                            .interact(stringTable[intTable[106]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preClimbXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(black.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[107]];
                    int preEdgeSwingXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[108]])
                            .interact(stringTable[intTable[109]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preEdgeSwingXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(whitePalm.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[110]];
                    int preBoostXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[111]])
                            .interact(stringTable[intTable[112]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preBoostXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(gnomePlaypark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[113]];
                    int preTunnelTwistXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[2]])
                            .interact(stringTable[intTable[7]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preTunnelTwistXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(agilityPyramidChallenge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[114]];
                    int preWallDash = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[115])
                            .interact(stringTable[intTable[116]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preWallDash) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(particleAccelerator.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[117]];
                    int preAcceleratorXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[118])
                            .interact(stringTable[intTable[119]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preAcceleratorXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(thirdCoursePoleVault.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[120]];
                    int prePoleVaultXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[121])
                            .interact(stringTable[intTable[122]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), prePoleVaultXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(sandVarrockEdge2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasLootNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[123]];
                    int preLedgeRunXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[124]])
                            .interact(stringTable[intTable[44]]);
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preLedgeRunXp) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }
    private static void runSecondCourse() {
        WorldArea darkRope2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea sandVarrockEdge2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea gnome2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[3]);
        WorldArea seersArea2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[10]);
        WorldArea gnomeVault = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea strongTree = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea baconAndDart = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea constantNet = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea obstacleNet = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea baconChatnata = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea chatnataToLog = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldPoint landingPoint = new WorldPoint(intTable[137], intTable[139], intTable[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(darkRope2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sandVarrockEdge2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(gnome2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(seersArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[140]];
            Movement.walkTo(landingPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(darkRope2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(landingPoint), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[6]];
                Movement.walkTo(landingPoint);
                Time.sleepTicks(intTable[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(landingPoint), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[141]];
                int preFireMaze = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[142]])
                        .interact(stringTable[intTable[143]]);
                Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preFireMaze) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        TileItem ardougneMarks = TileItems.getNearest(stringTable[intTable[144]]);
        if (isNotNull(ardougneMarks) && isNonZero(hasLootNearby() ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[145]];
            System.out.println(stringTable[intTable[146]]);
            ardougneMarks.interact(stringTable[intTable[147]]);
            Time.sleepTicks(intTable[10]);
        }
        if (isZero(hasLootNearby() ? 1 : 0)) {
            if (isNonZero(gnomeVault.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject poleVaulttree = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[233]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])), intTable[3])
                );
                if (isNotNull(poleVaulttree)) {
                    int preVault = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = stringTable[intTable[148]];
                    poleVaulttree.interact(stringTable[intTable[149]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));

                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preVault) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(strongTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject poleVaultTree2 = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[232]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])), intTable[3])
                );

                if (isNotNull(poleVaultTree2)) {
                    AccBuilderRogues.status = stringTable[intTable[150]];
                    int preVault2 = Skills.getExperience(Skill.AGILITY);
                    poleVaultTree2.interact(stringTable[intTable[151]]);

                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preVault2) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }


            if (isNonZero(baconAndDart.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dartLog = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[230]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])), intTable[3])
                );
                if (isNotNull(dartLog)) {
                    AccBuilderRogues.status = stringTable[intTable[152]];
                    int preBalanceRope = Skills.getExperience(Skill.AGILITY);
                    dartLog.interact(stringTable[intTable[153]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preBalanceRope) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(constantNet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject netObject = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[227]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])), intTable[3])
                );
                if (isNotNull(netObject)) {
                    AccBuilderRogues.status = stringTable[intTable[154]];
                    int preClimb = Skills.getExperience(Skill.AGILITY);
                    netObject.interact(stringTable[intTable[155]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preClimb) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleNet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject net = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[226]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])), intTable[3])
                );
                if (isNotNull(net)) {
                    AccBuilderRogues.status = stringTable[intTable[156]];
                    int preStrongTree = Skills.getExperience(Skill.AGILITY);
                    net.interact(stringTable[intTable[157]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preStrongTree) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(baconChatnata.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject net = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[224]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])), intTable[3])
                );
                if (isNotNull(net)) {
                    AccBuilderRogues.status = stringTable[intTable[158]];
                    int preStrongTree = Skills.getExperience(Skill.AGILITY);
                    net.interact(stringTable[intTable[159]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preStrongTree) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(chatnataToLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject net = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[221]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])), intTable[3])
                );
                if (isNotNull(net)) {
                    AccBuilderRogues.status = stringTable[intTable[160]];
                    int preStrongTree = Skills.getExperience(Skill.AGILITY);
                    net.interact(stringTable[intTable[161]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preStrongTree) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }


        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decrypted = new StringBuilder();
        char[] key2 = key.toCharArray();
        int keyIndex = intTable[0];
        for (char currentChar : encoded.toCharArray()) {
            char keyChar = key2[keyIndex % key2.length];
            decrypted.append((char) (currentChar ^ keyChar));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static String decryptAes(String encrypted, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public String getName() {
        return stringTable[intTable[203]];
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    @Override
    public int run() {
        try {
            runMainLoop();
        } catch (Exception error) {
            return intTable[186];
        }
        return intTable[186];
    }

    public static void runMainLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[0]];
            GrandExchangeBot.runFlipCycle(bankEntries);
            if (isLess(bankEntries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), intTable[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[3]];
                    WorldArea smallIslandDepo = new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]);
                    if (isNonZero(smallIslandDepo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint catherbyPoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(catherbyPoint), intTable[10])) {
                            Movement.walkTo(catherbyPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    BankNavigator.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                    }
                    if (isZero(ScriptActions.areAllInBank(intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]) ? 1 : 0)) {
                        queueBankItems();
                        System.out.println(stringTable[intTable[17]]);
                        running = intTable[1] != 0;
                        return;
                    }
                    if (isNonZero(ScriptActions.areAllInBank(intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]) ? 1 : 0)) {
                        BankNavigator.withdrawItem(intTable[29], intTable[1]);
                        BankNavigator.withdrawItem(intTable[30], intTable[1]);
                        BankNavigator.withdrawItem(intTable[31], intTable[1]);
                        BankNavigator.withdrawItem(intTable[32], intTable[1]);
                        BankNavigator.withdrawItem(intTable[33], intTable[1]);
                        BankNavigator.withdrawItem(intTable[34], intTable[1]);


                        BankNavigator.withdrawItem(intTable[35], intTable[1]);

                        if (isZero(Inventory.contains(intTable[29]) ? 1 : 0) && isZero(Equipment.contains(intTable[29]) ? 1 : 0) && isZero(Bank.contains(intTable[29]) ? 1 : 0)) {
                            BankNavigator.withdrawItem(intTable[36], intTable[1]);
                        }
                        BankNavigator.withdrawItem(intTable[18], intTable[1]);
                        ScriptActions.handleItemActions(intTable[29]);
                        ScriptActions.handleItemActions(intTable[30]);
                        ScriptActions.handleItemActions(intTable[31]);
                        ScriptActions.handleItemActions(intTable[32]);

                        ScriptActions.handleItemActions(intTable[33]);
                        Time.sleepTicks(intTable[1]);

                        ScriptActions.handleItemActions(intTable[35]);
                        ScriptActions.handleItemActions(intTable[37]);

                        ScriptActions.handleItemActions(intTable[34]);
                        ScriptActions.handleItemActions(intTable[36]);
                        ScriptActions.handleItemActions(intTable[18]);
                        Time.sleepTicks(intTable[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(intTable[21]);

                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                                BankNavigator.withdrawItem(intTable[13], intTable[12]);
                                BankNavigator.withdrawItem(intTable[14], intTable[12]);
                                BankNavigator.withdrawItem(intTable[22], intTable[12]);
                                BankNavigator.withdrawItem(intTable[15], intTable[12]);
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, intTable[1]);
                                BankNavigator.withdrawItem(intTable[28], intTable[1]);

                                BankNavigator.withdrawItem(intTable[20], intTable[19]);
                                BankNavigator.withdrawItem(intTable[24], intTable[39]);

                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                                BankNavigator.withdrawItem(intTable[13], intTable[12]);
                                BankNavigator.withdrawItem(intTable[22], intTable[12]);
                                BankNavigator.withdrawItem(intTable[26], intTable[12]);
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, intTable[1]);
                                BankNavigator.withdrawItem(intTable[28], intTable[1]);
                                BankNavigator.withdrawItem(intTable[20], intTable[25]);
                                BankNavigator.withdrawItem(intTable[24], intTable[12]);
                            }
                        }
                    }

                }

            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[19]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[21]])
                            .interact(stringTable[intTable[23]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[2])) {
                    Inventory.getFirst(ConstantTables.staminaPotions)
                            .interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isGreater(Combat.getMissingHealth(), intTable[40]) && isNonZero(Inventory.contains(intTable[24]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[24])
                            .interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isGreater(Movement.getRunEnergy(), intTable[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), intTable[42])) {
                    runLowLevelRoute();
                }
                if ((!isAtLeast(ScriptActions.getVarpValue(intTable[43]), intTable[44]) || isLess(ScriptActions.getVarpValue(intTable[45]), intTable[19])) && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[42]) && isLess(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runFirstCourse();
                }
                if (isAtLeast(ScriptActions.getVarpValue(intTable[43]), intTable[44]) && isAtLeast(ScriptActions.getVarpValue(intTable[45]), intTable[19])) {

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[42]) && isLess(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                        runFirstCourse();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[38]) && isLess(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                        runSecondCourse();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runThirdCourse();
                }
            }

        }
    }
    private static void runThirdCourse() {
        WorldArea darkRope2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea sandVarrockEdge2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea gnome2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea seersArea2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea backTrack = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea balanceBeam2 = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea balanceVaultNet2 = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea balanceRope3 = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea balanceDartFirstLog2 = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        WorldPoint p = new WorldPoint(intTable[170], intTable[171], intTable[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(darkRope2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sandVarrockEdge2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(gnome2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(seersArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[172]];
            Movement.walkTo(p);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(darkRope2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(p), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[173]];
                Movement.walkTo(p);
                Time.sleepTicks(intTable[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(p), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[174]];
                int preVarlamoreTip = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[175]])
                        .interact(stringTable[intTable[36]]);
                Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preVarlamoreTip) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        TileItem portKourendMarks = TileItems.getNearest(stringTable[intTable[176]]);
        if (isNotNull(portKourendMarks) && isNonZero(hasLootNearby() ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[177]];
            System.out.println(stringTable[intTable[178]]);
            portKourendMarks.interact(stringTable[intTable[179]]);
            Time.sleepTicks(intTable[10]);
        }
        if (isZero(hasLootNearby() ? 1 : 0)) {
            if (isNonZero(backTrack.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject backTracktObject = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[218]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])), intTable[3])
                );
                if (isNotNull(backTracktObject)) {
                    int preZippy = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = stringTable[intTable[180]];
                    backTracktObject.interact(stringTable[intTable[79]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preZippy) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(balanceBeam2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject balanceBeamObj = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[216]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])), intTable[3])
                );
                if (isNotNull(balanceBeamObj)) {
                    AccBuilderRogues.status = stringTable[intTable[181]];
                    int preBalanceBeam = Skills.getExperience(Skill.AGILITY);
                    balanceBeamObj.interact(stringTable[intTable[182]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preBalanceBeam) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }

            }

            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(balanceVaultNet2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject balanceVault2 = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[213]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])), intTable[3])
                );
                if (isNotNull(balanceVault2)) {
                    AccBuilderRogues.status = stringTable[intTable[183]];
                    int preVault = Skills.getExperience(Skill.AGILITY);
                    balanceVault2.interact(stringTable[intTable[184]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preVault) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(balanceRope3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject balanceRope2 = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[211]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])), intTable[3])
                );
                if (isNotNull(balanceRope2)) {
                    AccBuilderRogues.status = stringTable[intTable[185]];
                    int preVault = Skills.getExperience(Skill.AGILITY);
                    balanceRope2.interact(stringTable[intTable[186]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preVault) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(hasLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(balanceDartFirstLog2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject balanceDartFirstLog2Object = TileObjects.getNearest(obj ->
                        (isNonZero(obj.getName().contains(stringTable[intTable[208]]) ? 1 : 0)) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])), intTable[3])
                );
                if (isNotNull(balanceDartFirstLog2Object)) {
                    AccBuilderRogues.status = stringTable[intTable[187]];
                    int preJump = Skills.getExperience(Skill.AGILITY);
                    balanceDartFirstLog2Object.interact(stringTable[intTable[188]]);
                    Time.sleepTicks(ScriptActions.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.AGILITY), preJump) ? intTable[1] : intTable[0]) != 0, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intTable[38])) {
            return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(intTable[26]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(intTable[24]) ? 1 : 0) &&
                    (!(isZero(Inventory.contains(x -> x.getName().contains(stringTable[intTable[207]])) ? 1 : 0))|| isNonZero(Equipment.contains(x -> x.getName().contains(stringTable[intTable[206]])) ? 1 : 0)) &&
                    (!isZero(Inventory.contains(ConstantTables.gearItems) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.gearItems) ? 1 : 0));
        }

        return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) &&
                isNonZero(Inventory.contains(intTable[15]) ? 1 : 0) &&
                isNonZero(Inventory.contains(intTable[14]) ? 1 : 0) &&
                (!(isZero(Inventory.contains(x -> x.getName().contains(stringTable[intTable[205]])) ? 1 : 0)) || isNonZero(Equipment.contains(x -> x.getName().contains(stringTable[intTable[204]])) ? 1 : 0)) &&
                (!isZero(Inventory.contains(ConstantTables.gearItems) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.gearItems) ? 1 : 0));
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]);
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    @Override
    public boolean isRepeatable() {
        return intTable[0] != 0;
    }

    // Fills the encoded string lookup table
    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[1]] = decodeXor("",
                "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[17]] = decryptAes("",
                "");
        stringTable[intTable[19]] = decodeXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[23]] = decodeXor("", "");
        stringTable[intTable[25]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[49]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptAes("", "");
        stringTable[intTable[64]] = decodeXor("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptAes("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[54]] = decryptAes("", "");
        stringTable[intTable[67]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[68]] = decodeXor("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptAes("", "");
        stringTable[intTable[41]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptAes("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[97]] = decryptAes("", "");
        stringTable[intTable[98]] = decodeXor("", "");
        stringTable[intTable[99]] = decryptDes("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[105]] = decodeXor("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptAes("", "");
        stringTable[intTable[108]] = decryptAes("", "");
        stringTable[intTable[109]] = decodeXor("", "");
        stringTable[intTable[110]] = decryptAes("", "");
        stringTable[intTable[111]] = decryptAes("", "");
        stringTable[intTable[112]] = decryptAes("", "");
        stringTable[intTable[113]] = decodeXor("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[114]] = decryptAes("", "");
        stringTable[intTable[116]] = decodeXor("", "");
        stringTable[intTable[117]] = decryptDes("", "");
        stringTable[intTable[119]] = decodeXor("", "");
        stringTable[intTable[120]] = decodeXor("", "");
        stringTable[intTable[122]] = decryptAes("", "");
        stringTable[intTable[123]] = decryptAes("", "");
        stringTable[intTable[124]] = decryptDes("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[140]] = decryptAes("", "");
        stringTable[intTable[6]] = decryptAes("", "");
        stringTable[intTable[141]] = decryptAes("", "");
        stringTable[intTable[142]] = decryptAes("", "");
        stringTable[intTable[143]] = decryptAes("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = decodeXor("", "");
        stringTable[intTable[146]] = decryptAes("", "");
        stringTable[intTable[147]] = decryptAes("", "");
        stringTable[intTable[148]] = decryptAes("", "");
        stringTable[intTable[149]] = decryptAes("", "");
        stringTable[intTable[150]] = decryptAes("", "");
        stringTable[intTable[151]] = decodeXor("", "");
        stringTable[intTable[152]] = decodeXor("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[154]] = decryptAes("", "");
        stringTable[intTable[155]] = decodeXor("", "");
        stringTable[intTable[156]] = decodeXor("", "");
        stringTable[intTable[157]] = decodeXor("", "");
        stringTable[intTable[158]] = decryptAes("", "");
        stringTable[intTable[159]] = decodeXor("", "");
        stringTable[intTable[160]] = decryptAes("", "");
        stringTable[intTable[161]] = decodeXor("", "");
        stringTable[intTable[172]] = decryptAes("", "");
        stringTable[intTable[173]] = decodeXor("", "");
        stringTable[intTable[174]] = decryptAes("", "");
        stringTable[intTable[175]] = decryptAes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[176]] = decryptDes("", "");
        stringTable[intTable[177]] = decryptDes("", "");
        stringTable[intTable[178]] = decryptAes("", "");
        stringTable[intTable[179]] = decryptAes("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[181]] = decryptAes("", "");
        stringTable[intTable[182]] = decodeXor("", "");
        stringTable[intTable[183]] = decryptDes("", "");
        stringTable[intTable[184]] = decodeXor("", "");
        stringTable[intTable[185]] = decryptDes("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decryptDes("", "");
        stringTable[intTable[188]] = decryptAes("", "");
        stringTable[intTable[194]] = decryptAes("", "");
        stringTable[intTable[203]] = decodeXor("", "");
        stringTable[intTable[204]] = decryptAes("", "");
        stringTable[intTable[205]] = decodeXor("", "");
        stringTable[intTable[206]] = decodeXor("", "");
        stringTable[intTable[207]] = decryptDes("", "");
        stringTable[intTable[208]] = decryptDes("", "");
        stringTable[intTable[211]] = decryptAes("", "");
        stringTable[intTable[213]] = decryptAes("", "");
        stringTable[intTable[216]] = decodeXor("", "");
        stringTable[intTable[218]] = decryptDes("", "");
        stringTable[intTable[221]] = decryptAes("", "");
        stringTable[intTable[224]] = decryptDes("", "");
        stringTable[intTable[226]] = decryptAes("", "");
        stringTable[intTable[227]] = decodeXor("", "");
        stringTable[intTable[230]] = decodeXor("", "");
        stringTable[intTable[232]] = decryptDes("", "");
        stringTable[intTable[233]] = decodeXor("", "");
    }
    private static String decryptDes(String encrypted, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secret.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, intTable[25]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Fills the numeric constant lookup table
    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = (9 ^ 0x3c) & ~(0x3c ^ 9);
        intTable[1] = " ".length();
        intTable[2] = 0x34 ^ 6;
        intTable[3] = "  ".length();
        intTable[4] = -(~0x44c0 & 0x76e9) & (~0x4040 & 0x7fef);
        intTable[5] = ~0x102a & 0x1daf;
        intTable[6] = 0x32 ^ 0xc;
        intTable[7] = 0x43 ^ 0x70;
        intTable[8] = ~0x3003 & 0x3dbb;
        intTable[9] = -(~0x1ac8 & 0x5aee) & (~0x40 & 0x4dfd);
        intTable[10] = "   ".length();
        intTable[11] = -(~0x219a & 0x69fb) & (~0x411 & 0x5ff9);
        intTable[12] = 0x4e ^ 0x44;
        intTable[13] = ~0x80 & 0x1fc7;
        intTable[14] = ~0x2025 & 0x3f6d;
        intTable[15] = ~0xa0 & 0x1fe9;
        intTable[16] = -(~0x110a & 0x51eb) & (~0x12 & 0x4fff);
        intTable[17] = 0x5b ^ 0x6a ^ (0x9d ^ 0xa8);
        intTable[18] = -(~0x3283 & 0x72a7) & (~0x10 & 0x6eff);
        intTable[19] = 0x33 ^ 0x36;
        intTable[20] = -(~0x4800 & 0x4c2b) & (~0x280 & 0x37fb);
        intTable[21] = 0x56 ^ 0x50;
        intTable[22] = ~0x6014 & 0x7f5e;
        intTable[23] = 37 + 55 - 10 + 62 ^ 54 + 29 - 71 + 139;
        intTable[24] = ~0x5a70 & 0x5bf1;
        intTable[25] = 0xfb ^ 0x80 ^ (0xc5 ^ 0xb6);
        intTable[26] = -(~0xa82 & 0x2bdb) & (~0 & 0x6dfb);
        intTable[27] = 94 + 47 - 10 + 56 ^ 158 + 109 - 158 + 69;
        intTable[28] = -(~0x146c & 0x3c6e) & (~0x504 & 0x7f9f);
        intTable[29] = -(~0x2c61 & 0x6c65) & (~0x20 & 0x6e77);
        intTable[30] = -(~0x660 & 0x176e) & (~0x20 & 0x3f7d);
        intTable[31] = ~0x10 & 0x2e5e;
        intTable[32] = -(~0x380c & 0x393f) & (~0x5000 & 0x7f7e);
        intTable[33] = -(136 + 84 - 205 + 126) & (~0x1100 & 0x3fde);
        intTable[34] = -(0x8b ^ 0x8e) & (~0x101 & 0x2f4f);
        intTable[35] = ~0x4007 & 0x6ec7;
        intTable[36] = 0xd0 ^ 0x88;
        intTable[37] = -(~0x47aa & 0x67ff) & (~0x1000 & 0x7f5f);
        intTable[38] = 0xa3 ^ 0x8b ^ (0xea ^ 0x8a) & ~(0xa1 ^ 0xc1);
        intTable[39] = 0x99 ^ 0x96;
        intTable[40] = 3 + 68 - -60 + 31 ^ 24 + 151 - 169 + 176;
        intTable[41] = 0x13 ^ 0xa;
        intTable[42] = 0x6c ^ 0x72;
        intTable[43] = ~0x1ed1 & 0x1fff;
        intTable[44] = 0x96 ^ 0xaa;
        intTable[45] = -(~0x400a & 0x584f) & (~0x6088 & 0x79ff);
        intTable[46] = -(~0x940 & 0x7f51) & (~0x40 & 0x7ff5);
        intTable[47] = ~0x2210 & 0x2f7b;
        intTable[48] = -(~0x368 & 0x33fb) & (~0x400c & 0x7dfe);
        intTable[49] = 105 + 91 - 182 + 124 ^ 62 + 15 - 49 + 101;
        intTable[50] = -(~0xaec & 0x5aed) & (~0x2082 & 0x7ddf);
        intTable[51] = ~0x7606 & 0x7fa7;
        intTable[52] = ~0x40a8 & 0x4dff;
        intTable[53] = 0x10 ^ 0x1e;
        intTable[54] = 109 + 115 - 171 + 101 ^ 21 + 79 - 38 + 74;
        intTable[55] = ~0x6248 & 0x6bfb;
        intTable[56] = -(~0x2244 & 0x32ec) & (~0x6200 & 0x7fff);
        intTable[57] = -(~0x4014 & 0x565e) & (~0x4000 & 0x5ffb);
        intTable[58] = ~0x226 & 0xf7f;
        intTable[59] = -(~0xba2 & 0x5fa3) & (~0x220a & 0x7fbb);
        intTable[60] = -(~0x1e02 & 0x5e8f) & (~0x3210 & 0x7fff);
        intTable[61] = 10 + 123 - 41 + 73 ^ 5 + 11 - -121 + 42;
        intTable[62] = -" ".length();
        intTable[63] = 21 + 58 - 40 + 122 ^ 55 + 67 - -14 + 37;
        intTable[64] = 0x48 ^ 0x45;
        intTable[65] = 0xba ^ 0xaa;
        intTable[66] = 133 + 136 - 238 + 106 ^ 45 + 60 - 90 + 137;
        intTable[67] = 0xf ^ 0x1c;
        intTable[68] = 0x40 ^ 0x55;
        intTable[69] = 0x88 ^ 0xa0 ^ (0xfa ^ 0xc5);
        intTable[70] = 123 + 59 - 95 + 63 ^ 57 + 79 - 79 + 85;
        intTable[71] = 0xda ^ 0xc0;
        intTable[72] = 0x36 ^ 0x2d;
        intTable[73] = 123 + 31 - -25 + 12 ^ 98 + 108 - 142 + 99;
        intTable[74] = 0xc1 ^ 0x86 ^ (0xea ^ 0xb0);
        intTable[75] = 115 + 13 - 1 + 24 ^ 14 + 23 - -1 + 98;
        intTable[76] = ~0x200 & 0xe5f;
        intTable[77] = ~0x2220 & 0x2f36;
        intTable[78] = 89 + 99 - 71 + 20;
        intTable[79] = 0x56 ^ 8;
        intTable[80] = ~0x5124 & 0x5db7;
        intTable[81] = -(~0x30a4 & 0x32a7) & (~0x5020 & 0x5f73);
        intTable[82] = -(~0x2dd2 & 0x6fd6) & (~0x1170 & 0x5fff);
        intTable[83] = -(~0x474 & 0x7776) & (~0 & 0x7f7f);
        intTable[84] = ~0x40a8 & 0x4dfc;
        intTable[85] = -(~0x404 & 0x758d) & (~0x200 & 0x7ffe);
        intTable[86] = ~0x28a & 0xfdf;
        intTable[87] = ~0x2080 & 0x2dc9;
        intTable[88] = ~0x7100 & 0x7d6b;
        intTable[89] = ~0x6089 & 0x6dbf;
        intTable[90] = -(~0x4d0 & 0x64d1) & (~8 & 0x6c99);
        intTable[91] = ~0x70b2 & 0x7df2;
        intTable[92] = -(0x51 ^ 0x4b) & (~0x5040 & 0x5cfb);
        intTable[93] = ~0xb0 & 0xdfa;
        intTable[94] = ~0x4085 & 0x4dd7;
        intTable[95] = 0x61 ^ 0x41;
        intTable[96] = ~0x7001 & 0x7c99;
        intTable[97] = 0x35 ^ 0x14;
        intTable[98] = 33 + 47 - -6 + 45 ^ 110 + 112 - 113 + 52;
        intTable[99] = 31 + 113 - 25 + 106 ^ 100 + 15 - 59 + 138;
        intTable[100] = 0x36 ^ 0x12;
        intTable[101] = 0xe ^ 0x2b;
        intTable[102] = 0xae ^ 0x88;
        intTable[103] = 0x31 ^ 0x16;
        intTable[104] = ~0x5648 & 0x777c;
        intTable[105] = 0x65 ^ 0x4c;
        intTable[106] = 0xae ^ 0x84;
        intTable[107] = 0x71 ^ 0x37 ^ (0x24 ^ 0x49);
        intTable[108] = 0x78 ^ 0x54;
        intTable[109] = 74 + 32 - 0 + 53 ^ 129 + 110 - 69 + 8;
        intTable[110] = 51 + 210 - 153 + 129 ^ 128 + 179 - 298 + 186;
        intTable[111] = 0x66 ^ 0x49;
        intTable[112] = 0xe ^ 0x30 ^ (0x34 ^ 0x3a);
        intTable[113] = 63 + 49 - -42 + 18 ^ 12 + 24 - -74 + 47;
        intTable[114] = 3 ^ 4 ^ (0xb ^ 0x38);
        intTable[115] = -(~0x1349 & 0x574b) & (~0xc & 0x7dff);
        intTable[116] = 0x62 ^ 0x57;
        intTable[117] = 0xeb ^ 0xc5 ^ (0xa6 ^ 0xbe);
        intTable[118] = ~0x4000 & 0x79f3;
        intTable[119] = 0x18 ^ 0x2f;
        intTable[120] = 0x59 ^ 0x61;
        intTable[121] = ~0x208 & 0x3bfc;
        intTable[122] = 0xfe ^ 0xc7;
        intTable[123] = 0x69 ^ 0x31 ^ (0x50 ^ 0x32);
        intTable[124] = 26 + 143 - 93 + 95 ^ 35 + 24 - 34 + 119;
        intTable[125] = ~0x7210 & 0x7f9f;
        intTable[126] = ~0x3015 & 0x3d9f;
        intTable[127] = ~0x7000 & 0x7dae;
        intTable[128] = -(~0x605c & 0x705d) & (~0x6218 & 0x7fba);
        intTable[129] = ~0x2248 & 0x2fef;
        intTable[130] = -(~0x40a & 0x140f) & (~0x2200 & 0x3f9f);
        intTable[131] = -(~0xb18 & 0x3b5f) & (~0x210 & 0x3fff);
        intTable[132] = ~0x320b & 0x3f9b;
        intTable[133] = ~0x5048 & 0x5de9;
        intTable[134] = ~0x3060 & 0x3df3;
        intTable[135] = ~0x1260 & 0x1ffd;
        intTable[136] = -(~0x1088 & 0x12fd) & (~0x1000 & 0x1fff);
        intTable[137] = ~0x5004 & 0x5db6;
        intTable[138] = -(~0x558 & 0x355f) & (~0x4040 & 0x7dd7);
        intTable[139] = -(~0x563a & 0x767b) & (~0x4020 & 0x6dfe);
        intTable[140] = 0xbf ^ 0x82;
        intTable[141] = 0xa ^ 0x4e ^ (0xf7 ^ 0x8c);
        intTable[142] = 0x3f ^ 0x7f;
        intTable[143] = 0x23 ^ 0xa ^ (0xcd ^ 0xa5);
        intTable[144] = 0x74 ^ 3 ^ (0xf ^ 0x3a);
        intTable[145] = 8 ^ 0x4b;
        intTable[146] = 141 + 129 - 156 + 101 ^ 50 + 24 - 17 + 90;
        intTable[147] = 18 + 156 - -1 + 78 ^ 65 + 31 - -50 + 38;
        intTable[148] = 0x3b ^ 0x1e ^ (0x53 ^ 0x30);
        intTable[149] = 0xf2 ^ 0xac ^ (0xa5 ^ 0xbc);
        intTable[150] = 0xeb ^ 0xa3;
        intTable[151] = 0x3c ^ 0x2d ^ (0x9b ^ 0xc3);
        intTable[152] = 123 + 125 - 150 + 120 ^ 101 + 89 - 90 + 44;
        intTable[153] = 185 + 11 - -7 + 51 ^ 61 + 58 - 112 + 174;
        intTable[154] = 0x24 ^ 0x6a ^ "  ".length();
        intTable[155] = 0x89 ^ 0x99 ^ (0x32 ^ 0x6f);
        intTable[156] = 0x3c ^ 0x72;
        intTable[157] = 0x71 ^ 0x3e;
        intTable[158] = 0x8d ^ 0x9e ^ (0x41 ^ 2);
        intTable[159] = 0xce ^ 0x9f;
        intTable[160] = 0x78 ^ 0x53 ^ (0xe3 ^ 0x9a);
        intTable[161] = 0xa6 ^ 0x97 ^ (0 ^ 0x62);
        intTable[162] = ~0x2580 & 0x2fff;
        intTable[163] = -(~0x4d30 & 0x6fb1) & (~1 & 0x2fff);
        intTable[164] = -(~0x396c & 0x3d6d) & (~0x5100 & 0x5f9f);
        intTable[165] = ~0x4052 & 0x4adf;
        intTable[166] = -(~0x1880 & 0x5de9) & (~0x3004 & 0x7fff);
        intTable[167] = ~0x6572 & 0x6ffb;
        intTable[168] = -(~0x215a & 0x757e) & (~0x118 & 0x5fbb);
        intTable[169] = -(~0x11d4 & 0x73df) & (~0x1020 & 0x7fab);
        intTable[170] = -(~0x3198 & 0x35db) & (~0x2104 & 0x2fef);
        intTable[171] = ~0x6048 & 0x6de8;
        intTable[172] = 0x41 ^ 0x23 ^ (0xbf ^ 0x89);
        intTable[173] = 0x37 ^ 0x62;
        intTable[174] = 0x3f ^ 1 ^ (0x36 ^ 0x5e);
        intTable[175] = 0x8f ^ 0x80 ^ (0x69 ^ 0x31);
        intTable[176] = 0xd5 ^ 0x8c;
        intTable[177] = 0x76 ^ 0x29 ^ (0x6d ^ 0x68);
        intTable[178] = 0x1f ^ 0x71 ^ (0x49 ^ 0x7c);
        intTable[179] = 0x20 ^ 0x7c;
        intTable[180] = (0x6f ^ 0x7f) & ~(0x94 ^ 0x84) ^ (0xd8 ^ 0x85);
        intTable[181] = 17 + 217 - 47 + 42 ^ 45 + 163 - 139 + 117;
        intTable[182] = 0x74 ^ 0x14;
        intTable[183] = 0x31 ^ 0x24 ^ (0xe2 ^ 0x96);
        intTable[184] = 0xc7 ^ 0xac ^ (0x4e ^ 0x47);
        intTable[185] = 0x97 ^ 0xae ^ (0x9e ^ 0xc4);
        intTable[186] = 0x3f ^ 0x70 ^ (0xa3 ^ 0x88);
        intTable[187] = 0x25 ^ 0x79 ^ (0x5c ^ 0x65);
        intTable[188] = 0xdb ^ 0xbd;
        intTable[189] = -(0x67 ^ 0x6e) & (~0x1080 & 0x1cff);
        intTable[190] = ~0x40a8 & 0x4dfe;
        intTable[191] = ~0x1190 & 0x1dfe;
        intTable[192] = -(~0x92 & 0x2093) & (~0x5284 & 0x7fbf);
        intTable[193] = -(~0x2a60 & 0x7af3) & (~0x20 & 0x7efb);
        intTable[194] = 0x50 ^ 0x37;
        intTable[195] = -(0x9e ^ 0x9a) & (~0x2800 & 0x3d7f);
        intTable[196] = ~0xa11 & 0x6bb9;
        intTable[197] = -(~0x100 & 0x5d7b) & (~1 & 0x5fff);
        intTable[198] = -(~0x332 & 0x2f7b) & (~0x4000 & 0x6ffe);
        intTable[199] = -(~0x6ae & 0x6eaf) & (~0x21 & 0x6fbf);
        intTable[200] = -(~0x22a5 & 0x3eaf) & (~0 & 0x3eff);
        intTable[201] = -(~0x48a & 0x15bf) & (~0x4001 & 0x7fff);
        intTable[202] = -(~0x20c5 & 0x3ae7) & (~0 & 0x7f7f);
        intTable[203] = 58 + 31 - -104 + 9 ^ 38 + 155 - 170 + 139;
        intTable[204] = 133 + 209 - 246 + 143 ^ 104 + 7 - 44 + 67;
        intTable[205] = 0x75 ^ 0x1d ^ "  ".length();
        intTable[206] = 0x71 ^ 0x1a;
        intTable[207] = 0x98 ^ 0xb1 ^ (0xf3 ^ 0xb6);
        intTable[208] = 0xe2 ^ 0xab ^ (0x55 ^ 0x71);
        intTable[209] = -(~0xc92 & 0x2df3) & (~0x4010 & 0x6bff);
        intTable[210] = ~0x6230 & 0x6fb9;
        intTable[211] = 0x1e ^ 0x54 ^ (0xe6 ^ 0xc2);
        intTable[212] = ~0x1252 & 0x1fdf;
        intTable[213] = 179 + 120 - 104 + 4 ^ 13 + 13 - -136 + 6;
        intTable[214] = ~0x6560 & 0x6ff7;
        intTable[215] = -(~0xbe4 & 0x6bed) & (~0 & 0x6d9c);
        intTable[216] = 0x41 ^ 0x60 ^ (0x4c ^ 0x1d);
        intTable[217] = ~0x4421 & 0x4eb7;
        intTable[218] = 0xe8 ^ 0x99;
        intTable[219] = -(~0xb0 & 0x55b3) & (~0x2050 & 0x7ff3);
        intTable[220] = ~0x6048 & 0x6ded;
        intTable[221] = 0xae ^ 0x84 ^ (0x56 ^ 0xe);
        intTable[222] = -(~0x150a & 0x570b) & (~0 & 0x4fb6);
        intTable[223] = ~0x3061 & 0x3dfd;
        intTable[224] = 0xc6 ^ 0xb5;
        intTable[225] = -(~0x1c22 & 0x7e63) & (~0 & 0x6fef);
        intTable[226] = 0x33 ^ 0x47;
        intTable[227] = 0xe5 ^ 0xa4 ^ (0x5f ^ 0x6b);
        intTable[228] = -(~0x91c & 0x3b7e) & (~8 & 0x3fff);
        intTable[229] = -(~0x4129 & 0x713d) & (~0x4040 & 0x7df7);
        intTable[230] = 0x5a ^ 0x2c;
        intTable[231] = -(~0x146a & 0x166b) & (~0 & 0xfab);
        intTable[232] = 0x4d ^ 0 ^ (0x65 ^ 0x5f);
        intTable[233] = 0x1a ^ 0x62;
        intTable[234] = ~0x4204 & 0x4fb5;
        intTable[235] = ~0x7251 & 0x7bf5;
        intTable[236] = -(~0x4520 & 0x7776) & (~0x400 & 0x3fff);
        intTable[237] = ~0x2202 & 0x2f6f;
        intTable[238] = 0xcc ^ 0xb5;
    }

}
