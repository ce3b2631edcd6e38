/*
 * Carries a visit status into the complete-visit dialog through its Serializable arguments.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo

import java.io.Serializable
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity

class CompleteVisitArgs(
        val statusEntity: VisitStatusEntity
) : Serializable
