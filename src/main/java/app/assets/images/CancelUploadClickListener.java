/*
 * Click listener that asks the user to confirm cancelling an upload. It shows an
 * AlertDialogFragment with cancel-upload strings and a ClickActionListener built for the fragment,
 * then temporarily disables the clicked view.
 */
package app.assets.images;

import android.content.Context;
import android.view.View;

import dialogs.AlertDialogFragment;
import app.crop.ClickActionListener;
import app.extensions.ViewExtensionsKt;
import com.belretor.artist.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CancelUploadClickListener implements View.OnClickListener {
    public final ImagesFragment owner;

    public CancelUploadClickListener(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        ImagesFragment imagesFragment = owner;
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        // requireContext throws if the fragment is not attached, so this click must arrive while
        // the fragment is attached.
        Context requireContext = imagesFragment.requireContext();
        // Built with 10 and the owning fragment, this is the handler given as the dialog's last
        // argument.
        ClickActionListener clickActionListener = new ClickActionListener(10, imagesFragment);
        alertDialogFragment.show(
                requireContext,
                R.string.cancel_uploading_q,
                R.string.data_will_be_lost,
                R.string.not_now,
                R.string.confirm,
                null,
                clickActionListener);
        // Runs after show returns, so the view is disabled only once the dialog has been
        // requested.
        ViewExtensionsKt.disableTemporarily(view);
    }
}
