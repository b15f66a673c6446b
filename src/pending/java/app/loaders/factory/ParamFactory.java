package app.loaders.factory;

import ap.v_2;

public interface ParamFactory
{

    /**
     * Builds a value for the given user id, type and name.
     */
    v_2 create(long userId, String type, String name);

}
