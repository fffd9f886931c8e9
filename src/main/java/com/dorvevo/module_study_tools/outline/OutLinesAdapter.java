/*
 * Backs the note list's RecyclerView. setData turns notes into a flat list of OutLine rows through
 * OutLineModel.build: a row with no note is a date header, and a row with a note shows its title
 * and summary. The view type comes from that null check, so getItemViewType and onBindViewHolder
 * must agree on it. Taps and long presses on note rows go to OutLinePresenter.
 */
package com.dorvevo.module_study_tools.outline;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.OutLine;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes as a list under date headers (OutLineModel.build). Tap opens a note, long press shows
 * its dialog.
 */
public class OutLinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DATE = 0;
    private static final int TYPE_NOTE = 1;

    private final Context context;
    private final OutLinePresenter presenter;
    private final LinearLayoutManager layoutManager;
    /**
     * Starts empty, so the list shows no rows before the first setData.
     */
    private List<OutLine> outLines = new ArrayList<>();

    public OutLinesAdapter(Context context, OutLinePresenter presenter, LinearLayoutManager layoutManager) {
        this.context = context;
        this.presenter = presenter;
        this.layoutManager = layoutManager;
    }

    public void setData(List<Note> notes) {
        outLines = OutLineModel.build(notes);
        notifyDataSetChanged();
        // Each reload jumps back to the top of the list.
        layoutManager.scrollToPosition(0);
    }

    @Override
    public int getItemViewType(int position) {
        // A header row has no note; every other row is a note row.
        return outLines.get(position).getNote() == null ? TYPE_DATE : TYPE_NOTE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_DATE ? R.layout.study_tools_outline_item_view_date
                : R.layout.study_tools_outline_item_view_note;
        // Views are looked up by id on each bind, so an anonymous holder with no fields is enough.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OutLine outLine = outLines.get(position);
        View view = holder.itemView;
        Note note = outLine.getNote();
        if (note == null) {
            ((TextView) view.findViewById(R.id.date_text))
                    .setText(DateFormat.format("yyyy-MM-dd", outLine.getTime()));
            return;
        }
        ((TextView) view.findViewById(R.id.title_text)).setText(note.getTitle());
        ((TextView) view.findViewById(R.id.summary_text)).setText(note.getSummary());
        // The listeners capture this row's note; binding a recycled view replaces them.
        view.setOnClickListener(v -> presenter.openNote(note.getId()));
        view.setOnLongClickListener(v -> {
            presenter.longClickNote(note.getId());
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return outLines.size();
    }
}
