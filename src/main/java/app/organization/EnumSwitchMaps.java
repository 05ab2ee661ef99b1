/*
 * Builds lookup tables that turn an enum ordinal into a small case number for switch statements.
 * Slots that get no value stay 0. Only the ItemKind and DropPosition tables are kept in fields.
 * Each store sits in its own try block that catches NoSuchFieldError for that entry alone.
 */
package app.organization;

// The sort-mode and filter enums of the last two maps are in no file; the maps keep their sizes (6 and 3).

public abstract class EnumSwitchMaps {
    /**
     * ItemKind ordinals 1, 2 and 0 map to cases 1, 2 and 3, so the constant with ordinal 0 is case
     * 3.
     */
    public static final int[] $SwitchMap$app$organization$ItemKind;
    /**
     * Only DropPosition ordinals 1 and 3 get cases (1 and 2); every other ordinal reads 0 and
     * falls to a switch's default.
     */
    public static final int[] $SwitchMap$app$organization$DropPosition;

    static {
        // Sizing from values() gives one slot for each constant.
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemKinds[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemKinds[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$organization$ItemKind = itemKinds;
        int[] dropPositions = new int[DropPosition.values().length];
        try {
            dropPositions[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dropPositions[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$organization$DropPosition = dropPositions;
        // By the TagGroupingMode order, TAG maps to 1, GROUP_AND_TAGS to 2, FOLDER to 3 and
        // GROUP_ONLY to 4.
        int[] groupingModes = new int[TagGroupingMode.values().length];
        try {
            groupingModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            groupingModes[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            groupingModes[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            groupingModes[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] filters = new int[3];
        try {
            filters[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            filters[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            filters[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 0, 1, 5, 4 and 3 map to cases 1 to 5, and ordinal 2 keeps 0.
        int[] sortModes = new int[6];
        try {
            sortModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortModes[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortModes[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortModes[3] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
