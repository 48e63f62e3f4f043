package account.bank.tasks;

/** Item-id tables the tasks read, one per role (charge or dose variants, fullest first). */
public class ConstantTables {

    // Stamina potion (4) to (1): drunk when run energy is low
    public static final int[] staminaPotions = {12625, 12627, 12629, 12631};

    // Ring of wealth (5) to (1): worn or rubbed to reach the Grand Exchange
    public static final int[] WEARABLE_TELEPORT = {11980, 11982, 11984, 11986, 11988};

    // Amulet of glory (6) to (1)
    public static final int[] wearableItems = {11978, 11976, 1712, 1710, 1708, 1706};

    // Ring of dueling (8) to (1)
    public static final int[] extraSupplyItems = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};

    // Burning amulet (5) to (1): worn for the wilderness
    public static final int[] wornItem = {21166, 21169, 21171, 21173, 21175};

    // Wielded on the way to a bank: games necklace (8) to (1)
    public static final int[] primaryEquipment = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};

    // Wielded on the way to a bank: ring of dueling (8) to (1)
    public static final int[] secondaryEquipment = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};

    // Agility gear, held or worn on the courses and taken noted from the bank: games necklace (8) to (1)
    public static final int[] requiredGear = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};
}
