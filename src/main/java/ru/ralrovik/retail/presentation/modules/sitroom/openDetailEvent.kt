/*
 * State emitted to open details of a tapped event.
 */
package ru.ralrovik.retail.presentation.modules.sitroom

class openDetailEvent(val id: Int, val title: String) : SitRoomState()
