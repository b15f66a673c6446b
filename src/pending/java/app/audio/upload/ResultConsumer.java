package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import app.media.repository.GraphQLMediaRepository;
import app.media.repository.ResponseMapper;
import addons.audio.AddonItem;
import app.upload.PostingStage;
import app.upload.UploadState;
import app.upload2.ChangeVelmeNexUploadingStateEvent;
import app.upload2.VideoChunksPostingManager;
import app.upload2.VideoUploadModel;

import dr.w_2;

import app.dispatch2.z;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Shared consumer picked by kind; payload holds a fourth captured value.
 */
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object name;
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
                // Kind 0 records a PROCESSING-stage failure, so a retry restarts at processing
                // with the same file, name and add-on.
                AudioAssetsUploadPresenter audioAssetsUploadPresenter = (AudioAssetsUploadPresenter) obj2;
                File file = (File) obj3;
                String str = (String) obj4;
                AddonItem addonItem = (AddonItem) serializable;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(str, "$name");
                audioAssetsUploadPresenter.failedState = new FailedUploadState(PostingStage.PROCESSING, file, str, addonItem);
                audioAssetsUploadPresenter.state.onNext(new UploadStateEvent(UploadState.ERROR, audioAssetsUploadPresenter.currentContent));
                th.printStackTrace();
                return;
            case 1:
                VideoChunksPostingManager videoChunksPostingManager = (VideoChunksPostingManager) obj2;
                List list = (List) obj3;
                VideoUploadModel videoUploadModel = (VideoUploadModel) obj4;
                dr.u_2 intRef = (dr.u_2) serializable;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(videoChunksPostingManager, "this$0");
                Intrinsics.checkNotNullParameter(list, "$chunksUrlList");
                Intrinsics.checkNotNullParameter(videoUploadModel, "$uploadModel");
                Intrinsics.checkNotNullParameter(intRef, "$currentPosition");
                String tag = z6.a_2.O0(videoChunksPostingManager);
                Intrinsics.checkNotNullExpressionValue(th2, "it");
                pv.a_2.a(tag).d(th2);
                // The chunks are reset only when there is more than one chunk URL.
                if (list.size() > 1) {
                    videoChunksPostingManager.resetChunks();
                }
                // The retry state keeps the current chunk position, so a retry can resume from it.
                VideoChunksPostingManager.setState$default(videoChunksPostingManager, PostingStage.UPLOADING, videoUploadModel, list, intRef.u, null, 16);
                videoChunksPostingManager.eventBus.y(new ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, videoChunksPostingManager.currentContent));
                return;
            default:
                // Default kind runs the media mutation once subscribed and stores the observer in
                // the disposable holder so it can be cancelled.
                w_2 disposable = (w_2) obj2;
                GraphQLMediaRepository graphQLMediaRepository = (GraphQLMediaRepository) obj3;
                x1.k_2 mutation = (x1.k_2) obj4;
                w_2 emitter = (w_2) serializable;
                cp.b_2 subscription = (cp.b_2) obj;
                Intrinsics.checkNotNullParameter(disposable, "$disposable");
                Intrinsics.checkNotNullParameter(graphQLMediaRepository, "this$0");
                Intrinsics.checkNotNullParameter(mutation, "$mutation");
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                i2.f_2 call = graphQLMediaRepository.graphQLClient.a(mutation);
                k2.c_2 scheduler = z6.a_2.x_2;
                // A call object may run only once; reusing one that is not IDLE fails here.
                if (call.u.get() != i2.b_2.IDLE) {
                    throw new IllegalStateException("Already Executed");
                }
                // Rebuild the call with the scheduler set.
                i2.f_2.c_2 builder = call.i();
                builder.g = scheduler;
                i2.f_2 scheduledCall = new i2.f_2<>(builder);
                r2.b_2 callSource = new r2.b_2(scheduledCall);
                mp.b_2 source = new mp.b_2<>(callSource);
                mp.i_2 single = new mp.i_2<>(source);
                ResponseMapper responseMapper = new ResponseMapper(graphQLMediaRepository, 1);
                Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(single, responseMapper);
                z onSuccess = new z(4, emitter);
                dd.b_2 onError = new dd.b_2(2, emitter);
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                // The observer must be subscribed before it is published, so a dispose always hits
                // a live subscription.
                mapped.a(observer);
                disposable.u = observer;
                return;
        }
    }

    public ResultConsumer(Object obj, Object obj2, Object obj3, Serializable serializable, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.name = obj3;
        this.payload = serializable;
    }
}
