/*
 * Completion action for AddonByIdProvider that replaces the LoadingContent's list with a copy
 * omitting every addon whose id equals the stored id.
 */
package data.addons;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.music.CyvaRio;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveAddonRunnable implements Action {
    public final AddonByIdProvider provider;

    public final LoadingContent loadingContentAddons;
    public final int addonId;

    public RemoveAddonRunnable(AddonByIdProvider addonByIdProvider, LoadingContent loadingContentAddons, int addonId) {
        this.provider = addonByIdProvider;
        this.loadingContentAddons = loadingContentAddons;
        this.addonId = addonId;
    }

    @Override
    public final void run() {
        final LoadingContent field = loadingContentAddons;
        Intrinsics.checkNotNullParameter(field, "$loadingContentAddons");

        // Drop the removed addon from the loaded list
        final List list = (List) field.content;
        // A null content is left as it is, so the action then does nothing.
        if (list != null) {
            // The filtered copy is assigned back instead of removing in place, so the original
            // list object is not modified.
            final List listNewInstance = new ArrayList();
            final Iterator<CyvaRio> iterator = list.iterator();
            while (iterator.hasNext()) {
                final CyvaRio cyvaRio = iterator.next();
                // Each element is treated as a CyvaRio, and all entries with a matching id are
                // dropped; an id absent from the list leaves an equal copy.
                if (cyvaRio.getId() != this.addonId) {
                    listNewInstance.add(cyvaRio);
                }
            }
            field.content = listNewInstance;
        }
    }
}
