/*
 * A plans state that carries the share text built by shareData.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

class ShareData(val text: String) : PlansState()
