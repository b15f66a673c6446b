/*
 * Resolves Uris into local file paths for the media tools. File Uris pass straight through, while
 * other Uris are copied into the temp folder under a fixed name. Extensions come from the content
 * type through MimeTypeMap, falling back to the path's own extension. The static helpers need only
 * a Context, while startFileCopy uses the context of the injected FileUtils.
 */
package app.video2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/**
 * Turns content Uris into local files the app can hand to its media tools, using [fileUtils] for
 * the copies.
 */
class AppSettings(@JvmField val fileUtils: FileUtils) {

    /**
     * Path of a local file with the Uri's content: a file Uri is used in place, any other is
     * copied into the temp folder first (as uri_file.<extension>, replacing an earlier copy).
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // A file Uri without a path throws IllegalArgumentException.
            return requireNotNull(uri.path)
        }
        // The content type wins over the path: a content Uri of type image/png gives png whatever
        // its path ends with. With neither, the check below throws IllegalStateException.
        val extension = getExtension(context, uri) ?: FileUtils.getExtension(uri.path)
        check(extension.isNotEmpty()) { "File extension is empty" }
        // The fixed name means each call with the same extension overwrites the previous copy, so
        // a returned path stays valid only until the next such call.
        val file = File(FileUtils.getTempDir(context), "uri_file.$extension")
        // The copy closes the file stream; a Uri that cannot be opened throws FileAccessException.
        FileUtils.copy(context, uri, FileOutputStream(file), null, null)
        return file.absolutePath
    }

    fun getPathFromUri(context: Context, uri: Uri): String? = getPath(context, uri)

    /** Copies the Uri's content into the file. */
    fun startFileCopy(uri: Uri, file: File) {
        // The copy uses the injected FileUtils's context, not one from the caller.
        FileUtils.copy(fileUtils.context, uri, FileOutputStream(file), null, null)
    }

    companion object {

        /** Extension for the Uri's content type (or its file name), or null when none is known. */
        @JvmStatic
        fun getExtension(context: Context, uri: Uri): String? {
            val extension = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            } else {
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            }
            // An empty extension becomes null, so callers only need to test for null.
            return extension?.takeIf { it.isNotEmpty() }
        }

        /** Display name of the Uri's content, or the last segment of its path. */
        @JvmStatic
        fun getFileName(context: Context, uri: Uri): String? {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val name = try {
                    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
                    }
                } catch (e: RuntimeException) {
                    null
                }
                if (name != null) {
                    return name
                }
            }
            // This is null for a Uri without a path.
            return uri.lastPathSegment
        }
    }
}
