/*
 * State emitted after each successful load to refresh the header image.
 */
package ru.ralrovik.retail.presentation.modules.sitroom

class updateRightHeaderImage : SitRoomState()
