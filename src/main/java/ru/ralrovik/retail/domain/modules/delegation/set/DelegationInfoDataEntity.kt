/*
 * Holds a numeric result code and its text description, both immutable.
 */
package ru.ralrovik.retail.domain.modules.delegation.set

class DelegationInfoDataEntity(val Result: Int, val ResultDesc: String)
