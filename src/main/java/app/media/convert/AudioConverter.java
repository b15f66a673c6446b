/*
 * Prepares an audio file for upload as MP3. upload probes the file's streams to choose a bitrate
 * and to decide whether to re-encode. It then either runs an ffmpeg libmp3lame command on a
 * one-off background thread or copies the file unchanged to the converted-audio path. The encode
 * path reports through AudioConversionCallback, which posts to the main-looper handler made in the
 * constructor. The copy path calls onFinished directly on the calling thread. cancel forwards to
 * the shared CommandExecutor.
 */
package app.media.convert;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;
import ffmpeg.media.MediaStream;

import upload.request.FileUploader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AudioConverter
implements FileUploader {

  public final CommandExecutor convertAudio;

  public final FileUtils fileUtils;

  public final MediaInfoProvider mediaInformationUseCase;

  /**
   * Main-looper handler that AudioConversionCallback posts completion to.
   */
  public final Handler handler;

  public AudioConverter(
  CommandExecutor ffmpegExecutor,
  MediaInfoProvider getMediaInformationUseCase,
  FileUtils fileUtils) {
    Intrinsics.checkNotNullParameter(ffmpegExecutor, "ffmpegExecutor");
    Intrinsics.checkNotNullParameter(getMediaInformationUseCase, "getMediaInformationUseCase");
    Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
    this.convertAudio = ffmpegExecutor;
    this.mediaInformationUseCase = getMediaInformationUseCase;
    this.fileUtils = fileUtils;
    handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void upload(
  File audioFile,
  Context context,
  AudioConversionContinuation onFinished) {
    // Every throwable from the body, checked or not, leaves unchanged through sneakyThrow.
    try {
      Intrinsics.checkNotNullParameter(context, "context");
      String path = audioFile.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(path, "audioFile.absolutePath");
      CheckAudioResult res;
      try {
        Iterator<MediaStream> iterator = mediaInformationUseCase.getMediaInformation(path).streams.iterator();
        // Scans the streams up to the first audio one: other streams are skipped, and either the
        // first audio stream or the end of the list sets the result and breaks.
        while (true) {
          boolean hasNext = iterator.hasNext();
          // Falls back to 192k when no audio stream is found or its bitrate exceeds 320
          long bitRate = 192L;
          boolean needConversion;
          if (hasNext) {
            MediaStream element = iterator.next();
            String codec = element.codec.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(codec, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!Intrinsics.areEqual(element.type, "audio")) {
              continue;
            }
            // Only an mp3 codec, compared lower-cased, avoids re-encoding. For example, codec
            // "MP3" at bitrate 128 gives ("128k", false), and codec aac at 400 gives ("192k",
            // true).
            needConversion = !Intrinsics.areEqual(codec, "mp3");
            long streamBitrate = element.bitrate;
            if (streamBitrate <= 320L) {
              bitRate = streamBitrate;
            }
          }
          else {
            // A file with no audio stream is still sent to ffmpeg.
            needConversion = true;
          }
          res = new CheckAudioResult(bitRate + "k", needConversion);
          break;
        }
      }
      catch (Throwable t) {
        // Any failure while probing falls back to 192k with conversion.
        CheckAudioResult checkAudioResult = new CheckAudioResult("192k", true);
        res = checkAudioResult;
      }
      FileUtils fileUtils = this.fileUtils;
      String path3 = FileUtils.getConvertedAudioPath(context);
      // A null converted-audio path stops the upload with NullPointerException before anything is
      // written.
      if (path3 == null) {
        throw (
            new NullPointerException(
                "path is null"
            )
        );
      }
      File dest = new File(path3);
      // The destination is prepared before either branch uses it.
      fileUtils.prepareOutputFile(dest);
      boolean conversionNeed = res.needConversion;
      if (conversionNeed) {
        String path4 = FileUtils.getConvertedAudioPath(context);
        String sourcePathPromise = audioFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(sourcePathPromise, "audioFile.absolutePath");
        // If this second path lookup returns null, no command runs and onFinished is not called.
        if (path4 != null) {
          // Example command: -i "/in.m4a" -c:a libmp3lame -b:a 128k "/out.mp3".
          String str3 = new StringBuilder("-i ")
              .append('"').append(sourcePathPromise).append('"')
              .append(" -c:a libmp3lame -b:a ")
              .append(res.audioBitrate).append(" \"").append(path4).append('"').toString();
          // The callback keeps the output path so the finish step can refer to the encoded file.
          AudioConversionCallback promiseListener = new AudioConversionCallback(
              this,
              onFinished,
              path4
          );
          // Each call gets a new single-thread executor; FfmpegCommandRunnable shuts it down after
          // reporting, so its thread can end.
          ExecutorService executorService = Executors.newSingleThreadExecutor();
          executorService.execute(
              new FfmpegCommandRunnable(
                  this,
                  str3,
                  promiseListener,
                  executorService
              )
          );
        }
      }
      else {
        // The copy branch does not overwrite: a missing source or an existing destination throws
        // before any bytes move.
        if (!audioFile.exists()) {
          throw (
              new kotlin.io.NoSuchFileException(
                  audioFile, null, "The source file doesn't exist."
              )
          );
        }
        else if (dest.exists()) {
          throw (
              new kotlin.io.FileAlreadyExistsException(
                  audioFile,
                  dest,
                  "The destination file already exists."
              )
          );
        }
        // A directory source only creates the destination directory; its contents are not copied.
        if (audioFile.isDirectory()) {
          if (!dest.mkdirs()) {
            throw (
                new kotlin.io.FileSystemException(
                    audioFile,
                    dest,
                    "Failed to create target directory."
                )
            );
          }
        }
        else {
          // Parent directories are created so that the output stream can open dest.
          File parentFile = dest.getParentFile();
          if (parentFile != null) {
            parentFile.mkdirs();
          }
          // Both streams close in finally through closeFinally, which adds a close failure as
          // suppressed when the copy has already thrown.
          FileInputStream financialException = new FileInputStream(
              audioFile
          );
          Throwable source = null;
          try {
            FileOutputStream traget2 = new FileOutputStream(
                dest
            );
            Throwable targetError = null;
            try {
              // Copies with an 8192-byte buffer.
              kotlin.io.ByteStreamsKt.copyTo(
                  financialException,
                  traget2,
                  8192
              );
            }
            catch (Throwable th2) {
              targetError = th2;
              throw th2;
            }
            finally {
              kotlin.io.CloseableKt.closeFinally(
                  traget2, targetError
              );
            }
          }
          catch (Throwable th3) {
            source = th3;
            throw th3;
          }
          finally {
            kotlin.io.CloseableKt.closeFinally(
                financialException, source
            );
          }
        }
        // The copy path reports the destination file with a null error, synchronously.
        onFinished.invoke(
            dest, null
        );
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void cancel() {
    convertAudio.cancel();
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Probe outcome: the ffmpeg bitrate argument, such as "192k", and whether to re-encode; equality
   * and hash cover both fields.
   */
  public static final class CheckAudioResult {

    public final String audioBitrate;

    public final boolean needConversion;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      else if (!(other instanceof CheckAudioResult)) {
        return false;
      }
      else {
        CheckAudioResult it = (CheckAudioResult) other;
        return needConversion != it.needConversion ? (
            false
        ) : (
            Intrinsics.areEqual(audioBitrate, it.audioBitrate)
        );
      }
    }

    @Override
    public final int hashCode() {
      // The hash is (needConversion ? 1 : 0) * 31 + audioBitrate.hashCode(); for ("192k", true)
      // that is 31 + "192k".hashCode().
      return (
          needConversion
              ? 1
              : 0
      ) * 31 + audioBitrate.hashCode();
    }

    @Override
    public final String toString() {
      boolean needConversion = this.needConversion;
      String audioBitrate = this.audioBitrate;
      StringBuilder builder = new StringBuilder();
      builder.append("CheckAudioResult(needConversion=");
      builder.append(needConversion);
      builder.append(", audioBitrate=");
      builder.append(audioBitrate);
      builder.append(')');
      return builder.toString();
    }

    public CheckAudioResult(String audioBitrate, boolean conversionNeed) {
      Intrinsics.checkNotNullParameter(audioBitrate, "audioBitrate");
      needConversion = conversionNeed;
      this.audioBitrate = audioBitrate;
    }
  }
}
