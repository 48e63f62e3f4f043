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

public class RooftopBankingBot implements Task {
  static WorldArea rightArea;
  static WorldArea leftArea;
  static WorldArea startArea;
  private static WorldPoint startPoint;
  public static int  primaryItemId;
  private static String[] stringConstants;
  private static int[] intConstants;
  public static List<Triple> bankRequests;   public static int  idleTicks;  public static boolean  bankScanPending;
  public static int  foodId;
    static{
      initInts();
      initStrings();
      bankRequests = new ArrayList<>();
      primaryItemId = intConstants[28];
      foodId = intConstants[24];
      startArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
      leftArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
      rightArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
      startPoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
  }
  private static boolean hasCoreSupplies() {
    if (isGreaterOrEqual(Skills.getBoostedLevel(Skill.AGILITY), intConstants[38])) {
      return (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[207]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[206]])) ? 1 : 0)) && (!isZero(Inventory.contains(ConstantTables.gearItems) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.gearItems) ? 1 : 0)));
    }
    return (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[205]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[204]])) ? 1 : 0)) && (!isZero(Inventory.contains(ConstantTables.gearItems) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.gearItems) ? 1 : 0)));
  }
  private static boolean isZero(int i) {
    return i == 0;
  }
  @Override public boolean isReady() {
    return isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[2]);
  }
  private static boolean isLessOrEqual(int i, int i1) {
    return i <= i1;
  }
  private static void runCourseOne() {
    WorldArea start = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
    WorldArea courseOne = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
    WorldArea secondGap = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);
    WorldArea thirdGap = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);
    WorldArea firstGap = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
    WorldArea snailOthGap = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
    WorldArea verticalGap = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
    WorldArea hullBitGap = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
    WorldArea starGap = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
    WorldPoint courseStart = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);
    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
      Dialog.close();
    }
    if (isZero(start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(courseOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(thirdGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderRogues.status = stringConstants[intConstants[172]];
      Movement.walkTo(courseStart);
      Time.sleepTicks(intConstants[1]);
    }
    if (isNonZero(start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      if (isGreater(Players.getLocal().getWorldLocation().distanceTo(courseStart), intConstants[21])) {
        AccBuilderRogues.status = stringConstants[intConstants[173]];
        Movement.walkTo(courseStart);
        Time.sleepTicks(intConstants[1]);
      }
      if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(courseStart), intConstants[21])) {
        AccBuilderRogues.status = stringConstants[intConstants[174]];
        int initialExp = Skills.getExperience(Skill.AGILITY);
        TileObjects.getNearest(stringConstants[intConstants[175]]).interact(stringConstants[intConstants[36]]);
        Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
        Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialExp), intConstants[104]);
        Time.sleepTicks(intConstants[1]);
      }
    }
    TileItem groundMark = TileItems.getNearest(stringConstants[intConstants[176]]);
    if (isNotNull(groundMark) && isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
      AccBuilderRogues.status = stringConstants[intConstants[177]];
      System.out.println(stringConstants[intConstants[178]]);
      groundMark.interact(stringConstants[intConstants[179]]);
      Time.sleepTicks(intConstants[10]);
    }
    if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
      if (isNonZero(firstGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject rooftopPipe = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[218]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])), intConstants[3]));
        if (isNotNull(rooftopPipe)) {
          int initPipeXp = Skills.getExperience(Skill.AGILITY);
          AccBuilderRogues.status = stringConstants[intConstants[180]];
          rooftopPipe.interact(stringConstants[intConstants[79]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initPipeXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(snailOthGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject rooftopSlate = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[216]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])), intConstants[3]));
        if (isNotNull(rooftopSlate)) {
          AccBuilderRogues.status = stringConstants[intConstants[181]];
          int initSlateXp = Skills.getExperience(Skill.AGILITY);
          rooftopSlate.interact(stringConstants[intConstants[182]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initSlateXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(verticalGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject rooftopLine = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[213]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])), intConstants[3]));
        if (isNotNull(rooftopLine)) {
          AccBuilderRogues.status = stringConstants[intConstants[183]];
          int initLineXp = Skills.getExperience(Skill.AGILITY);
          rooftopLine.interact(stringConstants[intConstants[184]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initLineXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(hullBitGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject rooftopLine = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[211]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])), intConstants[3]));
        if (isNotNull(rooftopLine)) {
          AccBuilderRogues.status = stringConstants[intConstants[185]];
          int initHullXp = Skills.getExperience(Skill.AGILITY);
          rooftopLine.interact(stringConstants[intConstants[186]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initHullXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(starGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject rooftopStar = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[208]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])), intConstants[3]));
        if (isNotNull(rooftopStar)) {
          AccBuilderRogues.status = stringConstants[intConstants[187]];
          int initStarXp = Skills.getExperience(Skill.AGILITY);
          rooftopStar.interact(stringConstants[intConstants[188]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initStarXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
    }
  }
  private static void runCourseTwo() {
    WorldArea start = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
    WorldArea courseOne = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
    WorldArea secondGap = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);
    WorldArea thirdGap = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);
    WorldArea firstGap = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
    WorldArea antiDragGap = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
    WorldArea spikeyGap = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
    WorldArea snailTwoGap = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
    WorldArea stepPipeGap = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
    WorldArea tarStepGap = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
    WorldArea snailFourGap = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
    WorldPoint courseStart = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);
    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
      Dialog.close();
    }
    if (isZero(start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(courseOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(thirdGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderRogues.status = stringConstants[intConstants[140]];
      Movement.walkTo(courseStart);
      Time.sleepTicks(intConstants[1]);
    }
    if (isNonZero(start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      if (isGreater(Players.getLocal().getWorldLocation().distanceTo(courseStart), intConstants[21])) {
        AccBuilderRogues.status = stringConstants[intConstants[6]];
        Movement.walkTo(courseStart);
        Time.sleepTicks(intConstants[1]);
      }
      if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(courseStart), intConstants[21])) {
        AccBuilderRogues.status = stringConstants[intConstants[141]];
        int initGapXp = Skills.getExperience(Skill.AGILITY);
        TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
        Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
        Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
        Time.sleepTicks(intConstants[1]);
      }
    }
    TileItem mark = TileItems.getNearest(stringConstants[intConstants[144]]);
    if (isNotNull(mark) && isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
      AccBuilderRogues.status = stringConstants[intConstants[145]];
      System.out.println(stringConstants[intConstants[146]]);
      mark.interact(stringConstants[intConstants[147]]);
      Time.sleepTicks(intConstants[10]);
    }
    if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
      if (isNonZero(firstGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject line = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[233]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])), intConstants[3]));
        if (isNotNull(line)) {
          int initLineXp = Skills.getExperience(Skill.AGILITY);
          AccBuilderRogues.status = stringConstants[intConstants[148]];
          line.interact(stringConstants[intConstants[149]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initLineXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(antiDragGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject antiDragTile = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[232]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])), intConstants[3]));
        if (isNotNull(antiDragTile)) {
          AccBuilderRogues.status = stringConstants[intConstants[150]];
          int initAntiXp = Skills.getExperience(Skill.AGILITY);
          antiDragTile.interact(stringConstants[intConstants[151]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initAntiXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(spikeyGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject spike = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[230]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])), intConstants[3]));
        if (isNotNull(spike)) {
          AccBuilderRogues.status = stringConstants[intConstants[152]];
          int initGapXp = Skills.getExperience(Skill.AGILITY);
          spike.interact(stringConstants[intConstants[153]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(snailTwoGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject snail = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[227]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])), intConstants[3]));
        if (isNotNull(snail)) {
          AccBuilderRogues.status = stringConstants[intConstants[154]];
          int initGapXp = Skills.getExperience(Skill.AGILITY);
          snail.interact(stringConstants[intConstants[155]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(stepPipeGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject stepPipe = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[226]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])), intConstants[3]));
        if (isNotNull(stepPipe)) {
          AccBuilderRogues.status = stringConstants[intConstants[156]];
          int initGapXp = Skills.getExperience(Skill.AGILITY);
          stepPipe.interact(stringConstants[intConstants[157]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(tarStepGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject step = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[224]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])), intConstants[3]));
        if (isNotNull(step)) {
          AccBuilderRogues.status = stringConstants[intConstants[158]];
          int initGapXp = Skills.getExperience(Skill.AGILITY);
          step.interact(stringConstants[intConstants[159]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
      if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        return;
      }
      if (isNonZero(snailFourGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        TileObject snail = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringConstants[intConstants[221]]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])), intConstants[3]));
        if (isNotNull(snail)) {
          AccBuilderRogues.status = stringConstants[intConstants[160]];
          int initGapXp = Skills.getExperience(Skill.AGILITY);
          snail.interact(stringConstants[intConstants[161]]);
          Time.sleepTicks(ScriptActions.randomInRange(intConstants[1], intConstants[3]));
          Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
          Time.sleepTicks(intConstants[1]);
        }
      }
    }
  }
  private static boolean isEqual(int i, int i1) {
    return i == i1;
  }
  public static void execute() {
    if (isNonZero(bankScanPending ? 1 : 0)) {
      AccBuilderRogues.status = stringConstants[intConstants[0]];
      GrandExchangeBot.runFlipCycle(bankRequests);
      if (isLess(bankRequests.size(), intConstants[1])) {
        System.out.println(stringConstants[intConstants[1]]);
        bankScanPending = intConstants[0] != 0;
      }
    }
    if (isZero(bankScanPending ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
      BankLocation bank;
      WorldPoint walkTarget;
      if (isZero(hasCoreSupplies() ? 1 : 0)) {
        bank = BankLocation.getNearest();
        if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          AccBuilderRogues.status = stringConstants[intConstants[3]];
          if (isNonZero(new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            walkTarget = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[10])) {
              Movement.walkTo(walkTarget);
              Time.sleepTicks(intConstants[1]);
            }
          }
          BankNavigator.walkToBank(bank);
        }
        if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          AccBuilderRogues.status = stringConstants[intConstants[10]];
          if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankNavigator.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
          }
          if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            if (isPositive(Inventory.getAll().size())) {
              Bank.depositInventory();
              Time.sleepTicks(intConstants[1]);
            }
            if (isPositive(Equipment.getAll().size())) {
              Bank.depositEquipment();
              Time.sleepTicks(intConstants[3]);
            }
          }
          int[] reqIds = new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[20], intConstants[22], intConstants[24], intConstants[26], intConstants[28]};
          if (isZero(ScriptActions.areAllInBank(reqIds) ? 1 : 0)) {
            collectBankRequests();
            System.out.println(stringConstants[intConstants[17]]);
            bankScanPending = intConstants[1] != 0;
            return;
          }
          int[] requiredIds = new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[20], intConstants[22], intConstants[24], intConstants[26], intConstants[28]};
          if (isNonZero(ScriptActions.areAllInBank(requiredIds) ? 1 : 0)) {
            BankNavigator.withdrawItem(intConstants[29], intConstants[1]);
            BankNavigator.withdrawItem(intConstants[30], intConstants[1]);
            BankNavigator.withdrawItem(intConstants[31], intConstants[1]);
            BankNavigator.withdrawItem(intConstants[32], intConstants[1]);
            BankNavigator.withdrawItem(intConstants[33], intConstants[1]);
            BankNavigator.withdrawItem(intConstants[34], intConstants[1]);
            BankNavigator.withdrawItem(intConstants[35], intConstants[1]);
            int[] cupIds = new int[]{intConstants[29]};
            if (isZero(Inventory.contains(cupIds) ? 1 : 0)) {
              int[] cupCheck = new int[]{intConstants[29]};
              if (isZero(Equipment.contains(cupCheck) ? 1 : 0)) {
                int[] bankCupCheck = new int[]{intConstants[29]};
                if (isZero(Bank.contains(bankCupCheck) ? 1 : 0)) {
                  BankNavigator.withdrawItem(intConstants[36], intConstants[1]);
                }
              }
            }
            BankNavigator.withdrawItem(intConstants[18], intConstants[1]);
            ScriptActions.handleItemActions(intConstants[29]);
            ScriptActions.handleItemActions(intConstants[30]);
            ScriptActions.handleItemActions(intConstants[31]);
            ScriptActions.handleItemActions(intConstants[32]);
            ScriptActions.handleItemActions(intConstants[33]);
            Time.sleepTicks(intConstants[1]);
            ScriptActions.handleItemActions(intConstants[35]);
            ScriptActions.handleItemActions(intConstants[37]);
            ScriptActions.handleItemActions(intConstants[34]);
            ScriptActions.handleItemActions(intConstants[36]);
            ScriptActions.handleItemActions(intConstants[18]);
            Time.sleepTicks(intConstants[10]);
            if (isZero(Bank.isOpen() ? 1 : 0)) {
              BankNavigator.openNearestBank();
              Time.sleepTicks(intConstants[21]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
              if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[38])) {
                BankNavigator.withdrawItem(intConstants[13], intConstants[12]);
                BankNavigator.withdrawItem(intConstants[14], intConstants[12]);
                BankNavigator.withdrawItem(intConstants[22], intConstants[12]);
                BankNavigator.withdrawItem(intConstants[15], intConstants[12]);
                BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, intConstants[1]);
                BankNavigator.withdrawItem(intConstants[28], intConstants[1]);
                BankNavigator.withdrawItem(intConstants[20], intConstants[19]);
                BankNavigator.withdrawItem(intConstants[24], intConstants[39]);
              }
              if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[38])) {
                BankNavigator.withdrawItem(intConstants[13], intConstants[12]);
                BankNavigator.withdrawItem(intConstants[22], intConstants[12]);
                BankNavigator.withdrawItem(intConstants[26], intConstants[12]);
                BankNavigator.withdrawItemsUntilPresent(ConstantTables.gearItems, intConstants[1]);
                BankNavigator.withdrawItem(intConstants[28], intConstants[1]);
                BankNavigator.withdrawItem(intConstants[20], intConstants[25]);
                BankNavigator.withdrawItem(intConstants[24], intConstants[12]);
              }
            }
          }
        }
      }
      if (isNonZero(hasCoreSupplies() ? 1 : 0)) {
        if (isNonZero(Inventory.contains(stringConstants[intConstants[19]]) ? 1 : 0)) {
          Inventory.getFirst(stringConstants[intConstants[21]]).interact(stringConstants[intConstants[23]]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[40])) {
          Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[25]]);
          Time.sleepTicks(intConstants[1]);
        }
        if (isGreater(Combat.getMissingHealth(), intConstants[41])) {
          if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[24]).interact(stringConstants[intConstants[27]]);
            Time.sleepTicks(intConstants[3]);
          }
        }
        if (isGreater(Movement.getRunEnergy(), intConstants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
          Movement.toggleRun();
        }
        if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
          runCourseFour();
        }
        if ((!isGreaterOrEqual(ScriptActions.getVarpValue(intConstants[43]), intConstants[44]) || isLess(ScriptActions.getVarpValue(intConstants[45]), intConstants[19])) && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[2]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
          runCourseThree();
        }
        if (isGreaterOrEqual(ScriptActions.getVarpValue(intConstants[43]), intConstants[44]) && isGreaterOrEqual(ScriptActions.getVarpValue(intConstants[45]), intConstants[19])) {
          if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
            if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[38])) {
              runCourseThree();
            }
          }
          if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[38])) {
            if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
              runCourseTwo();
            }
          }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
          runCourseOne();
        }
      }
    }
  }
  private static void initStrings() {
    stringConstants = new String[intConstants[238]];
    stringConstants[intConstants[0]] = decryptDes("", "");
    stringConstants[intConstants[1]] = decodeXor("", "");
    stringConstants[intConstants[3]] = decryptDes("", "");
    stringConstants[intConstants[10]] = decryptDes("", "");
    stringConstants[intConstants[17]] = decryptDes("", "");
    stringConstants[intConstants[19]] = decryptCipher("", "");
    stringConstants[intConstants[21]] = decryptDes("", "");
    stringConstants[intConstants[23]] = decodeXor("", "");
    stringConstants[intConstants[25]] = decryptDes("", "");
    stringConstants[intConstants[27]] = decryptCipher("", "");
    stringConstants[intConstants[12]] = decodeXor("", "");
    stringConstants[intConstants[49]] = decodeXor("", "");
    stringConstants[intConstants[63]] = decryptCipher("", "");
    stringConstants[intConstants[64]] = decryptDes("", "");
    stringConstants[intConstants[53]] = decodeXor("", "");
    stringConstants[intConstants[39]] = decodeXor("", "");
    stringConstants[intConstants[65]] = decryptDes("", "");
    stringConstants[intConstants[66]] = decryptDes("", "");
    stringConstants[intConstants[54]] = decryptDes("", "");
    stringConstants[intConstants[67]] = decryptCipher("", "");
    stringConstants[intConstants[41]] = decryptDes("", "");
    stringConstants[intConstants[68]] = decryptCipher("", "");
    stringConstants[intConstants[61]] = decodeXor("", "");
    stringConstants[intConstants[69]] = decryptCipher("", "");
    stringConstants[intConstants[70]] = decryptCipher("", "");
    stringConstants[intConstants[42]] = decryptDes("", "");
    stringConstants[intConstants[71]] = decodeXor("", "");
    stringConstants[intConstants[72]] = decryptCipher("", "");
    stringConstants[intConstants[73]] = decryptCipher("", "");
    stringConstants[intConstants[74]] = decodeXor("", "");
    stringConstants[intConstants[2]] = decodeXor("", "");
    stringConstants[intConstants[75]] = decryptDes("", "");
    stringConstants[intConstants[95]] = decodeXor("", "");
    stringConstants[intConstants[97]] = decodeXor("", "");
    stringConstants[intConstants[98]] = decryptCipher("", "");
    stringConstants[intConstants[99]] = decryptCipher("", "");
    stringConstants[intConstants[100]] = decryptCipher("", "");
    stringConstants[intConstants[101]] = decryptDes("", "");
    stringConstants[intConstants[102]] = decodeXor("", "");
    stringConstants[intConstants[103]] = decryptDes("", "");
    stringConstants[intConstants[38]] = decryptCipher("", "");
    stringConstants[intConstants[105]] = decryptCipher("", "");
    stringConstants[intConstants[106]] = decryptDes("", "");
    stringConstants[intConstants[107]] = decryptCipher("", "");
    stringConstants[intConstants[108]] = decryptDes("", "");
    stringConstants[intConstants[109]] = decodeXor("", "");
    stringConstants[intConstants[110]] = decodeXor("", "");
    stringConstants[intConstants[111]] = decryptDes("", "");
    stringConstants[intConstants[112]] = decryptCipher("", "");
    stringConstants[intConstants[113]] = decodeXor("", "");
    stringConstants[intConstants[40]] = decryptCipher("", "");
    stringConstants[intConstants[7]] = decodeXor("", "");
    stringConstants[intConstants[114]] = decodeXor("", "");
    stringConstants[intConstants[116]] = decryptDes("", "");
    stringConstants[intConstants[117]] = decodeXor("", "");
    stringConstants[intConstants[119]] = decryptDes("", "");
    stringConstants[intConstants[120]] = decryptDes("", "");
    stringConstants[intConstants[122]] = decryptCipher("", "");
    stringConstants[intConstants[123]] = decryptDes("", "");
    stringConstants[intConstants[124]] = decodeXor("", "");
    stringConstants[intConstants[44]] = decryptCipher("", "");
    stringConstants[intConstants[140]] = decryptCipher("", "");
    stringConstants[intConstants[6]] = decryptDes("", "");
    stringConstants[intConstants[141]] = decryptDes("", "");
    stringConstants[intConstants[142]] = decryptDes("", "");
    stringConstants[intConstants[143]] = decryptDes("", "");
    stringConstants[intConstants[144]] = decodeXor("", "");
    stringConstants[intConstants[145]] = decryptCipher("", "");
    stringConstants[intConstants[146]] = decodeXor("", "");
    stringConstants[intConstants[147]] = decryptCipher("", "");
    stringConstants[intConstants[148]] = decryptDes("", "");
    stringConstants[intConstants[149]] = decryptCipher("", "");
    stringConstants[intConstants[150]] = decryptCipher("", "");
    stringConstants[intConstants[151]] = decodeXor("", "");
    stringConstants[intConstants[152]] = decryptDes("", "");
    stringConstants[intConstants[153]] = decryptCipher("", "");
    stringConstants[intConstants[154]] = decodeXor("", "");
    stringConstants[intConstants[155]] = decryptDes("", "");
    stringConstants[intConstants[156]] = decryptDes("", "");
    stringConstants[intConstants[157]] = decryptCipher("", "");
    stringConstants[intConstants[158]] = decodeXor("", "");
    stringConstants[intConstants[159]] = decodeXor("", "");
    stringConstants[intConstants[160]] = decodeXor("", "");
    stringConstants[intConstants[161]] = decodeXor("", "");
    stringConstants[intConstants[172]] = decryptDes("", "");
    stringConstants[intConstants[173]] = decryptCipher("", "");
    stringConstants[intConstants[174]] = decryptDes("", "");
    stringConstants[intConstants[175]] = decryptDes("", "");
    stringConstants[intConstants[36]] = decryptCipher("", "");
    stringConstants[intConstants[176]] = decryptCipher("", "");
    stringConstants[intConstants[177]] = decodeXor("", "");
    stringConstants[intConstants[178]] = decryptDes("", "");
    stringConstants[intConstants[179]] = decryptDes("", "");
    stringConstants[intConstants[180]] = decodeXor("", "");
    stringConstants[intConstants[79]] = decryptDes("", "");
    stringConstants[intConstants[181]] = decryptDes("", "");
    stringConstants[intConstants[182]] = decodeXor("", "");
    stringConstants[intConstants[183]] = decryptDes("", "");
    stringConstants[intConstants[184]] = decryptDes("", "");
    stringConstants[intConstants[185]] = decryptDes("", "");
    stringConstants[intConstants[186]] = decryptCipher("", "");
    stringConstants[intConstants[187]] = decryptDes("", "");
    stringConstants[intConstants[188]] = decodeXor("", "");
    stringConstants[intConstants[194]] = decryptDes("", "");
    stringConstants[intConstants[203]] = decryptCipher("", "");
    stringConstants[intConstants[204]] = decodeXor("", "");
    stringConstants[intConstants[205]] = decryptCipher("", "");
    stringConstants[intConstants[206]] = decryptCipher("", "");
    stringConstants[intConstants[207]] = decodeXor("", "");
    stringConstants[intConstants[208]] = decryptCipher("", "");
    stringConstants[intConstants[211]] = decryptDes("", "");
    stringConstants[intConstants[213]] = decryptDes("", "");
    stringConstants[intConstants[216]] = decryptDes("", "");
    stringConstants[intConstants[218]] = decryptDes("", "");
    stringConstants[intConstants[221]] = decodeXor("", "");
    stringConstants[intConstants[224]] = decryptCipher("", "");
    stringConstants[intConstants[226]] = decodeXor("", "");
    stringConstants[intConstants[227]] = decodeXor("", "");
    stringConstants[intConstants[230]] = decryptCipher("", "");
    stringConstants[intConstants[232]] = decodeXor("", "");
    stringConstants[intConstants[233]] = decryptDes("", "");
  }
  private static void initInts() {
     intConstants = new int[239];
    intConstants[0] = (0x59 ^ 0x46) & ~(0x6c ^ 0x73);
    intConstants[1] = " ".length();
    intConstants[2] = 117 + 79 - 18 + 1 ^ 43 + 59 - 92 + 163;
    intConstants[3] = "  ".length();
    intConstants[4] = ~0x4068 & 0x4def;
    intConstants[5] = -(~0x518 & 0x775b) & (~0x18 & 0x7fdf);
    intConstants[6] = 0x84 ^ 0xa1 ^ (0xaf ^ 0xb4);
    intConstants[7] = 19 + 45 - 37 + 119 ^ 146 + 55 - 151 + 111;
    intConstants[8] = -(~0x5d49 & 0x7f4f) & (~0 & 0x2fbd);
    intConstants[9] = ~0x3001 & 0x3d99;
    intConstants[10] = "   ".length();
    intConstants[11] = -(~0x6a8 & 0x66fd) & (~0xc00 & 0x7fdc);
    intConstants[12] = 0x60 ^ 0x6a;
    intConstants[13] = -(0xb7 ^ 0xa6) & (~0x6088 & 0x7fdf);
    intConstants[14] = ~0x4005 & 0x5f4d;
    intConstants[15] = -(~0x4508 & 0x658b) & (~0x4024 & 0x7fef);
    intConstants[16] = -(~0x5094 & 0x70f7) & (~0x1010 & 0x3f7f);
    intConstants[17] = 0xb6 ^ 0xc4 ^ (0x53 ^ 0x25);
    intConstants[18] = -(~0x788 & 0x47bc) & (~0x1100 & 0x7fff);
    intConstants[19] = 0x35 ^ 0x30;
    intConstants[20] = -(~0x2112 & 0x633f) & (~0x400 & 0x777d);
    intConstants[21] = 2 ^ 4;
    intConstants[22] = ~0x6095 & 0x7fdf;
    intConstants[23] = 0xe ^ 9;
    intConstants[24] = -(~0x1a8 & 0x7fef) & (~0x30 & 0x7ff7);
    intConstants[25] = 0xbb ^ 0xa7 ^ (0xa1 ^ 0xb5);
    intConstants[26] = ~0x3214 & 0x7eb7;
    intConstants[27] = 0x15 ^ 0x60 ^ (0xe8 ^ 0x94);
    intConstants[28] = -(~0x118 & 0x2d59) & (~0x120 & 0x7ffa);
    intConstants[29] = -(~0x462 & 0x55eb) & (~0x20 & 0x7ffc);
    intConstants[30] = ~0x1180 & 0x3fd0;
    intConstants[31] = ~0x4011 & 0x6e5f;
    intConstants[32] = ~0x1193 & 0x3fdf;
    intConstants[33] = -(1 ^ 8) & (~0x5185 & 0x7fdf);
    intConstants[34] = ~0x1181 & 0x3fcb;
    intConstants[35] = ~0x5125 & 0x7fe5;
    intConstants[36] = 0x79 ^ 0x5c ^ (0x4c ^ 0x31);
    intConstants[37] = -(~0x400a & 0x50af) & (~0 & 0x5faf);
    intConstants[38] = 0xc ^ 5 ^ (0x27 ^ 6);
    intConstants[39] = 0x74 ^ 0x7b;
    intConstants[40] = 0x4c ^ 0x7e;
    intConstants[41] = 87 + 104 - 120 + 57 ^ 57 + 109 - 56 + 38;
    intConstants[42] = 0x85 ^ 0x9c;
    intConstants[43] = -(~0x2d & 0x6e7f) & (~0x80 & 0x6fff);
    intConstants[44] = 59 + 28 - 22 + 69 ^ 113 + 31 - 91 + 133;
    intConstants[45] = -(~0x34 & 0x3efd) & (~0x4004 & 0x7fff);
    intConstants[46] = ~0x6200 & 0x6ba5;
    intConstants[47] = ~0x6214 & 0x6f7f;
    intConstants[48] = ~0x401e & 0x4d7e;
    intConstants[49] = 0x9e ^ 0x95;
    intConstants[50] = ~0x6000 & 0x6d5d;
    intConstants[51] = -(~0x40e4 & 0x76ef) & (~0x4054 & 0x7fff);
    intConstants[52] = ~0x70a8 & 0x7dff;
    intConstants[53] = 1 ^ 0xf;
    intConstants[54] = 0x48 ^ 0x3d ^ (0x43 ^ 0x24);
    intConstants[55] = -(~0xa32 & 0x3e77) & (~0x4200 & 0x7ff7);
    intConstants[56] = -"   ".length() & (~0x225 & 0xf7f);
    intConstants[57] = -(~0x6835 & 0x7a3f) & (~0x4040 & 0x5bfb);
    intConstants[58] = ~0x4022 & 0x4d7b;
    intConstants[59] = -(~0x38b2 & 0x7ebf) & (~0x1042 & 0x5fff);
    intConstants[60] = ~0x5284 & 0x5fe7;
    intConstants[61] = 0xc4 ^ 0x89 ^ (6 ^ 0x5d);
    intConstants[62] = -" ".length();
    intConstants[63] = 0x34 ^ 0x38;
    intConstants[64] = 0xcb ^ 0xc6;
    intConstants[65] = 0x71 ^ 0x61;
    intConstants[66] = 0x5a ^ 0x4b;
    intConstants[67] = 0x88 ^ 0x9b;
    intConstants[68] = 9 ^ 0x13 ^ (3 ^ 0xc);
    intConstants[69] = 0x41 ^ 0x56;
    intConstants[70] = 0x8d ^ 0x95;
    intConstants[71] = 23 + 145 - 118 + 137 ^ 1 + 13 - -117 + 30;
    intConstants[72] = 0x79 ^ 0x62;
    intConstants[73] = 23 + 20 - -84 + 20 ^ 18 + 54 - -71 + 0;
    intConstants[74] = 0x45 ^ 0x58;
    intConstants[75] = 115 + 99 - 52 + 59 ^ 89 + 60 - 5 + 50;
    intConstants[76] = -(~0x481e & 0x7b9f) & (~0 & 0x3fdf);
    intConstants[77] = ~0x10e9 & 0x1dff;
    intConstants[78] = (0x4d ^ 0x29) + (0xd7 ^ 0x8e) - (145 + 38 - 88 + 51) + (0x20 ^ 0x7e);
    intConstants[79] = 170 + 107 - 64 + 23 ^ 153 + 159 - 214 + 80;
    intConstants[80] = ~0x16c & 0xdff;
    intConstants[81] = ~0x4026 & 0x4d77;
    intConstants[82] = -(~0x2419 & 0x373b) & (~2 & 0x1faf);
    intConstants[83] = ~0x6001 & 0x6c7f;
    intConstants[84] = ~0x3223 & 0x3f77;
    intConstants[85] = -(~0x12a & 0x31ab) & (~0x300 & 0x3ff6);
    intConstants[86] = ~0x42a0 & 0x4ff5;
    intConstants[87] = ~0x14 & 0xd5d;
    intConstants[88] = ~0x3200 & 0x3e6b;
    intConstants[89] = -(~0x3115 & 0x33d7) & (~0x5000 & 0x5ff7);
    intConstants[90] = ~0x4142 & 0x4dd3;
    intConstants[91] = -(0x27 ^ 0x28) & (~0x7081 & 0x7dcf);
    intConstants[92] = -(~0x4c01 & 0x4f17) & (~0x5008 & 0x5fbf);
    intConstants[93] = -(~0x4a00 & 0x5ab5) & (~0x2200 & 0x3ffe);
    intConstants[94] = -(~0xd40 & 0x7dce) & (~0x220 & 0x7fff);
    intConstants[95] = 0x71 ^ 0x51;
    intConstants[96] = ~0x3326 & 0x3fbe;
    intConstants[97] = 63 + 16 - -17 + 42 ^ 90 + 108 - 109 + 82;
    intConstants[98] = 0x65 ^ 0x54 ^ (0x24 ^ 0x37);
    intConstants[99] = 0x84 ^ 0xa7;
    intConstants[100] = 0x61 ^ 6 ^ (0x83 ^ 0xc0);
    intConstants[101] = 0xe7 ^ 0xc2;
    intConstants[102] = 3 ^ 0x25;
    intConstants[103] = 34 + 43 - -47 + 11 ^ 150 + 37 - 111 + 84;
    intConstants[104] = -(~0x500 & 0x1f84) & (~0x4040 & 0x7bf7);
    intConstants[105] = 0x5c ^ 0x62 ^ (0xd4 ^ 0xc3);
    intConstants[106] = 0xb ^ 0x21;
    intConstants[107] = 0x9a ^ 0xb1;
    intConstants[108] = 0x2c ^ 0;
    intConstants[109] = 152 + 10 - 84 + 94 ^ 121 + 99 - 109 + 18;
    intConstants[110] = 0x98 ^ 0xb6;
    intConstants[111] = 0xb6 ^ 0xb3 ^ (0xb9 ^ 0x93);
    intConstants[112] = 123 + 99 - 162 + 75 ^ 148 + 33 - 36 + 38;
    intConstants[113] = 15 + 125 - 7 + 11 ^ 80 + 107 - 115 + 89;
    intConstants[114] = 0xe5 ^ 0xa8 ^ (0xc2 ^ 0xbb);
    intConstants[115] = ~0x40d & 0x3dff;
    intConstants[116] = (0xcf ^ 0xaf) & ~(0xe4 ^ 0x84) ^ (0xbd ^ 0x88);
    intConstants[117] = 0x7b ^ 0x4d;
    intConstants[118] = -(~0x1230 & 0x5639) & (~4 & 0x7dff);
    intConstants[119] = 0x5a ^ 0x54 ^ (0x75 ^ 0x4c);
    intConstants[120] = 0x6c ^ 0x54;
    intConstants[121] = -(~0x3ba0 & 0x3fab) & (~0x4001 & 0x7dff);
    intConstants[122] = 0x48 ^ 0x71;
    intConstants[123] = 0x41 ^ 0x51 ^ (0x6d ^ 0x47);
    intConstants[124] = 60 + 27 - -13 + 31 ^ 129 + 53 - 106 + 108;
    intConstants[125] = -(~0x60a & 0x760b) & (~0x40 & 0x7dcf);
    intConstants[126] = ~0x24 & 0xdae;
    intConstants[127] = ~0x201 & 0xfaf;
    intConstants[128] = ~0x3040 & 0x3de2;
    intConstants[129] = ~0x6058 & 0x6dff;
    intConstants[130] = -(~0x48ee & 0x6aef) & (~0x4044 & 0x6fdf);
    intConstants[131] = ~0x2042 & 0x2deb;
    intConstants[132] = ~0x2049 & 0x2dd9;
    intConstants[133] = ~0x1014 & 0x1db5;
    intConstants[134] = ~0x1204 & 0x1f97;
    intConstants[135] = -(~0x2114 & 0x3337) & (~0x2040 & 0x3fff);
    intConstants[136] = ~0x2030 & 0x2dbb;
    intConstants[137] = -(0x38 ^ 0x36) & (~0x3200 & 0x3fbf);
    intConstants[138] = -(~0x5d2 & 0x77db) & (~0x62 & 0x7ffb);
    intConstants[139] = -(~0x188e & 0x78af) & (~0x41 & 0x6dff);
    intConstants[140] = 0xb7 ^ 0xbb ^ (0x3e ^ 0xf);
    intConstants[141] = 0xa1 ^ 0xc2 ^ (0x5d ^ 1);
    intConstants[142] = 0x52 ^ 0x12;
    intConstants[143] = 0xc1 ^ 0x80;
    intConstants[144] = 0x4b ^ 9;
    intConstants[145] = 29 + 2 - -115 + 75 ^ 84 + 101 - 53 + 26;
    intConstants[146] = 39 + 42 - -48 + 6 ^ 33 + 168 - 62 + 56;
    intConstants[147] = 9 ^ 0x4c;
    intConstants[148] = 0x1f ^ 0x59;
    intConstants[149] = 0x6d ^ 0x2a;
    intConstants[150] = 0x9f ^ 0xab ^ (0x72 ^ 0xe);
    intConstants[151] = 0x33 ^ 3 ^ (0x47 ^ 0x3e);
    intConstants[152] = 24 + 85 - -92 + 13 ^ 56 + 71 - 32 + 61;
    intConstants[153] = 0x78 ^ 0x33;
    intConstants[154] = 5 ^ 0x49;
    intConstants[155] = 0xef ^ 0xa2;
    intConstants[156] = 0x4a ^ 4;
    intConstants[157] = 6 + 192 - 179 + 187 ^ 1 + 71 - -8 + 49;
    intConstants[158] = 7 ^ 0x57;
    intConstants[159] = 9 + 12 - -32 + 143 ^ 15 + 140 - 140 + 134;
    intConstants[160] = 96 + 146 - 174 + 157 ^ 65 + 131 - 60 + 43;
    intConstants[161] = 0xf8 ^ 0xab;
    intConstants[162] = -(~0x5da & 0x75db) & (~0x580 & 0x7fff);
    intConstants[163] = -(~0x2558 & 0x75da) & (~0x2000 & 0x7dff);
    intConstants[164] = -(~0x54 & 0x4575) & (~0x40 & 0x4fff);
    intConstants[165] = -(~0xa8c & 0x6e9d) & (~0x1122 & 0x7fbf);
    intConstants[166] = ~0x1520 & 0x1fb3;
    intConstants[167] = -(~0x48aa & 0x79fb) & (~4 & 0x3bdd);
    intConstants[168] = -(~0x2081 & 0x75f9) & (~0 & 0x5ff7);
    intConstants[169] = -(~0x788 & 0x57ef) & (~0x2008 & 0x7def);
    intConstants[170] = -(~0x4200 & 0x7757) & (~0 & 0x3fff);
    intConstants[171] = ~0x5245 & 0x5fe5;
    intConstants[172] = 0x77 ^ 0x23;
    intConstants[173] = 89 + 72 - 60 + 48 ^ 72 + 56 - 113 + 177;
    intConstants[174] = 0x1a ^ 0x4c;
    intConstants[175] = 0xea ^ 0xc0 ^ (0xf1 ^ 0x8c);
    intConstants[176] = 0xeb ^ 0xb2;
    intConstants[177] = 0x52 ^ 8;
    intConstants[178] = 0x68 ^ 0x33;
    intConstants[179] = 0x68 ^ 0x67 ^ (0xe7 ^ 0xb4);
    intConstants[180] = 0x22 ^ 0x6a ^ (0x1f ^ 0xa);
    intConstants[181] = 0x60 ^ 0x3f;
    intConstants[182] = 0x57 ^ 0x67 ^ (0xd7 ^ 0x87);
    intConstants[183] = 0x3d ^ 0x5c;
    intConstants[184] = 136 + 127 - 171 + 146 ^ 47 + 15 - -39 + 39;
    intConstants[185] = 0x3c ^ 0x5f;
    intConstants[186] = 0x62 ^ 0x76 ^ (0xf8 ^ 0x88);
    intConstants[187] = 0xd2 ^ 0xb7;
    intConstants[188] = 0x14 ^ 0x72;
    intConstants[189] = -(~0x6cf6 & 0x6fff) & (~0x5000 & 0x5f7f);
    intConstants[190] = -(~0x6895 & 0x7a97) & (~0x28 & 0x1f7f);
    intConstants[191] = -(~0x4cc1 & 0x6dc3) & (~0x1280 & 0x3fef);
    intConstants[192] = ~0x4004 & 0x4d3f;
    intConstants[193] = -(~0x2c82 & 0x7d83) & (~6 & 0x7f4f);
    intConstants[194] = 189 + 118 - 185 + 120 ^ 93 + 22 - 34 + 68;
    intConstants[195] = ~0x4803 & 0x5d7f;
    intConstants[196] = ~0xe44 & 0x6fec;
    intConstants[197] = -(~0x4306 & 0x7757) & (~9 & 0x37dd);
    intConstants[198] = -(~0 & 0x6841) & (~0x1409 & 0x7fff);
    intConstants[199] = ~0x7040 & 0x77de;
    intConstants[200] = ~9 & 0x22ff;
    intConstants[201] = ~0x1115 & 0x3fdf;
    intConstants[202] = ~0xa20 & 0x6f7e;
    intConstants[203] = 4 + 34 - -39 + 94 ^ 133 + 9 - 121 + 174;
    intConstants[204] = 0x19 ^ 0x70;
    intConstants[205] = 0x5f ^ 0x18 ^ (0x2a ^ 7);
    intConstants[206] = 0xd0 ^ 0xbb;
    intConstants[207] = 0x78 ^ 0x14;
    intConstants[208] = 0x9d ^ 0x93 ^ (0xea ^ 0x89);
    intConstants[209] = -(~0xa8e & 0x5fff) & (~0x2000 & 0x7fff);
    intConstants[210] = -(~0xd88 & 0x7d8d) & (~0x200 & 0x7f8d);
    intConstants[211] = 0xbe ^ 0x80 ^ (0xe5 ^ 0xb5);
    intConstants[212] = -(~0x4a90 & 0x7ad1) & (~0x4222 & 0x7fef);
    intConstants[213] = 0x2f ^ 0x40;
    intConstants[214] = -(~0x2040 & 0x7461) & (~0x108 & 0x5fbf);
    intConstants[215] = -(0xc1 ^ 0x8a) & (~0x7000 & 0x7dde);
    intConstants[216] = 0xd7 ^ 0xa7;
    intConstants[217] = ~0x7461 & 0x7ef7;
    intConstants[218] = 174 + 149 - 278 + 192 ^ 64 + 115 - 84 + 61;
    intConstants[219] = -(~0x4b62 & 0x7f73) & (~0x400e & 0x7ebf);
    intConstants[220] = ~0x2002 & 0x2da7;
    intConstants[221] = 125 + 77 - 131 + 159 ^ 134 + 50 - 165 + 129;
    intConstants[222] = -(~0x41d0 & 0x63da) & (~0x4000 & 0x6fbf);
    intConstants[223] = -(0x78 ^ 0x19) & (~0x4202 & 0x4ffe);
    intConstants[224] = 0x1e ^ 0x6d;
    intConstants[225] = -(~0x450e & 0x770f) & (~0x4000 & 0x7faf);
    intConstants[226] = 0x10 ^ 0x64;
    intConstants[227] = 91 + 162 - 147 + 73 ^ 69 + 183 - 140 + 86;
    intConstants[228] = -(~0x4a86 & 0x7acf) & (~0x4221 & 0x7fff);
    intConstants[229] = ~0x7000 & 0x7da4;
    intConstants[230] = 0x2a ^ 0x50 ^ (0x74 ^ 0x78);
    intConstants[231] = -(0xbf ^ 0xba) & (~0x3240 & 0x3fef);
    intConstants[232] = 0x29 ^ 0x49 ^ (0x9b ^ 0x8c);
    intConstants[233] = 0x81 ^ 0x91 ^ (0x45 ^ 0x2d);
    intConstants[234] = ~0x6208 & 0x6fb9;
    intConstants[235] = ~0x201a & 0x29be;
    intConstants[236] = -(~0x928 & 0x7f7e) & (~0 & 0x7fff);
    intConstants[237] = ~0x7010 & 0x7d7d;
    intConstants[238] = 0xa ^ 0x73;
  }
  private static void runCourseThree() {
    WorldArea start = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);
    WorldArea courseOne = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);
    WorldArea secondGap = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);
    WorldArea thirdGap = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
    WorldArea firstGap = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
    WorldArea snailThreeGap = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
    WorldArea spikeyThreeGap = new WorldArea(intConstants[85], intConstants[86], intConstants[27], intConstants[23], intConstants[1]);
    WorldArea hullBitGap = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
    WorldArea stoneRidgeGap = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[41], intConstants[10]);
    WorldArea stepPipeGap = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
    WorldArea snailTwoGap = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
    WorldArea tarStepGap = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);
    if (isZero(thirdGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(courseOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderRogues.status = stringConstants[intConstants[95]];
      if (isNonZero(Bank.isOpen() ? 1 : 0)) {
        Bank.close();
      }
      if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
        Dialog.close();
      }
      Movement.walkTo((new WorldPoint(intConstants[96], intConstants[52], intConstants[0])));
      Time.sleepTicks(intConstants[1]);
    }
    if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
      TileItem mark = TileItems.getNearest(stringConstants[intConstants[97]]);
      if (isNotNull(mark) && isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[98]];
        System.out.println(stringConstants[intConstants[99]]);
        mark.interact(stringConstants[intConstants[100]]);
        Time.sleepTicks(intConstants[10]);
      }
      if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
        if (isNonZero(thirdGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[101]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObjects.getNearest(stringConstants[intConstants[102]]).interact(stringConstants[intConstants[103]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(firstGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[38]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObjects.getNearest(stringConstants[intConstants[105]]).interact(stringConstants[intConstants[106]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(snailThreeGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[107]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObjects.getNearest(stringConstants[intConstants[108]]).interact(stringConstants[intConstants[109]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(spikeyThreeGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[110]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(hullBitGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[113]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObjects.getNearest(stringConstants[intConstants[40]]).interact(stringConstants[intConstants[7]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(stoneRidgeGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[114]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObject ridge = TileObjects.getNearest(intConstants[115]);
            ridge.interact(stringConstants[intConstants[116]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(stepPipeGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[117]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObject pipe = TileObjects.getNearest(intConstants[118]);
            pipe.interact(stringConstants[intConstants[119]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(snailTwoGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[120]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObject snail = TileObjects.getNearest(intConstants[121]);
            snail.interact(stringConstants[intConstants[122]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
        if (isNonZero(tarStepGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[123]];
            int initGapXp = Skills.getExperience(Skill.AGILITY);
            TileObject step = TileObjects.getNearest(stringConstants[intConstants[124]]);
            step.interact(stringConstants[intConstants[44]]);
            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initGapXp), intConstants[104]);
            Time.sleepTicks(intConstants[1]);
          }
        }
      }
    }
  }
  @Override public boolean isRepeatable() {
    return intConstants[0] != 0;
  }
  private static boolean isLess(int i, int i1) {
    return i < i1;
  }
  @Override public int run() {
    try {
      execute();
    }
    catch (Exception  ex) {
      return intConstants[186];
    }
    return intConstants[186];
  }
  private static boolean isNonZero(int i) {
    return i != 0;
  }
  private static boolean isGreater(int i, int i1) {
    return i > i1;
  }
  private static String decryptDes(String s, String s1) {
    try {
      SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s1.getBytes(StandardCharsets.UTF_8)),intConstants[25]),"DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[3],key);
      return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
    }
    catch (Exception  e) {
      e.printStackTrace();
      return null;
    }
  }
  private static boolean isGreaterOrEqual(int i, int i1) {
    return i >= i1;
  }
  // True when the nearest tracked ground item and the player are both inside the same course area
  private static boolean isNearMarkOfGrace() {
    WorldArea courseThreeGapOne = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
    WorldArea courseThreeGapTwo = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
    WorldArea courseThreeGapThree = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
    WorldArea courseThreeGapFour = new WorldArea(intConstants[189], intConstants[190], intConstants[25], intConstants[19], intConstants[1]);
    WorldArea courseThreeGapFive = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
    WorldArea courseThreeGapSix = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[39], intConstants[10]);
    WorldArea courseThreeGapSeven = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
    WorldArea courseThreeGapEight = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
    WorldArea courseThreeGapNine = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);
    WorldArea courseTwoGapOne = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
    WorldArea courseTwoGapTwo = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
    WorldArea courseTwoGapThree = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
    WorldArea courseTwoGapFour = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
    WorldArea courseTwoGapFive = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
    WorldArea courseTwoGapSix = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
    WorldArea courseTwoGapSeven = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
    WorldArea courseOneGapOne = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
    WorldArea courseOneGapTwo = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
    WorldArea courseOneGapThree = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
    WorldArea courseOneGapFour = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
    WorldArea courseOneGapFive = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
    WorldArea[] courseAreas = new WorldArea[]{courseThreeGapOne,courseThreeGapTwo,courseThreeGapThree,courseThreeGapFour,
      courseThreeGapFive,courseThreeGapSix,courseThreeGapSeven,courseThreeGapEight,courseThreeGapNine,
      courseTwoGapOne,courseTwoGapTwo,courseTwoGapThree,courseTwoGapFour,courseTwoGapFive,courseTwoGapSix,
      courseTwoGapSeven,courseOneGapOne,courseOneGapTwo,courseOneGapThree,courseOneGapFour,courseOneGapFive};
    int[] markIds = new int[]{intConstants[193]};
    if (isNotNull(TileItems.getNearest(markIds))) {
      System.out.println(stringConstants[intConstants[194]]);
      for (int index = intConstants[0]; isLess(index, courseAreas.length); ++index) {
        WorldArea area = courseAreas[index];
        int[] itemIds = new int[]{intConstants[193]};
        if (isNonZero(area.contains(TileItems.getNearest(itemIds).getWorldLocation()) ? 1 : 0) && isNonZero(courseAreas[index].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          return intConstants[1] != 0;
        }
      }
    }
    return intConstants[0] != 0;
  }
  public static void collectBankRequests() {
    if (isZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[16], intConstants[1], intConstants[195]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[18], intConstants[3], intConstants[196]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[28]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[28], intConstants[3], intConstants[196]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[13], intConstants[12], intConstants[197]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[22], intConstants[12], intConstants[198]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[15], intConstants[12], intConstants[198]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[14], intConstants[12], intConstants[198]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[24]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[24]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{intConstants[24]}).getQuantity(),intConstants[12])) {
      bankRequests.add(new Triple(foodId, intConstants[44], intConstants[199]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{intConstants[26]}).getQuantity(),intConstants[12])) {
      bankRequests.add(new Triple(intConstants[26], intConstants[12], intConstants[200]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[201]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[201], intConstants[1], intConstants[202]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
      bankRequests.add(new Triple(intConstants[20], intConstants[41], DialogConstants.staminaPotionPrice));
    }
  }
  private static boolean isNotNull(Object o) {
    return o != null;
  }
  private static String decryptCipher(String s, String s1) {
    try {
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s1.getBytes(StandardCharsets.UTF_8)),"");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[3],key);
      return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
    }
    catch (Exception  e) {
      e.printStackTrace();
      return null;
    }
  }
  @Override public String getName() {
    return stringConstants[intConstants[203]];
  }
  private static String decodeXor(String encrypted, String key) {
    encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[0];
    char[] chars = encrypted.toCharArray();
    int length = chars.length;
    int i = intConstants[0];
    while (isLess(i,length)) {
      char ch = chars[i];
      sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
      i++;
    }
    return String.valueOf(sb);
  }
  private static void runCourseFour() {
    new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[21], intConstants[0]);
    WorldArea firstGap = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[25], intConstants[0]);
    WorldArea secondGap = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[25], intConstants[1]);
    WorldArea thirdGap = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
    WorldArea fourthGap = new WorldArea(intConstants[55], intConstants[56], intConstants[25], intConstants[12], intConstants[3]);
    WorldArea fifthGap = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
    WorldArea endCourse = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[21], intConstants[0]);
    WorldArea fourGap = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[21], intConstants[0]);
    if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(leftArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(rightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderRogues.status = stringConstants[intConstants[12]];
      ScriptActions.walkThroughArea(startPoint);
      Time.sleepTicks(intConstants[1]);
    }
    if ((!isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(leftArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(rightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
      if (isNonZero(fourGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[49]];
        TileObjects.getNearest(stringConstants[intConstants[63]]).interact(stringConstants[intConstants[64]]);
        Time.sleepTicks(intConstants[3]);
      }
      if (isNonZero(firstGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[53]];
        TileObjects.getNearest(stringConstants[intConstants[39]]).interact(stringConstants[intConstants[65]]);
        Time.sleepTicks(intConstants[3]);
      }
      if (isNonZero(secondGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[66]];
        TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[67]]);
        Time.sleepTicks(intConstants[3]);
      }
      if (isNonZero(thirdGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[41]];
        TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[61]]);
        Time.sleepTicks(intConstants[19]);
      }
      if (isNonZero(fourthGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[69]];
        TileObjects.getNearest(stringConstants[intConstants[70]]).interact(stringConstants[intConstants[42]]);
        Time.sleepTicks(intConstants[17]);
      }
      if (isNonZero(fifthGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[71]];
        TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
        Time.sleepTicks(intConstants[10]);
      }
      if (isNonZero(endCourse.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderRogues.status = stringConstants[intConstants[74]];
        TileObjects.getNearest(stringConstants[intConstants[2]]).interact(stringConstants[intConstants[75]]);
        Time.sleepTicks(intConstants[17]);
      }
    }
  }
  private static boolean isPositive(int i) {
    return i > 0;
  }
}
