/*
 * Stateless signal telling the start fragment to open login.
 */
package ru.ralrovik.retail.presentation.modules.start

object StartStateGoLoginActivity: StartState()
