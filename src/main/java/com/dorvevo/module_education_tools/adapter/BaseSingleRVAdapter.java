/*
 * Base for a single-type RecyclerView adapter backed by a caller-supplied list. Subclasses create
 * a ViewBinding for each holder and fill it for each position. The holder carries that binding, so
 * rows never need findViewById.
 */
package com.dorvevo.module_education_tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter of one view type whose rows are view bindings.
 */
public abstract class BaseSingleRVAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseSingleRVAdapter.Holder<VB>> {

    protected final Context context;
    /**
     * Held by reference and changed by refreshData, so it must be mutable, and the caller shares
     * its contents.
     */
    protected final List<T> list;

    public BaseSingleRVAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract VB getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent);

    protected abstract void bindView(VB binding, T entity, int position);

    /**
     * Replaces every row and redraws them all; null empties the list.
     */
    public void refreshData(List<T> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the constructor's context, not from the parent's.
        return new Holder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<VB> holder, int position) {
        bindView(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        final VB binding;

        Holder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
