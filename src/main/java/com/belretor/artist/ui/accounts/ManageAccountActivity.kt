/*
 * Lists accounts in a pull-to-refresh RecyclerView and reacts to presenter callbacks: showItems
 * fills the list, while showEmptyState and showError clear it and put a placeholder into a shared
 * container. setLoading brings a bottom progress card in with a spring and sends it out with a 150
 * ms translation. Option dialogs opened by onItemsLoaded are closed again in onStarted. onCreate
 * wires the adapter, layout manager, scroll and refresh listeners and the animator before binding
 * the presenter, so the callbacks find them ready. Back navigation always reports RESULT_OK.
 */
package com.belretor.artist.ui.accounts

import kotlin.reflect.KProperty
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import ui.accounts.AccountAdapter
import account.select.SelectAccountItemModel
import app.accounts.master.AccountsScreen
import app.accounts.master.AccountsScrollListener
import app.accounts.master.AddAccountClickListener
import app.accounts.master.ManageAccountsView
import animation.SpringAnimator
import androidx.appcompat.app.AppCompatActivity
import app.decoration.SpacingDecoration
import app.dialog.options.OptionDialogs
import app.dispatch2.SwitchDispatcher
import app.extensions.disableTemporarily
import app.extensions.hide
import app.extensions.inflateView
import app.extensions.show
import imaging.BitmapHelper
import app.nav.NavigatorProvider
import app.ui.base.BaseActivity
import callbacks.ActivityActionClickListener
import com.belretor.artist.databinding.ActivityManageAccountsBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import ui.callbacks.ItemBinder
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

class ManageAccountActivity : BaseActivity(), AccountsScreen {
  val presenter: ManageAccountsView by lifecycleScope.inject()

  private val binding: ActivityManageAccountsBinding by viewBinding { activity: ComponentActivity ->
    ActivityManageAccountsBinding.inflate(activity.layoutInflater)
  }

  private val navigatorFactory: NavigatorProvider by inject()

  /**
   * Built on first access in onCreate from the presenter's two lists, so the injected presenter
   * must be available by then.
   */
  private val accountsAdapter by lazy { AccountAdapter(presenter.selectedAccounts, presenter.accounts) }

  lateinit var layoutManager: LinearLayoutManager

  private var dialog: AlertDialog? = null

  /**
   * Pixel offset that the progress card slides down to when loading ends; it is read from
   * resources in onCreate.
   */
  private var bottomProgressTranslationY: Int = 0

  /**
   * Created in onCreate; setLoading relies on it having been set.
   */
  private lateinit var animUp: SpringAnimator

  /**
   * Clears any placeholder and replaces the items wholesale; notifyDataSetChanged then rebinds
   * every row.
   */
  override fun showItems(accounts: List<SelectAccountItemModel>) {
    binding.srlSelectAccountsRefresh.visibility = View.VISIBLE

    binding.selectAccountPlaceholderRoot.removeAllViews()
    accountsAdapter.items.clear()
    accountsAdapter.items.addAll(accounts)
    accountsAdapter.notifyDataSetChanged()
  }

  /**
   * Only removes the account with this id from the adapter; nothing is displayed here.
   */
  override fun showErrorMessage(id: String) {
    accountsAdapter.removeAccount(id)
  }

  override fun createNavigator() = navigatorFactory.getNavigator(!restored, this, -1)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    binding.toolbar.setNavigationOnClickListener(ActivityActionClickListener(4, this))
    binding.tvToMasterOrLogOut.setOnClickListener(AddAccountClickListener(this))
    binding.accountsList.adapter = accountsAdapter
    binding.accountsList.addItemDecoration(
      SpacingDecoration(
        resources.getDimensionPixelOffset(R.dimen.margin_large),
        1
      )
    )
    layoutManager = LinearLayoutManager(this)
    binding.accountsList.layoutManager = layoutManager
    // The listener gets this activity and can reach its views through getBinding12.
    binding.accountsList.addOnScrollListener(AccountsScrollListener(this))
    bottomProgressTranslationY = resources.getDimensionPixelSize(R.dimen.translation_y_bottom_progress)
    animUp = SpringAnimator(binding.cvAccountsLazyLoadingProgress)
    animUp.spring.setDampingRatio(0.5f)
    animUp.spring.setStiffness(200f)
    binding.srlSelectAccountsRefresh.setColorSchemeResources(R.color.colorAccent)
    binding.srlSelectAccountsRefresh.setOnRefreshListener(
      SwitchDispatcher(14, this)
    )

    presenter.bind(this)
  }

  /**
   * Leaves an empty list, a hidden refresh layout and an empty placeholder container, so the empty
   * and error views are never stacked on earlier ones.
   */
  private fun resetAccountList() {
    accountsAdapter.items.clear()
    accountsAdapter.notifyDataSetChanged()
    binding.srlSelectAccountsRefresh.hide()
    binding.selectAccountPlaceholderRoot.removeAllViews()
  }

  override fun onStatus(account: SelectAccountItemModel) {
    presenter.showAccount(account)
  }

  override fun setLoading(isLoading: Boolean) {
    if (isLoading) {
      binding.cvAccountsLazyLoadingProgress.show()
      animUp.start()
    } else {
      // The spring is cancelled first so it does not keep moving the card during the slide; the
      // card is hidden only once the slide ends.
      animUp.cancel()
      binding.cvAccountsLazyLoadingProgress
        .animate()
        .translationY(bottomProgressTranslationY.toFloat())
        .setDuration(150)
        .setListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            binding.cvAccountsLazyLoadingProgress.hide()
          }
        })
        .start()
    }
  }

  override fun showEmptyState() {
    resetAccountList()

    binding.selectAccountPlaceholderRoot.addView(
      binding.selectAccountPlaceholderRoot.inflateView(R.layout.select_account_empty)
    )
  }

  /**
   * Dismisses and forgets any option dialog opened by onItemsLoaded.
   */
  override fun onStarted() {
    dialog?.dismiss()
    dialog = null
  }

  override fun showError() {
    resetAccountList()

    // attachToRoot is true, so the error view is added straight into the placeholder container.
    val errorBinding = ErrorLoadingViewBinding.inflate(
      LayoutInflater.from(binding.selectAccountPlaceholderRoot.context),
      binding.selectAccountPlaceholderRoot,
      true
    )
    errorBinding.tryAgainErrorLoading.setOnClickListener {
      presenter.refresh()
      // Disabling the button briefly keeps repeated taps from starting several refreshes.
      it.disableTemporarily()
    }
  }

  /**
   * Stops only the swipe spinner; the bottom progress card is handled by setLoading.
   */
  override fun hideLoading() {
    binding.srlSelectAccountsRefresh.isRefreshing = false
  }

  override fun getShareDialog(): AppCompatActivity = this

  override fun onBackPressed() {
    // The result is set before calling super, so it is in place when the activity closes.
    setResult(Activity.RESULT_OK)
    super.onBackPressed()
  }

  override fun showInfo(url: String) {
    BitmapHelper.openUrl(this, url)
  }

  override fun onItemsLoaded(items: ArrayList<OptionDialogs.OptionDialogItem>, itemBinder: ItemBinder<OptionDialogs.OptionDialogItem>) {
    dialog = OptionDialogs.showOptionDialog(this, items, itemBinder)
  }

  /** The screen's binding, for the scroll listener. */
  fun getBinding12(): ActivityManageAccountsBinding = binding

  companion object {
    /**
     * The delegated properties in declaration order, as the Java listeners read them.
     */
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ManageAccountActivity::presenter, ManageAccountActivity::binding, ManageAccountActivity::navigatorFactory, ManageAccountActivity::accountsAdapter)
  }
}
