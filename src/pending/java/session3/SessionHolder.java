/*
 * Creates a DownloadRequest holder for strings and wraps it in a synchronized lazy. That lazy's
 * initializer would build a SubjectWrapper around the holder.
 */
package session3;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

import observe.SubjectWrapper;

import store.SessionStore;

import stream.DownloadRequest;

public final class SessionHolder implements SessionStore {
    public final DownloadRequest<String> holder;

    public SessionHolder() {
        final DownloadRequest<String> sessionHolder = new DownloadRequest<>();
        this.holder = sessionHolder;

        final class SessionProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Each call makes a new wrapper around the same holder; since the lazy is not
                // kept, nothing can request its value, so this never runs.
                return new SubjectWrapper(sessionHolder);
            }

            public SessionProvider() {
                super(0);
            }
        }
        SessionProvider provider = new SessionProvider();
        // The lazy value is created but not kept.
        new SynchronizedLazyImpl<>(provider);
    }
}
