/*
 * Drives a magic-training routine that changes with the local player's magic level: combat in a
 * fixed area at low levels, teleport casting in the middle bands, and high-level alchemy from 55
 * up. Each call to run enters runBankingLoop, which checks inventory supplies with hasAlchRunes
 * and, when they are missing, walks to and opens the nearest bank, deposits, and withdraws per
 * level. If the bank also lacks supplies (hasBankedSupplies), addBankPlans fills the shared static
 * bankPlan and sets running, so later calls hand the plan to GrandExchangeBot until it is empty.
 * Display strings come from stringPool, which the static initializer fills once at class load.
 */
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

import static net.runelite.api.Skill.MAGIC;

/**
 * Holds all state in static fields, so every caller and every instance shares one plan, one
 * running flag and one chosen alching tile.
 */
public class AlchBankingTask implements Task {

    /**
     * Read by hasAlchRunes, hasBankedSupplies, addBankPlans and the level 55+ branches, where it
     * adds the 556 and 563 supplies and switches between walking to a tile and casting a teleport
     * after each alch.
     */
    public static boolean highAlchEnabled = false;

    /**
     * Appended to by addBankPlans and passed whole to GrandExchangeBot.runFlipCycle;
     * runBankingLoop reads only its size, to detect when the plan has been worked through.
     */
    public static List<Triple> bankPlan = new ArrayList<>();

    /**
     * True from the call that builds a bank plan until a flip cycle leaves bankPlan empty; while
     * it is true the banking and training steps are skipped.
     */
    public static boolean running = false;

    @Override
    public String getName() {
        // Relies on the static initializer having filled stringPool before any instance method can
        // be called.
        return stringPool[27];
    }

    @Override
    public boolean isReady() {
        // The task becomes eligible once magic is at least 50.
        return Skills.getLevel(MAGIC) >= 50;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public int run() {
        // Any exception from the loop is swallowed, and both paths return the same 100, so a
        // failed pass looks the same to the caller as a normal one.
        try {
            runBankingLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * Checks whether the inventory holds the supplies needed at the current magic level
     */
    private static boolean hasAlchRunes() {
        // Brackets are below 25, 25 to 54, and 55 or more split by highAlchEnabled; for example
        // level 30 needs 557, 555, 554 and 563 in the inventory plus 1381 in either the inventory
        // or the equipment.
        if (Skills.getLevel(MAGIC) < 25) {
            return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379) &&
                    (Inventory.contains(1381) || Equipment.contains(1381));
        } else if (Skills.getLevel(MAGIC) >= 25 && Skills.getLevel(MAGIC) < 55) {
            return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563) &&
                    (Inventory.contains(1381) || Equipment.contains(1381));
        }
        else if (Skills.getLevel(MAGIC) >= 55 && !highAlchEnabled) {
            // At 55 or more, 1387 must be held or worn before the remaining checks matter.
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(561) && Inventory.contains(63);
        }
        else if (Skills.getLevel(MAGIC) >= 55 && highAlchEnabled) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            // The quantity check on 556 runs only after contains succeeds, so getFirst is never
            // called for a missing item; fewer than 5 counts as missing.
            return Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5 &&
                    Inventory.contains(561) && Inventory.contains(63);
        }
        return false;
    }

    /**
     * Adds banking plan based on skill level
     */
    private static void addBankPlans() {
        //fetch required items if magic is lower than 55
        if (Skills.getLevel(MAGIC) < 55) {
            // Each missing id below level 55 adds one Triple with fixed numbers; ids already in
            // the bank add nothing, whatever their quantity.
            if (!Bank.contains(563)) {
                Triple triple = new Triple(563, 1000, 170);
                bankPlan.add(triple);
            }
            if (!Bank.contains(558)) {
                Triple triple = new Triple(558, 4000, 6);
                bankPlan.add(triple);
            }
            if (!Bank.contains(555)) {
                Triple triple = new Triple(555, 2000, 6);
                bankPlan.add(triple);
            }
            if (!Bank.contains(557)) {
                Triple triple = new Triple(557, 3000, 6);
                bankPlan.add(triple);
            }
            if (!Bank.contains(554)) {
                Triple triple = new Triple(554, 5000, 6);
                bankPlan.add(triple);
            }
            if (!Bank.contains(1381)) {
                // The third value for 1381 is randomised on every call rather than fixed.
                Triple triple = new Triple(1381, 1, ScriptActions.randomInRange(12500, 15500));
                bankPlan.add(triple);
            }
        }

        //fetch required items if magic is higher than or equal to 55
        if (Skills.getLevel(MAGIC) >= 55) {
            //top up to 3000
            if (Bank.contains(561)) {
                // Tops the bank up to 3000: with 1200 already banked the Triple carries 3000 -
                // 1200 = 1800, and with 3000 or more nothing is added.
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    Triple triple = new Triple(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
                    bankPlan.add(triple);
                }
            }
            if (!Bank.contains(561)) {
                Triple triple = new Triple(561, 3000, 120);
                bankPlan.add(triple);
            }
            //top up to 3000
            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    Triple triple = new Triple(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
                    bankPlan.add(triple);
                }
            }
            if (!Bank.contains(62)) {
                Triple triple = new Triple(62, 3000, 150);
                bankPlan.add(triple);
            }
            // 1387 is planned only when it is neither banked nor worn.
            if (!Bank.contains(1387)) {
                if (!Equipment.contains(1387)) {
                    Triple triple = new Triple(1387, 1, 15000);
                    bankPlan.add(triple);
                }
            }
            // With highAlchEnabled, 563 is topped up to 3000 and 556 to 15000 in the same way as
            // 561 and 62.
            if (highAlchEnabled) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        Triple triple = new Triple(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
                        bankPlan.add(triple);
                    }
                }
                if (!Bank.contains(563)) {
                    Triple triple = new Triple(563, 3000, 170);
                    bankPlan.add(triple);
                }
            }
            if (highAlchEnabled) {
                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        Triple triple = new Triple(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
                        bankPlan.add(triple);
                    }
                }
                if (!Bank.contains(556)) {
                    Triple triple = new Triple(556, 15000, 6);
                    bankPlan.add(triple);
                }
            }
        }
        // The remaining entries apply at every level and are added only when the id is absent from
        // the bank.
        if (!Bank.contains(379)) {
            Triple triple = new Triple(379, 100, 320);
            bankPlan.add(triple);
        }
        // Matched by a lowercase name fragment from stringPool rather than by id, so any banked
        // item whose name contains it counts as present.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[28]))) {
            Triple triple = new Triple(11980, 5, 25000);
            bankPlan.add(triple);
        }
        if (!Bank.contains(8007)) {
            Triple triple = new Triple(8007, 10, 900);
            bankPlan.add(triple);
        }
        if (!Bank.contains(8009)) {
            Triple triple = new Triple(8009, 10, 900);
            bankPlan.add(triple);
        }
    }

    /**
     * Walks to bank and handles the banking plan
     */
    public static void runBankingLoop() {
        //do banking plan
        if (running) {
            // Plan phase: hands the whole list to the flip cycle each call, and when the list is
            // empty afterwards clears running so the rest of this same call goes on to banking.
            AccBuilderRogues.status = stringPool[0];
            GrandExchangeBot.runFlipCycle(bankPlan);
            if (bankPlan.size() < 1) {
                System.out.println(stringPool[1]);
                running = false; //finished the iteration of banking plan
            }
        }

        // Everything below runs only while no plan is active and magic is under 50.
        if (!running && Skills.getLevel(MAGIC) < 50) {
            if (!hasAlchRunes()) {
                BankLocation bankLocation = BankLocation.getNearest();
                // Banking has two steps: walk while outside the nearest bank area, then act once
                // inside; a null location skips both.
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringPool[2];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringPool[3];
                    // Opens the bank, waits up to 5000 ms for it, then idles 6 ticks before
                    // checking whether it opened.
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }
                    if (Bank.isOpen()) {

                        // Deposits everything first, so the withdrawals below start from an empty
                        // inventory.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        //still haven't withdrawn equipment
                        while (Skills.getLevel(MAGIC) < 55 && !Waiter.isEquipmentReady()) {
                            // Blocks this call, one tick per pass, until Waiter reports the
                            // equipment ready.
                            Waiter.doBanking();
                            Time.sleepTicks(1);
                        }

                        //bank lacks supplies: build the banking plan
                        if (!hasBankedSupplies()) {
                            // Builds the plan and returns at once; the next call starts at the
                            // plan phase above.
                            addBankPlans();
                            System.out.println(stringPool[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(MAGIC) < 55) {

                            // Each withdrawal runs only when the bank has the id and the inventory
                            // has none, then waits up to 5000 ms for it to appear, so repeat
                            // visits do not stack extra runes.
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }

                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }

                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            // Requested on every visit, with no bank or inventory check and no
                            // wait.
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            // The 379 withdrawal is only for levels below 25, matching what
                            // hasAlchRunes asks for in that bracket.
                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        // 1387 is taken as an item unless already worn; 62 is withdrawn in noted
                        // mode while the others use item mode.
                        if (Skills.getLevel(MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (highAlchEnabled) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            // Rechecks supplies after banking, so a successful withdrawal leads straight into
            // training in the same call.
            if (hasAlchRunes()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                // Below 25 the routine walks to walkTarget until inside fightArea and then fights
                // there.
                if (Skills.getLevel(MAGIC) < 25) {
                    if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = stringPool[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    if (fightArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = stringPool[6];
                        handleCombatTarget();
                    }
                }

                // Each teleport band casts only when the player's animation is -1, so a cast is
                // not issued while the previous one is still animating.
                if (Skills.getLevel(MAGIC) >= 25 && Skills.getLevel(MAGIC) < 31) {
                    AccBuilderRogues.status = stringPool[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(MAGIC) >= 31 && Skills.getLevel(MAGIC) < 37) {
                    AccBuilderRogues.status = stringPool[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(MAGIC) >= 37 && Skills.getLevel(MAGIC) < 45) {
                    AccBuilderRogues.status = stringPool[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(MAGIC) >= 45 && Skills.getLevel(MAGIC) < 55) {
                    AccBuilderRogues.status = stringPool[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(MAGIC) >= 55) {
                    AccBuilderRogues.status = stringPool[11];
                    //pick a slightly random alching spot once
                    if (alchWalkTarget == null) {
                        // Chosen once and kept in the static field: a random value of 2 gives the
                        // tile (3164, 3487, 0), reused on every later call.
                        alchWalkTarget = new WorldPoint(3162 + ScriptActions.randomInRange(1, 4), 3487, 0);
                    }

                    // Uses the stringPool[12] action on 1387 when it is carried but not worn.
                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(stringPool[12]);
                        Time.sleepTicks(1);
                    }

                    // An open Grand Exchange interface is handled through
                    // GrandExchangeBot.clickWidget before any casting.
                    if (GrandExchange.isOpen()) {
                        GrandExchangeBot.clickWidget();
                    }

                    Item nature = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);

                    if (!highAlchEnabled && alchWalkTarget != null) {

                        // Walks until standing exactly on the chosen tile; casting needs an exact
                        // tile match, not just nearness.
                        if (!Players.getLocal().getWorldLocation().equals(alchWalkTarget)) {
                            AccBuilderRogues.status = stringPool[13];
                            Movement.walkTo(alchWalkTarget);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchWalkTarget)
                                && nature != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            // Records experience before casting and waits up to 1500 ms for it to
                            // rise, which paces the next cast by the result of this one.
                            int xpBefore = Skills.getExperience(MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(MAGIC) > xpBefore, 1500);
                        }
                    }

                    if (highAlchEnabled) {
                        if (nature != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int xpBefore = Skills.getExperience(MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(MAGIC) > xpBefore, 1500);
                        }
                        // After the alch attempt a Camelot teleport is cast, and the wait of up to
                        // 3500 ms ends as soon as the animation is back to -1.
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    /**
     * Walk to the work area and handle combat target
     */
    public static void walkToBankAndWork() {
        // Does the same walk-then-fight steps as the below-25 branch of runBankingLoop, but
        // without checking supplies first.
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = stringPool[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = stringPool[15];
            handleCombatTarget();
        }
    }

    /**
     * Whether the value of varbit 276 matches the current magic level bracket
     */
    public static boolean isAutocastSelected() {
        // Each branch pairs a varbit 276 value with a level band; for example level 10 with value
        // 3 passes the third branch, and level 15 with value 3 passes the fourth only when 554 is
        // not in the inventory.
        if (Vars.getBit(276) == 1 && Skills.getLevel(MAGIC) < 5) {
            return true;
        }
        else if (Vars.getBit(276) == 2 && Skills.getLevel(MAGIC) < 9 && Skills.getLevel(MAGIC) >= 5) {
            return true;
        }
        else if (Vars.getBit(276) == 3 && Skills.getLevel(MAGIC) >= 9 && Skills.getLevel(MAGIC) < 13) {
            return true;
        }
        else if (Vars.getBit(276) == 3 && Skills.getLevel(MAGIC) >= 9 && !Inventory.contains(554)) {
            // From 13 with 554 carried, only value 4 is accepted.
            return true;
        } else if (Vars.getBit(276) == 4 && Skills.getLevel(MAGIC) >= 13 && Inventory.contains(554)) {
            return true;
        }
        return false;
    }

    /**
     * Eats when low and attacks the nearest matching NPC when idle
     */
    private static void handleCombatTarget() {

        // Uses the stringPool[16] action on 379 when hitpoints are under 30 percent and 379 is
        // carried.
        if (ScriptActions.hitpointPercent() < 30D && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(stringPool[16]);

            Time.sleepTicks(1);
        }

        // New targets are looked for only while the player is interacting with nothing.
        if (Players.getLocal().getInteracting() == null) {
            // Picks the nearest NPC whose name contains stringPool[29] and that is not dead.
            NPC npc = NPCs.getNearest(ally -> ally.getName().contains(stringPool[29]) && !ally.isDead());
            List<NPC> allies = NPCs.getAll(stringPool[17], stringPool[18]).stream().filter(ally -> ally.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            // With 1381 worn and the varbit not matching the level band, the spell widget is
            // opened before attacking.
            if (Equipment.contains(1381) && !AlchBankingTask.isAutocastSelected()) {

                AlchBankingTask.openSpellWidget();
            }

            // Attacks only when a target was found and the player is standing still, then waits 3
            // ticks.
            if (npc != null && !Players.getLocal().isMoving()) {
                npc.interact(stringPool[19]);
                Time.sleepTicks(3);
            }
        }
    }

    /**
     * Picks the widget option matching the current magic level
     */
    public static void openSpellWidget() {
        // Widget 593,26 is looked up again after the interaction, so if that interaction removed
        // it the second block can run in the same call.
        if (Widgets.get(593, 26) != null){
            AccBuilderRogues.status = stringPool[20];
            Widgets.get(593, 26).interact(stringPool[21]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {

            Time.sleepTicks(1);

            if (Skills.getLevel(MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(stringPool[22]);
            }

            if (Skills.getLevel(MAGIC) < 9 && Skills.getLevel(MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(stringPool[23]);
            }

            if (Skills.getLevel(MAGIC) >= 9 && Skills.getLevel(MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(stringPool[24]);
            }

            // These choices follow isAutocastSelected; at level 10 with no 554 carried both the 9
            // to 12 rule and this rule match, so child 3 is interacted with twice.
            if (Skills.getLevel(MAGIC) >= 9 && !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(stringPool[25]);
            }

            if (Skills.getLevel(MAGIC) >= 13 && Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(stringPool[26]);
            }

            Time.sleepTicks(1);
        }
    }

    /**
     * Hashes the secret with MessageDigest to form the key, Base64-decodes the input, decrypts it
     * and reads the result as UTF-8.
     */
    private static String decryptDigestCipher(String encrypted, String secret) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure is printed and gives null, so the matching stringPool entry becomes null
            // rather than stopping class loading.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the key character at the
     * same position, cycling the key; with key "ab" the third character uses 'a' again.
     */
    private static String xorDecode(String encoded, String key) {
        String decodedText = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = 0;
        for (char c : decodedText.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return decrypted.toString();
    }


    private static String decryptDes(String encoded, String key) {
        try {
            // The digest of the key is cut to its first 8 bytes with Arrays.copyOf, the key length
            // DES takes.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    static {
        // Runs after the static fields declared above it and before walkTarget, fightArea and
        // alchWalkTarget are set, in the order Java runs static initializers.
        initStringPool();
    }

    /**
     * walkTarget lies inside fightArea, so walking to it ends the walking step.
     */
    static WorldPoint walkTarget = new WorldPoint(3031, 3305, 0);
    /**
     * Covers x 3022 to 3041 and y 3299 to 3312 on plane 0, going by RuneLite's x, y, width,
     * height, plane order.
     */
    static WorldArea fightArea = new WorldArea(3022, 3299, 20, 14, 0);

    /**
     * Null until the first level 55+ pass picks a tile; nothing resets it afterwards.
     */
    static WorldPoint alchWalkTarget = null;

    /**
     * Checks whether the bank holds the supplies needed at the current magic level
     */
    private static boolean hasBankedSupplies() {
        // Uses the same level brackets as hasAlchRunes, but checks the bank, and 62 where
        // hasAlchRunes checks 63; the worn-equipment checks stay on Equipment.
        if (Skills.getLevel(MAGIC) < 25) {
            return Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379) &&
                    (Bank.contains(1381) || Equipment.contains(1381));
        } else if (Skills.getLevel(MAGIC) >= 25 && Skills.getLevel(MAGIC) < 55){
            return Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563) &&
                    (Bank.contains(1381) || Equipment.contains(1381));
        }
        else if (Skills.getLevel(MAGIC) >= 55 && !highAlchEnabled) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(561) && Bank.contains(62);
        }
        else if (Skills.getLevel(MAGIC) >= 55 && highAlchEnabled) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            // As with 556 in the inventory, getFirst is reached only after contains succeeds.
            return Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5 &&
                    Bank.contains(561) && Bank.contains(62);
        }
        return false;
    }

    // strings decoded once at class load
    private static String[] stringPool;

    private static void initStringPool() {
        // Holds 30 entries, indexes 0 to 29, and each one is filled by one of the three decoders.
        stringPool = new String[30];
        stringPool[0] = decryptDigestCipher("", "");
        stringPool[1] = xorDecode("", "");
        stringPool[2] = decryptDes("", "");
        stringPool[3] = decryptDigestCipher("", "");
        stringPool[4] = xorDecode("", "");
        stringPool[5] = xorDecode("", "");
        stringPool[6] = xorDecode("", "");
        stringPool[7] = decryptDigestCipher("", "");
        stringPool[8] = decryptDigestCipher("", "");
        stringPool[9] = decryptDes("", "");
        stringPool[10] = decryptDigestCipher("", "");
        stringPool[11] = xorDecode("", "");
        stringPool[12] = xorDecode("", "");
        stringPool[13] = xorDecode("", "");
        stringPool[14] = decryptDes("", "");
        stringPool[15] = decryptDes("", "");
        stringPool[16] = decryptDes("", "");
        stringPool[17] = decryptDigestCipher("", "");
        stringPool[18] = xorDecode("", "");
        stringPool[19] = xorDecode("", "");
        stringPool[20] = decryptDes("", "");
        stringPool[21] = decryptDigestCipher("", "");
        stringPool[22] = decryptDes("", "");
        stringPool[23] = decryptDes("", "");
        stringPool[24] = decryptDes("", "");
        stringPool[25] = xorDecode("", "");
        stringPool[26] = xorDecode("", "");
        stringPool[27] = decryptDigestCipher("", "");
        stringPool[28] = decryptDigestCipher("", "");
        stringPool[29] = xorDecode("", "");
    }

}
