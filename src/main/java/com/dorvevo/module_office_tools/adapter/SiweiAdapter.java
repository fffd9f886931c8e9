/*
 * RecyclerView adapter over a list of files; each row shows the file's name and modification time,
 * plus a checkbox in edit mode. data holds the rows and checked holds the ticked files. setData,
 * setIsEdit and setCheckAll each clear or refill checked and then redraw all rows. Outside edit
 * mode a row click goes to Callback.onSelect. In edit mode a click toggles the tick and then calls
 * onCheck with the current all-ticked state. A long click always goes to onLongClick.
 */
package com.dorvevo.module_office_tools.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_office_tools.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 思维导图文件列表。编辑模式下点击行勾选文件，否则点击打开文件，长按进入编辑模式。
 */
public class SiweiAdapter extends RecyclerView.Adapter<SiweiAdapter.Holder> {

    private final Context context;
    private final Callback callback;
    private final List<File> data = new ArrayList<>();
    /**
     * Ticked files are matched with File.equals, which compares paths; their order here is ticking
     * order, which getCheckedData ignores.
     */
    private final List<File> checked = new ArrayList<>();
    private boolean isEdit;

    public SiweiAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** 新数据里的文件是新对象，旧的勾选随之清空 */
    public void setData(List<File> list) {
        data.clear();
        data.addAll(list);
        checked.clear();
        notifyDataSetChanged();
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Entering or leaving edit mode starts with nothing ticked.
        checked.clear();
        notifyDataSetChanged();
    }

    public void setCheckAll(boolean checkAll) {
        checked.clear();
        if (checkAll) {
            checked.addAll(data);
        }
        notifyDataSetChanged();
    }

    public boolean isCheckAll() {
        // An empty list never counts as all ticked, even though both sizes are then 0.
        return !data.isEmpty() && checked.size() == data.size();
    }

    /** 按列表顺序返回勾选的文件 */
    public List<File> getCheckedData() {
        // Walks data rather than checked, so the result follows row order.
        List<File> list = new ArrayList<>();
        for (File file : data) {
            if (checked.contains(file)) {
                list.add(file);
            }
        }
        return list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.office_tools_item_swdt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        File file = data.get(position);
        holder.tvName.setText(file.getName());
        holder.tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", file.lastModified()));
        holder.cb.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.cb.setChecked(checked.contains(file));
        holder.itemView.setOnClickListener(v -> {
            // Position is read at click time, because the position given to onBindViewHolder can
            // be stale after rows are inserted or removed.
            int pos = holder.getAdapterPosition();
            if (!isEdit) {
                callback.onSelect(pos, file);
                return;
            }
            // remove returns false when the file was not ticked, so one call both unticks a ticked
            // file and detects when a tick must be added.
            if (!checked.remove(file)) {
                checked.add(file);
            }
            notifyItemChanged(pos);
            // isCheckAll is passed after each toggle so the caller can update a select-all
            // control.
            callback.onCheck(pos, file, isCheckAll());
        });
        holder.itemView.setOnLongClickListener(v -> {
            callback.onLongClick(holder.getAdapterPosition(), file);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvTime;
        final CheckBox cb;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            cb = itemView.findViewById(R.id.cb);
        }
    }

    public interface Callback {
        void onSelect(int position, File file);

        void onLongClick(int position, File file);

        void onCheck(int position, File file, boolean isCheckAll);
    }
}
