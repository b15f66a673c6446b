package app.assets;

import com.belretor.artist.models.business.asset.ImageAssetModel;

import java.util.ArrayList;
import java.util.List;

import sorting.ui.SortDirection;
import sorting.ui.SortField;

/**
 * Store of image assets that also keeps the chosen sort field, sort direction and a current
 * position; ids identify items, positions index them.
 */
public interface AssetStore {
    SortField getSortField();

    ImageAssetModel getItem(int i);

    void setSortOrder(SortDirection sortDirection);

    void clear();

    void setPosition(int i);

    void addAll(List<ImageAssetModel> list);

    SortDirection getSortOrder();

    void setSortField(SortField sortField);

    int getPosition();

    ImageAssetModel findById(int i);

    boolean isEmpty();

    int indexOfId(int i);

    void removeById(int i);

    int size();

    ArrayList<ImageAssetModel> toArrayList();

    /** The held items in list order (the same as toArrayList). */
    default ArrayList<ImageAssetModel> getItems() {
        return toArrayList();
    }

    /** The sort field picked in the sorting sheet (the same as setSortField). */
    default void setSortType(SortField sortField) {
        setSortField(sortField);
    }

    /** The sort direction picked in the sorting sheet (the same as setSortOrder). */
    default void setSortDirection(SortDirection sortDirection) {
        setSortOrder(sortDirection);
    }
}
