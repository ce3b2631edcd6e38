/*
 * State carrying the formatted text that shareData emits for sharing.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

class ShareData(val text: String) : QualityState()
