/*
 * Singleton state object within the delegate chooser's sealed state hierarchy.
 */
package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser

object DelegateChooserHideKeyboard : DelegateChooserState()
