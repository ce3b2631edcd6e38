/*
 * Serializable holder for the presence status handed to the delegation info fragment.
 */
package ru.ralrovik.retail.presentation.modules.delegation

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.notSorted.get.PresenceStatusEntity

class DelegationInfoArgs(
    val presenceStatus: PresenceStatusEntity
) : Serializable
