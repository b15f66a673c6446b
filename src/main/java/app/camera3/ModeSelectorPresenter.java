/*
 * Sets up the horizontal camera-mode picker and forwards the chosen mode to the camera presenter.
 * The constructor configures the RecyclerView in recyclerRef (layout, snapping, adapter), fills
 * the adapter according to the view's content type and then attaches a PagingScrollListener.
 * Labels come from getString, which reads the RecyclerView's context. ModeScrollListener, given to
 * the adapter, scrolls to a mode, and selectedModeChanged maps selectedMode to PHOTO or VIDEO on
 * the presenter. Every collaborator is held weakly, and most steps are skipped once their referent
 * is gone.
 */
package app.camera3;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.camera2.CameraModeAdapter;
import app.camera2.CameraModeSide;
import app.camera2.CameraPresenter;
import app.camera2.CameraSwitchModeItem;
import app.camera2.CameraView;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ml.StringProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ModeSelectorPresenter implements StringProvider {
    /**
     * Index of the mode under the picker: 0 means PHOTO and any other value VIDEO in
     * selectedModeChanged; nothing in this class writes it.
     */
    public int selectedMode;
    @NotNull
    public final WeakReference<RecyclerView> recyclerRef;
    @NotNull
    public final WeakReference<CameraPresenter> presenterRef;
    /**
     * ModeScrollListener reads this adapter's item count to decide whether to scroll.
     */
    @NotNull
    public final CameraModeAdapter adapter;

    public ModeSelectorPresenter(@NotNull WeakReference<CameraView> viewRef, @NotNull WeakReference<RecyclerView> recyclerRef, @NotNull WeakReference<CameraPresenter> presenterRef) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(recyclerRef, "recyclerRef");
        Intrinsics.checkNotNullParameter(presenterRef, "presenterRef");
        // Must be set before the getString calls below, because getString reads its context from
        // this reference.
        this.recyclerRef = recyclerRef;
        this.presenterRef = presenterRef;
        ModeSelectorPresenter modeSelectorPresenter = this;
        ModeScrollListener scrollListener = new ModeScrollListener(modeSelectorPresenter);
        this.adapter = new CameraModeAdapter(scrollListener);
        // 0 is LinearLayoutManager's horizontal orientation; the false that follows means the
        // layout is not reversed.
        int horizontal = 0;

        RecyclerView recyclerView = recyclerRef.get();
        if (recyclerView != null) {
            RecyclerView contextView = recyclerRef.get();
            if (contextView != null) {
                contextView.getContext();
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), horizontal, false));
        }

        // The snap helper makes a scroll settle with one item centred.
        new LinearSnapHelper().attachToRecyclerView(recyclerRef.get());
        RecyclerView recyclerView2 = recyclerRef.get();
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }

        ArrayList arrayList = new ArrayList();
        CameraView cameraView = viewRef.get();
        ContentType contentType = null;
        if (cameraView != null) {
            contentType = cameraView.getContentType();
        }

        // IMAGE content gives a single photo item, so the picker has nothing to switch to.
        if (contentType == ContentType.IMAGE) {
            arrayList.add(new CameraSwitchModeItem(getString(R.string.photo), "", CameraModeSide.LEFT));
        }

        if (contentType == ContentType.VIDEO) {
            arrayList.add(new CameraSwitchModeItem(getString(R.string.video), "", CameraModeSide.LEFT));
        }

        // Null covers both an unset content type and a collected view; each gives two items with
        // the same photo and video labels that differ only in side, LEFT then RIGHT.
        if (contentType == null) {
            arrayList.add(new CameraSwitchModeItem(getString(R.string.photo), getString(R.string.video), CameraModeSide.LEFT));
            arrayList.add(new CameraSwitchModeItem(getString(R.string.photo), getString(R.string.video), CameraModeSide.RIGHT));
        }

        // Appends to the adapter's existing items instead of replacing them.
        CollectionsKt.toCollection(arrayList, adapter.items);
        // The items were changed directly, so the adapter must be told to redraw.
        adapter.notifyDataSetChanged();
        RecyclerView recyclerView3 = recyclerRef.get();
        if (recyclerView3 != null) {
            // Attached last, after the adapter holds its items.
            recyclerView3.addOnScrollListener(new PagingScrollListener(modeSelectorPresenter));
        }
    }

    /**
     * Hands the mode under the selector to the presenter: the first item is photo, the second video.
     */
    public final void selectedModeChanged() {
        CameraPresenter presenter = presenterRef.get();
        if (presenter != null) {
            // If the presenter was collected the change is dropped.
            presenter.setMode(selectedMode == 0 ? app.camera2.CameraMode.PHOTO : app.camera2.CameraMode.VIDEO);
        }
    }

    @Override
    public final String getString(int n) {
        Context context = null;
        RecyclerView recyclerView = recyclerRef.get();
        if (recyclerView != null) {
            context = recyclerView.getContext();
        }
        // Returns null once the RecyclerView is gone, so items built then get null labels.
        String result = context != null ? context.getString(n) : null;
        return result;
    }
}
