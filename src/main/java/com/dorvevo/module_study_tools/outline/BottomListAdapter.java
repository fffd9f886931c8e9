/*
 * Shows a horizontal strip of note cover thumbnails, one per note given to setData, and opens
 * CoverImgActivity for a note when its item is tapped. The item at currentSelect is drawn at
 * 80x106 dp and every other item at 65x86 dp. setCurrentSelect moves that mark and rebinds only
 * the old and new items, so their sizes swap. Each note's cover drawable is resolved from its
 * cover name at bind time.
 */
package com.dorvevo.module_study_tools.outline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.CoverImgActivity;
import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomListAdapter extends RecyclerView.Adapter<BottomListAdapter.ViewHolder> {
    private final Context                  context;
    /**
     * Owned by the adapter: setData copies the given notes into this list, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private final List<Note>                 mNotes   = new ArrayList<>();
    private final OutLinePresenter         mPresenter;
    /**
     * Index of the enlarged thumbnail; it starts at 0, so the first note is enlarged before any
     * page is selected.
     */
    private       int                      currentSelect = 0;

    public BottomListAdapter(Context context, OutLinePresenter presenter) {
        this.mPresenter = presenter;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.study_tools_notelibe_item_bottomlist, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Note note = mNotes.get(position);

        // Both branches set width and height on every bind, because a recycled holder may still
        // carry the enlarged size from an earlier position.
        ViewGroup.LayoutParams layoutParams = holder.ivIcon.getLayoutParams();
        if (currentSelect == position) {
            layoutParams.width = SizeUtil.dp2px(context, 80);
            layoutParams.height = SizeUtil.dp2px(context, 106);
        } else {
            layoutParams.width = SizeUtil.dp2px(context, 65);
            layoutParams.height = SizeUtil.dp2px(context, 86);
        }
        holder.ivIcon.setLayoutParams(layoutParams);

        int defRes = R.drawable.study_tools_img_life_220_1;
        int resId = defRes;
        // A null or empty cover name keeps the default drawable. Any other name is looked up as a
        // drawable resource of this package; a name with no such drawable keeps the default too.
        if (note.getCoverImageUrl() != null && !note.getCoverImageUrl().isEmpty()) {
            resId = context.getResources().getIdentifier(note.getCoverImageUrl(), "drawable", context.getPackageName());
            if (resId == 0) {
                resId = defRes;
            }
        }
        holder.ivIcon.setImageResource(resId);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoverImgActivity.start(context,note);
            }
        });
    }

    /**
     * The old index is saved before it is overwritten so that the previously enlarged item is
     * rebound and shrinks. Calling this with the current index notifies the same item twice.
     */
    public void setCurrentSelect(int currentSelect) {
        int last = this.currentSelect;
        this.currentSelect = currentSelect;
        notifyItemChanged(last);
        notifyItemChanged(this.currentSelect);
    }

    @Override
    public int getItemCount() {
        return mNotes.size();
    }

    /**
     * Replaces all items and redraws the whole strip. currentSelect is kept as it is, not reset.
     */
    public void setData(List<Note> notes) {
        mNotes.clear();
        mNotes.addAll(notes);
        notifyDataSetChanged();
    }

    /**
     * Caches the thumbnail ImageView so that binds do not look it up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }

}
