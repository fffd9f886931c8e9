/*
 * Shows a list of drawable resource ids as selectable covers, with the ivSelect view shown only on
 * the item at currentSelect. Tapping an item moves the selection there and rebinds the old and new
 * items. It then reports the drawable's resource entry name and id to the listener set by
 * setOnClickListener. setResList replaces the list and resets the selection to the first item.
 */
package com.dorvevo.module_study_tools.outline;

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

public class CoverListAdapter extends RecyclerView.Adapter<CoverListAdapter.ViewHolder> {
    private       int                   currentSelect  = 0;
    /**
     * setResList stores the caller's list itself, not a copy.
     */
    private       List<Integer>         resList        = new ArrayList<>();
    private final Context               mContext;
    private       OnClickListener       mOnClickListener;

    public CoverListAdapter(Context context) {
        this.mContext = context;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext)
                .inflate(R.layout.study_tools_notelib_item_bglist, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Integer resId = resList.get(position);
        holder.ivPic.setImageResource(resId);
        // Visibility is set in both branches because a recycled holder may still show the mark
        // from another position.
        if (currentSelect == position) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous index is kept before overwriting, so its mark is hidden when that
                // item is rebound.
                int last = currentSelect;
                currentSelect = position;
                notifyItemChanged(last);
                notifyItemChanged(currentSelect);

                // The listener is optional. The reported name is the resource entry name, for
                // example "x" for a drawable named x. This is the same form of name that
                // BottomListAdapter passes to getIdentifier with type "drawable".
                if (mOnClickListener != null)
                    mOnClickListener.onClick(mContext.getResources().getResourceEntryName(resId), resId);
            }
        });
    }

    public void setResList(List<Integer> resList) {
        this.resList = resList;
        this.currentSelect = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resList.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPic;
        private final View      ivSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.ivPic);
            ivSelect = itemView.findViewById(R.id.ivSelect);
        }
    }

    /**
     * Receives the tapped cover's entry name and resource id.
     */
    public interface OnClickListener{
        void onClick(String name,int resId);
    }
}
