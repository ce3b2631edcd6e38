/*
 * Serializable title and two button labels read by the two-variant dialog.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants

import java.io.Serializable

class ChooseTwoVariantsArgs(
        val title: String,
        val firstBtn: String,
        val secondBtn: String
) : Serializable
