/*
 * Shows a screen whose single action hands off to a presenter resolved from the activity's Koin
 * lifecycle scope. onCreate sets the binding as content, sends clicks on the open-website button
 * to the presenter's onContinue, makes the toolbar close the screen, and then binds the presenter.
 * The presenter, the navigator provider and the binding are each created on first access. Every
 * finish, whatever triggers it, plays the overridden slide-down exit animation.
 */
package com.belretor.artist.ui.auth.register_needed

import kotlin.reflect.KProperty
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.torberix.TorbeRixPresenter
import app.torberix.TorbeRixView
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.TorbeRixLayoutBinding
import org.koin.core.scope.Scope
import org.koin.androidx.scope.lifecycleScope
import kotlin.LazyThreadSafetyMode

class TorbeRixActivity : BaseActivity(), TorbeRixView {

    private class PresenterResolver(private val scope: Scope) : () -> TorbeRixPresenter {
        override fun invoke(): TorbeRixPresenter {
            return scope.get<TorbeRixPresenter>()
        }
    }

    private class NavigatorResolver(private val scope: Scope) : () -> NavigatorProvider {
        override fun invoke(): NavigatorProvider {
            return scope.get<NavigatorProvider>()
        }
    }

    @JvmField
    val presenterLazy: Lazy<TorbeRixPresenter> = lazy(LazyThreadSafetyMode.NONE, PresenterResolver(lifecycleScope))

    /** The presenter calls this screen makes, through the lazy that resolves it. */
    private fun Lazy<TorbeRixPresenter>.bind(view: TorbeRixActivity) = value.bind(view)

    private fun Lazy<TorbeRixPresenter>.onContinue() = value.onContinue()

    /**
     * Resolved on first use. createNavigator passes whether the activity is fresh rather than
     * restored, plus its requestCode.
     */
    private val navigatorLazy by lazy(LazyThreadSafetyMode.NONE, NavigatorResolver(lifecycleScope))
    val binding: TorbeRixLayoutBinding by viewBinding(BindingInflater())

    override fun createNavigator(): ScreenNavigator {
        return navigatorLazy.getNavigator(!restored, this, requestCode)
    }
    private class BindingInflater : (ComponentActivity) -> TorbeRixLayoutBinding {
        override fun invoke(activity: ComponentActivity): TorbeRixLayoutBinding {
            return TorbeRixLayoutBinding.inflate(activity.layoutInflater)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Listeners are set before bind, but no click can be handled until onCreate returns, so
        // the presenter is already bound when one arrives.
        binding.torbeRixOpenWebsite.setOnClickListener { presenterLazy.onContinue() }
        binding.toolbar.setNavigationOnClickListener { finish() }

        presenterLazy.bind(this)
    }

    override fun finish() {
        // The animation override follows super.finish so that it applies to this exit.
        super.finish()
        overridePendingTransition(
            R.anim.default_back_to_screen_anim,
            R.anim.slide_out_down
        )
    }

    /**
     * bindingProperties is the same array instance as delegatedProperties, not a copy.
     */
    companion object {
        /**
         * The delegated properties in declaration order, as the Java listeners read them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(TorbeRixActivity::presenterLazy, TorbeRixActivity::navigatorLazy, TorbeRixActivity::binding)

        /** The same properties, for the continue listener. */
        @JvmField
        val bindingProperties: Array<KProperty<Any?>> = delegatedProperties
    }
}
