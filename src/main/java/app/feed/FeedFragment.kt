/*
 * A fragment that shows feed items as a vertical list that snaps one page at a time, driven by a
 * view model that is resolved from Koin and bound in onViewCreated. The view model calls back
 * through the FeedView methods to add, replace or remove entries, switch placeholder screens, and
 * show upload progress, errors and dialogs. All changes to the list edit adapter.items directly
 * and then send a matching notify call. Most of them end with refreshState, which shows or hides
 * the list, updates the position counter and sets the screen orientation. Whenever the list is
 * empty or a placeholder is shown, the orientation is locked to portrait. An upload holder at
 * index 0 blocks insertions at the top until showRetry removes it.
 */
package app.feed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ixvotra.ItemSelectionListener
import app.extensions.ConsumingTouchListener
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.inflateView
import app.extensions.setProgressAnimated
import app.extensions.setVisibilityThreeWay
import app.feed.video.FeedVideoViewHolder
import app.images.ImageItemViewHolder
import app.nav.ScreenAnim
import app.screen.EditFeedScreen
import app.screen.FeedScreen
import app.ui.base.BaseFragment
import app.video.VideoPlayer
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.options.OptionDialogs.showOptionDialog
import org.koin.android.ext.android.getKoin
import com.belretor.artist.R
import com.belretor.artist.databinding.DialogFeedOnBoardingBinding
import com.belretor.artist.databinding.EmptyFeedHolderBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.FeedLayoutBinding
import com.belretor.artist.databinding.NotConnectedFeedHolderBinding
import feed.FeedAdapter
import feed.FeedAdapter.FeedItemType
import feed.FeedAdapter.FeedItemViewModel
import ui.callbacks.ItemBinder
import ui.callbacks.PageScrollListener

@SuppressLint("SourceLockedOrientationActivity")
class FeedFragment : BaseFragment(), FeedView {

    /**
     * The Koin scope is taken when the fragment is built, but the view model is fetched only on
     * first read; LazyThreadSafetyMode.NONE adds no locking, so it must be read from one thread
     * only.
     */
    val viewModel: WorkspaceView by getKoinScope().let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<WorkspaceView>() }
    }
    val binding by viewBinding(FeedLayoutBinding::bind)
    override val layoutId = R.layout.feed_layout
    /**
     * .value is read at once, so the VideoPlayer is resolved when the fragment is constructed, not
     * when the adapter first needs it.
     */
    @JvmField val adapter = FeedAdapter(lazy(LazyThreadSafetyMode.NONE) { getKoin().get<VideoPlayer>() }.value)
    /**
     * Assigned in onViewCreated; onPause reads it to find the visible page.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private var retryButton: Button? = null
    /**
     * Feeds the first number of the counter in refreshState; null makes the counter start at 1.
     */
    var uploadingIndex: Int? = null
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navigator.navigateToClass(FeedFragment::class.java)
        (activity as ItemSelectionListener?)?.onItemSelected(FeedScreen)
        layoutManager = LinearLayoutManager(requireContext())
        binding.rvFeedPostsList.layoutManager = layoutManager
        // Snapping makes each scroll settle on a single item, so the first visible position is the
        // page on screen.
        PagerSnapHelper().attachToRecyclerView(binding.rvFeedPostsList)
        binding.rvFeedPostsList.adapter = adapter
        adapter.onOptionsClick = viewModel.getItems()
        binding.rvFeedPostsList.addOnScrollListener(PageScrollListener(TabSelectionListener(this)))
        binding.ivFeedUploadingFailedRepeat.setOnClickListener(ReloadClickListener(this))
        binding.ivFeedUploadingFailedClose.setOnClickListener(SubmitClickListener(this))
        binding.ivFeedUploadingClose.setOnClickListener(RetryClickListener(this))
        binding.ivFeedUploadingFailedLayer.setOnTouchListener(ConsumingTouchListener())
        // Bound last, so any callback the view model makes during bind finds the adapter, layout
        // manager and click listeners already set.
        viewModel.bind(this)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.run {
            // Paired with clearFlags in onPause, so fullscreen holds only while this fragment is
            // resumed.
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Only the first visible holder is checked; with snapping that is the current page, and a
     * holder of any other type is skipped by the safe cast.
     */
    override fun onPause() {
        (binding.rvFeedPostsList.findViewHolderForAdapterPosition(
            layoutManager.findFirstVisibleItemPosition()
        ) as? FeedVideoViewHolder)?.apply {
            if (mediaPlayerManager.isAnyPlaying()) {
                mediaPlayerManager.pause()
                setPlayPauseState(false)
            }
        }
        super.onPause()
        activity?.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onConfigurationChanged(newConfig)
    }

    /**
     * Replaces only the entry at index 0; on an empty list the call does nothing.
     */
    override fun selectItem(newFeedItem: FeedItemViewModel) {
        if (adapter.items.size > 0) {
            adapter.items[0] = newFeedItem
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Showing the upload-error group also shakes the warning icon and text and fades in the
     * overlay layer; hiding plays no animation.
     */
    override fun setRefreshing(isShown: Boolean) {
        setVisibilityThreeWay(
            binding.feedUploadErrorGroup,
            isShown,
            true
        )
        if (isShown) {
            binding.ivFeedUploadingFailedAttention.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.shake_animation
                )
            )
            binding.tvFeedUploadingFailed.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.shake_animation
                )
            )
            binding.ivFeedUploadingFailedLayer.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.animation_cross_fade_in
                )
            )
        }
    }

    /**
     * Shows the list and the position counter when there are items,
     * otherwise hides the list and asks for loading.
     */
    fun refreshState() {
        // Example for the counter: uploadingIndex 1 with 5 items gives "2/5", 4 with 3 items is
        // capped to "3/3", and null gives "1/5". An empty list instead blanks the title, hides the
        // tvFeedNotConnected view and asks the view model to show loading.
        this@FeedFragment.binding.rvFeedPostsList.visibility = when {
            this.adapter.itemCount == 0 -> {
                this@FeedFragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                this.showTitle("")
                this.setButtonEnabled(false)
                this.viewModel.showLoading()
                View.GONE
            }
            else -> {
                // With items present, rotation is left to the system and any placeholder screen is
                // cleared.
                this@FeedFragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                this.showTitle("${this.uploadingIndex
                    ?.let { if (it < this.adapter.itemCount) it + 1 else this.adapter.itemCount }
                        ?: 1
                }/${this.adapter.itemCount}")
                this.binding.flFeedPostsPlaceholder.removeAllViews()
                View.VISIBLE
            }

        }
    }

    /**
     * New items are appended after the existing ones. Example: 3 existing and 2 new give size 5,
     * so the inserted range starts at 5 - 2 = 3 with count 2. An empty input skips the notify call
     * but still refreshes the state.
     */
    override fun showItems(items: List<FeedItemViewModel>) {
        if (items.isNotEmpty()) {
            val modifiedItems = this.adapter.items
            modifiedItems.addAll(items)
            var posStart = modifiedItems.size - items.size
            var addCount2 = items.size
            adapter.notifyItemRangeInserted(posStart,addCount2);
        }
        this.refreshState()
        this.setButtonEnabled(!this.viewModel.isFeedEmpty())
    }

    override fun showItemDetails(itemViewModel: FeedItemViewModel) {
        val modifiedItems = this.adapter.items
        // While an uploading video or image holder sits at index 0, the new item is dropped and no
        // refresh happens.
        if (modifiedItems.size > 0 && (modifiedItems[0].type == FeedItemType.UPLOADING_VIDEO_HOLDER || modifiedItems[0].type == FeedItemType.UPLOADING_IMAGE_HOLDER)) {
            return
        }
        // The item goes to the top, and the list scrolls there so it is visible.
        modifiedItems.add(0, itemViewModel);
        adapter.notifyItemRangeInserted(0, 1)
        this.binding.rvFeedPostsList.scrollToPosition(0)
        refreshState()
    }

    /**
     * Removes only the first entry whose id matches; n is the last index, so the loop stops after
     * checking it. An unknown id removes nothing, but the state is still refreshed.
     */
    override fun showMessage(feedItemId: String) {
        val modifiedItems = this.adapter.items
        var i = 0
        val n = modifiedItems.size - 1
        if (n >= 0) {
            while (true) {
                if (feedItemId == modifiedItems[i].id) {
                    // The holder is released before removal, while it is still bound to position
                    // i.
                    this.stopHolderAt(i)
                    modifiedItems.removeAt(i)
                    adapter.notifyItemRemoved(i)
                    break
                }

                if (i == n) {
                    break
                }

                ++i
            }
        }
        this.refreshState()
    }

    /**
     * The delayed refresh checks view, because the fragment's view may be destroyed within the 500
     * ms.
     */
    override fun showError() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.flFeedPostsPlaceholder.postDelayed({ if (view != null) this.refreshState() }, 500)
    }

    override fun showTitle(totalCount: String) {
        binding.tvFeedPostsCounter.text = totalCount
    }

    /**
     * Only an upload holder at index 0 is removed; any other first item is left in place.
     */
    override fun showRetry() {
        val modifiedItems = adapter.items
        if (modifiedItems.size > 0 && (modifiedItems[0].type == FeedItemType.UPLOADING_VIDEO_HOLDER || modifiedItems[0].type == FeedItemType.UPLOADING_IMAGE_HOLDER)) {
            stopHolderAt(0)
            modifiedItems.removeAt(0)
            adapter.notifyItemRemoved(0)
        }
        refreshState()
    }

    override fun scrollToPosition(position: Int) {
        // Drives the upload progress bar with an animated change to the given value.
        binding.feedUploadingProgress.setProgressAnimated(position);
    }

    /**
     * text is a string resource id; null keeps the banner's current text.
     */
    override fun showBanner(isShown: Boolean, text: Int?) {
        text?.let {
            binding.tvFeedUploading.setText((text))
        }
        setVisibilityThreeWay(binding.feedUploadingGroup, isShown, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_EDIT_PROFILE results are handled: RESULT_OK goes to launchIntent, code 1001
        // goes to launchForResult, and any other result is ignored.
        if (requestCode == REQUEST_EDIT_PROFILE && resultCode == Activity.RESULT_OK) {
            viewModel.launchIntent(data)
        } else if (requestCode == REQUEST_EDIT_PROFILE && resultCode == 1001) {
            viewModel.launchForResult(data)
        }
    }

    /**
     * Sets the comment on the first entry with a matching id and rebinds every row. If no entry
     * matches, the method returns without notifying.
     */
    override fun showConfirmation(feedItemId: String, text: String) {
        val modifiedItems = this.adapter.items
        var i = 0
        val n = modifiedItems.size - 1
        if (n >= 0) {
            while (feedItemId != modifiedItems[i].id) {
                if (i == n) {
                    return
                }

                ++i
            }
            modifiedItems[i].comment = text
            this.adapter.notifyDataSetChanged()
        }
    }

    override fun showTabs(tabs: ArrayList<*>, itemListener: ItemBinder<*>) {
        // Stored so dismissDialog can close it; a later dialog overwrites this reference without
        // dismissing the earlier one.
        this.dialog = showOptionDialog(requireContext(), tabs, itemListener)
    }

    /**
     * The first-visit intro in a dialog the user closes; kept in dialog, so dismissDialog closes
     * it too.
     */
    override fun showFeedIntro() {
        val introBinding = DialogFeedOnBoardingBinding.inflate(LayoutInflater.from(requireContext()))
        this.dialog = AlertDialog.Builder(requireContext())
            .setView(introBinding.root)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun dismissDialog() {
        this.dialog?.dismiss()
    }

    /**
     * Replaces the placeholder with the not-connected screen. Its button becomes retryButton, so
     * setEmptyVisible now toggles it, and it is enabled only when the view model reports it is not
     * attached.
     */
    override fun hideProgress() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.flFeedPostsPlaceholder.removeAllViews()
        val notConnectedBinding = NotConnectedFeedHolderBinding.inflate(
            LayoutInflater.from(binding.flFeedPostsPlaceholder.context),
            binding.flFeedPostsPlaceholder, false
        )
        binding.flFeedPostsPlaceholder.addView(notConnectedBinding.root)
        retryButton = notConnectedBinding.btnNotConnectedFeed
        setEmptyVisible(!viewModel.isAttached())
        notConnectedBinding.btnNotConnectedFeed.setOnClickListener(RefreshClickListener(this))
    }

    override fun setProgressVisible(isShown: Boolean) {
        binding.progressBarFeed.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * The determinate bar and the endless bar are shown as alternatives, and the determinate bar
     * restarts from 0 on each switch.
     */
    override fun setLoadingMore(isShown: Boolean) {
        setVisibilityThreeWay(binding.feedUploadingProgress, !isShown, true)
        binding.feedUploadingProgress.progress = 0
        setVisibilityThreeWay(binding.feedUploadingProgressEndless, isShown, true)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        setVisibilityThreeWay(binding.tvFeedNotConnected, isEnabled, true)
    }

    /**
     * Does nothing until hideProgress or clearFeed has inflated a placeholder button.
     */
    override fun setEmptyVisible(isEnabled: Boolean) {
        retryButton?.apply {
            if (isEnabled)
                this.enableView()
            else
                this.disableView()
        }
    }

    override fun hideKeyboard() {
        this.adapter.notifyDataSetChanged()
    }

    /**
     * true selects the inactive error layout, which gets no click handler; false selects the
     * regular one, whose try-again button calls hideLoading.
     */
    override fun setSwipeEnabled(isEnabled: Boolean) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.flFeedPostsPlaceholder.removeAllViews()
        val view = binding.flFeedPostsPlaceholder.inflateView<View>(
            if (isEnabled)
                R.layout.error_loading_view_inactive
            else
                R.layout.error_loading_view
        )
        view.apply {
            setBackgroundResource(R.color.dark_blue_800)
            if (isEnabled.not()) {
                ErrorLoadingViewBinding.bind(view).run {
                    tryAgainErrorLoading.setOnClickListener {
                        viewModel.hideLoading()
                    }
                }
            }
        }
        binding.flFeedPostsPlaceholder.addView(view)
    }

    /**
     * The empty-feed placeholder's button becomes retryButton and opens the profile through the
     * view model.
     */
    override fun clearFeed() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.flFeedPostsPlaceholder.removeAllViews()
        val emptyBinder = EmptyFeedHolderBinding.inflate(
            LayoutInflater.from(binding.flFeedPostsPlaceholder.context),
            binding.flFeedPostsPlaceholder, false
        )
        retryButton = emptyBinder.emptyFeedButton
        setEmptyVisible(!viewModel.isAttached())
        emptyBinder.emptyFeedButton.setOnClickListener {
            viewModel.openProfile()
        }
        binding.flFeedPostsPlaceholder.addView(emptyBinder.root)
    }

    /**
     * Opens EditFeedScreen with REQUEST_EDIT_PROFILE, so its result arrives in onActivityResult
     * above.
     */
    override fun restoreState(args: Bundle?) {
        navigator.navigateFragmentById(
            this,
            REQUEST_EDIT_PROFILE,
            EditFeedScreen,
            args,
            ScreenAnim(
                R.anim.slide_in_up,
                R.anim.default_out_of_screen_anim
            )
        )
    }

    override fun onDestroyView() {
        // Resets to portrait before the view goes, so the unspecified orientation set by
        // refreshState does not outlive this view.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, and only
     * ImageItemViewHolder is released, so other holders are left untouched.
     */
    private fun stopHolderAt(pos: Int) {
        val holderAt = binding.rvFeedPostsList.findViewHolderForAdapterPosition(pos)
        (holderAt as? ImageItemViewHolder)?.releaseItem()
    }

    companion object {
        /**
         * Request code shared by restoreState and onActivityResult to match the edit screen's
         * result.
         */
        private const val REQUEST_EDIT_PROFILE = 101
    }
}
