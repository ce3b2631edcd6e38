/*
 * Stateless event emitted when the Quality tab is tapped.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

object MainOnClickQuality : MainState()
