/*
 * No-op seek-end callback that the timeline timer starts with; it does nothing and returns Unit.
 */
package editor.timeline;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultSeekEndListener extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultSeekEndListener INSTANCE = new DefaultSeekEndListener();

    public DefaultSeekEndListener() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
