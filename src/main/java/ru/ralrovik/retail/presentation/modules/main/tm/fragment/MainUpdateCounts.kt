/*
 * Event carrying the news count that create() fetches.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

class MainUpdateCounts(
    val counts: Int
) : MainState()
