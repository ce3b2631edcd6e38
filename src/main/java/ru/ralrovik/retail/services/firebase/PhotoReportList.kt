/*
 * Field-less singleton payload variant; unlike PhotoReportDetail, it carries no report id.
 */
package ru.ralrovik.retail.services.firebase

object PhotoReportList: NotificationData()
