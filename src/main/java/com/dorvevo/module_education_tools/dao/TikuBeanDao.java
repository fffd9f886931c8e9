/*
 * Maps TikuBean to the TIKU_BEAN table for greenDAO. Properties fixes each field's column and
 * position, bindValues writes an entity into a statement, and readKey and readEntity read it back
 * from a cursor. All of them rely on the same order (id, title, sub_title, article, detail), so a
 * column added or moved must change everywhere. The id is the row key and is filled in after an
 * insert.
 */
package com.dorvevo.module_education_tools.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TIKU_BEAN" (written by hand in greenDAO's generated style).
 */
public class TikuBeanDao extends AbstractDao<TikuBean, Long> {

    public static final String TABLENAME = "TIKU_BEAN";

    /**
     * Properties of entity TikuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position. bindValues binds at position plus one and
         * readEntity reads at offset plus position, so all three must agree. _id is the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property SubTitle = new Property(2, String.class, "sub_title", false, "SUB_TITLE");
        public final static Property Article = new Property(3, String.class, "article", false, "ARTICLE");
        public final static Property Detail = new Property(4, String.class, "detail", false, "DETAIL");
    }


    public TikuBeanDao(DaoConfig config) {
        super(config);
    }

    public TikuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Used through greenDAO's Database abstraction. The SQLiteStatement overload below binds the
     * same values and must be kept identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TikuBean entity) {
        // Clearing first means a null field stays unbound, which SQLite stores as NULL, instead of
        // keeping a value from the entity bound before.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so on insert SQLite assigns the next row id, which
        // updateKeyAfterInsert then writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String sub_title = entity.getSub_title();
        if (sub_title != null) {
            stmt.bindString(3, sub_title);
        }
        String article = entity.getArticle();
        if (article != null) {
            stmt.bindString(4, article);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(5, detail);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TikuBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String sub_title = entity.getSub_title();
        if (sub_title != null) {
            stmt.bindString(3, sub_title);
        }
        String article = entity.getArticle();
        if (article != null) {
            stmt.bindString(4, article);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(5, detail);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. A NULL key reads as null,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TikuBean readEntity(Cursor cursor, int offset) {
        TikuBean entity = new TikuBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)
        );
        return entity;
    }

    /**
     * Refills an existing entity in place, e.g. on refresh, using the same column positions as the
     * constructor call above.
     */
    @Override
    public void readEntity(Cursor cursor, TikuBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSub_title(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArticle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDetail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(TikuBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TikuBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TikuBean entity) {
        // An entity without an id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
