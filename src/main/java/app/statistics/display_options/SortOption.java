/*
 * Immutable wrapper that holds one SongOrderType for a sort row; construction throws if the order
 * type is null.
 */
package app.statistics.display_options;

import kotlin.jvm.internal.Intrinsics;

import app.statistics2.SongOrderType;

public final class SortOption {
    public final SongOrderType orderType;

    public SortOption(SongOrderType orderType) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.orderType = orderType;
    }
}
