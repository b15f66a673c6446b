/*
 * Gson adapter for ProfileImage that delegates to a separate Gson held in the gson field. Reading
 * goes through SerializableProfileImage as the concrete class, while writing uses the object's
 * runtime class. The gson field must be assigned before either method runs.
 */
package app.serialization;

import com.belretor.artist.models.common.user.ProfileImage;
import com.belretor.artist.models.serialized.SerializableProfileImage;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;

import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonSerializationContext;
import com.google.gson.internal.Primitives;

public final class ProfileImageTypeAdapter implements JsonDeserializer<ProfileImage>, JsonSerializer<ProfileImage> {
    /**
     * If this is left unset, both methods throw Kotlin's uninitialized-property exception instead
     * of converting.
     */
    public Gson gson;

    @Override
    public final ProfileImage deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "jsonDeserializationContext");
        Gson gson = this.gson;
        if (gson == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        }
        // JsonTreeReader streams the already-parsed element, so Gson binds it to the concrete
        // SerializableProfileImage class.
        Object fromJson = gson.fromJson(new JsonTreeReader(jsonElement), SerializableProfileImage.class);
        // Primitives.wrap leaves this non-primitive class unchanged, and the cast confirms the
        // result is a SerializableProfileImage. A null result, as from a JSON null element, then
        // fails the not-null check below.
        Object cast = Primitives.wrap(SerializableProfileImage.class).cast(fromJson);
        Intrinsics.checkNotNullExpressionValue(cast, "gson.fromJson(jsonElemen…ProfileImage::class.java)");
        return (ProfileImage) cast;
    }

    @Override
    public final JsonElement serialize(ProfileImage image, Type type, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(image, "src");
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        Gson gson = this.gson;
        if (gson == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        }
        JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
        // Passing image.getClass() makes Gson write the fields of the actual runtime class rather
        // than only those declared on ProfileImage; JsonTreeWriter collects them as a tree.
        gson.toJson(image, image.getClass(), jsonTreeWriter);
        JsonElement jsonElement = jsonTreeWriter.get();
        Intrinsics.checkNotNullExpressionValue(jsonElement, "gson.toJsonTree(src)");
        return jsonElement;
    }
}
