/*
 * Custom view drawing two circular progress arcs from the top of the circle: a secondary arc shown
 * at its final sweep at once and a primary arc that grows from zero to its target over
 * animationDuration milliseconds. setProgress stores both values and restarts the timer, a
 * Handler-posted runnable invalidates the view every 10 ms while shouldUpdateProgress holds, and
 * each onDraw derives the primary sweep from elapsed time. Changing integer percents go to
 * IProgressChangeListener, and when time runs out the final percent goes once to
 * IProgressChangeListenerFinal. Arc bounds come from onMeasure, so onDraw relies on measurement
 * having happened first.
 */
package ru.ralrovik.retail.presentation.view.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.text.MessageFormat;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.utils.UIUtils;

public class ChartView extends View {

    public static final String TAG = "ChartView";
    private static final int NORMAL_DELAY = 10;
    private static final int DEFAULT_ANIMATION_DURATION = 700;
    /**
     * Progress values use a 0..100 scale, with 100 mapping to 360 degrees.
     */
    private static final int MAX = 100;
    private final Path path = new Path();
    private final Rect r = new Rect();
    /**
     * Last percent sent to progressChangeListener; setProgress resets it to 0 so a new animation
     * reports from the start.
     */
    private int currentProgress;
    /**
     * Start of the current animation in milliseconds; getSwipeAngle measures elapsed time from
     * here.
     */
    private long startTime;
    private int animationDuration = DEFAULT_ANIMATION_DURATION;
    private Paint paintPrimary;
    private Paint paintPrimaryProgress;
    private Paint paintSecondary;
    private Paint paintSecondaryProgress;
    private float primaryProgress;
    /**
     * Secondary sweep in whole degrees, computed once in setProgress and never animated.
     */
    private int swipeSecondaryAngle = 0;
    private float secondaryProgress;
    private RectF mRectF;
    /**
     * Cleared only when animationDuration is 0, after which the redraw runnable stops reposting
     * itself.
     */
    private boolean shouldUpdateProgress = true;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the view.
     */
    private final Handler updateUIHandler = new Handler();
    private final Runnable redrawRunnable = new Runnable() {
        @Override
        public void run() {
            if (!shouldUpdateProgress) {
                return;
            }
            invalidate();
            // Reposting itself keeps the loop going until the flag drops or the callbacks are
            // removed on detach.
            updateUIHandler.postDelayed(this, NORMAL_DELAY);
        }
    };
    private boolean writeText;
    private int textPaintColor;
    private float textSize;
    private Paint textPaint;
    private String textPattern;
    private IProgressChangeListener progressChangeListener;
    private IProgressChangeListenerFinal progressChangeListenerFinal;
    /**
     * Set once the final listener has fired for the current setProgress call; with useFinalFix it
     * also mutes progressChangeListener afterwards.
     */
    private boolean finalPosted = false;
    private boolean useFinalFix = true;

    public ChartView(Context context, AttributeSet attrs) {

        super(context, attrs);
        initUI(attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initUI(attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(attrs);
    }


    /**
     * Styleable indices read: 0 duration, 1 primary color, 2 primary progress, 6 secondary color,
     * 7 secondary progress, 8 useFinalFix, 9 writeText, and, only when writeText is set, 3 text
     * color, 4 pattern, 5 text size.
     */
    private void initUI(AttributeSet attrs) {
        startTime = System.currentTimeMillis();

        TypedArray arr =
                getContext().obtainStyledAttributes(attrs, R.styleable.ChartView);

        int mCircleBaseColor = arr.getColor(1, Color.TRANSPARENT);
        int mSecondaryCircleBaseColor = arr.getColor(6, Color.TRANSPARENT);
        primaryProgress = arr.getFloat(2, 0);
        secondaryProgress = arr.getFloat(7, 0);

        animationDuration = arr.getInt(0, DEFAULT_ANIMATION_DURATION);

        useFinalFix = arr.getBoolean(8, true);

        writeText = arr.getBoolean(9, false);
        if (writeText) {
            textPattern = arr.getString(4);
            textPaintColor = arr.getColor(3, Color.BLACK);
            textSize = arr.getDimension(5,
                    getContext().getResources().getDimension(R.dimen.dp_13));
        }

        // Every value needed later has been copied into fields, so the TypedArray can be recycled
        // here.
        arr.recycle();

        if (writeText) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(textPaintColor);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.LEFT);
        }

        // Thin 1dp base ring; the progress paint below uses a 7dp round-capped stroke, and both
        // take the primary color.
        paintPrimary = new Paint();
        paintPrimary.setAntiAlias(true);
        paintPrimary.setStrokeWidth(UIUtils.dpToPx(1));
        paintPrimary.setStyle(Paint.Style.STROKE);
        paintPrimary.setColor(mCircleBaseColor);
        paintPrimary.setStrokeCap(Paint.Cap.ROUND);

        paintPrimaryProgress = new Paint();
        paintPrimaryProgress.setAntiAlias(true);
        paintPrimaryProgress.setStrokeCap(Paint.Cap.ROUND);
        paintPrimaryProgress.setStyle(Paint.Style.STROKE);
        paintPrimaryProgress.setStrokeWidth(UIUtils.dpToPx(7));
        paintPrimaryProgress.setColor(mCircleBaseColor);

        // Secondary paints copy the primary ones and change only the color, so both rings share
        // stroke widths and caps.
        paintSecondary = new Paint(paintPrimary);
        paintSecondary.setColor(mSecondaryCircleBaseColor);

        paintSecondaryProgress = new Paint(paintPrimaryProgress);
        paintSecondaryProgress.setColor(mSecondaryCircleBaseColor);

        // Applies the XML progress values, which also starts the timer and redraw loop.
        setProgress(primaryProgress, secondaryProgress);
        invalidate();
    }


    /**
     * r is first filled with the clip bounds, then reused for the text bounds; subtracting r.left
     * and r.bottom removes the glyphs' offsets from the drawing origin so the text lands centered.
     */
    private void drawCenter(Canvas canvas, Paint paint, String text) {

        canvas.getClipBounds(r);
        int cHeight = r.height();
        int cWidth = r.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), r);
        float x = cWidth / 2f - r.width() / 2f - r.left;
        float y = cHeight / 2f + r.height() / 2f - r.bottom;
        canvas.drawText(text, x, y, paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // For a 100dp square view radius is 49dp and innerRadius 46dp, so the 7dp progress stroke
        // centered on innerRadius spans about 42.5 to 49.5dp and stays inside the 50dp half-width.
        int radius = (Math.min(width, height) - UIUtils.dpToPx(2)) / 2;
        path.reset();

        int innerRadius = radius - UIUtils.dpToPx(7) + UIUtils.dpToPx(4);

        int centerX = width / 2;
        int centerY = height / 2;

        mRectF = new RectF(
                (centerX - innerRadius),
                (centerY - innerRadius),
                (centerX + innerRadius),
                (centerY + innerRadius));
    }

    /**
     * Elapsed fraction is (now − startTime) / animationDuration: with primaryProgress 50 and
     * duration 700, at 350 ms the fraction is 0.5 and the sweep is 50 × 0.5 × 3.6 = 90 degrees;
     * from 700 ms on it stays at 180.
     */
    private float getSwipeAngle() {
        // With no duration the redraw loop is stopped and primaryProgress is returned unchanged as
        // the sweep; the final callback is not posted on this path.
        if (animationDuration == 0) {
            shouldUpdateProgress = false;
            return primaryProgress;
        }

        float duration = (System.currentTimeMillis() - startTime) * 1f / animationDuration * 1f;
        if (duration >= 1) {
            // Since MAX is 100, percentage equals primaryProgress; currentAngle maps it to
            // degrees, so 75 becomes 270.
            float percentage = primaryProgress * 100f / MAX;
            float currentAngle = 360 * percentage / MAX;
            if (useFinalFix) {
                // Keeps the final callback to once per setProgress call, though this branch runs
                // on every later frame.
                if (!finalPosted) {
                    postFinalUpdate(percentage);
                    finalPosted = true;
                }
            }
            return currentAngle;
        }

        return ((primaryProgress * 1f) * duration * MAX / MAX) * 360 / MAX;
    }


    public interface IProgressChangeListener {
        void onProgressChange(int progress);
    }

    /**
     * Receives the primary percent, rounded up, once after the animation time has elapsed, and
     * only when useFinalFix is on.
     */
    public interface IProgressChangeListenerFinal {
        void onProgressChange(int progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (startTime == 0) {
            return;
        }

        canvas.drawPath(path, paintSecondary);

        // Arcs start at 270 degrees, the top of the circle, and positive sweeps run clockwise; the
        // secondary arc is drawn first so the primary paints over it.
        canvas.drawArc(mRectF, 270, swipeSecondaryAngle, false,
                paintSecondaryProgress);


        canvas.drawPath(path, paintPrimary);


        float swipeAngle = getSwipeAngle();
        canvas.drawArc(mRectF, 270, swipeAngle, false,
                paintPrimaryProgress);

        // Truncates the sweep back to a percent: 90 degrees gives 25.
        int updatedProgress = (int) ((swipeAngle / 360f) * MAX);

        // currentProgress only moves when a listener is set, and with useFinalFix notifications
        // stop after the final callback.
        if (currentProgress != updatedProgress) {
            if (progressChangeListener != null) {
                currentProgress = updatedProgress;
                if ((!finalPosted) || (!useFinalFix)) {
                    progressChangeListener.onProgressChange(updatedProgress);
                }
            }
        }
        if (writeText) {
            // textPattern is a MessageFormat pattern filled with the frame's percent as argument
            // 0.
            drawCenter(canvas, textPaint, MessageFormat.format(textPattern, updatedProgress));
        }
    }


    private void postFinalUpdate(float percentage) {
        // Rounds up, so a final 33.2 percent is reported as 34.
        int p = (int) Math.ceil(percentage);
        if (progressChangeListenerFinal != null) {
            progressChangeListenerFinal.onProgressChange(p);
        }
    }


    /**
     * Restarts the primary animation from zero. The cast applies before multiplying, so secondary
     * 33.7 becomes 33, then 33 × 360 / 100 = 118 degrees in integer math.
     */
    public void setProgress(float primary, float secondary) {
        startTime = System.currentTimeMillis();
        currentProgress = 0;
        primaryProgress = primary;
        secondaryProgress = secondary;
        finalPosted = false;
        float percentage = secondaryProgress * 100f / MAX;
        swipeSecondaryAngle = (int) percentage * 360 / MAX;
        invalidate();
        // Redraw periodically to animate the primary arc
        updateUIHandler.postDelayed(redrawRunnable, NORMAL_DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps earlier queued copies of the runnable from running alongside the
        // new one.
        updateUIHandler.removeCallbacks(redrawRunnable);
        updateUIHandler.postDelayed(redrawRunnable, NORMAL_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the redraw loop so a detached view no longer invalidates itself.
        updateUIHandler.removeCallbacks(redrawRunnable);
        super.onDetachedFromWindow();
    }


    public void setProgressChangeListener(IProgressChangeListener listener) {
        this.progressChangeListener = listener;
    }

    public void setProgressChangeListenerFinal(IProgressChangeListenerFinal listener) {
        this.progressChangeListenerFinal = listener;
    }
}
