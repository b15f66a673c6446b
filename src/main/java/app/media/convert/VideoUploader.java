/*
 * Builds the Completable that registers a video upload. A null or empty uploadId yields an error
 * Completable. Otherwise the account Single from SessionRepository is flat-mapped through a
 * CompositeCallbackHandler built with this uploader and the model. Only the success or failure of
 * the result is kept.
 */
package app.media.convert;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.imageedit.CompositeCallbackHandler;
import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import app.upload2.VideoUploadModel;

import kotlin.jvm.internal.Intrinsics;

import upload.request.CredentialsRequestFactory;

public final class VideoUploader
implements CredentialsRequestFactory {

  public final SessionRepository authRepository;

  public final VideoUploadRepository contentRepository;

  public VideoUploader(
  SessionRepository authRepository,
  VideoUploadRepository contentRepository) {
    Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
    Intrinsics.checkNotNullParameter(authRepository, "authRepository");
    this.contentRepository = contentRepository;
    this.authRepository = authRepository;
  }

  @Override
  public final Completable create(VideoUploadModel videoUploadModel) {
    Intrinsics.checkNotNullParameter(videoUploadModel, "videoUploadModel");
    String uploadId = videoUploadModel.uploadId;
    // Null and empty both count as missing.
    boolean z = !(uploadId == null || uploadId.length() == 0);
    if (!z) {
      return Completable.error(
          new Throwable("uploadId is null or empty")
      );
    }
    else {
      Single accountFlow = authRepository.getAccountFlow();
      CompositeCallbackHandler fromAction = new CompositeCallbackHandler(
          4,
          this,
          videoUploadModel
      );
      // Same as accountFlow.flatMap(fromAction).ignoreElement(): the inner Single's value is
      // dropped, and the flat map runs only when the Completable is subscribed.
      return (
          new io.reactivex.internal.operators.completable.CompletableFromSingle<>(
              new io.reactivex.internal.operators.single.SingleFlatMap<>(
                  accountFlow,
                  fromAction
              )
          )
      );
    }
  }
}
