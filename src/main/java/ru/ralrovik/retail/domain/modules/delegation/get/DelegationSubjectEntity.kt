package ru.ralrovik.retail.domain.modules.delegation.get

import java.io.Serializable

/**
 * A user that tasks can be delegated to. Serializable, as it travels inside DelegateChooserArgs.
 */
class DelegationSubjectEntity(
    val id: String,
    val name: String
) : Serializable
