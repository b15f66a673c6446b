/*
 * No-argument function that returns a list whose only element is the view given at construction.
 */
package app.announcement.addon;

import functions.Function0;
import internal.FunctionBase;
import utils.CollectionUtils;

public final class AddonProvider extends FunctionBase implements Function0 {
    public final AnnouncementAddonView view;

    public AddonProvider(AnnouncementAddonView announcementAddonView) {
        super(0);
        this.view = announcementAddonView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Each call builds a new list around the same view object.
        return CollectionUtils.listOf(this.view);
    }
}
