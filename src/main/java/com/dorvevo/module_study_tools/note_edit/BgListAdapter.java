/*
 * Adapter for choosing a note background. The list holds drawable ids, with 0 first for "no
 * background" and then one id per COLORS name. A tap stores that row's id as currentSelect,
 * redraws every row so the tick moves, and then calls the click listener. Because the new id is
 * stored before the listener runs, the listener can read it through getCurrentSelect.
 */
package com.dorvevo.module_study_tools.note_edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.R;

import java.util.ArrayList;
import java.util.List;

/**
 * "No background" (id 0) followed by the study_tools_img_color_* backgrounds; one is selected.
 */
public class BgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The names of the study_tools_img_color_* backgrounds. */
    static final String[] COLORS = {"dhw", "gzh", "hh", "hw", "jb", "jh", "jinb", "js", "jxw", "lh", "lw", "mgb",
            "mgs", "q", "sc", "sm", "sy", "tb", "xw", "xws", "yb", "yl", "ymb", "ys", "zj", "zr", "zsh", "zsh2", "zsl"};

    /**
     * Used both to resolve the color names and to inflate rows.
     */
    private final Context context;
    /**
     * Row position maps to a drawable id; index 0 is always 0.
     */
    private final List<Integer> resList = new ArrayList<>();
    /**
     * Holds a drawable id, not a position; a row shows the tick when its id equals this value.
     */
    private int currentSelect = 0;
    private View.OnClickListener onClickListener;

    /**
     * All ids are resolved once here, so the row count is COLORS.length + 1, which is 30.
     */
    public BgListAdapter(Context context) {
        this.context = context;
        resList.add(0);
        for (String color : COLORS) {
            // A name with no matching drawable resolves to 0, and that row then behaves like the
            // "no background" row.
            resList.add(context.getResources().getIdentifier("study_tools_img_color_" + color, "drawable", context.getPackageName()));
        }
    }

    /** The selected drawable id, 0 for no background. */
    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.study_tools_notelib_item_bglist, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int resId = resList.get(position);
        ImageView ivPic = holder.itemView.findViewById(R.id.ivPic);
        // The image is cleared, because a recycled view may still show another row's picture.
        if (resId == 0) {
            ivPic.setImageDrawable(null);
        } else {
            ivPic.setImageResource(resId);
        }
        // The tick is shown on every row whose id equals the stored selection.
        holder.itemView.findViewById(R.id.ivSelect).setVisibility(resId == currentSelect ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            currentSelect = resId;
            // Redraws every row, so the previous tick is hidden and the new one shown.
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resList.size();
    }
}
