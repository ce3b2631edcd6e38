/*
 * Result state that passes back the chooser args, with the chosen delegator set.
 */
package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser

class DelegateChoserResultOk(args: DelegateChooserArgs) : DelegateChooserState() {
    val args: DelegateChooserArgs = args
}
