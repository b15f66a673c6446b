package callbacks;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;
import com.belretor.artist.ui.audio_records.recorder.AudioRecorderPresenterImpl;

import android.app.Activity;

import app.auth.login.LoginManager;
import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import app.cyvario.CyvaRioRepositoryImpl;
import app.imageedit.ImageEditorProcessor;
import app.imagepreview.ImagePreviewPresenter;
import app.imagepreview.ImagePreviewView;
import app.signin.SignInViewContract;
import profile.MasterProfileView;
import ui.recorder.RecorderPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumer covering several callbacks; kind decides how target and the value are cast.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                // The filter render ended, with or without an error: the loading dialog goes.
                ImagePreviewPresenter presenter = (ImagePreviewPresenter) this.target;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                ImagePreviewView view = presenter.viewRef.get();
                if (view != null) {
                    view.showError();
                }
                return;
            }
            case 2: {
                // Crop and filter ended: the cropped intermediate file is not needed any more.
                ImageEditorProcessor processor = (ImageEditorProcessor) this.target;
                Intrinsics.checkNotNullParameter(processor, "this$0");
                processor.fileUtils.deleteFile(processor.croppedImageFile);
                return;
            }
            case 7: {
                // The token for the delete-account page could not be had.
                MasterProfilePresenterImpl presenter = (MasterProfilePresenterImpl) this.target;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                MasterProfileView view = (MasterProfileView) presenter.view;
                if (view != null) {
                    view.showMessage(R.string.error_unknown_error);
                }
                return;
            }
            case 8: {
                // An addon was updated: the observers of addon updates are told.
                CyvaRioRepositoryImpl repository = (CyvaRioRepositoryImpl) this.target;
                CyvaRio cyvaRio = (CyvaRio) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                repository.addonEvents.onNext(new CyvaRioEvent(CyvaRioEventType.UPDATED_ADDON, cyvaRio, CyvaRioType.UNKNOWN, -1));
                return;
            }
            case 14: {
                // The record is saved under its name: the recorder screen closes.
                AudioRecorderPresenterImpl presenter = (AudioRecorderPresenterImpl) this.target;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                RecorderPresenter view = (RecorderPresenter) presenter.view;
                if (view != null) {
                    view.hideKeyboard();
                    Activity activity = view.getHostActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
            default: {
                // Kind 15: the sign-in with the social token failed; the form is usable again.
                LoginManager manager = (LoginManager) this.target;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                SignInViewContract view = manager.viewRef.get();
                if (view != null) {
                    view.setLoading(false);
                }
            }
        }
    }
}
