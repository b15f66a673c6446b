/*
 * Shows the user's accounts in a list with pull-to-refresh and a remember-account switch, and
 * swaps in an empty or error placeholder when there is nothing to list. The presenter comes from
 * the fragment's Koin lifecycle scope, is handed this fragment in onViewCreated, and then drives
 * the screen through the SelectAccountScreen callbacks. The adapter is built from the presenter's
 * click sources. Each state change clears the placeholder container first, so at most one
 * placeholder is shown.
 */
package account.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.SpacingDecoration
import app.dialog.options.OptionDialogs
import app.dialog.options.OptionDialogs.OptionDialogItem
import app.extensions.disableTemporarily
import app.extensions.hide
import app.extensions.inflateView
import app.snackbar.DialogCancelable
import app.ui.base.BaseFragment
import imaging.BitmapHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.SelectAccountViewBinding
import org.koin.core.parameter.parametersOf
import org.koin.androidx.scope.lifecycleScope
import ui.accounts.AccountAdapter
import ui.callbacks.ItemBinder

class SelectAccountFragment : BaseFragment(), SelectAccountScreen {

    override val layoutId: Int = R.layout.select_account_view

    /**
     * Binds the already inflated root view through requireView, so it may only be read while the
     * fragment has a view, from onViewCreated on.
     */
    val binding: SelectAccountViewBinding by viewBinding { fragment: Fragment ->
        SelectAccountViewBinding.bind(fragment.requireView())
    }

    /**
     * NONE mode means the first read must not race across threads. The instance is resolved from
     * the fragment's lifecycle scope.
     */
    val viewModel: SelectAccountView by lazy(LazyThreadSafetyMode.NONE) {
        lifecycleScope.get<SelectAccountView>()
    }

    /**
     * Created on first use, which also resolves the presenter.
     */
    private val adapter: AccountAdapter by lazy {
        AccountAdapter(
            viewModel.itemLongClicks,
            viewModel.itemClicks
        )
    }

    /** The screen's presenter (viewModel), as the scroll listener reads it. */
    fun getPresenter(): SelectAccountView = viewModel

    /**
     * Assigned in onViewCreated. Reading it earlier throws.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Kept so onStarted can dismiss the options dialog.
     */
    open var optionsDialog: AlertDialog? = null

    lateinit var bottomProgressAnimationController: DialogCancelable

    /**
     * Replaces the whole adapter list rather than merging, then redraws every row. It reveals the
     * list, divider and switch, and clears any placeholder.
     */
    override fun showItems(accounts: List<SelectAccountItemModel>) {
        binding.srlSelectAccountsRefresh.isVisible = true
        binding.vDivider.isVisible = true
        binding.switchRememberAccount.isVisible = true
        binding.selectAccountPlaceholderRoot.removeAllViews()
        with(adapter) {
            items.clear()
            items.addAll(accounts)
            notifyDataSetChanged()
        }
    }

    /**
     * Undoes showItems: the list is emptied and the list, divider and switch are hidden.
     */
    fun resetAccountsView() {
        with(adapter) {
            items.clear()
            notifyDataSetChanged()
        }
        binding.srlSelectAccountsRefresh.hide()
        binding.vDivider.hide()
        binding.switchRememberAccount.hide()
        binding.selectAccountPlaceholderRoot.removeAllViews()
    }

    /**
     * Despite the name, this drops the row whose account id matches.
     */
    override fun showErrorMessage(id: String) {
        adapter.removeAccount(id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.accountsList.adapter = adapter
        binding.accountsList.addItemDecoration(
                SpacingDecoration(
                        resources.getDimensionPixelOffset(R.dimen.margin_large),
                        RecyclerView.VERTICAL
                )
        )
        with(requireActivity()) {
            layoutManager = LinearLayoutManager(this)
            binding.accountsList.layoutManager = layoutManager
        }
        binding.accountsList.addOnScrollListener(SelectAccountScrollListener(this))
        // The card view is passed through a WeakReference, so the controller does not keep it
        // alive.
        bottomProgressAnimationController = lifecycleScope.get {
            parametersOf(lifecycle, java.lang.ref.WeakReference<android.view.View>(binding.cardView))
        }
        binding.switchRememberAccount.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean -> viewModel.setChecked(b) }
        binding.srlSelectAccountsRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.srlSelectAccountsRefresh.setOnRefreshListener { viewModel.onRefresh() }
        viewModel.bind(this)
    }

    override fun onStatus(account: SelectAccountItemModel) {
        viewModel.showAccount(account)
    }

    override fun setLoading(loading: Boolean) {
        bottomProgressAnimationController.setCancelable(loading)
    }

    override fun showEmptyState() {
        resetAccountsView()
        // resetAccountsView has just emptied the container, so the empty layout is its only child.
        binding.selectAccountPlaceholderRoot.addView(binding.selectAccountPlaceholderRoot.inflateView(R.layout.select_account_empty))
    }

    /**
     * Closes any open options dialog and drops the reference.
     */
    override fun onStarted() {
        optionsDialog?.dismiss()
        optionsDialog = null
    }

    override fun showError() {
        resetAccountsView()
        binding.selectAccountPlaceholderRoot.apply {
            val viewBinding = ErrorLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)
            viewBinding.tryAgainErrorLoading.setOnClickListener {
                viewModel.onRefresh()
                it.disableTemporarily()
            }
        }
    }

    override fun hideLoading() {
        binding.srlSelectAccountsRefresh.isRefreshing = false
    }

    override fun getShareDialog(): FragmentActivity? {
        return getActivity()
    }

    override fun setRememberAccount(remember: Boolean) {
        binding.switchRememberAccount.isChecked = remember
    }

    override fun showInfo(url: String) {
        BitmapHelper.openUrl(getActivity(), url)
    }

    override fun onItemsLoaded(list: ArrayList<OptionDialogItem>, binder: ItemBinder<OptionDialogItem>) {
        // The returned dialog is stored so onStarted can close it.
        optionsDialog = OptionDialogs.showOptionDialog(requireActivity(), list, binder)
    }


}
