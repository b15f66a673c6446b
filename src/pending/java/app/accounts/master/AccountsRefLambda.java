/*
 * Zero-argument lambda that builds params from the accounts screen, held through a WeakReference,
 * plus the screen's disposables, so that entry does not keep the screen reachable.
 */
package app.accounts.master;

import cr.Function0;
import dr.Lambda;
import util.CollectionUtils;

import java.lang.ref.WeakReference;

public final class AccountsRefLambda extends Lambda implements Function0 {
    public final AccountsScreen screen;

    public AccountsRefLambda(AccountsScreen accountsScreen) {

        super(0);
        this.screen = accountsScreen;
    }

    @Override
    public final Object invoke() {


        AccountsScreen accountsScreen = this.screen;
        return CollectionUtils.paramsOf(new WeakReference(accountsScreen), accountsScreen.getDisposables());
    }
}
