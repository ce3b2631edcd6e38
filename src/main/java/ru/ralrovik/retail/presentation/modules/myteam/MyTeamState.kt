/*
 * Base of the states that the team fragment's observer turns into navigation.
 */
package ru.ralrovik.retail.presentation.modules.myteam

sealed class MyTeamState
