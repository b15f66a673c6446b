/*
 * Declares the reads, writes and deletes of local audio records; the reads are returned as Single.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import database.LocalRecordDbEntity;
import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO of the local audio records (table local_records).
 */
@Dao
public interface TimeFormatter {

    /**
     * On conflict the row is replaced: a record whose path is already stored overwrites that row,
     * since path is the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LocalRecordDbEntity> records);

    @Query("SELECT * FROM local_records")
    Single<List<LocalRecordDbEntity>> getAll();

    @Query("SELECT * FROM local_records WHERE name = :name")
    Single<List<LocalRecordDbEntity>> getByName(String name);

    /**
     * Removes every row whose path is in the list; rows with unlisted paths stay.
     */
    @Query("DELETE FROM local_records WHERE path IN (:paths)")
    void delete(List<String> paths);
}
