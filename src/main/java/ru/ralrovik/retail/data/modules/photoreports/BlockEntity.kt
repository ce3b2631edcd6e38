/*
 * A named, numbered group of report types with its rights strings, serializable as a whole.
 */
package ru.ralrovik.retail.data.modules.photoreports

import java.io.Serializable

class BlockEntity(val id: Int,
                  val name: String,
                  val items: List<TypeReportEntity>,
                  val rights: List<String>) : Serializable
