/*
 * Pairs a numeric id with a file path; serializable for passing.
 */
package ru.ralrovik.retail.data.modules.photoreports

import java.io.Serializable

class LocalFile(val id: Int, val path: String) : Serializable
