/*
 * Base type for the screen events the photo report list emits.
 */
package ru.ralrovik.retail.presentation.modules.photoreports

sealed class MainPhotoState
