/*
 * Applies one download percentage to the feed holder's progress bar, on the main thread where
 * FeedImageViewHolder's handler runs it.
 */
package app.feed.image;

import android.view.View;
import android.widget.ProgressBar;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.databinding.FeedImageItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateRunnable implements Runnable {
    public final FeedImageViewHolder holder;
    public final int progress;

    @Override
    public final void run() {
        FeedImageItemBinding binding = this.holder.binding;
        // ProgressImageConsumer computes the value with integer division, so 100 comes only when
        // every byte is read: 2047 of 2048 gives 99 and keeps the bar shown. At 100 the bar is
        // reset to 0 and hidden, ready for the next load.
        if (this.progress == 100) {
            ProgressBar progressBar = binding.pbFeedProgress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbFeedProgress");
            progressBar.setProgress(0, true);
            ViewExtensionsKt.hide(this.holder.binding.pbFeedProgress);
        } else {
            View progressView = binding.pbFeedProgress;
            Intrinsics.checkNotNullExpressionValue(progressView, "binding.pbFeedProgress");
            progressView.setVisibility(View.VISIBLE);
            ProgressBar progressBar = binding.pbFeedProgress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbFeedProgress");
            progressBar.setProgress(this.progress, true);
        }

    }

    public ProgressUpdateRunnable(FeedImageViewHolder holder, int progress) {
        super();
        this.holder = holder;
        this.progress = progress;
    }
}
