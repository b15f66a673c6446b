/*
 * Gson type token for a List of SerializableEnvironment, so parsing keeps the element type despite
 * erasure.
 */
package environment;

import com.belretor.artist.models.serialized.SerializableEnvironment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EnvironmentListType extends TypeToken<List<? extends SerializableEnvironment>> {
    public EnvironmentListType(){
        super();
    }
}
