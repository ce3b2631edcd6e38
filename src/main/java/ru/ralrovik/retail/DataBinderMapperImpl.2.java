package ru.ralrovik.retail;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.databinding.ActivityLoginFragmentCreatePasswordBindingImpl;
import ru.ralrovik.retail.databinding.ActivityLoginFragmentCreateTokenBindingImpl;
import ru.ralrovik.retail.databinding.ActivityMainBindingImpl;
import ru.ralrovik.retail.databinding.ActivityMainUkBindingImpl;
import ru.ralrovik.retail.databinding.DialogCompleteVisitInfoBindingImpl;
import ru.ralrovik.retail.databinding.DialogExternalStorageBindingImpl;
import ru.ralrovik.retail.databinding.DialogInfoBindingImpl;
import ru.ralrovik.retail.databinding.DialogOutboxTaskRateBindingImpl;
import ru.ralrovik.retail.databinding.DialogPhotoChoiceBindingImpl;
import ru.ralrovik.retail.databinding.DialogPickTimeDateBindingImpl;
import ru.ralrovik.retail.databinding.DialogRateCheckListCriterionBindingImpl;
import ru.ralrovik.retail.databinding.DialogTakePhotoChooserBindingImpl;
import ru.ralrovik.retail.databinding.DialogTwoVariantsBindingImpl;
import ru.ralrovik.retail.databinding.DialogTwoVariantsOldBindingImpl;
import ru.ralrovik.retail.databinding.DividerMinBindingImpl;
import ru.ralrovik.retail.databinding.DocsItemsListTmBindingImpl;
import ru.ralrovik.retail.databinding.FragmentAbkCheckBindingImpl;
import ru.ralrovik.retail.databinding.FragmentAbkReportBindingImpl;
import ru.ralrovik.retail.databinding.FragmentAboutMenuBindingImpl;
import ru.ralrovik.retail.databinding.FragmentAtkCheckBindingImpl;
import ru.ralrovik.retail.databinding.FragmentAtkReportBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCalendarRangeBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCheckListBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCheckListCommentBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCheckListReportBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCheckListUkBindingImpl;
import ru.ralrovik.retail.databinding.FragmentChildMySalaryDopioBindingImpl;
import ru.ralrovik.retail.databinding.FragmentChildMySalesPlansBindingImpl;
import ru.ralrovik.retail.databinding.FragmentChildMyTeamDetailBindingImpl;
import ru.ralrovik.retail.databinding.FragmentChildSalesByDateBindingImpl;
import ru.ralrovik.retail.databinding.FragmentChildSalesDetailsBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCommentReportBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCommentsBindingImpl;
import ru.ralrovik.retail.databinding.FragmentCriterionDetailBindingImpl;
import ru.ralrovik.retail.databinding.FragmentDelegateChooserBindingImpl;
import ru.ralrovik.retail.databinding.FragmentDelegationInfoBindingImpl;
import ru.ralrovik.retail.databinding.FragmentDocsDetailBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFchlUfchlBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterGroupBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterPhotoReportBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterPlansGroupEntityBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterPlansShopsEntityBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterQualityByIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterRmpoRtpoBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterRpoBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterSalesByIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFilterTmBindingImpl;
import ru.ralrovik.retail.databinding.FragmentFiltersBindingImpl;
import ru.ralrovik.retail.databinding.FragmentGoalMatrixBindingImpl;
import ru.ralrovik.retail.databinding.FragmentHoldTaskListBindingImpl;

/**
 * Maps internal layout numbers to their binding classes. Each case ties together one number, one
 * expected tag string and one BindingImpl class. All three must stay in step: a number that points
 * at the wrong tag or class either builds the wrong binding for a view or rejects every view of
 * that layout. Here the numbers 1 to 50 follow the alphabetical order of the layout names, so
 * "fragment_filter_tm" (47) comes before "fragment_filters" (48), because '_' sorts before 's'.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation matching a layout id, after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The number only chooses which layout is expected. The view's tag is what confirms the view
    // really came from that layout, so a correct number with the wrong view still fails inside its
    // case.
    switch(internalId) {
      case  1: {
        // The check calls equals on the literal, not on the tag. A null tag therefore never causes
        // a NullPointerException: the comparison is false and the code throws the
        // IllegalArgumentException below. The match is exact, so the "layout/" prefix, the name
        // and the "_0" suffix must all be present. A tag for another layout, or the bare name
        // "activity_login_fragment_create_password", is rejected.
        if ("layout/activity_login_fragment_create_password_0".equals(tag)) {
          // The component and view are handed over as received. No check on them is made here, so
          // whatever the constructor requires of them applies unchanged.
          return new ActivityLoginFragmentCreatePasswordBindingImpl(component, view);
        }
        // The message adds the received tag by string concatenation. A null tag shows up as
        // "Received: null", and any other object shows its toString() text, so the log tells a
        // missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for activity_login_fragment_create_password is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_login_fragment_create_token_0".equals(tag)) {
          return new ActivityLoginFragmentCreateTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_fragment_create_token is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_main and activity_main_uk are separate entries with their own numbers and tags.
      // Calling this case (4) with a view tagged "layout/activity_main_0" throws "The tag for
      // activity_main_uk is invalid. Received: layout/activity_main_0". It does not fall back to
      // case 3.
      case  4: {
        if ("layout/activity_main_uk_0".equals(tag)) {
          return new ActivityMainUkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_uk is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/dialog_complete_visit_info_0".equals(tag)) {
          return new DialogCompleteVisitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_visit_info is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_external_storage_0".equals(tag)) {
          return new DialogExternalStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_external_storage is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/dialog_outbox_task_rate_0".equals(tag)) {
          return new DialogOutboxTaskRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outbox_task_rate is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/dialog_photo_choice_0".equals(tag)) {
          return new DialogPhotoChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_choice is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_pick_time_date_0".equals(tag)) {
          return new DialogPickTimeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_time_date is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_rate_check_list_criterion_0".equals(tag)) {
          return new DialogRateCheckListCriterionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_check_list_criterion is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_take_photo_chooser_0".equals(tag)) {
          return new DialogTakePhotoChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_photo_chooser is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_two_variants_0".equals(tag)) {
          return new DialogTwoVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_variants is invalid. Received: " + tag);
      }
      // dialog_two_variants_old has its own number and tag, apart from dialog_two_variants at 13.
      // The equals check does not accept a tag that only shares a prefix, so
      // "layout/dialog_two_variants_0" fails here.
      case  14: {
        if ("layout/dialog_two_variants_old_0".equals(tag)) {
          return new DialogTwoVariantsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_variants_old is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/divider_min_0".equals(tag)) {
          return new DividerMinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_min is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/docs_items_list_tm_0".equals(tag)) {
          return new DocsItemsListTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for docs_items_list_tm is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_abk_check_0".equals(tag)) {
          return new FragmentAbkCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abk_check is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_abk_report_0".equals(tag)) {
          return new FragmentAbkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abk_report is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_about_menu_0".equals(tag)) {
          return new FragmentAboutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_menu is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_atk_check_0".equals(tag)) {
          return new FragmentAtkCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atk_check is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_atk_report_0".equals(tag)) {
          return new FragmentAtkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atk_report is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_calendar_range_0".equals(tag)) {
          return new FragmentCalendarRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_range is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_check_list_0".equals(tag)) {
          return new FragmentCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_check_list_comment_0".equals(tag)) {
          return new FragmentCheckListCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_list_comment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_check_list_report_0".equals(tag)) {
          return new FragmentCheckListReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_list_report is invalid. Received: " + tag);
      }
      // fragment_check_list_uk is matched only by its own tag. Views from fragment_check_list
      // (23), fragment_check_list_comment (24) or fragment_check_list_report (25) do not pass this
      // check, even though their names start the same way.
      case  26: {
        if ("layout/fragment_check_list_uk_0".equals(tag)) {
          return new FragmentCheckListUkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_list_uk is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_child_my_salary_dopio_0".equals(tag)) {
          return new FragmentChildMySalaryDopioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_my_salary_dopio is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_child_my_sales_plans_0".equals(tag)) {
          return new FragmentChildMySalesPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_my_sales_plans is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_child_my_team_detail_0".equals(tag)) {
          return new FragmentChildMyTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_my_team_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_child_sales_by_date_0".equals(tag)) {
          return new FragmentChildSalesByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_sales_by_date is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_child_sales_details_0".equals(tag)) {
          return new FragmentChildSalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_sales_details is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_comment_report_0".equals(tag)) {
          return new FragmentCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_report is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_criterion_detail_0".equals(tag)) {
          return new FragmentCriterionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_criterion_detail is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_delegate_chooser_0".equals(tag)) {
          return new FragmentDelegateChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegate_chooser is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_delegation_info_0".equals(tag)) {
          return new FragmentDelegationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegation_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_docs_detail_0".equals(tag)) {
          return new FragmentDocsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_docs_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_fchl_ufchl_0".equals(tag)) {
          return new FragmentFchlUfchlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fchl_ufchl is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_filter_group_0".equals(tag)) {
          return new FragmentFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_group is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_filter_photo_report_0".equals(tag)) {
          return new FragmentFilterPhotoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_photo_report is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_filter_plans_group_entity_0".equals(tag)) {
          return new FragmentFilterPlansGroupEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_plans_group_entity is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_filter_plans_shops_entity_0".equals(tag)) {
          return new FragmentFilterPlansShopsEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_plans_shops_entity is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_filter_quality_by_indicator_0".equals(tag)) {
          return new FragmentFilterQualityByIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_quality_by_indicator is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_filter_rmpo_rtpo_0".equals(tag)) {
          return new FragmentFilterRmpoRtpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_rmpo_rtpo is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_filter_rpo_0".equals(tag)) {
          return new FragmentFilterRpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_rpo is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_filter_sales_by_indicator_0".equals(tag)) {
          return new FragmentFilterSalesByIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_sales_by_indicator is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_filter_tm_0".equals(tag)) {
          return new FragmentFilterTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_tm is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_goal_matrix_0".equals(tag)) {
          return new FragmentGoalMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_matrix is invalid. Received: " + tag);
      }
      // This is the highest number handled here. Any layout numbered above 50 is not bound by this
      // method and gets null from the fall-through return.
      case  50: {
        if ("layout/fragment_hold_task_list_0".equals(tag)) {
          return new FragmentHoldTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hold_task_list is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50, including zero or a negative value, skips every case and
    // ends up here. The result is null, not an exception. Callers have to treat null as "this
    // method has no binding for that number", which is different from the tag mismatch that throws
    // inside a case.
    return null;
  }

}
