/*
 * Builds one Room database that holds articles, question-answer pairs and check-in records. It is
 * created from a bundled asset and upgraded from version 1 to 2 by adding the ClickIn table.
 * Callers reach it through instance and then one of the three DAOs.
 */
package com.dorvevo.module_education_tools.db2

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fwlst.lib_base.BaseApp
import com.dorvevo.module_education_tools.db2.dao.ArticleDao
import com.dorvevo.module_education_tools.db2.dao.ClickInDao
import com.dorvevo.module_education_tools.db2.dao.QaDao
import com.dorvevo.module_education_tools.db2.entity.Article
import com.dorvevo.module_education_tools.db2.entity.ClickIn
import com.dorvevo.module_education_tools.db2.entity.QuestionAnswer
import kotlin.LazyThreadSafetyMode

@Database(
    entities = [Article::class, QuestionAnswer::class, ClickIn::class],
    version = 2,
    autoMigrations = [

    ],
    exportSchema = true,
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun articleDao(): ArticleDao
    abstract fun qaDao(): QaDao
    abstract fun clickInDao(): ClickInDao

    companion object {
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This SQL must match the ClickIn entity's columns and nullability, because Room
                // checks the schema on open; IF NOT EXISTS lets it run on a file that already has
                // the table.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ClickIn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `description` TEXT NOT NULL)"
                )
            }
        }

        /**
         * Built on first access; the !! throws if the application is not set yet.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                BaseApp.application!!,
                AppDatabase::class.java,
                "yasi.db"
            )
                .createFromAsset("yasi.db")
                .addMigrations(MIGRATION_1_2)
                .build()
        }
    }
}
