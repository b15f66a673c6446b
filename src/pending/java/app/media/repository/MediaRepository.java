package app.media.repository;

import np.k_2;
import np.q_2;

import uq.Continuation;

import x1.Input;
import x1.Mutation;
import x1.Operation;
import x1.Query;

/**
 * Runs GraphQL mutations and queries, either as a one-shot suspend call or as a stream.
 */
public interface MediaRepository {
	public  q_2 watchMutation(Mutation artistMutation);
	public  Input wrapBoolean(Boolean annotationName);
	/**
	 * This returns Object because the call suspends; the result arrives through the continuation.
	 */
	public  <D extends Operation.Data, T, V extends Operation.Variables> Object mutate(Mutation<D, T, V> artistMutation, Continuation<? super T> continuation);
	public  <D extends Operation.Data, T, V extends Operation.Variables> Object query(Query<D, T, V> artistQuery, Continuation<? super T> continuation);
	public  k_2 observeQuery(Query artistQuery);
}
