/*
 * Sealed base for the profile screen events its state observer dispatches by type.
 */
package ru.ralrovik.retail.presentation.modules.profile

sealed class AboutMeState
