/*
 * Stateless marker for a right toolbar icon tap. The activity calls onRightHeaderImageClick for
 * it.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object ClickRightIconActionUk : MainUkActivityState()
