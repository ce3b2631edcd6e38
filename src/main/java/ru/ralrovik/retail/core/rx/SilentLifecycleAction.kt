/*
 * Gates the inherited exception-catching accept on the weakly held fragment still existing, having
 * an activity and not being detached; otherwise the response is dropped.
 */
package ru.ralrovik.retail.core.rx

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Действие, уже обёрнутое в [SilentRuntimeExceptionHandler]
 *
 *
 * Поддержка [Fragment.isDetached]
 */
abstract class SilentLifecycleAction<T>(fragment: Fragment) : SilentAction<T>() {

    private val fragmentWeakReference: WeakReference<Fragment>? = WeakReference(fragment)

    override fun accept(response: T) {
        // If the check fails, nothing runs and no error is reported.
        if (checkFragmentAlive()) {
            super.accept(response)
        }
    }

    private fun checkFragmentAlive(): Boolean {
        if (fragmentWeakReference == null) return false
        val fragment = fragmentWeakReference.get()
        return fragment != null && fragment.activity != null && !fragment.isDetached
    }
}
