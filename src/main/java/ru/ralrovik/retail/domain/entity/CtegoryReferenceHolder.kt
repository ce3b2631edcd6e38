/*
 * Holds a category ArrayList as one Serializable value; ArrayList, unlike List, is itself
 * Serializable.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

class CtegoryReferenceHolder(val categories: ArrayList<CategoryEntity>) : Serializable
