/*
 * Hosts the videos list screen: it binds the layout, wires the adapter and click listeners to the
 * view model, and collects the view model's flows into the view while the view lifecycle is
 * started. The video picker comes from the fragment's Koin lifecycle scope with a weak reference
 * to the fragment. Its results come back through the VideoPickerView callbacks, which navigate to
 * the camera or the preview editor. The listeners and collectors are built with the fragment
 * itself, not with single views.
 */
package app.video3

import kotlin.reflect.KProperty
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.updatePadding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.VideosLayoutBinding
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import videolist.VideoListAdapter as VideosAdapter
import app.ui.base.BaseFragment
import delegates.AdapterDelegate
import app.extensions.addLastItemScrollListener
import app.extensions.collectWhenStarted
import app.video2.InsetsHelper
import app.ixvotra.ItemSelectionListener
import app.nav.ScreenAnim
import app.videopicker.VideoPickerContract
import app.videopicker.VideoPickerView
import app.screen.VideosScreen
import app.screen.CameraScreen
import app.screen.EditPreviewVideoScreen

class VideosFragment : BaseFragment(), VideoPickerView {

    /**
     * Resolved lazily by Koin on first access; the call in onCreate is the first such access.
     */
    val viewModel: VelmeNexViewModel by viewModel()

    override val layoutId: Int = R.layout.videos_layout

    /**
     * Built from requireView, so reading it is only valid while the fragment has a view; reading
     * it in onCreate, before the view exists, would throw.
     */
    val binding: VideosLayoutBinding by viewBinding { fragment ->
        VideosLayoutBinding.bind(fragment.requireView())
    }

    /**
     * Injected lazily from the fragment's lifecycle Koin scope, with the fragment passed as a
     * WeakReference parameter so the picker holds no strong reference to it; videoPicker below
     * delegates to this field.
     */
    @JvmField val videoPickerContractDelegate: Lazy<VideoPickerContract> = lifecycleScope.inject<VideoPickerContract> {
        parametersOf(WeakReference(this))
    }
    private val videoPicker: VideoPickerContract by videoPickerContractDelegate

    private val insets: InsetsHelper by inject()

    /**
     * Adapter using for videos list
     */
    val adapter: VideosAdapter by AdapterDelegate {
        // The retry handler works against the view model, while the click handler receives the
        // fragment.
        VideosAdapter(
            RetryLoadHandler(viewModel),
            VideoClickHandler(this)
        )
    }

    @JvmField var bottomSheet: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    @JvmField var button: Button? = null

    override fun navigateToRecorder(payload: Bundle?, anim: ScreenAnim?) {
        navigator.navigateFragment(this, CameraScreen, payload, anim)
    }

    override fun navigateToPicker(payload: Bundle?, anim: ScreenAnim?) {
        // Falls back to the navigator's default animation when anim is null, whereas
        // navigateToRecorder passes anim through unchanged.
        navigator.navigateWithView(EditPreviewVideoScreen, payload, anim ?: app.nav.ScreenNavigator.NavigatorDefaults.defaultAnim())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation of the fragment, including recreation after a configuration
        // change.
        viewModel.onAddClicked()
    }

    override fun onLaunchResult(data: Intent?, code: Int) {
        // Any other result code, such as a cancelled pick, is dropped; a picked intent is
        // forwarded with two empty strings and a null last argument.
        if (code == RESULT_OK) {
            videoPicker.onVideoPicked(data, "", "", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        navigator.navigateToClass(VideosFragment::class.java)

        (activity as ItemSelectionListener?)?.onItemSelected(
            VideosScreen
        )

        // Adds the status bar height to the layout's own top padding so the content starts below
        // the status bar.
        binding.root.updatePadding(
            top = binding.root.paddingTop + insets.getStatusBarHeight(requireActivity())
        )

        binding.rvVideos.adapter = adapter
        // Each position reported by the listener is passed straight to the view model.
        binding.rvVideos.addLastItemScrollListener(
            { viewModel.onLastItemPositionChanged(it) }
        )
        binding.videosSortingTitle.setOnClickListener(SortClickListener(this))
        binding.videosSortingArrow.setOnClickListener(FilterClickListener(this))
        binding.add.setOnClickListener(BackNavigationClickListener(this))

        binding.videosUploadingProgress.apply {
            jalveLiaCancel.setOnClickListener(UploadCancelClickListener(this@VideosFragment))
            uploadingRepeat.setOnClickListener(RetryUploadClickListener(this@VideosFragment))
        }
        binding.tbVideos.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Invoked on every view creation, not only on the first one.
        videoPicker.onCameraClicked()

        // Collection is tied to viewLifecycleOwner rather than the fragment, so it follows the
        // view's lifetime and does not outlive the binding.
        viewModel.uploadingProgress.collectWhenStarted(
            viewLifecycleOwner, UploadProgressCollector<Any>(this)
        )

        viewModel.storageState.collectWhenStarted(
            viewLifecycleOwner, StorageFullCollector<Any>(this)
        )

        viewModel.events.collectWhenStarted(
            viewLifecycleOwner, VideoListCollector<Any>(this)
        )

        viewModel.sortingDialog.collectWhenStarted(
            viewLifecycleOwner, DialogStateCollector<Any>(this)
        )

        viewModel.sortingState.collectWhenStarted(
            viewLifecycleOwner, SortingArrowCollector<Any>(this)
        )

        // Uses one shared collector instance instead of a new one built with this fragment.
        viewModel.velmeNex.collectWhenStarted(
            viewLifecycleOwner, UploadResultCollector.INSTANCE
        )
    }

    /**
     * Holds property references only, so building or reading the array triggers none of the lazy
     * delegates.
     */
    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(VideosFragment::viewModel, VideosFragment::binding, VideosFragment::videoPicker, VideosFragment::insets, VideosFragment::adapter)
    }
}
