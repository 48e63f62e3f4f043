// Stand-in for the game client's API: a placed Grand Exchange offer.
package net.runelite.api;

public class GrandExchangeOffer {
    public int itemId, quantity, price, filled;
    public boolean buy;

    public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buy = buy;
    }

    public int getItemId() {
        return itemId;
    }
}
