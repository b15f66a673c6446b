/*
 * RxJava mapping function with two uses, chosen by constructor overload. Kind 0 turns an Account
 * into the repository call that confirms the post, using the account id and the stored post id.
 * Kind 1 turns a Bitmap into a Single that runs a MediaPreviewTask for the stored video path on
 * the IO scheduler. The three object fields change meaning with kind, and apply casts them back to
 * match.
 */
package app.feed.upload;

import android.content.Context;
import android.graphics.Bitmap;

import app.media.convert.MediaPreviewTask;
import app.media.convert.VideoFeedPreparer;

import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.models.common.user.Account;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

// Shared mapping function; kind selects which of the two mappings this instance runs.
public final class VeltaVioMapper implements Function {
    /**
     * Kind 0 keeps the ContentType in first and the uploader in second; kind 1 keeps the preparer
     * in first and the Context in second.
     */
    public final Object first;
    public final Object second;
    /**
     * Post id for kind 0, video file path for kind 1.
     */
    public final String text;
    public final int kind;

    public VeltaVioMapper(ContentUploader uploader, ContentType contentType, String postId) {
        this.kind = 0;
        this.first = contentType;
        this.second = uploader;
        this.text = postId;
    }

    public VeltaVioMapper(Context context, VideoFeedPreparer preparer, String videoFilePath) {
        this.kind = 1;
        this.first = preparer;
        this.text = videoFilePath;
        this.second = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentType contentType = (ContentType) this.first;
                var contentUploader = (ContentUploader) this.second;
                var postId = this.text;
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(contentType, "$contentType");
                Intrinsics.checkNotNullParameter(contentUploader, "this$0");
                Intrinsics.checkNotNullParameter(postId, "$postId");
                Intrinsics.checkNotNullParameter(account, "it");
                // Ordinal 0 confirms a post, ordinal 1 confirms a draft, and any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = contentType.ordinal();
                if (ordinal == 0) {
                    return contentUploader.contentRepository.confirmPost(account.getId(), postId);
                }
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return contentUploader.contentRepository.confirmPostDraft(account.getId(), postId);
            }
            default: {
                var videoFeedPreparer = (VideoFeedPreparer) this.first;
                var videoFilePath = this.text;
                var context = (Context) this.second;
                var bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(videoFeedPreparer, "this$0");
                Intrinsics.checkNotNullParameter(videoFilePath, "$videoFilePath");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(bitmap, "it");
                MediaPreviewTask contentProvideTask = new MediaPreviewTask(context, bitmap, videoFeedPreparer, videoFilePath);
                // SingleFromCallable runs the task only on subscription, and subscribeOn moves
                // that run to the IO thread pool.
                return new SingleFromCallable(contentProvideTask).subscribeOn(Schedulers.io());
            }
        }
    }
}
