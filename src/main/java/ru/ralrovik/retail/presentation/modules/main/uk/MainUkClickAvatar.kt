/*
 * Marker the activity answers with logout(), the same as MainUkOnClickExit.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object MainUkClickAvatar : MainUkActivityState()
