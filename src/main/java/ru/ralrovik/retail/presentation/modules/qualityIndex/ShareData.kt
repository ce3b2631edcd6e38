package ru.ralrovik.retail.presentation.modules.qualityIndex

/**
 * Text of the quality index for the system share sheet.
 */
class ShareData(val text: String) : QualityIndexState()
