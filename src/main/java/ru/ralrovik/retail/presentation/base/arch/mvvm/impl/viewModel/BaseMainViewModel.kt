/*
 * Base for main-screen view models. It adds a root background that data binding can observe, and
 * it requires subclasses to supply a toolbar view model and a sliding-content view model.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views.ToolbarViewModel
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

abstract class BaseMainViewModel : BaseViewModel() {

    val rootBackground = ObservableField<Drawable>()

    abstract val toolbarVm: ToolbarViewModel

    abstract val slidingContentVm: IBaseItemVm
}
