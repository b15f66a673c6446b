/*
 * FlowableOnSubscribe that runs one filter preview for a time range and reports through
 * PreviewEvent values. With a non-normal filter it stops playback and filters the chunk off the
 * main thread with ChunkFilterMapper. It observes the result on main: ProcessingCompleteHandler
 * notifies the view, and FilterResultConsumer or ErrorLogger clears isProcessing and sends the
 * events. The work is held in the view's disposables.
 */
package app.videopreview;

import android.content.Context;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;

import app.filter.Filter;
import app.filter.FilterType;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.Reference;

import kotlin.jvm.internal.Intrinsics;

import app.rx.RxExtensionsKt;

import video.editor.VideoState;

public final class FilterPreviewSubscriber implements FlowableOnSubscribe {
   public final long startTime;
   public final long endTime;
   public final VideoPreviewControllerImpl controller;

   @Override
   public final void subscribe(FlowableEmitter emitter) {
      long startTime = this.startTime;
      long endTime = this.endTime;
      VideoPreviewControllerImpl controller = this.controller;
      Intrinsics.checkNotNullParameter(controller, "this$0");
      // When no processing was requested, the run only sends Finished and completes.
      if (controller.isProcessing) {
         VideoState.VideoMainState state = controller.currentState;
         VideoState.VideoFiltersState filtersState;
         Filter filter;
         // Without a selected filter the normal one is used
         if (state == null || (filtersState = state.filtersState) == null || (filter = filtersState.filter) == null) {
            Context context = controller.context;
            Intrinsics.checkNotNullParameter(context, "context");
            filter = new Filter(FilterType.NORMAL, context.getString(R.string.filter_normal), false);
         }

         Reference viewRef = controller.viewRef;
         // With the view gone the run returns without any event or completion, and isProcessing
         // stays set.
         if ((PreviewView) viewRef.get() == null) {
            return;
         }

         FilterType normal = FilterType.NORMAL;
         // The normal filter needs no processing, so it skips to the Disabled branch below.
         if (filter.type != normal) {
            Single videoPath = controller.videoPath;
            // videoPath must be set up before a non-normal filter is previewed; otherwise this
            // throws the uninitialized-property exception.
            if (videoPath == null) {
               Intrinsics.throwUninitializedPropertyAccessException("videoPath");
               throw null;
            }
            PreviewView view = (PreviewView) viewRef.get();
            if (view != null) {
               view.stopPlayback();
               CompositeDisposable disposables = view.getDisposables();
               ChunkFilterMapper mapper = new ChunkFilterMapper<>(controller, startTime, endTime, filter);
               // The upload runs on the io scheduler and its result comes back on the main thread.
               Single observed = RxExtensionsKt.observeOnMain(new SingleFlatMap<>(videoPath, mapper).subscribeOn(Schedulers.io()));
               ProcessingCompleteHandler completeHandler = new ProcessingCompleteHandler<>(view);
               // The view hears onFilterFinished on both success and error, before the result or
               // error consumer runs.
               Single filtered = new SingleDoOnEvent<>(observed, completeHandler);
               FilterResultConsumer resultConsumer = new FilterResultConsumer<>(view, controller, emitter);
               ErrorLogger errorLogger = new ErrorLogger<>(controller, emitter);
               ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorLogger);
               filtered.subscribe(observer);
               // Adding the observer to the view's disposables lets the view cancel an unfinished
               // filter run.
               disposables.add(observer);
            }
            // Returns without completing; FilterResultConsumer or ErrorLogger sends the later events.
            return;
         }

         // Order for the normal filter: processing clears, then Disabled, then Finished, then
         // completion.
         controller.isProcessing = false;
         emitter.onNext(PreviewEvent.OnPreviewDisabled.instance);
      }

      emitter.onNext(PreviewEvent.OnPreviewFinished.instance);
      emitter.onComplete();
   }

   public FilterPreviewSubscriber(VideoPreviewControllerImpl controller, long startTime, long endTime) {
      this.controller = controller;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
