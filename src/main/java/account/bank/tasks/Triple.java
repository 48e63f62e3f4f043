/*
 * Holds three final ints that never change. getFirst, getSecond and getThird return the values the
 * constructor names itemId, quantity and maxPrice.
 */
package account.bank.tasks;

/** An item to buy on the Grand Exchange: item id, quantity and the highest price to pay. */
public final class Triple {
    private final int first;
    private final int second;
    private final int third;

    public Triple(int itemId, int quantity, int maxPrice) {
        first = itemId;
        second = quantity;
        third = maxPrice;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }
}
