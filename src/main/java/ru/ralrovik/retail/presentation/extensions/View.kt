/*
 * Provides height animations and click helpers for views. expand measures the natural height and
 * grows the view to it. collapse shrinks the view from its current measured height and then hides
 * it. The click helpers route clicks through an ActionDebouncer or remove them.
 */
package ru.ralrovik.retail.presentation.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

fun View.expand(time: Long) {
    // Measures at the parent's exact width with unbounded height, which gives the full content
    // height to grow towards.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight

    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // At the end the height returns to WRAP_CONTENT, so later content changes still resize
            // the view. For example, a target of 200 at 0.5 gives 100.
            layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    animation.duration = time
    startAnimation(animation)
}

fun View.collapse(time: Long) {
    val initialHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f)
                visibility = View.GONE
            else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    animation.duration = time
    startAnimation(animation)
}

fun View.setOnDebouncedClickListener(
    action: () -> Unit,
) {
    val debouncer = ActionDebouncer(action)
    setOnClickListener {
        debouncer.notifyAction()
    }
}

fun View.removeOnDebouncedClickListener() {
    setOnClickListener(null)
    // setOnClickListener makes the view clickable even with a null listener, so clickable is reset
    // afterwards.
    isClickable = false
}
