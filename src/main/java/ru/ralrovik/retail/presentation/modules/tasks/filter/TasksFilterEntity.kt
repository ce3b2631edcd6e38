/*
 * Serializable filter settings exchanged through fragment arguments and result intents; the filter
 * view model treats a null field as an unset criterion.
 */
package ru.ralrovik.retail.presentation.modules.tasks.filter

import java.io.Serializable

class TasksFilterEntity(val statusString: String?,
                        var createDateBegin: String?,
                        var createDateEnd: String?,
                        val finishDate: String?,
                        var isDelegated: Boolean?,
                        var isReassign: Boolean?) : Serializable
