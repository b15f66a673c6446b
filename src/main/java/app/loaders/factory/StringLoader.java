/*
 * Loads a uri as an RxJava Completable, which signals only completion or error.
 */
package app.loaders.factory;

import io.reactivex.Completable;

public interface StringLoader
{

    Completable load(String uri);

}
