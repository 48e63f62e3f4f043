// Stand-in for the game client's API: the Grand Exchange, an offer form plus placed offers (Client.ge*).
// There is no market: a buy offer fills at once, a sell offer never does.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class GrandExchange {
    public static boolean isOpen() {
        return Static.getClient().geOpen;
    }

    public static void open() {
        Static.getClient().geOpen = true;
    }

    public static void openBank() {
        Client c = Static.getClient();
        c.bankOpen = true;
        c.log.add("open bank");
    }

    /**
     * The form resets and item search opens in one step here, where the real call clicks an empty
     * offer slot.
     */
    public static void createBuyOffer() {
        Client c = Static.getClient();
        c.geBuying = true;
        c.geSelling = false;
        c.geItemId = -1;
        c.geQuantity = 1;
        c.gePrice = 0;
        c.geSearching = true;
    }

    // fills the sell form with the first inventory stack among the ids
    public static void sell(int... ids) {
        Client c = Static.getClient();
        Item item = Inventory.getFirst(ids);
        if (item == null) {
            return;
        }
        c.geSelling = true;
        c.geBuying = false;
        c.geSearching = false;
        c.geItemId = item.id;
        c.geQuantity = item.quantity;
        c.gePrice = getGuidePrice();
        c.log.add("sell " + item.id);
    }

    public static void openItemSearch() {
        Static.getClient().geSearching = true;
    }

    public static boolean isSearchingItem() {
        return Static.getClient().geSearching;
    }

    public static void setItem(int id) {
        Client c = Static.getClient();
        c.geItemId = id;
        c.geSearching = false;
        c.gePrice = getGuidePrice();
    }

    public static void setQuantity(int quantity) {
        Static.getClient().geQuantity = quantity;
    }

    public static void setPrice(int price) {
        Static.getClient().gePrice = price;
    }

    public static int getItemId() {
        return Static.getClient().geItemId;
    }

    public static int getQuantity() {
        return Static.getClient().geQuantity;
    }

    public static int getPrice() {
        return Static.getClient().gePrice;
    }

    public static int getGuidePrice() {
        Client c = Static.getClient();
        return c.guidePrices.getOrDefault(c.geItemId, 0);
    }

    public static boolean isBuying() {
        return Static.getClient().geBuying;
    }

    public static boolean isSelling() {
        return Static.getClient().geSelling;
    }

    // places the form's offer and empties the form
    public static void confirm() {
        Client c = Static.getClient();
        if (c.geBuying) {
            GrandExchangeOffer offer = new GrandExchangeOffer(c.geItemId, c.geQuantity, c.gePrice, true);
            offer.filled = offer.quantity;
            c.geOffers.add(offer);
            c.log.add("offer buy " + offer.itemId + " " + offer.quantity + " " + offer.price);
        } else if (c.geSelling) {
            Item item = Inventory.getFirst(c.geItemId);
            int quantity = item == null ? 0 : Math.min(c.geQuantity, item.quantity);
            if (quantity > 0) {
                item.quantity -= quantity;
                if (item.quantity == 0) {
                    c.inventory.remove(item);
                }
                c.geOffers.add(new GrandExchangeOffer(c.geItemId, quantity, c.gePrice, false));
                c.log.add("offer sell " + c.geItemId + " " + quantity + " " + c.gePrice);
            }
        }
        c.geBuying = false;
        c.geSelling = false;
        c.geSearching = false;
        c.geItemId = -1;
        c.geQuantity = 0;
        c.gePrice = 0;
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(Static.getClient().geOffers);
    }

    public static boolean canCollect() {
        return Static.getClient().geOffers.stream().anyMatch(o -> o.filled > 0);
    }

    // moves filled items into the inventory; a fully filled offer is done
    public static void collect() {
        Client c = Static.getClient();
        for (GrandExchangeOffer offer : new ArrayList<>(c.geOffers)) {
            if (offer.filled > 0) {
                c.give(c.inventory, offer.itemId, offer.filled);
                c.log.add("collect " + offer.itemId + " " + offer.filled);
                offer.quantity -= offer.filled;
                offer.filled = 0;
                if (offer.quantity <= 0) {
                    c.geOffers.remove(offer);
                }
            }
        }
    }

    /**
     * The slot is a list index in this stub, so aborting one offer shifts the later offers down a
     * place; the game's eight offer slots keep their numbers.
     */
    public static void abortOffer(int slot) {
        Client c = Static.getClient();
        c.log.add("abort " + slot);
        if (slot >= 0 && slot < c.geOffers.size()) {
            c.geOffers.remove(slot);
        }
    }
}
