/*
 * Sample screen view model adding nothing beyond inherited BaseViewModel behaviour.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.sample

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class SampleViewModel : BaseViewModel()
