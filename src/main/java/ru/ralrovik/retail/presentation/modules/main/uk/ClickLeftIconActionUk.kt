/*
 * Stateless marker emitted on a left toolbar icon tap and forwarded to the current fragment.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object ClickLeftIconActionUk : MainUkActivityState()
