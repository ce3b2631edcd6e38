package ru.ralrovik.retail.presentation.base.list.legacy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that looks its views up in the row by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }
}
