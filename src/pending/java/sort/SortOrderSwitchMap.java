package sort;

import sorting.SortOrder;

/**
 * Maps SortOrder ordinals to case numbers for switches; constants not listed stay 0.
 */
public final class SortOrderSwitchMap {

    public static final int[] $SwitchMap$sorting$SortOrder;

    static {
        // Sized from values() so that any added constant still has a slot.
        int[] mapping = new int[SortOrder.values().length];
        mapping[SortOrder.NAME.ordinal()] = 1;
        mapping[SortOrder.DATE.ordinal()] = 2;
        $SwitchMap$sorting$SortOrder = mapping;
    }
}
