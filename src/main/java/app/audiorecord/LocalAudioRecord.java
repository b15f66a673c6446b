/*
 * Immutable record of a stored audio file: its path, display name and creation time, with
 * equality, hashing and text form all derived from those three fields.
 */
package app.audiorecord;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAudioRecord {

  public final long creationTime;

  public final String name;

  public final String path;

  /**
   * Path and name must be non-null; the checks throw before any field is set.
   */
  public LocalAudioRecord(long creationTime, String path, String name) {
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(name, "name");
    this.path = path;
    this.name = name;
    this.creationTime = creationTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (!(other instanceof LocalAudioRecord)) {
      return false;
    }
    else {
      LocalAudioRecord it = (LocalAudioRecord) other;
      return !Intrinsics.areEqual(path, it.path) ? (
          false
      ) : (
          !Intrinsics.areEqual(name, it.name) ? (
              false
          ) : (
              creationTime == it.creationTime
          )
      );
    }
  }

  @Override
  public final int hashCode() {
    // Computes (path.hashCode() * 31 + name.hashCode()) * 31 + Long.hashCode(creationTime);
    // despite the local names, the first holds the combined string hashes and the second the time
    // hash.
    int path = ((this.path.hashCode() * 31) + name.hashCode()) * 31;
    int name = Long.hashCode(creationTime);
    return path + name;
  }

  @Override
  public final String toString() {
    String path = this.path;
    String name = this.name;
    long creationTime = this.creationTime;
    StringBuilder builder = new StringBuilder();
    builder.append("LocalAudioRecord(path=");
    builder.append(path);
    builder.append(", name=");
    builder.append(name);
    builder.append(", creationTime=");
    builder.append(creationTime);
    builder.append(')');
    return builder.toString();
  }
}
