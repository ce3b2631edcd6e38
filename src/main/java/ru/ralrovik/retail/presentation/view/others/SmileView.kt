/*
 * Draws a stroked circular face whose eyes and mouth grow with a progress value. onLayout sets the
 * radius from the view width. setCurrentProcess stores the progress, resizes the eye stroke and
 * requests a redraw. onDraw reads all of this shared state on every frame. setIsSmileFun only
 * picks whether the mouth curves up or down; it does not redraw, so the change shows on the next
 * redraw.
 */
package ru.ralrovik.retail.presentation.view.others

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.utils.ResHelper

class SmileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var mRadius: Float = 0f
    private var mCurrentProcess: Float = 0f
    private val mCornerWidth : Float
    private val mEyesSize : Float
    private val mSmileAngle : Float
    private val mPaint: Paint
    private val mEyesPaint: Paint
    private var mIsFun: Boolean = false
    /**
     * Oval bounds for the mouth arc; both branches of onDraw reset it each time, so it is reused
     * across draws.
     */
    private var mRectangle: RectF

    init {
        mPaint = Paint()
        mEyesPaint = Paint()
        mCornerWidth = ResHelper.getDimenPixels(R.dimen.dp_7, context).toFloat()
        mEyesSize = ResHelper.getDimenPixels(R.dimen.dp_14, context).toFloat()
        mSmileAngle = 100f
        mRectangle = RectF()
        setPaintWithWidth(mPaint, mCornerWidth)
        setPaintWithWidth(mEyesPaint, mEyesSize)
    }

    private fun setPaintWithWidth(paint: Paint, mCornerWidth: Float) {
        paint.color = ResHelper.getColor(R.color.tasks_grey)
        paint.strokeWidth = mCornerWidth
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Subtracting half the stroke keeps the ring's outer edge inside the view: width 200 with
        // a 14 px stroke gives 100 - 7 = 93. width/2 is integer division, so an odd width loses
        // half a pixel.
        mRadius = width/2 - (mCornerWidth /2)
    }

    fun setCurrentProcess(value: Float) {
        i("currentProcess is $value", "SmileView")
        mCurrentProcess = value
        // The eye stroke grows linearly from mCornerWidth at progress 0 to mEyesSize at progress
        // 1; at 0.5 it sits halfway between them.
        mEyesPaint.strokeWidth = mCornerWidth + (mEyesSize - mCornerWidth) * value
        invalidate()
    }

    fun setIsSmileFun(value: Boolean) {
        mIsFun = value
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(width/2f, height/2f, mRadius, mPaint)
        // Each eye sits a quarter radius above the centre. Its distance from the centre grows from
        // radius/8 at progress 0 to radius/4 at progress 1.
        canvas?.drawPoint((width/2).toFloat() - ((mRadius/8) + (mRadius * mCurrentProcess/8)), (height/2).toFloat() - mRadius/4, mEyesPaint)
        canvas?.drawPoint((width/2).toFloat() + ((mRadius/8) + (mRadius * mCurrentProcess/8)), (height/2).toFloat() - mRadius/4, mEyesPaint)
        if (mIsFun) {
            // Happy mouth: the box spans two thirds of the radius on each side, and its top rises
            // with progress. The arc is centred on 90 degrees, the bottom of the oval, and sweeps
            // up to mSmileAngle, so at progress 1 it covers 40 to 140 degrees.
            mRectangle.set((width/2).toFloat() - (mRadius/1.5f), (height/2).toFloat() - ((mRadius * mCurrentProcess)/1.5f),
                    (width/2).toFloat() + (mRadius/1.5f), (height/2).toFloat() + (mRadius/1.5f))
            canvas?.drawArc(mRectangle, 90f - (mSmileAngle/2) * mCurrentProcess, mSmileAngle * mCurrentProcess, false, mPaint)
        } else {
            // Sad mouth: the box starts at two thirds of the view height and grows downward with
            // progress. The arc is centred on 270 degrees, the top of the oval, which gives a
            // downturned curve.
            mRectangle.set((width/2).toFloat() - (mRadius/1.5f), (height/1.5f).toFloat(),
                    (width/2).toFloat() + (mRadius/1.5f), (height/1.5f).toFloat() + (((mRadius * mCurrentProcess) * 2)/1.5f))
            canvas?.drawArc(mRectangle, 270f - (mSmileAngle/2) * mCurrentProcess, mSmileAngle * mCurrentProcess, false, mPaint)
        }
    }

}
