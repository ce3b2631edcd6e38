/*
 * Event carrying a Boolean callback that the observer is expected to invoke.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

class MainCheckHaveStoragePermission(
    val callback: (Boolean) -> Unit
) : MainState()
