/*
 * Emitted after the user's fio is saved, and the activity then calls
 * currentFragment?.updateHeader().
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object MainUpdateHeader : MainUkActivityState()
