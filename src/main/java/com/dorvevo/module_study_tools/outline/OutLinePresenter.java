/*
 * Connects a note list screen to NoteModel: the lifecycle owner is its view, notes reload on every
 * resume and after each delete, and edit requests go to OutLinesActivity.
 */
package com.dorvevo.module_study_tools.outline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.NoteModel;

import java.util.List;

/**
 * Loads the notes for its OutLineView (the lifecycle owner) each time it resumes, and on reload()
 * from any thread; loading and setData always run on the main thread.
 */
public class OutLinePresenter implements DefaultLifecycleObserver {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OutLineView mView;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The owner must implement OutLineView or this cast fails. Later calls all use mView, so
        // onCreate has to run first.
        mView = (OutLineView) owner;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        reload();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Drops reloads still queued, so none of them calls setData after the view is destroyed.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void reload() {
        // Posting puts the load on the main thread's queue, so getNotes runs there and not on the
        // caller's thread.
        mainHandler.post(() -> mView.setData(NoteModel.getNotes(mView.getContext())));
    }

    /**
     * Works only when the view is an OutLinesActivity, which provides goEditActivity.
     */
    public void openNote(String id) {
        ((OutLinesActivity) mView).goEditActivity(id);
    }

    public void longClickNote(String id) {
        mView.showCenterDialog(id);
    }

    public void deleteNote(String id) {
        NoteModel.deleteNote(mView.getContext(), id);
        reload();
    }

    public interface OutLineView {
        void setData(List<Note> notes);

        void showCenterDialog(String id);

        Context getContext();
    }
}
