/*
 * Web view arguments wrapping a planogram entity whose htmlCode becomes the page content.
 */
package ru.ralrovik.retail.presentation.modules.webView

import java.io.Serializable
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanogramHtmlEntity

class WebViewPlanogramEntity(val entity: PlanogramHtmlEntity) : WebViewArgs(), Serializable
