package ru.ralrovik.retail.presentation.base.list.mvvm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the binding of one list row; the row's view model is set on it when the row is bound.
 */
class VmViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
