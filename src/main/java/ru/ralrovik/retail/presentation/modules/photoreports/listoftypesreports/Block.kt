/*
 * Groups a list of Type entries under one integer id.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

class Block(
    val id: Int,
    val items: List<Type>
)
