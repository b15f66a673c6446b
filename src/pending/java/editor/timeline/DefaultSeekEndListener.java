package editor.timeline;

import cr.Function0;

import dr.Lambda;

import pq.Unit;

/**
 * No-op placeholder, so seek-end can be called before any listener is set.
 */
public final class DefaultSeekEndListener extends Lambda implements Function0<Unit> {
    public static final DefaultSeekEndListener INSTANCE = new DefaultSeekEndListener();

    public DefaultSeekEndListener() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.a;
    }
}
