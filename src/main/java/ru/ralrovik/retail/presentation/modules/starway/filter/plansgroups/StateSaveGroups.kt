/*
 * State carrying the checked group IDs, emitted when the user saves.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups

class StateSaveGroups(val list: List<Int>): FilterPlansGroupEntityState()
