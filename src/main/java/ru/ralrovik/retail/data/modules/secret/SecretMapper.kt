/*
 * Turns a nullable secret reply from the server into a domain entity whose fields are never null.
 */
package ru.ralrovik.retail.data.modules.secret

import ru.ralrovik.retail.data.modules.secret.tasks.SecretResponse
import ru.ralrovik.retail.domain.modules.secret.tasks.SecretEntity

class SecretMapper {

    /**
     * A missing ResultId becomes -1 and missing strings become empty, so a reply with all three
     * fields null maps to SecretEntity(-1, "", "").
     */
    fun mapTasksSecretDataToDomain(response: SecretResponse): SecretEntity {
        return SecretEntity(
            resultId = response.ResultId ?: -1,
            resultImage = response.ResultImage ?: "",
            message = response.Message ?: ""
        )
    }
}
