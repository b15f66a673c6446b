/*
 * Supplies the Koin definition parameters used when the adapter resolves an ItemActions. Each
 * invoke builds them from the holder and its idScope, in that order.
 */
package app.addon2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParametersKt;

public final class ViewHolderKey extends Lambda implements Function0 {
    public final SongAddonViewHolder holder;

    public ViewHolderKey(SongAddonViewHolder songAddonViewHolder) {
        super(0);
        this.holder = songAddonViewHolder;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(new Object[]{holder, holder.idScope});
    }
}
