/*
 * Single Room database for the sentence table, seeded from the gzb.db asset and reached through
 * instance and its DAO.
 */
package com.dorvevo.module_education_tools.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fwlst.lib_base.BaseApp
import com.dorvevo.module_education_tools.db.dao.SentenceDao
import com.dorvevo.module_education_tools.db.entity.Sentence

@Database(
    entities = [Sentence::class],
    version = 1,
    autoMigrations = [],
    exportSchema = false,
)
abstract class SentenceDatabase : RoomDatabase() {

    abstract fun dao(): SentenceDao

    companion object {
        /**
         * Built on first access; the !! throws if the application is not set yet, and Room copies
         * the asset only when sentence.db does not exist.
         */
        val instance by lazy {
            Room.databaseBuilder(
                BaseApp.application!!,
                SentenceDatabase::class.java,
                "sentence.db"
            )
                .createFromAsset("gzb.db")
                .build()
        }
    }
}
