/*
 * RxJava Predicate that casts each item to CyvaRio and compares its type with one enum constant
 * chosen by kind.
 */
package app.dispatch2;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stream predicates of the add-on flows, one per kind. Kind 19 keeps the artist-announcement add-ons
 * and kind 20 the artist-bio add-ons of a flattened add-on list.
 */
public final class DispatchMapper implements Predicate<Object> {
    public final int kind;

    public DispatchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 19: {
                CyvaRio addon = (CyvaRio) object;
                Intrinsics.checkNotNullParameter(addon, "it");
                // Example: an add-on whose getType is ARTIST_BIO fails under kind 19 and passes
                // under kind 20.
                return addon.getType() == CyvaRioType.ARTIST_ANNOUNCEMENTS;
            }
            case 20:
                // An item that is not a CyvaRio throws ClassCastException here instead of being
                // filtered out.
                CyvaRio addon = (CyvaRio) object;
                Intrinsics.checkNotNullParameter(addon, "it");
                return addon.getType() == CyvaRioType.ARTIST_BIO;
            default:
                // The constructor accepts any int, so an unsupported kind only shows up when the
                // first item is tested.
                throw new IllegalArgumentException("Unknown predicate kind " + this.kind);
        }
    }
}
