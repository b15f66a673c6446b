/*
 * Presenter for the master profile screen: on attach it loads the user from the session
 * repository, and it handles the two action buttons. The primary button opens a dialog with cancel
 * and OK choices, and the secondary button runs the repository's logoutFlow, but only when the
 * network is connected. Results are passed to consumers that hold this presenter.
 */
package com.belretor.artist.ui.accounts.inner_pages.master_profile

import app.account.SessionProvider
import app.crop.ClickActionListener
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import environment.Environment2
import connectivity.ConnectivityChecker as NetworkStateManager
import dialogs.AlertDialogFragment
import app.dispatch2.SwitchDispatcher
import io.reactivex.internal.observers.ConsumerSingleObserver
import profile.MasterProfileActionHandler
import profile.MasterProfileView
import profile.ProfileCountSource
import profile.UserLoadConsumer
import app.repository2.SessionRepository
import app.rx.applySchedulers

/**
 * Primary action: log out after a confirmation (ClickActionListener kind 4); secondary action: delete
 * the account, online only (the RemoveAccount check, then a prompt that opens the deletion page).
 */
class MasterProfilePresenterImpl(
    val authRepository: SessionRepository,
    val clearUserDataUseCase: SessionProvider,
    val environment: Environment2,
    val networkStateManager: NetworkStateManager
) : BasePresenter<MasterProfileView>(), MasterProfileActionHandler {

    /**
     * Loads the user on each attach, using the presenter's current view; if that view or its
     * disposables is null, nothing is requested. Adding the observer to the container lets it be
     * disposed along with the view.
     */
    override fun onViewAttached(view: MasterProfileView) {
        this.view?.disposables?.let { disposables ->
            val single = authRepository.user.applySchedulers()
            // ConsumerSingleObserver takes the success consumer first and the error consumer
            // second, so the loaded user goes to UserLoadConsumer and any failure goes to
            // ProfileCountSource.instance.
            val observer = ConsumerSingleObserver(UserLoadConsumer<Any>(this), ProfileCountSource.instance)
            single.subscribe(observer)
            disposables.add(observer)
        }
    }

    override fun onPrimaryActionClick() {
        // The dialog is built from the log-out string with cancel and OK labels, and a
        // ClickActionListener holding this presenter receives the button click.
        AlertDialogFragment().show(
            view?.context,
            R.string.master_profile_log_out_from_app,
            null,
            R.string.cancel,
            R.string.ok,
            null,
            ClickActionListener(4, this)
        )
    }

    override fun onSecondaryActionClick() {
        // Connectivity is checked first: when offline, no request is made and only the
        // no-connection message is shown.
        if (networkStateManager.isConnected) {
            view?.disposables?.let { disposables ->
                val single = authRepository.logoutFlow.applySchedulers()
                // A successful logoutFlow result goes to SwitchDispatcher(7, this), and errors go
                // to ProfileCountSource.instance.
                val observer = ConsumerSingleObserver(SwitchDispatcher(7, this), ProfileCountSource.instance)
                single.subscribe(observer)
                disposables.add(observer)
            }
        } else {
            view?.showMessage(R.string.error_no_connection)
        }
    }
}
