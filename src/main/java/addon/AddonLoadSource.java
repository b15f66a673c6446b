/*
 * Consumer for the filtered add-on event stream in AlroToPresenter; it casts each item to CyvaRio
 * and does nothing more with it.
 */
package addon;

import com.belretor.artist.models.common.music.CyvaRio;


import java.util.List;


import io.reactivex.functions.Consumer;

public final class AddonLoadSource implements Consumer {
    public static final AddonLoadSource instance = new AddonLoadSource();


    @Override
    public final void accept(Object obj) {
        CyvaRio cyvaRio = (CyvaRio) obj;
    }
}
