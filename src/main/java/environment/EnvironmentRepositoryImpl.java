/*
 * Implements environment storage over an ApiService, Gson and a serializable-environment mapper,
 * each required non-null at construction. Saving maps the environment to its serializable form,
 * turns that into JSON, and returns the Completable of the service's fetchDetails call for that
 * string. Observing wraps an EnvironmentFetcher holding this repository in a SingleCreate; the
 * fetcher waits for remote config to initialize before handing the config, the repository and the
 * observer to its result listener.
 */
package environment;

import app.di7.ResultMapper;
import app.mapping.SerializableEnvironmentMapper;
import app.network.api.ApiService;
import app.permission.ClickAction;
import app.rx.SingleCreate;

import io.reactivex.internal.operators.single.SingleMap;

import environment.Environment2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class EnvironmentRepositoryImpl implements EnvironmentRepository{

    public EnvironmentRepositoryImpl(ApiService appPreferences,Gson gson,SerializableEnvironmentMapper environmentMapper){
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(environmentMapper, "environmentMapper");

        this.appPreferences=appPreferences;
        this.gson=gson;
        this.environmentMapper=environmentMapper;
    }

    @Override
    public final Completable saveEnvironment(Environment2 environment){
        Intrinsics.checkNotNullParameter(environment, "environment");
        String json=gson.toJson(environmentMapper.toSerializable(environment));
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(environmentMapper.map(environment))");
        return appPreferences.fetchDetails(json);
    }

    @Override
    public final SingleMap getEnvironments(){

        // The ClickAction stage maps the fetchNotifications result first, and the ResultMapper
        // stage maps its output; both stages get this repository.
        return new SingleMap(new SingleMap(appPreferences.fetchNotifications(), new ClickAction(10, this)), new ResultMapper(8, this));
    }

    @Override
    public final SingleCreate observeEnvironments(){

        return new SingleCreate(new EnvironmentFetcher(this));
    }
    public final ApiService appPreferences;
    public final Gson gson;
    public final SerializableEnvironmentMapper environmentMapper;

}
