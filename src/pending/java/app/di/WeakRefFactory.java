package app.di;

import android.support.v4.media.ExtractTextFactory;
import app.camera3.PhoneCallHandler;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.callbacks.PermissionChecker;

/**
 * Builds a PhoneCallHandler from a caller-supplied reference and a scoped PermissionChecker.
 */
public final class WeakRefFactory extends Lambda implements Function2<Scope, DefinitionParameters, PhoneCallHandler> {
    public static final WeakRefFactory instance = new WeakRefFactory();

    public WeakRefFactory() {
        super(2);
    }

    /**
     * The caller must pass a WeakReference as the first definition parameter.
     */
    @Override
    public final PhoneCallHandler invoke(Scope factory, DefinitionParameters $dstr$context) {
        // Checks both arguments and takes the first definition parameter.
        WeakReference reference = (WeakReference) ExtractTextFactory.checkAndGetComponent(factory, "$this$factory", $dstr$context,
                "<name for destructuring parameter 0>", 0);
        // The cast fails if some other type was passed in that position.
        return new PhoneCallHandler(reference, (PermissionChecker) factory.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
    }
}
