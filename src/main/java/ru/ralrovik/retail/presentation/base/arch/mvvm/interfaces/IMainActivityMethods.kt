/*
 * Lists the header, toolbar, status bar and background setters that a host activity exposes.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces

import android.graphics.drawable.Drawable

interface IMainActivityMethods {

    /**
     * Only this method, setRightTextValue and setBackgroundDrawable accept null arguments.
     */
    fun setHeaderText(text: String?)
    fun setHeaderTextSize(size: Int)
    fun setRightTextValue(rightTextValue: String?)
    fun setHeaderTextColor(headerTextColorId: Int)
    fun setHeaderImage(drawRes: Int)
    fun setRightInnerHeaderImage(headerRightInnerImageResource: Int)
    fun setLeftHeaderImage(headerIcon: Int)
    fun setHeaderRightImage(imgRes: Int)
    /**
     * This call and stopHeaderRightImageAnimation below are meant to be used as a pair.
     */
    fun starHeaderRightImageAnimation()
    fun stopHeaderRightImageAnimation()
    fun setToolbarBackgroundColor(colorRes: Int)
    fun setStatusBarColor(statusBarColor: Int)
    fun setVisibleToolbar(isVisible: Boolean)
    fun setBackgroundDrawable(drawable: Drawable?)
}
