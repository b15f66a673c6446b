/*
 * Runs once an image has been downloaded to a file: it hides the holder's progress bar, then shows
 * the file in the holder's subsampling image view through a file URI.
 */
package app.imagepager2;

import android.net.Uri;
import android.widget.ProgressBar;

import app.extensions.ViewExtensionsKt;

import com.davemorrissey.labs.subscaleview.ImageSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

public final class ImageFileLoadedHandler
extends Lambda
implements Function1 {

  public final ImageViewHolder holder;

  public ImageFileLoadedHandler(ImageViewHolder holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object value) {
    File it = (File) value;
    ProgressBar progress = holder.binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
    ViewExtensionsKt.hide(progress);
    holder.binding.pageImage.setImage(
        ImageSource.uri(Uri.fromFile(it))
    );
    return Unit.INSTANCE;
  }
}
