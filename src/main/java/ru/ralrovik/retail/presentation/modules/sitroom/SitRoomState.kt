/*
 * Base type for the states that the sit-room fragment's observer reacts to.
 */
package ru.ralrovik.retail.presentation.modules.sitroom

sealed class SitRoomState {}
