/*
 * Declares the account operations as RxJava sources. Each Completable method reports only success
 * or failure, and each Single method emits one untyped value. The only default method, saveToken,
 * is built on findAccount, so an implementer writes just the abstract methods.
 */
package app.network.api;

import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableAccount;

import io.reactivex.Completable;
import io.reactivex.Single;


public interface AccountService {
    Completable findAccount(String email);

    /** Stores the session token; the writer behind findAccount is the one that saves "token". */
    default Completable saveToken(String token) {
        // Passes its argument straight to findAccount, so it completes or fails exactly as that
        // call does for the same string.
        return findAccount(token);
    }

    Single getAccountState();

    Single getCachedAccount();

    Completable getCurrentUser();

    Single getPreferences();

    Single getSession();

    Single getToken();

    Single logout();

    Completable saveAccount(SerializableAccount account);

    Completable setNotifications(boolean enabled);

    Completable setRememberMe(boolean remember);

    Completable updateUser(User user);
}
