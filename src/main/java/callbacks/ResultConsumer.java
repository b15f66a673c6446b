/*
 * Each branch casts target to the one object type its kind is built with and, where value is read,
 * casts value to the type that stream emits. A kind paired with the wrong target or value
 * therefore fails with ClassCastException only when accept runs. Kinds 1 and 2 never read value,
 * so one instance can serve as both the success and the error handler of a stream.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;
import com.belretor.artist.ui.audio_records.recorder.AudioRecorderPresenterImpl;

import app.auth.login.LoginManager;
import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import app.cyvario.CyvaRioRepositoryImpl;
import app.imageedit.ImageEditorProcessor;
import app.imagepreview.ImagePreviewPresenter;
import app.imagepreview.ImagePreviewView;
import app.signin.SignInViewContract;
import app.ui.base.ScreenHost;
import io.reactivex.functions.Consumer;
import profile.MasterProfileView;

/**
 * One consumer serving several call sites; kind selects what is done with the value:
 * 1 the image preview's render finished or failed (the loading indicator goes away),
 * 2 the image editor's crop and filter pass finished or failed (the cropped intermediate is deleted),
 * 7 the delete-account token could not be fetched (the profile screen says so),
 * 8 an artist addon was updated (the addon event stream is told),
 * 14 the recording was saved (the recorder returns its file to the caller),
 * 15 signing in with the social token failed (the sign-in screen stops loading).
 */
public final class ResultConsumer implements Consumer {
    /**
     * Any number other than 1, 2, 7, 8 and 14 runs the last branch, which casts value to Throwable
     * and target to LoginManager.
     */
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1: {
                ImagePreviewView view = ((ImagePreviewPresenter) this.target).viewRef.get();
                // The view is fetched from viewRef at accept time, and the call is skipped when
                // that yields null.
                if (view != null) {
                    view.hideLoading();
                }
                return;
            }
            case 2: {
                ImageEditorProcessor processor = (ImageEditorProcessor) this.target;
                // croppedImageFile is read at accept time, so the file deleted is the one the
                // processor points to when the pass ends, not when this consumer was built.
                processor.fileUtils.deleteFile(processor.croppedImageFile);
                return;
            }
            case 7: {
                ((Throwable) value).printStackTrace();
                MasterProfileView view = (MasterProfileView) ((MasterProfilePresenterImpl) this.target).view;
                // When the presenter has no view, only the stack trace is printed.
                if (view != null) {
                    view.showMessage(R.string.something_went_wrong);
                }
                return;
            }
            case 8: {
                CyvaRio cyvaRio = (CyvaRio) value;
                // A null addon is still published, with type UNKNOWN, so subscribers of
                // addonEvents must allow a null payload.
                CyvaRioType type = cyvaRio != null ? cyvaRio.getType() : CyvaRioType.UNKNOWN;
                ((CyvaRioRepositoryImpl) this.target).addonEvents.onNext(new CyvaRioEvent(CyvaRioEventType.UPDATED_ADDON, cyvaRio, type, -1));
                return;
            }
            case 14: {
                ScreenHost view = (ScreenHost) ((AudioRecorderPresenterImpl) this.target).view;
                Activity activity = view != null ? view.getHostActivity() : null;
                // value must be a String path. With no view or no host activity nothing is
                // returned and the recorder stays open.
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("file_path", (String) value));
                    activity.finish();
                }
                return;
            }
            default: {
                // kind 15
                ((Throwable) value).printStackTrace();
                SignInViewContract view = ((LoginManager) this.target).viewRef.get();
                if (view != null) {
                    view.setLoading(false);
                }
            }
        }
    }
}
