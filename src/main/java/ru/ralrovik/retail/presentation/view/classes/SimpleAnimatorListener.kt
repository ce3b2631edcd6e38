/*
 * Adapts Animator.AnimatorListener to optional lambdas: each callback passes the animation to its
 * matching lambda, or does nothing when that lambda is null.
 */
package ru.ralrovik.retail.presentation.view.classes

import android.animation.Animator

/**
 * All parameters default to null, so callers name only the events they handle.
 */
class SimpleAnimatorListener(
    val actionStart: ((Animator) -> Unit)? = null,
    val actionEnd: ((Animator) -> Unit)? = null,
    val actionRepeat: ((Animator) -> Unit)? = null,
    val actionCancel: ((Animator) -> Unit)? = null
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
        actionRepeat?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        actionEnd?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        actionCancel?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        actionStart?.invoke(animation)
    }
}
