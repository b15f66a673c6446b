/*
 * Click listener that closes the soft keyboard for the record-name input of a
 * ViewCreateEditRecordBinding, then delegates the click to a wrapped listener.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.video2.KeyboardHelper;
import com.belretor.artist.tools.databinding.ViewCreateEditRecordBinding;

public final class ClickListenerWithBinding implements View.OnClickListener {

    public final ViewCreateEditRecordBinding binding;

    public final View.OnClickListener listener;

    public ClickListenerWithBinding(ViewCreateEditRecordBinding viewCreateEditRecordBinding,
                                    View.OnClickListener clickListener) {
        binding = viewCreateEditRecordBinding;
        listener = clickListener;
    }

    @Override
    public final void onClick(View it) {
        new KeyboardHelper();
        ViewCreateEditRecordBinding recordBinding = binding;
        // The binding must be non-null; otherwise checkNotNull throws NullPointerException before
        // the wrapped listener runs.
        Intrinsics.checkNotNull(recordBinding);
        new KeyboardHelper().hideKeyboard(recordBinding.nameOfRecordInput);
        // The wrapped listener runs only after the keyboard has been asked to hide.
        listener.onClick(it);
    }
}
