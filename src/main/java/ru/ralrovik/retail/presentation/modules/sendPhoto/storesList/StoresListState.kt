/*
 * Base type of the states the stores list fragment reacts to.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.storesList

sealed class StoresListState
