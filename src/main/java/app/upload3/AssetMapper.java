package app.upload3;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a raw list into a new ArrayList of display items.
 */
public interface AssetMapper {
    @NotNull
    ArrayList mapToItems(@NotNull List list);

    /** The same as mapToItems, for the image list's reducers. */
    @NotNull
    default ArrayList map(@NotNull List list) {
        return mapToItems(list);
    }
}
