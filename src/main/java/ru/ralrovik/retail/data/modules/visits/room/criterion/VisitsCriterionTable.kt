/*
 * Holds one flat record that combines a visit, a script, one criterion with its answer, and
 * several nullable grades, with no logic of its own.
 */
package ru.ralrovik.retail.data.modules.visits.room.criterion

/**
 * As a data class, its equality, hashing and copy cover every constructor field, and callers that
 * leave out ratingState or index get 0 for each.
 */
data class VisitsCriterionTable(
        val scriptId: Long,
        val visitName: String,
        val state: Int,
        val visitId: Long,
        val visitState: Int,
        val criterionId: Long,
        val title: String,
        val answerId: Long,
        val holdTaskCount: Int,
        val isNew: Boolean,
        val isPreviousTasks: Boolean,
        val newResultClientGrade: Int?,
        val newResultRetailGrade: Int?,
        val previousClientGrade: Int?,
        val previousRetailGrade: Int?,
        val clientGrade: Int?,
        val retailGrade: Int?,
        val functionGrade: Int?,
        val questionDescription: String,
        val isHaveComments: Boolean,
        val ratingState: Int = 0,
        val index: Int = 0
)
