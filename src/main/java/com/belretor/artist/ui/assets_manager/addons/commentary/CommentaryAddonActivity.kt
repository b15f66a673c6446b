/*
 * Shows a refreshable list of song addon items and passes user actions to an injected
 * CommentaryPresenter, while implementing CommentaryView so the presenter can push items, loading
 * state and errors back. onCreate inflates the binding, builds the adapter with two callbacks into
 * the presenter, wires swipe refresh, toolbar and button, and then binds the presenter to this
 * view. The presenter drives the list through showItems, addItem and setCount. showItems and
 * setCount recompute the empty layout from the data. A content area and a placeholder area swap
 * visibility: hideEmpty fills the placeholder with an error view whose try-again button reloads,
 * and clearItems restores the content.
 */
package com.belretor.artist.ui.assets_manager.addons.commentary

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.belretor.artist.databinding.AddonCommentaryLayoutBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding

import app.addon2.SongAddonAdapter
import app.addon2.SongAddonViewModel
import app.commentary.CommentaryPresenter
import app.commentary.CommentaryView
import app.dialog.ProgressDialog
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.snackbar.SnackbarManager
import app.ui.base.BaseActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

import com.belretor.artist.R

/**
 * Экран комментариев.
 */
class CommentaryAddonActivity : BaseActivity(), CommentaryView {

    /**
     * Assigned in onCreate before the presenter is bound, so every presenter callback into the
     * view finds it set; reading it before onCreate throws.
     */
    private lateinit var adapter: SongAddonAdapter

    /**
     * The viewBinding delegate inflates lazily on first access, which happens at setContentView in
     * onCreate.
     */
    private val binding by viewBinding {
        AddonCommentaryLayoutBinding.inflate(it.layoutInflater)
    }

    /**
     * Resolved from the activity's lifecycle scope rather than the global container, so each
     * activity instance gets its presenter from its own scope.
     */
    val presenter: CommentaryPresenter by lifecycleScope.inject()
    private val navigatorProvider: NavigatorProvider by inject()

    /**
     * Held so hideLoading dismisses the same dialog that showLoading opened; null when no dialog
     * has been created or after hideLoading.
     */
    private var progressDialog: ProgressDialog? = null

    override fun createNavigator(): ScreenNavigator = navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The presenter sends the first callback to the options handler's onEditClick and the
        // second to onOptionsClick; the tag string equals the presenter's scope name.
        adapter = SongAddonAdapter(
            { presenter.selectCommentary(it) },
            { presenter.updateCommentary(it) },
            "COMMENTARY_ADDON"
        )
        binding.commentaryList.layoutManager = LinearLayoutManager(this)
        binding.commentaryList.adapter = adapter
        binding.addonsSwipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // A pull calls loadCommentaries, which shows the progress dialog and reloads with
        // forceReload set to true.
        binding.addonsSwipeRefresh.setOnRefreshListener { presenter.loadCommentaries() }
        // Bound last so the adapter and listeners already exist when the presenter starts calling
        // back into the view.
        presenter.bind(this)

        // The notifications item, like the add button below, calls clearCommentaries, which
        // navigates to the selection screen for a song commentary addon; returning true marks the
        // click as handled, and false lets other items fall through.
        binding.toolbarCommentary.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.notifications_item -> {
                    presenter.clearCommentaries()
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.toolbarCommentary.setNavigationOnClickListener { super.onBackPressed() }

        binding.commentaryAdd.setOnClickListener { presenter.clearCommentaries() }
    }

    /**
     * Passes the item to adapter.updateItem without recomputing the empty layout, unlike setCount
     * and showItems.
     */
    override fun addItem(item: SongAddonViewModel) {
        adapter.updateItem(item)
    }

    /**
     * Removes the adapter item at position, then shows the empty layout once the adapter holds
     * zero items, for example after removing the last of one.
     */
    override fun setCount(position: Int) {
        adapter.removeItem(position)
        updateEmptyState(adapter.itemCount == 0)
    }

    /**
     * Passes empty to the empty group and !empty to the list, so exactly one of them is requested
     * visible, and picks the matching info string.
     */
    fun updateEmptyState(empty: Boolean) {
        binding.commentaryEmptyGroup.setVisibilityThreeWay(empty, true)
        binding.commentaryList.setVisibilityThreeWay(!empty, true)
        binding.commentaryInfo.setText(if (empty)
            R.string.addons_song_commentary_info_empty
        else R.string.addons_song_commentary_info)
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.progressCommentary.setVisibilityThreeWay(false, true)
    }

    /**
     * Refills the adapter's own mutable list in place instead of swapping lists, then redraws
     * every row; an empty addons list switches to the empty layout.
     */
    override fun showItems(addons: List<SongAddonViewModel>) {
        val items = adapter.items
        items.clear()
        addons.toCollection(items)
        adapter.notifyDataSetChanged()
        updateEmptyState(addons.isEmpty())
    }

    override fun showMessage(s: String) {
        SnackbarManager.showText(s)
    }

    /**
     * Called by the presenter when a load fails; it shows only a generic message, because the
     * retry button comes from hideEmpty.
     */
    override fun onRetry() {
        SnackbarManager.showText(getString(R.string.something_went_wrong))
    }

    /**
     * Reuses an existing dialog, so two showLoading calls without a hideLoading between them open
     * one dialog rather than two.
     */
    override fun showLoading() {
        progressDialog = progressDialog ?: ProgressDialog(this)
        progressDialog?.show()
    }

    /**
     * Cleared so that the next showLoading creates a fresh dialog.
     */
    override fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Stops only the swipe-refresh spinner; list and placeholder stay as they are.
     */
    override fun showEmpty() {
        binding.addonsSwipeRefresh.isRefreshing = false
    }

    /**
     * Shows the content again and removes any error view that hideEmpty placed in the placeholder.
     */
    override fun clearItems() {
        binding.commentaryContent.setVisibilityThreeWay(true, true)
        binding.commentaryPlaceholder.setVisibilityThreeWay(false, true)
        binding.commentaryPlaceholder.removeAllViews()
    }

    /**
     * Empties the placeholder first so that repeated calls leave a single error view, then
     * inflates the error layout attached to the placeholder and wires its try-again button to
     * loadCommentaries.
     */
    override fun hideEmpty() {
        binding.commentaryPlaceholder.removeAllViews()
        binding.commentaryContent.setVisibilityThreeWay(false, true)
        binding.commentaryPlaceholder.setVisibilityThreeWay(true, true)
        LayoutInflater
            .from(binding.commentaryPlaceholder.context)
            .let { inflater ->
                ErrorLoadingViewBinding.inflate(inflater, binding.commentaryPlaceholder, true)
            }
            .tryAgainErrorLoading
            .setOnClickListener { presenter.loadCommentaries() }
    }

    /**
     * Swaps in the pop slide animation on each finish call, replacing the default exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
    }

    companion object {
        /**
         * The delegated properties of this activity, in declaration order, for the
         * click handlers that read them under the compiler's name for such a table (the
         * compiler then renames its own synthetic table).
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
                CommentaryAddonActivity::binding as kotlin.reflect.KProperty<Any>,
                CommentaryAddonActivity::presenter as kotlin.reflect.KProperty<Any>,
                CommentaryAddonActivity::navigatorProvider as kotlin.reflect.KProperty<Any>)

        /** The activity's delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(CommentaryAddonActivity::binding, CommentaryAddonActivity::presenter, CommentaryAddonActivity::navigatorProvider)
    }
}
