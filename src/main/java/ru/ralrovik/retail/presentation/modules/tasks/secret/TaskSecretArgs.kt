/*
 * Serializable argument that carries a file path to the secret task screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.secret

import java.io.Serializable

class TaskSecretArgs(val filepath: String) : Serializable
