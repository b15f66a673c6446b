/*
 * A Room database at schema version 1 holding LocalRecordDbEntity, with its DAO of type
 * TimeFormatter returned by getDao.
 */
package com.belretor.database

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.TimeFormatter
import database.LocalRecordDbEntity

@Database(entities = [LocalRecordDbEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

        abstract fun getDao(): TimeFormatter
}
