/*
 * Stateless signal; MainTmActivity answers it by calling onHeaderImageClick on the current
 * fragment.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object ClickLeftIconActionTm: MainTmActivityState()
