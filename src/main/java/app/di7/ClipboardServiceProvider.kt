/*
 * Koin definition function that returns the platform ClipboardManager from the scope's Android
 * context, ignoring the definition parameters.
 */
package app.di7

import android.content.ClipboardManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClipboardServiceProvider : (Scope, DefinitionParameters) -> ClipboardManager {
    public override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ClipboardManager {
        // The cast throws if the system returns null here.
        return (scope.androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    }
}
