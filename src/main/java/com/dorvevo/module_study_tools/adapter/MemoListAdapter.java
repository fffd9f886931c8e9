/*
 * Shows memos in a RecyclerView, with pinned ones moved to the top, and sends row actions to a
 * single listener. setData copies and sorts the list, then redraws everything. Each bind fills in
 * the title, content and formatted time, shows the pin badge, and wires the edit, delete and pin
 * taps. Delete and pin both go through onModifyMemo with codes 1 and 2.
 */
package com.dorvevo.module_study_tools.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.MyDb.entity.db.MemoDbEntity;
import com.dorvevo.module_study_tools.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Memo rows, pinned ones first. Edit, delete (type 1) and pin (type 2) go to the listener.
 */
public class MemoListAdapter extends RecyclerView.Adapter<MemoListAdapter.ViewHolder> {
  /**
   * Holds the adapter's own list, so sorting never reorders the list the caller passed in.
   */
  private final List<MemoDbEntity> data = new ArrayList<>();
  /**
   * DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long from getTime can
   * be passed directly.
   */
  private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
  /**
   * Read only when a row is tapped, so setOnItemClickListener must be called before the user can
   * tap.
   */
  private OnItemClickListener listener;

  public void setData(List<MemoDbEntity> list, Activity activity) {
    data.clear();
    data.addAll(list);
    // Stable sort: pinned memos rise, the rest keep their order.
    Collections.sort(data, (a, b) -> Boolean.compare(b.getIsTop(), a.getIsTop()));
    // Redraws every row, because the sort can move any item.
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row view itself.
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.study_tools_item_memo_list, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    MemoDbEntity entity = data.get(position);
    holder.tvTitle.setText(entity.getTitle());
    holder.tvContent.setText(entity.getContent());
    // Boolean.compare(b, a) sorts true before false, so [A unpinned, B pinned, C unpinned] becomes
    // [B, A, C].
    holder.tvTime.setText(format.format(entity.getTime()));
    // GONE rather than INVISIBLE, so unpinned rows leave no empty space for the badge.
    holder.tvZhiding.setVisibility(entity.getIsTop() ? View.VISIBLE : View.GONE);
    // Each lambda captures the entity for this position, so a recycled holder always acts on its
    // current row.
    holder.ivEdit.setOnClickListener(v -> listener.onEdit(entity));
    holder.ivDelete.setOnClickListener(v -> listener.onModifyMemo(entity, 1));
    holder.ivZhiding.setOnClickListener(v -> listener.onModifyMemo(entity, 2));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * Looks up each child view once per row view, so binds do not call findViewById again.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    final TextView tvTitle, tvContent, tvTime, tvZhiding;
    final View ivEdit, ivDelete, ivZhiding;

    ViewHolder(@NonNull View itemView) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tv_title);
      tvContent = itemView.findViewById(R.id.tv_content);
      tvTime = itemView.findViewById(R.id.tv_time);
      tvZhiding = itemView.findViewById(R.id.tv_zhiding);
      ivEdit = itemView.findViewById(R.id.iv_edit);
      ivDelete = itemView.findViewById(R.id.iv_delete);
      ivZhiding = itemView.findViewById(R.id.iv_zhiding);
    }
  }

  /**
   * Receives the row actions; onModifyMemo is called with 1 from the delete button and 2 from the
   * pin button.
   */
  public interface OnItemClickListener {
    void onEdit(MemoDbEntity entity);

    /** type 1 删除, otherwise 置顶 */
    void onModifyMemo(MemoDbEntity entity, int type);
  }
}
