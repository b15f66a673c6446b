/*
 * Applies each pager UI state collected from a flow to the activity's views, then keeps the pager
 * on the selected item. The title, indicator text, delete button and swipe hint come straight from
 * the state. The page moves only when the adapter item at the current position does not carry the
 * selected id. A selected id that is not yet among the adapter's items leaves the page unchanged.
 */
package app.imagepager;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.belretor.artist.databinding.ImagePagerLayoutBinding;
import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import app.extensions.ViewExtensionsKt;

import java.util.Iterator;

import kotlinx.coroutines.flow.FlowCollector;

import model.image.ImageAssetState;

import model.image.ImagePagerUiState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class HeaderBinder implements FlowCollector {
    public final ImagePagerActivity activity;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not an ImagePagerUiState fails this cast.
        ImagePagerUiState imagePagerUiState2 = (ImagePagerUiState) value;
        ImagePagerLayoutBinding binding2 = this.activity.getBinding();
        binding2.toolbar.setTitle(imagePagerUiState2.title);
        binding2.indicatorText.setText(imagePagerUiState2.indicator);
        AppCompatImageView appCompatImageView = binding2.deleteButton;
        // The delete button's visibility and its animated enabled state are set separately, so it
        // can be shown but disabled.
        ViewExtensionsKt.setVisibilityThreeWay(appCompatImageView, imagePagerUiState2.showDelete, true);
        ViewExtensionsKt.setEnabledAnimated(appCompatImageView, imagePagerUiState2.enableDeleteButton);
        FrameLayout frameLayout = binding2.swipeHintLayout;
        ViewExtensionsKt.setVisibilityThreeWay(frameLayout, imagePagerUiState2.showSwipeHint, true);
        ImagePagerActivity imagePagerActivity = this.activity;
        boolean z = false;
        // getOrNull yields null when the current position lies outside the items, for example on
        // an empty adapter, and that forces the search below.
        ImageAssetState imageAssetState = (ImageAssetState) kotlin.collections.CollectionsKt.getOrNull(imagePagerActivity.getAdapter().items, imagePagerActivity.getBinding().pagerView.getCurrentItem());
        int selectedItemId = imagePagerUiState2.selectedItemId;
        // If the current page already has the selected id, the search and the page change are
        // skipped.
        if (imageAssetState != null && imageAssetState.getId() == selectedItemId) {
            z = true;
        }
        if (!z) {
            ImagePagerActivity imagePagerActivity2 = this.activity;
            // Linear scan for the first item with the selected id. i ends as that item's index, or
            // -1 if there is none. With ids [4, 7, 9] and selected id 9, i becomes 2.
            Iterator it = imagePagerActivity2.getAdapter().items.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (((ImageAssetState) it.next()).getId() == selectedItemId) {
                    break;
                } else {
                    i++;
                }
            }
            // An id not found in the items leaves the pager where it is.
            if (i != -1) {
                ViewPager2 viewPager2 = imagePagerActivity2.getBinding().pagerView;
                boolean fakeDragging = viewPager2.isFakeDragging();
                // Jumps without smooth scrolling. Changing the item during a fake drag throws
                // IllegalStateException instead.
                if (!fakeDragging) {
                    viewPager2.setCurrentItem(i, false);
                } else {
                    throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                }
            }
        }
        return Unit.INSTANCE;
    }

    public HeaderBinder(ImagePagerActivity imagePagerActivity) {
        this.activity = imagePagerActivity;
    }
}
