/*
 * Carries the fetched planogram entity; tryGetHtmlForPlanogram emits it only when htmlCode is not
 * blank.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

import ru.ralrovik.retail.domain.modules.notSorted.get.PlanogramHtmlEntity

class MainTmOpenPlanogram(val args: PlanogramHtmlEntity) : MainTmActivityState()
