/*
 * Serializable two-value enum, FIO or OPIO, stored by ExtendedTasksCountsEntity.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

enum class AppointExecutorType : Serializable {
    FIO,
    OPIO
}
