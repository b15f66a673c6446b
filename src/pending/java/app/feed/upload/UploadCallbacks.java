package app.feed.upload;

import android.database.sqlite.SQLiteDatabase;

import io.reactivex.Single;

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

import commentaryview.CommentaryAddonView;

import emitters.EmitterConsumers;

import callbacks.ConfigCallback;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.CommandTask;
import ffmpeg.media.FfmpegCommandExecutor;

import kotlin.concurrent.ThreadsKt;

import app.dispatch2.a0_2;
import app.dispatch2.z;

import item.ItemPresenter;

import itemview.ItemView;

import java.io.File;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import loading.SingleMappers;

import recorderview.AudioRecorderView;

import upload.model.y_2;

import validation.ValidationException;

// Shared callback for several call sites; kind selects the behaviour.
public final class UploadCallbacks implements io.reactivex.functions.Consumer, o4.b_2.a_2, n4.l_2.a_2, f4.h_2, ap.j_2 {
    /**
     * Selects which branch of accept or d runs; apply, a and b ignore it and always cast target
     * and payload the same way.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public void a(Exception error) {
        // The casts assume this instance was built for the y_2 completion path; any other target
        // or payload type throws ClassCastException here.
        x7.i_2 source = (x7.i_2) target;
        y_2 result = (y_2) payload;
        v9.a_2 ignored = y9.a_2.b;
        // A non-null error wins even if a result was supplied; the result is reported only when
        // error is null.
        if (error != null) {
            source.b(error);
        } else {
            source.c(result);
        }
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            // Video preparation success: pair.v holds the upload requests and pair.u the post id
            // passed on to uploadFiles.
            case 0: {
                ContentUploader uploader = (ContentUploader) target;
                File file = (File) payload;
                pq.i_2 pair = (pq.i_2) o;
                dr.i_2.e(uploader, "this$0");
                dr.i_2.e(file, "$file");
                (uploader.preparedFiles = rt.r_2.U0(rt.r_2.Q0(qq.p.k1((Iterable) pair.v), FileSelector.INSTANCE))).add(file);
                uploader.uploadFiles((List) pair.v, (String) pair.u, ContentType.VIDEO);
                break;
            }
            case 1: {
                ItemPresenter presenter = (ItemPresenter) target;
                String id = (String) payload;
                Throwable error = (Throwable) o;
                dr.i_2.e(presenter, "this$0");
                dr.i_2.e(id, "$id");
                // Only an ApiException with code 404 closes the dialog and reports the item
                // missing; every other error is dropped silently.
                if (error instanceof ApiException) {
                    Integer code = ((ApiException) error).getCode();
                    if (code != null && code.intValue() == 404) {
                        f.l_2 dialog = presenter.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Cleared after dismiss so a later call never dismisses the same dialog
                        // twice.
                        presenter.dialog = null;
                        // The view is held weakly and may already be gone, so the call is skipped
                        // when it is null.
                        ItemView view = presenter.viewRef.get();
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
                dr.i_2.e(view, "$view");
                dr.i_2.e(impl, "this$0");
                // Loading is hidden before the addon is handed over, so the presenter's reaction
                // runs with the spinner already gone.
                view.hideLoading();
                impl.onAddonReceived(addon);
                break;
            }
            case 3: {
                CommentaryAddonPresenterImpl impl = (CommentaryAddonPresenterImpl) target;
                CommentaryAddonView view = (CommentaryAddonView) payload;
                List list = (List) o;
                dr.i_2.e(impl, "this$0");
                dr.i_2.e(view, "$view");
                dr.i_2.d(list, "it");
                // The list is stored before it is shown so the presenter and view hold the same
                // addons.
                impl.addons = list;
                view.hideLoading();
                view.showAddons(list);
                break;
            }
            case 4: {
                AddonAudioFilesPresenterImpl impl = (AddonAudioFilesPresenterImpl) target;
                AddonAudioFilesView view = (AddonAudioFilesView) payload;
                List list = (List) o;
                dr.i_2.e(impl, "this$0");
                dr.i_2.e(view, "$view");
                dr.i_2.d(list, "it");
                impl.showAudioFiles(view, list);
                break;
            }
            // Every kind not listed above, including any unexpected value, lands here and treats
            // target as AudioRecorderPresenterImpl.
            default: {
                BasePresenter presenter = (AudioRecorderPresenterImpl) target;
                String text = (String) payload;
                Throwable error = (Throwable) o;
                dr.i_2.e(presenter, "this$0");
                // A ValidationException reports the length of the text; it shows nothing when the
                // view or the text is null.
                if (error instanceof ValidationException) {
                    AudioRecorderView view = (AudioRecorderView) presenter.view;
                    if (view != null && text != null) {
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
    public Object apply(Object o) {
        n4.l_2 store = (n4.l_2) target;
        i4.k_2 transportContext = (i4.k_2) payload;
        SQLiteDatabase database = (SQLiteDatabase) o;
        f4.b_2 encoding = n4.l_2.y;
        store.getClass();
        Long l = n4.l_2.f(database, transportContext);
        // A context with no stored id has no events, so false is returned without running the
        // query; otherwise LIMIT 1 stops at the first matching row.
        return l == null ? Boolean.FALSE : (Boolean) n4.l_2.R(store.c().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()}), new g1.c_2(5));
    }

    @Override
    public Object b() {
        m4.m_2 uploader = (m4.m_2) target;
        Iterable events = (Iterable) payload;
        uploader.c.o(events);
        return null;
    }

    @Override
    public void d(kp.f_2.b_2 emitter) throws InterruptedException {
        switch (kind) {
            // Runs one ffmpeg command on its own thread and relays its events through a blocking
            // deque to this emitter.
            case 3: {
                FfmpegCommandExecutor executor = (FfmpegCommandExecutor) target;
                String command = (String) payload;
                dr.i_2.e(executor, "this$0");
                dr.i_2.e(command, "$command");
                LinkedBlockingDeque<CommandExecutor.ExecutionStatus> deque = new LinkedBlockingDeque<>();
                // The Config callbacks are global, so two commands running at once would overwrite
                // each other's event sink.
                Config.resetStatistics();
                Config.enableStatisticsCallback(new ConfigCallback(7, deque));
                CommandTask runnable = new CommandTask(executor, command, deque);
                ThreadsKt.thread(true, false, null, null, -1, runnable);
                // Forward events until a non-running event arrives or the emitter is disposed.
                while (!emitter.d()) {
                    // take blocks this thread until the runner posts an event, which is why d
                    // declares InterruptedException.
                    CommandExecutor.ExecutionStatus event = deque.take();
                    emitter.c(event);
                    // The first non-Running event ends the stream, so it is still emitted before
                    // the loop stops.
                    if (!(event instanceof CommandExecutor.ExecutionStatus.StatusProcessing)) {
                        break;
                    }
                }

                // Cleared afterwards so later ffmpeg output is not pushed into a deque nobody
                // reads.
                Config.enableStatisticsCallback(null);
                break;
            }
            // Any kind other than 3 maps and wraps loadSingle and forwards its one success or
            // error to the emitter.
            default: {
                Single loadSingle = (Single) target;
                androidx.appcompat.widget.v_2 owner = (androidx.appcompat.widget.v_2) payload;
                dr.i_2.e(loadSingle, "$loadSingle");
                dr.i_2.e(owner, "this$0");
                SingleMappers mapper = new SingleMappers(4, owner);
                io.reactivex.internal.operators.single.SingleDoOnSuccess mapped = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(loadSingle, mapper);
                a0_2 callback = new a0_2(1, owner);
                Single single = new np.g_2<>(mapped, callback);
                EmitterConsumers onSuccess = new EmitterConsumers(4, emitter);
                z onError = new z(5, emitter);
                single.a(new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError));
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
