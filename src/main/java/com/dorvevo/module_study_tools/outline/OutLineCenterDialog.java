/*
 * Offers edit, delete and cancel for one note and passes the note's id to OutLinePresenter.
 * show(id) must be used, so that noteId is set before any button acts.
 */
package com.dorvevo.module_study_tools.outline;

import android.app.Dialog;
import android.content.Context;

import com.dorvevo.module_study_tools.R;

/**
 * Actions on one note: open, delete, cancel.
 */
public class OutLineCenterDialog extends Dialog {
    private String noteId;

    public OutLineCenterDialog(Context context, OutLinePresenter presenter, boolean isShowVp) {
        super(context);
        setContentView(R.layout.study_tools_outline_center_dialog);
        findViewById(R.id.iv_edit).setOnClickListener(v -> {
            dismiss();
            presenter.openNote(noteId);
        });
        findViewById(R.id.iv_delete).setOnClickListener(v -> {
            dismiss();
            presenter.deleteNote(noteId);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void show(String id) {
        // Set before showing, so both actions use the id of the note just chosen.
        noteId = id;
        show();
    }
}
