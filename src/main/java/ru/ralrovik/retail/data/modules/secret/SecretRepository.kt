/*
 * Contract for getting the secret entity as a subject that callers observe.
 */
package ru.ralrovik.retail.data.modules.secret

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.domain.modules.secret.tasks.SecretEntity

interface SecretRepository {
    fun getTasksSecret(): BehaviorSubject<SecretEntity>
}
