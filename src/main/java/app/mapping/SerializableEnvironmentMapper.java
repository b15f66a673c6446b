package app.mapping;

import com.belretor.artist.models.serialized.SerializableEnvironment;
import environment.Environment2;

/**
 * Two-way conversion between the domain Environment2 and the form that can be serialized for
 * storage or transfer.
 */
public interface SerializableEnvironmentMapper {

    SerializableEnvironment toSerializable(Environment2 env);

    Environment2 toDomain(SerializableEnvironment env);
}
