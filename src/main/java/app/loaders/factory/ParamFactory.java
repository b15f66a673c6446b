/*
 * Builds a raw RxJava Single from a user id, a type string and a name.
 */
package app.loaders.factory;

import io.reactivex.Single;

public interface ParamFactory
{

    Single create(long userId, String type, String name);

}
