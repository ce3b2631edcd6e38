/*
 * Tells the fragment to open the entry activity after login.
 */
package ru.ralrovik.retail.presentation.modules.login.createToken

object CreateTokenStartMainActivity : CreateTokenState()
