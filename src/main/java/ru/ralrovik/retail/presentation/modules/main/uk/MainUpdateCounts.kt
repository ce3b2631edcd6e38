/*
 * Carries the getNewsCount result, and the activity writes it into the menu's newsCount.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

class MainUpdateCounts(val counts: Int) : MainUkActivityState()
