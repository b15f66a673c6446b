/*
 * Replaces the pager adapter's items with each list collected from a flow, then redraws the whole
 * adapter.
 */
package app.imagepager;

import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import app.imagepager2.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ItemsCollector implements FlowCollector {
    public final ImagePagerActivity activity;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        ImagePagerAdapter adapter = this.activity.getAdapter();
        ArrayList arrayList = adapter.items;
        // The adapter's own ArrayList is cleared and refilled in place. Clearing first means items
        // are replaced, not appended, and an empty list leaves the pager with no pages.
        arrayList.clear();
        arrayList.addAll(list);
        // Every page is redrawn, because no difference between the old and new lists is computed.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public ItemsCollector(ImagePagerActivity imagePagerActivity) {
        this.activity = imagePagerActivity;
    }
}
