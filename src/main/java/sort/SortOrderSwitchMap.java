/*
 * Maps SortField ordinals to case numbers for switching on a sort field: NAME gives 1, DATE gives
 * 2, and any other field gives 0.
 */
package sort;

import sorting.ui.SortField;

public final class SortOrderSwitchMap {

    public static final int[] $SwitchMap$sorting$SortOrder;

    static {
        int[] mapping = new int[SortField.values().length];
        mapping[SortField.NAME.ordinal()] = 1;
        mapping[SortField.DATE.ordinal()] = 2;
        $SwitchMap$sorting$SortOrder = mapping;
    }
}
