/*
 * Data holder for one note, kept in the index as JSON through Gson's field reflection. It is
 * Serializable, so it can also be placed in a Bundle or Intent. The content itself is not stored
 * here; NoteModel reads and writes it through localPath.
 */
package com.dorvevo.module_study_tools.model;

import java.io.Serializable;

/**
 * One note. Its rich text (HTML) lives in the .txt file at localPath; coverImageUrl and
 * bgResource are drawable entry names.
 */
public class Note implements Serializable {
    /**
     * A random UUID string, assigned by NoteModel.saveNote the first time a note is saved;
     * NoteModel uses it to find and replace the note in the index.
     */
    private String id;
    private String title;
    private String summary;
    /**
     * Set together with the id on the first save, to the note cache folder plus the id and ".txt".
     */
    private String localPath;
    private String coverImageUrl;
    private String bgResource;
    /**
     * Epoch milliseconds, restamped by each saveNote.
     */
    private long modifyTime;
    /**
     * Nothing in NoteModel reads or sets this flag.
     */
    private boolean dirty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getBgResource() {
        return bgResource;
    }

    public void setBgResource(String bgResource) {
        this.bgResource = bgResource;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
