/*
 * Stores notes in two places. The index is every Note as a JSON list under "notes" in the private
 * SharedPreferences file "notes". Each note's content is a UTF-8 file at its localPath. saveNote
 * writes the file, restamps the note, then replaces it in the index by id; deleteNote removes both
 * the entry and the file. Writers are static synchronized and so share the class lock, which keeps
 * one read-modify-write of the index from interleaving with another in this process.
 */
package com.dorvevo.module_study_tools.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvevo.module_study_tools.utils.StorageUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The notes index (JSON in SharedPreferences "notes") and each note's content file.
 */
public class NoteModel {
    /**
     * The preference key that holds the JSON index.
     */
    private static final String KEY = "notes";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("notes", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new, empty list when nothing has been stored yet. Each call decodes a fresh list,
     * so callers may change it freely.
     */
    public static synchronized List<Note> getNotes(Context context) {
        String json = prefs(context).getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken gives Gson the generic element type, so the result holds Note objects.
        return new Gson().fromJson(json, new TypeToken<List<Note>>() {}.getType());
    }

    /**
     * commit writes synchronously, so the index is on disk before the calling method returns.
     */
    private static void putNotes(Context context, List<Note> notes) {
        prefs(context).edit().putString(KEY, new Gson().toJson(notes)).commit();
    }

    /**
     * A linear scan by id, returning null when no note matches.
     */
    public static Note getNote(Context context, String id) {
        for (Note note : getNotes(context)) {
            if (note.getId().equals(id)) {
                return note;
            }
        }
        return null;
    }

    /** Writes the content file of note (a new note gets an id and path) and stores the note. */
    public static synchronized void saveNote(Context context, Note note, String content) throws IOException {
        // A null id marks a note that has never been saved. For example, id "abc" gets the path
        // "<note cache path>/abc.txt".
        if (note.getId() == null) {
            note.setId(UUID.randomUUID().toString());
            // The path is fixed at the first save and reused by every later save.
            note.setLocalPath(StorageUtil.getNoteCachePath(context) + "/" + note.getId() + ".txt");
        }
        File file = new File(note.getLocalPath());
        // Creates the cache folder if it is missing, before writing the file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        note.setModifyTime(System.currentTimeMillis());
        // Called after the time is set, so the stored entry carries the new modifyTime.
        updateNotePath(context, note);
    }

    public static String readContent(Note note) throws IOException {
        return new String(Files.readAllBytes(new File(note.getLocalPath()).toPath()), StandardCharsets.UTF_8);
    }

    /** Stores note in the index, replacing the note of the same id. */
    public static synchronized void updateNotePath(Context context, Note note) {
        // Removing before adding moves an updated note to the end of the list and keeps ids
        // unique.
        List<Note> notes = getNotes(context);
        deleteFrom(notes, note.getId());
        notes.add(note);
        putNotes(context, notes);
    }

    /**
     * Rewrites the index even when id is not found; the content file is removed only for a note
     * that was found.
     */
    public static synchronized void deleteNote(Context context, String id) {
        List<Note> notes = getNotes(context);
        Note note = deleteFrom(notes, id);
        if (note != null) {
            // Gets the path from the removed entry, so the file is located before the index is
            // rewritten.
            new File(note.getLocalPath()).delete();
        }
        putNotes(context, notes);
    }

    /**
     * Removes the first note with this id and returns it, or returns null when none matches.
     */
    private static Note deleteFrom(List<Note> notes, String id) {
        for (int i = 0; i < notes.size(); i++) {
            if (notes.get(i).getId().equals(id)) {
                return notes.remove(i);
            }
        }
        return null;
    }
}
