package com.melvolin.commotion.ui.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list of T whose rows are data-bound layouts. The view type of a row
 * is its layout resource id; subclasses pick it in getItemViewType and set the binding variables
 * in onBindViewHolder.
 */
public abstract class CommotionAdapter<T> extends RecyclerView.Adapter<CommotionAdapter.ViewHolder> {

    protected List<T> mContents;

    /**
     * Replaces the rows. A null list shows no rows.
     */
    public void setContents(List<T> contents) {
        mContents = contents;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mContents != null ? mContents.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
