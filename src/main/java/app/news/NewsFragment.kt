/*
 * Shows a news list in a RecyclerView with swipe-to-refresh, driven by a presenter taken from the
 * Koin lifecycle scope. onViewCreated builds the adapter, layout manager and progress controller,
 * then binds the presenter, which calls back into the view methods. showNewsItems replaces the
 * adapter's list, appendNewsItems adds to its end, and showEmptyState clears it and puts a retry
 * view in the placeholder container. Each of these changes adapter.items first and then notifies
 * the adapter.
 */
package app.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.disableTemporarily
import app.extensions.hide
import app.extensions.show
import app.snackbar.DialogCancelable
import app.ui.base.BaseFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.DefinitionParameters
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.RebelNewsLayoutBinding
import news.NewsAdapter
import news.NewsItem

class NewsFragment : BaseFragment(),
    NewsListView {

    @get:LayoutRes
    override val layoutId: Int = R.layout.rebel_news_layout
    /**
     * Resolved on first use; NONE skips locking, so read it only from the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { lifecycleScope.get<RebelNewsPresenterView>() }
    private val binding by viewBinding(RebelNewsLayoutBinding::bind)

    /** The screen's binding, for the progress supplier. */
    fun getBinding50(): RebelNewsLayoutBinding = binding
    /**
     * Set in onViewCreated; reading it before that throws.
     */
    lateinit var adapter: NewsAdapter
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var bottomProgressAnimationController: DialogCancelable

    override fun setRefreshing(isRefreshing: Boolean) =
        bottomProgressAnimationController.setCancelable(isRefreshing)


    /***************************************************** Overrides */
    override fun showEmptyState() {
        adapter.items.clear()
        adapter.items
            .addAll(emptyList<NewsItem>())
        adapter.notifyDataSetChanged()
        binding.let {
            it.srlRebelNewsRefresh.hide()
            // Cleared first so a repeated empty state does not stack a second error view.
            it.placeholderContainer.removeAllViews()
            ErrorLoadingViewBinding.inflate(
                LayoutInflater.from(it.placeholderContainer.context),
                it.placeholderContainer,
                true
            ).tryAgainErrorLoading.setOnClickListener { view ->
                viewModel.onRefresh()
                view.disableTemporarily()
            }
        }
    }

    override fun appendNewsItems(newsList: List<NewsItem>) {
        binding.let {
            it.srlRebelNewsRefresh.show()
            it.placeholderContainer.removeAllViews()
        }
        adapter.items.addAll(newsList)
        // itemCount is read after the add, so with 10 old items and 5 new ones it is 15 and the
        // insertion starts at 10.
        val previousItemsCount = adapter.itemCount - newsList.size
        adapter.notifyItemRangeInserted(previousItemsCount, newsList.size)
    }

    override fun showNewsItems(newsList: List<NewsItem>) {
        binding.let {
            it.srlRebelNewsRefresh.show()
            it.placeholderContainer.removeAllViews()
        }
        adapter.items.clear()
        adapter.items.addAll(newsList)
        adapter.notifyDataSetChanged()
    }

    override fun hideLoading() {
        binding.srlRebelNewsRefresh.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = NewsAdapter(NewsItemClickFunction(viewModel))
        layoutManager = LinearLayoutManager(requireContext())
        binding.newsList.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
        // Koin builds the controller with parameters from NewsCardStateSupplier, which is given
        // this fragment.
        bottomProgressAnimationController = lifecycleScope.get(parameters = NewsCardStateSupplier(this) as () -> DefinitionParameters)
        binding.newsList.addOnScrollListener(NewsScrollListener(this))
        binding.srlRebelNewsRefresh.apply {
            setColorSchemeResources(R.color.colorAccent)
            // Pull-to-refresh and the retry button both go to the presenter's onRefresh.
            setOnRefreshListener { viewModel.onRefresh() }
        }
        // Bound last so callbacks from the presenter find the adapter and controller already set.
        viewModel.bind(this)
    }
}
