/*
 * Exit menu item event, which the activity handles by calling logout().
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object MainUkOnClickExit : MainUkActivityState()
