/*
 * Singleton state that makes the delegation info fragment confirm, notify its target and close.
 */
package ru.ralrovik.retail.presentation.modules.delegation

object DelegationInfoChanged : DelegationInfoState()
