package ru.ralrovik.retail;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ru.ralrovik.retail.databinding.ItemTaskArchiveCompleteInfoBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskArchiveRatingBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskDetailChatBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskDetailExpiredInfoBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskDetailHeaderBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskDetailPicturesBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskDetailTextBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskEventBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskExecutorDetailBindingImpl;
import ru.ralrovik.retail.databinding.ItemTaskListBindingImpl;
import ru.ralrovik.retail.databinding.ItemTemplatesBindingImpl;
import ru.ralrovik.retail.databinding.ItemTextWindowBindingImpl;
import ru.ralrovik.retail.databinding.ItemTnspBindingImpl;
import ru.ralrovik.retail.databinding.ItemTypePhotoReportBindingImpl;
import ru.ralrovik.retail.databinding.ItemVchlReportBindingImpl;
import ru.ralrovik.retail.databinding.ItemVisitEmtyObjectsBindingImpl;
import ru.ralrovik.retail.databinding.ItemVisitObjectBindingImpl;
import ru.ralrovik.retail.databinding.ItemVisitsChartTmBindingImpl;
import ru.ralrovik.retail.databinding.ItemVisitsChartUkBindingImpl;
import ru.ralrovik.retail.databinding.ItemVisitsRmpoLocationMainBindingImpl;
import ru.ralrovik.retail.databinding.ItemVisitsTmLocationMainBindingImpl;
import ru.ralrovik.retail.databinding.ItemVisitsUkLocationMainBindingImpl;
import ru.ralrovik.retail.databinding.MenuTmBindingImpl;
import ru.ralrovik.retail.databinding.MenuUkBindingImpl;
import ru.ralrovik.retail.databinding.ViewDateNavigatorBindingImpl;
import ru.ralrovik.retail.databinding.ViewLinkPreviewBindingImpl;
import ru.ralrovik.retail.databinding.ViewMainChartSwitchBindingImpl;
import ru.ralrovik.retail.databinding.ViewModeSwitchBindingImpl;
import ru.ralrovik.retail.databinding.ViewMySalaryDopioChildHeaderBindingImpl;
import ru.ralrovik.retail.databinding.ViewMySalesPlansChildHeaderBindingImpl;
import ru.ralrovik.retail.databinding.ViewMyTeamDetailChildHeaderBindingImpl;
import ru.ralrovik.retail.databinding.ViewNewDetailListTitleBindingImpl;
import ru.ralrovik.retail.databinding.ViewPlanTabBindingImpl;
import ru.ralrovik.retail.databinding.ViewQualityTabBindingImpl;
import ru.ralrovik.retail.databinding.ViewSalesByDateHeaderBindingImpl;
import ru.ralrovik.retail.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a public layout resource id to an internal id from 1 to 236. SparseIntArray.get returns 0
   * for a missing key, so 0 means this mapper has no binding for that layout. The capacity of 236
   * matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  /**
   * Covers the fifth block of internal ids, where (id - 1) / 50 == 4. Only 201 to 236 have cases
   * here. The view's tag must equal "layout/<name>_0" for the layout matched by the id, otherwise
   * this throws instead of building a binding for the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The literal goes first so a non-String tag simply fails the comparison and reaches the
        // throw.
        if ("layout/item_task_archive_complete_info_0".equals(tag)) {
          return new ItemTaskArchiveCompleteInfoBindingImpl(component, view);
        }
        // The received tag is put in the message so a mismatched or stale layout tag can be
        // identified.
        throw new IllegalArgumentException("The tag for item_task_archive_complete_info is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_task_archive_rating_0".equals(tag)) {
          return new ItemTaskArchiveRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_archive_rating is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_task_detail_chat_0".equals(tag)) {
          return new ItemTaskDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_chat is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_task_detail_expired_info_0".equals(tag)) {
          return new ItemTaskDetailExpiredInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_expired_info is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_task_detail_header_0".equals(tag)) {
          return new ItemTaskDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_header is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_task_detail_pictures_0".equals(tag)) {
          return new ItemTaskDetailPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_pictures is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_task_detail_text_0".equals(tag)) {
          return new ItemTaskDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_text is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_task_event_0".equals(tag)) {
          return new ItemTaskEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_event is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_task_executor_detail_0".equals(tag)) {
          return new ItemTaskExecutorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_executor_detail is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_templates_0".equals(tag)) {
          return new ItemTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_templates is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_text_window_0".equals(tag)) {
          return new ItemTextWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_window is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_tnsp_0".equals(tag)) {
          return new ItemTnspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tnsp is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_type_photo_report_0".equals(tag)) {
          return new ItemTypePhotoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_photo_report is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_vchl_report_0".equals(tag)) {
          return new ItemVchlReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vchl_report is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_visit_emty_objects_0".equals(tag)) {
          return new ItemVisitEmtyObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_emty_objects is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_visit_object_0".equals(tag)) {
          return new ItemVisitObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_object is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_visits_chart_tm_0".equals(tag)) {
          return new ItemVisitsChartTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visits_chart_tm is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_visits_chart_uk_0".equals(tag)) {
          return new ItemVisitsChartUkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visits_chart_uk is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_visits_rmpo_location_main_0".equals(tag)) {
          return new ItemVisitsRmpoLocationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visits_rmpo_location_main is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_visits_tm_location_main_0".equals(tag)) {
          return new ItemVisitsTmLocationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visits_tm_location_main is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_visits_uk_location_main_0".equals(tag)) {
          return new ItemVisitsUkLocationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visits_uk_location_main is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/menu_tm_0".equals(tag)) {
          return new MenuTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_tm is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/menu_uk_0".equals(tag)) {
          return new MenuUkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_uk is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/view_date_navigator_0".equals(tag)) {
          return new ViewDateNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_navigator is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_link_preview_0".equals(tag)) {
          return new ViewLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_link_preview is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_main_chart_switch_0".equals(tag)) {
          return new ViewMainChartSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_chart_switch is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_mode_switch_0".equals(tag)) {
          return new ViewModeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mode_switch is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_my_salary_dopio_child_header_0".equals(tag)) {
          return new ViewMySalaryDopioChildHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_salary_dopio_child_header is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_my_sales_plans_child_header_0".equals(tag)) {
          return new ViewMySalesPlansChildHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_sales_plans_child_header is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_my_team_detail_child_header_0".equals(tag)) {
          return new ViewMyTeamDetailChildHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_team_detail_child_header is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_new_detail_list_title_0".equals(tag)) {
          return new ViewNewDetailListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_detail_list_title is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_plan_tab_0".equals(tag)) {
          return new ViewPlanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_plan_tab is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_quality_tab_0".equals(tag)) {
          return new ViewQualityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quality_tab is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_sales_by_date_header_0".equals(tag)) {
          return new ViewSalesByDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_by_date_header is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
    }
    // Ids 237 to 250 fall in this block but have no case, so they reach this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip everything below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are real entries, because 0 is the "not found" value of the
    // lookup.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares against the tag, so a view without one is rejected before dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // An index above 4 matches no case and falls through to the final null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the first element is read, so views[0] below
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path here ends in null, except an untagged first view of a known layout, which throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value the lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags with no entry.
    // Those tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted here. Whatever the lookup yields for the id is returned as is,
    // unlike getLayoutId, which turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's own base adapters mapper, so layouts and ids it knows are
    // resolved alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the map is created only when getLayoutId first touches it, under
   * Java's class initialization rules.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the same 236 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);
  }
}
