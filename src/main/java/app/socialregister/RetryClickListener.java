/*
 * Click handler that fetches the fragment's presenter from its viewModel holder and calls retry on
 * it.
 */
package app.socialregister;

import android.view.View;

import kotlin.reflect.KProperty;

public final class RetryClickListener implements View.OnClickListener {

    public final TorbeRixFragment fragment;

    /**
     * It holds the fragment rather than the presenter, so the presenter is looked up at click
     * time.
     */
    public RetryClickListener(TorbeRixFragment torbeRixFragment) {
        this.fragment = torbeRixFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        KProperty<Object>[] viewBindingProperty = TorbeRixFragment.$$delegatedProperties;

        final TorbeRixFragment torbeRixFragment = this.fragment;
        ((SocialTorbeRixPresenter) torbeRixFragment.viewModel.getValue()).retry();
    }
}
