/*
 * Gathers the app's file handling in one place. The instance members work on the injected context:
 * clearing scratch files, deleting and naming files. The companion's static members, callable from
 * Java, pick and create folders, derive names and extensions, and copy Uris, files and channel
 * ranges. Every folder getter goes through ensureDir. Copies always close both streams they are
 * given, and failures arrive as FileError subclasses of IOException.
 */
package app.video2

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's file and storage helper: where its files live, copying content into them and removing
 * them again. One instance per app (Koin single).
 */
class FileUtils(@JvmField val context: Context) {

    /** Root of the app's own files (audio recordings are written below it). */
    @JvmField
    val rootDir: File = getAppDir(context)

    /** A file or stream that could not be read or written. */
    open class FileError(message: String) : IOException(message)

    /** Content behind a Uri or path that can't be opened. */
    class FileAccessException(message: String) : FileError(message)

    /** Less free space on the device than a write needs. */
    class NotEnoughSpaceException(message: String) : FileError(message)

    /**
     * Reads the folder from the context passed in, which may differ from the injected one.
     */
    fun getFileDir(context: Context): File = context.filesDir

    /** A new file name for a video or an image. */
    fun generateName(isVideo: Boolean): String =
        if (isVideo) "VID_${System.currentTimeMillis()}.mp4" else generateFileName(ImageExtension.JPG)

    /**
     * Appends the millisecond count to the prefix with no separator or extension, so two calls in
     * the same millisecond name the same file.
     */
    fun createFileName(dir: File, prefix: String): File = File(dir, prefix + System.currentTimeMillis())

    /**
     * Only PNG maps to image/png; every other extension is reported as JPEG.
     */
    fun mimeTypeOf(extension: ImageExtension): String =
        if (extension == ImageExtension.PNG) "image/png" else "image/jpeg"

    fun copyUriToStream(context: Context, uri: Uri, outputStream: OutputStream) =
        copy(context, uri, outputStream, null, null)

    fun copyFileToStream(file: File, outputStream: OutputStream) = copyFile(file, outputStream)

    /** Removes the file (or folder with its content) to be written next, and makes its folder. */
    fun prepareOutputFile(file: File) {
        // Deleting first keeps a stale file or folder of the same name from mixing into the new
        // output.
        deleteFile(file)
        // A bare name without a parent gets no folder made.
        file.parentFile?.let { ensureDir(it) }
    }

    /**
     * Returns false for null, for a missing file and when recursive deletion stops part-way; a
     * folder is removed with all its content.
     */
    fun deleteFile(file: File?): Boolean = file != null && file.exists() && file.deleteRecursively()

    fun delete(file: File?): Boolean = deleteFile(file)

    fun deleteFiles(files: List<File>) {
        // A result is not checked per file, so one file that cannot be deleted does not stop the
        // rest.
        files.forEach { deleteFile(it) }
    }

    fun deleteAll(files: List<File>) = deleteFiles(files)

    fun deleteRecordedVideo(file: File) {
        deleteFile(file)
    }

    /** Disposes of a discarded take: the recorder's temp output file is deleted when a recording is dropped. */
    fun processFile(file: File) {
        deleteFile(file)
    }

    /** Empties the scratch folder. */
    fun clearTempFiles() {
        // Only the entries are deleted and the tmp folder itself stays; a null listing does
        // nothing.
        getTempDir(context).listFiles()?.forEach { deleteFile(it) }
    }

    companion object {
        /**
         * Chunk size of the stream copies, 8 KiB.
         */
        private const val BUFFER_SIZE = 8192

        // Directories

        /** App-specific storage on the external volume, or internal files when none is mounted. */
        @JvmStatic
        fun getAppDir(context: Context): File = ensureDir(context.getExternalFilesDir(null) ?: context.filesDir)

        @JvmStatic
        fun getStorageDir(context: Context): File = getAppDir(context)

        @JvmStatic
        fun getStorageDirectory(context: Context): File = getStorageDir(context)

        @JvmStatic
        fun getCacheDir(context: Context): File = ensureDir(context.cacheDir)

        @JvmStatic
        fun getCacheDirectory(context: Context): File = getCacheDir(context)

        /** Scratch files (copies of content Uris and the like); see [clearTempFiles]. */
        @JvmStatic
        fun getTempDir(context: Context): File = ensureDir(File(context.cacheDir, "tmp"))

        /**
         * When external app storage is unavailable, this falls back to a Movies folder under
         * internal files; the pictures folder below works the same way.
         */
        @JvmStatic
        fun getVideoDir(context: Context): File = ensureDir(
            context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                ?: File(context.filesDir, Environment.DIRECTORY_MOVIES)
        )

        @JvmStatic
        fun getPicturesDir(context: Context): File = ensureDir(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        )

        /**
         * Lives under getAppDir, so it moves with it between external and internal storage.
         */
        @JvmStatic
        fun getMediaDir(context: Context): File = ensureDir(File(getAppDir(context), "media"))

        @JvmStatic
        fun ensureDir(dir: File): File {
            // The result of mkdirs is not checked; the folder is returned either way.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        // Names

        /** Extension of a path or name without the dot, or "" when it has none. */
        @JvmStatic
        fun getExtension(path: String?): String = path?.let { getFileName(it).substringAfterLast('.', "") } ?: ""

        /**
         * Same as getExtension, which looks only at the last segment: /a.b/file gives "" and
         * /x/clip.tar.gz gives gz.
         */
        @JvmStatic
        fun getExtensionFromPath(path: String?): String = getExtension(path)

        /** Last segment of a path. */
        @JvmStatic
        fun getFileName(path: String): String = path.substringAfterLast('/')

        /**
         * Only PNG gets .png; every other extension yields IMG_ plus the millisecond count and
         * .jpg.
         */
        @JvmStatic
        fun generateFileName(extension: ImageExtension): String =
            "IMG_${System.currentTimeMillis()}." + if (extension == ImageExtension.PNG) "png" else "jpg"

        /** Where audio converted for upload is written. */
        @JvmStatic
        fun getConvertedAudioPath(context: Context): String? = File(getTempDir(context), "converted_audio.mp3").absolutePath

        /** Folder of the local audio records. */
        private fun getRecordsDir(context: Context): File = ensureDir(File(getAppDir(context), "audio_records"))

        /** A file of the given name among the local audio records, or null without a name. */
        @JvmStatic
        fun getTargetFile(context: Context, fileName: String?): File? = fileName?.let { File(getRecordsDir(context), it) }

        /**
         * A new, empty file among the local audio records; a null name gets a generated one, and a
         * name already taken (a record copied there for its rename) gets a time prefix, so the
         * copy never overwrites its source.
         */
        @JvmStatic
        fun createFile(context: Context, fileName: String?): File {
            // Example: with song.mp3 already in the records folder, the new file becomes the
            // millisecond count, an underscore and song.mp3; a free name is used as given.
            val taken = fileName != null && File(getRecordsDir(context), fileName).exists()
            val name = if (taken) "${System.currentTimeMillis()}_$fileName" else fileName
            // A null name becomes record_ plus the millisecond count and .mp3. createNewFile makes
            // the file empty, and an existing file of that name is returned without being emptied.
            return File(getRecordsDir(context), name ?: "record_${System.currentTimeMillis()}.mp3").also { it.createNewFile() }
        }

        // Copying

        /**
         * Copies the content behind a Uri into the stream and closes both. Progress is sent in
         * percent when the size is known; a set cancel flag stops the copy early.
         */
        @JvmStatic
        fun copy(
            context: Context,
            uri: Uri,
            outputStream: OutputStream,
            progressListener: PublishSubject<Int>?,
            cancelled: AtomicBoolean?
        ) {
            // Failures from a missing file or a denied permission become null and are handled
            // below like a provider that returns no stream.
            val inputStream: InputStream? = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                null
            } catch (e: SecurityException) {
                null
            }
            if (inputStream == null) {
                // The output is closed even on this early failure, so copy closes what it was
                // given on every path.
                outputStream.close()
                throw FileAccessException("Can't open $uri")
            }
            // The size is looked up only when someone listens, since finding it may need a
            // provider query.
            val size = if (progressListener != null) getSize(context, uri) else -1L
            inputStream.use { input ->
                outputStream.use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var copied = 0L
                    var lastPercent = -1
                    // The flag is checked before each read, so a cancelled copy stops before the
                    // next buffer, closes both streams and returns normally. The partial output
                    // stays, and only the flag tells a cancel from a finish.
                    while (cancelled?.get() != true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        copied += read
                        // An unknown size (-1) or an empty source (0) sends no progress at all.
                        if (size > 0L) {
                            // Example: 3000 of 8000 bytes gives 37, because the product is formed
                            // in long before dividing. A percent is sent only when it changes, so
                            // a correct size yields at most 101 values.
                            val percent = (copied * 100L / size).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                progressListener?.onNext(percent)
                            }
                        }
                    }
                    output.flush()
                }
            }
        }

        /**
         * This and the overloads below accept a FileUtils they do not use and copy without
         * progress or cancelling.
         */
        @JvmStatic
        fun copy(fileUtils: FileUtils, context: Context, uri: Uri, outputStream: OutputStream) =
            copy(context, uri, outputStream, null, null)

        @JvmStatic
        fun copyWithDefaults(fileUtils: FileUtils, context: Context, uri: Uri, outputStream: OutputStream) =
            copy(context, uri, outputStream, null, null)

        @JvmStatic
        fun copyToStream(
            context: Context,
            uri: Uri,
            outputStream: OutputStream,
            progressListener: PublishSubject<Int>?,
            cancelled: AtomicBoolean?
        ) = copy(context, uri, outputStream, progressListener, cancelled)

        @JvmStatic
        fun copyToStream(fileUtils: FileUtils, context: Context, uri: Uri, outputStream: OutputStream) =
            copy(context, uri, outputStream, null, null)

        /** Copies a file into the stream and closes both. */
        @JvmStatic
        fun copyFile(file: File, outputStream: OutputStream) {
            val inputStream = try {
                FileInputStream(file)
            } catch (e: FileNotFoundException) {
                outputStream.close()
                throw FileAccessException("Can't open $file")
            }
            // use closes both streams even when copyTo throws.
            inputStream.use { input -> outputStream.use { output -> input.copyTo(output, BUFFER_SIZE) } }
        }

        /**
         * Writes [length] bytes from [offset] of the channel into a chunk file beside the source
         * (path + ".part" + offset) and returns it.
         */
        @JvmStatic
        fun extractChunk(length: Long, offset: Long, channel: FileChannel, path: String): File {
            // The offset in the name keeps the chunks of one source apart, e.g. offset 1048576 of
            // video.mp4 gives video.mp4.part1048576.
            val chunk = File("$path.part$offset")
            RandomAccessFile(chunk, "rw").use { out ->
                val target = out.channel
                // Truncating first drops anything left over from an earlier, longer chunk file of
                // the same name.
                target.truncate(0L)
                var done = 0L
                while (done < length) {
                    // transferTo may move fewer bytes than asked, so it repeats until length is
                    // reached. A count of zero or less, as at the end of the source, ends the loop
                    // early and leaves a shorter chunk.
                    val n = channel.transferTo(offset + done, length - done, target)
                    if (n <= 0L) break
                    done += n
                }
            }
            return chunk
        }

        private fun getSize(context: Context, uri: Uri): Long {
            // File Uris are measured on disk; a missing file has length 0, which copy treats like
            // an unknown size.
            if (uri.scheme == "file") {
                return uri.path?.let { File(it).length() } ?: -1L
            }
            // Other Uris ask the provider's SIZE column; a missing row, a null size or a failing
            // query all give -1.
            return try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
                    if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else -1L
                } ?: -1L
            } catch (e: RuntimeException) {
                -1L
            }
        }
    }
}
