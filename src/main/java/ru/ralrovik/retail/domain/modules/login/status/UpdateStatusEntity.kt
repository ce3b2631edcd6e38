/*
 * Declares a three-valued enum separating an OK version from non-critical and critical updates.
 */
package ru.ralrovik.retail.domain.modules.login.status

enum class UpdateStatusEntity {

    UPDATE_STATUS_VERSION_IS_OK,
    UPDATE_STATUS_NON_CRITICAL_UPDATE_EXIST,
    UPDATE_STATUS_CRITICAL_UPDATE_EXIST
}
