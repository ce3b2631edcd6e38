/*
 * A state that holds a chosen group's id and name, either of which may be null.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group

class StateSaveGroups(val idGroup: Int?, val nameGroup: String?) : FilterPlansGroupEntityState()
