/*
 * Sealed base type for the modes a preview image can be shown in.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview

sealed class PreviewImageMode
