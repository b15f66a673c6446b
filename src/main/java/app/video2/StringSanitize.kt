/*
 * One String extension that replaces runs of characters unfit for file names with single
 * underscores, using one precompiled pattern.
 */
package app.video2

/**
 * The trailing + matches a whole run, and \p{L}\p{N} keep letters and digits of any script, so
 * "café" stays unchanged.
 */
private val UNSAFE_FILE_NAME_CHARS = Regex("[^\\p{L}\\p{N}._-]+")

/**
 * Makes a user-given name safe as an upload file name: every run of characters other than
 * letters, digits, '.', '_' and '-' becomes one '_' ("My pic (1)" gives "My_pic_1_").
 */
fun String.sanitize(): String = replace(UNSAFE_FILE_NAME_CHARS, "_")
