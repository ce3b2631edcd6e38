/*
 * Holds one row of a template list; unlike the detail class, type here is a plain Int, not a
 * TemplateType.
 */
package ru.ralrovik.retail.domain.modules.templates

import java.io.Serializable

class GetTemplatesListEntity(var templateID: Long,
                                  var text: String,
                                  var type: Int,
                                  var itemCount: Int
) : Serializable
