/*
 * Consumer at the end of the environment stream. It turns the environment's origin into an
 * ACTION_VIEW intent and starts it from the context of the view currently bound to the presenter.
 */
package app.completion;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belretor.artist.ui.auth.social.completion_needed.SocialCompletionNeededPresenterImpl;

import environment.Environment2;

import io.reactivex.functions.Consumer;

/**
 * Opens the creator site of the current environment in the browser, where the account is
 * completed.
 */
public final class EnvironmentsConsumer implements Consumer<Environment2> {
    public final SocialCompletionNeededPresenterImpl presenter;

    public EnvironmentsConsumer(SocialCompletionNeededPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Environment2 environment) {
        // The intent is built before the view is checked, so a missing view only drops it and
        // nothing else is started.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(environment.origin));
        CompletionNeededView view = (CompletionNeededView) presenter.view;
        // When no view is bound, or the view has no context, the environment is ignored without an
        // error.
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
