/*
 * Opens the question database once per process and hands out a query manager over it. On first use
 * the bundled tiku.db asset is copied into the app's database folder unless a copy already exists,
 * so a newer asset does not replace an old copy.
 */
package com.dorvevo.module_education_tools.dao

import android.database.sqlite.SQLiteDatabase
import com.fwlst.lib_base.BaseApp
import org.greenrobot.greendao.database.StandardDatabase
import org.greenrobot.greendao.query.WhereCondition

/**
 * The listening and IELTS question database (assets/tiku.db, copied to the app's databases on
 * first use) and a query manager per entity.
 */
object DaoUtils {
    private const val DB_NAME = "tiku.db"

    private val session: DaoSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val context = BaseApp.application!!
        val file = context.getDatabasePath(DB_NAME)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            context.assets.open(DB_NAME).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
        DaoMaster(StandardDatabase(db)).newSession()
    }

    /**
     * Both getters return this one manager, and the entity class passed in picks the table, e.g.
     * query(TiliBean::class.java, TiliBeanDao.Properties.Title.eq(t)).
     */
    private val manager by lazy { DaoManager(session) }

    @JvmStatic
    fun getTiliManager(): DaoManager = manager

    @JvmStatic
    fun getTikuManager(): DaoManager = manager

    class DaoManager(private val session: DaoSession) {
        fun <T> queryAll(cls: Class<T>): MutableList<T> = session.loadAll<T, Any>(cls)

        fun <T> query(cls: Class<T>, where: WhereCondition): MutableList<T> =
            session.queryBuilder(cls).where(where).list()
    }
}
