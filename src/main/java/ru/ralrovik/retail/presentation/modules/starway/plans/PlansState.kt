/*
 * Base type for the events that PlansViewModel sends to PlansFragment.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

sealed class PlansState
