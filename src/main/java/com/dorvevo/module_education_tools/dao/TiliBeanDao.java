/*
 * Maps TiliBean to the TILI_BEAN table for greenDAO. Properties gives each field's column and
 * position, bindValues copies an entity into an insert or update statement, and readKey and
 * readEntity rebuild it from a cursor row. Every one of these follows the order id, title,
 * article, detail, audio_url, so changing a column means changing it in all of them. The id is the
 * primary key and is set on the entity once a row is inserted.
 */
package com.dorvevo.module_education_tools.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TILI_BEAN" (written by hand in greenDAO's generated style).
 */
public class TiliBeanDao extends AbstractDao<TiliBean, Long> {

    public static final String TABLENAME = "TILI_BEAN";

    /**
     * Properties of entity TiliBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 here means statement index 1 in bindValues and cursor column offset + 0 in
         * readEntity. audio_url, at position 4, is the fifth column in both.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Article = new Property(2, String.class, "article", false, "ARTICLE");
        public final static Property Detail = new Property(3, String.class, "detail", false, "DETAIL");
        public final static Property AudioUrl = new Property(4, String.class, "audio_url", false, "AUDIO_URL");
    }


    public TiliBeanDao(DaoConfig config) {
        super(config);
    }

    public TiliBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * The two bindValues overloads serve greenDAO's Database wrapper and Android's
     * SQLiteStatement. They bind the same five values and must stay in step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TiliBean entity) {
        // Without this, a null field would keep whatever the previous entity bound at that index.
        // After clearing, an unbound index is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving a null id unbound lets SQLite pick the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String article = entity.getArticle();
        if (article != null) {
            stmt.bindString(3, article);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(4, detail);
        }
        String audio_url = entity.getAudio_url();
        if (audio_url != null) {
            stmt.bindString(5, audio_url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TiliBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String article = entity.getArticle();
        if (article != null) {
            stmt.bindString(3, article);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(4, detail);
        }
        String audio_url = entity.getAudio_url();
        if (audio_url != null) {
            stmt.bindString(5, audio_url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, giving null for a NULL key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TiliBean readEntity(Cursor cursor, int offset) {
        TiliBean entity = new TiliBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)
        );
        return entity;
    }

    /**
     * Same column positions as the constructor call above, but writes into an entity that already
     * exists.
     */
    @Override
    public void readEntity(Cursor cursor, TiliBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDetail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAudio_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(TiliBean entity, long rowId) {
        // Stores SQLite's new row id on the entity, so a later update or delete of the same object
        // finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TiliBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TiliBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
