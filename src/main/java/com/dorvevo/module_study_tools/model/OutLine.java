package com.dorvevo.module_study_tools.model;

/**
 * A row of the notes outline: a note, or a date header (note == null).
 */
public class OutLine {
    private final Note note;
    private final long time;

    public OutLine(Note note) {
        this.note = note;
        this.time = note.getModifyTime();
    }

    public OutLine(long time) {
        this.note = null;
        this.time = time;
    }

    public Note getNote() {
        return note;
    }

    public long getTime() {
        return time;
    }
}
