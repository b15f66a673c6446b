/*
 * Shows the song statistics screen and acts as the view that its presenter drives. onCreate builds
 * the layout through view binding and sets up the list adapter, swipe refresh, toolbar, tabs and
 * display-options button, then binds the presenter. The presenter is injected from a scope tied to
 * the activity's lifecycle. It calls back through the StatisticsSongView2 methods to switch
 * between the song list, the no-results view, an inflated error view and a progress dialog. The
 * adapter and the progress dialog are the state these callbacks share.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import callbacks.ActivityActionClickListener
import com.belretor.artist.R
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.StatisticsSongLayoutBinding
import app.decoration.SpacingDecoration
import app.dialog.ProgressDialog
import app.dispatch2.SwitchDispatcher
import app.extensions.disableTabLongClicks
import app.extensions.disableToolbarLongClicks
import app.extensions.setVisibilityThreeWay
import app.listeners.TabSelectedListener
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import syvodor.ChangeSongFilterAction
import syvodor.SelectTabAction
import syvodor.StatisticsSongView
import syvodor.StatisticsSongView2
import syvodor.ViewClickListener
import app.statistics.ui.StatisticsSongAdapter
import app.statistics.ui.StatisticsSongViewModel
import app.statistics2.SongOrderType

class StatisticsSongActivity : BaseActivity(), StatisticsSongView2 {

    /**
     * Resolved lazily from a Koin scope tied to this activity's lifecycle, so the first read of
     * presenter creates or fetches it.
     */
    private val presenterLazy: Lazy<StatisticsSongView> = lifecycleScope.inject()

    val presenter: StatisticsSongView
        get() = presenterLazy.value

    private val navigatorProviderLazy: Lazy<NavigatorProvider> = inject()

    private lateinit var adapter: StatisticsSongAdapter
    /**
     * Passes !restored, meaning the activity started fresh rather than being restored, along with
     * the activity and its request code, to the injected provider.
     */
    override fun createNavigator(): ScreenNavigator {
        return navigatorProviderLazy.value.getNavigator(
            !restored, this, requestCode
        )
    }

    private var progressDialog: ProgressDialog? = null
    /**
     * One dialog is reused while it exists, so repeated calls don't stack dialogs; hideLoading
     * drops it, and the next call builds a new one.
     */
    override fun showLoading() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Only stops the swipe-refresh spinner; the presenter's loadSongs calls this from doFinally,
     * so the spinner stops whether the load succeeds or fails.
     */
    override fun showEmptyState() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Inflated with the activity's layout inflater on first access; onCreate hands its root to
     * setContentView before touching any child view.
     */
    private val binding: StatisticsSongLayoutBinding by viewBinding<ComponentActivity, StatisticsSongLayoutBinding> {
        StatisticsSongLayoutBinding.inflate(it.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tabsStatistics.disableTabLongClicks()
        binding.toolbarStatistics.disableToolbarLongClicks()

        // Must be assigned before presenter.bind at the end of onCreate: showStatistics reads this
        // lateinit field and would throw UninitializedPropertyAccessException if data arrived
        // first.
        adapter = StatisticsSongAdapter(ChangeSongFilterAction(this))
        binding.statisticsList.layoutManager = LinearLayoutManager(this)
        binding.statisticsList.addItemDecoration(SpacingDecoration(R.dimen.margin_song_statistics, 0))
        binding.statisticsList.adapter = adapter

        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.swipeRefresh.setOnRefreshListener(SwitchDispatcher(13, this))
        binding.toolbarStatistics.setNavigationOnClickListener(ActivityActionClickListener(3, this))

        // The clicked item id is forwarded; StatisticsSongPresenterImpl only acts on
        // R.id.action_filter, and returning true marks the click as handled.
        binding.toolbarStatistics.setOnMenuItemClickListener { presenter.setTabPosition(it.itemId); true }
        binding.statisticsDisplayOptions.setOnClickListener(ViewClickListener(this))
        binding.tabsStatistics.addOnTabSelectedListener(TabSelectedListener(SelectTabAction(this)))

        presenter.bind(this)
    }

    /**
     * The list and the no-results view get opposite flags. renderSongs passes items.isEmpty(), so
     * an empty result sends true here and the no-results view gets the true flag. The placeholder
     * is cleared so an earlier error view doesn't linger.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        binding.statisticsPlaceholder.removeAllViews()
        binding.statisticsList.setVisibilityThreeWay(!isRefreshing, true)
        binding.statisticsNoResults.setVisibilityThreeWay(isRefreshing, true)
    }

    override fun showTitle(text: String?) {
        binding.toolbarStatistics.subtitle = text
    }

    override fun showPage(index: Int) {
        binding.tabsStatistics.getTabAt(index)?.select()
    }

    override fun showMessage(orderTitle: String) {
        binding.orderTitle.text = resources.getString(R.string.sorted_display_order, orderTitle)
    }

    /**
     * sortOrder is set before notifyDataSetChanged so rebound rows see the new order; the items
     * are copied into the adapter's own list, replacing every old row.
     */
    override fun showStatistics(items: ArrayList<StatisticsSongViewModel>, sortOrder: SongOrderType) {
        binding.statisticsPlaceholder.removeAllViews()
        binding.statisticsList.setVisibilityThreeWay(true, true)
        binding.statisticsDisplayOptions.setVisibilityThreeWay(true, true)

        with(adapter) {
            this.sortOrder = sortOrder
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * The placeholder is emptied first so repeated errors don't stack error views, and the list,
     * no-results view and options are hidden so only the error view shows.
     */
    override fun showError() {
        binding.statisticsPlaceholder.removeAllViews()
        binding.statisticsList.setVisibilityThreeWay(false, true)
        binding.statisticsNoResults.setVisibilityThreeWay(false, true)
        binding.statisticsDisplayOptions.setVisibilityThreeWay(false, true)

        ErrorLoadingViewBinding.inflate(
            LayoutInflater.from(binding.statisticsPlaceholder.context),
            binding.statisticsPlaceholder,
            true
        ).apply {
            // Retry goes through presenter.refresh, which shows the progress dialog before
            // reloading.
            tryAgainErrorLoading.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    presenter.refresh()
                }

            })
        }
    }

    /**
     * The pop transition is applied after super.finish, so every path that finishes this screen
     * leaves with the horizontal slide.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide)
    }

    /**
     * The unchecked cast only widens the reference type to KProperty<Any>; the array holds the
     * binding property alone.
     */
    companion object {
        /** The screen's delegated properties, as the Java listeners read them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any>> =
            arrayOf(StatisticsSongActivity::binding) as Array<kotlin.reflect.KProperty<Any>>
    }
}
