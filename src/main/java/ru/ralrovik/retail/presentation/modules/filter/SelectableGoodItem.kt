/*
 * Holds a good's name and a mutable selection flag; Serializable, so it can be written out whole.
 */
package ru.ralrovik.retail.presentation.modules.filter

import java.io.Serializable

data class SelectableGoodItem(
    val goodName: String,
    var isSelected: Boolean
) : Serializable
