/*
 * Runs GraphQL queries and mutations through an ApolloClient and exposes each either as an RxJava
 * Single or as a value awaited in a coroutine. A query takes the first response from the Rx2Apollo
 * stream. ResponseMapper then flat-maps that response through mapResponse, which fails the Single
 * when the response has errors or no data. A mutation goes through buildFlow, which chains a
 * SingleCreate source, a subscribe hook and a dispose hook. Two ObjectRef holders are shared among
 * those steps. The awaiting methods suspend on the same Singles through RxAwaitKt.await.
 */
package app.media.repository;

import io.reactivex.Single;

import app.audio.upload.PresenterRunnable;
import app.audio.upload.ResultConsumer;
import app.dispatch2.SwitchDispatcher;
import app.upload.UploadMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

import io.reactivex.internal.operators.single.SingleDoOnDispose;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.rx2.RxAwaitKt;

import kotlin.coroutines.Continuation;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;

public final class GraphQLMediaRepository implements MediaRepository {
    public final ApolloClient graphQLClient;

    public GraphQLMediaRepository(ApolloClient graphQLClient) {
        Intrinsics.checkNotNullParameter(graphQLClient, "graphQLClient");
        this.graphQLClient = graphQLClient;
    }

    // Emits the response data, or an error carrying the joined error messages.
    public static Single mapResponse(Response response) {
        String joinToString$default;
        // A response with errors fails even if it also carries data, and one with no data fails
        // even if its error list is empty.
        if (response.hasErrors() || response.getData() == null) {
            List list = response.getErrors();
            if (list == null) {
                joinToString$default = null;
            } else {
                // The -1 limit means all messages are joined, so the "..." truncation marker is
                // never added. For example, errors "a" and "b" give "a, b".
                joinToString$default = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", DataExtractor.instance);
            }
            // A failing response with no error list still fails, with an empty message.
            if (joinToString$default == null) {
                joinToString$default = "";
            }
            return Single.error(new graphql.StorageException(joinToString$default));
        }
        return Single.just(response.getData());
    }

    public final SingleDoOnDispose buildFlow(Mutation mutation) {
        // controller is passed to both the source and the subscribe action; response is passed to
        // both the subscribe action and the dispose action. These holders carry state between the
        // three stages of one flow, and each buildFlow call creates its own pair.
        ObjectRef controller = new ObjectRef();
        ObjectRef response = new ObjectRef();
        SwitchDispatcher settingsSource = new SwitchDispatcher(10, controller);
        io.reactivex.internal.operators.single.SingleCreate source = new io.reactivex.internal.operators.single.SingleCreate<>(settingsSource);
        ResultConsumer action = new ResultConsumer(response, this, mutation, controller, 2);
        // action runs when a subscriber attaches, before the source emits.
        SingleDoOnSubscribe middle = new SingleDoOnSubscribe<>(source, action);
        PresenterRunnable gate = new PresenterRunnable(2, response);
        // gate runs if the subscriber disposes, and it sees the same response holder that action
        // used.
        return new SingleDoOnDispose<>(middle, gate);
    }

    @Override
    public final SingleMap watchMutation(Mutation artistMutation) {
        SingleDoOnDispose flow = buildFlow(artistMutation);
        UploadMapper uploadMapper = new UploadMapper(2);
        // Each value the flow emits is transformed by uploadMapper before it reaches the
        // subscriber.
        return new SingleMap<>(flow, uploadMapper);
    }

    @Override
    public final <D extends Operation.Data, T, V extends Operation.Variables> Object mutate(Mutation<D, T, V> mutation, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        // The coroutine suspends until the flow emits its value or fails, and a failure is thrown
        // at the await point.
        return RxAwaitKt.await(buildFlow(mutation), continuation);
    }

    @Override // app.media.repository.MediaRepository
    public final SingleFlatMap observeQuery(Query query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // firstOrError takes only the first response Apollo emits and fails if the stream
        // completes without one.
        return new SingleFlatMap<>(com.apollographql.apollo.rx2.Rx2Apollo.from(this.graphQLClient.query(query)).firstOrError(), new ResponseMapper(this, 0));
    }

    @Override // app.media.repository.MediaRepository
    public final Input wrapBoolean(Boolean bool) {
        // The Input is marked as defined, so the variable is sent even when bool is null rather
        // than being left out.
        return new Input<>(bool, true);
    }

    @Override // app.media.repository.MediaRepository
    public final <D extends Operation.Data, T, V extends Operation.Variables> Object query(Query<D, T, V> artistQuery, Continuation<? super T> continuation) {
        // Awaits the same Single that observeQuery returns, so both paths share the same error
        // handling.
        return RxAwaitKt.await(observeQuery(artistQuery), continuation);
    }
}
