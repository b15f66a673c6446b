/*
 * One-slot cache: load returns the kept value unless a refresh is forced or nothing is kept yet,
 * and otherwise runs the request and keeps the value it succeeds with.
 */
package app.cyvario;

import io.reactivex.Single;

/**
 * Keeps the content of one kind last loaded from the server (add-ons, audio files, song records)
 * and serves it again until a refresh is asked for; add-on changes replace the kept list.
 */
public final class LoadingContent<T> {
    public T content;

    public final Single<T> load(boolean forceRefresh, Single<T> request) {
        T cached = this.content;
        if (!forceRefresh && cached != null) {
            return Single.just(cached);
        }
        // Only a success replaces the content; an error leaves the old value in place.
        return request.doOnSuccess(value -> this.content = value);
    }
}
