/*
 * Runs the statistics date filter screen: preset range views and two date fields forward their
 * clicks to the presenter, which calls back through the view methods here to mark the chosen
 * preset and fill the fields. The presenter and navigator are resolved lazily from the activity's
 * Koin lifecycle scope, and the layout binding is inflated with the activity's layout inflater.
 * showStartDate fills editTextEndDateFilter and showEndDate fills editTextStartDateFilter,
 * matching the crossed listeners set in onCreate.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter

import kotlin.reflect.KProperty
import android.os.Bundle
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.StatisticsFilterLayoutBinding
import com.belretor.artist.ui.widgets.animatedpieview.controls.StatisticsTimeFilterView
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.androidx.scope.lifecycleScope
import app.statistics2.DateRangePreset
import app.statsfilter.EndDateClickListener
import app.statsfilter.StartDateClickListener
import app.statsfilter.StatisticsFilterPresenter
import app.statsfilter.StatisticsFilterView

internal class StatisticsFilterActivity : BaseActivity(), StatisticsFilterView {

    private val scope = lifecycleScope
    /**
     * Resolved on first read; mode NONE does no locking, so reads are expected from a single
     * thread, as in onCreate and the click listeners.
     */
    val presenter: StatisticsFilterPresenter by lazy(LazyThreadSafetyMode.NONE) {
        scope.get<StatisticsFilterPresenter>()
    }

    val binding: StatisticsFilterLayoutBinding by viewBinding(
        { activity: StatisticsFilterActivity -> StatisticsFilterLayoutBinding.inflate(activity.layoutInflater) }
    )

    private val navigatorProvider: NavigatorProvider by lazy(LazyThreadSafetyMode.NONE) {
        scope.get<NavigatorProvider>()
    }

    /**
     * Pairs each preset view with its preset; showSelectedRange walks this list, so a preset view
     * left out of it never gets checked or unchecked.
     */
    private val filterItems = arrayListOf<Pair<StatisticsTimeFilterView, DateRangePreset>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The custom view takes no clicks; it becomes selected only when the presenter finds that
        // the picked dates match no other preset.
        binding.customFilter.isClickable = false
        binding.customFilter.isFocusable = false
        filterItems.apply {
            add(binding.lastSevenDaysFilter to DateRangePreset.LAST_7_DAYS)
            add(binding.thisMonthFilter to DateRangePreset.THIS_MONTH)
            add(binding.lastMonthFilter to DateRangePreset.LAST_MONTH)
            add(binding.thisYearFilter to DateRangePreset.THIS_YEAR)
            add(binding.lastYearFilter to DateRangePreset.LAST_YEAR)
            add(binding.customFilter to DateRangePreset.CUSTOM)
        }
        binding.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            lastSevenDaysFilter.setOnClickListener { presenter.selectDateRange(DateRangePreset.LAST_7_DAYS) }
            thisMonthFilter.setOnClickListener { presenter.selectDateRange(DateRangePreset.THIS_MONTH) }
            lastMonthFilter.setOnClickListener { presenter.selectDateRange(DateRangePreset.LAST_MONTH) }
            thisYearFilter.setOnClickListener { presenter.selectDateRange(DateRangePreset.THIS_YEAR) }
            lastYearFilter.setOnClickListener { presenter.selectDateRange(DateRangePreset.LAST_YEAR) }
            // Each field's picker changes the date that field shows (the presenter's "end" steps keep the start).
            editTextStartDateFilter.setOnClickListener(EndDateClickListener(this@StatisticsFilterActivity))
            editTextEndDateFilter.setOnClickListener(StartDateClickListener(this@StatisticsFilterActivity))
        }
        // Bound last, so any call the presenter makes on this view finds filterItems filled and
        // the listeners in place.
        presenter.bind(this)
    }

    override fun createNavigator(): ScreenNavigator {
        return navigatorProvider.getNavigator(!restored, this, requestCode)
    }

    override fun showSelectedRange(filterType: DateRangePreset) {
        filterItems.forEach { (filterView, filter) ->
            filterView.apply {
                // Presets in the list are distinct, so one of the six presets checks exactly one
                // view, and any other value leaves every view unchecked.
                val isChecked = filterType == filter
                checked = isChecked
                binding.radioStatisticsTimeFilter.setChecked(isChecked)
            }
        }
    }

    override fun showStartDate(date: String) {
        // The presenter passes the date from its end calendar here, already formatted as
        // month/day/year.
        binding.editTextEndDateFilter.setText(date)
    }

    override fun showEndDate(date: String) {
        // The presenter passes the date from its start calendar here, already formatted as
        // month/day/year.
        binding.editTextStartDateFilter.setText(date)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so this animation pair replaces the default exit transition.
        overridePendingTransition(R.anim.default_back_to_screen_anim, R.anim.slide_out_down)
    }

    /**
     * propertyReferences holds the same array object as delegatedProperties, so a change to one
     * element shows through both names.
     */
    companion object {
        /**
         * The delegated properties in declaration order, as the Java listeners read them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(StatisticsFilterActivity::presenter, StatisticsFilterActivity::binding, StatisticsFilterActivity::navigatorProvider)

        /** The same properties, for the date and range listeners. */
        @JvmField
        val propertyReferences: Array<KProperty<Any?>> = delegatedProperties
    }
}
