// Stand-in for com.hrskrs:instadotlib (InstaDotView), which no registry here serves.
// Written from this app's callers: a page indicator with noOfPages, visibleDotCounts and
// onPageChange(position). It draws one dot per page, at most visibleDotCounts of them (the window
// follows the current page), and draws the current page's dot larger and darker.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class InstaDotView extends View {

    private static final int ACTIVE_COLOR = Color.parseColor("#3F51B5");
    private static final int INACTIVE_COLOR = Color.parseColor("#BDBDBD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float dotMargin;
    private int noOfPages = 0;
    private int visibleDotCounts = 6;
    private int activePage = 0;
    private int firstVisible = 0;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Dot sizes, margin and colours are fixed in this stub, while the library reads them from its
     * own XML attributes.
     */
    public InstaDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 8 * density;
        dotMargin = 4 * density;
    }

    public int getNoOfPages() {
        return noOfPages;
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = Math.max(0, noOfPages);
        onPageChange(activePage);
        requestLayout();
    }

    public int getVisibleDotCounts() {
        return visibleDotCounts;
    }

    public void setVisibleDotCounts(int visibleDotCounts) {
        this.visibleDotCounts = Math.max(1, visibleDotCounts);
        onPageChange(activePage);
        requestLayout();
    }

    /** Marks the given page as the current one, keeping it inside the visible dots. */
    public void onPageChange(int position) {
        activePage = noOfPages == 0 ? 0 : Math.max(0, Math.min(position, noOfPages - 1));
        int shown = shownDots();
        if (activePage < firstVisible) firstVisible = activePage;
        if (activePage >= firstVisible + shown) firstVisible = activePage - shown + 1;
        firstVisible = Math.max(0, Math.min(firstVisible, noOfPages - shown));
        invalidate();
    }

    private int shownDots() {
        return Math.min(noOfPages, visibleDotCounts);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = shownDots();
        int width = (int) Math.ceil(shown * dotSize + Math.max(0, shown - 1) * dotMargin)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int shown = shownDots();
        float contentWidth = shown * dotSize + Math.max(0, shown - 1) * dotMargin;
        float left = (getWidth() - contentWidth) / 2f;
        float cy = getHeight() / 2f;
        // This stub draws every dot except the current one at the same size, and page changes do
        // not animate. The library shrinks the dots near the edges of the window and slides them.
        for (int i = 0; i < shown; i++) {
            boolean active = firstVisible + i == activePage;
            paint.setColor(active ? ACTIVE_COLOR : INACTIVE_COLOR);
            float radius = active ? dotSize / 2f : dotSize / 3f;
            canvas.drawCircle(left + i * (dotSize + dotMargin) + dotSize / 2f, cy, radius, paint);
        }
    }
}
