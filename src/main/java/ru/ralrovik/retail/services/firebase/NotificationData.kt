/*
 * Serializable sealed root, so a when over the payload variants can be exhaustive.
 */
package ru.ralrovik.retail.services.firebase

import java.io.Serializable

sealed class NotificationData : Serializable
