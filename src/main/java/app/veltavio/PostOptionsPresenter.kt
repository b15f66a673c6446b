/*
 * Builds and handles the options menu for a feed post. onResult builds a header, an edit item and
 * a remove item, with the post attached as payload to the last two, and passes them to the view's
 * showTabs. A chosen edit packs the post's fields into a Bundle for view.restoreState. A chosen
 * remove opens a confirmation dialog whose click goes to ClickHandler with the post id. The view
 * is held weakly, and each use re-reads viewRef, so nothing happens once it is gone.
 */
package app.veltavio

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.contracts.ResultListener
import app.editorui.ClickHandler
import dialogs.AlertDialogFragment
import app.dialog.options.OptionDialogs.OptionDialogItem
import app.dialog.options.OptionDialogs.OptionType
import feed.FeedAdapter
import app.feed.FeedView
import app.repository2.VideoUploadRepository
import com.belretor.artist.R
import com.belretor.artist.models.common.enums.ContentType
import java.lang.ref.WeakReference

class PostOptionsPresenter(
    @JvmField
    val viewRef: WeakReference<FeedView>,
    private val contentRepository: VideoUploadRepository
): ResultListener {

    /**
     * Holds the remove confirmation dialog once shown.
     */
    @JvmField
    var dialog: AlertDialog? = null

    /** The content repository, for the Java remove handler. */
    @JvmField
    val repository: VideoUploadRepository = contentRepository

    override fun onResult(model: FeedAdapter.FeedItemViewModel) {
        val items = ArrayList<OptionDialogItem>()
        // This is null if the view has been collected, and then every item title below is null.
        val context = viewRef.get()?.context
        // The header has no icon (0) and no payload.
        items.add(
            OptionDialogItem(
                context?.getString(R.string.post_options),
                0,
                OptionType.HEADER
            )
        )
        items.add(
            OptionDialogItem(
                context?.getString(R.string.edit),
                R.drawable.ic_edit_dark,
                OptionType.EDIT,
                model
            )
        )
        items.add(
            OptionDialogItem(
                context?.getString(R.string.remove),
                R.drawable.ic_delete_dark,
                OptionType.REMOVE,
                model
            )
        )
        // The selected item arrives untyped, so it is cast back. A null selection is ignored.
        viewRef.get()?.showTabs(items) { _, o ->
            (o as OptionDialogItem?)?.let {
                val feedItem = it.payload as FeedAdapter.FeedItemViewModel
                // The options dialog is closed before the chosen action runs.
                viewRef.get()?.dismissDialog()
                val id = feedItem.id
                when (it.type) {
                    OptionType.EDIT -> viewRef.get()?.let { view ->
                        val bundle = Bundle()
                        bundle.putString("feed_item_id", id)
                        bundle.putString("file_path", feedItem.videoUrl)
                        bundle.putString("viewer_preview", feedItem.imagePath)
                        bundle.putString("feed_item_comment", feedItem.comment)
                        bundle.putSerializable(
                            "content_type",
                            when {
                                // Only VIDEO_HOLDER maps to VIDEO. Every other item type is sent
                                // as IMAGE.
                                feedItem.type == FeedAdapter.FeedItemType.VIDEO_HOLDER -> ContentType.VIDEO
                                else -> ContentType.IMAGE
                            }
                        )
                        view.restoreState(bundle)
                    }
                    OptionType.REMOVE -> {
                        // The confirmation uses cancel and remove labels. The confirm click is
                        // forwarded to a ClickHandler built with 1, this presenter and the post
                        // id.
                        dialog = AlertDialogFragment().show(viewRef.get()?.context,
                                R.string.remove_post,
                                R.string.all_data_will_be_lost,
                                R.string.cancel,
                                R.string.remove
                        ) { view -> ClickHandler(1, this@PostOptionsPresenter, id).onClick(view)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
