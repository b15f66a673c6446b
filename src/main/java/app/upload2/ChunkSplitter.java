/*
 * Maps one indexed chunk URL to the upload of the matching part of the video file. Indices below
 * totalChunkCount resolve to an immediate true and send nothing. For the other indices, a single
 * URL sends the whole file, while several URLs make it cut the matching slice out of the file
 * through a FileChannel. The slice becomes the manager's current file and is sent to its URL; once
 * sent it leaves the retry list, and the load API listener is cleared however the upload ends.
 */
package app.upload2;

import app.video2.FileUtils;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableJust;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.LinkedList;
import java.util.List;

public final class ChunkSplitter implements Function {
    /**
     * Shared with the caller: each call writes the index of the item being handled, including
     * skipped items, so the last index reached stays readable.
     */
    public final Ref.IntRef currentPosition;
    /**
     * Threshold compared with each index: indices below it are skipped, and indices at or above it
     * are uploaded.
     */
    public final int totalChunkCount;
    public final List chunksUrlList;
    public final VideoUploadModel uploadModel;
    public final MultipartVideoUploadManager uploader;
    public final io.reactivex.processors.PublishProcessor writtenBytesProcessor;
    /**
     * Shared list of pending uploads; a file is removed from it only after its upload completes.
     */
    public final LinkedList listToRetry;

    public ChunkSplitter(Ref.IntRef currentPosition, int totalChunkCount, List chunksUrlList, VideoUploadModel uploadModel, MultipartVideoUploadManager uploader, io.reactivex.processors.PublishProcessor writtenBytesProcessor, LinkedList listToRetry) {
        this.currentPosition = currentPosition;
        this.totalChunkCount = totalChunkCount;
        this.chunksUrlList = chunksUrlList;
        this.uploadModel = uploadModel;
        this.uploader = uploader;
        this.writtenBytesProcessor = writtenBytesProcessor;
        this.listToRetry = listToRetry;
    }

    @Override
    public final Object apply(Object obj) throws FileNotFoundException {
        File it;
        Flowable result;
        IndexedValue indexedUrl = (IndexedValue) obj;
        Ref.IntRef $currentPosition = this.currentPosition;
        List $chunksUrlList = this.chunksUrlList;
        VideoUploadModel $uploadModel = this.uploadModel;
        MultipartVideoUploadManager this$0 = this.uploader;
        io.reactivex.processors.PublishProcessor $writtenBytesProcessor = this.writtenBytesProcessor;
        LinkedList $listToRetry = this.listToRetry;
        Intrinsics.checkNotNullParameter($currentPosition, "$currentPosition");
        Intrinsics.checkNotNullParameter($chunksUrlList, "$chunksUrlList");
        Intrinsics.checkNotNullParameter($uploadModel, "$uploadModel");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($writtenBytesProcessor, "$writtenBytesProcessor");
        Intrinsics.checkNotNullParameter($listToRetry, "$listToRetry");
        Intrinsics.checkNotNullParameter(indexedUrl, "it");
        $currentPosition.element = indexedUrl.getIndex();
        // For example, with totalChunkCount 2, indices 0 and 1 yield true at once, and index 2
        // onward go to the network.
        if (this.totalChunkCount > $currentPosition.element) {
            Boolean valueOf = Boolean.TRUE;
            int bufferSize = Flowable.bufferSize();
            if (valueOf == null) {
                throw new NullPointerException("item is null");
            }
            result = new FlowableJust<>(valueOf);
        } else {
            String url = (String) indexedUrl.getValue();
            // With one URL the source file itself is sent and recorded as the current file, with
            // no slice cut.
            if ($chunksUrlList.size() == 1) {
                it = $uploadModel.file;
            } else {
                int size = $chunksUrlList.size();
                File sourceFile = $uploadModel.file;
                Intrinsics.checkNotNullParameter(sourceFile, "file");
                boolean hasChunks = size > 0;
                // An empty URL list ends here with IllegalArgumentException, before the division
                // below.
                if (!hasChunks) {
                    throw new IllegalArgumentException("chunkCount must be more than zero".toString());
                }
                // The file is cut into equal chunks; the last one takes what is left when the length does not divide evenly.
                long length = sourceFile.length();
                long baseChunkSize = length / size;
                long remainder = length % size;
                // Rounding up makes every slice but the last take the larger size. For a 10-byte
                // file and 3 URLs, the base is 3, the remainder 1 and the chunk size 4, so slices
                // start at 0, 4 and 8.
                long chunkSize = remainder > 0L ? baseChunkSize + 1L : baseChunkSize;
                int position = $currentPosition.element;
                // Opened in read-write mode; if the file cannot be opened, the constructor throws
                // FileNotFoundException.
                RandomAccessFile randomAccessFile = new RandomAccessFile(sourceFile, "rw");
                Throwable fileError = null;
                try {
                    FileChannel channel = randomAccessFile.getChannel();
                    Throwable channelError = null;
                    try {
                        // The int position is widened to long for the multiplication, so large
                        // offsets do not overflow int.
                        long offset = position * chunkSize;
                        Intrinsics.checkNotNullExpressionValue(channel, "sourceChannel");
                        String path = sourceFile.toString();
                        Intrinsics.checkNotNullExpressionValue(path, "file.toString()");
                        // The last slice takes only what is left: in the 10-byte example it is 10
                        // - 8 = 2 bytes rather than 4. When the length divides evenly, every
                        // slice, the last included, uses chunkSize.
                        if (position == size - 1 && remainder > 0L) {
                            it = FileUtils.extractChunk(length - offset, offset, channel, path);
                        } else {
                            it = FileUtils.extractChunk(chunkSize, offset, channel, path);
                        }
                    } catch (Throwable e) {
                        channelError = e;
                        throw e;
                    } finally {
                        // Closes the channel on every path; if the body threw, a failure while
                        // closing is attached to that error rather than replacing it.
                        CloseableKt.closeFinally(channel, channelError);
                    }
                } catch (Throwable e) {
                    fileError = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(randomAccessFile, fileError);
                }
            }
            // Stored on the manager before the request starts, so the manager holds the file being
            // sent while the upload runs.
            this$0.currentFile = it;
            String name = it.getName();
            Pair pair = new Pair(it, name);
            // UploadCleanupRunnable kind 0 drops the file from the retry list only on completion,
            // while ActivityResultRunnable kind 0 clears the load API listener on completion,
            // error or disposal.
            result = this$0.loadApi.transcodeVideo(url, pair, $writtenBytesProcessor).doOnComplete(new UploadCleanupRunnable(0, $listToRetry, it)).doFinally(new ActivityResultRunnable(0, this$0)).toSingleDefault(Boolean.TRUE).toFlowable();
        }
        return result;
    }
}
