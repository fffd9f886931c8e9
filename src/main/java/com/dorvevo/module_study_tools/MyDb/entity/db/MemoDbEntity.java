/*
 * One row of MEMO_DB_ENTITY: a type number, a pinned flag, a title, content and a long time value.
 * The DAO builds entities through the six-argument constructor, in column order, and reads them
 * back through the getters.
 */
package com.dorvevo.module_study_tools.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 备忘录: one memo of a type (the tab it belongs to), optionally pinned.
 */
@Entity
public class MemoDbEntity {
    /**
     * Left null on a new memo so the database assigns it; the DAO writes the assigned row id back
     * after insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private int type;
    private boolean isTop;
    private String title;
    private String content;
    /**
     * Stored as INTEGER NOT NULL, so an unset value is saved as 0.
     */
    private long time;

    public MemoDbEntity(Long id, int type, boolean isTop, String title, String content, long time) {
        this.id = id;
        this.type = type;
        this.isTop = isTop;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public MemoDbEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stored as 1 or 0 in IS_TOP; any non-zero value reads back as true.
     */
    public boolean getIsTop() {
        return this.isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
