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
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {
   private static int[] ints;
   private static String[] strings;

   static {
      initInts();
      initStrings();
      cheapMode = ints[0] != 0;
      purchaseList = new ArrayList<Triple>();
      returnArea = new WorldArea(ints[77], ints[78], ints[52], ints[42], ints[0]);
      returnPoint = new WorldPoint(ints[79], ints[80], ints[0]);
      alchTile = null;
   }

   public static boolean running;
   public static boolean cheapMode;
   public static List<Triple> purchaseList;
   static WorldPoint alchTile;
   static WorldPoint returnPoint;
   static WorldArea returnArea;

   @Override
   public boolean isRepeatable() {
      if (ints[0] != 0) {
         return true;
      }
      return false;
   }

   @Override
   public boolean isReady() {
      if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[74]))
         return ints[1] != 0;
      return ints[0] != 0;
   }

   @Override
   public String getName() {
      return strings[ints[73]];
   }

   @Override
   public int run() {
      try {
         AlchemyBankTask.runBankingCycle();
      } catch (Exception e) {
         return ints[68];
      }

      return ints[68];
   }

   private static boolean hasAlchSupplies() {
      if (isLess(Skills.getLevel(Skill.MAGIC), ints[20])) {
         if (isTrue(Bank.contains(ints[8]) ? 1 : 0)
            && isTrue(Bank.contains(ints[12]) ? 1 : 0)
            && isTrue(Bank.contains(ints[10]) ? 1 : 0)
            && isTrue(Bank.contains(ints[13]) ? 1 : 0)
            && isTrue(Bank.contains(ints[19]) ? 1 : 0)) {
            if (isZero(Bank.contains(ints[47]) ? 1 : 0)
               && !isTrue(Equipment.contains(ints[47]) ? 1 : 0))
               return ints[0] != 0;
            return ints[1] != 0;
         }
         return ints[0] != 0;
      } else if (!isAtLeast(Skills.getLevel(Skill.MAGIC), ints[20]) || !isLess(Skills.getLevel(Skill.MAGIC), ints[7])) {
         if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[7]) && isZero(cheapMode ? 1 : 0)) {
            if (isZero(Bank.contains(ints[21]) ? 1 : 0) && !isTrue(Equipment.contains(ints[21]) ? 1 : 0))
               return ints[0] != 0;
            if (isTrue(Bank.contains(ints[23]) ? 1 : 0) && isTrue(Bank.contains(ints[24]) ? 1 : 0))
               return ints[1] != 0;
            return ints[0] != 0;
         } else if (!isAtLeast(Skills.getLevel(Skill.MAGIC), ints[7]) || !isTrue(cheapMode ? 1 : 0)) {
            return ints[0] != 0;
         } else if (isZero(Bank.contains(ints[21]) ? 1 : 0) && !isTrue(Equipment.contains(ints[21]) ? 1 : 0))
            return ints[0] != 0;
         else if (isTrue(Bank.contains(ints[15]) ? 1 : 0)
            && isTrue(Bank.contains(ints[22]) ? 1 : 0)
            && isAtLeast(Bank.getFirst(ints[22]).getQuantity(), ints[18])
            && isTrue(Bank.contains(ints[23]) ? 1 : 0)
            && isTrue(Bank.contains(ints[24]) ? 1 : 0))
            return ints[1] != 0;
         else
            return ints[0] != 0;
      } else if (isTrue(Bank.contains(ints[12]) ? 1 : 0)
         && isTrue(Bank.contains(ints[10]) ? 1 : 0)
         && isTrue(Bank.contains(ints[13]) ? 1 : 0)
         && isTrue(Bank.contains(ints[15]) ? 1 : 0)) {
         if (isZero(Bank.contains(ints[47]) ? 1 : 0)
            && !isTrue(Equipment.contains(ints[47]) ? 1 : 0))
            return ints[0] != 0;
         return ints[1] != 0;
      } else
         return ints[0] != 0;
   }

   private static void buildPurchaseList() {
      if (isLess(Skills.getLevel(Skill.MAGIC), ints[7])) {
         if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[15], ints[58], ints[59]);
            purchaseList.add(itemToBuy);
         }

         if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[8], ints[60], ints[5]);
            purchaseList.add(itemToBuy);
         }

         if (isZero(Bank.contains(ints[10]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[10], ints[61], ints[5]);
            purchaseList.add(itemToBuy);
         }

         if (isZero(Bank.contains(ints[12]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[12], ints[62], ints[5]);
            purchaseList.add(itemToBuy);
         }

         if (isZero(Bank.contains(ints[13]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[13], ints[4], ints[5]);
            purchaseList.add(itemToBuy);
         }

         if (isZero(Bank.contains(ints[47]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[47], ints[1], ScriptActions.randomInRange(ints[63], ints[64]));
            purchaseList.add(itemToBuy);
         }
      }

      if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[7])) {
         if (isTrue(Bank.contains(ints[23]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(ints[23]).getQuantity(), ints[62])) {
               Triple itemToBuy = new Triple(ints[23], ints[62] - Bank.getFirst(ints[23]).getQuantity(), ints[65]);
               purchaseList.add(itemToBuy);
            }
         }
         if (isZero(Bank.contains(ints[23]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[23], ints[62], ints[65]);
            purchaseList.add(itemToBuy);
         }

         if (isTrue(Bank.contains(ints[24]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(ints[24]).getQuantity(), ints[62])) {
               Triple itemToBuy = new Triple(ints[24], ints[62] - Bank.getFirst(ints[24]).getQuantity(), ints[66]);
               purchaseList.add(itemToBuy);
            }
         }
         if (isZero(Bank.contains(ints[24]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[24], ints[62], ints[66]);
            purchaseList.add(itemToBuy);
         }

         if (isZero(Bank.contains(ints[21]) ? 1 : 0) && isZero(Equipment.contains(ints[21]) ? 1 : 0)) {
            Triple itemToBuy = new Triple(ints[21], ints[1], ints[67]);
            purchaseList.add(itemToBuy);
         }

         if (isTrue(cheapMode ? 1 : 0)) {
            if (isTrue(Bank.contains(ints[15]) ? 1 : 0)) {
               if (isLess(Bank.getFirst(ints[15]).getQuantity(), ints[62])) {
                  Triple itemToBuy = new Triple(ints[15], ints[62] - Bank.getFirst(ints[15]).getQuantity(), ints[59]);
                  purchaseList.add(itemToBuy);
               }
            }
            if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
               Triple itemToBuy = new Triple(ints[15], ints[62], ints[59]);
               purchaseList.add(itemToBuy);
            }

            if (isTrue(Bank.contains(ints[22]) ? 1 : 0)) {
               if (isLess(Bank.getFirst(ints[22]).getQuantity(), ints[67])) {
                  Triple itemToBuy = new Triple(ints[22], ints[67] - Bank.getFirst(ints[22]).getQuantity(), ints[5]);
                  purchaseList.add(itemToBuy);
               }
            }
            if (isZero(Bank.contains(ints[22]) ? 1 : 0)) {
               Triple itemToBuy = new Triple(ints[22], ints[67], ints[5]);
               purchaseList.add(itemToBuy);
            }
         }
      }

      if (isZero(Bank.contains(ints[19]) ? 1 : 0)) {
         Triple itemToBuy = new Triple(ints[19], ints[68], ints[39]);
         purchaseList.add(itemToBuy);
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[75]])) ? 1 : 0)) {
         Triple itemToBuy = new Triple(ints[69], ints[18], ints[70]);
         purchaseList.add(itemToBuy);
      }

      if (isZero(Bank.contains(ints[71]) ? 1 : 0)) {
         Triple itemToBuy = new Triple(ints[71], ints[32], ints[72]);
         purchaseList.add(itemToBuy);
      }

      if (isZero(Bank.contains(ints[17]) ? 1 : 0)) {
         Triple itemToBuy = new Triple(ints[17], ints[32], ints[72]);
         purchaseList.add(itemToBuy);
      }
   }

   public static void runBankingCycle() {
      if (isTrue(running ? 1 : 0)) {
         AccBuilderRogues.status = strings[ints[0]];
         GrandExchangeBot.runFlipCycle(purchaseList);
         if (isLess(purchaseList.size(), ints[1])) {
            System.out.println(strings[ints[1]]);
            running = ints[0] != 0;
         }
      }

      if (isZero(running ? 1 : 0)) {
         if (isZero(hasInventorySupplies() ? 1 : 0)) {
            BankLocation bankLoc = BankLocation.getNearest();
            if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderRogues.status = strings[ints[2]];
               BankNavigator.walkToBank(bankLoc);
            }

            if (isNotNull(bankLoc) && isTrue(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderRogues.status = strings[ints[3]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankNavigator.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                  Time.sleepTicks(ints[5]);
               }

               if (isTrue(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(ints[6]);
                  }

                  while (isLess(Skills.getLevel(Skill.MAGIC), ints[7]) && isZero(Waiter.isEquipmentReady() ? 1 : 0)) {
                     Waiter.doBanking();
                     Time.sleepTicks(ints[1]);
                  }

                  // Supplies missing from the bank: queue them for purchase and switch to buying
                  if (isZero(hasAlchSupplies() ? 1 : 0)) {
                     buildPurchaseList();
                     System.out.println(strings[ints[6]]);
                     running = ints[1] != 0;
                     return;
                  }

                  if (isLess(Skills.getLevel(Skill.MAGIC), ints[7])) {
                     if (isTrue(Bank.contains(ints[8]) ? 1 : 0) && isLess(Inventory.getCount(ints[8]), ints[1])) {
                        Bank.withdraw(ints[8], ints[9], WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[8])) ? ints[1] != 0 : ints[0] != 0, ints[4]);
                     }

                     if (isTrue(Bank.contains(ints[10]) ? 1 : 0) && isLess(Inventory.getCount(ints[10]), ints[1])) {
                        Bank.withdraw(ints[10], ints[11], WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[10])) ? ints[1] != 0 : ints[0] != 0, ints[4]);
                     }

                     if (isTrue(Bank.contains(ints[12]) ? 1 : 0) && isLess(Inventory.getCount(ints[12]), ints[1])) {
                        Bank.withdraw(ints[12], ints[11], WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[12])) ? ints[1] != 0 : ints[0] != 0, ints[4]);
                     }

                     if (isTrue(Bank.contains(ints[13]) ? 1 : 0) && isLess(Inventory.getCount(ints[13]), ints[1])) {
                        Bank.withdraw(ints[13], ints[14], WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[13])) ? ints[1] != 0 : ints[0] != 0, ints[4]);
                     }

                     if (isTrue(Bank.contains(ints[15]) ? 1 : 0) && isLess(Inventory.getCount(ints[15]), ints[1])) {
                        Bank.withdraw(ints[15], ints[9], WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[15])) ? ints[1] != 0 : ints[0] != 0, ints[4]);
                     }

                     if (isTrue(Bank.contains(ints[16]) ? 1 : 0) && isZero(Inventory.contains(ints[16]) ? 1 : 0)) {
                        Bank.withdraw(ints[16], ints[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> Inventory.contains(ints[16]), ints[4]);
                     }

                     Bank.withdraw(ints[17], ints[18], WithdrawMode.DEFAULT);
                     if (isTrue(Bank.contains(ints[19]) ? 1 : 0)
                        && isLess(Inventory.getCount(ints[19]), ints[1])
                        && isLess(Skills.getLevel(Skill.MAGIC), ints[20])) {
                        Bank.withdrawAll(ints[19], WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[19])) ? ints[1] != 0 : ints[0] != 0, ints[4]);
                     }
                  }

                  if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[7])) {
                     if (isZero(Equipment.contains(ints[21]) ? 1 : 0)) {
                        Bank.withdraw(ints[21], ints[1], WithdrawMode.ITEM);
                        Time.sleepTicks(ints[1]);
                     }

                     if (isTrue(cheapMode ? 1 : 0)) {
                        Bank.withdrawAll(ints[22], WithdrawMode.ITEM);
                        Time.sleepTicks(ints[1]);
                        Bank.withdrawAll(ints[15], WithdrawMode.ITEM);
                        Time.sleepTicks(ints[1]);
                     }

                     Time.sleepTicks(ints[3]);
                     Bank.withdrawAll(ints[23], WithdrawMode.ITEM);
                     Time.sleepTicks(ints[1]);
                     Bank.withdrawAll(ints[24], WithdrawMode.NOTED);
                     Time.sleepTicks(ints[1]);
                  }
               }
            }
         }

         if (isTrue(hasInventorySupplies() ? 1 : 0)) {
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
               Dialog.close();
            }

            if (isLess(Skills.getLevel(Skill.MAGIC), ints[20])) {
               if (isZero(returnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderRogues.status = strings[ints[18]];
                  Movement.walkTo(returnPoint);
                  Time.sleepTicks(ints[1]);
               }

               if (isTrue(returnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderRogues.status = strings[ints[5]];
                  fightNearestNpc();
               }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[20]) && isLess(Skills.getLevel(Skill.MAGIC), ints[25])) {
               AccBuilderRogues.status = strings[ints[26]];
               if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                  Magic.cast(Standard.VARROCK_TELEPORT);
                  Time.sleepTicks(ints[1]);
               }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[25]) && isLess(Skills.getLevel(Skill.MAGIC), ints[28])) {
               AccBuilderRogues.status = strings[ints[29]];
               if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                  Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                  Time.sleepTicks(ints[1]);
               }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[28]) && isLess(Skills.getLevel(Skill.MAGIC), ints[30])) {
               AccBuilderRogues.status = strings[ints[31]];
               if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                  Magic.cast(Standard.FALADOR_TELEPORT);
                  Time.sleepTicks(ints[1]);
               }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[30]) && isLess(Skills.getLevel(Skill.MAGIC), ints[7])) {
               AccBuilderRogues.status = strings[ints[32]];
               if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                  Magic.cast(Standard.CAMELOT_TELEPORT);
                  Time.sleepTicks(ints[1]);
               }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[7])) {
               AccBuilderRogues.status = strings[ints[33]];
               if (isNull(alchTile)) {
                  alchTile = new WorldPoint(ints[34] + ScriptActions.randomInRange(ints[1], ints[6]), ints[35], ints[0]);
               }

               if (isTrue(Inventory.contains(ints[21]) ? 1 : 0) && isZero(Equipment.contains(ints[21]) ? 1 : 0)) {
                  Inventory.getFirst(ints[21]).interact(strings[ints[36]]);
                  Time.sleepTicks(ints[1]);
               }

               if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                  GrandExchangeBot.clickWidget();
               }

               Item nat = Inventory.getFirst(ints[23]);
               Item item = Inventory.getFirst(ints[37]);
               if (isZero(cheapMode ? 1 : 0) && isNotNull(alchTile)) {
                  if (isZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0)) {
                     AccBuilderRogues.status = strings[ints[38]];
                     Movement.walkTo(alchTile);
                     Time.sleepTicks(ints[1]);
                  }

                  if (isTrue(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0)
                     && isNotNull(nat)
                     && isNotNull(item)) {
                     int xp = Skills.getExperience(Skill.MAGIC);
                     Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, item);
                     Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), xp) ? ints[1] != 0 : ints[0] != 0, ints[9]);
                     Time.sleep(ScriptActions.randomInRange(ints[39], ints[40]));
                  }
               }

               if (isTrue(cheapMode ? 1 : 0)) {
                  if (isNotNull(nat)
                     && isNotNull(item)
                     && isEqual(Players.getLocal().getAnimation(), ints[27])) {
                     int xp = Skills.getExperience(Skill.MAGIC);
                     Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, item);
                     Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), xp) ? ints[1] != 0 : ints[0] != 0, ints[9]);
                  }

                  Magic.cast(Standard.CAMELOT_TELEPORT);
                  Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), ints[27]) ? ints[1] != 0 : ints[0] != 0, ints[41]);
               }
            }
         }
      }
   }

   private static boolean hasInventorySupplies() {
      if (isLess(Skills.getLevel(Skill.MAGIC), ints[20])) {
         if (isTrue(Inventory.contains(ints[8]) ? 1 : 0)
            && isTrue(Inventory.contains(ints[12]) ? 1 : 0)
            && isTrue(Inventory.contains(ints[10]) ? 1 : 0)
            && isTrue(Inventory.contains(ints[13]) ? 1 : 0)
            && isTrue(Inventory.contains(ints[19]) ? 1 : 0)) {
            if (isZero(Inventory.contains(ints[47]) ? 1 : 0)
               && !isTrue(Equipment.contains(ints[47]) ? 1 : 0))
               return ints[0] != 0;
            return ints[1] != 0;
         }
         return ints[0] != 0;
      } else if (!isAtLeast(Skills.getLevel(Skill.MAGIC), ints[20]) || !isLess(Skills.getLevel(Skill.MAGIC), ints[7])) {
         if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[7]) && isZero(cheapMode ? 1 : 0)) {
            if (isZero(Inventory.contains(ints[21]) ? 1 : 0)
               && !isTrue(Equipment.contains(ints[21]) ? 1 : 0))
               return ints[0] != 0;
            if (isTrue(Inventory.contains(ints[23]) ? 1 : 0) && isTrue(Inventory.contains(ints[37]) ? 1 : 0))
               return ints[1] != 0;
            return ints[0] != 0;
         } else if (!isAtLeast(Skills.getLevel(Skill.MAGIC), ints[7]) || !isTrue(cheapMode ? 1 : 0)) {
            return ints[0] != 0;
         } else if (isZero(Inventory.contains(ints[21]) ? 1 : 0)
            && !isTrue(Equipment.contains(ints[21]) ? 1 : 0))
            return ints[0] != 0;
         else if (isTrue(Inventory.contains(ints[15]) ? 1 : 0)
            && isTrue(Inventory.contains(ints[22]) ? 1 : 0)
            && isAtLeast(Inventory.getFirst(ints[22]).getQuantity(), ints[18])
            && isTrue(Inventory.contains(ints[23]) ? 1 : 0)
            && isTrue(Inventory.contains(ints[37]) ? 1 : 0))
            return ints[1] != 0;
         else
            return ints[0] != 0;
      } else if (isTrue(Inventory.contains(ints[12]) ? 1 : 0)
         && isTrue(Inventory.contains(ints[10]) ? 1 : 0)
         && isTrue(Inventory.contains(ints[13]) ? 1 : 0)
         && isTrue(Inventory.contains(ints[15]) ? 1 : 0)) {
         if (isZero(Inventory.contains(ints[47]) ? 1 : 0)
            && !isTrue(Equipment.contains(ints[47]) ? 1 : 0))
            return ints[0] != 0;
         return ints[1] != 0;
      } else
         return ints[0] != 0;
   }

   public static void openSpellWidget() {
      if (isNotNull(Widgets.get(ints[50], ints[51]))) {
         AccBuilderRogues.status = strings[ints[52]];
         Widgets.get(ints[50], ints[51]).interact(strings[ints[53]]);
         Time.sleepTicks(ints[6]);
      }

      if (isNull(Widgets.get(ints[50], ints[51]))
         && isZero(Widgets.get(ints[54]).isEmpty() ? 1 : 0)) {
         Time.sleepTicks(ints[1]);
         if (isLess(Skills.getLevel(Skill.MAGIC), ints[18])) {
            Widgets.get(ints[54], ints[1]).getChild(ints[1]).interact(strings[ints[55]]);
         }

         if (isLess(Skills.getLevel(Skill.MAGIC), ints[31])
            && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[18])) {
            Widgets.get(ints[54], ints[1]).getChild(ints[2]).interact(strings[ints[56]]);
         }

         if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])
            && isLess(Skills.getLevel(Skill.MAGIC), ints[38])) {
            Widgets.get(ints[54], ints[1]).getChild(ints[3]).interact(strings[ints[57]]);
         }

         if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])
            && isZero(Inventory.contains(ints[13]) ? 1 : 0)) {
            Widgets.get(ints[54], ints[1]).getChild(ints[3]).interact(strings[ints[20]]);
         }

         if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[38])
            && isTrue(Inventory.contains(ints[13]) ? 1 : 0)) {
            Widgets.get(ints[54], ints[1]).getChild(ints[6]).interact(strings[ints[51]]);
         }

         Time.sleepTicks(ints[1]);
      }
   }

   private static void fightNearestNpc() {
      if (isNegative(compareDoubles(ScriptActions.hitpointPercent(), 30.0))
         && isTrue(Inventory.contains(ints[19]) ? 1 : 0)) {
         Inventory.getFirst(ints[19]).interact(strings[ints[44]]);
         Time.sleepTicks(ints[1]);
      }

      if (isNull(Players.getLocal().getInteracting())) {
         NPC attackNpc = NPCs.getNearest(
            npc -> isTrue(npc.getName().contains(strings[ints[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) ? ints[1] != 0 : ints[0] != 0
         );
         List<NPC> attackers = NPCs.getAll(strings[ints[45]], strings[ints[46]])
            .stream()
            .filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()) ? ints[1] != 0 : ints[0] != 0)
            .collect(Collectors.toList());
         if (isTrue(Equipment.contains(ints[47]) ? 1 : 0) && isZero(isAutocastSelected() ? 1 : 0)) {
            openSpellWidget();
         }

         if (isNotNull(attackNpc) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            attackNpc.interact(strings[ints[48]]);
            Time.sleepTicks(ints[3]);
         }
      }
   }

   public static void returnToArea() {
      if (isTrue(Dialog.isOpen() ? 1 : 0)) {
         Dialog.close();
      }

      if (isZero(returnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderRogues.status = strings[ints[42]];
         Movement.walkTo(returnPoint);
         Time.sleepTicks(ints[1]);
      }

      if (isTrue(returnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderRogues.status = strings[ints[43]];
         fightNearestNpc();
      }
   }

   public static boolean isAutocastSelected() {
      if (isEqual(Vars.getBit(ints[49]), ints[1])
         && isLess(Skills.getLevel(Skill.MAGIC), ints[18])) {
         return ints[1] != 0;
      } else if (isEqual(Vars.getBit(ints[49]), ints[2])
         && isLess(Skills.getLevel(Skill.MAGIC), ints[31])
         && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[18])) {
         return ints[1] != 0;
      } else if (isEqual(Vars.getBit(ints[49]), ints[3])
         && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])
         && isLess(Skills.getLevel(Skill.MAGIC), ints[38])) {
         return ints[1] != 0;
      } else if (isEqual(Vars.getBit(ints[49]), ints[3])
         && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])
         && isZero(Inventory.contains(ints[13]) ? 1 : 0)) {
         return ints[1] != 0;
      } else if (isEqual(Vars.getBit(ints[49]), ints[6])
         && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[38])
         && isTrue(Inventory.contains(ints[13]) ? 1 : 0)) {
         return ints[1] != 0;
      } else {
         return ints[0] != 0;
      }
   }

   private static int compareDoubles(double double1, double double2) {
      if (double1 < double2) {
         return -1;
      } else if (double1 == double2) {
         return 0;
      } else {
         return 1;
      }
   }

   // Base64-decodes the text, then XORs it character by character with the repeating key
   private static String decodeXor(String text, String password) {
      byte[] data = text.getBytes(StandardCharsets.UTF_8);
      char[] seq = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8).toCharArray();
      StringBuilder updText = new StringBuilder();
      char[] keyChars = password.toCharArray();
      int seqIndex = ints[0];
      char[] containerArray = seq;
      int textLength = seq.length;

      for (int letterIndex = ints[0]; isLess(letterIndex, textLength); letterIndex++) {
         char letter = containerArray[letterIndex];
         letter ^= keyChars[seqIndex % keyChars.length];
         updText.append(letter);
         seqIndex++;
      }

      return String.valueOf(updText);
   }

   private static String decryptDes(String cipherText, String password) {
      try {
         MessageDigest md = MessageDigest.getInstance("");
         byte[] digestOfPassword = md.digest(password.getBytes(StandardCharsets.UTF_8));
         byte[] keyBytes = Arrays.copyOf(digestOfPassword, ints[29]);
         SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
         Cipher decipher = Cipher.getInstance("DES");
         decipher.init(ints[2], key);
         byte[] plainTextBytes = decipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
         return new String(plainTextBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptCipher(String text, String password) {
      try {
         MessageDigest md = MessageDigest.getInstance("");
         byte[] digestOfPassword = md.digest(password.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(ints[2], key);
         byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
         return new String(plainTextBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean isZero(int a) {
      return a == 0;
   }

   private static boolean isNotNull(Object a) {
      return a != null;
   }

   private static boolean isNegative(int a) {
      return a < 0;
   }

   private static boolean isLess(int a, int b) {
      return a < b;
   }

   private static boolean isTrue(int a) {
      return a != 0;
   }

   private static boolean isPositive(int a) {
      return a > 0;
   }

   private static boolean isAtLeast(int a, int b) {
      return a >= b;
   }

   private static boolean isGreater(int a, int b) {
      return a > b;
   }

   private static boolean isNull(Object a) {
      return a == null;
   }

   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean isSameRef(Object a, Object b) {
      return a == b;
   }

   // Constant table used throughout the class
   private static void initInts() {
      ints = new int[82];
      ints[0] = (0xd9 ^ 0x9e) & ~(0xe4 ^ 0xa3);
      ints[1] = " ".length();
      ints[2] = "  ".length();
      ints[3] = "   ".length();
      ints[4] = ~0x4833 & 0x5bbb;
      ints[5] = 0x4a ^ 0x4c;
      ints[6] = 0xa5 ^ 0xc7 ^ (0x12 ^ 0x74);
      ints[7] = 0x4a ^ 0x41 ^ (0x30 ^ 0xc);
      ints[8] = -(~0x6d09 & 0x7d8b) & (~0x4c00 & 0x5eaf);
      ints[9] = -(~0x324 & 0x3b27) & (~0x4000 & 0x7dde);
      ints[10] = -(~0x1a2 & 0x7db7) & (~0 & 0x7e3f);
      ints[11] = -(~0x894 & 0x5cbd) & (~2 & 0x5dee);
      ints[12] = -(~0x4428 & 0x45ab) & (~0x3440 & 0x37ef);
      ints[13] = ~0x3014 & 0x323e;
      ints[14] = -(~0x3144 & 0x7766) & (~0x42 & 0x57f7);
      ints[15] = ~0x94c & 0xb7f;
      ints[16] = -(0x7a ^ 0x7d) & (~0xaa8 & 0x3bff);
      ints[17] = ~0x6024 & 0x7f6d;
      ints[18] = 118 + 99 - 166 + 111 ^ 160 + 138 - 291 + 160;
      ints[19] = ~0x80 & 0x1fb;
      ints[20] = 3 ^ 0x1a;
      ints[21] = ~0x3000 & 0x356b;
      ints[22] = ~0x1902 & 0x1b2e;
      ints[23] = -(~0x4798 & 0x6f9d) & (~0x40 & 0x2a75);
      ints[24] = 1 ^ 0x3f;
      ints[25] = 0x1c ^ 3;
      ints[26] = 0x93 ^ 0x94;
      ints[27] = -" ".length();
      ints[28] = 0xb2 ^ 0x92 ^ (0xbe ^ 0xbb);
      ints[29] = 163 + 93 - 153 + 63 ^ 39 + 87 - 23 + 71;
      ints[30] = 0x78 ^ 0x18 ^ (0xf8 ^ 0xb5);
      ints[31] = 110 + 98 - 183 + 120 ^ 63 + 10 - -57 + 22;
      ints[32] = 0x20 ^ 7 ^ (0xee ^ 0xc3);
      ints[33] = 0x20 ^ 0x2b;
      ints[34] = ~0x73a1 & 0x7ffb;
      ints[35] = ~0x2020 & 0x2dbf;
      ints[36] = 0x5a ^ 0x4d ^ (0x32 ^ 0x29);
      ints[37] = 117 + 82 - 148 + 88 ^ 6 + 102 - -42 + 30;
      ints[38] = 0x6d ^ 0x60;
      ints[39] = ~0x5009 & 0x5149;
      ints[40] = -(~0x2860 & 0x6de9) & (~0x3840 & 0x7fda);
      ints[41] = -(~0x48cb & 0x6acf) & (~0x50 & 0x2fff);
      ints[42] = 0x4e ^ 0x40;
      ints[43] = 0x95 ^ 0x83 ^ (0xe ^ 0x17);
      ints[44] = 0xa0 ^ 0xb0;
      ints[45] = 0x47 ^ 0x2f ^ (0x1c ^ 0x65);
      ints[46] = 0xa4 ^ 0xb6;
      ints[47] = ~0x1a0a & 0x1f6f;
      ints[48] = 0x3b ^ 0x66 ^ (0x6e ^ 0x20);
      ints[49] = -(~0x705 & 0x7fef) & (~0x402 & 0x7dff);
      ints[50] = -(~0x602 & 0x7e8f) & (~0x22 & 0x7aff);
      ints[51] = 137 + 116 - 116 + 24 ^ 57 + 94 - 102 + 138;
      ints[52] = 120 + 94 - 92 + 59 ^ 53 + 24 - -76 + 8;
      ints[53] = 128 + 120 - 89 + 24 ^ 61 + 134 - 127 + 94;
      ints[54] = 140 + 90 - 74 + 20 + (0x3a ^ 0x5c) - (59 + 54 - 42 + 65) + (0x46 ^ 0x7d);
      ints[55] = 14 + 17 - -40 + 65 ^ 62 + 156 - 147 + 87;
      ints[56] = 0x7c ^ 0x6b;
      ints[57] = 16 + 137 - 78 + 114 ^ 115 + 72 - 39 + 17;
      ints[58] = -(~0x236c & 0x7b6f) & (~0x2014 & 0x7bfe);
      ints[59] = 108 + 81 - 74 + 22 + (0xbe ^ 0x87) - (11 + 78 - 2 + 52) + (0x44 ^ 0x37);
      ints[60] = -(~0x1ac0 & 0x7ad1) & (~0x1006 & 0x7fb6);
      ints[61] = -(~0x3e2 & 0x5bef) & (~0x2000 & 0x7fdc);
      ints[62] = ~0x6443 & 0x6ffb;
      ints[63] = -(~0x1144 & 0x5d4e) & (~0x120 & 0x7dfd);
      ints[64] = ~0x350 & 0x3fdc;
      ints[65] = 0x73 ^ 0xb;
      ints[66] = 138 + 23 - 158 + 147;
      ints[67] = ~0x525 & 0x3fbd;
      ints[68] = 100 + 42 - -20 + 48 ^ 27 + 59 - 20 + 116;
      ints[69] = ~0x1002 & 0x3ece;
      ints[70] = ~0x814 & 0x69bc;
      ints[71] = ~0x2020 & 0x3f67;
      ints[72] = -(9 ^ 0x1b) & (~0x5460 & 0x57f5);
      ints[73] = 0x68 ^ 0x3d ^ (0x7a ^ 0x34);
      ints[74] = 65 + 165 - 141 + 125 ^ 23 + 8 - -107 + 19;
      ints[75] = 0xa ^ 0x16;
      ints[76] = 71 + 30 - -33 + 51 ^ 159 + 2 - 26 + 29;
      ints[77] = -(0x57 ^ 0x76) & (~0x7401 & 0x7fef);
      ints[78] = -(~0x800 & 0x691d) & (~0 & 0x6dff);
      ints[79] = -(~0xdf4 & 0x7dfd) & (~0x20 & 0x7bff);
      ints[80] = ~0x10 & 0xcf9;
      ints[81] = 0xc1 ^ 0xa8 ^ (0xf ^ 0x78);
   }

   private static void initStrings() {
      strings = new String[ints[81]];
      strings[ints[0]] = decryptDes("", "");
      strings[ints[1]] = decodeXor("",
            "");
      strings[ints[2]] = decodeXor("", "");
      strings[ints[3]] = decryptDes("", "");
      strings[ints[6]] = decodeXor("",
            "");
      strings[ints[18]] = decryptCipher("",
            "");
      strings[ints[5]] = decryptDes("", "");
      strings[ints[26]] = decodeXor("", "");
      strings[ints[29]] = decryptDes("", "");
      strings[ints[31]] = decryptDes("", "");
      strings[ints[32]] = decodeXor("", "");
      strings[ints[33]] = decryptDes("", "");
      strings[ints[36]] = decryptDes("", "");
      strings[ints[38]] = decodeXor("", "");
      strings[ints[42]] = decryptCipher("",
            "");
      strings[ints[43]] = decryptDes("", "");
      strings[ints[44]] = decodeXor("", "");
      strings[ints[45]] = decodeXor("", "");
      strings[ints[46]] = decryptDes("", "");
      strings[ints[48]] = decryptDes("", "");
      strings[ints[52]] = decryptDes("", "");
      strings[ints[53]] = decryptDes("", "");
      strings[ints[55]] = decryptDes("", "");
      strings[ints[56]] = decryptDes("", "");
      strings[ints[57]] = decryptDes("", "");
      strings[ints[20]] = decodeXor("", "");
      strings[ints[51]] = decryptDes("", "");
      strings[ints[73]] = decryptCipher("",
            "");
      strings[ints[75]] = decryptDes("", "");
      strings[ints[76]] = decodeXor("", "");
   }
}
