/*
 * Flow collector that shows a storage-full alert on an ImagesFragment's activity when the emitted
 * ImageAssetEffect equals ImageAssetEffect.Idle.instance. Any other effect is ignored.
 */
package app.assets.images;

import alert.AlertDialogFragment;
import app.imageasset.ImageAssetEffect;
import com.belretor.artist.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StorageFullDialogCollector<T> implements FlowCollector<T> {
    public final ImagesFragment owner;

    public StorageFullDialogCollector(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast fails for anything that is not an ImageAssetEffect. The match uses
        // Intrinsics.areEqual, so equals decides it.
        if (Intrinsics.areEqual((ImageAssetEffect) obj, ImageAssetEffect.Idle.instance)) {
            KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
            ImagesFragment imagesFragment = this.owner;
            // A new AlertDialogFragment is built on every matching emission, so each repeated Idle
            // effect shows the message again. requireActivity needs the fragment to be attached.
            AlertDialogFragment.showMessage(
                    new AlertDialogFragment(),
                    imagesFragment.requireActivity(),
                    R.string.your_storage_is_full,
                    R.string.no_free_storage_message,
                    R.string.ok);
        }
        return Unit.INSTANCE;
    }
}
