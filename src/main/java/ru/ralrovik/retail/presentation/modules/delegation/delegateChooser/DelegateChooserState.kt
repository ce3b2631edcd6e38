/*
 * Sealed base for the delegate chooser screen's states; subclasses share this package.
 */
package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser

sealed class DelegateChooserState
