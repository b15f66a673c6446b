/*
 * Focus listener that asks the sign-in activity's presenter to validate the password whenever its
 * view loses focus.
 */
package signin;

import android.view.View;

import com.belretor.artist.ui.auth.sign_in.SignInActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    public final SignInActivity activity;

    @Override
    public final void onFocusChange(View view, boolean z) {
        KProperty<Object>[] propertyKeysArr = SignInActivity.propertyRefs;
        SignInActivity signInActivity = activity;
        Intrinsics.checkNotNullParameter(signInActivity, "this$0");
        // z is the new focus state, so validation runs only on losing focus, not on gaining it.
        if (!z) {
            signInActivity.getPresenter().validatePassword();
        }
    }

    public PasswordFocusListener(SignInActivity activity2) {
        this.activity = activity2;
    }
}
