/*
 * Turns video picker actions into navigation requests on a view held through a WeakReference, so
 * an action does nothing once the view is gone. Picked videos and recorder launches are described
 * by argument Bundles with fixed keys. Camera taps instead subscribe to OPEN_CAMERA events, and
 * each arriving event calls openRecorder through OpenRecorderConsumer.
 */
package app.videopicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableFilter;

import app.screen.PostVideoAssetScreen;

import app.nav.ScreenAnim;

import app.rx.RxExtensionsKt;

import util.CollectionUtils;

import io.reactivex.disposables.CompositeDisposable;

import events.EventNotifier;
import events.EventType;

import app.dispatch2.ActionHandler;

public final class VideoPickerPresenter implements VideoPickerContract {

    /**
     * Sent under "video_time_limit" to both the picker and the recorder.
     */
    private static final long VIDEO_TIME_LIMIT = 300500L;

    /**
     * Sent under "video_bitrate", only when the recorder is opened.
     */
    private static final int VIDEO_BITRATE = 2000000;

    public final EventNotifier eventNotifier;

    public final ArrayList<String> supportedExtensions;

    public final WeakReference<VideoPickerView> viewRef;

    public VideoPickerPresenter(WeakReference<VideoPickerView> viewRef, EventNotifier eventNotifier) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(eventNotifier, "eventNotifier");

        this.viewRef = viewRef;
        this.eventNotifier = eventNotifier;

        // The extensions are lowercase with no leading dot; they are copied into an ArrayList
        // because putStringArrayList accepts only that type.
        String[] arrayOfString = new String[]{"avi", "flv", "mkv", "ts", "mpg", "mpeg", "mp4", "m4v", "mov", "qt", "wmv", "asf"};
        ArrayList<String> arrayList = new ArrayList<>(java.util.Arrays.asList(arrayOfString));
        this.supportedExtensions = arrayList;
    }

    @Override
    public final void onCameraClicked() {
        VideoPickerView videoPickerView = viewRef.get();
        if (videoPickerView != null) {
            CompositeDisposable disposables = videoPickerView.getDisposables();
            // Without a disposables container there is nowhere to hold the subscription, so the
            // tap is ignored.
            if (disposables == null) {
                return;
            }
            FlowableFilter observable = eventNotifier.observe(EventType.OPEN_CAMERA);
            ActionHandler mapper = new ActionHandler(24);
            FlowableFilter observableMap = new FlowableFilter<>(observable, mapper);
            io.reactivex.Flowable observable2 = RxExtensionsKt.applySchedulers(observableMap);

            // Each call adds one more subscription to the view's container; an error prints its
            // stack trace and ends that subscription.
            disposables.add(observable2.subscribe(new OpenRecorderConsumer<>(this), StackTracePrinter.printer));
        }
    }

    @Override
    public final void onVideoPicked(Intent returnFilePath, String title, String videoDesc, Integer id) {
        // Nothing happens without a result intent, or when the intent has no Uri under
        // "file_path".
        if (returnFilePath == null) {
            return;
        }
        Uri fileUri = (Uri) returnFilePath.getParcelableExtra("file_path");
        if (fileUri == null) {
            return;
        }

        // A missing flag reads as false.
        boolean isLocalFile = returnFilePath.getBooleanExtra("is_local_file", false);

        Bundle arguments = new Bundle();
        arguments.putParcelable("file_path", fileUri);
        arguments.putBoolean("is_local_file", isLocalFile);
        arguments.putString("title", title);
        arguments.putString("description", videoDesc);
        // A null Integer cannot go into putInt directly, so the id passes through
        // CollectionUtils.orZero first.
        arguments.putInt("video_id", CollectionUtils.orZero(id));
        arguments.putLong("video_time_limit", VIDEO_TIME_LIMIT);
        // The bundle is built before the view check, so if the view is gone it is simply
        // discarded.
        arguments.putSerializable("inner_screen_id", PostVideoAssetScreen.INSTANCE);

        VideoPickerView videoPickerView = viewRef.get();
        if (videoPickerView != null) {
            videoPickerView.navigateToPicker(
                    arguments,
                    new ScreenAnim(
                            R.anim.animation_enter_horizontal_slide,
                            R.anim.animation_exit_horizontal_slide,
                            null,
                            null
                    )
            );
        }
    }

    @Override
    public final void openRecorder(ScreenAnim screenAnim) {
        VideoPickerView videoPickerView = viewRef.get();

        if (videoPickerView != null) {
            Bundle arguments = new Bundle();
            // Recorder arguments are fixed apart from the animation: the VIDEO content type, the
            // target screen, the allowed extensions, the time limit and the bitrate.
            arguments.putSerializable("content_type", ContentType.VIDEO);
            arguments.putSerializable("inner_screen_id", PostVideoAssetScreen.INSTANCE);
            arguments.putStringArrayList("requested_file_extensions", supportedExtensions);
            arguments.putLong("video_time_limit", VIDEO_TIME_LIMIT);
            arguments.putInt("video_bitrate", VIDEO_BITRATE);

            videoPickerView.navigateToRecorder(arguments, screenAnim);
        }
    }
}
