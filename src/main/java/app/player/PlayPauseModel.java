/*
 * Runs one of several callbacks as an Rx Action, with kind choosing the callback. The only branch
 * is the default one. It treats target as the social-auth redirect presenter, hides the progress
 * indicator on the presenter's view, moves to the master screen and closes the activities of the
 * task.
 */
package app.player;

import android.app.Activity;

import app.auth.social.SocialAuthRedirectView;
import app.nav.ScreenNavigator;
import app.screen.MasterScreen;

import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectPresenterImpl;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action covering several callbacks; kind decides how target is cast.
 */
public final class PlayPauseModel implements Action {
    public final int kind;
    public final Object target;

    public PlayPauseModel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Kind 16: the social sign-in token was exchanged, so the account picker opens and
                // the sign-in task is closed, as after a sign-in with email and password.
                SocialAuthRedirectPresenterImpl presenter = (SocialAuthRedirectPresenterImpl) this.target;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                SocialAuthRedirectView view = presenter.view;
                // With no view there is nothing to update or to navigate from, so the action ends
                // here and neither the master screen nor the activity change happens.
                if (view == null) {
                    return;
                }
                view.showProgress(false);
                // Navigation and the activity are each checked separately, so a view without a
                // navigator still has its activity closed.
                ScreenNavigator navigator = view.getNavigator();
                if (navigator != null) {
                    ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, MasterScreen.INSTANCE, null, null, null, 14);
                }
                Activity activity = view.getActivity();
                if (activity != null) {
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, so Back from the master screen does not lead back into
                    // sign-in.
                    activity.finishAffinity();
                }
            }
        }
    }
}
