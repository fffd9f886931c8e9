/*
 * Feeds a pager of notes. Each page shows a cover chosen by drawable name and the note's title,
 * and taps and long presses go to OutLinePresenter. setData copies the given notes into the
 * adapter's own list.
 */
package com.dorvevo.module_study_tools.outline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.model.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * One pager page per note: its cover and title. Tap opens the note, long press shows its dialog.
 */
public class OutLinesVpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final OutLinePresenter presenter;
    private final List<Note> notes = new ArrayList<>();

    public OutLinesVpAdapter(Context context, OutLinePresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public void setData(List<Note> list) {
        // Clears and then refills the held list, so later changes to the caller's list do not
        // reach the pager.
        notes.clear();
        notes.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.study_tools_notelib_item_vpoutlines, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Note note = notes.get(position);
        View view = holder.itemView;
        // Default cover when the note names none.
        int resId = R.drawable.study_tools_img_life_220_1;
        if (note.getCoverImageUrl() != null && !note.getCoverImageUrl().isEmpty()) {
            // A non-empty name with no matching drawable yields 0 here rather than the default.
            resId = context.getResources().getIdentifier(note.getCoverImageUrl(), "drawable", context.getPackageName());
        }
        ((ImageView) view.findViewById(R.id.ivBg)).setImageResource(resId);
        ((TextView) view.findViewById(R.id.tvName)).setText(note.getTitle());
        view.setOnClickListener(v -> presenter.openNote(note.getId()));
        view.setOnLongClickListener(v -> {
            presenter.longClickNote(note.getId());
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }
}
