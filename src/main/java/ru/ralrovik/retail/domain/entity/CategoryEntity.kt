/*
 * Serializable category record holding an id and a title, plus a third field that callers may
 * omit.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

class CategoryEntity(val id: Int, val title: String, val valuesting: String = "") : Serializable
