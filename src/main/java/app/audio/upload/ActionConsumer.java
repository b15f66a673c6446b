/*
 * Holds the bodies of several RxJava consumers in one class: the kind given to the constructor
 * picks a branch of accept, and the three stored objects are cast to whatever that branch needs.
 * One branch hands a prepared audio file to the upload presenter and another reports a failed
 * posting. A third reacts to a polled status pair, and the last picks the newest matching audio
 * file once the list loads, then shows a snackbar and moves the list to it. No state is kept
 * between calls beyond the fields set at construction.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;

import app.assets.audio.AudioAssetsScreen;
import addons.audio.AddonItem;
import app.snackbar.SnackbarManager;
import app.ui.base.ScreenHost;
import app.upload.PostingStage;
import app.upload.UploadState;
import app.upload2.ChangeVelmeNexUploadingStateEvent;
import app.upload2.VelmeNexPostingManager;
import app.upload2.VideoUploadModel;

import audiofiles.AudioFileUiModel;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import ui.addons2.AddonStatusPoller;

/**
 * Instances never change after construction; any kind other than 0, 1 or 2, such as 3, runs the
 * last branch, which casts to the audio-asset types and throws ClassCastException if the stored
 * objects are of other types.
 */
public final class ActionConsumer implements io.reactivex.functions.Consumer {
    /**
     * Branch selector: 0 for a prepared file, 1 for a posting error, 2 for a poll result, and
     * anything else for the loaded file list.
     */
    public final int kind;
    /**
     * The roles of target, owner and name depend on kind; for kind 0 they are the presenter, the
     * upload name and the addon item.
     */
    public final Object target;
    public final Object owner;
    public final Object name;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj4 = this.name;
        Object obj3 = this.owner;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AudioAssetsUploadPresenter audioAssetsUploadPresenter = (AudioAssetsUploadPresenter) obj2;
                String str3 = (String) obj3;
                AddonItem addonItem = (AddonItem) obj4;
                File file = (File) obj;
                // Each checkNotNull call throws at once if a captured value is null, so a missing
                // presenter or name fails here rather than partway through the upload.
                Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$name");
                File[] files = new File[1];
                Intrinsics.checkNotNullExpressionValue(file, "preparedFile");
                files[0] = file;
                // The retry list is replaced by a one-element list holding only the prepared file,
                // so the success cleanup in ActionRunnable kind 0 deletes this file and nothing
                // older.
                audioAssetsUploadPresenter.listToRetry = kotlin.collections.CollectionsKt.arrayListOf(files);
                // The observer hears that the file is ready before
                // checkAuthorizationAndStartUploading is called.
                audioAssetsUploadPresenter.postObserver.onFilePrepared();
                audioAssetsUploadPresenter.checkAuthorizationAndStartUploading(file, str3, addonItem);
                return;
            case 1:
                VelmeNexPostingManager velmeNexPostingManager = (VelmeNexPostingManager) obj2;
                VideoUploadModel videoUploadModel = (VideoUploadModel) obj3;
                LinkedList linkedList = (LinkedList) obj4;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(velmeNexPostingManager, "this$0");
                Intrinsics.checkNotNullParameter(videoUploadModel, "$uploadModel");
                Intrinsics.checkNotNullParameter(linkedList, "$listToRetry");
                // The Throwable is not inspected, so every error is handled alike: setState stores
                // the uploading stage with the model and retry list, passing FALSE and null.
                velmeNexPostingManager.setState(PostingStage.UPLOADING, videoUploadModel, linkedList, Boolean.FALSE, null);
                // The error event carries the manager's current content along with the ERROR
                // state.
                velmeNexPostingManager.stateRelay.onNext(new ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, velmeNexPostingManager.currentContent));
                return;
            case 2:
                kotlin.jvm.functions.Function1 nextAction = (kotlin.jvm.functions.Function1) obj2;
                AddonStatusPoller addonStatusPoller = (AddonStatusPoller) obj3;
                kotlin.jvm.functions.Function0 nextActionAfterError = (kotlin.jvm.functions.Function0) obj4;
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(nextAction, "$nextAction");
                Intrinsics.checkNotNullParameter(addonStatusPoller, "this$0");
                Intrinsics.checkNotNullParameter(nextActionAfterError, "$nextActionAfterError");
                // The pair's second element is the status id and its first is the value handed on;
                // for example, a pair of (item, id of COMPLETED) calls nextAction(item).
                String statusId = (String) pair.getSecond();
                AddonStatusPoller.PollStatus fromId = AddonStatusPoller.PollStatus.Companion.fromId(statusId);
                switch (fromId) {
                    case COMPLETED:
                        nextAction.invoke(pair.getFirst());
                        break;
                    case FAILED:
                        addonStatusPoller.showGenericError(nextActionAfterError);
                        break;
                    // Any status other than COMPLETED or FAILED is ignored by this consumer.
                    default:
                        break;
                }
                return;
            default:
                AudioAssetsPresenterImpl audioAssetsPresenterImpl = (AudioAssetsPresenterImpl) obj2;
                String str = (String) obj3;
                AudioAssetsScreen audioAssetsScreen = (AudioAssetsScreen) obj4;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(audioAssetsPresenterImpl, "this$0");
                Intrinsics.checkNotNullParameter(str, "$selectionName");
                Intrinsics.checkNotNullParameter(audioAssetsScreen, "$view");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Find the newest file whose title matches the selection name.
                Iterator it = list.iterator();
                // num holds the index of the best match, j its timestamp and audioFileUiModel the
                // item; they stay null, 0 and null when no title matches.
                Integer num = null;
                AudioFileUiModel audioFileUiModel = null;
                long j = 0L;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // Guards against the index counter wrapping past Integer.MAX_VALUE; the throw
                    // null after it is never reached because throwIndexOverflow always throws.
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AudioFileUiModel audioFileUiModel2 = (AudioFileUiModel) next;
                    Date date2 = audioFileUiModel2.date;
                    long j2;
                    // A missing date counts as time 0, so an undated file with the right title
                    // still matches, because j also starts at 0.
                    if (date2 != null) {
                        j2 = date2.getTime();
                    } else {
                        j2 = 0L;
                    }
                    // Using >= lets a later entry win a tie: if the titles at indexes 0 and 2 both
                    // match and both are dated 100, index 2 is selected.
                    if (Intrinsics.areEqual(audioFileUiModel2.title, str) && j2 >= j) {
                        num = i2;
                        j = j2;
                        audioFileUiModel = audioFileUiModel2;
                    }
                    i2 = i3;
                }
                Integer selectedId = null;
                AudioAssetsPresenterImpl.SelectedAudioFileUIModel selectedAudioFile;
                // A selection exists only when some title matched; otherwise selectedAudioFile
                // stays null and the selection steps are skipped, but the list is still loaded and
                // the snackbar still shown.
                if (num != null && audioFileUiModel != null) {
                    selectedAudioFile = new AudioAssetsPresenterImpl.SelectedAudioFileUIModel(num, audioFileUiModel);
                } else {
                    selectedAudioFile = null;
                }
                if (selectedAudioFile != null) {
                    AudioFileUiModel audioFile = selectedAudioFile.audioFile;
                    if (audioFile != null) {
                        String str2 = audioFile.trackId;
                        if (str2 != null) {
                            try {
                                selectedId = kotlin.text.StringsKt.toIntOrNull(str2);
                            } catch (Exception e) {
                                // A non-numeric track id leaves nothing selected.
                            }
                        }
                        // The assignment always runs, so a missing or non-numeric track id clears
                        // any earlier selectedAudioId; the screen is told to show the selection
                        // only when the id parsed and the file has a title.
                        if ((audioAssetsPresenterImpl.selectedAudioId = selectedId) != null && audioFile.title != null) {
                            AudioAssetsScreen audioAssetsScreen3 = (AudioAssetsScreen) audioAssetsPresenterImpl.view;
                            if (audioAssetsScreen3 != null) {
                                audioAssetsScreen3.showSelectedAudio();
                            }
                        }
                    }
                }
                // onAudioFilesLoaded gets the captured view, while the selection and snackbar
                // steps read the presenter's own view field, which the code treats as possibly
                // null.
                audioAssetsPresenterImpl.onAudioFilesLoaded(audioAssetsScreen, list);
                SnackbarManager snackbarManager = SnackbarManager.INSTANCE;
                ScreenHost audioAssetsScreen4 = (AudioAssetsScreen) audioAssetsPresenterImpl.view;
                Context context;
                String text;
                // If the presenter has no view or no context, the snackbar text falls back to an
                // empty string instead of failing.
                if (audioAssetsScreen4 == null || (context = audioAssetsScreen4.getContext()) == null
                        || (text = context.getString(R.string.file_successfully_uploaded_and_selected)) == null) {
                    text = "";
                }
                // In the Kotlin default-argument mask 124, bits 2 to 6 are set, so only the text
                // and 3000 are passed as given and the remaining five parameters take their
                // defaults.
                SnackbarManager.showText$default(snackbarManager, text, 3000L, false, 0L, null, null, 0, 124);
                if (selectedAudioFile != null) {
                    // The list moves to the match's index only after the list has been loaded and
                    // the snackbar shown.
                    audioAssetsScreen.selectPosition(selectedAudioFile.selectedPosition);
                }
                return;
        }
    }

    /**
     * Arguments go in the order kind, target, owner, name, matching the casts made in each branch.
     */
    public ActionConsumer(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.name = obj3;
    }
}
