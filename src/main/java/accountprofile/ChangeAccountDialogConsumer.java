/*
 * Reacts to an emitted UploadState by showing a change-account dialog with OK and Cancel buttons
 * in the context of the presenter's current view. When the state is NONE, the dialog has no
 * message and a ClickActionListener handles its buttons. For any other state, it adds the
 * change_account_alert_on_upload message and uses an OptionClickListener instead. Both listeners
 * get the presenter and the code 2.
 */
package accountprofile;

import dialogs.AlertDialogFragment;

import app.crop.ClickActionListener;
import app.crop.OptionClickListener;
import app.ui.base.ScreenHost;
import app.upload.UploadState;

import com.belretor.artist.R;
import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.ui.account_profile.AccountProfilePresenterImpl;

import io.reactivex.functions.Consumer;

public final class ChangeAccountDialogConsumer<T> implements Consumer {
    public final AccountProfilePresenterImpl presenter;

    public ChangeAccountDialogConsumer(AccountProfilePresenterImpl accountProfilePresenterImpl) {
        this.presenter = accountProfilePresenterImpl;
    }

    @Override
    public final void accept(Object t) {
        UploadState uploadState = (UploadState) t;
        Integer num = R.string.ok;
        Integer num2 = R.string.cancel;
        Integer num3 = R.string.change_account;
        AccountProfilePresenterImpl accountProfilePresenterImpl = this.presenter;
        // The comparison is by identity against the enum constant, so every state other than NONE
        // takes the warning branch below.
        if (uploadState == UploadState.NONE) {
            AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
            // The presenter's view may be detached; then a null host hands show a null context.
            ScreenHost host = (AccountProfileViewContract) accountProfilePresenterImpl.view;
            alertDialogFragment.show(host != null ? host.getContext() : null, num3, null, num2, num, null, new ClickActionListener(2, (BasePresenter) accountProfilePresenterImpl));
            return;
        }
        AlertDialogFragment alertDialogFragment2 = new AlertDialogFragment();
        ScreenHost host2 = (AccountProfileViewContract) accountProfilePresenterImpl.view;
        alertDialogFragment2.show(host2 != null ? host2.getContext() : null, num3, R.string.change_account_alert_on_upload, num2, num, null, new OptionClickListener(2, accountProfilePresenterImpl));
    }
}
