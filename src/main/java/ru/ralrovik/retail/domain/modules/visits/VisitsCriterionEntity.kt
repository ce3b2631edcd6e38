/*
 * One criterion in an opened script, with previous grades, new result grades and current client,
 * retail and function grades, each nullable when no grade exists.
 */
package ru.ralrovik.retail.domain.modules.visits

import java.io.Serializable

/**
 * The vars let grades, the held task count, comment flag, rating state, index and highlight be
 * changed on the same object; isHighlight starts as false unless passed.
 */
class VisitsCriterionEntity(val Id: Long,
                            val title: String,
                            val AnswerId: Long,
                            var holdTaskCount: Int,
                            val IsNew: Boolean,
                            val IsPreviousTasks: Boolean,
                            var newResultClientGrade: Int?,
                            var newResultRetailGrade: Int?,
                            val previousClientGrade: Int?,
                            val previousRetailGrade: Int?,
                            var ClientGrade: Int?,
                            var RetailGrade: Int?,
                            var FunctionGrade: Int?,
                            var isHaveComments: Boolean,
                            val questionDescription: String,
                            var ratingState: ScriptRatingState,
                            var index : Int,
                            var isHighlight : Boolean = false): Serializable
