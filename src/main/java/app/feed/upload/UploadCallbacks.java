/*
 * One class that acts as either an RxJava Consumer or a FlowableOnSubscribe; kind chooses the
 * branch, and target and payload hold the captured objects. As a Consumer, kind 0 continues
 * ContentUploader's video flow into uploadFiles. Kinds 1 and 5 and up handle errors for post
 * options and the audio recorder, and kinds 2 to 4 deliver loaded addons or audio files to their
 * screens. As a FlowableOnSubscribe, only kind 3 does anything: it runs an FFmpeg command on a new
 * thread and streams its status events. Kind 3 therefore expects different targets depending on
 * which interface uses the object.
 */
package app.feed.upload;

import app.announcement.addon.AnnouncementAddonView;
import ui.audio.addonflow.AddonAudioFilesView;

import com.arthenica.mobileffmpeg.Config;
import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.network.api.errors.exceptions.ApiException;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;
import com.belretor.artist.ui.audio_records.recorder.AudioRecorderPresenterImpl;

import app.commentary.CommentaryView;

import callbacks.ConfigCallback;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.CommandTask;
import ffmpeg.media.FfmpegCommandExecutor;

import kotlin.concurrent.ThreadsKt;

import app.veltavio.PostOptionsPresenter;

import app.feed.FeedView;

import java.io.File;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import recorderview.AudioRecorderView;

import validation.ValidationException;

// Shared callback for several call sites; kind selects the behaviour.
public final class UploadCallbacks implements io.reactivex.functions.Consumer, io.reactivex.FlowableOnSubscribe {
    /**
     * Chooses the branch in both accept and subscribe, and with it the expected types of target,
     * payload and the accepted value.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                ContentUploader uploader = (ContentUploader) target;
                File file = (File) payload;
                kotlin.Pair pair = (kotlin.Pair) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "$file");
                (uploader.preparedFiles = (java.util.ArrayList) kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence((Iterable) pair.getSecond()), (kotlin.jvm.functions.Function1) FileGetter.INSTANCE))).add(file);
                // pair.first is the string that PostRunnable later passes to startPosting as the
                // post id.
                uploader.uploadFiles((List) pair.getSecond(), (String) pair.getFirst(), ContentType.VIDEO);
                break;
            }
            case 1: {
                PostOptionsPresenter presenter = (PostOptionsPresenter) target;
                String id = (String) payload;
                Throwable error = (Throwable) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "$id");
                // Only an ApiException with code 404 is handled; any other error, or an
                // ApiException with a null code, is ignored.
                if (error instanceof ApiException) {
                    Integer code = ((ApiException) error).getCode();
                    if (code != null && code.intValue() == 404) {
                        androidx.appcompat.app.AlertDialog dialog = presenter.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The field is nulled after dismissing, so a later check sees no open
                        // dialog.
                        presenter.dialog = null;
                        FeedView view = presenter.viewRef.get();
                        if (view != null) {
                            view.onItemNotFound(id);
                        }
                    }
                    break;
                } else
                    break;
            }
            case 2: {
                AnnouncementAddonView view = (AnnouncementAddonView) target;
                AnnouncementAddonPresenterImpl impl = (AnnouncementAddonPresenterImpl) payload;
                CyvaRio addon = (CyvaRio) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "this$0");
                // Loading is hidden before the addon is handed on, so the view leaves its loading
                // state even if onAddonReceived throws.
                view.hideLoading();
                impl.onAddonReceived(addon);
                break;
            }
            case 3: {
                CommentaryAddonPresenterImpl impl = (CommentaryAddonPresenterImpl) target;
                CommentaryView view = (CommentaryView) payload;
                List list = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                // The list is stored on the presenter before it is shown, so later presenter logic
                // works with the same addons the view displays.
                impl.addons = list;
                view.hideLoading();
                view.showAddons(list);
                break;
            }
            case 4: {
                AddonAudioFilesPresenterImpl impl = (AddonAudioFilesPresenterImpl) target;
                AddonAudioFilesView view = (AddonAudioFilesView) payload;
                List list = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                impl.showAudioFiles(view, list);
                break;
            }
            default: {
                // Used for every kind not listed above, including 5 and negative kinds.
                BasePresenter presenter = (AudioRecorderPresenterImpl) target;
                String text = (String) payload;
                Throwable error = (Throwable) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                if (error instanceof ValidationException) {
                    AudioRecorderView view = (AudioRecorderView) presenter.view;
                    if (view != null && text != null) {
                        // Reports the text length, so the text "hello" shows 5; if the text is
                        // null, nothing is shown for a validation error.
                        view.showLengthError(text.length());
                    }
                } else {
                    AudioRecorderView view = (AudioRecorderView) presenter.view;
                    if (view != null) {
                        view.showError();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void subscribe(io.reactivex.FlowableEmitter emitter) throws InterruptedException {
        switch (kind) {
            case 3: {
                FfmpegCommandExecutor executor = (FfmpegCommandExecutor) target;
                String command = (String) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "$command");
                LinkedBlockingDeque<CommandExecutor.ExecutionStatus> deque = new LinkedBlockingDeque<>();
                Config.resetStatistics();
                // The statistics are reset, then ConfigCallback kind 7 is installed with this
                // deque as the global statistics callback.
                Config.enableStatisticsCallback(new ConfigCallback(7, deque));
                CommandTask runnable = new CommandTask(executor, command, deque);
                // Starts the command at once on a new non-daemon thread with default priority;
                // CommandTask receives the same deque that the loop below reads.
                ThreadsKt.thread(true, false, null, null, -1, runnable);
                // Forward events until a non-running event arrives or the emitter is disposed.
                while (!emitter.isCancelled()) {
                    // take blocks the subscribing thread until the next event arrives.
                    // Cancellation is checked only between events, and an interrupt ends subscribe
                    // with InterruptedException.
                    CommandExecutor.ExecutionStatus event = deque.take();
                    emitter.onNext(event);
                    if (!(event instanceof CommandExecutor.ExecutionStatus.StatusProcessing)) {
                        break;
                    }
                }

                // The callback is removed once the loop ends; ActionRunnable kind 1 does the same
                // when cancelling.
                Config.enableStatisticsCallback(null);
                emitter.onComplete();
                break;
            }
        }
    }

    public UploadCallbacks(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
