/*
 * Extends VmListAdapter so that every bind, with or without payloads, first runs the parent
 * binding and then reads the bound row's root position within the window.
 */
package ru.ralrovik.retail.presentation.base.list.mvvm

class CatchBordersExtendAdapter : VmListAdapter() {

    override fun onBindViewHolder(holder: VmViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val loc = IntArray(2)
        holder.binding.root.getLocationInWindow(loc)
    }

    override fun onBindViewHolder(
        holder: VmViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val loc = IntArray(2)
        holder.binding.root.getLocationInWindow(loc)
    }
}
