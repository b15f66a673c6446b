package cyvario;

import androidx.appcompat.widget.v_2;

import com.belretor.artist.models.common.enums.CyvaRioType;

import app.singles.AddonsSingle;

public interface CyvaRioSourceFactory {
    /**
     * Builds a single addon request for the given type.
     */
    AddonsSingle create(v_2 extra, CyvaRioType cyvaRioType);
}
