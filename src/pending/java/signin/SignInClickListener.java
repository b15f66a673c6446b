/*
 * Sign-in click handler: each click asks the activity's presenter to sign in, then calls
 * disableTemporarily on the clicked view.
 */
package signin;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.auth.sign_in.SignInActivity;

import dr.Intrinsics;

import jr.KProperty;

public final class SignInClickListener implements View.OnClickListener {
    public final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.d(view, "it");
        KProperty<Object>[] propertyKeysArr = SignInActivity.propertyRefs;
        this.activity.getPresenter().signIn();
        // This runs after signIn, so the click that disables the view has already reached the
        // presenter.
        ViewExtensionsKt.disableTemporarily(view);
    }

    public SignInClickListener(SignInActivity activity2) {
        this.activity = activity2;
    }
}
