/*
 * Presenter for the account profile screen. Each of its two asynchronous flows is bound to the
 * attached view's disposables, so the flow is cleared along with the view. A button click reads
 * the content-posting state once and passes it to the change-account dialog consumer; a shared
 * consumer prints any error. Logout completes the session repository's settings source, then opens
 * the master screen and finishes the activities left behind it.
 */
package com.belretor.artist.ui.account_profile

import app.ui.base.activity
import accountprofile.AccountProfileView
import accountprofile.AccountProfileViewContract
import accountprofile.ChangeAccountDialogConsumer
import accountprofile.ErrorPrintConsumer
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import app.nav.ScreenAnim
import app.repository2.SessionRepository
import app.rx.AsyncUtils
import app.screen.MasterScreen
import app.upload.PostingController

/**
 * Реализация контракта MVP
 */
class AccountProfilePresenterImpl(private val contentPostingManager: PostingController,
                                  private val authRepository: SessionRepository
) : BasePresenter<AccountProfileViewContract>(), AccountProfileView {

    // подписка на состояние публикации контента
    override fun onButtonClicked() {
        // With no view or disposables attached, the click is ignored and no subscription is made.
        view?.disposables?.let { disposables ->
            val disposable = AsyncUtils.asyncSingle(contentPostingManager.observeState())
                .subscribe(ChangeAccountDialogConsumer<Any>(this),
                    ErrorPrintConsumer.instance
                )
            disposables.add(disposable)
        }
    }

    override fun onViewAttached(view: AccountProfileViewContract) {
    }

    /**
     * The change-account dialog's OK while an upload runs (OptionClickListener 2): the same
     * logout as without an upload.
     */
    fun onEditClick() = logout()

    /**
     * Navigation and finishAffinity run only after the completable succeeds; on error only the
     * stack trace is printed and the screen stays.
     */
    fun logout() {
        view?.disposables?.let { disposables ->
            val disposable = AsyncUtils.asyncCompletable(authRepository.settingsSource)
                .subscribe({
                    // переходим на главный экран и закрываем все экраны приложения
                    view?.navigator?.navigateWithView(
                        MasterScreen, anim = ScreenAnim(
                            R.anim.animation_pop_enter_horizontal_slide,
                            R.anim.animation_pop_exit_horizontal_slide, null, null
                        )
                    )
                    // finishAffinity closes this activity and those below it that share its
                    // affinity, so back cannot return to the profile.
                    view?.activity?.finishAffinity()
                },
                    { it.printStackTrace() }
                )
            disposables.add(disposable)
        }
    }
}
