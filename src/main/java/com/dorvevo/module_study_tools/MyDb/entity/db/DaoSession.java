/*
 * Session over one database. It clones the master's config for MemoDbEntityDao, gives the clone
 * its own identity scope, and registers the DAO. The base session's generic insert, load and query
 * calls then find the DAO by entity class.
 */
package com.dorvevo.module_study_tools.MyDb.entity.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig memoDbEntityDaoConfig;

    private final MemoDbEntityDao memoDbEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's entity cache apart from other sessions built from the same
        // master.
        memoDbEntityDaoConfig = daoConfigMap.get(MemoDbEntityDao.class).clone();
        memoDbEntityDaoConfig.initIdentityScope(type);

        memoDbEntityDao = new MemoDbEntityDao(memoDbEntityDaoConfig, this);

        registerDao(MemoDbEntity.class, memoDbEntityDao);
    }

    public void clear() {
        // Empties only the entity cache; rows in the database are untouched.
        memoDbEntityDaoConfig.clearIdentityScope();
    }

    public MemoDbEntityDao getMemoDbEntityDao() {
        return memoDbEntityDao;
    }

}
