/*
 * Root type for states the view model pushes to the fragment.
 */
package ru.ralrovik.retail.presentation.modules.login.createPassword

sealed class CreatePasswordState
