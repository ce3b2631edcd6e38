/*
 * Argument-free singleton MainTmActivityState; one shared instance, so it is matched by identity.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickAvatar : MainTmActivityState()
