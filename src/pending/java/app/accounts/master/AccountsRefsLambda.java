/*
 * Like AccountsRefLambda but with a third entry: it builds params from a WeakReference to the
 * accounts screen, the screen's disposables and its navigator, in that order.
 */
package app.accounts.master;

import cr.Function0;
import dr.Lambda;
import util.CollectionUtils;

import java.lang.ref.WeakReference;

public final class AccountsRefsLambda extends Lambda implements Function0 {
    public final AccountsScreen screen;

    public AccountsRefsLambda(AccountsScreen accountsScreen) {

        super(0);
        this.screen = accountsScreen;
    }

    @Override
    public final Object invoke() {


        AccountsScreen accountsScreen = this.screen;
        return CollectionUtils.paramsOf(new WeakReference(accountsScreen), accountsScreen.getDisposables(), accountsScreen.getNavigator());
    }
}
