package app.di7;

import app.convert.MediaConvertResponseParser;
import app.ui.log.EventLogger;
import parameter.ParametersHolder;
import runtime.FunctionBase;
import runtime.Intrinsics;
import scope.KoinScope;
import transcoding.EchoTranscodingRepository;

import static runtime.Reflection.kotlinClass;

/**
 * Builds the single EchoTranscodingRepository; the logger and the response parser are both
 * resolved by type without a qualifier.
 */
public final class SyncServiceDefinition extends FunctionBase implements functions.Function2 {
    public static final SyncServiceDefinition INSTANCE = new SyncServiceDefinition();

    public SyncServiceDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$single = (KoinScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the constructor, logger first and parser second.
        return new EchoTranscodingRepository((EventLogger) $this$single.get(null, kotlinClass(EventLogger.class), null), (MediaConvertResponseParser) $this$single.get(null, kotlinClass(MediaConvertResponseParser.class), null));
    }
}
