/*
 * RxJava consumer of an UploadState for the manage-accounts presenter. When the state is NONE it
 * opens the profile; otherwise it shows a dialog whose option clicks go to an OptionClickListener
 * bound to the presenter.
 */
package app.accounts.master;

import dialogs.AlertDialogFragment;
import app.crop.OptionClickListener;
import app.ui.base.ScreenHost;
import app.upload.UploadState;
import com.belretor.artist.R;
import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import io.reactivex.functions.Consumer;

public final class MasterAccountConsumer<T> implements Consumer {
    public final ManageAccountPresenterImpl presenter;

    public MasterAccountConsumer(ManageAccountPresenterImpl manageAccountPresenterImpl) {

        this.presenter = manageAccountPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {

        UploadState uploadState = (UploadState) obj;

        UploadState uploadState2 = UploadState.NONE;
        ManageAccountPresenterImpl manageAccountPresenterImpl = this.presenter;
        // Any state other than NONE takes the dialog path, and a value that is not an UploadState
        // fails the cast above.
        if (uploadState != uploadState2) {
            AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
            ScreenHost screen = (AccountsScreen) manageAccountPresenterImpl.view;
            // With no attached view the dialog gets a null context.
            alertDialogFragment.show(screen != null ? screen.getContext() : null, R.string.master_account_dialog_title, R.string.master_account_dialog_message, R.string.cancel, R.string.ok, null, new OptionClickListener(4, manageAccountPresenterImpl));
        } else {
            manageAccountPresenterImpl.openProfile();
        }
    }
}
