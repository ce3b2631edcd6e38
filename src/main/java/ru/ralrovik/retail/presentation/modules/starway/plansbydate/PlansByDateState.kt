/*
 * Parent of the navigation and share states for the day screen.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate

sealed class PlansByDateState
