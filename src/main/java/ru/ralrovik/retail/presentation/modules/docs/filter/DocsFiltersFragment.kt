/*
 * Edits the filters of the documents list. The incoming values are read from the arguments each
 * time the view is built. The range and category areas open pickers, and their answers are written
 * back into the arguments by onActivityResult. Apply sends the current values to the target
 * fragment and pops the back stack. Clear blanks the values first.
 */
package ru.ralrovik.retail.presentation.modules.docs.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ru.ralrovik.retail.R
import ru.ralrovik.retail.databinding.FragmentDocsFiltersBinding
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToCalendarRangeFilter
import ru.ralrovik.retail.presentation.extensions.switchToDocCategoriesFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.ResHelper

/**
 * Filters of the documents list: the date range and the category. The chosen values go back to
 * the list under the same keys it passed them in; the range area sets the complete range, the one
 * the list's request reads as beginDate/endDate.
 */
class DocsFiltersFragment : BaseMainFragment() {

    /**
     * The list passes its current filters in under these keys, and resultToTarget sends them back
     * under the same keys.
     */
    companion object {
        const val ARG_DATE_PUBLISH_RANGE = "ARG_DATE_PUBLISH_RANGE"
        const val ARG_DATE_COMPLETE_RANGE = "ARG_DATE_COMPLETE_RANGE"
        const val ARG_CATEGORY = "ARG_CATEGORY"
    }

    var datePublishRange: String? = null
    var dateCompleteRange: String? = null
    var category: CategoryEntity? = null

    /**
     * The codes must stay distinct, since onActivityResult routes by them alone.
     */
    private val REQ_RANGE_PUBLISH = 565
    private val REQ_CHOOSE_CATEGORIES = 562

    override val controllerClass = ViewModelCap::class.java
    override val layoutId = R.layout.fragment_docs_filters
    override var stringHeader = ResHelper.getString(R.string.header_filters)
    override var headerIcon = R.drawable.back

    /**
     * Values are read from the arguments on every view build, so picks that onActivityResult
     * stored appear once the view is created again.
     */
    override fun afterViews() {
        datePublishRange = arguments?.getString(ARG_DATE_PUBLISH_RANGE).orEmpty()
        dateCompleteRange = arguments?.getString(ARG_DATE_COMPLETE_RANGE).orEmpty()
        // The cast gives null when no category was passed.
        category = arguments?.getSerializable(ARG_CATEGORY) as CategoryEntity?
        val binding = FragmentDocsFiltersBinding.bind(requireView())
        binding.vFiltersAreaPublishRange.setOnClickListener {
            // The picker starts from the current complete range in RANGE mode.
            switchToCalendarRangeFilter(
                CalendarRangeArgs(CalendarRangeMode.RANGE, dateCompleteRange, null),
                REQ_RANGE_PUBLISH
            )
        }
        binding.vFiltersAreaCategories.setOnClickListener {
            // An empty Bundle is passed, so the categories screen gets no current category.
            switchToDocCategoriesFragment(Bundle(), REQ_CHOOSE_CATEGORIES)
        }
        // Both ranges went through orEmpty above, so the non-null assertions hold even without
        // arguments.
        binding.tvFiltersPublishRange.text =
            FormatHelper.formatToReadableRange(datePublishRange!!)
        binding.tvFiltersCompleteRange.text =
            FormatHelper.formatToReadableRange(dateCompleteRange!!)
        binding.tvFiltersCategory.text = category?.title
        binding.vNewsFiltersApplyArea.setOnClickListener { resultToTarget() }
        // Clearing before sending makes the list receive empty ranges and a null category.
        binding.vNewsFiltersClearArea.setOnClickListener {
            clearFilters()
            resultToTarget()
        }
    }

    /**
     * All three values are sent, including ones that did not change. Without a target fragment
     * nothing is delivered, but the screen still pops.
     */
    private fun resultToTarget() {
        val data = Intent().apply {
            putExtra(ARG_DATE_PUBLISH_RANGE, datePublishRange)
            putExtra(ARG_DATE_COMPLETE_RANGE, dateCompleteRange)
            putExtra(ARG_CATEGORY, category)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun clearFilters() {
        datePublishRange = ""
        dateCompleteRange = ""
        category = null
    }

    /**
     * Picked values are stored in the arguments and read back in afterViews when the view is
     * made again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked for either request. A picker closed without data stores an
        // empty range or a null category, replacing the earlier choice.
        when (requestCode) {
            REQ_RANGE_PUBLISH ->
                arguments?.putString(ARG_DATE_COMPLETE_RANGE, data?.getStringExtra("ARG_BACK_DATE") ?: "")
            // The categories screen hands the chosen category back under "ARG_YEAR".
            REQ_CHOOSE_CATEGORIES ->
                arguments?.putSerializable(ARG_CATEGORY, data?.getSerializableExtra("ARG_YEAR"))
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Going back through the header pops the screen without sending a result, so the list keeps
     * its previous filters.
     */
    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }
}
