/*
 * RxJava consumer that, given an environment, builds the registration address from its origin and
 * launches a VIEW intent for it through the context of the presenter's attached view.
 */
package app.socialregister;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.base.ScreenHost;

import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.ui.auth.social.register_needed.SocialTorbeRixPresenterImpl;

import environment.Environment2;

import io.reactivex.functions.Consumer;

public final class RegistrationRedirectHandler implements Consumer<Environment2> {
    public final SocialTorbeRixPresenterImpl presenter;

    public RegistrationRedirectHandler(SocialTorbeRixPresenterImpl socialTorbeRixPresenterImpl) {
        presenter = socialTorbeRixPresenterImpl;
    }

    @Override
    public final void accept(Environment2 environment) {
        String baseUrl = environment.origin;
        BasePresenter basePresenter = presenter;
        // Opens the web registration page outside the app
        Uri uri = Uri.parse(baseUrl + "/auth/registration");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        ScreenHost view = (SocialTorbeRixView) basePresenter.view;
        // With no attached view, or a view whose context is null, the intent is built but never
        // started, and nothing is reported.
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
