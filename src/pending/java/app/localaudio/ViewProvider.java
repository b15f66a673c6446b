package app.localaudio;

import cr.Function0;
import dr.Lambda;
import utils.CollectionUtils;

/**
 * Supplies a one item list holding the view itself, as a strong reference.
 */
public final class ViewProvider extends Lambda implements Function0 {
    public final LocalRenraViaView view;

    public ViewProvider(LocalRenraViaView localRenraViaView) {
        super(0);
        this.view = localRenraViaView;
    }

    @Override
    public final Object r() {
        return CollectionUtils.listOf(this.view);
    }
}
