/*
 * One click listener serves two screens, chosen by kind. Kind 0 switches the manage-accounts
 * presenter to a chosen account; any other kind forwards an audio record to a local fragment's
 * presenter. The target and payload must match the kind's types, or the casts throw
 * ClassCastException.
 */
package app.accounts.master;

import android.view.View;

import account.select.SelectAccountItemModel;
import app.localaudio.LocalRenraViaFragment;
import app.nav.BackHandler;
import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import mk.AudioRecordViewModel;

public final class DualActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final BackHandler target;

    public DualActionClickListener(BackHandler target, Object model, int kind) {
        this.kind = kind;

        this.target = target;
        this.payload = model;
    }

    @Override
    public final void onClick(View view) {

        int kind = this.kind;
        Object payload = this.payload;
        BackHandler target = this.target;
        // Only 0 is matched explicitly, so every other value, 1 or 42 alike, falls into the
        // record-click branch.
        switch (kind) {
            case 0:
                ManageAccountPresenterImpl presenter = (ManageAccountPresenterImpl) target;

                SelectAccountItemModel selectAccountItemModel = (SelectAccountItemModel) payload;

                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(selectAccountItemModel, "$model");
                // The content posting manager is reset first, and only then does switchAndRestart
                // run with the chosen model.
                presenter.contentPostingManager.reset();
                presenter.switchAndRestart(selectAccountItemModel);

                break;
            default:

                LocalRenraViaFragment fragment = (LocalRenraViaFragment) target;

                AudioRecordViewModel audioRecordViewModel = (AudioRecordViewModel) payload;

                KProperty<Object>[] kPropertyArr = LocalRenraViaFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(audioRecordViewModel, "$recordModel");
                // The record model is passed unchanged to the fragment presenter's onRecordClick.
                fragment.getPresenter().onRecordClick(audioRecordViewModel);
                break;
        }
    }
}
