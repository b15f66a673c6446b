/*
 * UserDeserializer that parses a JSON string into a SerializableUser with Gson and returns it as a
 * User.
 */
package app.user;

import com.google.gson.Gson;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableUser;

public final class GsonUserDeserializer implements UserDeserializer {
    public final Gson gson;

    @Override
    public final User map(String stringData) {
        // Gson returns null for null or empty input, so map can return null.
        return (User) gson.fromJson(stringData, SerializableUser.class);
    }

    public GsonUserDeserializer(Gson gsonConverter) {
        gson = gsonConverter;
    }
}
