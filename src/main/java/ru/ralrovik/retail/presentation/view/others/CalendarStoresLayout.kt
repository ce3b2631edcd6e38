/*
 * A LinearLayout that draws an outline with a small upward triangular pointer on its top edge.
 * Each draw first clears a horizontal band along the top with a CLEAR stroke, then strokes the
 * outline path. pointerX sets where the tip sits and is moved in steps by drawPointer. A listener
 * set by setDrawCompleteListener runs after every draw.
 */
package ru.ralrovik.retail.presentation.view.others

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.LinearLayout

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

class CalendarStoresLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * This is the tip's x in view pixels; drawPointer adds to it rather than replacing it.
     */
    var pointerX: Float = 0f
    private var mListener: (() -> Unit)? = null

    private val dp1 = ResHelper.getDimenPixels(R.dimen.dp_1, context)
    private val dp2 = ResHelper.getDimenPixels(R.dimen.dp_2, context)
    private val dp4 = ResHelper.getDimenPixels(R.dimen.dp_4, context)
    private val dp8 = ResHelper.getDimenPixels(R.dimen.dp_8, context)

    private val paintTransparent = Paint()
    private val paintCorner = Paint()

    init {
        // CLEAR erases whatever the stroke covers; an 8 dp stroke centred at y = 4 dp clears the
        // band from 0 to 8 dp, above the outline's top edge.
        paintTransparent.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paintTransparent.strokeWidth = dp8.toFloat()

        paintCorner.color = ResHelper.getColor(R.color.divider_stores, context)
        paintCorner.strokeWidth = dp2.toFloat()
        paintCorner.style = Paint.Style.STROKE
        paintCorner.isAntiAlias = true
        paintCorner.strokeCap = Paint.Cap.ROUND
        paintCorner.strokeJoin = Paint.Join.ROUND
    }

    /**
     * The shift is cumulative, so two calls with 10f move the tip 20 px. The view is not
     * invalidated here, so the change appears on the next redraw.
     */
    fun drawPointer(targetX: Float) {
        pointerX += targetX
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        drawTransparent(canvas)
        drawPerimeter(canvas)
    }

    private fun drawTransparent(canvas: Canvas?) {
        canvas?.drawLine(0f, dp4.toFloat(), width.toFloat(), dp4.toFloat(), paintTransparent)
    }

    // Outlines the layout with a small triangular pointer on the top edge at pointerX
    private fun drawPerimeter(canvas: Canvas?) {

        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD

        val leftX = dp1.toFloat()
        // The sides are inset by 1 dp so that the 2 dp stroke, centred on the path, stays inside
        // the view.
        val rightX = width.toFloat() - dp1
        val topY = dp8.toFloat()
        val bottomY = height.toFloat() - dp1
        val targetX = pointerX
        val targetY = dp4.toFloat()

        path.moveTo(rightX, topY)
        path.lineTo(rightX, bottomY)
        path.lineTo(leftX, bottomY)
        path.lineTo(leftX, topY)
        // The triangle's base is 2 × dp4 wide. For example, with dp4 = 8 px and pointerX = 100,
        // the base runs from 92 to 108 at topY and the tip sits at (100, 8).
        path.lineTo(targetX - dp4, topY)
        path.lineTo(targetX, targetY)
        path.lineTo(targetX + dp4, topY)
        path.lineTo(rightX, topY)

        path.close()

        canvas?.drawPath(path, paintCorner);

        // This fires on every draw, not once, so the listener may run many times.
        mListener?.invoke()
    }

    fun setDrawCompleteListener(listener: () -> Unit) {
        mListener = listener
    }
}
