/*
 * Converts a DocsInfoResponse into a list of domain DocMeEntityItems. Every missing string field
 * becomes an empty string, so the domain items carry no nulls.
 */
package ru.ralrovik.retail.data.modules.docs

import ru.ralrovik.retail.core.http.response.DocsInfoResponse
import ru.ralrovik.retail.domain.modules.docs.get.DocMeEntityItems

class DocsMapper {


    fun getDocMeInfoDataToDomain(response: DocsInfoResponse): ArrayList<DocMeEntityItems>{

        // A null or empty values list returns a new empty list instead of null.
        if (!response.values.isNullOrEmpty()) {
            val operation: ArrayList<DocMeEntityItems> = response.values?.map {
                // A null element still yields an item, with every field set to an empty string.
                DocMeEntityItems(
                    id =  it?.id ?:"",
                    documentStatus = it?.documentStatus ?:"",
                    employeeNumber = it?.employeeNumber ?: "",
                    documentType = it?.documentType ?: "",
                    documentName = it?.documentName ?: "",
                    companySignatureName = it?.companySignatureName ?: "",
                    companySigDate = it?.companySigDate ?: "",
                    employeeSignatureName = it?.employeeSignatureName ?: "",
                    employeeSigDate = it?.employeeSigDate ?: "",
                )
            } as ArrayList<DocMeEntityItems>
            return operation
        } else {
            return arrayListOf()
        }

    }

}
