package app.loaders.factory;

import jp.i_2;

public interface StringLoader
{

    /**
     * Builds a loader for the given uri string.
     */
    i_2 load(String uri);

}
