/*
 * Sealed base type for states sent to TaskSecretFragment's observer.
 */
package ru.ralrovik.retail.presentation.modules.tasks.secret

sealed class TaskSecretState
