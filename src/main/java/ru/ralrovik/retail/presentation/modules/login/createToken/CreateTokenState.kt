/*
 * Root of the states CreateTokenViewModel sends to CreateTokenFragment.
 */
package ru.ralrovik.retail.presentation.modules.login.createToken

sealed class CreateTokenState
