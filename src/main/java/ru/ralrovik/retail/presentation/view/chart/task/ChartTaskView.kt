/*
 * Draws an animated ring chart of four shares: new, in work, changed and expired.
 * setCurrentPercents turns four percentages into start angles, sweep angles and gap angles.
 * onLayout sets up the paints and the square bounds. setCurrentProcess scales every sweep and asks
 * for a redraw. onDraw paints each non-empty segment over a blurred shadow, then clears gaps at
 * the segment starts.
 */
package ru.ralrovik.retail.presentation.view.chart.task

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

class ChartTaskView : View {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * mNewAngle is never reassigned, so the first segment always starts at 0 degrees, the three
     * o'clock position on a Canvas, and segments follow clockwise.
     */
    private var mNewAngle = 0.0f
    private var mSweepNewAngle = 0.0f

    private var mInWorkAngle = 0.0f
    private var mSweepInWorkAngle = 0.0f

    private var mChangedAngle = 0.0f
    private var mSweepChangedkAngle = 0.0f

    private var mExpiredAngle = 0.0f
    private var mSweepExpiredAngle = 0.0f

    /**
     * This is the share of each sweep that gets drawn: 1 draws full arcs, and 0.5 draws each arc
     * from its own start to half its sweep.
     */
    private var mCurrentProcess = 0.0f

    private val paintNew = Paint()
    private val paintInWork = Paint()
    private val paintChanged = Paint()
    private val paintExpired = Paint()
    private val paintEraser = Paint()

    private val eraserAngles = ArrayList<Float>()

    /**
     * These values are lazy, so the dimension resources are read on first use; init reads
     * mEraserWidth after super has set context.
     */
    private val mRadius: Float by lazy { ResHelper.getDimenPixels(R.dimen.dp_64, context).toFloat() }
    private val mStrokeWidth: Float by lazy { ResHelper.getDimenPixels(R.dimen.dp_24, context).toFloat() }
    private val mEraserWidth: Float by lazy { ResHelper.getDimenPixels(R.dimen.dp_6, context).toFloat() }
    private val shadowWidth: Float by lazy { ResHelper.getDimenPixels(R.dimen.dp_0_5, context).toFloat() }

    private val rect = RectF()

    lateinit var paintShadow: Paint

    init {
        paintEraser.strokeWidth = mEraserWidth
        paintEraser.strokeCap = Paint.Cap.BUTT
        // CLEAR turns the stroked pixels transparent, so it cuts through the arcs already drawn.
        paintEraser.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        settingsPaintWithColor(paintNew, ResHelper.getColor(R.color.colorBlue, context))
        settingsPaintWithColor(paintInWork, ResHelper.getColor(R.color.color_green_in_work, context))
        settingsPaintWithColor(paintChanged, ResHelper.getColor(R.color.task_changed, context))
        settingsPaintWithColor(paintExpired, ResHelper.getColor(R.color.magentaPink, context))

        // The bounds are a square of side 2 * mRadius centred in the view; the stroke is centred
        // on this circle, so the ring spans mRadius ± mStrokeWidth / 2.
        rect.set(
            (width / 2 - mRadius),
            (height / 2 - mRadius),
            (width / 2 + mRadius),
            (height / 2 + mRadius)
        )
    }

    fun setCurrentPercents(new: Int, inWork: Int, changed: Int, expired: Int) {
        var additionalPercent = 0
        var n = new
        var i = inWork
        var c = changed
        var e = expired

        // Each nonzero share under 3 is raised to 3 so that it stays visible, and the points added
        // are taken back below.
        if (n < 3 && n != 0) {
            additionalPercent += (3 - n)
            n = 3
        }
        if (i < 3 && i != 0) {
            additionalPercent += (3 - i)
            i = 3
        }
        if (c < 3 && c != 0) {
            additionalPercent += (3 - c)
            c = 3
        }
        if (e < 3 && e != 0) {
            additionalPercent += (3 - e)
            e = 3
        }

        // Each step takes one point from the first share still above 3, in the order n, i, c, e;
        // if none is above 3, the step only drops the debt. Example: inputs 1, 60, 30, 9 give n =
        // 3 with 2 points owed, i falls to 58, and the sweeps become 10.8, 208.8, 108 and 32.4
        // degrees.
        while (additionalPercent > 0) {
            when {
                n > 3 -> n--
                i > 3 -> i--
                c > 3 -> c--
                e > 3 -> e--
            }

            additionalPercent--
        }

        mSweepNewAngle = 360 * n.toFloat() / 100
        // A later segment gets no sweep once the earlier shares already sum to 100.
        mSweepInWorkAngle = if (n == 100) 0f else 360 * i.toFloat() / 100
        mSweepChangedkAngle = if (i + n == 100) 0f else 360 * c.toFloat() / 100
        mSweepExpiredAngle = if (c + n + i == 100) 0f else 360 * e.toFloat() / 100

        // Each start angle is the sum of the sweeps before it.
        mInWorkAngle = mSweepNewAngle
        mChangedAngle = mSweepNewAngle + mSweepInWorkAngle
        mExpiredAngle = mSweepNewAngle + mSweepInWorkAngle + mSweepChangedkAngle

        // Four boundaries are kept, one per start angle, even for segments whose sweep is zero.
        eraserAngles.clear()
        eraserAngles.add(mNewAngle)
        eraserAngles.add(mInWorkAngle)
        eraserAngles.add(mChangedAngle)
        eraserAngles.add(mExpiredAngle)
    }

    /**
     * invalidate schedules onDraw, which redraws with the new fraction, so calling this repeatedly
     * animates the ring.
     */
    fun setCurrentProcess(value: Float) {
        mCurrentProcess = value
        invalidate()
    }

    private fun settingsPaintWithColor(paint: Paint, color: Int) {
        paint.color = color
        paint.strokeWidth = mStrokeWidth
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.BUTT
        paint.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The shadow is drawn first so that the coloured arc covers it and only the blurred edge
        // shows.
        if (mSweepNewAngle > 0) {
            drawArcWithShift(canvas, mNewAngle, mSweepNewAngle, paintNew)
            drawArc(canvas, mNewAngle, mSweepNewAngle, paintNew)
        }
        if (mSweepInWorkAngle > 0) {
            drawArcWithShift(canvas, mInWorkAngle, mSweepInWorkAngle, paintInWork)
            drawArc(canvas, mInWorkAngle, mSweepInWorkAngle, paintInWork)
        }
        if (mSweepChangedkAngle > 0) {
            drawArcWithShift(canvas, mChangedAngle, mSweepChangedkAngle, paintChanged)
            drawArc(canvas, mChangedAngle, mSweepChangedkAngle, paintChanged)
        }
        if (mSweepExpiredAngle > 0) {
            drawArcWithShift(canvas, mExpiredAngle, mSweepExpiredAngle, paintExpired)
            drawArc(canvas, mExpiredAngle, mSweepExpiredAngle, paintExpired)
        }

        // cut gaps between the segments
        drawEraserLines(canvas)
    }

    private fun drawArcWithShift(canvas: Canvas?, start: Float, end: Float, paintColor: Paint) {
        // The shadow paint copies the segment paint's stroke settings and swaps in the black_50
        // colour with a blur of radius 10; a new Paint is built on every draw.
        paintShadow = Paint(paintColor).apply {
            color = ResHelper.getColor(R.color.black_50, context)
            maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL)
        }

        // The parameter named end is a sweep length, not an end angle.
        canvas?.drawArc(
            rect,
            start,
            end * mCurrentProcess, false, paintShadow
        )
    }

    private fun drawArc(canvas: Canvas?, start: Float, end: Float, paintColor: Paint) {

        canvas?.drawArc(
            rect,
            start,
            end * mCurrentProcess, false, paintColor
        )
    }


    private fun drawEraserLines(canvas: Canvas?) {
        eraserAngles.forEach { angle: Float ->
            val x = cos((angle * PI) / 180).toFloat()
            val y = sin((angle * PI) / 180).toFloat()

            // Each line runs radially from mRadius - mStrokeWidth to mRadius + mStrokeWidth,
            // beyond the ring on both sides, so the gap crosses the whole stroke and its blur. The
            // lines use the full angles, not ones scaled by mCurrentProcess.
            canvas?.drawLine(
                (width / 2f) + (mRadius - mStrokeWidth) * x,
                (height / 2f)  + (mRadius - mStrokeWidth) * y,
                (width / 2f)  + x * (mRadius + mStrokeWidth),
                (height / 2f) + y * (mRadius + mStrokeWidth), paintEraser
            )
        }
    }
}
