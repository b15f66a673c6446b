package cyvario;

import androidx.appcompat.widget.v_2;

import com.belretor.artist.models.common.enums.CyvaRioType;

import app.observables.AddonsObservable;

public interface CyvaRioCreator {
    /**
     * Builds a paged addon stream; offset and limit select the page.
     */
    AddonsObservable create(CyvaRioType cyvaRioType, int offset, int limit, v_2 extra);
}
