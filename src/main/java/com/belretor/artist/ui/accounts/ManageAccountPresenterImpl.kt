/*
 * Presenter for the account list screen that turns item clicks into either the options flow or an
 * account switch. On attach it takes a VerificationCallback and a ScrollListener from the view's
 * lifecycle scope and loads the first page. Both list binders share one click flag that blocks
 * further clicks for one second. A switch checks the current account and the upload state first:
 * it switches at once or asks for confirmation. It then saves the chosen account with the premium
 * flag before navigating.
 */
package com.belretor.artist.ui.accounts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.selectaccount.VerificationCallback
import app.accounts.master.AccountsScreen
import app.accounts.master.DualActionClickListener
import app.accounts.master.ManageAccountsView
import app.accounts.master.MasterAccountConsumer
import app.accounts.master.PresenterFallbackCallback
import com.belretor.artist.models.serialized.SerializableAccount
import app.repository2.SessionRepository
import ui.callbacks.ItemBinder
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import dialogs.AlertDialogFragment
import app.nav.ScreenAnim
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.androidx.scope.lifecycleScope
import pagination.ScrollListener
import app.upload.PostingController
import app.upload.UploadState
import app.rx.applySchedulers
import app.screen.IxvoTraScreen
import app.screen.MasterScreen
import account.select.SelectAccountItemModel
import singles.combine
import java.lang.ref.WeakReference

internal class ManageAccountPresenterImpl(@JvmField val contentPostingManager: PostingController, val authRepository: SessionRepository) : BasePresenter<AccountsScreen>(),
    ManageAccountsView {

    override fun onViewAttached(view: AccountsScreen) {
        // Both lateinit controllers are set here, and the binders, notifyRangeChanged and refresh
        // all read them, so any of these called before attach throws
        // UninitializedPropertyAccessException.
        this.optionsController = view.lifecycleScope.get<VerificationCallback> { parametersOf(WeakReference(view), view.disposables, view.navigator) }
        this.paginationController = view.lifecycleScope.get<ScrollListener> { parametersOf(WeakReference(view), view.disposables) }
        // Requests the first page as soon as the view attaches.
        paginationController.loadNextPage(false)
    }

    lateinit var optionsController: VerificationCallback

    // Ignores further item clicks until the delayed reset runs
    @JvmField var clickAllowed = true

    /**
     * Each upload state goes to a MasterAccountConsumer bound to this presenter, and errors go to
     * PresenterFallbackCallback. The subscription is kept in the view's disposables, so with no
     * view attached nothing is subscribed.
     */
    override fun openAddAccount() {
        view?.disposables
            ?.add(
                contentPostingManager.observeState().applySchedulers().subscribe(
                    MasterAccountConsumer<Any>(this),
                    PresenterFallbackCallback.INSTANCE
                )
            )
    }

    /**
     * Combines the current account with the upload state and reads them as a pair: first is the
     * account, second is the state.
     */
    fun selectAccount(item: SelectAccountItemModel) {
        (authRepository.accountFlow combine contentPostingManager.observeState()).applySchedulers()
            .subscribe({
                // Choosing the account that is already active skips the upload check and switches
                // straight away.
                if (it.first.id == item.id) {
                    switchAndRestart(item)
                    return@subscribe
                }
                // While an upload is in progress the switch waits for confirmation, which
                // DualActionClickListener handles with this presenter and the item.
                if (it.second != UploadState.NONE) {
                    AlertDialogFragment().show(view?.context,
                        R.string.change_account,
                        R.string.change_account_alert_on_upload,
                        R.string.cancel,
                        R.string.ok,
                        onPositiveClick = DualActionClickListener(this, item, 0)
                    )
                } else {
                    switchAndRestart(item)
                }
            }, { it.printStackTrace() })
    }

    fun openProfile() {
        view?.navigator?.let {
            it.navigate(MasterScreen, Bundle().apply {
                putBoolean("open_profile_tab", true)
            }, ScreenAnim(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide, null, null))
        }
    }

    /**
     * The premium flag from isPremium is passed with an account built from the item's id, title
     * and image. Navigation runs only after saveAccount completes, and an error just prints its
     * stack trace.
     */
    fun switchAndRestart(item: SelectAccountItemModel) {
        view?.disposables?.add(
            authRepository.isPremium().flatMapCompletable { authRepository.saveAccount(SerializableAccount(item.id, item.title, item.image), it) }.applySchedulers()
                .subscribe({
                    // Goes to IxvoTraScreen first, then calls finishAffinity on the view's
                    // shareDialog.
                    view?.navigator?.navigateTo(
                        IxvoTraScreen,
                        anim = ScreenAnim(R.anim.animation_enter_horizontal_slide, R.anim.animation_exit_horizontal_slide, null, null)
                    )
                    view?.shareDialog?.finishAffinity()
                }, { it.printStackTrace() })
        )
    }

    override fun showAccount(item: SelectAccountItemModel) {
        selectAccount(item)
    }

    override fun notifyRangeChanged(positionStart: Int, endPosition: Int) {
        paginationController.onScrolled(positionStart, endPosition)
    }

    lateinit var paginationController: ScrollListener

    /**
     * The clickAllowed flag is shared with the selected-accounts binder, so a click in either list
     * blocks both. For example, a click at 0 ms is handled, one at 500 ms is ignored, and one at
     * 1100 ms is handled.
     */
    override fun getAccounts(): ItemBinder<SelectAccountItemModel> {
        return object : ItemBinder<SelectAccountItemModel> {
            override fun bind(view: View?, item: SelectAccountItemModel?) {
                if (clickAllowed) {
                    clickAllowed = false
                    Handler(Looper.getMainLooper()).postDelayed({ clickAllowed = true }, 1000)
                    item?.let { optionsController.onResult(it) }
                }
            }
        }
    }

    override fun getSelectedAccounts(): ItemBinder<SelectAccountItemModel> {
        return object : ItemBinder<SelectAccountItemModel> {
            override fun bind(view: View?, item: SelectAccountItemModel?) {
                if (clickAllowed) {
                    clickAllowed = false
                    Handler(Looper.getMainLooper()).postDelayed({ clickAllowed = true }, 1000)
                    item?.let {
                        // An owner with neither the controller role nor asset-manager permission
                        // goes to the options flow, while every other item switches. For example,
                        // owner=true, controller=false, permission=false opens options;
                        // owner=true, controller=true switches.
                        if (it.owner && !it.controller && !it.hasAssetManagerPermission) {
                            optionsController.onResult(item)
                        } else {
                            selectAccount(item)
                        }
                    }
                }
            }
        }
    }

    override fun refresh() {
        paginationController.refresh()
    }

    /** The posting controller, for the Java master-account dialog handler. */
    @JvmField
    val interactor: PostingController = contentPostingManager

    /**
     * After the user confirms the master-account dialog (and the posting was reset), the accounts
     * are shown on the profile tab of the master screen.
     */
    fun loadAccounts() = openProfile()

}
