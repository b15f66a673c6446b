package app.network.api;

import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableAccount;

import reactive.ApiCall;
import reactive.StringResult;

import operators.AddonResult;
import operators.ContentSource;

/**
 * Account and session operations, each returning a deferred result wrapper.
 */
public interface AccountService {
    StringResult findAccount(String email);

    AddonResult getAccountState();

    StringResult getCachedAccount();

    AddonResult getCurrentUser();

    AddonResult getPreferences();

    ContentSource getSession();

    AddonResult getToken();

    AddonResult logout();

    StringResult saveAccount(SerializableAccount account);

    ApiCall setNotifications(boolean enabled);

    /**
     * Remember-me is passed as a plain flag.
     */
    StringResult setRememberMe(boolean remember);

    StringResult updateUser(User user);
}
