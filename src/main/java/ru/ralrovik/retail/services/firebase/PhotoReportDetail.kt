/*
 * Notification payload that points at one photo report by id, with an optional status.
 */
package ru.ralrovik.retail.services.firebase

class PhotoReportDetail(
        val id: Int,
        val status: String?
) : NotificationData()
