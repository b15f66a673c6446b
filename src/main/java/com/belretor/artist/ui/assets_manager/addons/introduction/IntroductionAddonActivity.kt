/*
 * Displays the song introduction addons in a list, handing user actions to an injected presenter
 * and drawing whatever the presenter reports back through the IntroductionView callbacks. onCreate
 * builds the screen: it moves the toolbar below the status bar, sets up the adapter, swipe
 * refresh, menu and buttons, and binds the presenter only after the adapter exists. The presenter
 * then sends list data, errors, removals and loading state into the show and hide methods. After
 * every full list replacement or single removal, updateEmptyState brings the empty group, the list
 * and the info text into line.
 */
package com.belretor.artist.ui.assets_manager.addons.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.belretor.artist.R
import app.addon2.SongAddonAdapter
import app.addon2.SongAddonViewModel
import app.dialog.ProgressDialog
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.snackbar.SnackbarManager
import app.ui.base.BaseActivity
import app.video2.InsetsHelper
import introduction.IntroductionEventHandler
import introduction.IntroductionView
import com.belretor.artist.databinding.AddonIntroductionLayoutBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

internal class IntroductionAddonActivity : BaseActivity(), IntroductionView {

    /**
     * Resolved from the activity's lifecycle-bound Koin scope, so the presenter instance belongs
     * to this activity rather than to the global container.
     */
    val presenter: IntroductionEventHandler by lifecycleScope.inject()

    private val binding by viewBinding { AddonIntroductionLayoutBinding.inflate(it.layoutInflater) }

    private val flowFactory: NavigatorProvider by inject()

    private lateinit var adapter: SongAddonAdapter

    /**
     * Null whenever no dialog is showing: showLoading creates the dialog on demand, and
     * hideLoading throws it away, so the next load gets a new one.
     */
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Offset the toolbar by the top inset
        val params: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The params are built from scratch with full width and wrapped height, and only the top
        // margin is set, to the status bar height.
        params.topMargin = InsetsHelper().getStatusBarHeight(this)
        binding.toolbarIntroduction.layoutParams = params

        // The string passed here is the same id the presenter uses for its Koin scope.
        adapter = SongAddonAdapter(
            { presenter.onFavorite(it) },
            { presenter.onUnfavorite(it) },
            "INTRODUCTION_ADDON"
        )

        binding.introductionList.layoutManager = LinearLayoutManager(this)
        binding.introductionList.adapter = adapter

        binding.addonsSwipeRefresh.setColorSchemeResources(R.color.colorAccent)

        binding.addonsSwipeRefresh.setOnRefreshListener {
            presenter.onRefresh()
        }

        // Bound after the lateinit adapter is assigned, because presenter callbacks such as
        // showItems and showCount read it.
        presenter.bind(this)

        binding.toolbarIntroduction.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.add_new -> {
                    // The Add menu item and the introductionAdd button both call onRetry, which in
                    // the presenter opens the selection screen rather than reloading.
                    presenter.onRetry()
                    true
                }

                else -> false
            }
        }

        binding.toolbarIntroduction.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.introductionAdd.setOnClickListener {
            presenter.onRetry()
        }
    }

    override fun createNavigator(): ScreenNavigator {
        // The navigator is created with the negation of isRestored, so it can tell a first launch
        // from a recreated activity.
        return flowFactory.getNavigator(!isRestored, this, requestCode)
    }

    /**
     * When the list is empty, the empty group and the empty-state text are shown and the list is
     * hidden; otherwise the reverse.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        binding.introductionEmptyGroup.setVisibilityThreeWay(isEmpty, true)
        binding.introductionList.setVisibilityThreeWay(!isEmpty, true)

        val message = if (isEmpty) {
            R.string.addons_song_introduction_info_empty
        } else {
            R.string.addons_song_introduction_info
        }

        binding.introductionInfo.setText(message)
    }

    override fun showEmpty() {
        // Only stops the swipe-refresh spinner. The presenter calls it on both success and
        // failure.
        binding.addonsSwipeRefresh.isRefreshing = false
    }

    override fun showCount(removeInt: Int) {
        adapter.removeItem(removeInt)

        // Empty state is recomputed from what remains, so removing the only item (count 1 → 0)
        // brings up the empty group and its text.
        updateEmptyState(adapter.itemCount == 0)
    }

    override fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this)
        }

        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun showError() {
        // Old children are cleared first, so repeated errors do not stack several error views in
        // the placeholder.
        binding.introductionPlaceholder.removeAllViews()

        binding.introductionContent.setVisibilityThreeWay(false, true)
        binding.introductionPlaceholder.setVisibilityThreeWay(true, true)
        ErrorLoadingViewBinding.inflate(
            LayoutInflater.from(binding.introductionPlaceholder.context),
            binding.introductionPlaceholder, true
        ).tryAgainErrorLoading.setOnClickListener {
            // Try again calls onBack, which shows the loading dialog and refetches with isRestored
            // set to true.
            presenter.onBack()
        }
    }

    override fun showItems(addons: List<SongAddonViewModel>) {
        // The adapter's own list is cleared and refilled in place, so a full notifyDataSetChanged
        // is used.
        adapter.items.clear()
        addons.toCollection(adapter.items)

        adapter.notifyDataSetChanged()

        updateEmptyState(addons.isEmpty())
    }

    override fun showItem(update: SongAddonViewModel) {
        adapter.updateItem(update)
    }

    override fun setRefreshing(shouldShow: Boolean) {
        // The argument is not read. Every call hides progressIntroduction.
        binding.progressIntroduction.setVisibilityThreeWay(false, true)
    }

    override fun hideEmpty() {
        binding.introductionContent.setVisibilityThreeWay(true, true)
        binding.introductionPlaceholder.setVisibilityThreeWay(false, true)

        // Error views are removed after the placeholder is hidden, leaving it empty for the next
        // showError.
        binding.introductionPlaceholder.removeAllViews()
    }

    override fun showMessage(message: String) {
        SnackbarManager.showText(message)
    }

    override fun finish() {
        super.finish()
        // Uses the pop slide animations on exit, the counterparts of the slide animations the
        // presenter uses when it navigates forward.
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide
        )
    }

    override fun close() {
        // Only shows a generic error message. It does not finish the activity.
        SnackbarManager.showText(getString(R.string.something_went_wrong))
    }

}
