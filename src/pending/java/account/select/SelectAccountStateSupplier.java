package account.select;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Builds the fragment view's lifecycle together with a weakly held card view.
 */
public final class SelectAccountStateSupplier extends Lambda implements Function0 {
    public final SelectAccountFragment view;

    public SelectAccountStateSupplier(SelectAccountFragment selectAccountFragment) {
        super(0);
        this.view = selectAccountFragment;
    }

    @Override
    public final Object invoke() {
        LifecycleOwner viewLifecycleOwner = this.view.getViewLifecycleOwner();
        return DefinitionParametersKt.parametersOf(viewLifecycleOwner.getLifecycle(), new WeakReference<>(this.view.getBinding().cardView));
    }
}
