/*
 * Lambda supplier that, on each invoke, returns a two-entry list built from the fragment. The
 * second entry is a weak reference to the binding's card view, so the list does not keep that view
 * alive.
 */
package account.select;

import androidx.fragment.app.s0_2;

import java.lang.ref.WeakReference;

import cr.Function0;
import dr.Lambda;
import z6.CollectionUtils;

public final class SelectAccountStateSupplier extends Lambda implements Function0 {
    public final SelectAccountFragment view;

    public SelectAccountStateSupplier(SelectAccountFragment selectAccountFragment) {
        super(0);
        this.view = selectAccountFragment;
    }

    @Override
    public final Object invoke() {
        s0_2 supportFragmentManager = this.view.N3();
        supportFragmentManager.c0();
        return CollectionUtils.listOf(supportFragmentManager.v, new WeakReference<>(this.view.getBinding().cardView));
    }
}
