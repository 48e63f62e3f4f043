package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeBot {

    private static int[] intConstants;
    private static String[] stringConstants;

    public static List<Integer> itemIds;

    public static final WorldPoint bankPoint;

    public static List<Integer> maxPrices;

    public static List<Integer> quantities;

    static {
        initIntConstants();
        initStringConstants();
        bankPoint = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        maxPrices = new ArrayList<>();
    }

    public static boolean hasInventoryItemNamed(String itemName) {
        final List<Item> items = Inventory.getAll();
        if (items.isEmpty()) {
            return false;
        }

        // Optional second name to match, derived from the requested name
        String alternatePrefixMatch = null;
        if (itemName.contains(stringConstants[intConstants[25]])) {
            alternatePrefixMatch = itemName.replace(stringConstants[intConstants[26]], stringConstants[intConstants[13]]).trim();
        }

        for (int i = 0; i < items.size(); i++) {
            final String invItemName = items.get(i).getName();
            if (!isNotNull(invItemName)) {
                continue;
            }
            if (invItemName.contains(itemName)) {
                return true;
            }

            if (alternatePrefixMatch != null && invItemName.contains(alternatePrefixMatch)) {
                return true;
            }
        }

        return false;
    }


    private static String decryptDesWithKey(String data, String keyPhrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(sha.digest(keyPhrase.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], key);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static boolean isNonZero(int i) {
        return i != 0;
    }


    private static String decryptXor(String encryptedBase64, String keywordKey) {
        final String decoded = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] key = keywordKey.toCharArray();
        int index = intConstants[0];
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ key[index++ % key.length]));
        }
        return String.valueOf(result);
    }



    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }


    public static void clickWidget() {
        final Widget widget = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
        if (isNotNull(widget)) {
            widget.interact(stringConstants[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
        }
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }


    public static void sellItems(List<Integer> flipItems) {
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(intConstants[8]);
            for (int i = 0; i < flipItems.size(); i++) {
                if (isPositive(Inventory.getCount(new int[]{flipItems.get(i)}))) {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        GrandExchange.sell(new int[]{flipItems.get(i)});
                        Time.sleepTicks(intConstants[8]);
                        final int index = i;
                        Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), flipItems.get(index)), intConstants[23]);
                    }
                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        if (isNotEqual(GrandExchange.getPrice(), intConstants[24])) {
                            GrandExchange.setPrice(intConstants[1]);
                            Time.sleepTicks(intConstants[8]);
                            final int index = i;
                            Time.sleepUntil(() -> {
                                if (isEqual(GrandExchange.getPrice(), intConstants[1])) {
                                    return true;
                                }
                                return false;
                            }, intConstants[23]);
                        }
                        if (isEqual(GrandExchange.getPrice(), intConstants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), intConstants[23]);
                        }

                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                                return true;
                            }
                            return false;
                        }, intConstants[5]);
                    }
                }
            }
        }
    }


    private static boolean isZero(int i) {
        return i == 0;
    }


    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static String decryptDesNoKey(String data, String keyPhrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(sha.digest(keyPhrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], key);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    private static void initStringConstants() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decryptDesWithKey("", "");
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[8]] = decryptXor("", "");
        stringConstants[intConstants[4]] = decryptXor("", "");
        stringConstants[intConstants[7]] = decryptXor("", "");
        stringConstants[intConstants[25]] = decryptXor("", "");
        stringConstants[intConstants[26]] = decryptDesNoKey("", "");
        stringConstants[intConstants[13]] = decryptXor("", "");
        stringConstants[intConstants[28]] = decryptDesWithKey("", "");
        stringConstants[intConstants[29]] = decryptXor("", "");
        stringConstants[intConstants[3]] = decryptDesNoKey("", "");
        stringConstants[intConstants[27]] = decryptXor("", "");
    }


    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }


    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = (0x1b ^ 0x79) & ~(0xa0 ^ 0xc2);
        intConstants[1] = " ".length();
        intConstants[2] = ~0x4000 & 0x43e3;
        intConstants[3] = 101 + 95 - 88 + 31 ^ 123 + 14 - 24 + 16;
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x2445 & 0x37cd;
        intConstants[6] = -(~0x3d06 & 0x7d2f) & (~0x10 & 0x5f7f);
        intConstants[7] = 0xd ^ 9;
        intConstants[8] = "  ".length();
        intConstants[9] = -(~0x448 & 0x7d5e) & (~0x20 & 0x7bff);
        intConstants[10] = -(~0x715a & 0x757f) & (~0x4802 & 0x4df7);
        intConstants[11] = 0xb4 ^ 0xaf;
        intConstants[12] = ~0x52c & 0xf476c;
        intConstants[13] = 0xc1 ^ 0xc6;
        intConstants[14] = ~0x3055 & 0x31ff;
        intConstants[15] = ~0x6004 & 0x6bcf;
        intConstants[16] = -(~0xe0 & 0x78e1) & (~0x80 & 0x7fbe);
        intConstants[17] = ~0x2082 & 0x27ff;
        intConstants[18] = ~0x5800 & 0x5f7e;
        intConstants[19] = -(~0xb28 & 0x6f39) & (~0x43 & 0x65ff);
        intConstants[20] = ~0x4092 & 0x5fdf;
        intConstants[21] = ~0x58e4 & 0x59f5;
        intConstants[22] = -(~0x1850 & 0x5eff) & (~0x800 & 0x7fff);
        intConstants[23] = -(~0x24f4 & 0x2cf5) & (~0x81 & 0x1dfd);
        intConstants[24] = -" ".length();
        intConstants[25] = 0x64 ^ 0x61;
        intConstants[26] = 0x2a ^ 0x21 ^ (0x6d ^ 0x60);
        intConstants[27] = 0x3d ^ 0x36;
        intConstants[28] = 0x74 ^ 0x7c;
        intConstants[29] = "   ".length() ^ (0xa8 ^ 0xa2);
        intConstants[30] = -(~0x2000 & 0x2181) & (~0x200 & 0xfdd);
        intConstants[31] = ~0x4240 & 0x4fde;
        intConstants[32] = 98 + 133 - 218 + 160 ^ 160 + 88 - 107 + 20;
    }


    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }


    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    public static void runFlipCycle(List<Triple> flipItems) {
        if (isZero(flipItems.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
            for (int i = 0; i < flipItems.size(); i++) {
                itemIds.add(flipItems.get(i).getFirst());
                quantities.add(flipItems.get(i).getSecond());
                maxPrices.add(flipItems.get(i).getThird());
            }
        }

        if (!isAtLeast(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1])
                || isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(intConstants[4]);
                final Predicate<Item> buyMarker = item -> item.getName().toLowerCase().contains(stringConstants[intConstants[27]]);
                if (isNonZero(Bank.contains(buyMarker) ? 1 : 0)
                        && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[3]])) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
                    Bank.withdraw(buyMarker, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> {
                        if (isPositive(Inventory.getCount(buyMarker))) {
                            return true;
                        }
                        return false;
                    }, intConstants[5]);
                }
                if (isZero(Bank.contains(ConstantTables.WEARABLE_TELEPORT) ? 1 : 0)
                        && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[29]])) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[]{intConstants[6]}) ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
                        Bank.withdraw(intConstants[6], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() -> {
                            if (isPositive(Inventory.getCount(new int[]{intConstants[6]}))) {
                                return true;
                            }
                            return false;
                        }, intConstants[5]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
                    if (isLess(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1])) {
                        Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() -> Inventory.contains(new int[]{intConstants[2]}), intConstants[5]);
                    }
                }
            }
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstantTables.WEARABLE_TELEPORT) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.WEARABLE_TELEPORT).interact(stringConstants[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    if (isNonZero(Equipment.contains(ConstantTables.WEARABLE_TELEPORT) ? 1 : 0)
                            && isNotEqual(Players.getLocal().getAnimation(), intConstants[9])) {
                        Equipment.getFirst(ConstantTables.WEARABLE_TELEPORT).interact(stringConstants[intConstants[1]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    Movement.walkTo(bankPoint);
                }
            }
        }

        if (isZero(Bank.isOpen() ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])
                && isLess(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1])) {
            BankNavigator.openNearestBank();
        }

        if (isZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(new int[]{intConstants[2]}))
                && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), intConstants[5]);
        }

        if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(new int[]{intConstants[2]}))) {
            itemLoop:
            for (int i = 0; i < itemIds.size(); ) {
                String itemName = ItemNameLookup.resolveName(itemIds.get(i).intValue());
                System.out.println("" + itemName + "" + itemIds.get(i));
                while (true) {
                    if (!(isZero(hasInventoryItemNamed(itemName) ? 1 : 0)))
                        break;

                    if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                        int index = i;
                        boolean hasRequestedOffers =
                                isPositive(GrandExchange.getOffers().stream().filter(offer ->
                                        isEqual(offer.getItemId(), itemIds.get(index))).collect(Collectors.toList()).size());
                        if (hasRequestedOffers
                                && isGreater(GrandExchange.getOffers().stream()
                                .filter(offer ->
                                        isEqual(offer.getItemId(), itemIds.get(index))).collect(Collectors.toList()).size(), intConstants[1])) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (!hasRequestedOffers) {
                            if (!isNonZero(GrandExchange.isBuying() ? 1 : 0)
                                    || isNotEqual(GrandExchange.getItemId(), itemIds.get(i)))
                                selectOfferItem(itemIds.get(i));
                            if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                    && isNotEqual(GrandExchange.getQuantity(), quantities.get(i)))
                                GrandExchange.setQuantity(quantities.get(i));
                            int maxPrice = maxPrices.get(i);
                            int targetPrice = intConstants[0];
                            Widget offerBar = Widgets.get(intConstants[10], intConstants[11]);

                            if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0)
                                    && isNotNull(offerBar)
                                    && isZero(offerBar.getText().isEmpty() ? 1 : 0)) {
                                targetPrice = GrandExchange.getGuidePrice();
                                System.out.println("" + targetPrice + "" + maxPrices.get(i));
                            }

                            if (!isAtLeast(targetPrice, maxPrice)) {
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && isNotEqual(GrandExchange.getPrice(), maxPrices.get(i))) {
                                    GrandExchange.setPrice(maxPrices.get(i));
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && isEqual(GrandExchange.getPrice(), maxPrices.get(i))) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                // Guide price is at or above the limit: bid above it
                                double multiplier = isGreater(targetPrice, intConstants[12]) ? 0.1 : 0.3;
                                int adjustedPrice = (int)(targetPrice + multiplier * targetPrice);
                                System.out.println("" + adjustedPrice);

                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && isNotEqual(GrandExchange.getPrice(), adjustedPrice)) {
                                    GrandExchange.setPrice(adjustedPrice);
                                }

                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && isEqual(GrandExchange.getPrice(), adjustedPrice)) {
                                    GrandExchange.confirm();
                                }


                            }
                        }
                    }
                    if (isZero(Worlds.inMembersWorld() ? 1 : 0))

                    {
                        System.out.println(stringConstants[intConstants[8]]);
                        AccBuilderRogues.disabled = true;
                        return;
                    }
                    if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchange.open();
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[13])) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                                return true;
                            }
                            return false;
                        }, intConstants[5]);
                    }
                    if ((isEqual(itemIds.get(i), intConstants[14]) && isNonZero(
                            Inventory.contains(new int[]{intConstants[14]}) ? 1 : 0)) || isEqual(itemIds.get(i), intConstants[15])) {
                        itemIds.remove(intConstants[0]);
                        quantities.remove(intConstants[0]);
                        maxPrices.remove(intConstants[0]);
                        flipItems.remove(intConstants[0]);
                        Time.sleepTicks(intConstants[8]);

                        continue itemLoop;
                    }
                    if ((isEqual(itemIds.get(i), intConstants[16]) && isNonZero(
                            Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0))) {
                        itemIds.remove(intConstants[0]);
                        quantities.remove(intConstants[0]);
                        maxPrices.remove(intConstants[0]);
                        flipItems.remove(intConstants[0]);
                        Time.sleepTicks(intConstants[8]);

                        continue itemLoop;
                    }
                    if (isEqual(itemIds.get(i), intConstants[17])
                            && isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
                        itemIds.remove(intConstants[0]);
                        quantities.remove(intConstants[0]);
                        maxPrices.remove(intConstants[0]);
                        flipItems.remove(intConstants[0]);
                        Time.sleepTicks(intConstants[8]);

                        continue itemLoop;
                    }

                    if (isEqual(itemIds.get(i), intConstants[19])
                            && isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
                        itemIds.remove(intConstants[0]);
                        quantities.remove(intConstants[0]);
                        maxPrices.remove(intConstants[0]);
                        flipItems.remove(intConstants[0]);
                        Time.sleepTicks(intConstants[8]);

                        continue itemLoop;
                    }
                    if (isEqual(itemIds.get(i), intConstants[20])
                            && isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
                        itemIds.remove(intConstants[0]);
                        quantities.remove(intConstants[0]);
                        maxPrices.remove(intConstants[0]);
                        flipItems.remove(intConstants[0]);
                        Time.sleepTicks(intConstants[8]);

                        continue itemLoop;
                    }
                    if (isEqual(itemIds.get(i), intConstants[21])
                            && isNonZero(Inventory.contains(new int[]{intConstants[21]}) ? 1 : 0)) {
                        itemIds.remove(intConstants[0]);
                        quantities.remove(intConstants[0]);
                        maxPrices.remove(intConstants[0]);
                        flipItems.remove(intConstants[0]);
                        Time.sleepTicks(intConstants[8]);

                        continue itemLoop;
                    }
                    if (isEqual(itemIds.get(i), intConstants[22])
                            && (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[4]]}) ? 1 : 0)
                            || isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[7]]}) ? 1 : 0))) {
                        itemIds.remove(intConstants[0]);
                        quantities.remove(intConstants[0]);
                        maxPrices.remove(intConstants[0]);
                        flipItems.remove(intConstants[0]);
                        Time.sleepTicks(intConstants[8]);

                        continue itemLoop;
                    }
                    if (isZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
                        if (isNonZero(AccBuilderRogues.disabled ? 1 : 0))
                            return;
                        Time.sleepTicks(intConstants[4]);
                        continue;
                    }
                    break;
                }
                if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> {
                        if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                            return true;
                        }
                        return false;
                    }, intConstants[5]);
                }
                System.out.println(flipItems.get(i).getFirst());
                if (isEqual(itemIds.get(i), intConstants[15])) {
                    itemIds.remove(intConstants[0]);
                    quantities.remove(intConstants[0]);
                    maxPrices.remove(intConstants[0]);
                    flipItems.remove(intConstants[0]);
                } else if (isNonZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
                    itemIds.remove(intConstants[0]);
                    quantities.remove(intConstants[0]);
                    maxPrices.remove(intConstants[0]);
                    flipItems.remove(intConstants[0]);
                }
                Time.sleepTicks(intConstants[8]);
            }
        }

    }


    private static boolean isPositive(int i) {
        return i > 0;
    }


    public static void selectOfferItem(int itemId) {
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }
        int noteId = isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0)
                ? Static.getClient().getItemComposition(itemId).getLinkedNoteId()
                : (GameThread.invokeLater(() -> {
                    return Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        }));

        if (!isNotEqual(GrandExchange.getItemId(), intConstants[24])
                || (isNotEqual(GrandExchange.getItemId(), itemId)
                && isNotEqual(GrandExchange.getItemId(), noteId))
        ) {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemId);

        }

    }

}
