/*
 * Sets its content to a container layout and builds its navigator from a Koin-scoped
 * NavigatorProvider aimed at that container. It adds the fragment only on a first creation, and it
 * plays a slide-down animation when it finishes.
 */
package com.belretor.artist.ui.audio_records.local_audio_records

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.commit
import app.localaudio.LocalRenraViaFragment
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.scope.lifecycleScope
import com.belretor.artist.R
import com.belretor.artist.databinding.LocalRecordsLayoutContainerBinding

/**
 * Hosts LocalRenraViaFragment in the container view and forwards the screen data to it as
 * arguments.
 */
class LocalRenraViaActivity : BaseActivity() {
    private val layoutContainerId: Int = R.id.layoutContainer
    private val scope = this.lifecycleScope

    private val controllerLazy: NavigatorProvider by lazy(LazyThreadSafetyMode.NONE) {
        scope.get(NavigatorProvider::class)
    }

    private val bindingProperty by viewBinding { activity: ComponentActivity ->
        LocalRecordsLayoutContainerBinding.inflate(activity.layoutInflater)
    }

    override fun createNavigator(): ScreenNavigator {
        return controllerLazy.getNavigator(!isRestored,
            this, layoutContainerId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(bindingProperty.root)

        // After recreation the fragment manager restores the fragment it already holds, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = LocalRenraViaFragment().apply {
                arguments = this@LocalRenraViaActivity.getScreenData()
            }
            // allowStateLoss lets the commit go ahead after state has been saved. In that case the
            // addition can be lost if the activity is restored.
            supportFragmentManager.commit(allowStateLoss = true) {
                // The canonical class name is used as the tag, so the fragment can be looked up by
                // tag later.
                add(layoutContainerId,
                    fragment, LocalRenraViaFragment::class.java.canonicalName)
            }
        }
    }

    override fun finish() {
        super.finish()
        // This runs after finish, so it replaces the default exit transition.
        overridePendingTransition(R.anim.default_back_to_screen_anim,
            R.anim.slide_out_down)
    }
}
