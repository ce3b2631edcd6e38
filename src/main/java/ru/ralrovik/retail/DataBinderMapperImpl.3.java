package ru.ralrovik.retail;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.ralrovik.retail.databinding.FragmentListOfTypesReportBindingImpl;
import ru.ralrovik.retail.databinding.FragmentMainBindingImpl;
import ru.ralrovik.retail.databinding.FragmentMainPhotoReportsBindingImpl;
import ru.ralrovik.retail.databinding.FragmentMyteamBindingImpl;
import ru.ralrovik.retail.databinding.FragmentNeedModifyBindingImpl;
import ru.ralrovik.retail.databinding.FragmentNewsDetailBindingImpl;
import ru.ralrovik.retail.databinding.FragmentParentSalesDetailsBindingImpl;
import ru.ralrovik.retail.databinding.FragmentPlansBindingImpl;
import ru.ralrovik.retail.databinding.FragmentPlansByDateBindingImpl;
import ru.ralrovik.retail.databinding.FragmentPreviewImageBindingImpl;
import ru.ralrovik.retail.databinding.FragmentPreviewPhotoBindingImpl;
import ru.ralrovik.retail.databinding.FragmentPreviewPhotoCheckListBindingImpl;
import ru.ralrovik.retail.databinding.FragmentQualityBindingImpl;
import ru.ralrovik.retail.databinding.FragmentQualityByIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.FragmentQualityIndexBindingImpl;
import ru.ralrovik.retail.databinding.FragmentQualityMatrixBindingImpl;
import ru.ralrovik.retail.databinding.FragmentRatingChildBindingImpl;
import ru.ralrovik.retail.databinding.FragmentRatingParentBindingImpl;
import ru.ralrovik.retail.databinding.FragmentReportsDetailBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSalesByDateBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSalesByIndicatorsOpioBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSalesForIndicatorsTmBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSalesMatrixBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSalesViewModeBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSampleBindingImpl;
import ru.ralrovik.retail.databinding.FragmentScriptTasksListBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSelectDateBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSendPhotoBindingImpl;
import ru.ralrovik.retail.databinding.FragmentSitroomBindingImpl;
import ru.ralrovik.retail.databinding.FragmentStartBindingImpl;
import ru.ralrovik.retail.databinding.FragmentStoresListBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskArchiveIncomingBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskArchiveOutboxBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskCreateBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskCreateDeferredBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskEventsBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskExecutorFilterBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskHoldedBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskNoArchiveIncomingBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskNoArchiveOutboxBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskReassignIncomingBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskReassignOutboxBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTaskSecretBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTasksBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTasksListBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTasksListOpioBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTemplatesListBindingImpl;
import ru.ralrovik.retail.databinding.FragmentTnspBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the generated binding class for it.
 * Only the id range 51..100 is handled here. Each case pairs three things: an id, one tag string
 * and one binding class. All three must change together, or a view will be bound with the wrong
 * class or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51..100 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws. No case falls through into the next one, so the order
    // of the cases does not change the result. They are kept ascending by id, which here is also
    // alphabetical by layout name.
    switch(internalId) {
          // The tag must equal the whole string "layout/<name>_0". Only the "_0" form is accepted.
          // A root view tagged with any other suffix for the same layout reaches the throw below.
          case  51: {
            // The literal is the receiver of equals, so a null tag yields false instead of a
            // NullPointerException. A view with no tag therefore gets the same error as a wrong
            // tag.
            if ("layout/fragment_list_of_types_report_0".equals(tag)) {
              // A new binding object is made on every call. Nothing is cached or reused between
              // views here.
              return new FragmentListOfTypesReportBindingImpl(component, view);
            }
            // The message holds the expected layout name and the tag that was received. String
            // concatenation prints a null tag as "null", so building the message cannot fail.
            throw new IllegalArgumentException("The tag for fragment_list_of_types_report is invalid. Received: " + tag);
          }
          case  52: {
            // fragment_sales_by_indicator (singular) and fragment_sales_by_indicators_opio (id 72)
            // are separate layouts. The exact tag strings keep them apart.
            if ("layout/fragment_main_0".equals(tag)) {
              return new FragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/fragment_main_photo_reports_0".equals(tag)) {
              return new FragmentMainPhotoReportsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_photo_reports is invalid. Received: " + tag);
          }
          case  54: {
            // The archive and no_archive layouts (ids 83, 84, 90, 91) differ only by the "no_"
            // part. Keep each tag string matched to its own id when editing.
            if ("layout/fragment_myteam_0".equals(tag)) {
              return new FragmentMyteamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_myteam is invalid. Received: " + tag);
          }
          case  55: {
            // The layout name is used exactly as spelled. The tag and the message must keep this
            // spelling to match the view's tag.
            if ("layout/fragment_need_modify_0".equals(tag)) {
              return new FragmentNeedModifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_need_modify is invalid. Received: " + tag);
          }
          case  56: {
            // fragment_tasks, fragment_tasks_filter (96), fragment_tasks_list (97) and
            // fragment_tasks_list_opio (98) all begin with the same text. Each is told apart only
            // by its full tag string.
            if ("layout/fragment_news_detail_0".equals(tag)) {
              return new FragmentNewsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
          }
          // 100 is the top of this method's range. An id above it does not match any case and
          // falls through to the null return.
          case  57: {
            if ("layout/fragment_parent_sales_details_0".equals(tag)) {
              return new FragmentParentSalesDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_parent_sales_details is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/fragment_plans_0".equals(tag)) {
              return new FragmentPlansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/fragment_plans_by_date_0".equals(tag)) {
              return new FragmentPlansByDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plans_by_date is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/fragment_preview_image_0".equals(tag)) {
              return new FragmentPreviewImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/fragment_preview_photo_0".equals(tag)) {
              return new FragmentPreviewPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/fragment_preview_photo_check_list_0".equals(tag)) {
              return new FragmentPreviewPhotoCheckListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview_photo_check_list is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/fragment_quality_0".equals(tag)) {
              return new FragmentQualityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quality is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/fragment_quality_by_indicator_0".equals(tag)) {
              return new FragmentQualityByIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quality_by_indicator is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/fragment_quality_index_0".equals(tag)) {
              return new FragmentQualityIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quality_index is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/fragment_quality_matrix_0".equals(tag)) {
              return new FragmentQualityMatrixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quality_matrix is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/fragment_rating_child_0".equals(tag)) {
              return new FragmentRatingChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rating_child is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/fragment_rating_parent_0".equals(tag)) {
              return new FragmentRatingParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rating_parent is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/fragment_reports_detail_0".equals(tag)) {
              return new FragmentReportsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reports_detail is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/fragment_sales_by_date_0".equals(tag)) {
              return new FragmentSalesByDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sales_by_date is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_sales_by_indicator_0".equals(tag)) {
              return new FragmentSalesByIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sales_by_indicator is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/fragment_sales_by_indicators_opio_0".equals(tag)) {
              return new FragmentSalesByIndicatorsOpioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sales_by_indicators_opio is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_sales_for_indicators_tm_0".equals(tag)) {
              return new FragmentSalesForIndicatorsTmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sales_for_indicators_tm is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_sales_matrix_0".equals(tag)) {
              return new FragmentSalesMatrixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sales_matrix is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_sales_view_mode_0".equals(tag)) {
              return new FragmentSalesViewModeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sales_view_mode is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_sample_0".equals(tag)) {
              return new FragmentSampleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_script_tasks_list_0".equals(tag)) {
              return new FragmentScriptTasksListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_script_tasks_list is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_select_date_0".equals(tag)) {
              return new FragmentSelectDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_send_photo_0".equals(tag)) {
              return new FragmentSendPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_send_photo is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/fragment_sitroom_0".equals(tag)) {
              return new FragmentSitroomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sitroom is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_start_0".equals(tag)) {
              return new FragmentStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_stores_list_0".equals(tag)) {
              return new FragmentStoresListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stores_list is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_task_archive_incoming_0".equals(tag)) {
              return new FragmentTaskArchiveIncomingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_archive_incoming is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_task_archive_outbox_0".equals(tag)) {
              return new FragmentTaskArchiveOutboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_archive_outbox is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/fragment_task_create_0".equals(tag)) {
              return new FragmentTaskCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_create is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_task_create_deferred_0".equals(tag)) {
              return new FragmentTaskCreateDeferredBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_create_deferred is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_task_events_0".equals(tag)) {
              return new FragmentTaskEventsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_events is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/fragment_task_executor_filter_0".equals(tag)) {
              return new FragmentTaskExecutorFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_executor_filter is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_task_holded_0".equals(tag)) {
              return new FragmentTaskHoldedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_holded is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_task_no_archive_incoming_0".equals(tag)) {
              return new FragmentTaskNoArchiveIncomingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_no_archive_incoming is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_task_no_archive_outbox_0".equals(tag)) {
              return new FragmentTaskNoArchiveOutboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_no_archive_outbox is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_task_reassign_incoming_0".equals(tag)) {
              return new FragmentTaskReassignIncomingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_reassign_incoming is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_task_reassign_outbox_0".equals(tag)) {
              return new FragmentTaskReassignOutboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_reassign_outbox is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_task_secret_0".equals(tag)) {
              return new FragmentTaskSecretBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_secret is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_tasks_0".equals(tag)) {
              return new FragmentTasksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_tasks_filter_0".equals(tag)) {
              return new FragmentTasksFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tasks_filter is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_tasks_list_0".equals(tag)) {
              return new FragmentTasksListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tasks_list is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_tasks_list_opio_0".equals(tag)) {
              return new FragmentTasksListOpioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tasks_list_opio is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_templates_list_0".equals(tag)) {
              return new FragmentTemplatesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_templates_list is invalid. Received: " + tag);
          }
          case  100: {
            if ("layout/fragment_tnsp_0".equals(tag)) {
              return new FragmentTnspBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tnsp is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 51..100. A wrong tag for an id inside the range
    // throws above and never gets here. So null means "no layout with this id in this range",
    // never "tag mismatch".
    return null;
  }

}
