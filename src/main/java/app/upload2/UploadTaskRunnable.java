/*
 * One Action class for nine unrelated callbacks picked by kind, with target and payload cast to
 * the types that branch expects; a mismatched pair fails with ClassCastException only when run.
 * The upload branches confirm a video upload, drop sent content from a retry list and run a
 * request. Other branches store the user, set auth tokens, emit an addon-removed event and delete
 * a stored file. The last branch finishes the post-content screen by opening the feed and starting
 * the upload display.
 */
package app.upload2;

import android.app.Activity;
import android.os.Bundle;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.network.api.responses.LoginResponse;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;

import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import app.cyvario.CyvaRioRepositoryImpl;
import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;
import app.postcontent.PostContentMvpView;
import app.repository.UserRepository;
import app.screen.IxvoTraScreen;
import app.screen.FeedScreen;
import app.storage2.RenraViaRepository;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.network.service.ContentUploader;
import prefs.UserPreferences;
import upload.request.PreparedContentToUpload;
import okhttp3.Request;

import java.io.File;
import java.util.LinkedList;

public final class UploadTaskRunnable implements Action {
    /**
     * Values 0 to 7 pick fixed branches; any other value runs the post-content branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public UploadTaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MultipartVideoUploadManager this$0 = (MultipartVideoUploadManager) target;
                VideoUploadModel $uploadModel = (VideoUploadModel) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($uploadModel, "$uploadModel");
                this$0.confirmUpload($uploadModel);
                break;
            case 1:
                LinkedList $listToRetry = (LinkedList) target;
                PreparedContentToUpload $it = (PreparedContentToUpload) payload;
                Intrinsics.checkNotNullParameter($listToRetry, "$listToRetry");
                Intrinsics.checkNotNullParameter($it, "$it");
                // Runs only after a successful upload, so items that failed stay in the list for a
                // retry.
                $listToRetry.remove($it);
                break;
            case 2:
                ContentUploader this$02 = (ContentUploader) target;
                Request $request = (Request) payload;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter($request, "$request");
                this$02.executeRequest($request);
                break;
            case 3:
                UserPreferences this$03 = (UserPreferences) target;
                User $user = (User) payload;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter($user, "$user");
                // The user is stored as a JSON string under the key user and committed right after
                // the put.
                String json = this$03.gson.toJson($user);
                Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(user)");
                this$03.editor.putString("user", json);
                this$03.editor.commit();
                break;
            case 4:
                UserRepository this$04 = (UserRepository) target;
                User $user2 = (User) payload;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter($user2, "$user");
                String string = $user2.getToken();
                if (string == null) {
                    // A user without a token throws here instead of passing null to setAuthToken.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                this$04.apiManager.setAuthToken(string);
                break;
            case 5:
                UserRepository this$05 = (UserRepository) target;
                LoginResponse $response = (LoginResponse) payload;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter($response, "$response");
                // Same token rule as kind 4, with the token read from the login response's user
                // data.
                String string2 = $response.getUserData().getToken();
                if (string2 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                this$05.apiManager.setAuthToken(string2);
                break;
            case 6:
                CyvaRioRepositoryImpl this$06 = (CyvaRioRepositoryImpl) target;
                CyvaRioType $cyvaRioType = (CyvaRioType) payload;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter($cyvaRioType, "$cyvaRioType");
                // Emits a REMOVED_ADDON event carrying the addon type, with null and -1 in its
                // other two fields.
                this$06.addonEvents.onNext(new CyvaRioEvent(CyvaRioEventType.REMOVED_ADDON, null, $cyvaRioType, -1));
                break;
            case 7:
                RenraViaRepository this$07 = (RenraViaRepository) target;
                String $path = (String) payload;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter($path, "$path");
                // The payload is a path string, turned into a File before deletion.
                this$07.fileUtils.deleteFile(new File($path));
                break;
            default:
                PostContentPresenterImpl this$08 = (PostContentPresenterImpl) this.target;
                PostContentMvpView view = (PostContentMvpView) payload;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                ScreenNavigator navigator = view.getNavigator();
                Bundle bundle = new Bundle();
                bundle.putSerializable("inner_screen_id", FeedScreen.INSTANCE);
                // Opens IxvoTraScreen with FeedScreen as its inner screen, sliding in from below.
                ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, IxvoTraScreen.INSTANCE, bundle, new ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null), null, 8);
                Activity activity = view.getHostActivity();
                if (activity != null) {
                    // finishAffinity finishes this activity and those below it in the task that
                    // share its affinity; the navigation call above is made before the host is
                    // closed.
                    activity.finishAffinity();
                }
                // The view's description is used as the content's file path and its post text as
                // the title. Both are read after finishAffinity has been requested.
                File file = new File(view.getDescription());
                String title = view.getPostText();
                this$08.contentUploadManager.showUploadingContent(view.getContentType(), file, title);
        }
    }
}
