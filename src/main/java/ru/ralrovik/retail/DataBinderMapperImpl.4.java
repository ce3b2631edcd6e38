package ru.ralrovik.retail;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.ralrovik.retail.databinding.FragmentVchlReportBindingImpl;
import ru.ralrovik.retail.databinding.FragmentVisitsObjectBindingImpl;
import ru.ralrovik.retail.databinding.FragmentVisitsRmpoBindingImpl;
import ru.ralrovik.retail.databinding.FragmentVisitsTmBindingImpl;
import ru.ralrovik.retail.databinding.FragmentVisitsUkBindingImpl;
import ru.ralrovik.retail.databinding.FragmentWebViewBindingImpl;
import ru.ralrovik.retail.databinding.ItemArchiveOutboxExecutorBindingImpl;
import ru.ralrovik.retail.databinding.ItemArchivePassWorkBindingImpl;
import ru.ralrovik.retail.databinding.ItemBtnDenyAcceptBindingImpl;
import ru.ralrovik.retail.databinding.ItemBtnPassWorkBindingImpl;
import ru.ralrovik.retail.databinding.ItemBtnTitleBindingImpl;
import ru.ralrovik.retail.databinding.ItemBtnsTwoBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListCommentAddPhotoBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListCommentClassifierBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListCommentPhotoBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListReportBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListReportHeaderListBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListReportHeaderListUkBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListReportMainBlockBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListReportMainBlockUkBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListReportUkBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListTmBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListUkBindingImpl;
import ru.ralrovik.retail.databinding.ItemCheckListUkControlBlockBindingImpl;
import ru.ralrovik.retail.databinding.ItemChipCollapseCountBindingImpl;
import ru.ralrovik.retail.databinding.ItemChipExecutorBindingImpl;
import ru.ralrovik.retail.databinding.ItemCommentEmptyBindingImpl;
import ru.ralrovik.retail.databinding.ItemCommentPhotoOwnBindingImpl;
import ru.ralrovik.retail.databinding.ItemCommentPhotoTheirsBindingImpl;
import ru.ralrovik.retail.databinding.ItemCommentTextOwnBindingImpl;
import ru.ralrovik.retail.databinding.ItemCommentTextTheirsBindingImpl;
import ru.ralrovik.retail.databinding.ItemCommentTipParticipantBindingImpl;
import ru.ralrovik.retail.databinding.ItemCommentsSystemBindingImpl;
import ru.ralrovik.retail.databinding.ItemControlBlockBindingImpl;
import ru.ralrovik.retail.databinding.ItemDelegatorBindingImpl;
import ru.ralrovik.retail.databinding.ItemExecutorChoiceBindingImpl;
import ru.ralrovik.retail.databinding.ItemExecutorDateBindingImpl;
import ru.ralrovik.retail.databinding.ItemFchlUfchlBindingImpl;
import ru.ralrovik.retail.databinding.ItemFilterItemBindingImpl;
import ru.ralrovik.retail.databinding.ItemFilterItemSingleChoiceBindingImpl;
import ru.ralrovik.retail.databinding.ItemFilterQualityBindingImpl;
import ru.ralrovik.retail.databinding.ItemFilterShopsItemBindingImpl;
import ru.ralrovik.retail.databinding.ItemHoldTaskBindingImpl;
import ru.ralrovik.retail.databinding.ItemHorizontalChartBindingImpl;
import ru.ralrovik.retail.databinding.ItemLoadingStoresBindingImpl;
import ru.ralrovik.retail.databinding.ItemMainTextPictureBindingImpl;
import ru.ralrovik.retail.databinding.ItemMainTextPictureDeferredBindingImpl;
import ru.ralrovik.retail.databinding.ItemMySalaryDopioInfoBindingImpl;
import ru.ralrovik.retail.databinding.ItemMySalaryPlansInfoBindingImpl;

/**
 * Maps a layout id and the view's root tag to the binding class for that layout. This part serves
 * ids 101 through 150. Each case ties one id to exactly one tag string and one binding class, so
 * the three must change together. If an id is renumbered without moving its tag, every view of
 * that layout throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding implementation for layout ids 101..150 after checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBinder, View view,
            int internalId, Object tag) {
        // No case needs a break. Every branch either returns a new binding or throws, so control
        // never falls through into the next case. An id outside 101..150 matches no case and
        // reaches the final return.
        switch(internalId) {
        // Id 101 is the lowest this method handles. A smaller id is not matched here and ends in
        // the null return below.
        case  101: {
            // The literal is the receiver of equals, so a null tag is a plain mismatch that leads
            // to the throw below rather than a NullPointerException. The match is exact and
            // case-sensitive, including the "layout/" prefix and the "_0" suffix. For example,
            // "layout/fragment_vchl_report_1" or "fragment_vchl_report_0" without the prefix is
            // rejected.
            if ("layout/fragment_vchl_report_0".equals(tag)) {
                // The dataBinder and view go to the constructor as given. This method checks only
                // the tag, never the view or the component.
                return new FragmentVchlReportBindingImpl(dataBinder, view);
            }
            // A known id with the wrong tag is an error, not a miss. The message names the layout
            // the id expects and the tag actually received, printed as "null" when there was none.
            // A view inflated from another layout fails here instead of being handed to a binding
            // class written for a different view tree.
            throw new IllegalArgumentException("The tag for fragment_vchl_report is invalid. Received: " + tag);
        }
        // Every further case repeats the same check-then-construct pattern with the next id. The
        // ids run consecutively, one per layout, in the same order as the imports above.
        case  102: {
            if ("layout/fragment_visits_object_0".equals(tag)) {
                return new FragmentVisitsObjectBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for fragment_visits_object is invalid. Received: " + tag);
        }
        case  103: {
            if ("layout/fragment_visits_rmpo_0".equals(tag)) {
                return new FragmentVisitsRmpoBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for fragment_visits_rmpo is invalid. Received: " + tag);
        }
        case  104: {
            if ("layout/fragment_visits_tm_0".equals(tag)) {
                return new FragmentVisitsTmBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for fragment_visits_tm is invalid. Received: " + tag);
        }
        case  105: {
            if ("layout/fragment_visits_uk_0".equals(tag)) {
                return new FragmentVisitsUkBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for fragment_visits_uk is invalid. Received: " + tag);
        }
        case  106: {
            if ("layout/fragment_web_view_0".equals(tag)) {
                return new FragmentWebViewBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  107: {
            if ("layout/item_archive_outbox_executor_0".equals(tag)) {
                return new ItemArchiveOutboxExecutorBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_archive_outbox_executor is invalid. Received: " + tag);
        }
        case  108: {
            if ("layout/item_archive_pass_work_0".equals(tag)) {
                return new ItemArchivePassWorkBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_archive_pass_work is invalid. Received: " + tag);
        }
        case  109: {
            if ("layout/item_btn_deny_accept_0".equals(tag)) {
                return new ItemBtnDenyAcceptBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_btn_deny_accept is invalid. Received: " + tag);
        }
        case  110: {
            if ("layout/item_btn_pass_work_0".equals(tag)) {
                return new ItemBtnPassWorkBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_btn_pass_work is invalid. Received: " + tag);
        }
        case  111: {
            if ("layout/item_btn_title_0".equals(tag)) {
                return new ItemBtnTitleBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_btn_title is invalid. Received: " + tag);
        }
        case  112: {
            if ("layout/item_btns_two_0".equals(tag)) {
                return new ItemBtnsTwoBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_btns_two is invalid. Received: " + tag);
        }
        case  113: {
            if ("layout/item_check_0".equals(tag)) {
                return new ItemCheckBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  114: {
            if ("layout/item_check_list_comment_add_photo_0".equals(tag)) {
                return new ItemCheckListCommentAddPhotoBindingImpl(dataBinder, view);
            }
            // The deferred layout at 148 shares this tag's stem. Because the match is exact,
            // "layout/item_main_text_picture_0" is never accepted for 148, nor the deferred tag
            // here. Ids 140 and 141 pair the same way.
            throw new IllegalArgumentException("The tag for item_check_list_comment_add_photo is invalid. Received: " + tag);
        }
        case  115: {
            if ("layout/item_check_list_comment_classifier_0".equals(tag)) {
                return new ItemCheckListCommentClassifierBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_comment_classifier is invalid. Received: " + tag);
        }
        case  116: {
            if ("layout/item_check_list_comment_photo_0".equals(tag)) {
                return new ItemCheckListCommentPhotoBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_comment_photo is invalid. Received: " + tag);
        }
        case  117: {
            if ("layout/item_check_list_report_0".equals(tag)) {
                return new ItemCheckListReportBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_report is invalid. Received: " + tag);
        }
        case  118: {
            if ("layout/item_check_list_report_header_list_0".equals(tag)) {
                return new ItemCheckListReportHeaderListBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_report_header_list is invalid. Received: " + tag);
        }
        case  119: {
            if ("layout/item_check_list_report_header_list_uk_0".equals(tag)) {
                return new ItemCheckListReportHeaderListUkBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_report_header_list_uk is invalid. Received: " + tag);
        }
        case  120: {
            if ("layout/item_check_list_report_main_block_0".equals(tag)) {
                return new ItemCheckListReportMainBlockBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_report_main_block is invalid. Received: " + tag);
        }
        case  121: {
            if ("layout/item_check_list_report_main_block_uk_0".equals(tag)) {
                return new ItemCheckListReportMainBlockUkBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_report_main_block_uk is invalid. Received: " + tag);
        }
        case  122: {
            if ("layout/item_check_list_report_uk_0".equals(tag)) {
                return new ItemCheckListReportUkBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_report_uk is invalid. Received: " + tag);
        }
        case  123: {
            if ("layout/item_check_list_tm_0".equals(tag)) {
                return new ItemCheckListTmBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_tm is invalid. Received: " + tag);
        }
        case  124: {
            if ("layout/item_check_list_uk_0".equals(tag)) {
                return new ItemCheckListUkBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_uk is invalid. Received: " + tag);
        }
        case  125: {
            if ("layout/item_check_list_uk_control_block_0".equals(tag)) {
                return new ItemCheckListUkControlBlockBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_check_list_uk_control_block is invalid. Received: " + tag);
        }
        case  126: {
            if ("layout/item_chip_collapse_count_0".equals(tag)) {
                return new ItemChipCollapseCountBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_chip_collapse_count is invalid. Received: " + tag);
        }
        case  127: {
            if ("layout/item_chip_executor_0".equals(tag)) {
                return new ItemChipExecutorBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_chip_executor is invalid. Received: " + tag);
        }
        case  128: {
            if ("layout/item_comment_empty_0".equals(tag)) {
                return new ItemCommentEmptyBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
        }
        case  129: {
            if ("layout/item_comment_photo_own_0".equals(tag)) {
                return new ItemCommentPhotoOwnBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_photo_own is invalid. Received: " + tag);
        }
        case  130: {
            if ("layout/item_comment_photo_theirs_0".equals(tag)) {
                return new ItemCommentPhotoTheirsBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_photo_theirs is invalid. Received: " + tag);
        }
        case  131: {
            if ("layout/item_comment_text_own_0".equals(tag)) {
                return new ItemCommentTextOwnBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_text_own is invalid. Received: " + tag);
        }
        case  132: {
            if ("layout/item_comment_text_theirs_0".equals(tag)) {
                return new ItemCommentTextTheirsBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_text_theirs is invalid. Received: " + tag);
        }
        case  133: {
            if ("layout/item_comment_tip_participant_0".equals(tag)) {
                return new ItemCommentTipParticipantBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_tip_participant is invalid. Received: " + tag);
        }
        case  134: {
            if ("layout/item_comments_system_0".equals(tag)) {
                return new ItemCommentsSystemBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_comments_system is invalid. Received: " + tag);
        }
        case  135: {
            if ("layout/item_control_block_0".equals(tag)) {
                return new ItemControlBlockBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_control_block is invalid. Received: " + tag);
        }
        case  136: {
            if ("layout/item_delegator_0".equals(tag)) {
                return new ItemDelegatorBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_delegator is invalid. Received: " + tag);
        }
        case  137: {
            if ("layout/item_executor_choice_0".equals(tag)) {
                return new ItemExecutorChoiceBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_executor_choice is invalid. Received: " + tag);
        }
        case  138: {
            if ("layout/item_executor_date_0".equals(tag)) {
                return new ItemExecutorDateBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_executor_date is invalid. Received: " + tag);
        }
        case  139: {
            if ("layout/item_fchl_ufchl_0".equals(tag)) {
                return new ItemFchlUfchlBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_fchl_ufchl is invalid. Received: " + tag);
        }
        case  140: {
            if ("layout/item_filter_item_0".equals(tag)) {
                return new ItemFilterItemBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_item is invalid. Received: " + tag);
        }
        case  141: {
            if ("layout/item_filter_item_single_choice_0".equals(tag)) {
                return new ItemFilterItemSingleChoiceBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_item_single_choice is invalid. Received: " + tag);
        }
        case  142: {
            if ("layout/item_filter_quality_0".equals(tag)) {
                return new ItemFilterQualityBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_quality is invalid. Received: " + tag);
        }
        case  143: {
            if ("layout/item_filter_shops_item_0".equals(tag)) {
                return new ItemFilterShopsItemBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_shops_item is invalid. Received: " + tag);
        }
        case  144: {
            if ("layout/item_hold_task_0".equals(tag)) {
                return new ItemHoldTaskBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_hold_task is invalid. Received: " + tag);
        }
        case  145: {
            if ("layout/item_horizontal_chart_0".equals(tag)) {
                return new ItemHorizontalChartBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_horizontal_chart is invalid. Received: " + tag);
        }
        case  146: {
            if ("layout/item_loading_stores_0".equals(tag)) {
                return new ItemLoadingStoresBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_loading_stores is invalid. Received: " + tag);
        }
        case  147: {
            if ("layout/item_main_text_picture_0".equals(tag)) {
                return new ItemMainTextPictureBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_main_text_picture is invalid. Received: " + tag);
        }
        case  148: {
            if ("layout/item_main_text_picture_deferred_0".equals(tag)) {
                return new ItemMainTextPictureDeferredBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_main_text_picture_deferred is invalid. Received: " + tag);
        }
        case  149: {
            if ("layout/item_my_salary_dopio_info_0".equals(tag)) {
                return new ItemMySalaryDopioInfoBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_my_salary_dopio_info is invalid. Received: " + tag);
        }
        // Id 150 is the highest this method handles. An id of 151 or more falls through to the
        // null return.
        case  150: {
            if ("layout/item_my_salary_plans_info_0".equals(tag)) {
                return new ItemMySalaryPlansInfoBindingImpl(dataBinder, view);
            }
            throw new IllegalArgumentException("The tag for item_my_salary_plans_info is invalid. Received: " + tag);
        }
        }
        // Null means the id is outside this method's range. The throws above mean the id was found
        // but the view did not carry the matching tag. A caller that treated null as a failure
        // would reject every layout whose id lies outside 101..150, so the two outcomes must stay
        // distinct.
        return null;
    }

}
