/*
 * Runs one of three unrelated callbacks chosen by kind, casting target to the type that branch
 * expects, so a kind paired with the wrong target fails with ClassCastException only when run.
 * Kind 0 detaches the listener of a multipart video upload manager's load API. Kind 1 refreshes an
 * image preview. Any other value closes the edit-feed screen and hands the edited item's id and
 * caption back to the caller as an OK result.
 */
package app.upload2;

import android.app.Activity;
import android.content.Intent;

import app.editfeed.EditFeedState;
import app.imagepreview.ImagePreviewPresenter;
import app.ui.base.ScreenHost;
import com.belretor.artist.ui.edit_feed.EditFeedPresenterImpl;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultRunnable implements Action {

    /**
     * Selects the branch in run(); 0 and 1 are fixed, and every other value falls to the edit-feed
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActivityResultRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultipartVideoUploadManager this$0 = (MultipartVideoUploadManager) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadApi.clearListener();
                break;
            case 1:
                ImagePreviewPresenter this$02 = (ImagePreviewPresenter) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.refreshImage();
                break;
            default:
                EditFeedPresenterImpl this$03 = (EditFeedPresenterImpl) target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The presenter's view is read here as a ScreenHost and below as an EditFeedState,
                // so it must implement both; a null view skips the result.
                ScreenHost screenHost = (ScreenHost) this$03.view;
                if (screenHost != null) {
                    Activity activity = screenHost.getHostActivity();
                    if (activity != null) {
                        Intent resultIntent = new Intent();
                        EditFeedState screenHost2 = (EditFeedState) this$03.view;
                        resultIntent.putExtra("feed_item_id", screenHost2 != null ? screenHost2.getId() : null);
                        EditFeedState screenHost3 = (EditFeedState) this$03.view;
                        resultIntent.putExtra("feed_item_comment", screenHost3 != null ? screenHost3.getCaption() : null);
                        // -1 is Activity.RESULT_OK, so the caller receives the two extras as a
                        // success.
                        activity.setResult(-1, resultIntent);
                    }
                }
                // The view is read again here, and finishing does not depend on whether the result
                // above was set.
                ScreenHost screenHost4 = (ScreenHost) this$03.view;
                if (screenHost4 != null) {
                    Activity activity = screenHost4.getHostActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
        }
    }
}
