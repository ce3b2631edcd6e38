/*
 * ItemTouchHelper subclass that only takes a HoldTaskTouchCallback.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold.item

import androidx.recyclerview.widget.ItemTouchHelper

class HoldTaskItemTouchHelper(callback: HoldTaskTouchCallback) : ItemTouchHelper(callback)
