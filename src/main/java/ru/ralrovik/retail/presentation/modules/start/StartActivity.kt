/*
 * Sets up the start screen's container activity, which uses ViewModelCap as its controller class
 * and opens its container on StartFragment.
 */
package ru.ralrovik.retail.presentation.modules.start

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap

class StartActivity : BaseContainerActivity() {

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    /**
     * Each call returns a new fragment instance.
     */
    override fun getFirstFragmentForContainer(): StartFragment = StartFragment()
}
