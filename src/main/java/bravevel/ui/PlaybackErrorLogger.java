/*
 * Stateless shared error consumer; every received Throwable has its stack trace printed.
 */
package bravevel.ui;

import io.reactivex.functions.Consumer;

public final class PlaybackErrorLogger<T> implements Consumer {
    public static final PlaybackErrorLogger INSTANCE = new PlaybackErrorLogger<>();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
