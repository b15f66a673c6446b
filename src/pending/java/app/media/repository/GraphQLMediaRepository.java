package app.media.repository;

import io.reactivex.Single;

import app.audio.upload.PresenterRunnable;
import app.audio.upload.ResultConsumer;
import app.dispatch2.SwitchDispatcher;
import app.upload.UploadMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

import np.e;
import np.h_2;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import kotlin.collections.CollectionsKt;

import analytics.measurement.z1_2;

import kotlin.coroutines.Continuation;

import w1.GraphQLClient;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;

public final class GraphQLMediaRepository implements MediaRepository {
    public final GraphQLClient graphQLClient;

    public GraphQLMediaRepository(GraphQLClient graphQLClient) {
        Intrinsics.checkNotNullParameter(graphQLClient, "graphQLClient");
        this.graphQLClient = graphQLClient;
    }

    // Emits the response data, or an error carrying the joined error messages.
    public static Single mapResponse(Response response) {
        String joinToString$default;
        if (response.hasErrors() || response.data == null) {
            List list = response.errors;
            if (list == null) {
                joinToString$default = null;
            } else {
                // The 31 is the default-args mask, so only the transform is supplied. Messages are
                // joined with the default separator, for example "a, b".
                joinToString$default = p.x1(list, null, null, null, DataExtractor.instance, 31);
            }
            if (joinToString$default == null) {
                joinToString$default = "";
            }
            return Single.d(new e2.b_2(joinToString$default));
        }
        return Single.e(response.data);
    }

    /**
     * The ObjectRef holders are shared by the dispatcher, consumer and gate, so all three stages
     * see the same controller and response.
     */
    public final e buildFlow(Mutation mutation) {
        ObjectRef controller = new ObjectRef();
        ObjectRef response = new ObjectRef();
        SwitchDispatcher settingsSource = new SwitchDispatcher(10, controller);
        io.reactivex.internal.operators.single.SingleCreate source = new io.reactivex.internal.operators.single.SingleCreate<>(settingsSource);
        ResultConsumer action = new ResultConsumer(response, this, mutation, controller, 2);
        h_2 middle = new h_2<>(source, action);
        PresenterRunnable gate = new PresenterRunnable(2, response);
        return new e<>(middle, gate);
    }

    @Override
    public final SingleMap watchMutation(Mutation artistMutation) {
        e flow = buildFlow(artistMutation);
        UploadMapper uploadMapper = new UploadMapper(2);
        return new SingleMap<>(flow, uploadMapper);
    }

    @Override
    public final <D extends Operation.Data, T, V extends Operation.Variables> Object mutate(Mutation<D, T, V> mutation, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        // This suspends until the first result of the mutation flow.
        return z1_2.g(buildFlow(mutation), continuation);
    }

    @Override // app.media.repository.MediaRepository
    public final SingleFlatMap observeQuery(Query query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The query result is wrapped and then mapped through mapResponse in mode 0, so GraphQL
        // errors surface as error values rather than as raw responses.
        return new SingleFlatMap<>(new mp.i_2<>(new mp.b_2<>(new r2.b_2(this.graphQLClient.query(query)))), new ResponseMapper(this, 0));
    }

    @Override // app.media.repository.MediaRepository
    public final Input wrapBoolean(Boolean bool) {
        // The true flag marks the value as explicitly set, so a null Boolean is still sent instead
        // of being omitted.
        return new Input<>(bool, true);
    }

    @Override // app.media.repository.MediaRepository
    public final <D extends Operation.Data, T, V extends Operation.Variables> Object query(Query<D, T, V> artistQuery, Continuation<? super T> continuation) {
        // This takes the first mapped result of observeQuery.
        return z1_2.g(observeQuery(artistQuery), continuation);
    }
}
