/*
 * Builds one greenDAO session over a given database, with a DAO for each of TiliBean and TikuBean.
 * Each DAO gets its own copy of the master's config with an identity scope of the requested type.
 * It is registered under its entity class, so generic session calls such as
 * loadAll(TiliBean.class) from DaoUtils reach the right DAO.
 */
package com.dorvevo.module_education_tools.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig tiliBeanDaoConfig;
    private final DaoConfig tikuBeanDaoConfig;

    private final TiliBeanDao tiliBeanDao;
    private final TikuBeanDao tikuBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope belongs to it alone and is not shared with other
        // sessions made from the same master. The scope is set up before the DAO below is built on
        // this config.
        tiliBeanDaoConfig = daoConfigMap.get(TiliBeanDao.class).clone();
        tiliBeanDaoConfig.initIdentityScope(type);

        tikuBeanDaoConfig = daoConfigMap.get(TikuBeanDao.class).clone();
        tikuBeanDaoConfig.initIdentityScope(type);

        tiliBeanDao = new TiliBeanDao(tiliBeanDaoConfig, this);
        tikuBeanDao = new TikuBeanDao(tikuBeanDaoConfig, this);

        // Maps each entity class to its DAO. DaoUtils' queryAll and query find the DAO by this
        // class.
        registerDao(TiliBean.class, tiliBeanDao);
        registerDao(TikuBean.class, tikuBeanDao);
    }

    public TiliBeanDao getTiliBeanDao() {
        return tiliBeanDao;
    }

    public TikuBeanDao getTikuBeanDao() {
        return tikuBeanDao;
    }
}
