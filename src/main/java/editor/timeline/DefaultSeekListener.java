/*
 * No-op seek callback that the timeline timer starts with; it only unboxes the time, so a null
 * Long throws NullPointerException.
 */
package editor.timeline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultSeekListener extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final DefaultSeekListener INSTANCE = new DefaultSeekListener();

    public DefaultSeekListener() {
        super(1);
    }

    @Override
    public final Unit invoke(Long l) {
        l.longValue();
        return Unit.INSTANCE;
    }
}
