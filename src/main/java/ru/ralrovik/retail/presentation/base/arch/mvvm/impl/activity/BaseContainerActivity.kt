/*
 * An abstract activity that hosts one fragment container and drives it from a view model. In
 * onCreate it sets the layout, either plainly or through data binding, and subscribes two state
 * streams from the controller. When the back stack is empty it then shows the fragment the
 * subclass supplies. Fragment switches go through FragmentHelper replacing the content of
 * fragmentContainerId, while dialogs are shown directly on supportFragmentManager.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Observer

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces.IBindableRootView
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.BaseState
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.helper.FragmentHelper

abstract class BaseContainerActivity: BaseActivity(), IBindableRootView {

    override val fragmentContainerId: Int = R.id.container_fragment_root
    override val layoutId: Int = R.layout.base_fragment_container
    override val stateObserver: Observer<*> = StateObserver<Any>({}, {})

    /**
     * Created on first access, in onCreate, from the subclass's controllerClass;
     * ViewModelProviders scopes it to this activity, so the same instance survives configuration
     * changes.
     */
    override val controller: BaseViewModel by lazy {
        ViewModelProviders.of(this).get(controllerClass)
    }

    /**
     * Turns each base state into a UI action and ignores unknown types. The second lambda receives
     * each subscription's disposable and adds it to the controller's composite, so subscriptions
     * end with the view model.
     */
    override val baseStateObserver: StateObserver<BaseState> = StateObserver({
        when (it) {
            is Message -> showMessage(it.message)
            is ShowSpinner -> showProgress()
            is DismissSpinner -> dismissProgress()
            is OnBackPressed -> onBackPressed()
            is OnError -> onError(it.error)
            else -> {}
        }
    }, {
        controller.disposable.add(it)
    })

    abstract fun getFirstFragmentForContainer(): BaseFragment

    /**
     * Zero unless overridden; subclasses using data binding should supply the layout's variable id
     * so the controller is bound to it.
     */
    override val variableId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A ViewModelCap controller gets a plain layout with no binding. Any other controller is
        // bound, and the activity is set as lifecycle owner so binding expressions follow its
        // lifecycle.
        when(controller) {
            is ViewModelCap -> setContentView(layoutId)
            else -> DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId).run {
                setVariable(variableId, controller)
                lifecycleOwner = this@BaseContainerActivity
            }
        }

        // Unchecked cast, needed because stateObserver is declared with a star projection.
        observeState(controller.stateSubject, stateObserver as Observer<Any>)
        observeState(controller.baseStateSubject, baseStateObserver)

        lifecycle.addObserver(controller)
        initFragmentIfNeed()
    }

    private fun initFragmentIfNeed() {
        // On first creation the count is zero. The first fragment is added to the back stack by
        // default, so after recreation the restored entry keeps it from being added twice.
        if (supportFragmentManager.backStackEntryCount == 0) {
            addFragmentToContainer(getFirstFragmentForContainer())
        }
    }

    fun addFragmentToContainer(fragmentForContainer: BaseFragment, needAddToBackStack: Boolean = true) {
        FragmentHelper.replace(supportFragmentManager, fragmentContainerId, fragmentForContainer, needAddToBackStack)
    }

    fun addFragmentToContainerAllowingStateLoss(fragmentForContainer: BaseFragment, needAddToBackStack: Boolean = true) {
        // Same path as addFragmentToContainer, but through FragmentHelper.dangerousReplace.
        FragmentHelper.dangerousReplace(supportFragmentManager, fragmentContainerId, fragmentForContainer, needAddToBackStack)
    }

    protected fun findFragmentByName(fragmentName: String): BaseFragment {
        return FragmentHelper.getFragmentByName(fragmentName, supportFragmentManager)
    }

    fun switchWithTarget(newFragment: Class<out BaseFragment>,
                         args: Bundle,
                         targetFragment: Fragment,
                         reqCode: Int) {
        // Reflective creation needs a public no-argument constructor and throws otherwise.
        val fragment = newFragment.newInstance()
        fragment.arguments = args
        // Lets the new fragment return a result to targetFragment under reqCode.
        fragment.setTargetFragment(targetFragment, reqCode)
        addFragmentToContainer(fragment)
    }

    fun switchWithTargetAllowingStateLoss(newFragment: Class<out BaseFragment>,
                         args: Bundle,
                         targetFragment: Fragment,
                         reqCode: Int) {
        val fragment = newFragment.newInstance()
        fragment.arguments = args
        fragment.setTargetFragment(targetFragment, reqCode)
        addFragmentToContainerAllowingStateLoss(fragment)
    }

    fun switchDialogWithTargetFragment(newDialog: Class<out AppCompatDialogFragment>,
                                   args: Bundle,
                                   targetFragment: Fragment,
                                   reqCode: Int) {
        val dialog = newDialog.newInstance()
        dialog.arguments = args
        dialog.setTargetFragment(targetFragment, reqCode)
        // Tagged with the class's canonical name, which is null for anonymous or local classes.
        dialog.show(supportFragmentManager, newDialog.canonicalName)
    }

    fun switchTo(newFragment: Class<out BaseFragment>, args: Bundle? = null) {
        val fragment = newFragment.newInstance()
        fragment.arguments = args
        addFragmentToContainer(fragment)
    }

    fun switchTo(newFragment: BaseFragment) {
            addFragmentToContainer(newFragment)
    }

    fun switchWithClearStack(clazz: Class<out BaseFragment>, bundle: Bundle? = null) {
        // A null name with the inclusive flag pops every entry, so the fragment switchTo adds
        // becomes the only one on the stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        switchTo(clazz, bundle)
    }
}
