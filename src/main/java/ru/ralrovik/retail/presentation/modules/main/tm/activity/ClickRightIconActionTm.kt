/*
 * Stateless signal; MainTmActivity answers it with onRightHeaderImageClick on the current
 * fragment.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object ClickRightIconActionTm: MainTmActivityState()
