/*
 * Hosts the location statistics screen: it inflates the layout and wires the toolbar, tabs,
 * swipe-refresh and list clicks to the injected QuaneLioView. Control comes back only through the
 * LocationListView callbacks. These swap the placeholder between an error view and the list,
 * select a tab, set the subtitle, and show or hide a modal ProgressDialog. The loadingDialog field
 * is the only state shared between showLoading and hideLoading. presenter.bind runs last in
 * onCreate, after the layout and every listener are in place.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.location

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ProgressDialog
import app.extensions.disableTabLongClicks
import app.extensions.disableTemporarily
import app.extensions.disableToolbarLongClicks
import app.extensions.setVisibilityThreeWay
import app.listeners.TabSelectedListener
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.QuaneLioLayoutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import quanelio.LocationListView
import quanelio.QuaneLioView
import ui.statistics.StatisticsAdapter
import ui.statistics.QuaneLioViewModel

/**
 * Receives data from QuaneLioView, which drives this screen through the LocationListView
 * callbacks below.
 */
class QuaneLioActivity : BaseActivity(), LocationListView {
    /**
     * Resolved from the Koin scope tied to this activity's lifecycle rather than from the global
     * container.
     */
    val presenter: QuaneLioView by lifecycleScope.inject()
    private val navigatorProvider: NavigatorProvider by inject()
    /**
     * Inflated lazily from the activity's own layoutInflater on first access, which is the
     * setContentView call in onCreate.
     */
    private val binding by viewBinding<ComponentActivity, QuaneLioLayoutBinding> {
        QuaneLioLayoutBinding.inflate(it.layoutInflater)
    }
    /**
     * A list item click blocks the clicked view for a moment, then calls presenter.showLoading,
     * which in the presenter opens the all-locations screen rather than a dialog.
     */
    private val adapter = StatisticsAdapter { it.disableTemporarily(); presenter.showLoading() }
    /**
     * Null whenever no dialog is showing; hideLoading resets it so the next showLoading builds a
     * new dialog, while repeated showLoading calls reuse the one instance.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Asks the provider for a navigator, passing whether the activity is starting fresh rather
     * than restored, plus its request code.
     */
    override fun createNavigator(): ScreenNavigator? = navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tabsStatistics.disableTabLongClicks()
        binding.toolbarStatistics.disableToolbarLongClicks()

        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.toolbarStatistics.setNavigationOnClickListener { finish() }
        // Every menu item is consumed here, but the presenter only reacts to action_filter.
        binding.toolbarStatistics.setOnMenuItemClickListener {
            presenter.showPeriod(it.itemId)
            true
        }
        // Tab selection drives the data source: the presenter maps position 0 to filtered and 1 to
        // total.
        binding.tabsStatistics.addOnTabSelectedListener(TabSelectedListener { presenter.selectTab(it) })
        binding.statisticsSwipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // Pull-to-refresh refetches through presenter.showEmpty; this activity's own showEmpty
        // stops the spinner when that fetch ends.
        binding.statisticsSwipeRefresh.setOnRefreshListener { presenter.showEmpty() }
        presenter.bind(this)
    }

    /**
     * A null tab for an out-of-range position is ignored.
     */
    override fun showTotal(position: Int) {
        val tab = binding.tabsStatistics.getTabAt(position)
        tab?.select()
    }

    override fun showError() = with(binding) {
        statisticsPlaceholder.removeAllViews()
        statisticsSwipeRefresh.setVisibilityThreeWay(false, true)
        // The error view is attached into the emptied placeholder; its retry button calls
        // presenter.hideLoading, which shows the dialog and refetches.
        val view = ErrorLoadingViewBinding.inflate(LayoutInflater.from(statisticsPlaceholder.context), statisticsPlaceholder, true)
        view.tryAgainErrorLoading.setOnClickListener { presenter.hideLoading() }
    }

    override fun showEmpty() {
        binding.statisticsSwipeRefresh.isRefreshing = false
    }

    override fun showTitle(title: String) = with(binding) {
        toolbarStatistics.subtitle = title
    }

    override fun showItems(items: List<QuaneLioViewModel>) = with(binding) {
        // Clearing the placeholder removes any error view left behind by showError.
        statisticsPlaceholder.removeAllViews()
        statisticsSwipeRefresh.setVisibilityThreeWay(true, true)
        // The list is replaced wholesale, so a full notifyDataSetChanged is used.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        if (null == loadingDialog) {
            loadingDialog = ProgressDialog(this)
        }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Every finish, including the toolbar's back arrow, plays the pop slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide)
    }

    companion object {
        /** The activity's delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(QuaneLioActivity::presenter, QuaneLioActivity::navigatorProvider, QuaneLioActivity::binding)

        /** The screen's delegated properties, in declaration order, as the Java listeners read them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
            QuaneLioActivity::presenter, QuaneLioActivity::navigatorProvider, QuaneLioActivity::binding
        ) as Array<kotlin.reflect.KProperty<Any>>
    }
}
