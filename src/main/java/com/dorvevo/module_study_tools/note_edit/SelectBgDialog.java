/*
 * A bottom-sheet dialog that lets the user pick a background from a horizontal list and reports
 * the choice to a listener. Tapping a list item reports the current pick with close=false and
 * keeps the dialog open. OK reports it with close=true and then dismisses, while Cancel calls
 * onCancel and then dismisses. If no listener is set, picks are silently dropped.
 */
package com.dorvevo.module_study_tools.note_edit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.R;

public class SelectBgDialog extends Dialog implements View.OnClickListener {

    private final BgListAdapter bgListAdapter;
    private OnSelectBgListener onSelectBgListener;

    public SelectBgDialog(Context context) {
        super(context, R.style.EditNoteBottomDialogTheme);
        setContentView(R.layout.study_tools_notelib_dialog_selectbg);

        // Window settings keep the dialog full width and pinned to the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.EditNoteBottomDialogAnimTheme);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
        // Outside taps don't close the dialog, so it can't be closed that way without a listener
        // call.
        setCanceledOnTouchOutside(false);

        RecyclerView recyclerView = findViewById(R.id.rclBgList);

        bgListAdapter = new BgListAdapter(context);
        bgListAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each item tap sends a preview while the dialog stays open.
                select(false);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(bgListAdapter);
    }

    /**
     * Turns the adapter's selected resource id into its entry name, so R.drawable.paper gives
     * "paper"; id 0 gives an empty string.
     */
    private void select(boolean close) {
        if(null == onSelectBgListener) {
            return;
        }

        int currentSelect = bgListAdapter.getCurrentSelect();
        // 0 stands for no background resource
        if(0 == currentSelect) {
            onSelectBgListener.onSelect("", close);
        } else {
            String resourceEntryName = getContext().getResources().getResourceEntryName(currentSelect);
            onSelectBgListener.onSelect(resourceEntryName, close);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.btnCancel) {
            if(onSelectBgListener != null) {
                onSelectBgListener.onCancel();
            }
            dismiss();
        } else if(id == R.id.btnOk) {
            select(true);
            dismiss();
        }
    }

    public void setOnSelectBgListener(OnSelectBgListener listener) {
        this.onSelectBgListener = listener;
    }

    public interface OnSelectBgListener {
        /**
         * close is true only when sent from OK.
         */
        void onSelect(String bgResource, boolean close);
        void onCancel();
    }
}
