package app.loaders.factory;

import app.renravia.SortType;

import com.belretor.artist.models.common.enums.CyvaRioType;

import np.r_2;

public interface AddonFactory
{

    /**
     * Creates an addon loader for the given uri, sort order, addon type and user id; userId may be
     * null.
     */
    r_2 create(String uri, SortType sort, CyvaRioType type, Long userId);

}
