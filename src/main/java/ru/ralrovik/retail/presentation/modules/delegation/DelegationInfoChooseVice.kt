/*
 * State carrying delegate chooser arguments; the fragment answers by opening the chooser screen.
 */
package ru.ralrovik.retail.presentation.modules.delegation

import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserArgs

class DelegationInfoChooseVice(
    val args: DelegateChooserArgs
) : DelegationInfoState()
