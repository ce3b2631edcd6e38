/*
 * Sealed base for the states the delegation info fragment's observer reacts to.
 */
package ru.ralrovik.retail.presentation.modules.delegation

sealed class DelegationInfoState
