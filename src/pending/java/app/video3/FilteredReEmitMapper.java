/*
 * Rebuilds the video UI state from the view model's video list. It maps the videos to list items,
 * passes them through the list UI state handler and copies the incoming state. The copy gets fresh
 * add, central progress and list container flags.
 */
package app.video3;

import java.util.List;

import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import app.videomodel.Identifiable;
import app.videomodel.VideoUIStateModel;

public final class FilteredReEmitMapper extends Lambda implements Function1 {
    public final VideoViewModelImpl viewModel;

    public FilteredReEmitMapper(VideoViewModelImpl videoViewModelImpl) {
        super(1);
        this.viewModel = videoViewModelImpl;
    }

    @Override
    public final Object invoke(Object o) {
        VideoUIStateModel $this$reEmit = (VideoUIStateModel) o;
        Intrinsics.checkNotNullParameter($this$reEmit, "$this$reEmit");
        // Mapping runs first, then the handler post-processes the mapped list before it goes into
        // the state.
        List<Identifiable> handle = this.viewModel.listUIStateHandler.handle(this.viewModel.videoMapper.map(this.viewModel.videos));
        boolean showCentralProgress = !this.viewModel.videos.isEmpty();
        // For example, three videos give showListContainer false and showCentralProgress true. No
        // videos give the reverse. Add is shown only when videos exist and no upload is running.
        boolean showListContainer = this.viewModel.videos.isEmpty();
        // mask 82 leaves the second, fifth and seventh values at their defaults
        return VideoUIStateModel.copy$default($this$reEmit, (this.viewModel.videos.isEmpty() ^ true) && !this.viewModel.contentUploadManager.isUploading(), false, showCentralProgress, handle, false, showListContainer, false, 82);
    }
}
