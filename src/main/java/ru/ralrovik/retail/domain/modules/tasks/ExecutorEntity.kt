/*
 * Serializable executor record with a read-only id, name and busy flag.
 */
package ru.ralrovik.retail.domain.modules.tasks

import java.io.Serializable

class ExecutorEntity(
		val executorId: String,
		val name: String,
		val isBusy: Boolean
) : Serializable
