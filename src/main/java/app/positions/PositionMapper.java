/*
 * test ignores both kind and the emitted value. At each emission it reads the seeking flag of the
 * song player presenter held in target, so the filter follows the flag as it changes.
 */
package app.positions;

import app.player2.SongPlayerPresenter;

import io.reactivex.functions.Predicate;

/**
 * Rx filter picked by kind. Kind 20 lets a song's position updates through only while the user
 * is not dragging its seek bar, so the bar does not jump under the finger.
 */
public final class PositionMapper implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public PositionMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object position) {
        return !((SongPlayerPresenter) this.target).seeking;
    }
}
