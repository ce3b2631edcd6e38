/*
 * Holds a task result's id, image string and message.
 */
package ru.ralrovik.retail.domain.modules.secret.tasks

class SecretEntity(
        val resultId: Int,
        val resultImage: String,
        val message : String)
