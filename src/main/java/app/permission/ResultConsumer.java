/*
 * Gathers ten unrelated RxJava callbacks into one Consumer, chosen by kind. Kind 0 asks a
 * PermissionChecker to request its permission on subscription, and kinds 1 and 2 add or replace an
 * item in a LoadingContent list. Kinds 3 through 8 reset a presenter and its view after an error,
 * and any other kind logs a post error. Each case casts first, second and the incoming value to
 * its own types, so a mismatched pairing can fail with a ClassCastException.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.cyvario.LoadingContent;

import com.belretor.artist.R;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.network.api.errors.error_models.UserErrorModel;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordPresenterImpl;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;

import ui.audio.addonflow.AddonAudioFilesView;
import app.addon.ArtistAddonViewModel;
import data.addons.AddonsFlowProvider;
import data.addons.AlroToFlowProvider;
import ui.addons2.AddonStatusPoller;
import app.assets.audio.AudioAssetsScreen;
import ui.bio.addon.BioAddonView;
import app.video2.FileUtils;
import app.forgotpassword.ForgotPasswordView;
import app.postcontent.PostContentMvpView;
import selectrecord.SelectSongView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

/**
 * Shared consumer whose behaviour is selected by {@code kind}; {@code first} and {@code second}
 * hold the values captured for that case.
 */
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    /**
     * Any value outside 0 to 8, negatives included, falls to the default post-error branch.
     */
    public final int kind;
    /**
     * first is the owning object and second the view, activity or content in most kinds, but kind
     * 8 reverses this, holding the View first and the presenter second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void accept(Object t) {
        // Shared empty list handed to the views in kinds 5 to 7 in place of the cleared data.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                // PermissionChecker.ensurePermission builds kind 0 as its doOnSubscribe callback,
                // so the system request is made only when that Single is subscribed.
                PermissionChecker permissionChecker = (PermissionChecker) this.first;
                Activity activity = (Activity) this.second;
                // The value is the Disposable from subscription. Only its arrival matters, since
                // the request is made whatever it holds.
                io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) t;
                Intrinsics.checkNotNullParameter(permissionChecker, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                permissionChecker.requestPermission(activity);
                return;
            case 1:
                AlroToFlowProvider audioProvider = (AlroToFlowProvider) this.first;
                LoadingContent loadingContentAddons = (LoadingContent) this.second;
                CyvaRio added = (CyvaRio) t;
                Intrinsics.checkNotNullParameter(audioProvider, "this$0");
                Intrinsics.checkNotNullParameter(loadingContentAddons, "$loadingContentAddons");
                Intrinsics.checkNotNullExpressionValue(added, "added");
                // The stored list is copied, extended and put back rather than changed in place.
                // If content is still null, the added item is dropped.
                List currentAddons = (List) loadingContentAddons.content;
                if (currentAddons != null) {
                    List mutableList = new ArrayList<>(currentAddons);
                    mutableList.add(added);
                    loadingContentAddons.content = mutableList;
                    return;
                }
                return;
            case 2:
                AddonsFlowProvider addonsProvider = (AddonsFlowProvider) this.first;
                LoadingContent updatingContentAddons = (LoadingContent) this.second;
                CyvaRio updatedAddon = (CyvaRio) t;
                Intrinsics.checkNotNullParameter(addonsProvider, "this$0");
                Intrinsics.checkNotNullParameter(updatingContentAddons, "$loadingContentAddons");
                Intrinsics.checkNotNullExpressionValue(updatedAddon, "updatedAddon");
                List storedAddons = (List) updatingContentAddons.content;
                if (storedAddons != null) {
                    // Builds a new list in the original order, replacing every item whose getId
                    // equals the update's. With stored ids [1, 2] and an update for id 2, the
                    // result is [item 1, update]. If no id matches, an equal copy is stored.
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = storedAddons.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((CyvaRio) next).getId() == updatedAddon.getId()) {
                            arrayList.add(updatedAddon);
                        } else {
                            arrayList.add(next);
                        }
                    }
                    updatingContentAddons.content = arrayList;
                    return;
                }
                return;
            case 3:
                BioAddonPresenterImpl bioPresenter = (BioAddonPresenterImpl) this.first;
                BioAddonView view = (BioAddonView) this.second;
                // Kinds 3 to 8 and the default all receive a Throwable from a failed stream.
                Throwable bioError = (Throwable) t;
                Intrinsics.checkNotNullParameter(bioPresenter, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // A NoSuchElementException means there is nothing to preselect. Any other error
                // only hides the empty state and leaves the selection as it was.
                if (!(bioError instanceof NoSuchElementException)) {
                    view.hideEmptyState();
                    return;
                }
                // -1 clears the preselection, and saving is disabled before the context is looked
                // up, so both still happen when the context or the string is null, and in that
                // case nothing more is shown.
                bioPresenter.preselectedId = -1;
                view.setSaveEnabled(false);
                Context context = view.getViewContext();
                if (context != null) {
                    String string = context.getString(R.string.none);
                    if (string != null) {
                        // Shows a placeholder item carrying the none text, then switches the view
                        // to content.
                        view.showMessage(new ArtistAddonViewModel(null, string, null, 0));
                        view.showContent();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                AddonStatusPoller poller = (AddonStatusPoller) this.first;
                kotlin.jvm.functions.Function0 nextActionAfterError = (kotlin.jvm.functions.Function0) this.second;
                Throwable pollError = (Throwable) t;
                Intrinsics.checkNotNullParameter(poller, "this$0");
                Intrinsics.checkNotNullParameter(nextActionAfterError, "$nextActionAfterError");
                // The error itself is not passed on; the poller shows its generic error along with
                // the action to run next.
                poller.showGenericError(nextActionAfterError);
                return;
            case 5:
                SelectRalviRaPresenterImpl songPresenter = (SelectRalviRaPresenterImpl) this.first;
                SelectSongView songView = (SelectSongView) this.second;
                Throwable songError = (Throwable) t;
                Intrinsics.checkNotNullParameter(songPresenter, "this$0");
                Intrinsics.checkNotNullParameter(songView, "$view");
                // Clears the chosen id and name, stops refreshing and disables confirm before
                // emptying both the presenter's records and the shown list.
                songPresenter.audioSrtId = null;
                songPresenter.audioSrtName = null;
                songView.setRefreshing(false);
                songView.setConfirmEnabled(false);
                songPresenter.songRecords.clear();
                songView.showSongs(emptyList);
                // hideEmpty follows showSongs, so after an error the empty list is shown without
                // the empty state.
                songView.hideEmpty();
                return;
            case 6:
                AddonAudioFilesPresenterImpl filesPresenter = (AddonAudioFilesPresenterImpl) this.first;
                AddonAudioFilesView filesView = (AddonAudioFilesView) this.second;
                Throwable filesError = (Throwable) t;
                Intrinsics.checkNotNullParameter(filesPresenter, "this$0");
                Intrinsics.checkNotNullParameter(filesView, "$view");
                // Mirrors kind 5 for addon audio files: the selection is cleared and uploading
                // hidden, then both lists are emptied before progress is hidden.
                filesPresenter.alroToId = null;
                filesPresenter.alroToName = null;
                filesView.setUploadButtonVisible(false);
                filesPresenter.audioFiles.clear();
                filesView.showFiles(emptyList);
                filesView.hideProgress();
                return;
            case 7:
                AudioAssetsPresenterImpl assetsPresenter = (AudioAssetsPresenterImpl) this.first;
                AudioAssetsScreen assetsView = (AudioAssetsScreen) this.second;
                Throwable assetsError = (Throwable) t;
                Intrinsics.checkNotNullParameter(assetsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(assetsView, "$view");
                // Same reset as kind 6, but with a single selected id.
                assetsPresenter.selectedAudioId = null;
                assetsView.setUploadButtonVisible(false);
                assetsPresenter.audioFiles.clear();
                assetsView.showFiles(emptyList);
                assetsView.hideProgress();
                return;
            case 8:
                View v = (View) this.first;
                ForgotPasswordPresenterImpl forgotPresenter = (ForgotPasswordPresenterImpl) this.second;
                Throwable forgotError = (Throwable) t;
                Intrinsics.checkNotNullParameter(v, "$v");
                Intrinsics.checkNotNullParameter(forgotPresenter, "this$0");
                // The button is re-enabled first, so it can be pressed again whichever message
                // follows.
                v.setEnabled(true);
                // The connection check comes before the error type, so a UserErrorModel raised
                // while offline still shows the no-connection message. A null view means no
                // message is shown in any branch.
                if (!forgotPresenter.networkStateManager.isConnected()) {
                    ForgotPasswordView forgotPasswordView = (ForgotPasswordView) forgotPresenter.view;
                    if (forgotPasswordView != null) {
                        forgotPasswordView.showMessage(R.string.error_no_connection);
                        return;
                    }
                    return;
                } else if (forgotError instanceof UserErrorModel) {
                    ForgotPasswordView validationView = (ForgotPasswordView) forgotPresenter.view;
                    if (validationView != null) {
                        validationView.showMessage(R.string.error_forgot_validation_failed);
                        return;
                    }
                    return;
                } else {
                    ForgotPasswordView unknownErrorView = (ForgotPasswordView) forgotPresenter.view;
                    if (unknownErrorView != null) {
                        unknownErrorView.showMessage(R.string.error_unknown_error);
                        return;
                    }
                    return;
                }
            default:
                PostContentPresenterImpl postPresenter = (PostContentPresenterImpl) this.first;
                PostContentMvpView postView = (PostContentMvpView) this.second;
                Throwable throwable = (Throwable) t;
                Intrinsics.checkNotNullParameter(postPresenter, "this$0");
                Intrinsics.checkNotNullParameter(postView, "$view");
                // Every error is logged under the presenter's tag; only a FileUtils.FileError also
                // closes the view.
                String tag = util.CollectionUtils.getTAG(postPresenter);
                Intrinsics.checkNotNullExpressionValue(throwable, "error");
                timber.log.Timber.tag(tag).e(throwable, "onPostClick error");
                if (throwable instanceof FileUtils.FileError) {
                    postView.close();
                    return;
                }
                return;
        }
    }

    /**
     * No checks are made here; the casts and null checks happen in accept.
     */
    public ResultConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
