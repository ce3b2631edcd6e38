/*
 * Creates its own SecretRepositoryImpl and passes on its BehaviorSubject, so a new subscriber gets
 * the latest SecretEntity.
 */
package ru.ralrovik.retail.domain.modules.secret

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.modules.secret.SecretRepositoryImpl
import ru.ralrovik.retail.domain.modules.secret.tasks.SecretEntity

class SecretInteractor {
    private val mRepository = SecretRepositoryImpl()

    fun getTasksSecret(): BehaviorSubject<SecretEntity> = mRepository.getTasksSecret()

}
