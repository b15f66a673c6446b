/*
 * Hosts the feed-edit screen: it inflates the layout through a view-binding delegate, forwards
 * toolbar, preview and save taps to the presenter, and answers the presenter's EditFeedState
 * queries. Most values come straight from the screenData bundle under fixed keys, while caption
 * and captionField read the live text field. The presenter and navigator factory are resolved
 * lazily from the activity's Koin lifecycle scope on first use.
 */
package com.belretor.artist.ui.edit_feed

import kotlin.reflect.KProperty
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belretor.artist.R
import com.belretor.artist.databinding.EditFeedLayoutBinding
import com.belretor.artist.models.common.enums.ContentType
import images.ImageLoader as ImageLoadHelper
import app.rx.TextChangeObservable
import app.editfeed.EditFeedState
import app.editfeed.EditFeedView
import app.ui.base.BaseActivity
import app.extensions.disableView
import app.extensions.enableView
import app.nav.NavigatorProvider
import org.koin.androidx.scope.lifecycleScope as koinScope

class EditFeedActivity : BaseActivity(), EditFeedState {

    /**
     * restored is negated, so a screen that was not restored passes true.
     */
    override fun createNavigator() = navigatorFactory.getNavigator(
            !restored, this, requestCode
    )
    private val binding by viewBinding { activity: androidx.activity.ComponentActivity -> EditFeedLayoutBinding.inflate(activity.layoutInflater) }
    /**
     * Each read wraps the text field in a new TextChangeObservable.
     */
    override val captionField: TextChangeObservable
        get() = TextChangeObservable(binding.editFeedEditText)
    /**
     * LazyThreadSafetyMode.NONE does no locking, so presenter and navigatorFactory must not be
     * first read from two threads at once.
     */
    val presenter: EditFeedView by koinScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<EditFeedView>() }
    }
    private val navigatorFactory: NavigatorProvider by koinScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<NavigatorProvider>() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            previewEditFeed.setOnClickListener {
                presenter.openPreview()
            }
            saveEditFeed.setOnClickListener {
                presenter.save()
            }
        }
        // Binding comes last, once the content view and click listeners exist.
        presenter.bind(this)
    }

    override fun showPreview(uri: String?) {
        // A null uri becomes an empty string; the Glide request caches all variants on disk and
        // rounds corners by the player_image_corders_radius_2 dimension.
        ImageLoadHelper.load(uri.orEmpty(), binding.previewEditFeed) { url ->
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.player_image_corders_radius_2)))
            Glide.with(binding.previewEditFeed).load(url).apply(options).into(binding.previewEditFeed)
        }
    }

    override fun getFilePath(): String? = screenData?.getString("file_path")

    override val caption: String
        get() = binding.editFeedEditText.text.toString()

    override fun setSaveButtonVisible(visible: Boolean) {
        if (visible) binding.saveEditFeed.enableView()
        else binding.saveEditFeed.disableView()
    }

    override val id: String?
        get() = screenData?.getString("feed_item_id")

    /**
     * Expects a ContentType under content_type; a missing bundle or value makes the cast throw.
     */
    override val type: ContentType
        get() = screenData?.getSerializable("content_type") as ContentType

    /**
     * Trimmed, so the presenter compares the edited caption against the trimmed original.
     */
    override val comment: String?
        get() = screenData?.getString("feed_item_comment")?.trim()

    override fun setCaption(text: String?) {
        binding.editFeedEditText.setText(text)
    }

    override val viewerPreview: String?
        get() = screenData?.getString("viewer_preview")


    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(EditFeedActivity::binding, EditFeedActivity::presenter, EditFeedActivity::navigatorFactory)
    }
}
