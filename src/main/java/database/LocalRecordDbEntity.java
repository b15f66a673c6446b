/*
 * Immutable record row; Room maps its public fields to columns of the same names.
 */
package database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the local_records table: an audio record kept on the device, keyed by its file path.
 */
@Entity(tableName = "local_records")
public final class LocalRecordDbEntity {

    /**
     * Path is the primary key, so two rows never share a file path; inserting an existing path
     * replaces that row.
     */
    @PrimaryKey
    @NonNull
    public final String path;

    @NonNull
    public final String name;

    public final long creationTime;

    public LocalRecordDbEntity(long creationTime, @NonNull String path, @NonNull String name) {
        this.creationTime = creationTime;
        this.path = path;
        this.name = name;
    }
}
