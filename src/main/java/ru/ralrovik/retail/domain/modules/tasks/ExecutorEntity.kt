package ru.ralrovik.retail.domain.modules.tasks

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable.
 */
class ExecutorEntity(
		val ExecutorId: String,
		val Name: String,
		val isBusy: Boolean
) : Serializable
