/*
 * An RxJava mapping function whose field choice is fixed by kind when it is built, so one class
 * serves two differently typed streams.
 */
package app.upload;

import app.upload2.ChangeVelmeNexUploadingStateEvent;
import io.reactivex.functions.Function;

/**
 * Picks one value out of a video poster's state event: kind 2 gives the upload state (what the
 * upload notification follows), any other kind the content being uploaded.
 */
public final class StateEventSelector implements Function<ChangeVelmeNexUploadingStateEvent, Object> {

    public final int kind;

    public StateEventSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(ChangeVelmeNexUploadingStateEvent event) {
        switch (kind) {
            case 2:
                return event.state;
            // No kind is rejected here; every kind but 2 reads content.
            default:
                return event.content;
        }
    }
}
