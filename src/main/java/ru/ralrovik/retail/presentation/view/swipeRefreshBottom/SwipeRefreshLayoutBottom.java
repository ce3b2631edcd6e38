/*
 * Each gesture is first seen in onInterceptTouchEvent, which keeps the down position in downY.
 * Once the finger has moved up by more than the touch slop while no content child can scroll
 * further down, dragging becomes true and the rest of the gesture goes to onTouchEvent. When the
 * finger lifts, onTouchEvent compares the upward distance with triggerDistance to start a refresh,
 * and a cancel just ends the drag. While refreshing, no gesture is taken, so the owner must call
 * setRefreshing(false) before another pull can start.
 */
package ru.ralrovik.retail.presentation.view.swipeRefreshBottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh from the bottom: when its content is scrolled to the end and the user drags it
 * further up, past the trigger distance, the layout shows its spinner and calls the listener.
 */
public class SwipeRefreshLayoutBottom extends FrameLayout {

    private final int touchSlop;
    private final int triggerDistance;
    private final ProgressBar progressBar;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private boolean dragging;

    public SwipeRefreshLayoutBottom(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayoutBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is 64 dp in pixels: at density 2.0 the finger must lift more than 128 px above
        // where it went down.
        triggerDistance = (int) (64 * getResources().getDisplayMetrics().density);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        progressBar.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        // The spinner is added before any content child, so it would be drawn beneath them. This
        // call moves it to the end of the child order.
        progressBar.bringToFront();
    }

    private boolean contentAtEnd() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // canScrollVertically(1) asks whether a child can still show content below. With no
            // content child, the layout counts as being at the end.
            if (child != progressBar && child.canScrollVertically(1)) return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY - event.getY() > touchSlop && contentAtEnd()) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            dragging = false;
            // Only the distance at lift counts, so a drag that goes past the trigger and then
            // comes back below it does not refresh.
            if (downY - event.getY() > triggerDistance) {
                setRefreshing(true);
                if (listener != null) listener.onRefresh();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
