package cyvario;

import androidx.appcompat.widget.v_2;

import app.singles.AddonsSingle;

public interface CyvaRioIdFactory {
    /**
     * Builds a single addon request keyed by id.
     */
    AddonsSingle create(int id, v_2 extra);
}
