/*
 * Supplies the DocsScope'd DocsInteractor, built from a DocsRepository that Dagger must be able to
 * resolve in this graph.
 */
package ru.ralrovik.retail.di.modules.docs

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.docs.DocsRepository
import ru.ralrovik.retail.domain.modules.docs.DocsInteractor

@Module
class DocsModule {

    @DocsScope
    @Provides
    fun provideDocsInteractor(repository: DocsRepository): DocsInteractor {
        return DocsInteractor(repository)
    }


}
