/*
 * Serializable read flag, READ or NEW, each built with an Int.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

enum class DocsStatus(value: Int) : Serializable {
    READ(1), NEW(0)
}
