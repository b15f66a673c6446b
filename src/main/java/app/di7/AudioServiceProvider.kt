/*
 * Koin definition function that returns the platform AudioManager from the scope's Android
 * context, ignoring the definition parameters.
 */
package app.di7

import android.content.Context
import android.media.AudioManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AudioServiceProvider : (Scope, DefinitionParameters) -> AudioManager {
    public override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AudioManager {
        // The cast throws if the system returns null here.
        return (scope.androidContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager)
    }
}
