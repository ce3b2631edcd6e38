/*
 * Holds the raw secret reply; each field stays null when absent.
 */
package ru.ralrovik.retail.data.modules.secret.tasks

class SecretResponse {

    val Message: String? = null

    val ResultId: Int? = null

    val ResultImage: String? = null
}
