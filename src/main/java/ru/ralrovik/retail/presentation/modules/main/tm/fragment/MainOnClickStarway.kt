/*
 * Stateless event emitted by onClickStarwayAction.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

object MainOnClickStarway : MainState()
