package app.mapping;

import com.belretor.artist.models.serialized.SerializableEnvironment;
import environment.Environment;

/**
 * Two-way conversion between the domain Environment and the form that can be serialized for
 * storage or transfer.
 */
public interface SerializableEnvironmentMapper {

    SerializableEnvironment toSerializable(Environment env);

    Environment toDomain(SerializableEnvironment env);
}
