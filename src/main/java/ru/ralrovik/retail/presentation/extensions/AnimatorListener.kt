/*
 * Animates a float from startFloat to endFloat over duration and passes each frame's value to
 * updateAction. The optional start and end callbacks receive the animator, and cancel and repeat
 * events are ignored.
 */
package ru.ralrovik.retail.presentation.extensions

import android.animation.Animator
import android.animation.ValueAnimator

fun startAnimationFloatCurrentValue(
    startFloat: Float,
    endFloat: Float,
    duration: Long,
    updateAction: (Float) -> Unit,
    onAnimationStartAction: ((Animator) -> Unit)? = null,
    onAnimationEndAction: ((Animator) -> Unit)? = null

) {

    val animator = ValueAnimator
        .ofFloat(startFloat, endFloat)
        .setDuration(duration)

    animator.addUpdateListener { animator ->
        val progress = animator.animatedValue as Float
        updateAction.invoke(progress)
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onAnimationStartAction?.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEndAction?.invoke(animation)
        }

        // After a cancel, ValueAnimator still calls onAnimationEnd, so onAnimationEndAction runs
        // for cancelled animations too.
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })
    animator.start()
}
