/*
 * Shows the statistics display options (sort order, expandable album and playlist groups, display
 * type filter) and redraws them as the presenter pushes changes back. The adapter's item list is
 * the shared state: showOptions fills it, and the other show methods change items in place and
 * notify the adapter of the affected positions. onCreate must build the adapter before binding the
 * presenter, because every show method reads the lateinit adapter. Three change handlers, each
 * holding this activity, are given to the adapter.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options

import kotlin.reflect.KProperty
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.StatisticsDisplayOptionsLayoutBinding
import app.statistics.display_options.DisplayTypeChangeHandler
import app.statistics.display_options.ExpandableChangeHandler
import app.statistics.display_options.SortChangeHandler
import app.statistics.display_options.SortOption
import app.statistics.display_options.StatisticsDisplayOptionsPresenter
import app.statistics.display_options.StatisticsDisplayOptionsView
import app.extensions.setVisibilityThreeWay
import app.crop.OptionClickListener
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.display.options.DisplayOptionType
import app.display.options.DisplayOptionsAdapter
import app.display.options.DisplayOptionsItem
import app.display.options.ItemContentType
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.statistics2.SongDisplayFiltrationType

class StatisticsDisplayOptionsActivity: BaseActivity(), StatisticsDisplayOptionsView {
    @JvmField
    val presenter: Lazy<StatisticsDisplayOptionsPresenter> = lifecycleScope.inject()

    /** Binds the view to the presenter the lazy resolves. */
    private fun Lazy<StatisticsDisplayOptionsPresenter>.bind(view: StatisticsDisplayOptionsView) = value.bind(view)

    /**
     * Assigned in onCreate; any show method called before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DisplayOptionsAdapter
    val binding by viewBinding { activity: ComponentActivity ->
        StatisticsDisplayOptionsLayoutBinding.inflate(activity.layoutInflater)
    }
    val navigatorLazy: Lazy<NavigatorProvider> = inject()

    /**
     * Checks the one item matching the chosen type, where PLAYLIST and ALBUM must also match
     * selectedId, and unchecks and redraws every other item that has a display type; items without
     * one are skipped. Example: PLAYLIST with selectedId 7 checks the playlist item with id 7 and
     * unchecks the ALL item.
     */
    override fun showDisplayType(displayType: SongDisplayFiltrationType) {
        val hideSelections = {
                option: DisplayOptionsItem,
                optionType: SongDisplayFiltrationType, index: Int ->
            option.isChecked = false
            adapter.notifyItemChanged(index)
        }
        // forEach gives no index, so i tracks the position for notifyItemChanged.
        var i = 0
        adapter.items.forEach {
            if (it.displayType != null) {
                if (displayType == SongDisplayFiltrationType.ALL &&
                    it.displayType == SongDisplayFiltrationType.ALL
                ) {
                        it.isChecked = true
                }
                else if (displayType == SongDisplayFiltrationType.PLAYLIST &&
                        it.displayType == SongDisplayFiltrationType.PLAYLIST &&
                        it.playlist?.id == displayType.selectedId) {
                            it.isChecked = true
                }
                else if (displayType == SongDisplayFiltrationType.ALBUM &&
                        it.displayType == SongDisplayFiltrationType.ALBUM &&
                        it.album?.id == displayType.selectedId) {
                            it.isChecked = true
                }
                else hideSelections(it, it.displayType!!, i)
            }
            i++
        }
    }

    /**
     * Marks the matching header as expanded and inserts its children right after it.
     */
    override fun showExpandableItems(
        expandableType: ItemContentType,
        items: ArrayList<DisplayOptionsItem>
    ) {
        var i = 0
        adapter.items.forEach {
            if (it.expandableType == expandableType) {
                it.isExpanded = true
                // Example: a header at index 2 with 3 children puts them at 3, 4 and 5.
                adapter.items.addAll(i + 1, items)
                adapter.notifyItemRangeInserted(i + 1, items.size)
                // Leaves forEach before its iterator advances over the list just modified, which
                // would throw ConcurrentModificationException.
                return
            }
            i++
        }
    }

    /**
     * Collapses a group by finding its header, then removing the removeSize items that follow it.
     * Example: header at 2 and removeSize 3 removes the items at 3, 4 and 5.
     */
    override fun showExpandableSelection(expandableType: ItemContentType, removeSize: Int) {
        var startRemoval = false
        var index = removeSize
        val itemIterator = adapter.items.listIterator()

        while (itemIterator.hasNext()) {
            val item = itemIterator.next()
            if(item.expandableType == expandableType) {
                item.isExpanded = false
                // nextIndex is the position just after the header, where the removed range starts.
                adapter.notifyItemRangeRemoved(itemIterator.nextIndex(), removeSize)
                startRemoval = true
                continue
            }
            if(startRemoval && index > 0){
                // Removing through the iterator is what allows deleting while traversing.
                itemIterator.remove(); index--
            }
            // Stops as soon as removeSize items are gone, so later groups are untouched.
            if (index == 0) break
        }
    }

    /**
     * Among sort items, checks those whose orderType equals the new one, and unchecks and redraws
     * any other that was checked.
     */
    override fun showSortType(sortType: SortOption) {
        (adapter.items).forEachIndexed { index, it ->
            if(it.holderType == DisplayOptionType.SORT_ITEM) {
                val type = it.sortType?.orderType
                val newType = sortType.orderType
                if(type != newType && it.isChecked) {
                    it.isChecked = false
                    adapter.notifyItemChanged(index)
                }
                else if(type == newType) {
                    it.isChecked = true
                }
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.progressBar.setVisibilityThreeWay(false, true)
    }

    /**
     * Replaces the whole list, so previously inserted child rows are dropped; the whole list is
     * redrawn.
     */
    override fun showOptions(items: MutableList<DisplayOptionsItem>) {
        adapter.items.clear(); adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun createNavigator(): ScreenNavigator = navigatorLazy.value.getNavigator(!restored,this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // Built before presenter.bind so view calls made during binding find an adapter.
        adapter = DisplayOptionsAdapter(
            SortChangeHandler(this),
            ExpandableChangeHandler(this),
            DisplayTypeChangeHandler(this)
        )
        binding.optionsList.layoutManager = LinearLayoutManager(this)
        binding.optionsList.adapter = adapter
        binding.toolbar.setNavigationOnClickListener(OptionClickListener(3,this))
        presenter.bind(this)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the back and slide-down animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.default_back_to_screen_anim, R.anim.slide_out_down)
    }

    /**
     * PROPERTIES is the same array instance as delegatedProperties: references to presenter and
     * binding.
     */
    companion object {
        /**
         * The delegated properties in declaration order, as the Java listeners read them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(StatisticsDisplayOptionsActivity::presenter, StatisticsDisplayOptionsActivity::binding)

        /** The same properties, for the option change handlers. */
        @JvmField
        val PROPERTIES: Array<KProperty<Any?>> = delegatedProperties
    }
}
