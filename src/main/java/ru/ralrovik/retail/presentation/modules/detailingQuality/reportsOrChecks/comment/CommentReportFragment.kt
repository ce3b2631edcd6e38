/*
 * Opens a screen showing the comment on a report criterion together with the criterion's
 * description. newInstance puts both strings into the fragment arguments. onCreate reads them back
 * and passes them to CommentReportViewModel, which holds them for binding.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.utils.ResHelper

/**
 * Shows the comment left on a criterion of a quality report, with the criterion's description.
 */
class CommentReportFragment : BaseMainFragment() {

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.txt_check_list_comment_text_hint)

    override val layoutId: Int = R.layout.fragment_comment_report

    override val variableId: Int = BR.vmCommentReportViewModel

    override val controllerClass: Class<CommentReportViewModel> = CommentReportViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are kept when the fragment is recreated, so the values are passed again after
        // a restore. A missing key yields an empty string through orEmpty.
        super.onCreate(savedInstanceState)
        (controller as CommentReportViewModel).passArgs(
            requireArguments().getString(ARG_COMMENT).orEmpty(),
            requireArguments().getString(ARG_CRITERIA_DESC).orEmpty()
        )
    }

    companion object {

        private const val ARG_COMMENT = "ARG_COMMENT"
        private const val ARG_CRITERIA_DESC = "ARG_CRITERIA_DESC"

        /**
         * Both strings are stored under private keys, so only onCreate reads them back.
         */
        fun newInstance(comment: String, criteriaDesc: String): CommentReportFragment {
            val fragment = CommentReportFragment()
            fragment.arguments = bundleOf(
                ARG_COMMENT to comment,
                ARG_CRITERIA_DESC to criteriaDesc
            )
            return fragment
        }
    }
}
