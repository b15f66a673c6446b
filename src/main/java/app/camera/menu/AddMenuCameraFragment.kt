/*
 * Shows the add-menu camera screen. On view creation it registers itself with the navigator,
 * reports AddMenuCameraScreen to the host activity, attaches listeners to three buttons and binds
 * itself to an UploadPresenter. That presenter calls back through setUploadActive to lock or
 * unlock the camera and library buttons. The companion's openInnerLibrary opens CameraScreen with
 * PostFeedContentScreen as its inner screen, then steps back from this screen.
 */
package app.camera.menu

import android.os.Bundle
import android.view.View
import app.ixvotra.ItemSelectionListener
import app.extensions.setEnabledAnimated
import app.nav.ScreenAnim
import app.screen.AddMenuCameraScreen
import app.screen.CameraScreen
import app.screen.PostFeedContentScreen
import app.ui.base.BaseFragment
import org.koin.androidx.scope.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.AddMenuCameraLayoutBinding

class AddMenuCameraFragment : BaseFragment(), UploadView {

    override val layoutId = R.layout.add_menu_camera_layout

    /**
     * Resolved from the fragment's Koin lifecycle scope on first access only. NONE takes no lock,
     * so the first read must happen on a single thread; here that read is in onViewCreated.
     */
    @JvmField
    val viewModel: Lazy<UploadPresenter> = lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get(UploadPresenter::class, null, null) as UploadPresenter }
    }
    /** Binds the view to the presenter the lazy viewModel resolves. */
    private fun Lazy<UploadPresenter>.bind(view: UploadView) = value.bind(view)

    private val binding by viewBinding(
        AddMenuCameraLayoutBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        navigator.navigateToClass(AddMenuCameraFragment::class.java)

        // The cast is unchecked, so a host that does not implement ItemSelectionListener throws
        // ClassCastException. A null activity skips the call.
        activity?.let { (it as ItemSelectionListener).onItemSelected(AddMenuCameraScreen) }

        binding.viewFeed.setOnClickListener(ActionClickListener(this))
        binding.openCamera.setOnClickListener(ToggleOffClickListener(this))
        binding.openLibrary.setOnClickListener(ToggleOnClickListener(this))

        // Bound after the listeners are set, so any callback into setUploadActive finds the views
        // already wired.
        viewModel.bind(this)
    }

    /**
     * The flag is inverted: active = true disables both buttons, and false enables them again,
     * with animation either way.
     */
    override fun setUploadActive(active: Boolean) {
        binding.openCamera.setEnabledAnimated(!active)
        binding.openLibrary.setEnabledAnimated(!active)
    }

    companion object {
        /** The screen's delegated properties, in declaration order, as the Java listeners read them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<Any>> =
            arrayOf(AddMenuCameraFragment::binding) as Array<kotlin.reflect.KProperty<Any>>

        @JvmStatic
        fun openInnerLibrary(fragment: AddMenuCameraFragment, isOpenInnerLibrary: Boolean) {
            val navigator = fragment.navigator
            navigator.navigateById(
                1,
                CameraScreen,
                Bundle().apply {
                    putSerializable("inner_screen_id", PostFeedContentScreen)
                    putLong("video_time_limit", 60999L)
                    putBoolean("is_open_inner_library", isOpenInnerLibrary)
                },
                ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
            )

            // Runs only after navigateById has returned, so the back step follows the request to
            // open CameraScreen.
            navigator.goBack()
        }
    }
}
