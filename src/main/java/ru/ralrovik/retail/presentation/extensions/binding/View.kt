/*
 * Binding adapters that let layouts set touch listeners, background tints from colour strings,
 * background colours and drawables, square sizes, start margins and a looping rotation straight
 * from XML attributes. The adapters keep no shared state, and each acts only on the view it is
 * given. The popup adapter inflates the layout that an item view model names, binds that model
 * into it, and shows it next to the anchor view. It then passes the window to a callback so the
 * caller can keep or dismiss it.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.utils.ResHelper

@BindingAdapter("onTouchListener")
fun setOnTouchListener(view: View, listener: View.OnTouchListener) {
    view.setOnTouchListener(listener)
}

@BindingAdapter("taskStatusColor")
fun setTaskStatusColor(tv: View, colorString: String?){
    // A null string leaves the background as it is; Color.parseColor accepts forms such as
    // "#RRGGBB" and throws on text it cannot parse.
    colorString.let {
        if(it != null) {
            val color = Color.parseColor(it)
            // BlendModeColorFilter exists only from API 29; SRC_ATOP tints just the pixels the
            // background already draws, so its shape is kept.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tv.background.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            } else {
                tv.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}

@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, color: Int?){
    color?.let {  view.setBackgroundColor(color) }
}

/**
 * Both attributes must be bound for this adapter to run, and a null item shows nothing.
 */
@BindingAdapter("vmCommentsPopupFromView", "instantGetPopupAction")
fun setVmPopupFromView(view: View, vmItem: IBaseItemVm?, action: (PopupWindow) -> Unit){
    vmItem?.let {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(view.context), it.layoutId, null, false)
        // The item is bound under the variable id it reports, so the inflated layout's expressions
        // can read it.
        binding.setVariable(it.brVariableId, it)
        val v = binding.root
        v.clearFocus()

        // A focusable popup takes input focus, and together with the outside-touchable flag a tap
        // outside closes it.
        val popupWindow = PopupWindow(
            v,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.isOutsideTouchable = true
        // The popup starts 10dp to the left of the anchor.
        val _xOff = -ResHelper.getDimenPixels(R.dimen.dp_10)
        // Near the bottom of the parent the popup is shifted further up
        val _yOff: Int =
            if (view.parent == null || view.parent !is ViewGroup) - view.height else {
                val parent = view.parent as ViewGroup
                val parentHeight = parent.height
                // showAsDropDown places the popup below the anchor, so an offset of -height lifts
                // it level with the anchor's top. For example, with a parent height of 1000,
                // view.y of 900 and a height of 50, diff is 50, which is below 80, so the offset
                // is -(50*1.8) = -90.
                val diff = parentHeight - (view.y + view.height)
                if(diff < 80f) (-view.height * 1.8).toInt() else -view.height
            }
        popupWindow.showAsDropDown(view, _xOff, _yOff)
        // The callback runs only after the window is showing.
        action.invoke(popupWindow)
    }
}

@BindingAdapter("instantGetViewAction")
fun instantGetRvAction(v: View, action: ((View) -> Unit)? = null){
    action?.invoke(v)
}

fun View.pressBackgroundAndRippleIfCan(){
    isPressed = true
}

fun View.falsePressedAndStopRippleIfCan(){
    isPressed = false
}



@BindingAdapter("layoutSquare")
fun setLayoutSquare(view: View, dimen: Int){
    // The view must already have layout params, which it gets from its parent, and both sides get
    // the same pixel value.
    val params = view.layoutParams
    params.height = dimen
    params.width = dimen
    view.layoutParams = params

}



@BindingAdapter("isHeaderRightRotate")
fun setHeaderRightRotate(view: View, isHeaderRightRotate: Boolean){
    if(isHeaderRightRotate){
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.rotate_refresh)
        // The animation loops until false is bound; fillAfter keeps the last frame, and
        // clearAnimation stops the rotation and resets it.
        animation.repeatCount = Animation.INFINITE
        animation.fillAfter = true
        view.startAnimation(animation)
    } else {
        view.clearAnimation()
    }
}

@BindingAdapter("layout_marginStart")
fun setLayoutMarginTop(view: View, margin: Float){
    // The cast throws unless the parent uses margin params. The float is truncated and set as the
    // start margin, while the other margins are kept.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = margin.toInt()
    view.layoutParams = params
}


@BindingAdapter("backgroundDrawable")
fun setBackgroundDrawable(view: View, drawable: Drawable?){
    // Binding null removes the background.
    view.background = drawable
}
