/*
 * Child graph for the delegation screens; both view models, when injected from one instance, share
 * a single DelegationInteractor.
 */
package ru.ralrovik.retail.di.modules.delegation

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoViewModel
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel

@DelegationScope
@Subcomponent(modules = [DelegationModule::class])
interface DelegationComponent {
    fun inject(viewModel: DelegationInfoViewModel)
    fun inject(viewModel: DelegateChooserViewModel)
}
