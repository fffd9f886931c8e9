/*
 * Maps MemoDbEntity to the MEMO_DB_ENTITY table. It creates and drops the table, binds an entity's
 * fields to insert and update statements, and builds entities back from cursor rows. Property
 * ordinals, statement indexes and cursor offsets all follow one column order: id, type, isTop,
 * title, content, time. A column added or moved must therefore change all three together. The
 * entity's Long id is the key; it is written back after insert, and the base class reads it
 * through getKey and hasKey.
 */
package com.dorvevo.module_study_tools.MyDb.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "MEMO_DB_ENTITY", in the form greenDAO's generator writes (the generator itself is
 * a Gradle plugin, so this file is kept by hand).
 */
public class MemoDbEntityDao extends AbstractDao<MemoDbEntity, Long> {

    public static final String TABLENAME = "MEMO_DB_ENTITY";

    /**
     * Properties of entity MemoDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 on the "_id" column, Android's usual row-id name; true marks it as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        /**
         * A boolean property over an INTEGER column; the DAO converts it to and from 1 and 0.
         */
        public final static Property IsTop = new Property(2, boolean.class, "isTop", false, "IS_TOP");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
    }


    public MemoDbEntityDao(DaoConfig config) {
        super(config);
    }

    public MemoDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the call also runs on a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. Only TITLE and CONTENT may
        // be NULL; the other columns back primitive fields that always have a value.
        db.execSQL("CREATE TABLE " + constraint + "\"MEMO_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"IS_TOP\" INTEGER NOT NULL ," + // 2: isTop
                "\"TITLE\" TEXT," + // 3: title
                "\"CONTENT\" TEXT," + // 4: content
                "\"TIME\" INTEGER NOT NULL );"); // 5: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEMO_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MemoDbEntity entity) {
        // Bindings are cleared first because a statement can be reused. A null id or text then
        // stays unbound, which SQLite treats as NULL, so an insert with a null id gets a new row
        // id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Statement indexes are 1-based: 1 is _id, up to 6 for TIME.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        // true becomes 1 and false 0, matching the != 0 test used when reading.
        stmt.bindLong(3, entity.getIsTop() ? 1L: 0L);

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MemoDbEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getIsTop() ? 1L: 0L);

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor, so offset + 0 is _id; a NULL key
        // reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MemoDbEntity readEntity(Cursor cursor, int offset) {
        // Reads offset + 0 through offset + 5 in table order; isTop comes from a short and is true
        // for any non-zero value, and a NULL title or content stays null.
        MemoDbEntity entity = new MemoDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getShort(offset + 2) != 0, // isTop
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getLong(offset + 5) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MemoDbEntity entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setIsTop(cursor.getShort(offset + 2) != 0);
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(MemoDbEntity entity, long rowId) {
        // Writing the row id into the entity lets a later update or delete of the same object find
        // its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MemoDbEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MemoDbEntity entity) {
        // True once the entity carries an id, as it does after insert or after being read from a
        // row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls for this entity; rows are matched by the _id primary key.
        return true;
    }

}
