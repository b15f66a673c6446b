/*
 * Keeps image assets in a copy-on-write list, along with the sort field, the sort direction and an
 * int position that the AssetStore interface exposes. Lookups by index or by id walk the list and
 * answer null or -1 instead of throwing. Removal by id goes through AssetIdPredicate. The sort
 * settings and position are only stored and returned here; nothing in this class reorders the
 * items by them.
 */
package app.assets;

import com.belretor.artist.models.business.asset.ImageAssetModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import sorting.ui.SortDirection;
import sorting.ui.SortField;

public final class ListAssetStore implements AssetStore {
    /**
     * Each write copies the backing array, and the iterators in findById and indexOfId walk a
     * snapshot, so a concurrent add or remove never makes them throw.
     */
    public final CopyOnWriteArrayList<ImageAssetModel> items = new CopyOnWriteArrayList<>();
    public SortField sortField = SortField.DATE;
    public SortDirection sortOrder = SortDirection.DESC;
    public int position;

    @Override // app.assets.AssetStore
    public final ImageAssetModel getItem(int position) {
        // Out-of-range indexes give null rather than an exception; with three items, getItem(3)
        // and getItem(-1) both return null.
        if (position < 0 || position >= this.items.size()) {
            return null;
        }
        return this.items.get(position);
    }

    @Override // app.assets.AssetStore
    public final void addAll(List<ImageAssetModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Appends in the given order and keeps duplicates; nothing checks that ids are unique.
        this.items.addAll(data);
    }

    @Override // app.assets.AssetStore
    public final void clear() {
        this.items.clear();
    }

    @Override // app.assets.AssetStore
    public final int size() {
        return this.items.size();
    }

    @Override // app.assets.AssetStore
    public final ImageAssetModel findById(int id) {
        Iterator<ImageAssetModel> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            ImageAssetModel next = it.next();
            if (next.getId() == id) {
                return next;
            }
        }
    }

    @Override // app.assets.AssetStore
    public final int indexOfId(int id) {
        Iterator<ImageAssetModel> it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            // The first match wins: for ids [5, 7, 7], indexOfId(7) returns 1, and findById(7)
            // returns the item at that same index.
            if (it.next().getId() == id) {
                return i;
            }
            i++;
        }
    }

    @Override // app.assets.AssetStore
    public final void removeById(int id) {
        // Removes every item with this id, not just the first one found.
        this.items.removeIf(new AssetIdPredicate(id));
    }

    @Override // app.assets.AssetStore
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override // app.assets.AssetStore
    public final void setSortField(SortField sortField) {
        Intrinsics.checkNotNullParameter(sortField, "<set-?>");
        this.sortField = sortField;
    }

    @Override // app.assets.AssetStore
    public final SortField getSortField() {
        return this.sortField;
    }

    @Override // app.assets.AssetStore
    public final void setSortOrder(SortDirection sortDirection) {
        Intrinsics.checkNotNullParameter(sortDirection, "<set-?>");
        this.sortOrder = sortDirection;
    }

    @Override // app.assets.AssetStore
    public final SortDirection getSortOrder() {
        return this.sortOrder;
    }

    @Override // app.assets.AssetStore
    public final void setPosition(int pos) {
        this.position = pos;
    }

    @Override // app.assets.AssetStore
    public final int getPosition() {
        return this.position;
    }

    @Override // app.assets.AssetStore
    public final ArrayList toArrayList() {
        // Returns a new list, so changing it leaves the store untouched.
        return new ArrayList<>(this.items);
    }
}
