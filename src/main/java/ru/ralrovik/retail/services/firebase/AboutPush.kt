/*
 * Stateless notification payload variant; as an object it carries no fields.
 */
package ru.ralrovik.retail.services.firebase

object AboutPush: NotificationData()
