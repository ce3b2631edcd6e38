/*
 * Serializable document kind, IMPORTANT or SIMPLE, each given a Boolean at construction.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

enum class DocType(value: Boolean) : Serializable { IMPORTANT(true), SIMPLE(false) }
