/*
 * Serializable period plus an optional, mutable delegate; the same type travels into the chooser
 * and back out in its result.
 */
package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity

class DelegateChooserArgs(
    val beginDate: String,
    val endDate: String,
    var delegatorEntity: DelegationSubjectEntity?
) : Serializable
