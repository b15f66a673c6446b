/*
 * Builds an EchoTranscodingRepository for the container. After null checks, it resolves an
 * EventLogger and a MediaConvertResponseParser from the scope and passes them to the constructor.
 */
package app.di7;

import app.convert.MediaConvertResponseParser;
import app.ui.log.EventLogger;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import transcoding.EchoTranscodingRepository;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the single EchoTranscodingRepository; the logger and the response parser are both
 * resolved by type without a qualifier.
 */
public final class TranscodingRepositoryDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared lambda object.
     */
    public static final TranscodingRepositoryDefinition INSTANCE = new TranscodingRepositoryDefinition();

    public TranscodingRepositoryDefinition() {
        // Arity 2: scope receiver plus definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the constructor, logger first and parser second.
        return new EchoTranscodingRepository((EventLogger) $this$single.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (MediaConvertResponseParser) $this$single.get(Reflection.getOrCreateKotlinClass(MediaConvertResponseParser.class), null, null));
    }
}
