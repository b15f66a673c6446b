/*
 * Shows the statistics screen and acts as the view that its view model drives. onViewCreated
 * announces the screen, pads the toolbar below the status bar and wires click, menu, tab and
 * refresh listeners, and only then binds the view model. The view model then calls back into the
 * show and hide methods to set texts, toggle loading and swap the placeholder content. One
 * progress dialog is created lazily and dropped on hideLoading, which onDestroyView also calls.
 */
package app.statistics

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ixvotra.ItemSelectionListener
import app.actions.IndexedAction
import app.dialog.ProgressDialog
import app.extensions.disableTabLongClicks
import app.extensions.disableToolbarLongClicks
import app.extensions.setVisibilityThreeWay
import app.listeners.TabSelectedListener
import app.player3.ResultMapper
import app.screen.StatisticsScreen
import app.ui.base.BaseFragment
import app.video2.InsetsHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.StatisticsLayoutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

class StatisticsFragment : BaseFragment(), StatisticsContractView {

    override val layoutId = R.layout.statistics_layout
    private var loadingDialog: ProgressDialog? = null
    /**
     * Resolved from the fragment's lifecycle scope, so the instance lives as long as that scope.
     */
    val viewModel: StatisticsView by lifecycleScope.inject()
    private val binding: StatisticsLayoutBinding by viewBinding(StatisticsLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navigator.navigateToClass(StatisticsFragment::class.java)
        // The host activity must implement ItemSelectionListener, or this cast throws.
        activity?.let { (it as ItemSelectionListener).onItemSelected(StatisticsScreen) }
        binding.tabsStatistics.disableTabLongClicks()
        binding.toolbarStatistics.disableToolbarLongClicks()
        // Push the toolbar content below the status bar
        binding.toolbarStatistics.setPadding(
            binding.toolbarStatistics.paddingLeft,
            binding.toolbarStatistics.paddingTop + InsetsHelper().getStatusBarHeight(requireContext()),
            binding.toolbarStatistics.paddingRight,
            binding.toolbarStatistics.paddingBottom
        )
        binding.quaneLioFans.setOnClickListener(RetryClickListener(this))
        binding.statisticsSongStats.setOnClickListener(SaveClickListener(this))
        binding.toolbarStatistics.setOnMenuItemClickListener(ResultMapper(9, this))
        // The handler is cast to a tab-callback function type before being wrapped in the
        // listener.
        binding.tabsStatistics.addOnTabSelectedListener(TabSelectedListener(TabSelectedHandler(this) as (com.google.android.material.tabs.TabLayout.Tab) -> Unit))
        binding.statisticsSwipeRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.statisticsSwipeRefresh.setOnRefreshListener(IndexedAction(13, this))
        // Binding comes last, so every listener above is in place before the view model starts
        // calling back.
        viewModel.bind(this)
    }

    override fun showPageTitle(text: String) {
        binding.fanArtistsValue.text = text
    }

    override fun showSubtitle(text: String) {
        binding.fanFollowsValue.text = text
    }

    override fun showLoading() {
        if (loadingDialog == null) {
            // Without a context the method returns and shows nothing. Otherwise the dialog is
            // built once and reused until hideLoading clears it.
            loadingDialog = ProgressDialog(context ?: return)
        }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        // Clearing the field makes the next showLoading build a fresh dialog.
        loadingDialog = null
    }

    override fun showEmpty() {
        // Only stops the swipe-refresh indicator and leaves the rest of the layout unchanged.
        binding.statisticsSwipeRefresh.isRefreshing = false
    }

    override fun showContent() {
        // Clearing first keeps repeated calls from stacking several error views in the
        // placeholder.
        binding.statisticsPlaceholder.removeAllViews()
        binding.statisticsSwipeRefresh.setVisibilityThreeWay(false, true)
        val placeholder = binding.statisticsPlaceholder
        val inflater = LayoutInflater.from(placeholder.context)
        // Passing true attaches the inflated view to the placeholder directly.
        val errorBinding = ErrorLoadingViewBinding.inflate(inflater, placeholder, true)

        errorBinding.tryAgainErrorLoading.setOnClickListener { viewModel.hideProgress() }
    }

    override fun showRetry() {
        // Removes any error view that showContent inflated.
        binding.statisticsPlaceholder.removeAllViews()
        binding.statisticsSwipeRefresh.setVisibilityThreeWay(true, true)
    }

    override fun onDestroyView() {
        // Dismissing before the view is torn down keeps the dialog from outliving the view.
        hideLoading()
        super.onDestroyView()
    }

    override fun setProgress(i: Int) {
        // getTabAt returns null for an index outside the tabs, and in that case nothing is
        // selected.
        val tab = binding.tabsStatistics.getTabAt(i)
        tab?.select()
    }

    override fun showMessage(text: String) {
        binding.toolbarStatistics.subtitle = text
    }

    override fun showImage(text: String) {
        binding.websiteVisitsValue.text = text
    }

    companion object {
        /**
         * The delegated properties in declaration order, as the Java listeners read them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(StatisticsFragment::viewModel, StatisticsFragment::binding)
    }
}
