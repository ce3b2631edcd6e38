package ru.ralrovik.retail.domain.entity

import java.io.Serializable

/**
 * Same fields as NewsEntity but a separate type. Only CategoryText and Status can change, and
 * Contacts and ExpiredDate may be null.
 */
class DocsEntity(val Id: Int,
                 val CategoryId: Int,
                 var CategoryText:String,
                 val DocDate: String,
                 val Number: String,
                 val Author: String,
                 val Contacts: String?,
                 val DocType: DocType,
                 val ExpiredDate: String?,
                 var Status: NewsStatus,
                 val Text: String,
                 val edited: Boolean,
                 val Images: ArrayList<Int>,
                 val Files: ArrayList<FileInfoEntity>): Serializable
