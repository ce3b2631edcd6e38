/*
 * Read flag, READ or NEW, stored by both NewsEntity and DocsEntity.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

enum class NewsStatus(value: Int) : Serializable {
    READ(1), NEW(0)
}
