package app.mapping;

import com.belretor.artist.models.serialized.SerializableEnvironment;
import environment.Environment2;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableEnvironmentMapperImpl implements SerializableEnvironmentMapper {

    @Override
    public final SerializableEnvironment toSerializable(Environment2 env) {
        Intrinsics.checkNotNullParameter(env, "env");
        // The constructor argument order must match the SerializableEnvironment constructor;
        // swapping two string arguments would compile but mix up the endpoints.
        return new SerializableEnvironment(env.origin, env.api, env.echo, env.imageApi, env.fanOrigin);
    }

    @Override
    public final Environment2 toDomain(SerializableEnvironment env) {
        Intrinsics.checkNotNullParameter(env, "env");
        // This uses the same field order as toSerializable, so a round trip keeps every field.
        return new Environment2(env.getOrigin(), env.getApi(), env.getEcho(), env.getImageApi(), env.getFanOrigin());
    }
}
