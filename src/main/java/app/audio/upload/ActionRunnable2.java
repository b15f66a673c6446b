/*
 * Bundles four unrelated RxJava completion actions in one Action class and picks the body by the
 * integer kind given at construction. Each branch casts the two stored objects to the types it
 * expects. Kind 0 drops a request from a retry list, kind 1 starts posting a video upload model
 * and kind 2 stores a token string in preferences. Any other kind closes the posting screen and
 * starts a video content upload. The target and argument must match the chosen kind, or the casts
 * in run fail.
 */
package app.audio.upload;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.VideoOrientation;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetPresenterImpl;

import app.ui.base.ScreenHost;

import okhttp3.Request;

import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;

import app.jalnora.video.PostVideoView;

import app.upload.PostingType;

import prefs.UserPreferences;

import app.screen.IxvoTraScreen;
import app.screen.VideosScreen;

import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;

import app.upload2.VelmeNexPostingManager;
import app.upload2.VideoUploadModel;

import java.io.File;
import java.util.LinkedList;

public final class ActionRunnable2 implements io.reactivex.functions.Action {
    /**
     * Selects the branch in run: 0, 1 and 2 have their own branches, and every other value falls
     * through to the video posting branch.
     */
    public final int kind;
    /**
     * The receiver for most branches; in kind 2 it holds the token string instead.
     */
    public final Object target;
    public final Object argument;

    public ActionRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LinkedList listToRetry = (LinkedList) target;
                Request audioItem = (Request) argument;
                Intrinsics.checkNotNullParameter(listToRetry, "$listToRetry");
                Intrinsics.checkNotNullParameter(audioItem, "$it");
                listToRetry.remove(audioItem);
                return;
            }
            case 1: {
                VelmeNexPostingManager manager = (VelmeNexPostingManager) target;
                VideoUploadModel uploadModel = (VideoUploadModel) argument;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(uploadModel, "$uploadModel");
                manager.startPosting(uploadModel);
                return;
            }
            case 2: {
                String it = (String) target;
                UserPreferences preferences = (UserPreferences) argument;
                // Only the preferences holder is checked here, because a null token is allowed and
                // just leaves the stored value untouched.
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                if (it != null) {
                    SharedPreferences.Editor editor = preferences.editor;
                    editor.putString("token", it);
                    // commit writes synchronously, so the token is stored by the time the action
                    // completes.
                    editor.commit();
                    return;
                }
                return;
            }
            default: {
                PostVideoAssetPresenterImpl presenter = (PostVideoAssetPresenterImpl) target;
                PostVideoView view = (PostVideoView) argument;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // The presenter's view may already be detached, so navigation is skipped when it
                // is null.
                ScreenHost host = (PostVideoView) presenter.view;
                if (host != null) {
                    ScreenNavigator navigator = host.getNavigator();
                    IxvoTraScreen screen = IxvoTraScreen.INSTANCE;
                    Bundle bundle = new Bundle();
                    // Opens the target screen with the videos screen as its inner screen, sliding
                    // in from below.
                    bundle.putSerializable("inner_screen_id", VideosScreen.INSTANCE);
                    kotlin.Unit unit = Unit.INSTANCE;
                    ScreenNavigator.DefaultImpls.navigateWithView(navigator, screen, bundle,
                            new ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null), null, 8);
                }
                ScreenHost host2 = (PostVideoView) presenter.view;
                if (host2 != null) {
                    Activity activity = host2.getActivity();
                    if (activity != null) {
                        // finishAffinity closes this activity and the ones below it in the same
                        // task; the rest of the branch still runs and reads the view object this
                        // action holds.
                        activity.finishAffinity();
                    }
                }
                File file = new File(view.getContent());
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "videoFile.absolutePath");
                // getClass only forces a null check on videoUtils; the metadata read itself is a
                // static call.
                presenter.videoUtils.getClass();
                VideoInfo2 videoInfo2 = VideoLayoutUtils.readMetadataFromPath(absolutePath);
                if (videoInfo2 == null) {
                    // Unreadable metadata aborts the whole action with an exception, so no upload
                    // is started.
                    throw new RuntimeException("No video preview");
                }
                String title = view.getTitleText();
                // Trimming keeps null as null, so an absent title stays absent rather than
                // becoming an empty string.
                String trimmedTitle = title != null ? kotlin.text.StringsKt.trim((CharSequence) title).toString() : null;
                String description = view.getDescription();
                String trimmedDescription = description != null ? kotlin.text.StringsKt.trim((CharSequence) description).toString() : null;
                Integer videoId = view.getVideoId();
                boolean hasVideoId;
                // hasVideoId is true only for a non-null id other than 0: null gives false, 0
                // gives false, 42 gives true.
                if (view.getVideoId() != null) {
                    Integer currentVideoId = view.getVideoId();
                    if (currentVideoId == null || currentVideoId.intValue() != 0) {
                        hasVideoId = true;
                    } else {
                        hasVideoId = false;
                    }
                } else {
                    hasVideoId = false;
                }
                // A rotation that isRotated accepts marks the video portrait; any other rotation
                // is treated as landscape.
                VideoOrientation orientation = VideoLayoutUtils.isRotated(videoInfo2.rotation) ? VideoOrientation.PORTRAIT
                        : VideoOrientation.LANDSCAPE;
                VideoUploadModel uploadModel2 = new VideoUploadModel(trimmedTitle, trimmedDescription, file, hasVideoId, videoId, orientation, 1);
                Boolean isPublished = view.isPublished();
                PostingType postingType = PostingType.UNKNOWN;
                // The model is handed to the content upload manager with posting type UNKNOWN and
                // the view's published flag, which may be null.
                presenter.contentUploadManager.startUpload(uploadModel2, isPublished, postingType, null);
                return;
            }
        }
    }
}
