package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Both button actions default to null, so a state can carry only titles.
 */
class InfoDialogTwoVariants(
    val title: String,
    val firstBtnTitle: String,
    val secondBtnTitle: String,
    val onPressedFirstAction: (() -> Unit)? = null,
    val onPressedSecondAction: (() -> Unit)? = null
) : BaseState()
