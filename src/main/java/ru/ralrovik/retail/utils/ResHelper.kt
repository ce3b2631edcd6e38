/*
 * Resource lookups that default to AppState.appContext, so callers without a Context can fetch
 * strings, string arrays, colours, pixel dimensions and drawables.
 */
package ru.ralrovik.retail.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState

object ResHelper {

    /**
     * -1 stands for no drawable and yields null. If ContextCompat throws
     * Resources.NotFoundException, the id is tried again as a vector through VectorDrawableCompat,
     * which can itself return null.
     */
    fun getDrawable(
        drawableResId: Int,
        context: Context = AppState.appContext
    ): Drawable? {
        return if (drawableResId != -1) {
            try {
                ContextCompat.getDrawable(context, drawableResId)
            } catch (e: Resources.NotFoundException) {
                VectorDrawableCompat.create(
                    context.resources,
                    drawableResId,
                    null
                )
            }
        } else null
    }

    fun getString(stringResId: Int, context: Context = AppState.appContext) =
        context.getString(stringResId)

    fun getStringArray(stringResId: Int, context: Context = AppState.appContext) =
        context.resources.getStringArray(stringResId)

    fun getColor(colorResId: Int, context: Context = AppState.appContext) =
        ContextCompat.getColor(context, colorResId)

    fun getDimenPixels(dimenResId: Int, context: Context = AppState.appContext) =
        context.resources.getDimensionPixelSize(dimenResId)
}
