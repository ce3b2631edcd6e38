/*
 * Singleton TaskCreateState with no data, signalling that a photo should be added.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

object AddPhotoAction : TaskCreateState()
