/*
 * Common serializable base type for every result the rating dialog can emit.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

import java.io.Serializable

sealed class RateCheckLiskCriterionState : Serializable
