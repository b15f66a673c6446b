/*
 * Builds ContentValues from a File, a path string and a boolean status.
 */
package app.render;

import android.content.ContentValues;

import java.io.File;

public interface ContentValuesFactory {

  ContentValues createValues(File file, String path, boolean status);
}
