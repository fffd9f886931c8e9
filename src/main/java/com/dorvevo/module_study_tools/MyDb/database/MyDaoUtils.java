/*
 * Keeps one greenDAO session over the "study_tools.db" database, opened lazily with the
 * application context. DaoManager objects forward insert, update, delete and query calls to that
 * session. Each call to getBeiwangluManager builds a new manager, but every manager shares the
 * cached session.
 */
package com.dorvevo.module_study_tools.MyDb.database;

import android.content.Context;

import com.dorvevo.module_study_tools.MyDb.entity.db.DaoMaster;
import com.dorvevo.module_study_tools.MyDb.entity.db.DaoSession;
import com.dorvevo.module_study_tools.MyDb.entity.db.MemoDbEntity;
import com.fwlst.lib_base.BaseApp;

import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * Owns the greenDAO session of the app's database and hands out one manager per table.
 */
public class MyDaoUtils {
    private static DaoSession daoSession;
    private static Context sessionContext;

    /** 备忘录 */
    public static DaoManager<MemoDbEntity> getBeiwangluManager() {
        return new DaoManager<>(getDaoSession());
    }

    /**
     * synchronized so two threads cannot both find no session and open two helpers on the same
     * file.
     */
    private static synchronized DaoSession getDaoSession() {
        Context app = BaseApp.getApplication();
        // One session per application instance.
        if (daoSession == null || sessionContext != app) {
            // DevOpenHelper creates the table on first open; getWritableDb opens or creates the
            // file.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, "study_tools.db");
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
            sessionContext = app;
        }
        return daoSession;
    }

    public static class DaoManager<T> {
        private final DaoSession session;

        DaoManager(DaoSession session) {
            this.session = session;
        }

        public long insert(T entity) {
            return session.insert(entity);
        }

        public void updateData(T entity) {
            session.update(entity);
        }

        public void delete(T entity) {
            session.delete(entity);
        }

        public T queryById(Class<T> cls, long id) {
            // With the session's identity scope, repeated loads of one id can return the same
            // cached object.
            return session.load(cls, id);
        }

        public List<T> query(Class<T> cls, WhereCondition condition) {
            // Takes a single condition and returns every matching row at once, with no ordering
            // applied.
            return session.queryBuilder(cls).where(condition).list();
        }
    }
}
