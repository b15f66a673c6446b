package app.crop

import android.content.Context
import app.account.SessionProvider
import app.repository2.SessionRepository
import com.belretor.artist.models.common.user.LogoutResult
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl
import io.reactivex.Completable
import io.reactivex.Single

// The master profile's log-out confirmation (ClickActionListener kind 4) reads the presenter's
// session repository and user-data clearing under these names.

/** The presenter's session repository, which signs the user out. */
internal val MasterProfilePresenterImpl.accountSource: SessionRepository
    get() = authRepository

/** The presenter's user-data clearing. */
internal val MasterProfilePresenterImpl.profileSource: SessionProvider
    get() = clearUserDataUseCase

/**
 * Signs out of the auth client when subscribed; clearSession is synchronous, so the session is
 * gone when this completes.
 */
internal fun SessionRepository.logout(): Completable = Completable.fromAction { clearSession() }

/**
 * Clears the stored user data; emits a result that reports the Cognito sign-out done by
 * [logout] before it.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SessionProvider.clearProfile(context: Context?): Single<LogoutResult> =
    session.toSingle { LogoutResult(true) }
