/*
 * Shows a static layout whose toolbar back button closes the activity, with every close played as
 * a reverse horizontal slide. Its navigator comes from an injected NavigatorProvider.
 */
package com.belretor.artist.ui.empty_website

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.EmptyWebsiteLayoutBinding
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject

internal class EmptyWebsiteActivity : BaseActivity() {

    private val navigatorFactory: NavigatorProvider by inject()

    /**
     * The first argument is true only when the activity was not restored.
     */
    override fun createNavigator(): ScreenNavigator =
        navigatorFactory.getNavigator(!restored, this, requestCode)

    /**
     * The binding is inflated lazily on first access, which happens at setContentView in onCreate.
     */
    private val binding by viewBinding<ComponentActivity, EmptyWebsiteLayoutBinding> {
        EmptyWebsiteLayoutBinding.inflate(it.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Overriding finish applies the pop slide to every close path, including the toolbar
        // button.
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
    }
}
