/*
 * A concrete BaseViewModel with no members of its own, for places that need an instance with only
 * the base behavior.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel

class ViewModelCap : BaseViewModel()
