package cyvario;

import androidx.appcompat.widget.v_2;

import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.Single;

public interface CyvaRioRangeFactory {
    /**
     * Paged addon stream for one id, with offset and limit per page.
     */
    Single create(int id, CyvaRioType cyvaRioType, int offset, int limit, v_2 extra);
}
