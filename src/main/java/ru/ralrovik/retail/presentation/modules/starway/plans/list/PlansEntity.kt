/*
 * Carries one group's plan, fact and forecast figures as strings, plus a rate and store details.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.list

import java.io.Serializable

class PlansEntity (
	val groupID: Int,
	val groupName: String,
	val Plan: String,
	val Fact: String,
	val Forecast: String,
	val ForecastRate: Int,
	val name: String,
	val shopsFilterVisible: Boolean,
	val storeID: String?
): Serializable
