/*
 * Gathers three RxJava consumers behind one kind switch, and each reads up to four captured
 * values. Kinds 0 and 1 are error handlers that store the state of a failed audio processing step
 * or a failed chunked video upload, then emit an ERROR event. Any other kind runs when a Single is
 * subscribed, starts a GraphQL mutation and forwards its result to an outer emitter.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import app.media.repository.GraphQLMediaRepository;
import app.media.repository.ResponseMapper;
import addons.audio.AddonItem;
import app.upload.PostingStage;
import app.upload.UploadState;
import app.upload2.ChangeVelmeNexUploadingStateEvent;
import app.upload2.MultipartVideoUploadManager;
import app.upload2.VideoUploadModel;

import kotlin.jvm.internal.Ref;

import com.apollographql.apollo.internal.RealApolloCall;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object name;
    /**
     * payload is Serializable so it can carry the addon item, the position IntRef or the emitter
     * ObjectRef, depending on kind.
     */
    public final Serializable payload;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Serializable serializable = this.payload;
        Object obj4 = this.name;
        Object obj3 = this.owner;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AudioAssetsUploadPresenter audioAssetsUploadPresenter = (AudioAssetsUploadPresenter) obj2;
                File file = (File) obj3;
                String str = (String) obj4;
                AddonItem addonItem = (AddonItem) serializable;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(str, "$name");
                // The failure is recorded at the PROCESSING stage before ERROR is emitted, so a
                // subscriber reacting to ERROR already finds failedState set.
                audioAssetsUploadPresenter.failedState = new FailedUploadState(PostingStage.PROCESSING, file, str, addonItem);
                audioAssetsUploadPresenter.state.onNext(new UploadStateEvent(UploadState.ERROR, audioAssetsUploadPresenter.currentContent));
                th.printStackTrace();
                return;
            case 1:
                MultipartVideoUploadManager videoChunksPostingManager = (MultipartVideoUploadManager) obj2;
                List list = (List) obj3;
                VideoUploadModel videoUploadModel = (VideoUploadModel) obj4;
                Ref.IntRef intRef = (Ref.IntRef) serializable;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(videoChunksPostingManager, "this$0");
                Intrinsics.checkNotNullParameter(list, "$chunksUrlList");
                Intrinsics.checkNotNullParameter(videoUploadModel, "$uploadModel");
                Intrinsics.checkNotNullParameter(intRef, "$currentPosition");
                String tag = util.CollectionUtils.getTAG(videoChunksPostingManager);
                Intrinsics.checkNotNullExpressionValue(th2, "it");
                timber.log.Timber.tag(tag).d(th2);
                // Chunks are reset only when the upload was split across more than one URL; a
                // single-URL upload keeps its chunk state.
                if (list.size() > 1) {
                    videoChunksPostingManager.resetChunks();
                }
                // intRef.element is the shared chunk position at the moment the error arrived, and
                // the pending request stores that position along with the model and URL list.
                videoChunksPostingManager.setPendingRequest(PostingStage.UPLOADING, videoUploadModel, list, intRef.element, null);
                videoChunksPostingManager.stateRelay.onNext(new ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, videoChunksPostingManager.currentContent));
                return;
            default:
                Ref.ObjectRef disposable = (Ref.ObjectRef) obj2;
                GraphQLMediaRepository graphQLMediaRepository = (GraphQLMediaRepository) obj3;
                com.apollographql.apollo.api.Mutation mutation = (com.apollographql.apollo.api.Mutation) obj4;
                Ref.ObjectRef emitter = (Ref.ObjectRef) serializable;
                io.reactivex.disposables.Disposable subscription = (io.reactivex.disposables.Disposable) obj;
                Intrinsics.checkNotNullParameter(disposable, "$disposable");
                Intrinsics.checkNotNullParameter(graphQLMediaRepository, "this$0");
                Intrinsics.checkNotNullParameter(mutation, "$mutation");
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                // Each subscription builds a new mutation call from the repository's GraphQL
                // client.
                RealApolloCall call = (RealApolloCall) graphQLMediaRepository.graphQLClient.mutate(mutation);
                // NETWORK_ONLY makes the call go to the network rather than read a cached
                // response.
                com.apollographql.apollo.fetcher.ResponseFetcher scheduler = com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY;
                // A call object may run only once; reusing one that is not IDLE fails here.
                // Rebuild the call with the scheduler set.
                RealApolloCall scheduledCall = call.responseFetcher(scheduler);
                io.reactivex.Observable source = com.apollographql.apollo.rx2.Rx2Apollo.from(scheduledCall);
                // singleOrError fails the chain unless the call's observable emits exactly one
                // response before completing.
                Single single = source.singleOrError();
                ResponseMapper responseMapper = new ResponseMapper(graphQLMediaRepository, 1);
                // The response passes through ResponseMapper by flatMap, so the Single it returns
                // decides the final value or error.
                Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(single, responseMapper);
                io.reactivex.functions.Consumer onSuccess = data -> ((io.reactivex.SingleEmitter) emitter.element).onSuccess(data);
                // tryOnError drops an error that arrives after the outer emitter is disposed,
                // instead of sending it to the global RxJava error handler.
                io.reactivex.functions.Consumer<Throwable> onError = error -> ((io.reactivex.SingleEmitter) emitter.element).tryOnError(error);
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                mapped.subscribe(observer);
                // The observer is stored in the shared ref only after subscribing, so the caller
                // can dispose the running call through it.
                disposable.element = observer;
                return;
        }
    }

    /**
     * Here kind comes last in the argument list, after the four captured values.
     */
    public ResultConsumer(Object obj, Object obj2, Object obj3, Serializable serializable, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.name = obj3;
        this.payload = serializable;
    }
}
