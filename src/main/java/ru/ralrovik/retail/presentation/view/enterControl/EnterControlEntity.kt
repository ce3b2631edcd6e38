/*
 * Callbacks a holder supplies for changed participant hints and for changed comment text.
 */
package ru.ralrovik.retail.presentation.view.enterControl

import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity

interface EnterControlEntity {
    val actionOnHintsChanged: ((participants: ArrayList<CorrespondentEntity>) -> Unit)
    val actionOnTextChanged: ((text: String) -> Unit)
}
