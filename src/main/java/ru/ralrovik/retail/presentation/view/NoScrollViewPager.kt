/*
 * Wraps ViewPager so that paging by touch can be switched off. With paging off, its own touch
 * handling returns false. It also refuses to intercept gestures whose pointer has moved left of
 * the x where it went down.
 */
package ru.ralrovik.retail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    private var isPagingEnabled = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return this.isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // This runs before the paging check, so downX is recorded on every ACTION_DOWN, even while
        // paging is enabled.
        var wasSwipeToRightEvent = wasSwipeToRightEvent(event)
        return !(!this.isPagingEnabled && wasSwipeToRightEvent) && super.onInterceptTouchEvent(
            event
        )
    }

    fun setPagingEnabled(b: Boolean) {
        this.isPagingEnabled = b
    }

    private fun wasSwipeToRightEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> this.downX = motionEvent.x
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                // Example: down at x=300, then a move to 250 gives 50 > 0, which counts; a move to
                // 350 gives -50, which does not.
                if ((this.downX - motionEvent.x) > 0)
                    return true
            }
        }
        return false
    }

    private var downX = 0f

}
