/*
 * Builds an AudioLimitTimer purely from caller parameters: a Player at position 0 and a
 * WeakReference at position 1. The Koin scope is never read.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.lang.ref.WeakReference;
import app.playback.Player;
import app.playback2.AudioLimitTimer;

public final class ReceiverBinderFactory extends Lambda implements Function2 {
    public static final ReceiverBinderFactory INSTANCE = new ReceiverBinderFactory();

    public ReceiverBinderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Object player = parametersHolder.get(0);
        Object reference = parametersHolder.get(1);
        // A value of the wrong type at either position fails its cast here with a
        // ClassCastException.
        return new AudioLimitTimer((Player) player, (WeakReference) reference);
    }
}
