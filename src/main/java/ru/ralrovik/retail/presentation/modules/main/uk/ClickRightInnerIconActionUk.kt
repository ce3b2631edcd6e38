/*
 * Marker for the inner right toolbar icon. It is routed to the current fragment's
 * onInnerRightHeaderImageClick.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object ClickRightInnerIconActionUk : MainUkActivityState()
