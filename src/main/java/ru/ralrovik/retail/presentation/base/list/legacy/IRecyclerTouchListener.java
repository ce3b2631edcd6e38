/*
 * Callback that receives a touched list item together with its position.
 */
package ru.ralrovik.retail.presentation.base.list.legacy;

@Deprecated
public interface IRecyclerTouchListener<T> {

    void onTouch(T item, int pos);
}
