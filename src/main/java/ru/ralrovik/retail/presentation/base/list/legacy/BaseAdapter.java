package ru.ralrovik.retail.presentation.base.list.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over plain items: subclasses create their holders and bind them in
 * onBindViewHolderInternal.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context context;

    private final List<T> data = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items.
     */
    public void setData(List<T> entities) {
        data.clear();
        if (entities != null) data.addAll(entities);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * The item at this position, or null when there is none.
     */
    public T getItemById(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public T obtainItem(int position) {
        return getItemById(position);
    }

    protected View inflateView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /**
     * The position is the item's id, so a list that asks for stable ids gets a distinct one per row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolderInternal(holder, position);
    }

    public abstract void onBindViewHolderInternal(VH holder, int position);
}
