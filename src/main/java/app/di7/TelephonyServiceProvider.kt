/*
 * Koin definition function that returns the platform TelephonyManager from the scope's Android
 * context, ignoring the definition parameters.
 */
package app.di7

import android.content.Context
import android.telephony.TelephonyManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TelephonyServiceProvider : (Scope, DefinitionParameters) -> TelephonyManager {
    public override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TelephonyManager {
        // The cast throws on a null result, for example where no telephony service exists.
        return (scope.androidContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
    }
}
