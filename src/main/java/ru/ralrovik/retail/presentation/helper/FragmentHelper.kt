package ru.ralrovik.retail.presentation.helper

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment

/**
 * Puts fragments into a container, tagged (and put on the back stack) under their name, and finds
 * them again by that name.
 */
object FragmentHelper {

    fun replace(fragmentManager: FragmentManager, containerId: Int, fragment: BaseFragment, needAddToBackStack: Boolean) {
        transaction(fragmentManager, containerId, fragment, needAddToBackStack).commit()
    }

    /**
     * Commits even after the activity saved its state; the change can be lost if it is restored.
     */
    fun dangerousReplace(fragmentManager: FragmentManager, containerId: Int, fragment: BaseFragment, needAddToBackStack: Boolean) {
        transaction(fragmentManager, containerId, fragment, needAddToBackStack).commitAllowingStateLoss()
    }

    /**
     * Throws when no fragment with this name is in the manager.
     */
    fun getFragmentByName(fragmentName: String, fragmentManager: FragmentManager): BaseFragment {
        return fragmentManager.findFragmentByTag(fragmentName) as BaseFragment
    }

    private fun transaction(fragmentManager: FragmentManager, containerId: Int, fragment: BaseFragment,
                            needAddToBackStack: Boolean): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.name)
        if (needAddToBackStack) transaction.addToBackStack(fragment.name)
        return transaction
    }
}
