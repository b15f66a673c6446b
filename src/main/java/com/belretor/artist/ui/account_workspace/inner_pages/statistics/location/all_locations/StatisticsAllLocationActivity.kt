/*
 * Shows a list of locations on a two-tab screen and passes every user gesture to the injected
 * presenter, which drives the screen back through the LocationsView methods here. Tab selection,
 * the toolbar menu, swipe-to-refresh and the retry button all call into the presenter. The
 * presenter answers with showLoading, showLocations or showError, showSummary and showCount. A
 * single placeholder container holds the current empty or error view, and each result method
 * clears it first so only one is shown at a time.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ProgressDialog
import app.extensions.disableTabLongClicks
import app.extensions.disableToolbarLongClicks
import app.extensions.setVisibilityThreeWay
import app.listeners.TabSelectedListener
import app.nav.NavigatorProvider
import app.statistics.locations.LocationsTabsView
import app.statistics.locations.LocationsView
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.EmptyPieItemBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.StatisticsAllLocationsLayoutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import statistics.StatisticsAllLocationAdapter
import statistics.StatisticsAllLocationViewModel

class StatisticsAllLocationActivity : BaseActivity(), LocationsView {

    val presenter: LocationsTabsView by lifecycleScope.inject()
    private val navigatorProvider: NavigatorProvider by inject()
    val binding by viewBinding { activity: ComponentActivity ->
        StatisticsAllLocationsLayoutBinding.inflate(activity.layoutInflater)
    }
    private var loadingDialog: ProgressDialog? = null

    private lateinit var adapter: StatisticsAllLocationAdapter

    /**
     * The first argument is true only when the activity was not restored.
     */
    public override fun createNavigator() =
        navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tabsStatisticsAllLocations.disableTabLongClicks()
        binding.toolbarStatisticsAllLocations.disableToolbarLongClicks()
        adapter = StatisticsAllLocationAdapter()
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.toolbarStatisticsAllLocations.setNavigationOnClickListener { finish() }
        binding.toolbarStatisticsAllLocations.setOnMenuItemClickListener { item ->
            presenter.showTab(item.itemId)
            true
        }
        binding.tabsStatisticsAllLocations.addOnTabSelectedListener(TabSelectedListener { tab -> presenter.onTabSelected(tab) })
        binding.statisticsAllLocationsSwipeRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.statisticsAllLocationsSwipeRefresh.setOnRefreshListener {
            presenter.showLoading()
        }
        // Bound last because the adapter is lateinit and must be assigned before any view callback
        // the presenter makes during binding, with all listeners already in place.
        presenter.bind(this)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the pop slide replaces the default exit transition, including
        // when the toolbar's back arrow calls finish.
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
    }

    override fun showLocations(locations: List<StatisticsAllLocationViewModel>) {
        // Removes any earlier empty or error view before showing new data.
        binding.statisticsPlaceholder.removeAllViews()
        binding.statisticsAllLocationsSwipeRefresh.setVisibilityThreeWay(true, true)

        // Replaces the adapter's contents in place and rebinds every row with
        // notifyDataSetChanged, since no item-level diff is computed.
        adapter.items.run {
            clear()
            addAll(locations)
        }
        adapter.notifyDataSetChanged()
        // An empty result still clears the list, then attaches the empty-pie view inside the
        // placeholder.
        if (locations.isEmpty()) {
            EmptyPieItemBinding.inflate(LayoutInflater.from(binding.statisticsPlaceholder.context), binding.statisticsPlaceholder, true)
        }
    }

    override fun showError() {
        binding.statisticsPlaceholder.removeAllViews()
        binding.statisticsAllLocationsSwipeRefresh.setVisibilityThreeWay(false, true)

        val errorLoadingViewBinding =
            ErrorLoadingViewBinding.inflate(
                LayoutInflater.from(binding.statisticsPlaceholder.context), binding.statisticsPlaceholder, true
            )
        // Retry goes through presenter.showLoading, which shows the dialog and then reloads the
        // locations.
        errorLoadingViewBinding.tryAgainErrorLoading.setOnClickListener { presenter.showLoading() }
    }

    override fun showSummary(filterSummary: String) {
        binding.toolbarStatisticsAllLocations.subtitle = filterSummary
    }

    override fun showCount(selected: Int) {
        // getTabAt returns null for an index outside the tabs, so nothing is selected; selecting a
        // tab that is not current notifies the listener set in onCreate.
        binding.tabsStatisticsAllLocations.getTabAt(selected)?.select()
    }

    override fun showLoading() {
        // Creates the dialog once and reuses it until showEmptyState drops it.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this)
        }
        loadingDialog?.show()
    }

    override fun showEmptyState() {
        // Dismisses and forgets the dialog; the presenter calls this when a locations load ends,
        // whatever its result.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun showContent() {
        // Stops the spinner started by a pull-to-refresh.
        binding.statisticsAllLocationsSwipeRefresh.isRefreshing = false
    }

    companion object {
        /**
         * The delegated properties in declaration order, as the Java listeners read them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(StatisticsAllLocationActivity::presenter, StatisticsAllLocationActivity::navigatorProvider, StatisticsAllLocationActivity::binding)
    }
}
