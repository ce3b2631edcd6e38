/*
 * An item touch helper tied to the templates swipe callback type.
 */
package ru.ralrovik.retail.presentation.modules.templates.list

import androidx.recyclerview.widget.ItemTouchHelper

class TemplatesItemTouchHelper(callback: TemplatesTouchCallback) : ItemTouchHelper(callback) {
}
