/*
 * An immutable, serializable value that describes one add-on: its CyvaRioType, whether it is
 * enabled, and its action type. Every constructor leads into the three-argument one, which rejects
 * a null type or action. getTitle maps four of the types to string resources and looks up the
 * title through the given Context. It returns null for any other type, or when the context is
 * null.
 */
package addons.audio;

import android.content.Context;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AddonItem implements Serializable {
    public final AddonActionType actionType;
    public final boolean enabled;
    public final CyvaRioType type;

    // Bit 4 of mask selects the default action type.
    public AddonItem(CyvaRioType cyvaRioType, AddonActionType addonActionType, int mask) {
        // If mask has the value-4 bit set, the passed action is ignored and CREATE is used. For
        // example, mask 5 gives CREATE and mask 3 keeps the passed action. enabled is always false
        // through this constructor.
        this(cyvaRioType, false, (mask & 4) != 0 ? AddonActionType.CREATE : addonActionType);
    }

    /**
     * A new add-on of the given type: not enabled, action CREATE (the defaults of the other
     * constructors).
     */
    public AddonItem(CyvaRioType cyvaRioType) {
        this(cyvaRioType, false, AddonActionType.CREATE);
    }

    public AddonItem(CyvaRioType cyvaRioType, boolean z, AddonActionType addonActionType) {
        // A null argument throws here, before any field is set. The check messages name the first
        // argument addonType.
        Intrinsics.checkNotNullParameter(cyvaRioType, "addonType");
        Intrinsics.checkNotNullParameter(addonActionType, "actionType");
        this.type = cyvaRioType;
        this.enabled = z;
        this.actionType = addonActionType;
    }

    public final String getTitle(Context context) {
        Integer resId;
        switch (this.type) {
            case ARTIST_BIO:
                resId = R.string.addons_song_bio_title_audio;
                break;
            case ARTIST_ANNOUNCEMENTS:
                resId = R.string.addons_song_announcement_title_audio;
                break;
            case SONG_INTRODUCTION:
                resId = R.string.addons_song_introduction_title_audio;
                break;
            case SONG_COMMENTARY:
                resId = R.string.addons_song_commentary_title_audio;
                break;
            // Types with no audio title end up here, and getTitle returns null for them without
            // using the context.
            default:
                resId = null;
                break;
        }
        if (resId == null) {
            return null;
        }
        // The string lookup needs a Context, so with none the title is null even for one of the
        // four mapped types.
        if (context == null) {
            return null;
        }
        return context.getString(resId.intValue());
    }
}
