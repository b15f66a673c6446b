package com.belretor.database

import dao.TimeFormatter
import persistence.BaseDatabase

/**
 * The database exposes one DAO, returned by getDao.
 */
abstract class AppDatabase : BaseDatabase() {

        abstract fun getDao(): TimeFormatter
}
