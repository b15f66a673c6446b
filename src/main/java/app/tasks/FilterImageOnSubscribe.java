/*
 * Runs as the source of an RxJava Completable and does all of its work inside subscribe, on
 * whichever thread subscribes. The NORMAL filter takes the file-copy path. Every other filter
 * builds a single ffmpeg command line: a video filter chain holding the rotation transposes first
 * and then the executor's filter description, followed by a fixed pixel format and the output. The
 * emitter then completes or fails according to the kind of result the executor's ffmpeg runner
 * returns.
 */
package app.tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.filter.Filter;
import app.filter.FilterType;
import app.imageedit.FilterImageExecutor;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import ffmpeg.media.CommandExecutor;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Writes the image at inputPath with the filter applied to outputPath, then completes. The NORMAL
 * filter is a plain copy; any other runs ffmpeg, first turning the image upright by its EXIF
 * rotation (one clockwise transpose per quarter turn) so the filter works on the image as shown.
 */
public final class FilterImageOnSubscribe implements CompletableOnSubscribe {
    public final Filter filter;
    public final FilterImageExecutor executor;
    public final String inputPath;
    public final String outputPath;

    public FilterImageOnSubscribe(Filter filter, FilterImageExecutor executor, String inputPath, String outputPath) {
        this.filter = filter;
        this.executor = executor;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) throws FileNotFoundException {
        if (filter.type == FilterType.NORMAL) {
            // The copy helper closes the output stream it is given, so the stream opened here
            // needs no closing of its own. An unreadable input throws FileAccessException, which
            // the Completable source delivers as an error.
            FileUtils.copyFile(new File(inputPath), new FileOutputStream(new File(outputPath)));
            emitter.onComplete();
            return;
        }
        List<String> parts = new ArrayList<>();
        // Dividing by 90 counts quarter turns: 270 gives three transposes.
        int quarterTurns = ImageUtils.readRotation(inputPath) / 90;
        // A rotation below 90, including 0, adds no transpose, so an upright image gets only the
        // filter.
        if (quarterTurns > 0) {
            List<String> transposes = new ArrayList<>();
            for (int i = 0; i < quarterTurns; i++) {
                transposes.add("transpose=1");
            }
            // All transposes go in as one entry, so together with the filter they form one
            // comma-separated chain; a rotation of 90 and a description X give transpose=1, X.
            parts.add(String.join(", ", transposes));
        }
        // The rotation comes before the filter, so ffmpeg filters the turned image.
        String filterArgs = executor.getFilterCommandUseCase.describe(filter, true, true);
        // An empty or null description leaves the filter out; with no rotation either, the -vf
        // option is dropped and ffmpeg only re-encodes to yuv420p.
        if (filterArgs != null && !filterArgs.isEmpty()) {
            parts.add(filterArgs);
        }
        // Example: -i "in.jpg" -vf "transpose=1, <filter>" -pix_fmt yuv420p -y "out.jpg"
        String vf = parts.isEmpty() ? "" : "-vf \"" + String.join(", ", parts) + "\"";
        // -y makes ffmpeg overwrite an output file that already exists instead of stopping.
        String command = "-i \"" + inputPath + "\" " + vf + " -pix_fmt yuv420p -y \"" + outputPath + "\"";

        CommandExecutor.ExecutionResult result = executor.ffmpegExecutor.execute(command);
        if (result instanceof CommandExecutor.ExecutionResult.ExecutionSuccess) {
            emitter.onComplete();
        } else if (result instanceof CommandExecutor.ExecutionResult.ExecutionCancelled) {
            emitter.onError(new IllegalStateException("Rendering canceled"));
        } else {
            // Every result that is neither a success nor a cancellation counts as a rendering
            // error.
            emitter.onError(new IllegalStateException("Rendering error"));
        }
    }
}
