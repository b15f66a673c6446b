/*
 * Bottom sheet that shows a grid of gallery items supplied by a GalleryContract service scoped to
 * this fragment's lifecycle. newInstance packs the content type, video length limit and IS_DIALOG
 * flag into arguments, and these pick the layout mode, the notes text and the adapter settings in
 * onViewCreated. onViewCreated ends by binding the fragment to the service as its GalleryView.
 * Lists arrive through showItems, which swaps them into the adapter and restores the saved scroll
 * position, while granted permissions and successful launcher results both call service.refresh.
 */
package app.gallery

import org.koin.androidx.scope.lifecycleScope
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.BaseBottomSheet
import app.extensions.hide
import app.extensions.setImageRes
import app.extensions.setTextColorRes
import app.extensions.setVisibilityThreeWay
import app.listeners.BottomSheetCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belretor.artist.R
import com.belretor.artist.databinding.EmptyGalleryViewBinding
import com.belretor.artist.databinding.GalleryLayoutBinding
import com.belretor.artist.models.common.enums.ContentType
import gallery.GalleryAdapter
import gallery.GalleryItemDecoration
import kotlin.LazyThreadSafetyMode.NONE

class GalleryDialogFragment : BaseBottomSheet(), GalleryView {

    override val layoutId = R.layout.gallery_layout

    private val binding by viewBinding(GalleryLayoutBinding::bind)

    private val koinScope = lifecycleScope

    val service by lazy(NONE) {
        koinScope.get<GalleryContract>()
    }

    private lateinit var adapter: GalleryAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * First visible grid position, read from saved state in onViewCreated and applied after each
     * showItems.
     */
    private var scrollState: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scrollState = savedInstanceState?.getInt(LAYOUT_MANAGER_STATE) ?: 0
        // hasPermission only reads the IS_DIALOG argument. When it is false, this branch restyles
        // the top bar, notes and container and routes picked content to a PickedContentHandler.
        if (!hasPermission()) {
            binding.galleryTopBar.setVisibilityThreeWay(false, true)
            binding.contentNotes.setVisibilityThreeWay(false, true)
            binding.galleryContainer.updatePadding(0, 0, 0, 0)
            binding.galleryContainer.setBackgroundResource(R.color.colorPrimaryDark)

            service.setOnPicked(PickedContentHandler(this))
        }
        // The limit is in milliseconds. Long.MAX_VALUE (key missing) and non-positive values, such
        // as the -1 default from newInstance, add no note.
        var videoTimeLimit = arguments?.getLong(VIDEO_TIME_LIMIT, Long.MAX_VALUE) ?: Long.MAX_VALUE
        if (videoTimeLimit != Long.MAX_VALUE && videoTimeLimit > 0) {
            when {
                // Above 300000 ms the note is in whole minutes, so 600000 gives 10.
                videoTimeLimit > 300000 -> {
                    val minutes = videoTimeLimit / 1000 / 60
                    binding.contentNotes.text = resources.getString(R.string.video_must_be_less_than_x_minutes, minutes.toString())
                }
                else -> {
                    // For 300000 ms or less, the seconds text is set last and so is the one left
                    // in place; 45000 gives 45 seconds.
                    val minutes = videoTimeLimit / 1000 / 60
                    val seconds = videoTimeLimit / 1000
                    binding.contentNotes.text = resources.getString(
                            R.string.video_must_be_less_than_x_minutes,
                            minutes.toString()
                    )
                    binding.contentNotes.text = resources.getString(
                            R.string.video_must_be_less_than_x_seconds,
                            seconds.toString()
                    )
                }
            }
        }

        // A null content type also passes this check, so the image size note is appended, after a
        // "; " separator when a video note is already present.
        if (getContentType() != ContentType.VIDEO) {
            if (!binding.contentNotes.text.isNullOrEmpty()) {
                binding.contentNotes.append("; ")
            }
            binding.contentNotes.append(getString(R.string.gallery_image_size_restriction_text))
        }

        binding.closeGallery.setOnClickListener {
            dismiss()
        }
        val padding = resources.getDimensionPixelSize(R.dimen.margin_extra_small)
        val minSize = resources.getDimensionPixelSize(R.dimen.gallery_item_size)
        // Column count is how many minimum-size cells fit the screen width; the leftover width,
        // less padding on both sides of each cell, is shared among the cells. With width 1080,
        // minSize 300 and padding 8 there are 3 columns, and itemSize = (1080 - 900 - 48) / 3 +
        // 300 = 344.
        val itemCount = resources.displayMetrics.widthPixels / minSize
        val itemSize = (resources.displayMetrics.widthPixels -
                minSize * itemCount -
                padding * itemCount * 2) / itemCount + minSize
        binding.galleryRecycler.setHasFixedSize(true)
        layoutManager = GridLayoutManager(requireContext(), itemCount)
        binding.galleryRecycler.layoutManager = layoutManager
        // The adapter receives the raw argument, including -1 or Long.MAX_VALUE, not only limits
        // that produced a note.
        videoTimeLimit = arguments?.getLong(VIDEO_TIME_LIMIT, Long.MAX_VALUE) ?: Long.MAX_VALUE

        // A top padding of 300 is passed to the adapter in IS_DIALOG mode, 0 otherwise.
        val rcViewTopPadding = if (hasPermission()) 300 else 0
        adapter = GalleryAdapter(
                itemSize,
                service.items,
                videoTimeLimit,
                rcViewTopPadding
        )
        binding.galleryRecycler.adapter = adapter
        binding.galleryRecycler.addItemDecoration(GalleryItemDecoration())
        // Bound last, after adapter and layoutManager are assigned, because showItems relies on
        // both being initialised.
        service.bind(this)
    }

    override fun showLoading() {
        // Requests read permissions. From API 33, the content type in use (or both IMAGE and VIDEO
        // when none is set) is mapped through service.getLabel, and the results are requested as
        // permission names. Older versions ask for READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (getContentType()?.let { arrayOf(it) } ?: arrayOf(ContentType.IMAGE, ContentType.VIDEO))
                    .map(service::getLabel).toTypedArray()
        } else {
            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        requestPermissions(permissions, PERMISSION_REQUEST_CODE)
    }

    /**
     * Null when no type was passed to newInstance or the stored value is not a ContentType.
     */
    override fun getContentType(): ContentType? =
        arguments?.getSerializable(CONTENT_TYPE) as? ContentType

    override fun showItems(items: List<GalleryItem>) {
        binding.progressGallery.hide()
        // An empty list replaces the notes with an empty-gallery view inflated into
        // additionalContainer, recoloured when IS_DIALOG is false.
        if (items.isEmpty()) {
            binding.contentNotes.setVisibilityThreeWay(false, true)
            binding.additionalContainer.setVisibilityThreeWay(true, true)
            binding.additionalContainer.removeAllViews()
            val emptyGalleryBinding = EmptyGalleryViewBinding.inflate(layoutInflater,
                    binding.additionalContainer, true)
            if (!hasPermission()) {
                binding.additionalContainer.setBackgroundResource(R.color.dark_blue_800)
                emptyGalleryBinding.emptyGalleryHint.setTextColorRes(R.color.colorTextField)
                emptyGalleryBinding.emptyGalleryIcon.setImageRes(R.drawable.ic_no_photo_gray_24px)
            }
        } else {
            // A non-empty list removes any empty or no-permission view, and the notes are switched
            // back on only in IS_DIALOG mode.
            binding.additionalContainer.removeAllViews()
            binding.additionalContainer.setVisibilityThreeWay(false, true)
            if (hasPermission()) {
                binding.contentNotes.setVisibilityThreeWay(true, true)
            }
        }
        // The adapter's own list is refilled in place and fully redrawn before the saved position
        // is scrolled to.
        adapter.items.apply {
            clear()
            addAll(items)
        }
        adapter.notifyDataSetChanged()
        layoutManager.scrollToPosition(scrollState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // all is true for an empty result array, so a request that returns no results also
                // triggers refresh.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    service.refresh()
                } else {
                    Toast.makeText(requireContext(), R.string.no_read_files_permissions,
                            Toast.LENGTH_SHORT).show()
                    // On refusal, IS_DIALOG mode dismisses the sheet, while the other mode keeps
                    // it open and shows a no-permission view instead.
                    if (hasPermission()) {
                        dismiss()
                    } else {
                        binding.additionalContainer.setVisibilityThreeWay(true, true)
                        binding.additionalContainer.removeAllViews()
                        LayoutInflater.from(requireContext()).inflate(R.layout.no_permission_gallery_view,
                                binding.additionalContainer, true)
                    }
                }
            }
        }
    }

    override fun hasPermission(): Boolean {
        return arguments?.getBoolean(IS_DIALOG, false) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // The sheet view is looked up only once the dialog is shown; if it is not found, the
            // default behaviour is kept.
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheet != null) {
                // Open fully expanded and close the dialog once the sheet is swiped away
                val behaviour = BottomSheetBehavior.from(sheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.peekHeight = 0
                behaviour.addBottomSheetCallback(BottomSheetCallback(DialogDismissLambda(dialog)))
            }
        }
        return dialog
    }

    override fun onResultReceived(data: Intent?, resultCode: Int) {
        // Only RESULT_OK reloads the items, and the returned data is not used.
        if (resultCode == Activity.RESULT_OK) {
            service.refresh()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(LAYOUT_MANAGER_STATE, layoutManager.findFirstVisibleItemPosition())
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val CONTENT_TYPE = "content_type"
        private const val VIDEO_TIME_LIMIT = "video_time_limit"
        private const val IS_DIALOG = "is_dialog"
        private const val PERMISSION_REQUEST_CODE = 100
        private const val LAYOUT_MANAGER_STATE = "layoutManagerState"

        /**
         * By default there is no type filter, no video note (-1) and IS_DIALOG is true; the
         * content type is stored only when it is non-null.
         */
        fun newInstance(
            contentType: ContentType? = null,
            videoLimitTime: Long = -1,
            isDialog: Boolean = true
        ): GalleryDialogFragment {
            return GalleryDialogFragment().apply {
                arguments = Bundle().apply {
                    contentType?.let { putSerializable(CONTENT_TYPE, it) }
                    putLong(VIDEO_TIME_LIMIT, videoLimitTime)
                    putBoolean(IS_DIALOG, isDialog)
                }
            }
        }
    }
}
