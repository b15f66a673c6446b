/*
 * Both arguments are ignored. The callback runs once the load succeeds or fails, and it reads the
 * current view from the repository's reference at that moment.
 */
package app.retry;

import app.videolist.VideoListRepository;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.internal.Intrinsics;

import selectrecord.SelectSongView;

/**
 * Last event callback of the select-song list load (kind 7): whatever the outcome, the loading
 * dialog that a reload shows (the presenter's onBack) is closed.
 */
public final class RetryMapper implements BiConsumer<Object, Throwable> {
    public final int kind;
    public final Object target;

    public RetryMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result, Throwable error) {
        VideoListRepository repository = (VideoListRepository) target;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        SelectSongView view = repository.viewRef.get();
        // When the reference is empty nothing is hidden.
        if (view != null) {
            view.hideLoading();
        }
    }
}
