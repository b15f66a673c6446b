/*
 * An RxJava Action class that runs one of five small steps. The kind field, fixed at construction,
 * picks the step; target is the object acted on and payload is its argument. Kind 0 removes one
 * prepared item from the retry list that ContentUploader.uploadFiles shares, and kinds 1 to 3
 * persist a version string, an account and a login token. Any other kind asks the user to confirm
 * removing an account. A target or payload of the wrong type for its kind fails with a
 * ClassCastException only when the action runs.
 */
package app.feed.upload;

import app.selectaccount.SelectAccountPresenter;

import app.editorui.ClickHandler;

import android.content.Context;
import android.content.SharedPreferences;

import app.repository.UserRepository;

import com.belretor.artist.R;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.network.api.responses.LoginResponse;

import dialogs.AlertDialogFragment;

import java.util.LinkedList;

import prefs.UserPreferences;
import prefs.AppPreferences;

import upload.model.UploadRequest;

// Shared action for several call sites; kind selects the behaviour.
public final class TaskRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LinkedList list = (LinkedList) target;
                upload.request.PreparedContentToUpload request = (upload.request.PreparedContentToUpload) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$listToRetry");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$it");
                // LinkedList.remove matches with equals and removes only the first match; if the
                // item is absent it returns false and changes nothing.
                list.remove(request);
                break;
            }
            case 1: {
                AppPreferences appPreferences = (AppPreferences) target;
                String version = (String) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPreferences, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "$version");
                SharedPreferences.Editor editor = appPreferences.editor;
                editor.putString("last_checked_version", version);
                // commit writes synchronously on whichever thread runs this action, and its result
                // is ignored.
                editor.commit();
                break;
            }
            case 2: {
                UserPreferences accountPreferences = (UserPreferences) target;
                Account account = (Account) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPreferences, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "$account");
                // The key stores the full Gson JSON of the account, not just an id, so readers
                // must parse it back as an Account.
                String json = accountPreferences.gson.toJson(account);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(account)");
                SharedPreferences.Editor editor = accountPreferences.editor;
                editor.putString("selected_account_id", json);
                editor.commit();
                break;
            }
            case 3: {
                UserRepository dataSource = (UserRepository) target;
                LoginResponse response = (LoginResponse) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "$it");
                String token = response.getUserData().getToken();
                // A missing token is passed on as an empty string, so saveToken always receives a
                // non-null value.
                String s = token == null ? "" : token;
                dataSource.userPreferences.saveToken(s);
                break;
            }
            default: {
                // Used for every kind from 4 up, and for negative kinds.
                SelectAccountPresenter controller = (SelectAccountPresenter) target;
                String id = (String) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "$id");
                AlertDialogFragment confirmDialog = new AlertDialogFragment();
                // A dialog needs the screen's activity; the presenter's own context is the application.
                app.selectaccount.ProcessView screen = controller.viewRef.get();
                // If the screen reference is empty, the dialog is shown with a null context.
                Context context = screen != null ? screen.getShareDialog() : null;
                // ClickHandler kind 2 gets the presenter and the account id and is passed as the
                // dialog's action, together with the remove_account, no and yes strings.
                ClickHandler action = new ClickHandler(2, controller, id);
                confirmDialog.show(context, null, R.string.remove_account, R.string.no, R.string.yes, null, action);
                break;
            }
        }
    }

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
