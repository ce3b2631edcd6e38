/*
 * Draws a horizontal bar with round caps. A background line spans the full width, then one
 * coloured line per chart colour runs from the left by its percentage of the width, scaled by the
 * current progress. Args are applied only once the view has a non-zero height, because every
 * stroke width equals the height. That is why both setCurrentArgs and onLayout try to apply them.
 * setCurrentProgress changes the scale and requests a redraw.
 */
package ru.ralrovik.retail.presentation.view.chart.horizontal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class HorizontalChartView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val mBackgroundPaint = Paint()
    /**
     * Indexed together with mChartValuesPercent, so chartValuesProcent needs at least as many
     * entries as chartColors.
     */
    val mChartPaints: ArrayList<Paint> = arrayListOf()

    private var mArgs: HorizontalChartArgs? = null

    val mChartValuesPercent: ArrayList<Int> = arrayListOf()

    /**
     * A multiplier on every percentage: 1 draws each segment at its full share of the width.
     */
    private var mCurrentProcess = 0F

    fun setCurrentProgress(value: Float) {
        mCurrentProcess = value
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout, so stroke widths follow the current height.
        initArgumentIfCan()
    }

    fun setCurrentArgs(args: HorizontalChartArgs) {
        mArgs = args
        initArgumentIfCan()
    }

    private fun initArgumentIfCan() {
        // Height is 0 before the first layout; until then args stay stored but unapplied.
        if (height > 0) {
            mArgs?.let { mArgs ->
                settingsPaintWithColor(mBackgroundPaint, mArgs.backgroundColor)
                mChartPaints.apply {
                    clear()
                    addAll(mArgs.chartColors.map { mapColorToPaint(it) })
                }
                mChartValuesPercent.apply {
                    clear()
                    addAll(mArgs.chartValuesProcent)
                }
            }
        }
    }

    private fun mapColorToPaint(it: Int): Paint {
        return Paint().apply {
            settingsPaintWithColor(this, it)
        }
    }

    private fun settingsPaintWithColor(paint: Paint, color: Int) {
        paint.apply {
            setColor(color)
            // A stroke as thick as the view, with round caps. The line endpoints are inset by
            // height/2, so the caps stay inside the view.
            strokeWidth = height.toFloat()
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            // SRC_ATOP keeps source pixels only where the destination already has content, so
            // coloured lines show only over what was drawn before.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawLine(0f + height / 2f, height / 2f, width - height / 2f, height / 2f, mBackgroundPaint)
        // Segments all start at the left and are drawn in list order, so later ones paint over
        // earlier ones.
        mChartPaints.forEachIndexed { index, paint ->
            drawPercentWithCurrentProgress(canvas, index, paint)
        }
    }

    private fun drawPercentWithCurrentProgress(canvas: Canvas?, index: Int, paint: Paint) {
        // Zero or negative percentages draw nothing.
        if (mChartValuesPercent[index] > 0) {
            // Example: 40 percent, progress 0.5 and width 600 give 40*0.5*600/100 = 120, so the
            // line ends at 120 - height/2.
            val lineLength = ((mChartValuesPercent[index].toFloat() * mCurrentProcess) * width) / 100
            canvas?.drawLine(0f + height / 2f, height / 2f, lineLength - height / 2f, height / 2f, paint)
        }
    }
}
