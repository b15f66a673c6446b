/*
 * Backs the account service with the "user_preferences" SharedPreferences file and a Gson instance
 * for objects stored as JSON. Each method wraps a Callable or Action built around this instance
 * into a Single or Completable, and the helpers use an int mode to pick their key. Ten of the
 * twelve methods apply observeOn rather than subscribeOn, so the work runs on the subscribing
 * thread and only the result is delivered on the io scheduler.
 */
package prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.audio.upload.ActionRunnable;
import app.audio.upload.ActionRunnable2;
import app.feed.upload.TaskRunnable;
import app.network.api.AccountService;
import app.upload2.UploadTaskRunnable;

import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableAccount;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import io.reactivex.internal.functions.Functions;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import app.media3.RecordsMapper;

import work.PreferencesCallable;

@SuppressLint({"CommitPrefEdits"})
public final class UserPreferences implements AccountService {
    // Decodes the account and user JSON that AccountReader and UserTokenReader read from prefs.
    public final Gson gson;
    // Created once in the constructor and shared by writers such as PrefsFlagWriter and
    // RetainControlWriter, each of which commits right after its put.
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    @Override
    public final SingleObserveOn getAccountState() {
        AccountReader reader = new AccountReader(this, 0);
        // castFunction casts the decoded object with Account.class, which fails the Single if it
        // is not an Account.
        return new SingleObserveOn(new SingleMap(new SingleFromCallable(reader), Functions.castFunction(Account.class)), Schedulers.io());
    }

    @Override
    public final CompletableObserveOn getCurrentUser() {
        ActionRunnable action = new ActionRunnable(3, this);
        return new CompletableObserveOn(new CompletableFromAction(action), Schedulers.io());
    }

    @Override
    public final SingleObserveOn getSession() {
        // Mode 1 returns the raw "token" string without decoding it.
        UserTokenReader reader = new UserTokenReader(this, 1);
        return new SingleObserveOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final SingleObserveOn getToken() {
        // Mode 0 decodes the "user" JSON, which is never null, and then casts it to User the same
        // way accounts are cast.
        return new SingleObserveOn(new SingleMap(new SingleFromCallable(new UserTokenReader(this, 0)), Functions.castFunction(User.class)), Schedulers.io());
    }

    @Override
    public final CompletableObserveOn saveAccount(SerializableAccount account) {
        TaskRunnable task = new TaskRunnable(2, this, account);
        return new CompletableObserveOn(new CompletableFromAction(task), Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn logout() {
        // This is one of only two methods here that use subscribeOn, so the callable itself runs
        // on the io scheduler.
        PreferencesCallable task = new PreferencesCallable(1, this);
        return new SingleSubscribeOn(new SingleFromCallable(task), Schedulers.io());
    }

    @Override
    public final SingleObserveOn getCachedAccount() {
        // Mode 1 clears every key in user_preferences and emits the commit result, not an account.
        AccountReader reader = new AccountReader(this, 1);
        return new SingleObserveOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final CompletableSubscribeOn setRememberMe(boolean rememberMe) {
        // PrefsFlagWriter mode 1 casts this owner to UserPreferences and writes
        // "auto_save_to_gallery".
        PrefsFlagWriter writer = new PrefsFlagWriter(1, this, rememberMe);
        return new CompletableSubscribeOn(new CompletableFromAction(writer), Schedulers.io());
    }

    @Override
    public final CompletableObserveOn findAccount(String query) {
        ActionRunnable2 action = new ActionRunnable2(2, query, this);
        CompletableObserveOn result = new CompletableObserveOn(new CompletableFromAction(action), Schedulers.io());
        return result;
    }

    @Override
    public final CompletableObserveOn updateUser(User user) {
        // The null check fires at call time, before any subscription.
        Intrinsics.checkNotNullParameter(user, "user");
        UploadTaskRunnable task = new UploadTaskRunnable(3, this, user);
        return new CompletableObserveOn(new CompletableFromAction(task), Schedulers.io());
    }

    @Override
    public final SingleObserveOn getPreferences() {
        RecordsMapper mapper = new RecordsMapper(1, this);
        return new SingleObserveOn(new SingleFromCallable(mapper), Schedulers.io());
    }

    public UserPreferences(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(gson, "gson");

        this.gson = gson;
        // Mode 0 is MODE_PRIVATE; the editor is created once here and reused for every write.
        this.prefs = context.getSharedPreferences("user_preferences", 0);
        this.editor = prefs.edit();
    }

    @Override
    public final CompletableObserveOn setNotifications(boolean notifications) {
        // Commits the flag under "retain_control"; only delivery moves to io, while the commit
        // runs on the subscribing thread.
        RetainControlWriter retain = new RetainControlWriter(this, notifications);
        CompletableObserveOn result = new CompletableObserveOn(new CompletableFromAction(retain), Schedulers.io());
        return result;
    }

}
