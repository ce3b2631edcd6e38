/*
 * Menu event that makes the activity call closeSlidingMenuIfNeed.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object MainUkCloseSlidingMenu : MainUkActivityState()
