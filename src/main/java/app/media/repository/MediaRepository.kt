/*
 * Declares GraphQL data access in two styles. mutate and query suspend and return the operation's
 * result type T. watchMutation and observeQuery return RxJava single operators with unchecked type
 * arguments. wrapBoolean turns a nullable Boolean into an Apollo Input.
 */
package app.media.repository;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import kotlin.coroutines.Continuation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

/**
 * Runs GraphQL mutations and queries, either as a one-shot suspend call or as a stream.
 */
public interface MediaRepository {
	fun watchMutation(artistMutation: Mutation<*, *, *>): SingleMap<*, *>
	fun wrapBoolean(annotationName: Boolean?): Input<Boolean>
	/**
	 * This returns Object because the call suspends; the result arrives through the continuation.
	 */
	suspend fun <D : Operation.Data, T, V : Operation.Variables> mutate(artistMutation: Mutation<D, T, V>): T
	suspend fun <D : Operation.Data, T, V : Operation.Variables> query(artistQuery: Query<D, T, V>): T
	fun observeQuery(artistQuery: Query<*, *, *>): SingleFlatMap<*, *>
}
