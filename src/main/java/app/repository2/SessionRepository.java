/*
 * Contract for the signed-in session: account, user and login state as Singles, settings and
 * persistence writes as Completables, plus password, push-channel and logout flows. Two defaults
 * are built on abstract members. checkAuthorization returns getAccountFlow unchanged, and verify
 * wraps the Completable from authenticate in a completables.ApiCompletable. Implementers therefore
 * supply only the abstract methods.
 */
package app.repository2;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.selectaccount.VerificationMode;

import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableAccount;


import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

public interface SessionRepository {
    Completable getCurrentAccount();
    Completable setNotifications(boolean enabled);

    Single<Account> getAccountFlow();

    /** The signed-in account, checked before an upload starts (the same as getAccountFlow). */
    default Single<Account> checkAuthorization() {
        return getAccountFlow();
    }

    Completable getSettingsSource();
    Completable setLastSyncTime(long lastSyncTime);

    Single<Boolean> isLoggedIn();

    Single<Long> getUserId();

    Single<Boolean> isPremium();

    Single<User> getUser();

    SingleMap getUserFlow();
    SingleResumeNext changePassword(String password, String currentPassword);
    /**
     * Synchronous, unlike the reactive members; it returns nothing, so callers can't observe when
     * it finishes or whether it failed.
     */
    void clearSession();
    SingleResumeNext requestPasswordReset(String email);
    SingleFlatMap getAccountProfile(String ownerId);
    Single<Boolean> hasSeenOnboarding();
    SingleDoOnSuccess getPushChannel(Context ctx);
    SingleMap getLogoutFlow();
    Completable saveUser(User user);
    Completable authenticate(String email, VerificationMode verificationMode);

    /** authenticate for the account id in the given mode, held as one back-end call. */
    default completables.ApiCompletable verify(String accountId, VerificationMode verificationMode) {
        // authenticate itself is called as soon as verify runs, not on subscription; only the
        // Completable it returns is wrapped.
        return new completables.ApiCompletable(authenticate(accountId, verificationMode));
    }
    /**
     * updatePushToken is passed to the implementation along with the account to save.
     */
    Completable saveAccount(SerializableAccount account, boolean updatePushToken);
    Single getCachedAccount(int accountId);
}
