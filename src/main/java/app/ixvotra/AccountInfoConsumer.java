/*
 * Casts each emitted item to Account without a check and forwards its name and image to
 * IxvoTraView.showAccountInfo; any other item type fails with ClassCastException.
 */
package app.ixvotra;

import com.belretor.artist.models.common.user.Account;

import io.reactivex.functions.Consumer;

public final class AccountInfoConsumer<T> implements Consumer {
    public final IxvoTraView view;

    public AccountInfoConsumer(IxvoTraView ixvoTraView) {
        this.view = ixvoTraView;
    }

    @Override
    public final void accept(Object obj) {
        Account account = (Account) obj;
        IxvoTraView ixvoTraView = this.view;
        String name = account.getName();
        String image = account.getImage();
        ixvoTraView.showAccountInfo(name, image);
    }
}
