/*
 * Draws concentric rings, one per entity, each a faint full circle under a solid arc that starts
 * at the top and sweeps clockwise. setCurrentValues stores the entities, and the per-index paints
 * and rects are rebuilt from them once the view has a width, either right away or in onLayout.
 * onDraw reads those three lists by the entity's index. setCurrentProcess scales every arc and
 * redraws, so moving it from 0 to 1 grows each ring's arc up to its percent.
 */
package ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.ColorUtils

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

class VisitsChartView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val CHARTS_END_MARGIN = ResHelper.getDimenPixels(R.dimen.dp_24)
    /**
     * Lazy, so it is computed once from the width at first access and is not recalculated if the
     * view is later resized; a width of 400 with a 60px margin gives a radius of 140.
     */
    private val mRadius by lazy { width/2 - CHARTS_END_MARGIN }

    private val ALPHA_FROM_ORIGINAL_COLOR = 0.4f

    private val mStrokeWidth = ResHelper.getDimenPixels(R.dimen.dp_9).toFloat()
    private val mNextChartInterval = ResHelper.getDimenPixels(R.dimen.dp_4)

    private var mCurrentEntities: List<VisitChartEntity>? = null

    private val arrayOfPaints = ArrayList<Paint>()
    private val arrayOfPaintHints = ArrayList<Paint>()
    private val arrayOfRects = ArrayList<RectF>()

    private fun getColoredPaint(color: Int) = Paint().apply {
        this.color = color
        strokeWidth = mStrokeWidth
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initRectsandPaintsIfCan()
    }

    private fun initRectsandPaintsIfCan() {

        arrayOfPaints.clear()
        arrayOfPaintHints.clear()
        arrayOfRects.clear()

        // The width check keeps rects from being built before layout, which would otherwise fix
        // mRadius from a zero width.
        if (width > 0 && arrayOfPaints.size == 0 && arrayOfPaintHints.size == 0 && arrayOfRects.size == 0) {
            mCurrentEntities?.forEachIndexed { index, item ->
                arrayOfPaints.add(getColoredPaint(item.color))
                // Background track: the same color with alpha 0.4 * 255 = 102, drawn under the
                // solid arc.
                arrayOfPaintHints.add(
                    getColoredPaint(
                        ColorUtils.setAlphaComponent(
                            item.color,
                            (255 * ALPHA_FROM_ORIGINAL_COLOR).toInt()
                        )
                    )
                )
                arrayOfRects.add(getIndexedRect(index))
            }
        }
    }

    private fun getIndexedRect(index: Int): RectF {
        return RectF().apply {
            // Each ring is inset on all four sides by one stroke plus one gap per index; with a
            // 9px stroke and a 4px gap, index 2 is pulled 26px inward.
            val offset = index * (mNextChartInterval + mStrokeWidth)

            set(
                    width/2 - mRadius + offset,
                    height/2 - mRadius + offset,
                    width/2 + mRadius - offset,
                    height/2 + mRadius - offset
            )
        }
    }

    /**
     * A null list is ignored and the previous entities stay; if the view has no width yet, paints
     * and rects are built on the next onLayout.
     */
    fun setCurrentValues(entities: List<VisitChartEntity>?){
        entities?.let {
            mCurrentEntities = it

            initRectsandPaintsIfCan()
        }
    }

    private var mCurrentProcess: Float = 0f
    fun setCurrentProcess(value: Float){
        mCurrentProcess = value
        invalidate()
    }

    constructor(context: Context): this(context,null)

    override fun onDraw(canvas: Canvas){
        super.onDraw(canvas)

        // The paint and rect lists are read by entity index, so they must hold one entry per
        // current entity.
        mCurrentEntities?.let {
            it.forEachIndexed { index, item ->
                drawArc(canvas, arrayOfRects[index], 0f, 360f, arrayOfPaintHints[index])

                // Sweep is 360 * progress * percent / 100; progress 0.5 with percent 80 gives 144
                // degrees clockwise from the top.
                drawArc(canvas, arrayOfRects[index], -90f, ((360f)*(mCurrentProcess)*(item.percent))/100, arrayOfPaints[index])
            }
        }
    }

    fun drawArc(canvas: Canvas?, rect: RectF, startAngle: Float, sweepAngle: Float, paint: Paint) {
        // useCenter is false, so only the stroked arc is drawn and no lines are drawn to the
        // center.
        canvas?.drawArc(rect, startAngle, sweepAngle,false, paint)
    }
}
