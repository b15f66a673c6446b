/*
 * Presenter for choosing an account. On attach it gets a VerificationCallback and a ScrollListener
 * from the view's Koin lifecycle scope, loads the first page and asks the repository for the
 * premium state. Item clicks and long clicks share one click flag, and each either hands the item
 * to the VerificationCallback or saves it as the current account. Saving combines the premium flag
 * with the item's id, title and image, then navigates onward and finishes the activity stack.
 */
package com.belretor.artist.ui.accounts.inner_pages.select_account

import android.os.Handler
import android.os.Looper
import android.view.View
import app.selectaccount.VerificationCallback
import ui.callbacks.ItemBinder
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import app.dispatch2.ViewRunnable
import org.koin.androidx.scope.lifecycleScope
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import app.nav.ScreenAnim
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import pagination.ScrollListener
import app.repository2.SessionRepository
import org.koin.core.parameter.DefinitionParameters
import app.rx.applySchedulers
import app.screen.IxvoTraScreen
import account.select.PrintStackTraceConsumer
import account.select.SelectAccountItemModel
import account.select.SelectAccountScreen
import account.select.SelectAccountStateConsumer
import account.select.SelectAccountView
import account.select.SelectAccountViewStateSource
import account.select.SelectAccountViewTitleSource
import com.belretor.artist.models.serialized.SerializableAccount

class SelectAccountPresenterImpl(
    val authRepository: SessionRepository
) : BasePresenter<SelectAccountScreen>(), SelectAccountView {
    /**
     * Both controllers are lateinit and are set in onViewAttached; scrollTo, onRefresh and the
     * click binders use them and throw if called before attach.
     */
    lateinit var paginationController: ScrollListener
    lateinit var optionsController: VerificationCallback
    /**
     * Shared by both click binders, so a click of either kind blocks both; the only follow-up
     * posted here is the delayed ViewRunnable.
     */
    var isClickAllowed = true

    override fun setChecked(checked: Boolean) {
        // Errors are printed by StackTraceLogger, and completion runs EmptyAction, which does
        // nothing.
        authRepository.setNotifications(checked).applySchedulers()
            .subscribe(CallbackCompletableObserver(StackTraceLogger, EmptyAction()))
    }

    override fun onViewAttached(view: SelectAccountScreen) {
        optionsController = view.lifecycleScope
            .get(VerificationCallback::class, null, SelectAccountViewStateSource(view) as () -> DefinitionParameters) as VerificationCallback
        paginationController = view.lifecycleScope
            .get(ScrollListener::class, null, SelectAccountViewTitleSource(view) as () -> DefinitionParameters) as ScrollListener
        // loadNextPage(false) runs as soon as both controllers exist, so the first page loads on
        // every attach.
        paginationController.loadNextPage(false)

        // The premium result goes to SelectAccountStateConsumer(this), and errors go to
        // PrintStackTraceConsumer.INSTANCE.
        authRepository.isPremium().applySchedulers()
            .subscribe(ConsumerSingleObserver(SelectAccountStateConsumer<Any>(this), PrintStackTraceConsumer.INSTANCE))
    }

    override fun getItemLongClicks(): ItemBinder<SelectAccountItemModel> =
        object : ItemBinder<SelectAccountItemModel> {
            override fun bind(view: View, payload: SelectAccountItemModel?) {
                // A long click while the flag is false is dropped entirely.
                if (!isClickAllowed) return

                isClickAllowed = false
                Handler(Looper.getMainLooper()).postDelayed(
                    ViewRunnable(5, this@SelectAccountPresenterImpl),
                    1000
                )

                // The flag is already cleared and the runnable posted before this check, so a null
                // payload still uses up the click.
                payload ?: return

                // For example, owner=true, controller=false and no permission goes to the
                // VerificationCallback, while owner=true with controller=true, or any non-owner,
                // is saved directly.
                if (payload.owner && !payload.controller && !payload.hasAssetManagerPermission) {
                    optionsController.onResult(payload)
                } else {
                    selectAccount(payload)
                }
            }
        }

    /**
     * isPremium is read first and its value is passed to saveAccount through flatMapCompletable,
     * so the save starts only after that check succeeds. An error at either step is printed and
     * navigation is skipped.
     */
    fun selectAccount(account: SelectAccountItemModel) {
        view?.disposables?.let { disposables ->
            val completable = authRepository.isPremium().flatMapCompletable {
                    authRepository.saveAccount(SerializableAccount(account.id, account.title, account.image), it)
                }.applySchedulers()
            val observer = CallbackCompletableObserver(StackTraceLogger, object : Action {
                override fun run() {
                    // Runs only after a successful save and uses whatever view is attached at that
                    // moment: it opens IxvoTraScreen with the horizontal slide animations, then
                    // finishAffinity closes the current activity stack.
                    view?.navigator?.navigateWithView(
                        IxvoTraScreen,
                        anim = ScreenAnim(
                            R.anim.animation_enter_horizontal_slide,
                            R.anim.animation_exit_horizontal_slide,
                            null,
                            null
                        )
                    )
                    view?.shareDialog
                        ?.finishAffinity()
                }
            })
            completable.subscribe(observer)
            disposables.add(observer)
        }
    }

    override fun getItemClicks(): ItemBinder<SelectAccountItemModel> =
        object : ItemBinder<SelectAccountItemModel> {
            override fun bind(view: View, payload: SelectAccountItemModel?) {
                if (!isClickAllowed) return

                isClickAllowed = false
                Handler(Looper.getMainLooper()).postDelayed(
                    ViewRunnable(5, this@SelectAccountPresenterImpl),
                    1000
                )

                payload ?: return
                // Plain clicks always send non-null items to the VerificationCallback, whatever
                // the owner flags; only long clicks and showAccount save an account directly.
                optionsController.onResult(payload)
            }
        }

    override fun scrollTo(lastPos: Int, count: Int) {
        paginationController.onScrolled(lastPos, count)
    }

    override fun showAccount(model: SelectAccountItemModel) {
        // Saves the given account without checking or clearing isClickAllowed.
        selectAccount(model)
    }

    override fun onRefresh() {
        paginationController.refresh()
    }

    /**
     * Completion handler for setChecked, where finishing needs no follow-up.
     */
    private class EmptyAction : Action {
        override fun run() { // do nothing
        }
    }

    /**
     * Error handler shared by setChecked and selectAccount; failures are only printed.
     */
    private object StackTraceLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }
}
