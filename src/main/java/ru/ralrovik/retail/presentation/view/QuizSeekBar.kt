/*
 * Draws the current value as bold text over a SeekBar, near the thumb. The value maps progress
 * through setParams as minValue plus progress times step. Until setParams is called, both are zero
 * and the label reads 0. The paint colour depends on the constructor used, and setTextColor can
 * replace it.
 */
package ru.ralrovik.retail.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.SeekBar

class QuizSeekBar : SeekBar {

    constructor(context: Context) : super(context) {
        textPaint.color = Color.WHITE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textPaint.color = Color.BLACK
        // onDraw replaces this typeface with bold default on every draw.
        textPaint.typeface = Typeface.SANS_SERIF
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        textPaint.color = Color.BLACK
    }


    private val textBounds = Rect()
    private var text: String = ""
    private var textPaint: Paint = Paint()
    private var minValue: Int = 0
    private var step: Int = 0

    fun setParams(min: Int, step: Int) {
        this.minValue = min
        this.step = step
    }

    @Synchronized
    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        val p = progress
        // Example: min 10, step 5 and progress 3 give the text "25".
        text = "${minValue + p * step}"
        val canvasWidth = width.toFloat()
        val canvasHeight = height.toFloat()
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        textPaint.textSize = 40f
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        var seekBarWidth = progressDrawable.bounds.width().toFloat()
        // The x offset is proportional to progress along the progress drawable's width. Example:
        // width 500, max 100 and progress 40 give 200.
        val d = seekBarWidth / max * p
        var currentTextX = d + thumb.bounds.width() / 2
        if (currentTextX <= 0) {
            currentTextX = d + thumb.bounds.width() / 2
        }
        // If the label's right edge would reach the view's width, the label shifts left by half
        // the text width. Example: canvas 600, x 580 and text 60 wide give 640 ≥ 600, so x becomes
        // 550.
        if (currentTextX + textBounds.width() >= canvasWidth) {
            currentTextX -= (textBounds.width() / 2).toFloat()
        }

        // The baseline sits the text height plus 5 px above the bottom of the view.
        c.drawText(text, currentTextX, canvasHeight - textBounds.height() - 5f, textPaint)
    }

    @Synchronized
    fun setTextColor(color: Int) {
        super.drawableStateChanged()
        textPaint.color = color
        drawableStateChanged()
    }
}
