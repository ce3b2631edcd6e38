package ru.ralrovik.retail;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tag strings to layout resource ids for data binding. The table sits in a nested
 * holder class, so it is built only when first needed rather than whenever this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class. The JVM initializes it the first time sKeys is touched, and that is when the
   * static block fills the map. Class initialization runs once and completes before any thread can
   * read sKeys. Every reader therefore sees all entries without extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument only affects sizing. With the default load factor of 0.75, HashMap
     * rounds 236 up to 256 buckets, whose resize threshold is 256 × 0.75 = 192. The table
     * therefore doubles to 512 once, while the 193rd entry is added. Lookups work whatever this
     * number is, so adding or removing layouts needs no change here for correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Each key is "layout/" followed by the layout resource name and "_0". For example,
      // "layout/activity_login_fragment_create_password_0" maps to
      // R.layout.activity_login_fragment_create_password. The value must be the R.layout constant
      // with the same name as in the key; pairing a key with a different constant makes that tag
      // resolve to the wrong layout. Keys must be unique, because a second put with an existing
      // key silently replaces the earlier value. A tag that is not listed gets null from get, not
      // 0, so a caller that unboxes the result to int without checking throws
      // NullPointerException. Insertion order has no effect on HashMap lookups. The entries are
      // kept sorted by name, so a new layout goes in its alphabetical place.
      sKeys.put("layout/activity_login_fragment_create_password_0", R.layout.activity_login_fragment_create_password);
      sKeys.put("layout/activity_login_fragment_create_token_0", R.layout.activity_login_fragment_create_token);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Variants ending in "_uk" are separate layouts with their own keys, not aliases of the base
      // name. Removing either entry leaves that tag unresolved.
      sKeys.put("layout/activity_main_uk_0", R.layout.activity_main_uk);
      sKeys.put("layout/dialog_complete_visit_info_0", R.layout.dialog_complete_visit_info);
      sKeys.put("layout/dialog_external_storage_0", R.layout.dialog_external_storage);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_outbox_task_rate_0", R.layout.dialog_outbox_task_rate);
      sKeys.put("layout/dialog_photo_choice_0", R.layout.dialog_photo_choice);
      sKeys.put("layout/dialog_pick_time_date_0", R.layout.dialog_pick_time_date);
      sKeys.put("layout/dialog_rate_check_list_criterion_0", R.layout.dialog_rate_check_list_criterion);
      sKeys.put("layout/dialog_take_photo_chooser_0", R.layout.dialog_take_photo_chooser);
      sKeys.put("layout/dialog_two_variants_0", R.layout.dialog_two_variants);
      sKeys.put("layout/dialog_two_variants_old_0", R.layout.dialog_two_variants_old);
      sKeys.put("layout/divider_min_0", R.layout.divider_min);
      sKeys.put("layout/docs_items_list_tm_0", R.layout.docs_items_list_tm);
      sKeys.put("layout/fragment_abk_check_0", R.layout.fragment_abk_check);
      sKeys.put("layout/fragment_abk_report_0", R.layout.fragment_abk_report);
      sKeys.put("layout/fragment_about_menu_0", R.layout.fragment_about_menu);
      sKeys.put("layout/fragment_atk_check_0", R.layout.fragment_atk_check);
      sKeys.put("layout/fragment_atk_report_0", R.layout.fragment_atk_report);
      sKeys.put("layout/fragment_calendar_range_0", R.layout.fragment_calendar_range);
      sKeys.put("layout/fragment_check_list_0", R.layout.fragment_check_list);
      sKeys.put("layout/fragment_check_list_comment_0", R.layout.fragment_check_list_comment);
      sKeys.put("layout/fragment_check_list_report_0", R.layout.fragment_check_list_report);
      sKeys.put("layout/fragment_check_list_uk_0", R.layout.fragment_check_list_uk);
      sKeys.put("layout/fragment_child_my_salary_dopio_0", R.layout.fragment_child_my_salary_dopio);
      sKeys.put("layout/fragment_child_my_sales_plans_0", R.layout.fragment_child_my_sales_plans);
      sKeys.put("layout/fragment_child_my_team_detail_0", R.layout.fragment_child_my_team_detail);
      sKeys.put("layout/fragment_child_sales_by_date_0", R.layout.fragment_child_sales_by_date);
      sKeys.put("layout/fragment_child_sales_details_0", R.layout.fragment_child_sales_details);
      sKeys.put("layout/fragment_comment_report_0", R.layout.fragment_comment_report);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_criterion_detail_0", R.layout.fragment_criterion_detail);
      sKeys.put("layout/fragment_delegate_chooser_0", R.layout.fragment_delegate_chooser);
      sKeys.put("layout/fragment_delegation_info_0", R.layout.fragment_delegation_info);
      sKeys.put("layout/fragment_docs_detail_0", R.layout.fragment_docs_detail);
      sKeys.put("layout/fragment_fchl_ufchl_0", R.layout.fragment_fchl_ufchl);
      sKeys.put("layout/fragment_filter_group_0", R.layout.fragment_filter_group);
      sKeys.put("layout/fragment_filter_photo_report_0", R.layout.fragment_filter_photo_report);
      sKeys.put("layout/fragment_filter_plans_group_entity_0", R.layout.fragment_filter_plans_group_entity);
      sKeys.put("layout/fragment_filter_plans_shops_entity_0", R.layout.fragment_filter_plans_shops_entity);
      sKeys.put("layout/fragment_filter_quality_by_indicator_0", R.layout.fragment_filter_quality_by_indicator);
      sKeys.put("layout/fragment_filter_rmpo_rtpo_0", R.layout.fragment_filter_rmpo_rtpo);
      sKeys.put("layout/fragment_filter_rpo_0", R.layout.fragment_filter_rpo);
      sKeys.put("layout/fragment_filter_sales_by_indicator_0", R.layout.fragment_filter_sales_by_indicator);
      sKeys.put("layout/fragment_filter_tm_0", R.layout.fragment_filter_tm);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_goal_matrix_0", R.layout.fragment_goal_matrix);
      sKeys.put("layout/fragment_hold_task_list_0", R.layout.fragment_hold_task_list);
      sKeys.put("layout/fragment_list_of_types_report_0", R.layout.fragment_list_of_types_report);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_photo_reports_0", R.layout.fragment_main_photo_reports);
      sKeys.put("layout/fragment_myteam_0", R.layout.fragment_myteam);
      sKeys.put("layout/fragment_need_modify_0", R.layout.fragment_need_modify);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_parent_sales_details_0", R.layout.fragment_parent_sales_details);
      sKeys.put("layout/fragment_plans_0", R.layout.fragment_plans);
      sKeys.put("layout/fragment_plans_by_date_0", R.layout.fragment_plans_by_date);
      sKeys.put("layout/fragment_preview_image_0", R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_preview_photo_0", R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_preview_photo_check_list_0", R.layout.fragment_preview_photo_check_list);
      sKeys.put("layout/fragment_quality_0", R.layout.fragment_quality);
      sKeys.put("layout/fragment_quality_by_indicator_0", R.layout.fragment_quality_by_indicator);
      sKeys.put("layout/fragment_quality_index_0", R.layout.fragment_quality_index);
      sKeys.put("layout/fragment_quality_matrix_0", R.layout.fragment_quality_matrix);
      sKeys.put("layout/fragment_rating_child_0", R.layout.fragment_rating_child);
      sKeys.put("layout/fragment_rating_parent_0", R.layout.fragment_rating_parent);
      sKeys.put("layout/fragment_reports_detail_0", R.layout.fragment_reports_detail);
      sKeys.put("layout/fragment_sales_by_date_0", R.layout.fragment_sales_by_date);
      sKeys.put("layout/fragment_sales_by_indicator_0", R.layout.fragment_sales_by_indicator);
      sKeys.put("layout/fragment_sales_by_indicators_opio_0", R.layout.fragment_sales_by_indicators_opio);
      sKeys.put("layout/fragment_sales_for_indicators_tm_0", R.layout.fragment_sales_for_indicators_tm);
      sKeys.put("layout/fragment_sales_matrix_0", R.layout.fragment_sales_matrix);
      sKeys.put("layout/fragment_sales_view_mode_0", R.layout.fragment_sales_view_mode);
      sKeys.put("layout/fragment_sample_0", R.layout.fragment_sample);
      sKeys.put("layout/fragment_script_tasks_list_0", R.layout.fragment_script_tasks_list);
      sKeys.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      sKeys.put("layout/fragment_send_photo_0", R.layout.fragment_send_photo);
      sKeys.put("layout/fragment_sitroom_0", R.layout.fragment_sitroom);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_stores_list_0", R.layout.fragment_stores_list);
      sKeys.put("layout/fragment_task_archive_incoming_0", R.layout.fragment_task_archive_incoming);
      sKeys.put("layout/fragment_task_archive_outbox_0", R.layout.fragment_task_archive_outbox);
      sKeys.put("layout/fragment_task_create_0", R.layout.fragment_task_create);
      // Every "_deferred" layout has its own entry next to its base layout and maps to a different
      // resource id.
      sKeys.put("layout/fragment_task_create_deferred_0", R.layout.fragment_task_create_deferred);
      sKeys.put("layout/fragment_task_events_0", R.layout.fragment_task_events);
      sKeys.put("layout/fragment_task_executor_filter_0", R.layout.fragment_task_executor_filter);
      sKeys.put("layout/fragment_task_holded_0", R.layout.fragment_task_holded);
      sKeys.put("layout/fragment_task_no_archive_incoming_0", R.layout.fragment_task_no_archive_incoming);
      sKeys.put("layout/fragment_task_no_archive_outbox_0", R.layout.fragment_task_no_archive_outbox);
      sKeys.put("layout/fragment_task_reassign_incoming_0", R.layout.fragment_task_reassign_incoming);
      sKeys.put("layout/fragment_task_reassign_outbox_0", R.layout.fragment_task_reassign_outbox);
      sKeys.put("layout/fragment_task_secret_0", R.layout.fragment_task_secret);
      sKeys.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      sKeys.put("layout/fragment_tasks_filter_0", R.layout.fragment_tasks_filter);
      sKeys.put("layout/fragment_tasks_list_0", R.layout.fragment_tasks_list);
      sKeys.put("layout/fragment_tasks_list_opio_0", R.layout.fragment_tasks_list_opio);
      sKeys.put("layout/fragment_templates_list_0", R.layout.fragment_templates_list);
      sKeys.put("layout/fragment_tnsp_0", R.layout.fragment_tnsp);
      sKeys.put("layout/fragment_vchl_report_0", R.layout.fragment_vchl_report);
      sKeys.put("layout/fragment_visits_object_0", R.layout.fragment_visits_object);
      sKeys.put("layout/fragment_visits_rmpo_0", R.layout.fragment_visits_rmpo);
      sKeys.put("layout/fragment_visits_tm_0", R.layout.fragment_visits_tm);
      sKeys.put("layout/fragment_visits_uk_0", R.layout.fragment_visits_uk);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_archive_outbox_executor_0", R.layout.item_archive_outbox_executor);
      sKeys.put("layout/item_archive_pass_work_0", R.layout.item_archive_pass_work);
      sKeys.put("layout/item_btn_deny_accept_0", R.layout.item_btn_deny_accept);
      sKeys.put("layout/item_btn_pass_work_0", R.layout.item_btn_pass_work);
      sKeys.put("layout/item_btn_title_0", R.layout.item_btn_title);
      sKeys.put("layout/item_btns_two_0", R.layout.item_btns_two);
      sKeys.put("layout/item_check_0", R.layout.item_check);
      sKeys.put("layout/item_check_list_comment_add_photo_0", R.layout.item_check_list_comment_add_photo);
      sKeys.put("layout/item_check_list_comment_classifier_0", R.layout.item_check_list_comment_classifier);
      sKeys.put("layout/item_check_list_comment_photo_0", R.layout.item_check_list_comment_photo);
      sKeys.put("layout/item_check_list_report_0", R.layout.item_check_list_report);
      sKeys.put("layout/item_check_list_report_header_list_0", R.layout.item_check_list_report_header_list);
      // The "_uk" report header and main block layouts sit right after their base entries. Keep
      // each pair's key and R.layout name matched one to one.
      sKeys.put("layout/item_check_list_report_header_list_uk_0", R.layout.item_check_list_report_header_list_uk);
      sKeys.put("layout/item_check_list_report_main_block_0", R.layout.item_check_list_report_main_block);
      sKeys.put("layout/item_check_list_report_main_block_uk_0", R.layout.item_check_list_report_main_block_uk);
      sKeys.put("layout/item_check_list_report_uk_0", R.layout.item_check_list_report_uk);
      sKeys.put("layout/item_check_list_tm_0", R.layout.item_check_list_tm);
      sKeys.put("layout/item_check_list_uk_0", R.layout.item_check_list_uk);
      sKeys.put("layout/item_check_list_uk_control_block_0", R.layout.item_check_list_uk_control_block);
      sKeys.put("layout/item_chip_collapse_count_0", R.layout.item_chip_collapse_count);
      sKeys.put("layout/item_chip_executor_0", R.layout.item_chip_executor);
      sKeys.put("layout/item_comment_empty_0", R.layout.item_comment_empty);
      sKeys.put("layout/item_comment_photo_own_0", R.layout.item_comment_photo_own);
      sKeys.put("layout/item_comment_photo_theirs_0", R.layout.item_comment_photo_theirs);
      sKeys.put("layout/item_comment_text_own_0", R.layout.item_comment_text_own);
      sKeys.put("layout/item_comment_text_theirs_0", R.layout.item_comment_text_theirs);
      sKeys.put("layout/item_comment_tip_participant_0", R.layout.item_comment_tip_participant);
      sKeys.put("layout/item_comments_system_0", R.layout.item_comments_system);
      sKeys.put("layout/item_control_block_0", R.layout.item_control_block);
      sKeys.put("layout/item_delegator_0", R.layout.item_delegator);
      sKeys.put("layout/item_executor_choice_0", R.layout.item_executor_choice);
      sKeys.put("layout/item_executor_date_0", R.layout.item_executor_date);
      sKeys.put("layout/item_fchl_ufchl_0", R.layout.item_fchl_ufchl);
      sKeys.put("layout/item_filter_item_0", R.layout.item_filter_item);
      sKeys.put("layout/item_filter_item_single_choice_0", R.layout.item_filter_item_single_choice);
      sKeys.put("layout/item_filter_quality_0", R.layout.item_filter_quality);
      sKeys.put("layout/item_filter_shops_item_0", R.layout.item_filter_shops_item);
      sKeys.put("layout/item_hold_task_0", R.layout.item_hold_task);
      sKeys.put("layout/item_horizontal_chart_0", R.layout.item_horizontal_chart);
      sKeys.put("layout/item_loading_stores_0", R.layout.item_loading_stores);
      sKeys.put("layout/item_main_text_picture_0", R.layout.item_main_text_picture);
      sKeys.put("layout/item_main_text_picture_deferred_0", R.layout.item_main_text_picture_deferred);
      sKeys.put("layout/item_my_salary_dopio_info_0", R.layout.item_my_salary_dopio_info);
      sKeys.put("layout/item_my_salary_plans_info_0", R.layout.item_my_salary_plans_info);
      sKeys.put("layout/item_myteam_header_store_0", R.layout.item_myteam_header_store);
      sKeys.put("layout/item_myteam_indicator_0", R.layout.item_myteam_indicator);
      sKeys.put("layout/item_myteam_indicator_detail_0", R.layout.item_myteam_indicator_detail);
      sKeys.put("layout/item_myteam_indicator_detail_filter_opio_0", R.layout.item_myteam_indicator_detail_filter_opio);
      sKeys.put("layout/item_myteam_members_0", R.layout.item_myteam_members);
      sKeys.put("layout/item_opened_visit_0", R.layout.item_opened_visit);
      sKeys.put("layout/item_outbox_create_execute_date_0", R.layout.item_outbox_create_execute_date);
      sKeys.put("layout/item_outbox_create_execute_date_reassign_0", R.layout.item_outbox_create_execute_date_reassign);
      sKeys.put("layout/item_outbox_executor_group_0", R.layout.item_outbox_executor_group);
      sKeys.put("layout/item_outbox_executor_group_unit_0", R.layout.item_outbox_executor_group_unit);
      sKeys.put("layout/item_outbox_executor_single_0", R.layout.item_outbox_executor_single);
      sKeys.put("layout/item_owner_date_0", R.layout.item_owner_date);
      sKeys.put("layout/item_pager_first_section_0", R.layout.item_pager_first_section);
      sKeys.put("layout/item_pager_second_section_0", R.layout.item_pager_second_section);
      sKeys.put("layout/item_photo_report_0", R.layout.item_photo_report);
      sKeys.put("layout/item_plans_0", R.layout.item_plans);
      sKeys.put("layout/item_plans_by_day_0", R.layout.item_plans_by_day);
      sKeys.put("layout/item_popup_click_comment_0", R.layout.item_popup_click_comment);
      sKeys.put("layout/item_preview_0", R.layout.item_preview);
      sKeys.put("layout/item_preview_check_list_0", R.layout.item_preview_check_list);
      sKeys.put("layout/item_preview_gallery_0", R.layout.item_preview_gallery);
      sKeys.put("layout/item_preview_image_0", R.layout.item_preview_image);
      sKeys.put("layout/item_preview_image_check_list_0", R.layout.item_preview_image_check_list);
      sKeys.put("layout/item_preview_image_simple_0", R.layout.item_preview_image_simple);
      sKeys.put("layout/item_prime_calculation_factor_0", R.layout.item_prime_calculation_factor);
      sKeys.put("layout/item_quality_0", R.layout.item_quality);
      sKeys.put("layout/item_quality_index_0", R.layout.item_quality_index);
      sKeys.put("layout/item_quality_index_three_type_0", R.layout.item_quality_index_three_type);
      sKeys.put("layout/item_quality_index_threshold_0", R.layout.item_quality_index_threshold);
      sKeys.put("layout/item_quality_indicator_0", R.layout.item_quality_indicator);
      sKeys.put("layout/item_quality_matrix_0", R.layout.item_quality_matrix);
      sKeys.put("layout/item_quiz_0", R.layout.item_quiz);
      sKeys.put("layout/item_reassign_postponement_date_0", R.layout.item_reassign_postponement_date);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_sales_for_days_0", R.layout.item_sales_for_days);
      sKeys.put("layout/item_sales_matrix_0", R.layout.item_sales_matrix);
      sKeys.put("layout/item_script_criterion_0", R.layout.item_script_criterion);
      sKeys.put("layout/item_set_deadline_0", R.layout.item_set_deadline);
      sKeys.put("layout/item_set_executor_0", R.layout.item_set_executor);
      sKeys.put("layout/item_set_executor_deferred_0", R.layout.item_set_executor_deferred);
      sKeys.put("layout/item_sitroom_event_0", R.layout.item_sitroom_event);
      sKeys.put("layout/item_sitroom_event_detail_header_0", R.layout.item_sitroom_event_detail_header);
      sKeys.put("layout/item_sitroom_event_detail_info_0", R.layout.item_sitroom_event_detail_info);
      sKeys.put("layout/item_sitroom_event_detail_main_0", R.layout.item_sitroom_event_detail_main);
      sKeys.put("layout/item_sitroom_filter_subordination_0", R.layout.item_sitroom_filter_subordination);
      sKeys.put("layout/item_sitroom_filter_subordination_search_0", R.layout.item_sitroom_filter_subordination_search);
      sKeys.put("layout/item_sitroom_filter_subordination_shop_0", R.layout.item_sitroom_filter_subordination_shop);
      sKeys.put("layout/item_sitroom_single_selected_filter_0", R.layout.item_sitroom_single_selected_filter);
      sKeys.put("layout/item_stores_item_0", R.layout.item_stores_item);
      sKeys.put("layout/item_tab_switch_0", R.layout.item_tab_switch);
      sKeys.put("layout/item_task_archive_complete_info_0", R.layout.item_task_archive_complete_info);
      sKeys.put("layout/item_task_archive_rating_0", R.layout.item_task_archive_rating);
      sKeys.put("layout/item_task_detail_chat_0", R.layout.item_task_detail_chat);
      sKeys.put("layout/item_task_detail_expired_info_0", R.layout.item_task_detail_expired_info);
      sKeys.put("layout/item_task_detail_header_0", R.layout.item_task_detail_header);
      sKeys.put("layout/item_task_detail_pictures_0", R.layout.item_task_detail_pictures);
      sKeys.put("layout/item_task_detail_text_0", R.layout.item_task_detail_text);
      sKeys.put("layout/item_task_event_0", R.layout.item_task_event);
      sKeys.put("layout/item_task_executor_detail_0", R.layout.item_task_executor_detail);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_templates_0", R.layout.item_templates);
      sKeys.put("layout/item_text_window_0", R.layout.item_text_window);
      sKeys.put("layout/item_tnsp_0", R.layout.item_tnsp);
      sKeys.put("layout/item_type_photo_report_0", R.layout.item_type_photo_report);
      sKeys.put("layout/item_vchl_report_0", R.layout.item_vchl_report);
      // The key copies the resource name exactly as it is spelled, "emty" included. The key string
      // must stay character for character equal to the layout name, or the lookup misses.
      sKeys.put("layout/item_visit_emty_objects_0", R.layout.item_visit_emty_objects);
      sKeys.put("layout/item_visit_object_0", R.layout.item_visit_object);
      sKeys.put("layout/item_visits_chart_tm_0", R.layout.item_visits_chart_tm);
      sKeys.put("layout/item_visits_chart_uk_0", R.layout.item_visits_chart_uk);
      sKeys.put("layout/item_visits_rmpo_location_main_0", R.layout.item_visits_rmpo_location_main);
      sKeys.put("layout/item_visits_tm_location_main_0", R.layout.item_visits_tm_location_main);
      sKeys.put("layout/item_visits_uk_location_main_0", R.layout.item_visits_uk_location_main);
      sKeys.put("layout/menu_tm_0", R.layout.menu_tm);
      sKeys.put("layout/menu_uk_0", R.layout.menu_uk);
      sKeys.put("layout/view_date_navigator_0", R.layout.view_date_navigator);
      sKeys.put("layout/view_link_preview_0", R.layout.view_link_preview);
      sKeys.put("layout/view_main_chart_switch_0", R.layout.view_main_chart_switch);
      sKeys.put("layout/view_mode_switch_0", R.layout.view_mode_switch);
      sKeys.put("layout/view_my_salary_dopio_child_header_0", R.layout.view_my_salary_dopio_child_header);
      sKeys.put("layout/view_my_sales_plans_child_header_0", R.layout.view_my_sales_plans_child_header);
      sKeys.put("layout/view_my_team_detail_child_header_0", R.layout.view_my_team_detail_child_header);
      sKeys.put("layout/view_new_detail_list_title_0", R.layout.view_new_detail_list_title);
      sKeys.put("layout/view_plan_tab_0", R.layout.view_plan_tab);
      sKeys.put("layout/view_quality_tab_0", R.layout.view_quality_tab);
      sKeys.put("layout/view_sales_by_date_header_0", R.layout.view_sales_by_date_header);
      // This is the 236th entry, the same number passed to the HashMap constructor above. If that
      // count changes, the map still works; only the initial sizing hint no longer matches.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }

}
