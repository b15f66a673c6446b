/*
 * Handles two buttons of the add-on preview screen through one listener, chosen by its variant
 * number. Variant 0 deletes the add-on's relation through the repository; any other value opens
 * the commentary or introduction screen and closes the current activity. Every step reads
 * presenter.view again and stops quietly where it is null, so a click after the view detaches does
 * little or nothing. The delete subscription goes into the host's CompositeDisposable, so it ends
 * along with the host's other subscriptions.
 */
package addon.preview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import addons.audio.AddonItem;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.SwitchDispatcher;
import app.feed.upload.ActionRunnable;
import app.feed.upload.VeltaVioConsumer;
import app.nav.ScreenAnim;
import app.nav.ScreenId;
import app.nav.ScreenNavigator;
import app.rx.RxExtensionsKt;
import app.recording.RecordingView;
import app.screen.AddonCommentaryScreen;
import app.screen.AddonIntroductionScreen;
import app.ui.base.ScreenHost;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PreviewAddonClickHandler
implements View.OnClickListener {
    /**
     * 0 selects the delete path; every other value selects the navigation path.
     */
    public final int variant;
    public final AddonPreviewAndSavePresenterImpl presenter;

    public PreviewAddonClickHandler(AddonPreviewAndSavePresenterImpl addonPreviewAndSavePresenterImpl, int variant) {
        this.variant = variant;
        this.presenter = addonPreviewAndSavePresenterImpl;
    }

    @Override
    public final void onClick(View clicked) {
        int n = this.variant;
        AddonPreviewAndSavePresenterImpl presenter = this.presenter;
        switch (n) {
            case 0: {
                // Deletes the addon relation while the loading state is shown.
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                RecordingView recordingView = (AddonPreviewView)presenter.view;
                if (recordingView != null) {
                    // The flash is switched on first, before any of the lookups below.
                    recordingView.setFlashEnabled(true);
                }
                ScreenHost host = (AddonPreviewView)presenter.view;
                if (host != null) {
                    CompositeDisposable disposables = host.getDisposables();
                    if (disposables != null) {
                        // The repository comes from the presenter's audioController holder and is
                        // cast to CyvaRioRepository.
                        CyvaRioRepository repository = (CyvaRioRepository)presenter.audioController.getValue();
                        AddonPreviewView view = (AddonPreviewView)presenter.view;
                        if (view != null) {
                            // The relation to delete is identified by the add-on id the view
                            // reports.
                            io.reactivex.Completable relation = repository.deleteRelation(view.getAddonId());
                            SwitchDispatcher dispatcher = new SwitchDispatcher(14, presenter);
                            // doOnError hands an error to the dispatcher first; the observer below
                            // then receives the same error.
                            io.reactivex.Completable completable = RxExtensionsKt.applySchedulers(relation.doOnError(dispatcher));
                            ActionRunnable onComplete = new ActionRunnable(4, presenter);
                            VeltaVioConsumer onError = new VeltaVioConsumer(12, presenter);
                            // RxJava's CallbackCompletableObserver takes the error handler first
                            // and the completion action second.
                            io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete);
                            completable.subscribe(observer);
                            // Registering the observer lets the host dispose the pending delete
                            // along with its other subscriptions.
                            disposables.add(observer);
                        }
                    }
                }
                return;
            }
            default: {
                // Opens the screen matching the addon type and closes this one.
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                AddonPreviewView view = (AddonPreviewView)presenter.view;
                AddonItem details;
                CyvaRioType cyvaRioType;
                if (view != null && (details = view.getAddonDetails()) != null) {
                    cyvaRioType = details.type;
                } else {
                    cyvaRioType = null;
                }
                // Only SONG_COMMENTARY opens AddonCommentaryScreen. Any other type opens
                // AddonIntroductionScreen, as does a missing view or missing details, since the
                // type is then null.
                ScreenId screen = cyvaRioType == CyvaRioType.SONG_COMMENTARY ? AddonCommentaryScreen.INSTANCE : AddonIntroductionScreen.INSTANCE;
                ScreenHost host = (AddonPreviewView)presenter.view;
                if (host != null) {
                    ScreenNavigator navigator = host.getNavigator();
                    if (navigator != null) {
                        Bundle bundle = new Bundle();
                        // The flags travel in the bundle under intent_flags as a one-element int
                        // array.
                        bundle.putIntArray("intent_flags", new int[]{0x4000000});
                        Unit unit = Unit.INSTANCE;
                        // Uses the horizontal-slide pop animations for enter and exit; the
                        // remaining arguments go to the navigator's defaults helper as given.
                        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, screen, bundle, new ScreenAnim(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide, null, null), null, 8);
                    }
                }
                // Finishing happens whether or not navigation ran, as long as the view still has
                // an activity.
                ScreenHost activityHost = (AddonPreviewView)presenter.view;
                if (activityHost != null) {
                    Activity activity = activityHost.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
