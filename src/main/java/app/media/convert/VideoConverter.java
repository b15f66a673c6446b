/*
 * Video conversion entry point under VideoConverterContract that keeps an ffmpeg CommandExecutor
 * and a MediaInfoProvider. Its constructor requires all three arguments to be non-null and stores
 * the executor and the provider.
 */
package app.media.convert;

import android.os.Handler;
import android.os.Looper;

import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;

import upload.request.VideoConverterContract;

public final class VideoConverter
implements VideoConverterContract {

  public final CommandExecutor ffmpegExecutor;

  public final MediaInfoProvider mediaInformationUseCase;

  public VideoConverter(
  CommandExecutor ffmpegExecutor,
  MediaInfoProvider getMediaInformationUseCase,
  FileUtils fileUtils) {
    Intrinsics.checkNotNullParameter(ffmpegExecutor, "ffmpegExecutor");
    Intrinsics.checkNotNullParameter(getMediaInformationUseCase, "getMediaInformationUseCase");
    Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
    this.ffmpegExecutor = ffmpegExecutor;
    this.mediaInformationUseCase = getMediaInformationUseCase;
    new Handler(Looper.getMainLooper());
  }
}
