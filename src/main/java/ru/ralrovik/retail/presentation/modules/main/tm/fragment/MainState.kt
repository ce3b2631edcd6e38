/*
 * Sealed root, so a when over every main-screen event can be exhaustive.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

sealed class MainState
