/*
 * Serializable choice sent back as an Intent extra by the two-variant dialog.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants

import java.io.Serializable

sealed class ChooseTwoVariantsState: Serializable
