/*
 * Shows a swipeable pager of images, where the toolbar, delete button, swipe hint and page changes
 * are each routed to a listener bound to this activity. Five view model flows are each collected
 * into a separate collector, also bound to this activity. Once they are wired, the view model is
 * told which page to start on. The companion array exposes the delegated properties to the Java
 * listeners.
 */
package com.belretor.artist.ui.assets_manager.image.pager

import kotlin.reflect.KProperty
import android.os.Bundle
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ImagePagerLayoutBinding
import app.crop.ActivityClickListener
import app.extensions.Page2ChangeListener
import app.extensions.collectWhenStarted
import app.imagepager.AssetEventCollector
import app.imagepager.ButtonClickListener
import app.imagepager.HeaderBinder
import app.imagepager.ImageResultCollector
import app.imagepager.ImagePagerViewModel
import app.imagepager.ItemsCollector
import app.imagepager.LoadingCollector
import app.imagepager.PageSelectedHandler
import app.imagepager.ViewClickListener
import app.imagepager2.ImagePagerAdapter
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImagePagerActivity : BaseActivity() {

    /**
     * The provider is looked up from Koin only when createNavigator first runs, and
     * LazyThreadSafetyMode.NONE drops locking, so it must only be read from one thread.
     */
    private val presenterFactory: Lazy<NavigatorProvider> = lazy(LazyThreadSafetyMode.NONE) { get() }

    val binding by viewBinding { activity: androidx.activity.ComponentActivity -> ImagePagerLayoutBinding.inflate(activity.layoutInflater) }

    val viewModel: ImagePagerViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }

    /**
     * This uses the default synchronized lazy, and it is first built when onCreate assigns it to
     * the pager. That access also forces viewModel, because the retry action is given the view
     * model.
     */
    val adapter: ImagePagerAdapter by lazy {
        ImagePagerAdapter(RetryLoadingAction(viewModel), ItemClickAction(this))
    }

    @JvmField var firstLaunch: Boolean = true

    /** Whether the toolbar's back closes the screen; on unless a screen state turns it off. */
    @JvmField
    var backEnabled: Boolean = true

    override fun createNavigator(): ScreenNavigator {
        // The navigator is asked for a fresh setup only when the activity was not restored.
        return presenterFactory.value.getNavigator(!restored, this,
            requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding inflates the layout, and that same instance becomes the
        // content, so the listeners below attach to the views on screen.
        setContentView(binding.root)
        binding.pagerView.registerOnPageChangeCallback(Page2ChangeListener(PageSelectedHandler(this)))
        binding.toolbar.setNavigationOnClickListener(ActivityClickListener(8, this))
        binding.deleteButton.setOnClickListener(ButtonClickListener(this))
        binding.swipeHintLayout.setOnClickListener(ViewClickListener())

        binding.pagerView.adapter = adapter
        // Each flow is collected through collectWhenStarted with this activity as the lifecycle
        // owner, and each collector gets the activity itself.
        viewModel.removalState.collectWhenStarted(this, ItemsCollector(this))
        viewModel.uiState.collectWhenStarted(this, HeaderBinder(this))
        viewModel.items.collectWhenStarted(this, ImageResultCollector(this))
        viewModel.selectedIndex.collectWhenStarted(this, LoadingCollector(this))
        viewModel.events.collectWhenStarted(this, AssetEventCollector(this))
        // If there is no screen data, or it gives no int for "id", the pager starts at page 0.
        viewModel.selectPage(screenData?.getInt("id") ?: 0)

    }

    override fun finish() {
        super.finish()
        // The fade animations are set right after super.finish(), so they apply to this closing
        // transition.
        overridePendingTransition(R.anim.anim_default_fade_in, R.anim.anim_default_fade_out)
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ImagePagerActivity::binding, ImagePagerActivity::viewModel, ImagePagerActivity::adapter)
    }
}
