/*
 * Callable whose owner and payload are cast according to type, so callers must pair each type with
 * the matching classes, or call throws ClassCastException. Type 0 needs a FeedImageViewHolder and
 * a Bitmap, as BitmapDisplayRunnable supplies on an io thread. Type 1 needs a JalveLiaViewHolder
 * and a Bitmap, and every other type needs a RenraViaRepository and a File.
 */
package app.feed.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.storage2.RenraViaRepository;
import app.video2.FileUtils;
import app.video2.ImageUtils;

import imaging.BitmapHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import jalvelia.JalveLiaViewHolder;

// Background work chosen by type: 0 scales a feed image, 1 blurs a video thumbnail twice, any other copies an audio record file.
public final class ImageLoadTask implements Callable {
    public final int type;
    public final Object owner;
    public final Object payload;

    @Override
    public final Object call() throws FileNotFoundException {
        switch (this.type) {
            case 0:
                FeedImageViewHolder holder = (FeedImageViewHolder) owner;
                Bitmap resource = (Bitmap) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(resource, "$resource");

                // Scaling targets the view's laid-out height and width as they are when call runs.
                int imageViewHeight = holder.binding.ivFeedImageItem.getHeight();
                int imageViewWidth = holder.binding.ivFeedImageItem.getWidth();
                return ImageUtils.scaleBitmap(resource, imageViewHeight, imageViewWidth, 0);

            case 1:
                JalveLiaViewHolder holder1 = (JalveLiaViewHolder) owner;
                Bitmap resource1 = (Bitmap) payload;
                int defaultValue = JalveLiaViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(holder1, "this$0");
                Intrinsics.checkNotNullParameter(resource1, "$resource");

                // Both blur passes work on the resizeBitmap result for 100 by 100, not on the
                // original bitmap.
                Bitmap scaledBitmap = ImageUtils.resizeBitmap(resource1, 100, 100);

                BitmapHelper blurHelper1 = new BitmapHelper();
                View itemView = holder1.itemView;
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                Bitmap blurredIntermediate = BitmapHelper.blur(blurHelper1, context, scaledBitmap);

                // The second pass takes the first pass's output, not the resized bitmap.
                BitmapHelper blurHelper2 = new BitmapHelper();
                Context context2 = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                return BitmapHelper.blur(blurHelper2, context2, blurredIntermediate);

            default:
                RenraViaRepository repository = (RenraViaRepository) owner;
                File oldFile = (File) payload;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(oldFile, "$oldFile");

                String filePath = oldFile.getAbsolutePath();
                // The copy keeps the original file name, and createFile receives the repository's
                // context along with that name.
                String fileName = FileUtils.getFileName(filePath);
                File newFile = FileUtils.createFile(repository.context, fileName);
                // If newFile cannot be opened for writing, FileOutputStream throws
                // FileNotFoundException, which call declares and passes on to its subscriber.
                FileOutputStream outputStream = new FileOutputStream(newFile);
                FileUtils.copyFile(oldFile, outputStream);
                if (newFile == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The result is the copy's absolute path as a String, not a File.
                return newFile.getAbsolutePath();
        }
    }

    public ImageLoadTask(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
}
