/*
 * Starts a sign-in for a chosen provider and holds the state that the chain of AWS callbacks
 * shares. login records the provider, sets up Facebook when needed, and initializes
 * AWSMobileClient with a UserStateCallback. That callback either fetches tokens (TokensCallback)
 * or opens the hosted sign-in UI (SignInCallback). The callbacks reach the screen through the weak
 * view reference and read facebookManager and selectedProvider from this object.
 */
package app.auth.login;

import android.content.Context;

import com.facebook.FacebookSdk;

import com.amazonaws.mobile.client.AWSMobileClient;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import app.repository2.SessionRepository;

import app.signin.SignInProvider;
import app.signin.SignInViewContract;

public final class LoginManager implements LoginStarter {
    public final CompositeDisposable compositeDisposable;
    /**
     * Set only by login for FACEBOOK; SignInCallback reads it and throws if it is still null.
     */
    public com.facebook.login.LoginManager facebookManager;
    public final SessionRepository sessionRepository;
    /**
     * Kept so ReLoginCallback can repeat the last login with the same provider.
     */
    public SignInProvider selectedProvider;
    /**
     * Weak, so the screen can be collected; every reader must handle get() returning null.
     */
    public final WeakReference<SignInViewContract> viewRef;

    public LoginManager(WeakReference<SignInViewContract> vRef, CompositeDisposable viewLifecycleDisposables, SessionRepository authRepository) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(viewLifecycleDisposables, "viewLifecycleDisposables");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.viewRef = vRef;
        this.compositeDisposable = viewLifecycleDisposables;
        this.sessionRepository = authRepository;
    }

    @Override
    public final void login(SignInProvider provider) {
        // The Facebook SDK is initialized with the view's context (null if the view is gone)
        // before its LoginManager singleton is fetched.
        if (provider == SignInProvider.FACEBOOK) {
            SignInViewContract signInViewContract = (SignInViewContract) this.viewRef.get();
            FacebookSdk.sdkInitialize(signInViewContract != null ? signInViewContract.getContext() : null);
            com.facebook.login.LoginManager instance = com.facebook.login.LoginManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
            this.facebookManager = instance;
        }
        // Recorded even when the view is gone and no initialization follows.
        this.selectedProvider = provider;
        AWSMobileClient awsClient = AWSMobileClient.getInstance();
        SignInViewContract signInViewContract2 = (SignInViewContract) this.viewRef.get();
        if (signInViewContract2 != null) {
            Context context = signInViewContract2.getContext();
            if (context != null) {
                // Without a live view and context nothing is initialized and no callback ever
                // fires.
                awsClient.initialize(context, new UserStateCallback(provider, this));
                return;
            }
        }
    }
}
