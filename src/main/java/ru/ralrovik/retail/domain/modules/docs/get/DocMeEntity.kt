/*
 * Serializable wrapper for a list of document items, which is null when no list is given.
 */
package ru.ralrovik.retail.domain.modules.docs.get

import java.io.Serializable
import java.util.ArrayList

class DocMeEntity(val values: ArrayList<DocMeEntityItems>? = null) : Serializable
