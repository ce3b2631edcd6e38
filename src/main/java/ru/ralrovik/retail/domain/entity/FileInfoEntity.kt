package ru.ralrovik.retail.domain.entity

import java.io.Serializable

/**
 * fileContent travels inline, so serializing this entity includes the whole content string.
 */
class FileInfoEntity(val Id: Int, val Title: String, val Type: String, val fileContent:String) : Serializable
