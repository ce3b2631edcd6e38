/*
 * Navigation target for a "SurveysEvent" push, built only when both ids arrive.
 */
package ru.ralrovik.retail.services.firebase

class SurveysPush(
    val pollId: String,
    val resultId: String,
) : NotificationData()
