/*
 * Serializable record of one document with its status, type, name, and the names and dates of both
 * signatures, all stored as non-null strings.
 */
package ru.ralrovik.retail.domain.modules.docs.get

import java.io.Serializable

class DocMeEntityItems(
    val id: String,
    val documentStatus: String,
    val employeeNumber: String,
    val documentType: String,
    val documentName: String,
    val companySignatureName: String,
    val companySigDate: String,
    val employeeSignatureName: String,
    val employeeSigDate: String
) : Serializable
