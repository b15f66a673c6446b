/*
 * Reacts to message effects from a flow. A ShowMessage shows its text in a snackbar, the
 * HideMessage singleton opens a storage-full alert with a single OK button, and any other effect
 * is ignored.
 */
package app.nordelio;

import com.belretor.artist.R;

import dialogs.AlertDialogFragment;

import app.snackbar.SnackbarManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import message.MessageEffect;

public final class StorageFullCollector<T> implements FlowCollector {

    public final GarroTroFragment fragment;

    public StorageFullCollector(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MessageEffect effect = (MessageEffect) value;
        if (effect instanceof MessageEffect.ShowMessage) {
            SnackbarManager snackbarManager = SnackbarManager.INSTANCE;
            Object snackbarFlow = SnackbarManager.showText(snackbarManager, ((MessageEffect.ShowMessage) effect).text, 0L, false, 0L, null, null, 0, 126);
            // showText may suspend; returning the COROUTINE_SUSPENDED marker passes that
            // suspension up to the caller, and otherwise emit completes with Unit.
            if (snackbarFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return snackbarFlow;
            }
            return Unit.INSTANCE;
        } else if (Intrinsics.areEqual(effect, MessageEffect.HideMessage.instance)) {

            // requireActivity throws if the fragment is no longer attached, so this branch needs
            // an attached fragment.
            new AlertDialogFragment().show(
                    fragment.requireActivity(),
                    R.string.your_storage_is_full,
                    R.string.no_free_storage_message,
                    R.string.ok
            );
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
