/*
 * Kind tag passed by each element type; InvalidArea, Text and Participant use the first three.
 */
package ru.ralrovik.retail.presentation.view.enterControl

enum class TypeForCollapsing {
    INVALID_AREA,
    TEXT,
    PARTICIPANT,
    NONE
}
