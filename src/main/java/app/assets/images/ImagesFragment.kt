/*
 * Shows an image library screen: a paged asset list, an upload progress panel and a sort picker,
 * all driven by an UploadViewModel. Taps on the add button, the sort title and arrow, and the
 * cancel and repeat views go to the view model or the navigator. The view model's flows are
 * collected in onViewCreated, and each one writes into the bound views. In this code, only the
 * dialog collector assigns the current sort sheet kept in bottomSheetDialog. A successful result
 * in onLaunchResult is sent on to the preview editor, and needsRefresh makes the next onResume
 * reload once.
 */
package app.assets.images

import kotlin.reflect.KProperty
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ixvotra.ItemSelectionListener
import dialogs.AlertDialogFragment
import sortdialog.SortDialog
import app.extensions.addLastItemScrollListener
import app.extensions.collectWhenStarted
import app.extensions.hide
import app.extensions.show
import app.extensions.ViewExtensionsKt
import app.extensions.setVisibilityThreeWay
import app.imageasset.ImageUploadUIModel
import app.imageasset.ImagesUIStateModel
import app.screen.ImagePagerScreen
import sorting.ui.SortingDialogState
import app.gallery.adapter.AssetAdapter
import app.nav.ScreenAnim
import app.screen.CameraScreen
import app.screen.EditPreviewImageScreen
import app.screen.ImagesScreen
import app.screen.PostImageAssetScreen
import app.ui.base.BaseFragment
import fragment.lazy.FragmentViewDelegate
import app.video2.InsetsHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belretor.artist.R
import com.belretor.artist.databinding.ImagesLayoutBinding
import com.belretor.artist.models.common.enums.ContentType
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImagesFragment : BaseFragment() {
    override val layoutRes: Int = R.layout.images_layout
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Cancelled or data-less results are ignored, and a missing uri also ends here without
     * navigating. The uri, name and local flag are passed on under the same keys they arrived
     * with, and PostImageAssetScreen goes under inner_screen_id, as openUploadScreen also does.
     */
    override fun onLaunchResult(data: Intent?, resultCode: Int) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        val imageUri = data.getParcelableExtra<Uri>("file_path")
        imageUri?.let {
            val isLocal = data.getBooleanExtra("is_local_file", false)
            val fileName = data.getStringExtra("file_name")
            navigator.navigateWithView(
                EditPreviewImageScreen, Bundle().apply {
                    putParcelable("file_path", imageUri)
                    putString("file_name", fileName)
                    putBoolean("is_local_file", isLocal)
                    putSerializable("inner_screen_id", PostImageAssetScreen)
                },
                ScreenAnim(
                    R.anim.animation_enter_horizontal_slide,
                    R.anim.animation_exit_horizontal_slide,
                    null,
                    null
                )
            )
        }
    }

    val binding: ImagesLayoutBinding by viewBinding(ImagesLayoutBinding::bind)

    val viewModel: UploadViewModel by viewModel()

    /**
     * Resolved from Koin on first use; NONE skips locking, so it must only be read from one
     * thread, here the main thread in onViewCreated.
     */
    private val insetsHelper by lazy(LazyThreadSafetyMode.NONE) { get<InsetsHelper>() }

    @JvmField var addButton: Button? = null

    // Set again when this fragment's view is recreated
    @JvmField val adapterDelegate = FragmentViewDelegate<AssetAdapter> {
        // The adapter gets a retry handler built from the view model and a click handler built
        // from this fragment.
        AssetAdapter(RetryLoadFunction(viewModel), ImageClickFunction(this@ImagesFragment))
    }
    private val imageAdapter: AssetAdapter by adapterDelegate

    /**
     * When true, the next onResume clears it before calling retryLoad, so one flag leads to
     * exactly one reload and later resumes do nothing.
     */
    @JvmField var needsRefresh: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again each time the view is recreated.
        viewModel.startUpload()
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            viewModel.retryLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers this fragment with the navigator and tells the host activity that ImagesScreen
        // is now the selected item.
        navigator.navigateToClass(ImagesFragment::class.java)
        (activity as ItemSelectionListener?)?.onItemSelected(ImagesScreen)

        binding.apply {
            addButton.setOnClickListener {
                openUploadScreen(this@ImagesFragment)
            }

            uploadingProgress.jalveLiaCancel.setOnClickListener(CancelUploadClickListener(this@ImagesFragment))

            uploadingProgress.uploadingRepeat.setOnClickListener {
                viewModel.onSortClicked()
            }

            sortingTitle.setOnClickListener {
                showSortingBottomSheet(this@ImagesFragment)
            }

            sortingArrow.setOnClickListener {
                showSortingBottomSheet(this@ImagesFragment)
            }

            toolbar.setNavigationOnClickListener {
                navigator.goBack()
            }

            // Shift the content below the status bar
            val paddingTop = root.paddingTop
            // Adds the status bar height to the layout's own top padding, e.g. 8px of padding and
            // a 24px bar give 32px.
            val top = paddingTop + insetsHelper.getStatusBarHeight(requireActivity())
            root.setPadding(
                root.paddingLeft,
                top,
                root.paddingRight,
                root.paddingBottom
            )

            uploadingProgress.icon.setBackgroundResource(R.drawable.ic_library)

            images.adapter = imageAdapter
            // Each position reported by the scroll listener is forwarded unchanged to the view
            // model.
            images.addLastItemScrollListener {
                viewModel.onLastItemPositionChanged(it)
            }
        }

        viewModel.observeUploads().collectWhenStarted(viewLifecycleOwner) { upload: ImageUploadUIModel ->
            binding.uploadingProgress.progress.setProgress(upload.progress, true)
            binding.uploadingProgress.jalveLiaStatus.text = upload.uploadingText
            binding.uploadingProgress.root.setVisibilityThreeWay(upload.showUploading, true)
            binding.uploadingProgress.uploadingRepeat.setVisibilityThreeWay(upload.showRetry, true)
        }

        // An upload refused for want of storage shows the storage-full prompt.
        viewModel.observeItems().collectWhenStarted(viewLifecycleOwner) {
            AlertDialogFragment().show(requireActivity(), R.string.your_storage_is_full, R.string.no_free_storage_message, R.string.ok)
        }

        // Progress states are handed to ScreenStateCollector built with this fragment.
        viewModel.observeProgress().collectWhenStarted(viewLifecycleOwner, ScreenStateCollector<Any?>(this))

        viewModel.observeDialogs().collectWhenStarted(viewLifecycleOwner) { state ->
            if (state is SortingDialogState.ShowOptions) {
                bottomSheetDialog = SortDialog.show(requireActivity(), state.options, state.itemClick)
            } else {
                bottomSheetDialog?.dismiss()
                bottomSheetDialog = null
            }
        }

        viewModel.observeScreenState().collectWhenStarted(viewLifecycleOwner) { state ->
            binding.sortingTitle.text = state.title
            ViewExtensionsKt.setRotatedUp(binding.sortingArrow, state.arrowDown)
        }

        // The position arrives untyped and is cast to Int before scrolling the list.
        viewModel.observeSorting().collectWhenStarted(viewLifecycleOwner) { position -> binding.images.scrollToPosition(position as Int) }
    }

    /**
     * Lets the view model react to back, then always returns false, so this fragment never reports
     * the press as handled.
     */
    override fun handleBack(): Boolean {
        viewModel.onBackClicked()
        return false
    }

    private fun showSortingBottomSheet(fragment: ImagesFragment) {
        // Hides any open sheet before asking the view model again.
        fragment.bottomSheetDialog?.hide()
        // The sort options come back through observeDialogs, which shows the sheet.
        fragment.viewModel.onRefreshClicked()
    }

    /**
     * Opens the image pager at the tapped image; the pager reads the image id from "id".
     */
    fun onImageClick(id: Int) {
        navigator.navigateWithView(ImagePagerScreen.INSTANCE, Bundle().apply { putInt("id", id) })
    }

    /**
     * JvmName keeps this private method's JVM name apart from the companion's static
     * openUploadScreen, which has the same Kotlin signature and would otherwise clash.
     */
    @JvmName("openUploadScreenFrom")
    private fun openUploadScreen(fragment: ImagesFragment) {
        fragment.navigator.run {
            // Opens the camera with the same inner_screen_id value that onLaunchResult passes to
            // the editor, plus the image content type, sliding up from the bottom.
            navigateFragment(
                fragment = fragment,
                screen = CameraScreen,
                arguments = Bundle().apply {
                    putSerializable("inner_screen_id", PostImageAssetScreen)
                    putSerializable("content_type", ContentType.IMAGE)
                },
                animation = ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
            )
        }
    }

    companion object {
        /** The fragment's delegated properties, as its collectors read them (index 1: the adapter). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(
            ImagesFragment::binding as KProperty<Any>,
            ImagesFragment::imageAdapter as KProperty<Any>,
            ImagesFragment::viewModel as KProperty<Any>,
            ImagesFragment::insetsHelper as KProperty<Any>
        )

        /** Opens the camera for a new image and leaves this screen (see the instance method). */
        @JvmStatic
        fun openUploadScreen(fragment: ImagesFragment) = fragment.openUploadScreen(fragment)
    }
}
