/*
 * RxJava function that observeQuery uses with SingleFlatMap: it turns each Apollo Response into
 * the Single returned by GraphQLMediaRepository.mapResponse. Both branches of the mode switch run
 * the same steps, so the mode value passed in does not change the result.
 */
package app.media.repository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import com.apollographql.apollo.api.Response;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResponseMapper implements Function {
	public final int mode;
	public final GraphQLMediaRepository owner;

	public ResponseMapper(GraphQLMediaRepository owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object apply(Object it) {
		int mode = this.mode;
		GraphQLMediaRepository owner = this.owner;
		switch (mode) {
			case 0: {
				Response response = (Response) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				// A null response throws here instead of reaching mapResponse.
				Intrinsics.checkNotNullParameter(response, "it");
				return GraphQLMediaRepository.mapResponse(response);
			}
			default: {
				Response response = (Response) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(response, "it");
				return GraphQLMediaRepository.mapResponse(response);
			}
		}
	}
}
