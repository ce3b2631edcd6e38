/*
 * Holds one profile record as a single immutable value that can go through Java serialization.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

import java.io.Serializable

/**
 * Every property is non-null and set once in the constructor, and dates stay plain strings with no
 * parsing. Serializing an instance also needs the class of presenceStatus to be Serializable, or
 * writing fails with NotSerializableException.
 */
class AboutMeEntity(
        val fio: String,
        val personalNumber: String,
        val phone: String,
        val startDate: String,
        val status: String,
        val position: String,
        val storeId: String,
        val managerFio: String,
        val managerEmail: String,
        val managerPhone: String,
        val docs: String,
        val showPresenceStatus: Boolean,
        val presenceStatus: PresenceStatusEntity,
        val dBeginDate: String,
        val dEndDate: String,
        val dFIO: String,
        val showReplacement: Boolean,
        val rBeginDate: String,
        val rEndDate: String,
        val rFIO: String
) : Serializable
