package account.bank.tasks;

/** Item-id tables the tasks read, one per role (charge or dose variants, fullest first). */
public class ConstantTables {

    // Stamina potion (4) to (1): drunk when run energy is low
    public static final int[] staminaPotions = {12625, 12627, 12629, 12631};

    // Ring of wealth (5) to (1): worn or rubbed to reach the Grand Exchange
    public static final int[] WEARABLE_TELEPORT = {11980, 11982, 11984, 11986, 11988};

    // Amulet of glory (6) to (1)
    public static final int[] wearableItems = {11978, 11976, 1712, 1710, 1708, 1706};

    // Ring of dueling (8) to (1): taken from the bank and worn, also as the magic kit's ring
    public static final int[] extraSupplyItems = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};

    // Burning amulet (5) to (1): worn for the wilderness
    public static final int[] wornItem = {21166, 21169, 21171, 21173, 21175};

    // Games necklace (8) to (1): taken from the bank, worn or rubbed to travel, held on the agility courses
    public static final int[] gearItems = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};

    // Super energy (4) to (1): drunk at the den's bank until run energy is high
    public static final int[] energyPotions = {3016, 3018, 3020, 3022};

    // Lumbridge teleport: the tab the Defence task buys to come back to its area
    public static final int[] supplies = {8008};

    // The magic kit's amulet, worn by Waiter.equipItems: amulet of glory (6) to (1), then uncharged
    public static final int[] firstGearItems = {11978, 11976, 1712, 1710, 1708, 1706, 1704};

    // Ring of dueling (8): withdrawn and worn to reach the cooking range
    public static final int wearableItem = 2552;

    // Prayer potion (4) to (1): drunk when prayer points are low
    public static final int[] prayerPotions = {2434, 139, 141, 143};
}
