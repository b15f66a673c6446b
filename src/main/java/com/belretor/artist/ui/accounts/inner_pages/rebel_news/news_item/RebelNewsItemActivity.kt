/*
 * Shows a single news item taken from the screen data under "rebel_news_item". It fills in the
 * title, content, date and a clickable link, and loads the image with Glide into a view whose
 * transition name is the image URL. When an image URL exists, the enter transition is postponed
 * before anything is filled in. The presenter and navigator provider come lazily from the Koin
 * lifecycle scope, and the presenter is bound last in onCreate.
 */
package com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belretor.artist.databinding.RebelNewsItemLayoutBinding
import org.koin.androidx.scope.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import app.listeners.DrawableTarget
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import news.NewsItem
import app.news2.NewsImageBinder
import app.news2.NewsItemCallbacks
import app.news2.NewsItemView
import app.ui.base.BaseActivity
import kotlin.LazyThreadSafetyMode

class RebelNewsItemActivity : BaseActivity(), NewsItemCallbacks {
    /**
     * The scope is captured when the property is initialised, but get only runs on first access;
     * LazyThreadSafetyMode.NONE means no synchronisation, so the value should be read from one
     * thread.
     */
    private val presenter by lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get(NewsItemView::class, null, null) as NewsItemView }
    }
    val binding by viewBinding { RebelNewsItemLayoutBinding.inflate(it.layoutInflater) }
    private val navigatorFactory by lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get(NavigatorProvider::class, null, null) as NavigatorProvider }
    }

    /**
     * !isRestored is passed first, so a fresh start and a restored activity ask the provider for a
     * navigator differently; requestCode is passed through unchanged.
     */
    override fun createNavigator(): ScreenNavigator = navigatorFactory.getNavigator(!isRestored, this, requestCode)

    /**
     * Reads the bundle again on every call and returns null when there is no screen data or no
     * item under the key.
     */
    fun getNewsItem(): NewsItem? = screenData?.getParcelable("rebel_news_item")

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(binding.root)

        // The transition is postponed only when an image will be loaded; with no image URL it runs
        // at once.
        if (getNewsItem()?.imageUrl != null) {
            postponeEnterTransition()
        }

        // LinkMovementMethod is what makes the anchor built with Html.fromHtml below respond to
        // taps.
        binding.link.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        if (getNewsItem()?.imageUrl != null) {
            // The image URL is used as the transition name, so the shared element is matched by
            // that string.
            binding.image.transitionName = getNewsItem()?.imageUrl
        }

        getNewsItem()?.run {
            imageUrl?.apply {
                // Inside imageUrl?.apply, this is the URL string, so the activity is named
                // explicitly. override(500, 500) sets the decode size, and DiskCacheStrategy.ALL
                // caches both the source and the resized image.
                Glide.with(this@RebelNewsItemActivity).asDrawable()
                    .load(this)
                    .apply(RequestOptions().override(500, 500).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(DrawableTarget(NewsImageBinder(this@RebelNewsItemActivity)))
                    .into(binding.image)
            }
            binding.title.text = title
            binding.content.text = content
            binding.date.text = date
            // For example, link "x" and linkText "Read" give <a href='x'>Read</a>, which is shown
            // as the tappable text Read.
            binding.link.text = Html.fromHtml("<a href='$link'>$linkText</a>")
        }

        presenter.bind(this)
    }
}
