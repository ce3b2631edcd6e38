/*
 * Sealed base for sample screen states; declares no subclasses.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.sample

sealed class SampleState
