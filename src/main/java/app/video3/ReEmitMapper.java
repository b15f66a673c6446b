/*
 * Builds the next video UI state from the view model's current video list. It maps the videos to
 * list items, runs them through the list UI state handler and copies the incoming state with
 * recomputed flags.
 */
package app.video3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.videomodel.VideoUIStateModel;

public final class ReEmitMapper extends Lambda implements Function1 {
    public final VideoViewModelImpl viewModel;

    public ReEmitMapper(VideoViewModelImpl videoViewModelImpl) {
        super(1);
        this.viewModel = videoViewModelImpl;
    }

    @Override
    public final Object invoke(Object o) {
        VideoUIStateModel $this$reEmit = (VideoUIStateModel) o;
        Intrinsics.checkNotNullParameter($this$reEmit, "$this$reEmit");
        // Add is shown only when no upload is running and at least one video is loaded. For
        // example, two videos with an upload in progress give false.
        boolean showAdd = (this.viewModel.contentUploadManager.isUploading() ^ true) && !this.viewModel.videos.isEmpty();
        ArrayList map = this.viewModel.videoMapper.map(this.viewModel.videos);
        // With an empty list this flag is false, while the videos.isEmpty() value passed later is
        // true.
        boolean showCentralProgress = !this.viewModel.videos.isEmpty();
        // mask 18 leaves the second and fifth values at their defaults
        return VideoUIStateModel.copy$default($this$reEmit, showAdd, false, showCentralProgress, this.viewModel.listUIStateHandler.handle(map), false, this.viewModel.videos.isEmpty(), false, 18);
    }
}
