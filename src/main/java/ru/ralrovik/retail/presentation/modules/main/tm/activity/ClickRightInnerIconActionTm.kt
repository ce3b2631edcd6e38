/*
 * Stateless signal; MainTmActivity answers it with onInnerRightHeaderImageClick on the current
 * fragment.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object ClickRightInnerIconActionTm : MainTmActivityState()
