/*
 * Serializable carrier for the chosen photo paths, returned in the result Intent.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

import java.io.Serializable

class PhotoChoiceBackArgs(
    val listPhotos: ArrayList<String>
) : Serializable
