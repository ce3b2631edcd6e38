/*
 * Replaces the header setup for fragments hosted by MainTmActivity. It writes the same toolbar
 * values as the parent, but applies the header text color only when a subclass sets one. When
 * useImageHeader is true, it swaps the text sizing for a star background and a header image taken
 * from getHeaderDrawableId. Subclasses change the result by overriding the fields and the open
 * hooks below.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment

import android.graphics.drawable.Drawable
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.utils.ResHelper

abstract class BaseStarwayMainFragment : BaseMainFragment() {

    /**
     * With the -1 default, updateHeader skips setHeaderTextColor and leaves the activity's current
     * color in place.
     */
    protected override var headerTextColorId: Int = -1

    override fun updateHeader() {

        (getActivity() as MainTmActivity?)?.let { act ->
            act.setToolbarBackgroundColor(toolbarColor)
            act.setLeftHeaderImage(headerIcon)
            act.setHeaderRightImage(headerRightImageResource)
            act.setRightInnerHeaderImage(headerRightInnerImageResource)
            act.setRightTextValue(rightTextValue)
            act.setRightTextValue(rightTextValue)
            act.setHeaderText(stringHeader)
            act.setStatusBarColor(statusBarColor)
            // The background is cleared first so that only the image-header branch below can put
            // the star drawable back.
            act.setBackgroundDrawable(null)

            if (headerTextColorId != -1) act.setHeaderTextColor(
                headerTextColorId)

            // In the image branch the header text size is never set.
            if (useImageHeader()) {
                act.setBackgroundDrawable(ResHelper.getDrawable(R.drawable.stars))
                act.setHeaderImage(getHeaderDrawableId())
            } else{
                act.setHeaderTextSize(headerSize)
            }
        }
    }

    protected fun updateBackground(): Boolean {
        return false
    }

    protected open fun useImageHeader(): Boolean {
        return false
    }

    protected open fun getHeaderDrawableId(): Int {
        return -1
    }

    protected open fun getBackgroundDrawable(act: MainTmActivity): Drawable? {
        return null
    }

    protected override fun useDynamicHeaderColor(): Boolean {
        return false
    }

    protected open fun useTransparentStatusBar(): Boolean {
        return false
    }


    companion object {

        /**
         * Holds the simple class name.
         */
        val TAG = BaseStarwayMainFragment::class.java.simpleName

    }


}
