/*
 * A NeedModifyState case as a singleton object with no fields.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify

object MakePhoto : NeedModifyState()
