package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

/**
 * A report criterion's comment. The criterion's description is shown only while expanded; the
 * header row toggles it.
 */
class CommentReportViewModel : BaseViewModel() {

    val comment = ObservableField<String>("")
    val criteriaDesc = ObservableField<String>("")
    val isNeedExpanded = ObservableBoolean(false)

    val onClickAction: () -> Unit = { isNeedExpanded.set(!isNeedExpanded.get()) }

    fun passArgs(comment: String, criteriaDesc: String) {
        this.comment.set(comment)
        this.criteriaDesc.set(criteriaDesc)
    }
}
