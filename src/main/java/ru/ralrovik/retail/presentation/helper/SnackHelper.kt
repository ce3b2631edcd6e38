package ru.ralrovik.retail.presentation.helper

import android.app.Activity
import android.view.View

import com.google.android.material.snackbar.Snackbar

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

fun Activity?.showSnackBarMessage(text: String, duration: Int = Snackbar.LENGTH_LONG,
                                      actionBtnTextResId: Int? = null, action: (() -> Unit)? = null){

    // A null activity shows nothing. The snackbar attaches to the content root.
    val root = this?.findViewById<View>(android.R.id.content) ?: return
    val snackbar = create(root, action, actionBtnTextResId, duration, text)
    // Snackbar's manager holds one that waits for its turn only weakly: the content root keeps the
    // latest, so a collection while an earlier one slides out does not lose it.
    root.tag = snackbar
    snackbar.show()
}

private fun create(root: View, action: (() -> Unit)? = null, actionBtnTextResId: Int? = null,
                       duration: Int, text: String?): Snackbar {
    val snackbar = Snackbar.make(root, text ?: ResHelper.getString(R.string.error_default, root.context), duration)
    // The button appears only with a text resource. Clicking it dismisses the snackbar, even when
    // the action is null.
    actionBtnTextResId?.let { snackbar.setAction(it) { action?.invoke() } }
    return snackbar
}
