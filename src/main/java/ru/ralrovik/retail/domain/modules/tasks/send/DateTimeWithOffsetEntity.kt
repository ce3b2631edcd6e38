/*
 * Pairs a date-time string with an offset in minutes, and can be serialized.
 */
package ru.ralrovik.retail.domain.modules.tasks.send

import java.io.Serializable

class DateTimeWithOffsetEntity(val dateTime: String, val offsetMinutes: Int) : Serializable
