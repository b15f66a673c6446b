package app.repository2;

import android.content.Context;

import ap.b_2;
import ap.v_2;

import app.selectaccount.VerificationMode;

import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableAccount;

import jp.a_2;

import np.i_2;
import np.k_2;
import np.q_2;
import np.t_2;

/**
 * Account and session state for the signed-in user, exposed mostly as streams and deferred
 * operations.
 */
public interface SessionRepository {
    b_2 getCurrentAccount();
    b_2 setNotifications(boolean enabled);

    v_2<Account> getAccountFlow();

    a_2 getSettingsSource();
    b_2 setLastSyncTime(long lastSyncTime);

    v_2<Boolean> isLoggedIn();

    v_2<Long> getUserId();

    v_2<Boolean> isPremium();

    v_2<User> getUser();

    q_2 getUserFlow();
    t_2 changePassword(String password, String currentPassword);
    /**
     * Synchronous, so the session is cleared before the caller continues.
     */
    void clearSession();
    t_2 requestPasswordReset(String email);
    k_2 getAccountProfile(String ownerId);
    v_2<Boolean> hasSeenOnboarding();
    i_2 getPushChannel(Context ctx);
    q_2 getLogoutFlow();
    a_2 saveUser(User user);
    b_2 authenticate(String email, VerificationMode verificationMode);
    /**
     * The flag decides whether the push token is refreshed along with the saved account.
     */
    a_2 saveAccount(SerializableAccount account, boolean updatePushToken);
    v_2 getCachedAccount(int accountId);
}
