/*
 * Sealed base for the quality screen's states, so the fragment's when can match them by type.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

sealed class QualityState
