/*
 * Click handler that asks the sign-in activity's presenter to open sign-up, passing the clicked
 * view itself along.
 */
package signin;

import android.view.View;

import com.belretor.artist.ui.auth.sign_in.SignInActivity;

import dr.Intrinsics;

import jr.KProperty;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.d(view, "it");
        KProperty<Object>[] propertyKeysArr = SignInActivity.propertyRefs;
        this.activity.getPresenter().openSignUp(view);
    }

    public SignUpClickListener(SignInActivity activity2) {
        this.activity = activity2;
    }
}
