/*
 * Adds the same spacing on all four sides of each gallery cell, so neighbouring cells end up twice
 * that spacing apart.
 */
package gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;

public final class GalleryItemDecoration extends RecyclerView.ItemDecoration {

    public final int itemSpacing;


    public GalleryItemDecoration() {
        // Stores a dimension resource id, not pixels. It is resolved to pixels on each
        // getItemOffsets call.
        itemSpacing = R.dimen.margin_extra_small;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int size = view.getResources().getDimensionPixelSize(itemSpacing);

        outRect.top = size;
        outRect.bottom = size;
        outRect.left = size;
        outRect.right = size;
    }
}
