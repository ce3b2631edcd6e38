/*
 * Binding adapters for ImageView: a tint from a colour string, a bitmap or resource source, and an
 * animated grow or shrink to a square size.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue

@BindingAdapter("taskDateIvTint")
fun ImageView.setTaskDateIvTint(colorString: String) {
    // A blank string leaves any current tint. A string Color.parseColor cannot read throws.
    if (colorString.isNotBlank()) {
        setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP);
    }
}

@BindingAdapter("srcBitmap")
fun ImageView.setSrcBitmap(src: Bitmap?) {
    src?.let { setImageBitmap(src) }
}

@BindingAdapter("imageRes")
fun ImageView.setSrcBitmap(imgSrc: Int) {
    // -1 means no image, and the current drawable is kept.
    if (imgSrc != -1) {
        setImageResource(imgSrc)
    }
}


@BindingAdapter("enterBtnNeedExpand", "desiredSize")
fun ImageView.expandIvIfNeed(enterBtnNeedExpand: Boolean, desiredSize: Int) {

    val params: ViewGroup.LayoutParams = layoutParams
    if (enterBtnNeedExpand) {
        changeIvParams(params, desiredSize, this, enterBtnNeedExpand)
    } else {
        changeIvParams(params, desiredSize, this, enterBtnNeedExpand)
    }
}

/**
 * Over 300 ms the scale goes from 0.1 to 1 when expanding, or from 1 to 0.1 when shrinking. Each
 * frame sets width and height to desiredSize times the scale, so 48 at 0.5 gives 24. The start and
 * end callbacks then pin the final size.
 */
private fun changeIvParams(
    params: ViewGroup.LayoutParams,
    desiredSize: Int,
    iv: ImageView,
    enterBtnNeedExpand: Boolean
) {
    startAnimationFloatCurrentValue(
        if (enterBtnNeedExpand) 0.1f else 1F,
        if (enterBtnNeedExpand) 1F else 0.1f,
        300,
        updateAction = { value ->
            params.height = (desiredSize * value).roundToInt()
            params.width = (desiredSize * value).roundToInt()
            iv.layoutParams = params
        },
        onAnimationStartAction = {
            setStartState(enterBtnNeedExpand, params, desiredSize, iv)
        },
        onAnimationEndAction = {
            setStartState(!enterBtnNeedExpand, params, desiredSize, iv)
        }
    )
}

/**
 * True makes the view 0x0; false makes it desiredSize square. An expansion therefore starts at 0
 * and ends at full size, and a shrink does the reverse.
 */
private fun setStartState(
    enterBtnNeedExpand: Boolean,
    params: ViewGroup.LayoutParams,
    desiredSize: Int,
    iv: ImageView
) {
    if (enterBtnNeedExpand) {
        params.height = 0
        params.width = 0
    } else {
        params.height = desiredSize
        params.width = desiredSize
    }
    iv.layoutParams = params
}
