/*
 * Supplies the delegation view models with a DelegationInteractor wrapped around a
 * DelegationRepository, each kept once per DelegationComponent through DelegationScope.
 */
package ru.ralrovik.retail.di.modules.delegation

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.delegation.DelegationRepository
import ru.ralrovik.retail.data.modules.delegation.DelegationRepositoryImpl
import ru.ralrovik.retail.data.modules.delegation.DelegationRepositoryImplStub
import ru.ralrovik.retail.domain.modules.delegation.DelegationInteractor

/**
 * A new DelegationComponent gets new instances of both. With the literals as written, the
 * repository is DelegationRepositoryImpl, never the Stub.
 */
@Module
class DelegationModule {

    // --------------------------------------------- interactors

    @DelegationScope
    @Provides
    fun provideDelegationInteractor(repository: DelegationRepository): DelegationInteractor =
        DelegationInteractor(repository)

    // --------------------------------------------- repository

    @DelegationScope
    @Provides
    fun provideDelegationRepository(): DelegationRepository =
        if ("release" == "stub") DelegationRepositoryImplStub() else DelegationRepositoryImpl()
}
