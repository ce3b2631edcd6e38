/*
 * Sealed root of the states that NeedModifyFragment's observer switches on.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify

sealed class NeedModifyState
