/*
 * Every mutator edits the backing list first and then sends the narrowest change notice it can:
 * single inserts and removals report one position, list inserts report a range, and replace, clear
 * and sort report the whole set. Rows are looked up again by position at bind time, so the list
 * and the notices must stay in step.
 */
package ru.ralrovik.retail.presentation.base.list.mvvm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.ralrovik.retail.presentation.base.list.IBaseListAdapter;

/**
 * List of item view models. Each item's layoutId is its view type; the row is inflated through
 * data binding and the item is set on it under its brVariableId.
 */
public class VmListAdapter extends RecyclerView.Adapter<VmViewHolder> implements IBaseListAdapter<IBaseItemVm> {

    /**
     * Editing this list directly sends no change notification.
     */
    private final ArrayList<IBaseItemVm> items = new ArrayList<>();

    public List<IBaseItemVm> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public VmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it must be a layout resource
        // with a data-binding root. attachToRoot is false because the RecyclerView adds the row
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new VmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VmViewHolder holder, int position) {
        IBaseItemVm item = items.get(position);
        holder.getBinding().setVariable(item.getBrVariableId(), item);
        // Applies the new item at once instead of on the next frame, so a recycled row is not
        // measured with the previous item's content.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void add(IBaseItemVm newItem) {
        items.add(newItem);
        // After the add, size - 1 is the new last index. For example, with 3 items the new one is
        // at 3.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void add(IBaseItemVm newItem, int position) {
        items.add(position, newItem);
        // The position must be between 0 and size inclusive, or ArrayList throws before any notice
        // is sent.
        notifyItemInserted(position);
    }

    @Override
    public void add(List<? extends IBaseItemVm> newItems) {
        // A null list is ignored, while an empty list still sends a zero-length range notice.
        if (newItems == null) return;
        int oldSize = items.size();
        items.addAll(newItems);
        // oldSize, read before addAll, is the first new index. For example, 2 existing items plus
        // 3 new ones give the range 2 to 4.
        notifyItemRangeInserted(oldSize, newItems.size());
    }

    @Override
    public void add(List<? extends IBaseItemVm> newItems, int position) {
        if (newItems == null) return;
        items.addAll(position, newItems);
        notifyItemRangeInserted(position, newItems.size());
    }

    @Override
    public void replace(List<? extends IBaseItemVm> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        // The old and new contents are not compared, so the whole set is reported as changed. A
        // null list just empties the adapter.
        notifyDataSetChanged();
    }

    @Override
    public void addAtPosition(int pos, IBaseItemVm newItem) {
        // The order of the arguments is swapped compared with add(item, position).
        add(newItem, pos);
    }

    @Override
    public void clearAll() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        // An out-of-range position makes ArrayList throw before the notice is sent.
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void remove(IBaseItemVm item) {
        int position = items.indexOf(item);
        // indexOf uses equals, so only the first equal item is removed, and an item that is not
        // present is ignored.
        if (position != -1) remove(position);
    }

    @Override
    public void sortBy(Comparator<IBaseItemVm> comparatorForSort) {
        Collections.sort(items, comparatorForSort);
        // Sorting can move every item, so no narrower notice applies.
        notifyDataSetChanged();
    }

    @Override
    public void replaceItem(IBaseItemVm oldItem, IBaseItemVm newItem) {
        int position = items.indexOf(oldItem);
        if (position != -1) {
            items.set(position, newItem);
            // Only the first item equal to oldItem is replaced. When it is absent, nothing changes
            // and no notice is sent.
            notifyItemChanged(position);
        }
    }
}
