/*
 * Builds an EnvironmentRepositoryImpl from an ApiService, a Gson and a
 * SerializableEnvironmentMapper, each resolved from the scope by type with no qualifier, and hands
 * the three to the repository in that order.
 */
package app.di7;

import app.mapping.SerializableEnvironmentMapper;
import app.network.api.ApiService;

import com.google.gson.Gson;

import environment.EnvironmentRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin single body for the environment repository that the environment single, the splash and the
 * sign-up presenters read: it keeps the chosen environment through ApiService as JSON.
 */
public final class EnvironmentRepositoryDefinition extends Lambda implements Function2 {
    public static final EnvironmentRepositoryDefinition INSTANCE = new EnvironmentRepositoryDefinition();

    public EnvironmentRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameters are cast and null-checked inline and never read afterwards.
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // Arguments are evaluated left to right, so ApiService is resolved first, and a missing
        // Gson or mapper binding fails only after it has already been obtained.
        return new EnvironmentRepositoryImpl(
                (ApiService) single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SerializableEnvironmentMapper) single.get(Reflection.getOrCreateKotlinClass(SerializableEnvironmentMapper.class), null, null));
    }
}
