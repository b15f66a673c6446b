/*
 * One Action class for four unrelated callbacks chosen by kind, each casting target and payload to
 * the types its branch expects. Kind 0 drops a file from a retry list. Kind 1 saves an endpoints
 * string in preferences. Kind 2 shows a message on a feed view and closes the presenter's dialog.
 * Any other kind sets the API manager's environment.
 */
package app.upload2;

import app.feed.FeedView;
import app.veltavio.PostOptionsPresenter;
import com.belretor.artist.ui.splash.SplashPresenterImpl;
import environment.Environment2;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

import java.io.File;
import java.util.LinkedList;

public final class UploadCleanupRunnable implements Action {

    public final int kind;
    public final Object target;
    public final Object payload;

    public UploadCleanupRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LinkedList listToRetry = (LinkedList) target;
                File fileToUpload = (File) payload;
                Intrinsics.checkNotNullParameter(listToRetry, "$listToRetry");
                Intrinsics.checkNotNullParameter(fileToUpload, "$fileToUpload");
                // Removal goes by equals; if the file is absent, the list is left unchanged.
                listToRetry.remove(fileToUpload);
                break;
            case 1:
                AppPreferences this$0 = (AppPreferences) target;
                String endpoints = (String) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(endpoints, "$endpoints");
                this$0.editor.putString("endpoints", endpoints);
                this$0.editor.commit();
                break;
            case 2:
                PostOptionsPresenter this$02 = (PostOptionsPresenter) target;
                String id = (String) payload;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                // The view reference can yield null; then the message is skipped, but the dialog
                // is still closed.
                FeedView feedView = this$02.viewRef.get();
                if (feedView != null) {
                    feedView.showMessage(id);
                }
                androidx.appcompat.app.AlertDialog dialog = this$02.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Cleared after dismissing, so a later run finds no dialog and skips the dismiss.
                this$02.dialog = null;
                break;
            default:
                SplashPresenterImpl this$03 = (SplashPresenterImpl) target;
                Environment2 it = (Environment2) payload;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.apiManager.setEnvironment(it);
        }
    }
}
