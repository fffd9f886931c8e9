/*
 * A generic RecyclerView adapter for course items. Callers pass an Inflater that creates a binding
 * of type B and a Binder that fills it from one Kechengbean, so one adapter class serves different
 * item layouts. show is a helper a Binder can call to fill a cover, title and count.
 */
package com.example.module_lzq_dancihome.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_lzq_dancihome.bean.Kechengbean;

import java.util.List;

/** Shows courses (cover, title, count) through one of the module's item bindings. */
public class KechengAdapter<B extends ViewBinding> extends RecyclerView.Adapter<KechengAdapter.Holder<B>> {

    public interface Inflater<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    public interface Binder<B> {
        void bind(B binding, Kechengbean item);
    }

    public static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * Created once per holder; onBindViewHolder reuses it for every item bound to this view.
         */
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference, not copied, so changes to it need a notify call to show.
     */
    private final List<Kechengbean> items;
    private final Inflater<B> inflater;
    private final Binder<B> binder;

    public KechengAdapter(List<Kechengbean> items, Inflater<B> inflater, Binder<B> binder) {
        this.items = items;
        this.inflater = inflater;
        this.binder = binder;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        return new Holder<>(inflater.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        binder.bind(holder.binding, items.get(position));
    }

    /** Fills an item's cover (a mipmap named in the asset), title and count. */
    public static void show(Kechengbean item, ImageView cover, TextView title, TextView num) {
        // getIdentifier returns 0 for a cover name with no mipmap.
        cover.setImageResource(cover.getResources().getIdentifier(item.cover, "mipmap", cover.getContext().getPackageName()));
        title.setText(item.title);
        // num is a String, so setText shows it as text instead of reading it as a resource id.
        num.setText(item.num);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
