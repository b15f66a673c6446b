/*
 * Loads media for a gallery view and passes a tapped item to a registered pick callback. On
 * attach, the presenter stores the requested extensions from screen data and checks read
 * permissions chosen by SDK level. It calls refresh only when they are granted, and otherwise
 * shows loading. refresh asks MediaSource for the view's content type, or for both images and
 * video, runs each item through FileUtils.processGallery and shows the list. The ItemBinder from
 * getItems sends the tapped item's name, uri and type to the callback.
 */
package com.belretor.artist.ui.gallery

import ui.callbacks.ItemBinder
import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.ContentType
import extensions.click
import app.gallery.GalleryContract
import app.gallery.GalleryItem
import app.gallery.GalleryView
import media.MediaSource
import app.rx.applySchedulers
import android.os.Build
import app.video2.FileUtils

class GalleryPresenterImpl(
    private val retrieveMediaContentUseCase: MediaSource,
    @JvmField val fileUtils: FileUtils,
) : BasePresenter<GalleryView>(), GalleryContract {

    private var onPicked: ((String, Uri, ContentType) -> Unit)? = null
    @JvmField var requestedExtensions: HashSet<String>? = null

    override fun onViewAttached(view: GalleryView) {
        val requestedExtensions = hashSetOf<String>()
        // An absent or empty list leaves the set empty instead of null, so requestedExtensions is
        // non-null after every attach.
        this.view?.getScreenData()?.getStringArrayList("requested_file_extensions")
            ?.takeIf { it.isNotEmpty() }?.let {
                requestedExtensions.addAll(it)
            }
        this.requestedExtensions = requestedExtensions
        var permissionGranted = false
        // With no host activity the check is skipped and permissionGranted stays false, so neither
        // loading nor refresh happens.
        view.getHostActivity()?.let {
            // On API 33 and up, each content type maps to its own permission through getLabel. For
            // example, a VIDEO view needs only READ_MEDIA_VIDEO, while a null contentType needs
            // both the image and the video permission.
            permissionGranted = if (Build.VERSION.SDK_INT >= 33) {
                val contentTypes =
                    this.view?.contentType?.let { type -> listOf(type) } ?: listOf(ContentType.IMAGE, ContentType.VIDEO)
                val requestedPermissions = contentTypes.map(::getLabel)
                hasPermissions(requestedPermissions)
            } else {
                hasPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE))
            }
            if (!permissionGranted) {
                view.showLoading()
            }
        }
        if (permissionGranted) {
            refresh()
        }
    }

    private fun hasPermissions(requestedPermissions: List<String>): Boolean {
        // An empty list counts as granted.
        if (requestedPermissions.isEmpty()) return true
        for (permission in requestedPermissions) {
            // A missing view or context counts as denied, so the loop returns false at the first
            // permission it cannot check.
            view?.getContext()?.let {
                val permissionCheck =
                    ContextCompat.checkSelfPermission(it, permission)
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            } ?: return false
        }
        return true
    }

    override fun refresh() {
        val contentTypes =
            view?.contentType?.let { type -> listOf(type) } ?: listOf(ContentType.IMAGE, ContentType.VIDEO)
        // Without a disposables container no load starts; otherwise the subscription is added to
        // that container.
        view?.getDisposables()?.let { disposables ->
            disposables.add(
                retrieveMediaContentUseCase.loadMedia(view?.getContext(), contentTypes)
                    .flattenAsObservable { it }
                    .map { item -> fileUtils.processGallery(item) }
                    .toList()
                    .applySchedulers()
                    .subscribe({
                        // Load errors are only printed, so the view is not told about them.
                        view?.showItems(it)
                    }, { it.printStackTrace() }),
            )
        }
    }

    /**
     * Picks the media read permission that onViewAttached checks on API 33 and up.
     */
    override fun getLabel(contentType: ContentType): String = when (contentType) {
        ContentType.IMAGE -> Manifest.permission.READ_MEDIA_IMAGES
        ContentType.VIDEO -> Manifest.permission.READ_MEDIA_VIDEO
    }

    override fun setOnPicked(onPicked: ((String, Uri, ContentType) -> Unit)?) {
        this.onPicked = onPicked
    }

    override fun getItems(): ItemBinder<GalleryItem> = object : ItemBinder<GalleryItem> {
        override fun bind(view: View?, item: GalleryItem?) {
            view?.click()
            // An item with an image uri is an image; any other item is a video.
            val contentType = if (item?.imageUri != null) ContentType.IMAGE else ContentType.VIDEO
            // When a callback is set and both uris are null, the elvis return leaves bind before
            // the callback or dismiss runs. A missing name becomes an empty string.
            onPicked?.invoke(item?.name.orEmpty(), item?.imageUri ?: item?.videoUri ?: return, contentType)
            // Dismissal needs hasPermission to be true; null or false keeps the view open.
            if (this@GalleryPresenterImpl.view?.hasPermission() == true) {
                this@GalleryPresenterImpl.view?.dismiss()
            }
        }
    }
}
