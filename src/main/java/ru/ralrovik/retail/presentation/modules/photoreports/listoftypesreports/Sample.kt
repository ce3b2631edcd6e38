/*
 * Holds one sample's id, description and file URL as immutable values.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

class Sample(val id: Int, val description: String, val file_url: String)
