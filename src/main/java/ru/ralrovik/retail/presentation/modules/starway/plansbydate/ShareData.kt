/*
 * A plans-by-date state that carries the text to be shared.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate

class ShareData(val text: String) : PlansByDateState()
