/*
 * Shows a storage-full alert with a single OK button when the Default action arrives. Every other
 * storage action is ignored.
 */
package app.video3;

import com.belretor.artist.R;

import dialogs.AlertDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.videomodel.VideoUIAction;

public final class StorageFullCollector<T> implements FlowCollector {
    public final VideosFragment fragment;

    public StorageFullCollector(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        if (Intrinsics.areEqual((VideoUIAction) o, VideoUIAction.Default.INSTANCE)) {
            // requireActivity throws an IllegalStateException if the fragment is no longer
            // attached when the action arrives.
            new AlertDialogFragment().show(this.fragment.requireActivity(), R.string.your_storage_is_full, R.string.no_free_storage_message, R.string.ok);
        }
        return Unit.INSTANCE;
    }
}
