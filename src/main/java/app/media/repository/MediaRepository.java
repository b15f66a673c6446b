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
	public  SingleMap watchMutation(Mutation artistMutation);
	public  Input wrapBoolean(Boolean annotationName);
	/**
	 * This returns Object because the call suspends; the result arrives through the continuation.
	 */
	public  <D extends Operation.Data, T, V extends Operation.Variables> Object mutate(Mutation<D, T, V> artistMutation, Continuation<? super T> continuation);
	public  <D extends Operation.Data, T, V extends Operation.Variables> Object query(Query<D, T, V> artistQuery, Continuation<? super T> continuation);
	public  SingleFlatMap observeQuery(Query artistQuery);
}
