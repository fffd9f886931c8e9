/*
 * Holds one Room database for the journal table in the file journal.db. Room fills the file from
 * the asset of the same name when it does not exist yet, and getInstance returns the single lazily
 * built instance.
 */
package com.dorvevo.module_education_tools.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorvevo.module_education_tools.room.dao.EnglishForeignJournalDao
import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity
import com.fwlst.lib_base.BaseApp

@Database(entities = [EnglishForeignJournalEntity::class], version = 1, exportSchema = false)
abstract class EnglishForeignJournalDataBase : RoomDatabase() {

    abstract fun englishForeignJournalDao(): EnglishForeignJournalDao

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls build the database only once.
         * BaseApp.application must be set by then, or the !! throws.
         */
        private val db by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(BaseApp.application!!, EnglishForeignJournalDataBase::class.java, "journal.db")
                .createFromAsset("journal.db")
                .build()
        }

        @JvmStatic
        fun getInstance(): EnglishForeignJournalDataBase = db
    }
}
