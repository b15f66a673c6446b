/*
 * apply casts its input to AudioTrack and returns the boxed playing flag; an input of any other
 * type throws ClassCastException.
 */
package mapping;

import app.bravevel.state.AudioTrack;

import io.reactivex.functions.Function;

/**
 * Rx mapper picked by kind. Kind 25 maps an audio editor state to whether its track is playing.
 */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((AudioTrack) obj).playing);
    }
}
