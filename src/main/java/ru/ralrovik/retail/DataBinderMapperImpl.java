/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding,
 * and answers the reverse lookups a DataBinderMapper must serve. getDataBinder maps the R.layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 236. It requires a view tag,
 * then sends the number to one of five switch methods picked by (number - 1) / 50, where one case
 * checks the tag string and either builds the binding or throws. getLayoutId maps the same tag
 * strings back to R.layout ids, and convertBrIdToString maps binding variable ids to names. All
 * tables are static and filled once during class initialization.
 */
package ru.ralrovik.retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import ru.ralrovik.retail.databinding.ItemMyteamHeaderStoreBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamIndicatorDetailBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamIndicatorDetailFilterOpioBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamMembersBindingImpl;
import ru.ralrovik.retail.databinding.ItemOpenedVisitBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxCreateExecuteDateBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxCreateExecuteDateReassignBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxExecutorGroupBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxExecutorGroupUnitBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxExecutorSingleBindingImpl;
import ru.ralrovik.retail.databinding.ItemOwnerDateBindingImpl;
import ru.ralrovik.retail.databinding.ItemPagerFirstSectionBindingImpl;
import ru.ralrovik.retail.databinding.ItemPagerSecondSectionBindingImpl;
import ru.ralrovik.retail.databinding.ItemPhotoReportBindingImpl;
import ru.ralrovik.retail.databinding.ItemPlansBindingImpl;
import ru.ralrovik.retail.databinding.ItemPlansByDayBindingImpl;
import ru.ralrovik.retail.databinding.ItemPopupClickCommentBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewCheckListBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewGalleryBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewImageBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewImageCheckListBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewImageSimpleBindingImpl;
import ru.ralrovik.retail.databinding.ItemPrimeCalculationFactorBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndexBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndexThreeTypeBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndexThresholdBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityMatrixBindingImpl;
import ru.ralrovik.retail.databinding.ItemQuizBindingImpl;
import ru.ralrovik.retail.databinding.ItemReassignPostponementDateBindingImpl;
import ru.ralrovik.retail.databinding.ItemReportBindingImpl;
import ru.ralrovik.retail.databinding.ItemSalesForDaysBindingImpl;
import ru.ralrovik.retail.databinding.ItemSalesMatrixBindingImpl;
import ru.ralrovik.retail.databinding.ItemScriptCriterionBindingImpl;
import ru.ralrovik.retail.databinding.ItemSetDeadlineBindingImpl;
import ru.ralrovik.retail.databinding.ItemSetExecutorBindingImpl;
import ru.ralrovik.retail.databinding.ItemSetExecutorDeferredBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventDetailHeaderBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventDetailInfoBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventDetailMainBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomFilterSubordinationBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomFilterSubordinationSearchBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomFilterSubordinationShopBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomSingleSelectedFilterBindingImpl;
import ru.ralrovik.retail.databinding.ItemStoresItemBindingImpl;
import ru.ralrovik.retail.databinding.ItemTabSwitchBindingImpl;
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

// Integer constants that identify each data-binding layout, plus the lookup table that maps
// layout ids to those values.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads that 0 as an unknown layout; a layout numbered 0 could never be bound.
   * With (1 - 1) / 50 = 0, this layout is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGINFRAGMENTCREATEPASSWORD = 1;

  /**
   * The numbers follow the sorted layout names across the whole list, not only the first fifty:
   * activity_login_fragment_create_password takes 1 and ..._create_token takes 2 because 'p' sorts
   * before 't' at the first character where they differ.
   */
  private static final int LAYOUT_ACTIVITYLOGINFRAGMENTCREATETOKEN = 2;

  /**
   * activity_main sorts after both activity_login_ names since 'l' precedes 'm', so it takes 3.
   * The trace through getDataBinder is (3 - 1) / 50 = 0, then case 3 of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * When one name is a prefix of another, the shorter one sorts first, so activity_main holds 3
   * and activity_main_uk holds 4. The same rule puts fragment_check_list before its longer forms
   * at 24 to 26, and item_plans before item_plans_by_day.
   */
  private static final int LAYOUT_ACTIVITYMAINUK = 4;

  /**
   * The dialog_ layouts start here because every activity_ name sorts before them ('a' before
   * 'd'). One more activity_ layout would shift this number and every later one up by one, so the
   * case labels, the lookup entries and the block edges at multiples of 50 would all have to move
   * together.
   */
  private static final int LAYOUT_DIALOGCOMPLETEVISITINFO = 5;

  /**
   * The switch methods use bare literals such as "case 6" rather than these names, so each
   * constant and its case label are kept equal by hand. Changing a value here without changing the
   * literal would route the layout to another layout's case, whose tag check then throws.
   */
  private static final int LAYOUT_DIALOGEXTERNALSTORAGE = 6;

  /**
   * dialog_info lies between dialog_external_storage and dialog_outbox_task_rate by name order:
   * after "dialog_" the letters compare 'e' < 'i' < 'o'.
   */
  private static final int LAYOUT_DIALOGINFO = 7;

  /**
   * dialog_outbox_task_rate (8) precedes dialog_photo_choice (9) since 'o' sorts before 'p' after
   * "dialog_".
   */
  private static final int LAYOUT_DIALOGOUTBOXTASKRATE = 8;

  /**
   * dialog_photo_choice (9) precedes dialog_pick_time_date (10): the names share "dialog_p" and
   * then compare 'h' against 'i'.
   */
  private static final int LAYOUT_DIALOGPHOTOCHOICE = 9;

  private static final int LAYOUT_DIALOGPICKTIMEDATE = 10;

  /**
   * dialog_rate_check_list_criterion (11) falls between the dialog_p names and
   * dialog_take_photo_chooser because 'p' < 'r' < 't'.
   */
  private static final int LAYOUT_DIALOGRATECHECKLISTCRITERION = 11;

  /**
   * dialog_take_photo_chooser (12) precedes dialog_two_variants (13) because 'a' sorts before 'w'
   * after the shared "dialog_t".
   */
  private static final int LAYOUT_DIALOGTAKEPHOTOCHOOSER = 12;

  private static final int LAYOUT_DIALOGTWOVARIANTS = 13;

  /**
   * dialog_two_variants_old extends the name dialog_two_variants, so by the prefix rule it takes
   * the very next number, 14.
   */
  private static final int LAYOUT_DIALOGTWOVARIANTSOLD = 14;

  /**
   * divider_min follows the whole dialog_ group: "dia" and "div" differ at the third letter, and
   * 'a' sorts before 'v'.
   */
  private static final int LAYOUT_DIVIDERMIN = 15;

  /**
   * docs_items_list_tm closes the group that precedes the fragment_ names, since "di" sorts before
   * "do" and "do" before "fr".
   */
  private static final int LAYOUT_DOCSITEMSLISTTM = 16;

  /**
   * First fragment_ layout. The fragment_ names run from 17 to 106, so they fill the rest of
   * internalGetViewDataBinding0, all of internalGetViewDataBinding1 and the first six cases of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTABKCHECK = 17;

  /**
   * fragment_abk_report (18) follows fragment_abk_check (17): "check" against "report", 'c' before
   * 'r'.
   */
  private static final int LAYOUT_FRAGMENTABKREPORT = 18;

  /**
   * fragment_about_menu follows fragment_abk_report because "abk" and "abo" differ at 'k' versus
   * 'o'.
   */
  private static final int LAYOUT_FRAGMENTABOUTMENU = 19;

  private static final int LAYOUT_FRAGMENTATKCHECK = 20;

  /**
   * fragment_atk_report is 21; the atk pair follows about_menu since "ab" sorts before "at".
   */
  private static final int LAYOUT_FRAGMENTATKREPORT = 21;

  /**
   * fragment_calendar_range (22) precedes fragment_check_list (23): "ca" against "ch", 'a' before
   * 'h'.
   */
  private static final int LAYOUT_FRAGMENTCALENDARRANGE = 22;

  /**
   * fragment_check_list takes 23, ahead of its three longer forms ..._comment, ..._report and
   * ..._uk at 24, 25 and 26, which follow in the order 'c' < 'r' < 'u'.
   */
  private static final int LAYOUT_FRAGMENTCHECKLIST = 23;

  private static final int LAYOUT_FRAGMENTCHECKLISTCOMMENT = 24;

  private static final int LAYOUT_FRAGMENTCHECKLISTREPORT = 25;

  private static final int LAYOUT_FRAGMENTCHECKLISTUK = 26;

  private static final int LAYOUT_FRAGMENTCHILDMYSALARYDOPIO = 27;

  /**
   * fragment_child_my_salary_dopio (27) precedes fragment_child_my_sales_plans (28): "sala"
   * against "sale", and 'a' sorts before 'e'.
   */
  private static final int LAYOUT_FRAGMENTCHILDMYSALESPLANS = 28;

  /**
   * fragment_child_my_team_detail comes after both my_sal names since 's' precedes 't', and before
   * the child_sales names since "my" sorts before "sa".
   */
  private static final int LAYOUT_FRAGMENTCHILDMYTEAMDETAIL = 29;

  private static final int LAYOUT_FRAGMENTCHILDSALESBYDATE = 30;

  /**
   * fragment_child_sales_by_date (30) precedes ..._details (31) because "by" and "de" compare 'b'
   * before 'd'.
   */
  private static final int LAYOUT_FRAGMENTCHILDSALESDETAILS = 31;

  /**
   * fragment_comment_report (32) follows every fragment_child_ name: "ch" against "co".
   */
  private static final int LAYOUT_FRAGMENTCOMMENTREPORT = 32;

  /**
   * fragment_comment_report (32) sorts before fragment_comments (33): after "comment" one name has
   * '_' and the other 's', and '_' has the lower character code.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTS = 33;

  /**
   * fragment_criterion_detail (34) follows fragment_comments: "co" against "cr".
   */
  private static final int LAYOUT_FRAGMENTCRITERIONDETAIL = 34;

  private static final int LAYOUT_FRAGMENTDELEGATECHOOSER = 35;

  /**
   * fragment_delegate_chooser (35) precedes fragment_delegation_info (36): after the shared
   * "delegat", 'e' sorts before 'i'.
   */
  private static final int LAYOUT_FRAGMENTDELEGATIONINFO = 36;

  /**
   * fragment_docs_detail (37) follows both delegat names: "de" against "do".
   */
  private static final int LAYOUT_FRAGMENTDOCSDETAIL = 37;

  /**
   * fragment_fchl_ufchl (38) precedes the fragment_filter_ group: "fc" against "fi".
   */
  private static final int LAYOUT_FRAGMENTFCHLUFCHL = 38;

  /**
   * The fragment_filter_ names occupy 39 through 47 in the order of their suffixes: group,
   * photo_report, plans_group_entity, plans_shops_entity, quality_by_indicator, rmpo_rtpo, rpo,
   * sales_by_indicator and tm.
   */
  private static final int LAYOUT_FRAGMENTFILTERGROUP = 39;

  private static final int LAYOUT_FRAGMENTFILTERPHOTOREPORT = 40;

  private static final int LAYOUT_FRAGMENTFILTERPLANSGROUPENTITY = 41;

  private static final int LAYOUT_FRAGMENTFILTERPLANSSHOPSENTITY = 42;

  private static final int LAYOUT_FRAGMENTFILTERQUALITYBYINDICATOR = 43;

  /**
   * fragment_filter_rmpo_rtpo (44) precedes fragment_filter_rpo (45) because "rm" and "rp" compare
   * 'm' before 'p'.
   */
  private static final int LAYOUT_FRAGMENTFILTERRMPORTPO = 44;

  private static final int LAYOUT_FRAGMENTFILTERRPO = 45;

  private static final int LAYOUT_FRAGMENTFILTERSALESBYINDICATOR = 46;

  private static final int LAYOUT_FRAGMENTFILTERTM = 47;

  /**
   * fragment_filters takes 48, right after the nine fragment_filter_ names at 39 to 47.
   */
  private static final int LAYOUT_FRAGMENTFILTERS = 48;

  /**
   * fragment_goal_matrix follows every fragment_filter name, since 'f' precedes 'g'.
   */
  private static final int LAYOUT_FRAGMENTGOALMATRIX = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0. One new layout sorted anywhere before this
   * name would renumber it to 51, and its case would then have to move into
   * internalGetViewDataBinding1, because getDataBinder would send it there.
   */
  private static final int LAYOUT_FRAGMENTHOLDTASKLIST = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLISTOFTYPESREPORT = 51;

  /**
   * fragment_main (52) follows fragment_list_of_types_report (51): 'l' before 'm'.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 52;

  /**
   * fragment_main_photo_reports (53) directly follows fragment_main (52) by the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTMAINPHOTOREPORTS = 53;

  /**
   * fragment_myteam follows the fragment_main pair because "ma" and "my" compare 'a' before 'y'.
   */
  private static final int LAYOUT_FRAGMENTMYTEAM = 54;

  private static final int LAYOUT_FRAGMENTNEEDMODIFY = 55;

  /**
   * fragment_news_detail (56) follows fragment_need_modify (55): "nee" against "new", 'e' before
   * 'w'.
   */
  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 56;

  /**
   * fragment_parent_sales_details (57) precedes fragment_plans: "pa" against "pl".
   */
  private static final int LAYOUT_FRAGMENTPARENTSALESDETAILS = 57;

  /**
   * fragment_plans (58) precedes fragment_plans_by_date (59) by the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTPLANS = 58;

  private static final int LAYOUT_FRAGMENTPLANSBYDATE = 59;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 60;

  /**
   * fragment_preview_photo (61) follows fragment_preview_image (60) because 'i' precedes 'p', and
   * fragment_preview_photo_check_list (62) follows it by the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 61;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTOCHECKLIST = 62;

  /**
   * fragment_quality (63) leads its group; the suffixes by_indicator, index and matrix follow at
   * 64 to 66 in the order "by" < "in" < "ma".
   */
  private static final int LAYOUT_FRAGMENTQUALITY = 63;

  private static final int LAYOUT_FRAGMENTQUALITYBYINDICATOR = 64;

  private static final int LAYOUT_FRAGMENTQUALITYINDEX = 65;

  private static final int LAYOUT_FRAGMENTQUALITYMATRIX = 66;

  /**
   * fragment_rating_child (67) precedes fragment_rating_parent (68): 'c' before 'p'.
   */
  private static final int LAYOUT_FRAGMENTRATINGCHILD = 67;

  private static final int LAYOUT_FRAGMENTRATINGPARENT = 68;

  /**
   * fragment_reports_detail (69) follows the rating pair: "ra" against "re".
   */
  private static final int LAYOUT_FRAGMENTREPORTSDETAIL = 69;

  /**
   * fragment_sales_by_date (70) precedes fragment_sales_by_indicator (71): "by_d" against "by_i".
   */
  private static final int LAYOUT_FRAGMENTSALESBYDATE = 70;

  private static final int LAYOUT_FRAGMENTSALESBYINDICATOR = 71;

  /**
   * fragment_sales_by_indicator is 71 and fragment_sales_by_indicators_opio is 72, because the
   * first name is a prefix of the second.
   */
  private static final int LAYOUT_FRAGMENTSALESBYINDICATORSOPIO = 72;

  /**
   * fragment_sales_for_indicators_tm follows all sales_by names since 'b' precedes 'f'.
   */
  private static final int LAYOUT_FRAGMENTSALESFORINDICATORSTM = 73;

  /**
   * fragment_sales_matrix (74) and fragment_sales_view_mode (75) follow sales_for_ in the order
   * 'f' < 'm' < 'v'.
   */
  private static final int LAYOUT_FRAGMENTSALESMATRIX = 74;

  private static final int LAYOUT_FRAGMENTSALESVIEWMODE = 75;

  /**
   * fragment_sample comes after every fragment_sales_ name: "sal" against "sam", and 'l' precedes
   * 'm'.
   */
  private static final int LAYOUT_FRAGMENTSAMPLE = 76;

  /**
   * fragment_script_tasks_list (77) follows fragment_sample since "sa" sorts before "sc".
   */
  private static final int LAYOUT_FRAGMENTSCRIPTTASKSLIST = 77;

  /**
   * fragment_select_date (78) follows fragment_script_tasks_list (77): "sc" against "se".
   */
  private static final int LAYOUT_FRAGMENTSELECTDATE = 78;

  private static final int LAYOUT_FRAGMENTSENDPHOTO = 79;

  /**
   * fragment_sitroom (80) precedes fragment_start (81) and fragment_stores_list (82): 'i' sorts
   * before 't', and then "sta" before "sto".
   */
  private static final int LAYOUT_FRAGMENTSITROOM = 80;

  private static final int LAYOUT_FRAGMENTSTART = 81;

  private static final int LAYOUT_FRAGMENTSTORESLIST = 82;

  /**
   * fragment_task_archive_incoming opens the fragment_task_ group, 83 to 94; all twelve names sort
   * ahead of fragment_tasks because '_' precedes 's'.
   */
  private static final int LAYOUT_FRAGMENTTASKARCHIVEINCOMING = 83;

  private static final int LAYOUT_FRAGMENTTASKARCHIVEOUTBOX = 84;

  /**
   * fragment_task_create (85) precedes fragment_task_create_deferred (86) by the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTTASKCREATE = 85;

  private static final int LAYOUT_FRAGMENTTASKCREATEDEFERRED = 86;

  /**
   * fragment_task_events (87) precedes fragment_task_executor_filter (88): "ev" against "ex", 'v'
   * before 'x'.
   */
  private static final int LAYOUT_FRAGMENTTASKEVENTS = 87;

  private static final int LAYOUT_FRAGMENTTASKEXECUTORFILTER = 88;

  /**
   * fragment_task_holded (89) follows fragment_task_executor_filter since 'e' precedes 'h'.
   */
  private static final int LAYOUT_FRAGMENTTASKHOLDED = 89;

  /**
   * fragment_task_no_archive_incoming (90) and ..._outbox (91) follow the holded layout since 'h'
   * precedes 'n'.
   */
  private static final int LAYOUT_FRAGMENTTASKNOARCHIVEINCOMING = 90;

  private static final int LAYOUT_FRAGMENTTASKNOARCHIVEOUTBOX = 91;

  /**
   * fragment_task_reassign_incoming (92) precedes ..._outbox (93): 'i' before 'o'.
   */
  private static final int LAYOUT_FRAGMENTTASKREASSIGNINCOMING = 92;

  private static final int LAYOUT_FRAGMENTTASKREASSIGNOUTBOX = 93;

  /**
   * fragment_task_secret (94) is the last fragment_task_ name, after the reassign pair since 'r'
   * precedes 's'.
   */
  private static final int LAYOUT_FRAGMENTTASKSECRET = 94;

  /**
   * fragment_tasks takes 95, directly after the whole fragment_task_ group; its own longer forms
   * ..._filter, ..._list and ..._list_opio follow at 96 to 98.
   */
  private static final int LAYOUT_FRAGMENTTASKS = 95;

  private static final int LAYOUT_FRAGMENTTASKSFILTER = 96;

  private static final int LAYOUT_FRAGMENTTASKSLIST = 97;

  /**
   * fragment_tasks_list_opio (98) follows fragment_tasks_list (97) by the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTTASKSLISTOPIO = 98;

  /**
   * fragment_templates_list (99) precedes fragment_tnsp (100) because 'e' sorts before 'n'.
   */
  private static final int LAYOUT_FRAGMENTTEMPLATESLIST = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTTNSP = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so it is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTVCHLREPORT = 101;

  /**
   * fragment_visits_object is 102; the visits_ group runs object, rmpo, tm, uk up to 105.
   */
  private static final int LAYOUT_FRAGMENTVISITSOBJECT = 102;

  private static final int LAYOUT_FRAGMENTVISITSRMPO = 103;

  /**
   * fragment_visits_tm (104) follows fragment_visits_rmpo (103): 'r' before 't'.
   */
  private static final int LAYOUT_FRAGMENTVISITSTM = 104;

  private static final int LAYOUT_FRAGMENTVISITSUK = 105;

  /**
   * fragment_web_view (106) is the last fragment_ name; the item_ names that follow start at 107.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 106;

  /**
   * First item_ layout. The item_ names run from 107 to 222, spread over the third, fourth and
   * fifth dispatch blocks.
   */
  private static final int LAYOUT_ITEMARCHIVEOUTBOXEXECUTOR = 107;

  /**
   * item_archive_pass_work (108) follows item_archive_outbox_executor (107): 'o' before 'p'.
   */
  private static final int LAYOUT_ITEMARCHIVEPASSWORK = 108;

  /**
   * item_btn_deny_accept (109) opens the item_btn names after both item_archive_ names: "ar"
   * against "bt".
   */
  private static final int LAYOUT_ITEMBTNDENYACCEPT = 109;

  private static final int LAYOUT_ITEMBTNPASSWORK = 110;

  private static final int LAYOUT_ITEMBTNTITLE = 111;

  /**
   * item_btns_two (112) follows item_btn_title (111): after "item_btn" the characters '_' and 's'
   * compare, and '_' is lower.
   */
  private static final int LAYOUT_ITEMBTNSTWO = 112;

  /**
   * item_check (113) precedes the twelve item_check_list_ layouts at 114 to 125 by the prefix
   * rule.
   */
  private static final int LAYOUT_ITEMCHECK = 113;

  /**
   * item_check_list_comment_add_photo (114) leads the item_check_list_ names because "comment"
   * sorts before "report", "tm" and "uk".
   */
  private static final int LAYOUT_ITEMCHECKLISTCOMMENTADDPHOTO = 114;

  private static final int LAYOUT_ITEMCHECKLISTCOMMENTCLASSIFIER = 115;

  private static final int LAYOUT_ITEMCHECKLISTCOMMENTPHOTO = 116;

  private static final int LAYOUT_ITEMCHECKLISTREPORT = 117;

  private static final int LAYOUT_ITEMCHECKLISTREPORTHEADERLIST = 118;

  /**
   * item_check_list_report_header_list_uk (119) sits right after ..._header_list (118), while
   * item_check_list_report_uk (122) lands after the main_block pair because "header" and "main"
   * both sort before "uk".
   */
  private static final int LAYOUT_ITEMCHECKLISTREPORTHEADERLISTUK = 119;

  private static final int LAYOUT_ITEMCHECKLISTREPORTMAINBLOCK = 120;

  private static final int LAYOUT_ITEMCHECKLISTREPORTMAINBLOCKUK = 121;

  private static final int LAYOUT_ITEMCHECKLISTREPORTUK = 122;

  private static final int LAYOUT_ITEMCHECKLISTTM = 123;

  /**
   * item_check_list_uk (124) follows item_check_list_tm (123): 't' before 'u'.
   */
  private static final int LAYOUT_ITEMCHECKLISTUK = 124;

  private static final int LAYOUT_ITEMCHECKLISTUKCONTROLBLOCK = 125;

  /**
   * item_chip_collapse_count follows every item_check name since "che" sorts before "chi".
   */
  private static final int LAYOUT_ITEMCHIPCOLLAPSECOUNT = 126;

  private static final int LAYOUT_ITEMCHIPEXECUTOR = 127;

  private static final int LAYOUT_ITEMCOMMENTEMPTY = 128;

  /**
   * item_comment_photo_own (129) precedes ..._theirs (130): 'o' before 't'.
   */
  private static final int LAYOUT_ITEMCOMMENTPHOTOOWN = 129;

  private static final int LAYOUT_ITEMCOMMENTPHOTOTHEIRS = 130;

  /**
   * item_comment_text_own (131) follows both photo names: "photo" against "text".
   */
  private static final int LAYOUT_ITEMCOMMENTTEXTOWN = 131;

  private static final int LAYOUT_ITEMCOMMENTTEXTTHEIRS = 132;

  /**
   * item_comment_tip_participant (133) precedes item_comments_system (134), the same '_' before
   * 's' rule seen at 32 and 33.
   */
  private static final int LAYOUT_ITEMCOMMENTTIPPARTICIPANT = 133;

  private static final int LAYOUT_ITEMCOMMENTSSYSTEM = 134;

  /**
   * item_control_block follows item_comments_system: "com" against "con", 'm' before 'n'.
   */
  private static final int LAYOUT_ITEMCONTROLBLOCK = 135;

  /**
   * item_delegator (136) follows item_control_block: 'c' before 'd'.
   */
  private static final int LAYOUT_ITEMDELEGATOR = 136;

  /**
   * item_executor_choice (137) precedes item_executor_date (138): 'c' before 'd'.
   */
  private static final int LAYOUT_ITEMEXECUTORCHOICE = 137;

  private static final int LAYOUT_ITEMEXECUTORDATE = 138;

  private static final int LAYOUT_ITEMFCHLUFCHL = 139;

  private static final int LAYOUT_ITEMFILTERITEM = 140;

  /**
   * item_filter_item_single_choice (141) follows item_filter_item (140) by the prefix rule.
   */
  private static final int LAYOUT_ITEMFILTERITEMSINGLECHOICE = 141;

  private static final int LAYOUT_ITEMFILTERQUALITY = 142;

  /**
   * item_filter_shops_item (143) is the last item_filter_ name, after "item" and "quality" in that
   * order.
   */
  private static final int LAYOUT_ITEMFILTERSHOPSITEM = 143;

  private static final int LAYOUT_ITEMHOLDTASK = 144;

  /**
   * item_horizontal_chart (145) follows item_hold_task (144): "hol" against "hor", 'l' before 'r'.
   */
  private static final int LAYOUT_ITEMHORIZONTALCHART = 145;

  private static final int LAYOUT_ITEMLOADINGSTORES = 146;

  /**
   * item_main_text_picture (147) precedes ..._deferred (148) by the prefix rule.
   */
  private static final int LAYOUT_ITEMMAINTEXTPICTURE = 147;

  private static final int LAYOUT_ITEMMAINTEXTPICTUREDEFERRED = 148;

  private static final int LAYOUT_ITEMMYSALARYDOPIOINFO = 149;

  /**
   * Last number of the third block: (150 - 1) / 50 = 2. item_my_salary_plans_info follows
   * item_my_salary_dopio_info since 'd' precedes 'p'.
   */
  private static final int LAYOUT_ITEMMYSALARYPLANSINFO = 150;

  /**
   * First number of the fourth block: (151 - 1) / 50 = 3. item_myteam_header_store follows the
   * item_my_ names because "my_" and "myt" compare '_' before 't'.
   */
  private static final int LAYOUT_ITEMMYTEAMHEADERSTORE = 151;

  private static final int LAYOUT_ITEMMYTEAMINDICATOR = 152;

  private static final int LAYOUT_ITEMMYTEAMINDICATORDETAIL = 153;

  private static final int LAYOUT_ITEMMYTEAMINDICATORDETAILFILTEROPIO = 154;

  /**
   * item_myteam_members (155) follows the three indicator names: 'i' before 'm'.
   */
  private static final int LAYOUT_ITEMMYTEAMMEMBERS = 155;

  /**
   * item_opened_visit (156) precedes the item_outbox_ group: "op" against "ou".
   */
  private static final int LAYOUT_ITEMOPENEDVISIT = 156;

  private static final int LAYOUT_ITEMOUTBOXCREATEEXECUTEDATE = 157;

  private static final int LAYOUT_ITEMOUTBOXCREATEEXECUTEDATEREASSIGN = 158;

  /**
   * item_outbox_executor_group (159) follows both create_execute_date names: "cr" against "ex".
   */
  private static final int LAYOUT_ITEMOUTBOXEXECUTORGROUP = 159;

  private static final int LAYOUT_ITEMOUTBOXEXECUTORGROUPUNIT = 160;

  /**
   * item_outbox_executor_single (161) follows ..._group and ..._group_unit: 'g' before 's'.
   */
  private static final int LAYOUT_ITEMOUTBOXEXECUTORSINGLE = 161;

  /**
   * item_owner_date (162) follows every item_outbox_ name: "ou" against "ow", 'u' before 'w'.
   */
  private static final int LAYOUT_ITEMOWNERDATE = 162;

  private static final int LAYOUT_ITEMPAGERFIRSTSECTION = 163;

  /**
   * item_pager_second_section (164) follows item_pager_first_section (163): 'f' before 's'.
   */
  private static final int LAYOUT_ITEMPAGERSECONDSECTION = 164;

  private static final int LAYOUT_ITEMPHOTOREPORT = 165;

  private static final int LAYOUT_ITEMPLANS = 166;

  /**
   * item_plans_by_day (167) follows item_plans (166) by the prefix rule.
   */
  private static final int LAYOUT_ITEMPLANSBYDAY = 167;

  private static final int LAYOUT_ITEMPOPUPCLICKCOMMENT = 168;

  /**
   * item_preview (169) follows item_popup_click_comment (168) because "po" precedes "pr"; its five
   * longer forms take 170 to 174.
   */
  private static final int LAYOUT_ITEMPREVIEW = 169;

  private static final int LAYOUT_ITEMPREVIEWCHECKLIST = 170;

  private static final int LAYOUT_ITEMPREVIEWGALLERY = 171;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 172;

  private static final int LAYOUT_ITEMPREVIEWIMAGECHECKLIST = 173;

  private static final int LAYOUT_ITEMPREVIEWIMAGESIMPLE = 174;

  /**
   * item_prime_calculation_factor (175) follows all item_preview names: "pre" against "pri".
   */
  private static final int LAYOUT_ITEMPRIMECALCULATIONFACTOR = 175;

  private static final int LAYOUT_ITEMQUALITY = 176;

  /**
   * item_quality_index (177) precedes its two longer forms, 178 and 179, by the prefix rule.
   */
  private static final int LAYOUT_ITEMQUALITYINDEX = 177;

  /**
   * item_quality_index_three_type (178) precedes item_quality_index_threshold (179): both start
   * "thre", then 'e' sorts before 's'.
   */
  private static final int LAYOUT_ITEMQUALITYINDEXTHREETYPE = 178;

  private static final int LAYOUT_ITEMQUALITYINDEXTHRESHOLD = 179;

  /**
   * item_quality_indicator (180) comes after the three item_quality_index names: "inde" against
   * "indi".
   */
  private static final int LAYOUT_ITEMQUALITYINDICATOR = 180;

  private static final int LAYOUT_ITEMQUALITYMATRIX = 181;

  /**
   * item_quiz (182) follows every item_quality name: "qua" against "qui".
   */
  private static final int LAYOUT_ITEMQUIZ = 182;

  /**
   * item_reassign_postponement_date (183) precedes item_report (184): "rea" against "rep".
   */
  private static final int LAYOUT_ITEMREASSIGNPOSTPONEMENTDATE = 183;

  private static final int LAYOUT_ITEMREPORT = 184;

  /**
   * item_sales_for_days (185) precedes item_sales_matrix (186): 'f' before 'm'.
   */
  private static final int LAYOUT_ITEMSALESFORDAYS = 185;

  private static final int LAYOUT_ITEMSALESMATRIX = 186;

  private static final int LAYOUT_ITEMSCRIPTCRITERION = 187;

  /**
   * item_set_deadline (188) precedes item_set_executor (189): 'd' before 'e';
   * item_set_executor_deferred (190) follows by the prefix rule.
   */
  private static final int LAYOUT_ITEMSETDEADLINE = 188;

  private static final int LAYOUT_ITEMSETEXECUTOR = 189;

  private static final int LAYOUT_ITEMSETEXECUTORDEFERRED = 190;

  /**
   * item_sitroom_event (191) opens the sitroom group, which runs to 198: the event names first,
   * then the filter_subordination names, then single_selected_filter.
   */
  private static final int LAYOUT_ITEMSITROOMEVENT = 191;

  private static final int LAYOUT_ITEMSITROOMEVENTDETAILHEADER = 192;

  private static final int LAYOUT_ITEMSITROOMEVENTDETAILINFO = 193;

  private static final int LAYOUT_ITEMSITROOMEVENTDETAILMAIN = 194;

  /**
   * item_sitroom_filter_subordination (195) precedes its _search and _shop forms, which compare
   * "sea" against "sho".
   */
  private static final int LAYOUT_ITEMSITROOMFILTERSUBORDINATION = 195;

  private static final int LAYOUT_ITEMSITROOMFILTERSUBORDINATIONSEARCH = 196;

  private static final int LAYOUT_ITEMSITROOMFILTERSUBORDINATIONSHOP = 197;

  /**
   * item_sitroom_single_selected_filter (198) follows the filter_ names since 'f' precedes 's'.
   */
  private static final int LAYOUT_ITEMSITROOMSINGLESELECTEDFILTER = 198;

  /**
   * item_stores_item (199) follows every item_sitroom name: "si" against "st".
   */
  private static final int LAYOUT_ITEMSTORESITEM = 199;

  /**
   * Last number of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTABSWITCH = 200;

  /**
   * First number of the fifth block: (201 - 1) / 50 = 4. This block is the only one not full: it
   * holds 201 to 236, 36 layouts.
   */
  private static final int LAYOUT_ITEMTASKARCHIVECOMPLETEINFO = 201;

  private static final int LAYOUT_ITEMTASKARCHIVERATING = 202;

  /**
   * item_task_detail_chat (203) opens five item_task_detail_ names, ordered chat, expired_info,
   * header, pictures, text.
   */
  private static final int LAYOUT_ITEMTASKDETAILCHAT = 203;

  private static final int LAYOUT_ITEMTASKDETAILEXPIREDINFO = 204;

  private static final int LAYOUT_ITEMTASKDETAILHEADER = 205;

  private static final int LAYOUT_ITEMTASKDETAILPICTURES = 206;

  private static final int LAYOUT_ITEMTASKDETAILTEXT = 207;

  /**
   * item_task_event (208) follows the item_task_detail_ names: 'd' before 'e'.
   */
  private static final int LAYOUT_ITEMTASKEVENT = 208;

  private static final int LAYOUT_ITEMTASKEXECUTORDETAIL = 209;

  /**
   * item_task_list (210) follows item_task_executor_detail: 'e' before 'l'.
   */
  private static final int LAYOUT_ITEMTASKLIST = 210;

  private static final int LAYOUT_ITEMTEMPLATES = 211;

  /**
   * item_text_window (212) follows item_templates (211): "tem" against "tex", 'm' before 'x'.
   */
  private static final int LAYOUT_ITEMTEXTWINDOW = 212;

  private static final int LAYOUT_ITEMTNSP = 213;

  /**
   * item_type_photo_report (214) follows item_tnsp (213): "tn" against "ty".
   */
  private static final int LAYOUT_ITEMTYPEPHOTOREPORT = 214;

  private static final int LAYOUT_ITEMVCHLREPORT = 215;

  /**
   * item_visit_emty_objects (216) precedes item_visit_object (217) because 'e' sorts before 'o'.
   */
  private static final int LAYOUT_ITEMVISITEMTYOBJECTS = 216;

  private static final int LAYOUT_ITEMVISITOBJECT = 217;

  /**
   * item_visits_chart_tm (218) follows both item_visit_ names, '_' before 's' again.
   */
  private static final int LAYOUT_ITEMVISITSCHARTTM = 218;

  private static final int LAYOUT_ITEMVISITSCHARTUK = 219;

  /**
   * item_visits_rmpo_location_main (220), ..._tm_ (221) and ..._uk_ (222) are the last item_
   * layouts, ordered 'r' < 't' < 'u'.
   */
  private static final int LAYOUT_ITEMVISITSRMPOLOCATIONMAIN = 220;

  private static final int LAYOUT_ITEMVISITSTMLOCATIONMAIN = 221;

  private static final int LAYOUT_ITEMVISITSUKLOCATIONMAIN = 222;

  /**
   * menu_tm (223) and menu_uk (224) sit between the item_ and view_ groups by their first letters.
   */
  private static final int LAYOUT_MENUTM = 223;

  private static final int LAYOUT_MENUUK = 224;

  /**
   * view_date_navigator opens the view_ group, 225 to 236.
   */
  private static final int LAYOUT_VIEWDATENAVIGATOR = 225;

  /**
   * view_link_preview (226) follows view_date_navigator: 'd' before 'l'.
   */
  private static final int LAYOUT_VIEWLINKPREVIEW = 226;

  private static final int LAYOUT_VIEWMAINCHARTSWITCH = 227;

  /**
   * view_mode_switch (228) follows view_main_chart_switch (227): "ma" against "mo".
   */
  private static final int LAYOUT_VIEWMODESWITCH = 228;

  /**
   * view_my_salary_dopio_child_header (229) follows view_mode_switch because "mod" and "my_"
   * compare 'o' before 'y'.
   */
  private static final int LAYOUT_VIEWMYSALARYDOPIOCHILDHEADER = 229;

  private static final int LAYOUT_VIEWMYSALESPLANSCHILDHEADER = 230;

  private static final int LAYOUT_VIEWMYTEAMDETAILCHILDHEADER = 231;

  /**
   * view_new_detail_list_title (232) follows the view_my_ names: 'm' before 'n'.
   */
  private static final int LAYOUT_VIEWNEWDETAILLISTTITLE = 232;

  /**
   * view_plan_tab (233) precedes view_quality_tab (234): 'p' before 'q'.
   */
  private static final int LAYOUT_VIEWPLANTAB = 233;

  private static final int LAYOUT_VIEWQUALITYTAB = 234;

  /**
   * view_sales_by_date_header (235) precedes view_toolbar: 's' before 't'.
   */
  private static final int LAYOUT_VIEWSALESBYDATEHEADER = 235;

  /**
   * Highest number: (236 - 1) / 50 = 4, the last case of internalGetViewDataBinding4. The lookup
   * below is created with capacity 236, one slot per constant.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 236;

  /**
   * Keys are R.layout resource ids and values are the constants above. getDataBinder depends on
   * SparseIntArray.get returning 0 for an absent key: a layout with no entry here gets null from
   * getDataBinder rather than an exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Java runs static initializers in textual order, so this block finds the field already
    // created. The block must stay below the field declaration, since reading a static field by
    // its simple name before it is declared does not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.activity_login_fragment_create_password, LAYOUT_ACTIVITYLOGINFRAGMENTCREATEPASSWORD);
    // SparseIntArray keeps its keys sorted and places each one by binary search, so the order of
    // these puts has no effect on lookups. Putting the same key twice would keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.activity_login_fragment_create_token, LAYOUT_ACTIVITYLOGINFRAGMENTCREATETOKEN);
    // Trace: getDataBinder with R.layout.activity_main reads 3 here, (3 - 1) / 50 = 0 picks
    // internalGetViewDataBinding0, and case 3 builds ActivityMainBindingImpl when the root view's
    // tag is exactly "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.activity_main_uk, LAYOUT_ACTIVITYMAINUK);
    // dialog_complete_visit_info reads 5 here; a value of 0 would look the same as an absent key
    // and make getDataBinder return null for these views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_complete_visit_info, LAYOUT_DIALOGCOMPLETEVISITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_external_storage, LAYOUT_DIALOGEXTERNALSTORAGE);
    // Trace for a mismatched view: passing R.layout.dialog_info with a view tagged
    // "layout/dialog_photo_choice_0" reads 7 here, reaches case 7, fails the tag comparison and
    // throws IllegalArgumentException naming dialog_info.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_outbox_task_rate, LAYOUT_DIALOGOUTBOXTASKRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_photo_choice, LAYOUT_DIALOGPHOTOCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_pick_time_date, LAYOUT_DIALOGPICKTIMEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_rate_check_list_criterion, LAYOUT_DIALOGRATECHECKLISTCRITERION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_take_photo_chooser, LAYOUT_DIALOGTAKEPHOTOCHOOSER);
    // dialog_two_variants reads 13 and dialog_two_variants_old, on the next line, reads 14;
    // swapping the two values would send each layout's views to the other's case, and both would
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_two_variants, LAYOUT_DIALOGTWOVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.dialog_two_variants_old, LAYOUT_DIALOGTWOVARIANTSOLD);
    // Dropping an entry like this one does not fail at class load: divider_min would read 0, and
    // getDataBinder would quietly return null for its views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.divider_min, LAYOUT_DIVIDERMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.docs_items_list_tm, LAYOUT_DOCSITEMSLISTTM);
    // fragment_abk_check reads 17; getDataBinder sends it to internalGetViewDataBinding0 since (17
    // - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_abk_check, LAYOUT_FRAGMENTABKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_abk_report, LAYOUT_FRAGMENTABKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_about_menu, LAYOUT_FRAGMENTABOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_atk_check, LAYOUT_FRAGMENTATKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_atk_report, LAYOUT_FRAGMENTATKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_calendar_range, LAYOUT_FRAGMENTCALENDARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_check_list_comment, LAYOUT_FRAGMENTCHECKLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_check_list_report, LAYOUT_FRAGMENTCHECKLISTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_check_list_uk, LAYOUT_FRAGMENTCHECKLISTUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_child_my_salary_dopio, LAYOUT_FRAGMENTCHILDMYSALARYDOPIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_child_my_sales_plans, LAYOUT_FRAGMENTCHILDMYSALESPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_child_my_team_detail, LAYOUT_FRAGMENTCHILDMYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_child_sales_by_date, LAYOUT_FRAGMENTCHILDSALESBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_child_sales_details, LAYOUT_FRAGMENTCHILDSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_comment_report, LAYOUT_FRAGMENTCOMMENTREPORT);
    // The value must be the constant for the layout named in the key. Pairing
    // R.layout.fragment_comments with LAYOUT_FRAGMENTCOMMENTREPORT, for instance, would route its
    // views to case 32, whose tag check rejects them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_criterion_detail, LAYOUT_FRAGMENTCRITERIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_delegate_chooser, LAYOUT_FRAGMENTDELEGATECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_delegation_info, LAYOUT_FRAGMENTDELEGATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_docs_detail, LAYOUT_FRAGMENTDOCSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_fchl_ufchl, LAYOUT_FRAGMENTFCHLUFCHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_group, LAYOUT_FRAGMENTFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_photo_report, LAYOUT_FRAGMENTFILTERPHOTOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_plans_group_entity, LAYOUT_FRAGMENTFILTERPLANSGROUPENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_plans_shops_entity, LAYOUT_FRAGMENTFILTERPLANSSHOPSENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_quality_by_indicator, LAYOUT_FRAGMENTFILTERQUALITYBYINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_rmpo_rtpo, LAYOUT_FRAGMENTFILTERRMPORTPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_rpo, LAYOUT_FRAGMENTFILTERRPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_sales_by_indicator, LAYOUT_FRAGMENTFILTERSALESBYINDICATOR);
    // fragment_filter_tm reads 47, and fragment_filters on the next line reads 48; both stay in
    // the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filter_tm, LAYOUT_FRAGMENTFILTERTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_goal_matrix, LAYOUT_FRAGMENTGOALMATRIX);
    // fragment_hold_task_list reads 50, the highest number internalGetViewDataBinding0 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_hold_task_list, LAYOUT_FRAGMENTHOLDTASKLIST);
    // fragment_list_of_types_report reads 51, and (51 - 1) / 50 = 1 moves dispatch to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_list_of_types_report, LAYOUT_FRAGMENTLISTOFTYPESREPORT);
    // Trace: R.layout.fragment_main reads 52, (52 - 1) / 50 = 1, and case 52 of
    // internalGetViewDataBinding1 checks for the tag "layout/fragment_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_main_photo_reports, LAYOUT_FRAGMENTMAINPHOTOREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_myteam, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_need_modify, LAYOUT_FRAGMENTNEEDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_parent_sales_details, LAYOUT_FRAGMENTPARENTSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_plans_by_date, LAYOUT_FRAGMENTPLANSBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_preview_photo, LAYOUT_FRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_preview_photo_check_list, LAYOUT_FRAGMENTPREVIEWPHOTOCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_quality, LAYOUT_FRAGMENTQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_quality_by_indicator, LAYOUT_FRAGMENTQUALITYBYINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_quality_index, LAYOUT_FRAGMENTQUALITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_quality_matrix, LAYOUT_FRAGMENTQUALITYMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_rating_child, LAYOUT_FRAGMENTRATINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_rating_parent, LAYOUT_FRAGMENTRATINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_reports_detail, LAYOUT_FRAGMENTREPORTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sales_by_date, LAYOUT_FRAGMENTSALESBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sales_by_indicator, LAYOUT_FRAGMENTSALESBYINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sales_by_indicators_opio, LAYOUT_FRAGMENTSALESBYINDICATORSOPIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sales_for_indicators_tm, LAYOUT_FRAGMENTSALESFORINDICATORSTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sales_matrix, LAYOUT_FRAGMENTSALESMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sales_view_mode, LAYOUT_FRAGMENTSALESVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_script_tasks_list, LAYOUT_FRAGMENTSCRIPTTASKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_send_photo, LAYOUT_FRAGMENTSENDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_sitroom, LAYOUT_FRAGMENTSITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_stores_list, LAYOUT_FRAGMENTSTORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_archive_incoming, LAYOUT_FRAGMENTTASKARCHIVEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_archive_outbox, LAYOUT_FRAGMENTTASKARCHIVEOUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_create, LAYOUT_FRAGMENTTASKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_create_deferred, LAYOUT_FRAGMENTTASKCREATEDEFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_events, LAYOUT_FRAGMENTTASKEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_executor_filter, LAYOUT_FRAGMENTTASKEXECUTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_holded, LAYOUT_FRAGMENTTASKHOLDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_no_archive_incoming, LAYOUT_FRAGMENTTASKNOARCHIVEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_no_archive_outbox, LAYOUT_FRAGMENTTASKNOARCHIVEOUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_reassign_incoming, LAYOUT_FRAGMENTTASKREASSIGNINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_reassign_outbox, LAYOUT_FRAGMENTTASKREASSIGNOUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_task_secret, LAYOUT_FRAGMENTTASKSECRET);
    // fragment_tasks reads 95; (95 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_tasks_filter, LAYOUT_FRAGMENTTASKSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_tasks_list, LAYOUT_FRAGMENTTASKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_tasks_list_opio, LAYOUT_FRAGMENTTASKSLISTOPIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_templates_list, LAYOUT_FRAGMENTTEMPLATESLIST);
    // fragment_tnsp reads 100, the last number of the second block, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_tnsp, LAYOUT_FRAGMENTTNSP);
    // fragment_vchl_report reads 101; (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_vchl_report, LAYOUT_FRAGMENTVCHLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_visits_object, LAYOUT_FRAGMENTVISITSOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_visits_rmpo, LAYOUT_FRAGMENTVISITSRMPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_visits_tm, LAYOUT_FRAGMENTVISITSTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_visits_uk, LAYOUT_FRAGMENTVISITSUK);
    // fragment_web_view reads 106, which puts it in the third block together with the first item_
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // item_archive_outbox_executor reads 107; from here the keys are item_ layouts up to 222.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_archive_outbox_executor, LAYOUT_ITEMARCHIVEOUTBOXEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_archive_pass_work, LAYOUT_ITEMARCHIVEPASSWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_btn_deny_accept, LAYOUT_ITEMBTNDENYACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_btn_pass_work, LAYOUT_ITEMBTNPASSWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_btn_title, LAYOUT_ITEMBTNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_btns_two, LAYOUT_ITEMBTNSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_comment_add_photo, LAYOUT_ITEMCHECKLISTCOMMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_comment_classifier, LAYOUT_ITEMCHECKLISTCOMMENTCLASSIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_comment_photo, LAYOUT_ITEMCHECKLISTCOMMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_report, LAYOUT_ITEMCHECKLISTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_report_header_list, LAYOUT_ITEMCHECKLISTREPORTHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_report_header_list_uk, LAYOUT_ITEMCHECKLISTREPORTHEADERLISTUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_report_main_block, LAYOUT_ITEMCHECKLISTREPORTMAINBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_report_main_block_uk, LAYOUT_ITEMCHECKLISTREPORTMAINBLOCKUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_report_uk, LAYOUT_ITEMCHECKLISTREPORTUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_tm, LAYOUT_ITEMCHECKLISTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_uk, LAYOUT_ITEMCHECKLISTUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_check_list_uk_control_block, LAYOUT_ITEMCHECKLISTUKCONTROLBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_chip_collapse_count, LAYOUT_ITEMCHIPCOLLAPSECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_chip_executor, LAYOUT_ITEMCHIPEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_comment_empty, LAYOUT_ITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_comment_photo_own, LAYOUT_ITEMCOMMENTPHOTOOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_comment_photo_theirs, LAYOUT_ITEMCOMMENTPHOTOTHEIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_comment_text_own, LAYOUT_ITEMCOMMENTTEXTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_comment_text_theirs, LAYOUT_ITEMCOMMENTTEXTTHEIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_comment_tip_participant, LAYOUT_ITEMCOMMENTTIPPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_comments_system, LAYOUT_ITEMCOMMENTSSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_control_block, LAYOUT_ITEMCONTROLBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_delegator, LAYOUT_ITEMDELEGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_executor_choice, LAYOUT_ITEMEXECUTORCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_executor_date, LAYOUT_ITEMEXECUTORDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_fchl_ufchl, LAYOUT_ITEMFCHLUFCHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_filter_item, LAYOUT_ITEMFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_filter_item_single_choice, LAYOUT_ITEMFILTERITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_filter_quality, LAYOUT_ITEMFILTERQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_filter_shops_item, LAYOUT_ITEMFILTERSHOPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_hold_task, LAYOUT_ITEMHOLDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_horizontal_chart, LAYOUT_ITEMHORIZONTALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_loading_stores, LAYOUT_ITEMLOADINGSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_main_text_picture, LAYOUT_ITEMMAINTEXTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_main_text_picture_deferred, LAYOUT_ITEMMAINTEXTPICTUREDEFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_my_salary_dopio_info, LAYOUT_ITEMMYSALARYDOPIOINFO);
    // item_my_salary_plans_info reads 150, still the third block because (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_my_salary_plans_info, LAYOUT_ITEMMYSALARYPLANSINFO);
    // item_myteam_header_store reads 151, the first number sent to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_myteam_header_store, LAYOUT_ITEMMYTEAMHEADERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_myteam_indicator, LAYOUT_ITEMMYTEAMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_myteam_indicator_detail, LAYOUT_ITEMMYTEAMINDICATORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_myteam_indicator_detail_filter_opio, LAYOUT_ITEMMYTEAMINDICATORDETAILFILTEROPIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_myteam_members, LAYOUT_ITEMMYTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_opened_visit, LAYOUT_ITEMOPENEDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_outbox_create_execute_date, LAYOUT_ITEMOUTBOXCREATEEXECUTEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_outbox_create_execute_date_reassign, LAYOUT_ITEMOUTBOXCREATEEXECUTEDATEREASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_outbox_executor_group, LAYOUT_ITEMOUTBOXEXECUTORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_outbox_executor_group_unit, LAYOUT_ITEMOUTBOXEXECUTORGROUPUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_outbox_executor_single, LAYOUT_ITEMOUTBOXEXECUTORSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_owner_date, LAYOUT_ITEMOWNERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_pager_first_section, LAYOUT_ITEMPAGERFIRSTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_pager_second_section, LAYOUT_ITEMPAGERSECONDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_photo_report, LAYOUT_ITEMPHOTOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_plans, LAYOUT_ITEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_plans_by_day, LAYOUT_ITEMPLANSBYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_popup_click_comment, LAYOUT_ITEMPOPUPCLICKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_preview, LAYOUT_ITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_preview_check_list, LAYOUT_ITEMPREVIEWCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_preview_gallery, LAYOUT_ITEMPREVIEWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_preview_image_check_list, LAYOUT_ITEMPREVIEWIMAGECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_preview_image_simple, LAYOUT_ITEMPREVIEWIMAGESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_prime_calculation_factor, LAYOUT_ITEMPRIMECALCULATIONFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_quality, LAYOUT_ITEMQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_quality_index, LAYOUT_ITEMQUALITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_quality_index_three_type, LAYOUT_ITEMQUALITYINDEXTHREETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_quality_index_threshold, LAYOUT_ITEMQUALITYINDEXTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_quality_indicator, LAYOUT_ITEMQUALITYINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_quality_matrix, LAYOUT_ITEMQUALITYMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_reassign_postponement_date, LAYOUT_ITEMREASSIGNPOSTPONEMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sales_for_days, LAYOUT_ITEMSALESFORDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sales_matrix, LAYOUT_ITEMSALESMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_script_criterion, LAYOUT_ITEMSCRIPTCRITERION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_set_deadline, LAYOUT_ITEMSETDEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_set_executor, LAYOUT_ITEMSETEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_set_executor_deferred, LAYOUT_ITEMSETEXECUTORDEFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_event, LAYOUT_ITEMSITROOMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_event_detail_header, LAYOUT_ITEMSITROOMEVENTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_event_detail_info, LAYOUT_ITEMSITROOMEVENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_event_detail_main, LAYOUT_ITEMSITROOMEVENTDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_filter_subordination, LAYOUT_ITEMSITROOMFILTERSUBORDINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_filter_subordination_search, LAYOUT_ITEMSITROOMFILTERSUBORDINATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_filter_subordination_shop, LAYOUT_ITEMSITROOMFILTERSUBORDINATIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_sitroom_single_selected_filter, LAYOUT_ITEMSITROOMSINGLESELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_stores_item, LAYOUT_ITEMSTORESITEM);
    // item_tab_switch reads 200; (200 - 1) / 50 = 3 keeps it in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_tab_switch, LAYOUT_ITEMTABSWITCH);
    // item_task_archive_complete_info reads 201, the first number sent to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_archive_complete_info, LAYOUT_ITEMTASKARCHIVECOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_archive_rating, LAYOUT_ITEMTASKARCHIVERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_detail_chat, LAYOUT_ITEMTASKDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_detail_expired_info, LAYOUT_ITEMTASKDETAILEXPIREDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_detail_header, LAYOUT_ITEMTASKDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_detail_pictures, LAYOUT_ITEMTASKDETAILPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_detail_text, LAYOUT_ITEMTASKDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_event, LAYOUT_ITEMTASKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_executor_detail, LAYOUT_ITEMTASKEXECUTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_templates, LAYOUT_ITEMTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_text_window, LAYOUT_ITEMTEXTWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_tnsp, LAYOUT_ITEMTNSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_type_photo_report, LAYOUT_ITEMTYPEPHOTOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_vchl_report, LAYOUT_ITEMVCHLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_visit_emty_objects, LAYOUT_ITEMVISITEMTYOBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_visit_object, LAYOUT_ITEMVISITOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_visits_chart_tm, LAYOUT_ITEMVISITSCHARTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_visits_chart_uk, LAYOUT_ITEMVISITSCHARTUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_visits_rmpo_location_main, LAYOUT_ITEMVISITSRMPOLOCATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_visits_tm_location_main, LAYOUT_ITEMVISITSTMLOCATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.item_visits_uk_location_main, LAYOUT_ITEMVISITSUKLOCATIONMAIN);
    // Trace: R.layout.menu_tm reads 223, (223 - 1) / 50 = 4, and case 223 expects the tag
    // "layout/menu_tm_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.menu_tm, LAYOUT_MENUTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.menu_uk, LAYOUT_MENUUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_date_navigator, LAYOUT_VIEWDATENAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_link_preview, LAYOUT_VIEWLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_main_chart_switch, LAYOUT_VIEWMAINCHARTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_mode_switch, LAYOUT_VIEWMODESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_my_salary_dopio_child_header, LAYOUT_VIEWMYSALARYDOPIOCHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_my_sales_plans_child_header, LAYOUT_VIEWMYSALESPLANSCHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_my_team_detail_child_header, LAYOUT_VIEWMYTEAMDETAILCHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_new_detail_list_title, LAYOUT_VIEWNEWDETAILLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_plan_tab, LAYOUT_VIEWPLANTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_quality_tab, LAYOUT_VIEWQUALITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_sales_by_date_header, LAYOUT_VIEWSALESBYDATEHEADER);
    // Last of the 236 entries, one per constant; view_toolbar reads 236, and (236 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ralrovik.retail.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Maps internal layout numbers to their binding classes. Each case ties together one number, one
   * expected tag string and one BindingImpl class. All three must stay in step: a number that points
   * at the wrong tag or class either builds the wrong binding for a view or rejects every view of
   * that layout. Here the numbers 1 to 50 follow the alphabetical order of the layout names, so
   * "fragment_filter_tm" (47) comes before "fragment_filters" (48), because '_' sorts before 's'.
   *
   * Picks the binding implementation matching a layout id, after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called only from getDataBinder, with a number from 1 to 50 and a tag already known to be
    // non-null; the component and view pass straight through to the chosen binding's constructor.
    switch(internalId) {
      // The label 1 must equal LAYOUT_ACTIVITYLOGINFRAGMENTCREATEPASSWORD, because the case uses
      // the literal rather than the constant.
      case  1: {
        // The literal is the receiver of equals, so the tag may be any object: a String with other
        // text and a tag of another type both make the test false and fall to the throw below.
        if ("layout/activity_login_fragment_create_password_0".equals(tag)) {
          // A new binding is constructed on every successful call; nothing is cached, so binding
          // the same view twice produces two separate instances.
          return new ActivityLoginFragmentCreatePasswordBindingImpl(component, view);
        }
        // The tag is appended by string concatenation, which uses its toString(), so the message
        // shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_login_fragment_create_password is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/activity_login_fragment_create_token_0") returns
      // R.layout.activity_login_fragment_create_token, which the lookup maps to 2, which lands
      // here, so both directions agree on this layout.
      case  2: {
        if ("layout/activity_login_fragment_create_token_0".equals(tag)) {
          return new ActivityLoginFragmentCreateTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_fragment_create_token is invalid. Received: " + tag);
      }
      case  3: {
        // A view tagged "layout/activity_main_uk_0" passed with R.layout.activity_main reaches
        // case 3 and fails this comparison, even though the two names share a prefix: the test is
        // whole-string equality.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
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
      // Cases 13 and 14 differ only by the _old suffix in their tag strings; equals needs every
      // character to match, so neither tag can satisfy the other case.
      case  13: {
        if ("layout/dialog_two_variants_0".equals(tag)) {
          return new DialogTwoVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_variants is invalid. Received: " + tag);
      }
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
      // Case 17 is the first fragment_ layout; its tag, like every tag here, is "layout/" plus the
      // layout name plus "_0".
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
      // Case 33 pairs with the tag for fragment_comments, not fragment_comment_report (32); the
      // two tag strings differ only by 's' against '_' after "comment".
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
      // Case 47 expects "layout/fragment_filter_tm_0"; a view tagged "layout/fragment_filters_0"
      // that arrives here throws with fragment_filter_tm in the message.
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
      // Case 50 is the upper edge of this method. If a layout sorted before
      // fragment_hold_task_list were added, this case would become 51 and have to move into
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/fragment_hold_task_list_0".equals(tag)) {
          return new FragmentHoldTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hold_task_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never sends one, because (n - 1) /
    // 50 is 0 only for n from 1 to 50, and each of those has a case above.
    return null;
  }

  /**
   * Maps a layout id and the tag on that layout's root view to the generated binding class for it.
   * Only the id range 51..100 is handled here. Each case pairs three things: an id, one tag string
   * and one binding class. All three must change together, or a view will be bound with the wrong
   * class or rejected.
   */
  // Creates the binding for layout ids 51..100 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The tag is already non-null when this runs, because getDataBinder throws earlier for an
    // untagged view; the component and view pass unchanged into the constructors.
    switch(internalId) {
          // Case 51 is the first of this block; its literal must match
          // LAYOUT_FRAGMENTLISTOFTYPESREPORT and the (51 - 1) / 50 = 1 routing in getDataBinder.
          case  51: {
            if ("layout/fragment_list_of_types_report_0".equals(tag)) {
              return new FragmentListOfTypesReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_of_types_report is invalid. Received: " + tag);
          }
          case  52: {
            // Round trip: getLayoutId("layout/fragment_main_0") gives R.layout.fragment_main, the
            // lookup turns that into 52, and this comparison then succeeds for the same string.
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
          // A view tagged for fragment_main_photo_reports that arrives with
          // R.layout.fragment_myteam lands here and throws; the layout id chooses the case, and
          // the tag only confirms it.
          case  54: {
            if ("layout/fragment_myteam_0".equals(tag)) {
              return new FragmentMyteamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_myteam is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/fragment_need_modify_0".equals(tag)) {
              return new FragmentNeedModifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_need_modify is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/fragment_news_detail_0".equals(tag)) {
              return new FragmentNewsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
          }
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
          // fragment_quality (63) begins a run of four quality layouts at 63 to 66; each case
          // accepts only its own tag.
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
          // Case 72's tag carries the _opio suffix. A view tagged
          // "layout/fragment_sales_by_indicator_0" that is sent with the id for
          // fragment_sales_by_indicators_opio throws here.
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
          // Case 83 starts the twelve fragment_task_ cases, 83 to 94; fragment_tasks itself is
          // case 95.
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
          // Case 95 expects "layout/fragment_tasks_0"; a view tagged
          // "layout/fragment_task_secret_0" sent with this id throws here, since the strings
          // differ right after "fragment_task".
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
          // Case 100 is the upper edge of this method: (100 - 1) / 50 = 1.
          case  100: {
            if ("layout/fragment_tnsp_0".equals(tag)) {
              return new FragmentTnspBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tnsp is invalid. Received: " + tag);
          }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Maps a layout id and the view's root tag to the binding class for that layout. This part serves
   * ids 101 through 150. Each case ties one id to exactly one tag string and one binding class, so
   * the three must change together. If an id is renumbered without moving its tag, every view of
   * that layout throws.
   */
  // Creates the binding implementation for layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBinder, View view,
      int internalId, Object tag) {
    // The cases cover the last six fragment_ layouts, 101 to 106, and the first 44 item_ layouts,
    // 107 to 150.
    switch(internalId) {
    // Case 101 is the lower edge: (101 - 1) / 50 = 2 in getDataBinder sends it here.
    case  101: {
      if ("layout/fragment_vchl_report_0".equals(tag)) {
        return new FragmentVchlReportBindingImpl(dataBinder, view);
      }
      throw new IllegalArgumentException("The tag for fragment_vchl_report is invalid. Received: " + tag);
    }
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
    // Case 107 is the first item_ layout; item_ tags follow the same "layout/" + name + "_0" shape
    // as the fragment_ ones.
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
    // Case 112 is item_btns_two, while case 111 is item_btn_title; the switch chooses by number
    // alone, and the tag check then confirms the name.
    case  112: {
      if ("layout/item_btns_two_0".equals(tag)) {
        return new ItemBtnsTwoBindingImpl(dataBinder, view);
      }
      throw new IllegalArgumentException("The tag for item_btns_two is invalid. Received: " + tag);
    }
    // Case 113 accepts only "layout/item_check_0"; tags of the longer item_check_list_ names do
    // not match here, because equals compares whole strings, not prefixes.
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
    // Case 125 pairs with item_check_list_uk_control_block; its tag differs from case 124's only
    // by the _control_block part.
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
    // Case 133 expects item_comment_tip_participant; the next case, 134, is item_comments_system,
    // placed after it by the '_' before 's' ordering.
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
    // Case 140 accepts only "layout/item_filter_item_0", not the _single_choice tag that case 141
    // handles.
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
    // Case 150 is the upper edge of this method: (150 - 1) / 50 = 2.
    case  150: {
      if ("layout/item_my_salary_plans_info_0".equals(tag)) {
        return new ItemMySalaryPlansInfoBindingImpl(dataBinder, view);
      }
      throw new IllegalArgumentException("The tag for item_my_salary_plans_info is invalid. Received: " + tag);
    }
    }
    // Reached only for numbers outside 101 to 150, which getDataBinder sends elsewhere.
    return null;
  }

  /**
   * Maps a layout id plus the tag of the root view to the binding class for that layout. Because the
   * tag is checked against the id, a view whose tag names one layout never receives another layout's
   * binding class.
   *
   * Builds the binding for a view whose layout id lies in 151 to 200. Any other id returns null
   * instead of throwing, so a null result means the id is outside this range, not that the tag
   * was wrong. Every case either returns or throws, so no case can fall through into the next
   * one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The cases here carry no braces and the switch has a default branch, unlike the four sibling
    // methods, yet the outcome for each number matches theirs: construct on a tag match, throw
    // otherwise.
    switch (internalId) {
      // Case 151 is the lower edge: (151 - 1) / 50 = 3.
      case 151:
        if ("layout/item_myteam_header_store_0".equals(tag)) {
          return new ItemMyteamHeaderStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myteam_header_store is invalid. Received: " + tag);
      case 152:
        if ("layout/item_myteam_indicator_0".equals(tag)) {
          return new ItemMyteamIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myteam_indicator is invalid. Received: " + tag);
      case 153:
        if ("layout/item_myteam_indicator_detail_0".equals(tag)) {
          return new ItemMyteamIndicatorDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myteam_indicator_detail is invalid. Received: " + tag);
      case 154:
        // A view tagged "layout/item_myteam_indicator_detail_0" that is sent with
        // R.layout.item_myteam_indicator_detail_filter_opio reaches case 154 and fails this
        // comparison, since the tag lacks the _filter_opio part.
        if ("layout/item_myteam_indicator_detail_filter_opio_0".equals(tag)) {
          return new ItemMyteamIndicatorDetailFilterOpioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myteam_indicator_detail_filter_opio is invalid. Received: " + tag);
      case 155:
        if ("layout/item_myteam_members_0".equals(tag)) {
          return new ItemMyteamMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myteam_members is invalid. Received: " + tag);
      case 156:
        if ("layout/item_opened_visit_0".equals(tag)) {
          return new ItemOpenedVisitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opened_visit is invalid. Received: " + tag);
      case 157:
        if ("layout/item_outbox_create_execute_date_0".equals(tag)) {
          return new ItemOutboxCreateExecuteDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outbox_create_execute_date is invalid. Received: " + tag);
      case 158:
        // Case 158's tag carries _reassign; a view with case 157's tag ends up here only when it
        // is paired with this layout id, and it then throws.
        if ("layout/item_outbox_create_execute_date_reassign_0".equals(tag)) {
          return new ItemOutboxCreateExecuteDateReassignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outbox_create_execute_date_reassign is invalid. Received: " + tag);
      case 159:
        if ("layout/item_outbox_executor_group_0".equals(tag)) {
          return new ItemOutboxExecutorGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outbox_executor_group is invalid. Received: " + tag);
      case 160:
        if ("layout/item_outbox_executor_group_unit_0".equals(tag)) {
          return new ItemOutboxExecutorGroupUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outbox_executor_group_unit is invalid. Received: " + tag);
      case 161:
        if ("layout/item_outbox_executor_single_0".equals(tag)) {
          return new ItemOutboxExecutorSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outbox_executor_single is invalid. Received: " + tag);
      case 162:
        if ("layout/item_owner_date_0".equals(tag)) {
          return new ItemOwnerDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_date is invalid. Received: " + tag);
      case 163:
        if ("layout/item_pager_first_section_0".equals(tag)) {
          return new ItemPagerFirstSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_first_section is invalid. Received: " + tag);
      case 164:
        if ("layout/item_pager_second_section_0".equals(tag)) {
          return new ItemPagerSecondSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_second_section is invalid. Received: " + tag);
      case 165:
        if ("layout/item_photo_report_0".equals(tag)) {
          return new ItemPhotoReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_report is invalid. Received: " + tag);
      case 166:
        if ("layout/item_plans_0".equals(tag)) {
          return new ItemPlansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
      case 167:
        if ("layout/item_plans_by_day_0".equals(tag)) {
          return new ItemPlansByDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_by_day is invalid. Received: " + tag);
      case 168:
        if ("layout/item_popup_click_comment_0".equals(tag)) {
          return new ItemPopupClickCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_click_comment is invalid. Received: " + tag);
      case 169:
        // Case 169 accepts only "layout/item_preview_0"; the five longer item_preview_ tags belong
        // to cases 170 to 174.
        if ("layout/item_preview_0".equals(tag)) {
          return new ItemPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
      case 170:
        if ("layout/item_preview_check_list_0".equals(tag)) {
          return new ItemPreviewCheckListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_check_list is invalid. Received: " + tag);
      case 171:
        if ("layout/item_preview_gallery_0".equals(tag)) {
          return new ItemPreviewGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_gallery is invalid. Received: " + tag);
      case 172:
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      case 173:
        if ("layout/item_preview_image_check_list_0".equals(tag)) {
          return new ItemPreviewImageCheckListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image_check_list is invalid. Received: " + tag);
      case 174:
        if ("layout/item_preview_image_simple_0".equals(tag)) {
          return new ItemPreviewImageSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image_simple is invalid. Received: " + tag);
      case 175:
        if ("layout/item_prime_calculation_factor_0".equals(tag)) {
          return new ItemPrimeCalculationFactorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_calculation_factor is invalid. Received: " + tag);
      case 176:
        if ("layout/item_quality_0".equals(tag)) {
          return new ItemQualityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quality is invalid. Received: " + tag);
      case 177:
        if ("layout/item_quality_index_0".equals(tag)) {
          return new ItemQualityIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_index is invalid. Received: " + tag);
      case 178:
        // Case 178 (three_type) and case 179 (threshold) have tags that share
        // "layout/item_quality_index_thre" and differ only after it.
        if ("layout/item_quality_index_three_type_0".equals(tag)) {
          return new ItemQualityIndexThreeTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_index_three_type is invalid. Received: " + tag);
      case 179:
        if ("layout/item_quality_index_threshold_0".equals(tag)) {
          return new ItemQualityIndexThresholdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_index_threshold is invalid. Received: " + tag);
      case 180:
        if ("layout/item_quality_indicator_0".equals(tag)) {
          return new ItemQualityIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_indicator is invalid. Received: " + tag);
      case 181:
        if ("layout/item_quality_matrix_0".equals(tag)) {
          return new ItemQualityMatrixBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_matrix is invalid. Received: " + tag);
      case 182:
        // Case 182 is item_quiz; that name sorts after every item_quality name, which is why its
        // number follows 181.
        if ("layout/item_quiz_0".equals(tag)) {
          return new ItemQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
      case 183:
        if ("layout/item_reassign_postponement_date_0".equals(tag)) {
          return new ItemReassignPostponementDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reassign_postponement_date is invalid. Received: " + tag);
      case 184:
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      case 185:
        if ("layout/item_sales_for_days_0".equals(tag)) {
          return new ItemSalesForDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_for_days is invalid. Received: " + tag);
      case 186:
        if ("layout/item_sales_matrix_0".equals(tag)) {
          return new ItemSalesMatrixBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_matrix is invalid. Received: " + tag);
      case 187:
        if ("layout/item_script_criterion_0".equals(tag)) {
          return new ItemScriptCriterionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_script_criterion is invalid. Received: " + tag);
      case 188:
        if ("layout/item_set_deadline_0".equals(tag)) {
          return new ItemSetDeadlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_set_deadline is invalid. Received: " + tag);
      case 189:
        if ("layout/item_set_executor_0".equals(tag)) {
          return new ItemSetExecutorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_set_executor is invalid. Received: " + tag);
      case 190:
        if ("layout/item_set_executor_deferred_0".equals(tag)) {
          return new ItemSetExecutorDeferredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_set_executor_deferred is invalid. Received: " + tag);
      case 191:
        if ("layout/item_sitroom_event_0".equals(tag)) {
          return new ItemSitroomEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_event is invalid. Received: " + tag);
      case 192:
        if ("layout/item_sitroom_event_detail_header_0".equals(tag)) {
          return new ItemSitroomEventDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_event_detail_header is invalid. Received: " + tag);
      case 193:
        if ("layout/item_sitroom_event_detail_info_0".equals(tag)) {
          return new ItemSitroomEventDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_event_detail_info is invalid. Received: " + tag);
      case 194:
        if ("layout/item_sitroom_event_detail_main_0".equals(tag)) {
          return new ItemSitroomEventDetailMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_event_detail_main is invalid. Received: " + tag);
      case 195:
        if ("layout/item_sitroom_filter_subordination_0".equals(tag)) {
          return new ItemSitroomFilterSubordinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_filter_subordination is invalid. Received: " + tag);
      case 196:
        if ("layout/item_sitroom_filter_subordination_search_0".equals(tag)) {
          return new ItemSitroomFilterSubordinationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_filter_subordination_search is invalid. Received: " + tag);
      case 197:
        if ("layout/item_sitroom_filter_subordination_shop_0".equals(tag)) {
          return new ItemSitroomFilterSubordinationShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_filter_subordination_shop is invalid. Received: " + tag);
      case 198:
        // Case 198 accepts the single_selected_filter tag; the three filter_subordination tags
        // belong to cases 195 to 197.
        if ("layout/item_sitroom_single_selected_filter_0".equals(tag)) {
          return new ItemSitroomSingleSelectedFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sitroom_single_selected_filter is invalid. Received: " + tag);
      case 199:
        if ("layout/item_stores_item_0".equals(tag)) {
          return new ItemStoresItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stores_item is invalid. Received: " + tag);
      // Case 200 is the upper edge: (200 - 1) / 50 = 3.
      case 200:
        if ("layout/item_tab_switch_0".equals(tag)) {
          return new ItemTabSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_switch is invalid. Received: " + tag);
      default:
        return null;
    }
  }

  /**
   * Handles 201 to 236, the final block, with 36 cases rather than 50. A new layout sorted after
   * view_toolbar would become 237, still route here since (237 - 1) / 50 = 4, and need a case
   * added in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 201 to 236 arrive with a non-null tag; each case below compares once and either
    // constructs or throws.
    switch(internalId) {
      // Case 201 is the lower edge: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_task_archive_complete_info_0".equals(tag)) {
          return new ItemTaskArchiveCompleteInfoBindingImpl(component, view);
        }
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
        // Case 208 accepts "layout/item_task_event_0"; item_task_executor_detail (209) and
        // item_task_list (210) follow it in name order.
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
        // Case 216 keeps the layout name exactly as spelled, item_visit_emty_objects; the tag
        // here, the R.layout name and the InnerLayoutIdLookup key all use that same spelling.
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
        // Case 218 expects the item_visits_ prefix with the 's', unlike cases 216 and 217, which
        // use item_visit_.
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
        // Cases 223 and 224 are the two menu_ layouts; their tags differ only after
        // "layout/menu_".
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
        // Case 229 expects "layout/view_my_salary_dopio_child_header_0"; case 230's tag differs
        // from it at "sala" against "sale".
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
      // Case 236 is the highest number any constant holds: (236 - 1) / 50 = 4.
      case  236: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
    }
    // No constant exceeds 236, so from getDataBinder this line would be reached only if the lookup
    // ever held a number from 237 to 250 with no case here.
    return null;
  }

  /**
   * Outcomes: a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP returns null without reading the
   * tag; a known id with an untagged view throws RuntimeException; a known id whose view carries
   * another tag throws IllegalArgumentException from the case; otherwise a new binding is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Holds the dense 1 to 236 number for this layout, or 0 when layoutId was never put in the
    // lookup; in that case the method skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is positive, so this test separates known layouts from the 0 that an absent
    // key returns.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, so the comparison there sees the
      // same object checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only layouts this mapper knows reach this check; an unknown layout with an untagged view
        // still returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values of methodIndex: 1 and 50 give 0, 51 gives 1, 150 gives 2, 151 and 200 give
      // 3, 201 and 236 give 4. There is no default case, so an index above 4 would fall through to
      // the final return null.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50; whatever the method returns or throws goes straight back to the
          // caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Numbers 201 to 236, the only partly filled block.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids with no lookup entry, and for an index with no case.
    return null;
  }

  /**
   * Variant that takes several root views. For a known layout it only checks that the first view
   * carries a tag; none of the switch methods is called, and each path ends in null or that
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return at once, so views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form: 0 for a layout with no entry, which skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the checks pass.
    return null;
  }

  /**
   * Reverse of the tag checks in the switch methods: a tag string becomes its R.layout id, and 0
   * stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before sKeys is touched, so it never forces InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // Keys are whole tag strings, prefix and suffix included. Example: "layout/view_toolbar_0"
    // gives R.layout.view_toolbar, while "view_toolbar" or "layout/view_toolbar" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 75 gives "vmMain", 206 gives
   * "vmWebView".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id below 0 or above 206 yields null,
    // which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult next to this one; the list holds exactly one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper and a new list are created on every call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps layout tag strings to layout resource ids for data binding. The table sits in a nested
   * holder class, so it is built only when first needed rather than whenever this class loads.
   *
   * Holder class. The JVM initializes it the first time sKeys is touched, and that is when the
   * static block fills the map. Class initialization runs once and completes before any thread can
   * read sKeys. Every reader therefore sees all entries without extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout constant, 236 in all. Each key is the exact string a switch case
     * compares against, so getLayoutId and getDataBinder agree on every layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Keys must match the case literals character for character, "layout/" prefix and "_0"
      // suffix included; a key that differed from its case would make getLayoutId return 0 for the
      // real tag while getDataBinder still bound the layout by id.
      sKeys.put("layout/activity_login_fragment_create_password_0", R.layout.activity_login_fragment_create_password);
      sKeys.put("layout/activity_login_fragment_create_token_0", R.layout.activity_login_fragment_create_token);
      // HashMap.put replaces the value on a duplicate key, so two entries with the same tag string
      // would leave only the later R.layout id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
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
      // The key for dialog_two_variants_old differs from the one above only by "_old"; as a
      // HashMap key it is matched as a whole string, so neither entry shadows the other.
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
      // "layout/fragment_filters_0" and "layout/fragment_filter_tm_0" are separate keys;
      // getLayoutId on either returns its own R.layout id.
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_goal_matrix_0", R.layout.fragment_goal_matrix);
      sKeys.put("layout/fragment_hold_task_list_0", R.layout.fragment_hold_task_list);
      sKeys.put("layout/fragment_list_of_types_report_0", R.layout.fragment_list_of_types_report);
      // Round trip: getLayoutId("layout/fragment_main_0") returns R.layout.fragment_main,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 52, and case 52 accepts this same string.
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
      // The key keeps the _opio suffix as written in the layout name;
      // "layout/fragment_sales_by_indicator_0" is the separate entry above it.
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
      sKeys.put("layout/fragment_task_create_deferred_0", R.layout.fragment_task_create_deferred);
      sKeys.put("layout/fragment_task_events_0", R.layout.fragment_task_events);
      sKeys.put("layout/fragment_task_executor_filter_0", R.layout.fragment_task_executor_filter);
      sKeys.put("layout/fragment_task_holded_0", R.layout.fragment_task_holded);
      sKeys.put("layout/fragment_task_no_archive_incoming_0", R.layout.fragment_task_no_archive_incoming);
      sKeys.put("layout/fragment_task_no_archive_outbox_0", R.layout.fragment_task_no_archive_outbox);
      sKeys.put("layout/fragment_task_reassign_incoming_0", R.layout.fragment_task_reassign_incoming);
      sKeys.put("layout/fragment_task_reassign_outbox_0", R.layout.fragment_task_reassign_outbox);
      sKeys.put("layout/fragment_task_secret_0", R.layout.fragment_task_secret);
      // Key for fragment_tasks; the twelve fragment_task_ keys above it are distinct strings, so
      // getLayoutId never mixes them up.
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
      // Round trip for item_btns_two: getLayoutId gives R.layout.item_btns_two, which reads 112 in
      // INTERNAL_LAYOUT_ID_LOOKUP and lands on case 112 in internalGetViewDataBinding2.
      sKeys.put("layout/item_btns_two_0", R.layout.item_btns_two);
      sKeys.put("layout/item_check_0", R.layout.item_check);
      sKeys.put("layout/item_check_list_comment_add_photo_0", R.layout.item_check_list_comment_add_photo);
      sKeys.put("layout/item_check_list_comment_classifier_0", R.layout.item_check_list_comment_classifier);
      sKeys.put("layout/item_check_list_comment_photo_0", R.layout.item_check_list_comment_photo);
      sKeys.put("layout/item_check_list_report_0", R.layout.item_check_list_report);
      sKeys.put("layout/item_check_list_report_header_list_0", R.layout.item_check_list_report_header_list);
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
      // The key for item_comments_system leads to number 134; its neighbour above,
      // item_comment_tip_participant, leads to 133.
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
      // Round trip across a block edge: this key gives R.layout.item_myteam_header_store, which
      // reads 151 and is bound by internalGetViewDataBinding3, while the key above reads 150 and
      // goes to internalGetViewDataBinding2.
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
      // The key uses the same spelling, item_visit_emty_objects, as case 216 and R.layout, so all
      // three agree.
      sKeys.put("layout/item_visit_emty_objects_0", R.layout.item_visit_emty_objects);
      sKeys.put("layout/item_visit_object_0", R.layout.item_visit_object);
      // item_visits_ keys carry the 's'; a tag written as "layout/item_visit_chart_tm_0" would
      // find no entry and give 0.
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
      // Last of the 236 keys, matching the 236 constants and the 236 cases.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }

  /**
   * Data binding mapper. Its nested lookup class maps integer binding ids to their string
   * property keys.
   *
   * Lazy holder: the static block runs once, on the first access to sKeys, so the table is filled
   * only if a lookup ever happens. Nothing in this class writes to sKeys after that, but
   * SparseArray itself is not synchronized, so further writes from other threads would need their
   * own locking.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 207 covers ids 0 through 206, one per entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(207);

    static {
      // Id 0 is "_all". The remaining ids follow case-sensitive string order of the names, where
      // '_' and uppercase letters sort before lowercase ones, so "_all" comes ahead of every
      // lowercase name.
      sKeys.put(0, "_all");
      // The names starting with "dialog" take 1 to 3 and sort before
      // "filterSalesByIndicatorViewModel" (4), which in turn sorts before every "vm" name.
      sKeys.put(1, "dialogInfo");
      sKeys.put(2, "dialogPhotoChoice");
      sKeys.put(3, "dialogTwoVariants");
      sKeys.put(4, "filterSalesByIndicatorViewModel");
      // First "vm" name; ids 5 to 206 are all "vm" names, ordered by the characters after that
      // prefix.
      sKeys.put(5, "vmAbkCheckViewModel");
      sKeys.put(6, "vmAbkReportViewModel");
      sKeys.put(7, "vmAboutMe");
      sKeys.put(8, "vmActivityMainTm");
      sKeys.put(9, "vmActivityMainUk");
      sKeys.put(10, "vmArchiveOutboxExecutor");
      sKeys.put(11, "vmArchivePassWork");
      sKeys.put(12, "vmAtkCheckViewModel");
      sKeys.put(13, "vmAtkReportViewModel");
      sKeys.put(14, "vmBtnDenyAccept");
      sKeys.put(15, "vmBtnPassWork");
      sKeys.put(16, "vmBtnTitle");
      sKeys.put(17, "vmBtnsTwo");
      sKeys.put(18, "vmCalendarRange");
      sKeys.put(19, "vmCheckItem");
      sKeys.put(20, "vmCheckListAddCommentPhoto");
      sKeys.put(21, "vmCheckListComment");
      sKeys.put(22, "vmCheckListCommentClassifier");
      sKeys.put(23, "vmCheckListCommentPhoto");
      sKeys.put(24, "vmCheckListReport");
      sKeys.put(25, "vmCheckListReportHeaderList");
      sKeys.put(26, "vmCheckListReportHeaderListUk");
      sKeys.put(27, "vmCheckListReportMainBlock");
      sKeys.put(28, "vmCheckListReportMainBlockUk");
      sKeys.put(29, "vmCheckListReportUk");
      sKeys.put(30, "vmCheckListTm");
      sKeys.put(31, "vmCheckListUk");
      sKeys.put(32, "vmCheckListUkControlBlock");
      sKeys.put(33, "vmChildSalesDetail");
      sKeys.put(34, "vmChipCollapseCount");
      sKeys.put(35, "vmCoefficientItem");
      sKeys.put(36, "vmCommentEmpty");
      sKeys.put(37, "vmCommentPhotoOwn");
      sKeys.put(38, "vmCommentPhotoTheirs");
      sKeys.put(39, "vmCommentReportViewModel");
      sKeys.put(40, "vmCommentTextOwn");
      sKeys.put(41, "vmCommentTextTheirs");
      sKeys.put(42, "vmCommentTipParticipant");
      sKeys.put(43, "vmComments");
      sKeys.put(44, "vmCommentsSystem");
      sKeys.put(45, "vmCompleteVisitInfo");
      sKeys.put(46, "vmControlBlock");
      // "vmCreatePassword" (47) precedes "vmCreateToken" (48): 'P' sorts before 'T'.
      sKeys.put(47, "vmCreatePassword");
      sKeys.put(48, "vmCreateToken");
      sKeys.put(49, "vmCriterionDetail");
      sKeys.put(50, "vmDelegateChooser");
      sKeys.put(51, "vmDelegationInfo");
      sKeys.put(52, "vmDelegator");
      sKeys.put(53, "vmExecutorChip");
      sKeys.put(54, "vmExecutorChoice");
      sKeys.put(55, "vmExecutorDate");
      sKeys.put(56, "vmFchlUfchlReportItem");
      sKeys.put(57, "vmFchlUfchlReportViewModel");
      sKeys.put(58, "vmFilterGroupViewModel");
      sKeys.put(59, "vmFilterItem");
      sKeys.put(60, "vmFilterPhotoReports");
      sKeys.put(61, "vmFilterPlansGroupEntity");
      sKeys.put(62, "vmFilterPlansShopsEntity");
      sKeys.put(63, "vmFilterQualityByIndicatorViewModel");
      sKeys.put(64, "vmFilterQualityItem");
      sKeys.put(65, "vmFilterRmpoRtpoViewModel");
      sKeys.put(66, "vmFilterRpoViewModel");
      sKeys.put(67, "vmFilterShopsItem");
      sKeys.put(68, "vmFilterTmViewModel");
      sKeys.put(69, "vmFilters");
      sKeys.put(70, "vmGoalMatrixViewModel");
      sKeys.put(71, "vmHoldTask");
      sKeys.put(72, "vmHoldTasksList");
      sKeys.put(73, "vmHorizontalChart");
      sKeys.put(74, "vmListOfTypeReport");
      // convertBrIdToString(75) returns "vmMain"; the longer "vmMain..." names follow at 76 to 79
      // by the prefix rule.
      sKeys.put(75, "vmMain");
      sKeys.put(76, "vmMainChartSwitch");
      sKeys.put(77, "vmMainPhotoReports");
      sKeys.put(78, "vmMainTextPicture");
      sKeys.put(79, "vmMainTextPictureDeferred");
      sKeys.put(80, "vmMyTeam");
      sKeys.put(81, "vmMyTeamDetailHeaderStore");
      sKeys.put(82, "vmMyTeamDetailIndicator");
      sKeys.put(83, "vmMyTeamIndicatorDetailItem");
      // "vmMyTeamIndicatorsDetailFilterOPIOItem" (84) follows "vmMyTeamIndicatorDetailItem" (83):
      // after "Indicator", uppercase 'D' sorts before lowercase 's'.
      sKeys.put(84, "vmMyTeamIndicatorsDetailFilterOPIOItem");
      sKeys.put(85, "vmMyTeamMemberItem");
      sKeys.put(86, "vmNeedModify");
      sKeys.put(87, "vmOpenedVisitItem");
      sKeys.put(88, "vmOutboxCreateExecuteDate");
      sKeys.put(89, "vmOutboxCreateExecuteDateReassign");
      sKeys.put(90, "vmOutboxExecutorGroup");
      sKeys.put(91, "vmOutboxExecutorGroupUnit");
      sKeys.put(92, "vmOutboxExecutorSingle");
      sKeys.put(93, "vmOutboxTaskRate");
      sKeys.put(94, "vmOwnerDate");
      sKeys.put(95, "vmPagerFirstSection");
      sKeys.put(96, "vmPagerSecondSection");
      sKeys.put(97, "vmPhotoReportsItem");
      sKeys.put(98, "vmPickTimeDate");
      sKeys.put(99, "vmPlans");
      sKeys.put(100, "vmPlansByDate");
      sKeys.put(101, "vmPlansByDay");
      sKeys.put(102, "vmPlansItem");
      sKeys.put(103, "vmPopupClickComment");
      sKeys.put(104, "vmPreview");
      sKeys.put(105, "vmPreviewGallery");
      // "vmPreviewImage" (106) is a prefix of the next two names, so it takes the lowest of the
      // three numbers.
      sKeys.put(106, "vmPreviewImage");
      // "vmPreviewImage1" (107) precedes "vmPreviewImageSimple" (108) because the digit '1' has a
      // lower code than 'S'.
      sKeys.put(107, "vmPreviewImage1");
      sKeys.put(108, "vmPreviewImageSimple");
      sKeys.put(109, "vmPreviewPhoto");
      sKeys.put(110, "vmQualityByIndicatorViewModel");
      sKeys.put(111, "vmQualityIndexItem");
      sKeys.put(112, "vmQualityIndexItemThreeType");
      sKeys.put(113, "vmQualityIndexViewModel");
      sKeys.put(114, "vmQualityIndicatorItem");
      sKeys.put(115, "vmQualityItem");
      sKeys.put(116, "vmQualityMatrixItem");
      sKeys.put(117, "vmQualityMatrixViewModel");
      sKeys.put(118, "vmQualityViewModel");
      sKeys.put(119, "vmRateCheckListCriterion");
      sKeys.put(120, "vmRatingChild");
      sKeys.put(121, "vmRatingParent");
      sKeys.put(122, "vmRationaleDialog");
      sKeys.put(123, "vmReassignPostponementDate");
      sKeys.put(124, "vmReportItem");
      sKeys.put(125, "vmReportsDetail");
      sKeys.put(126, "vmSalesByIndicator");
      sKeys.put(127, "vmSalesByIndicatorsOpio");
      sKeys.put(128, "vmSalesForDays");
      // "vmSalesForIndicatorsTM" (129) precedes "vmSalesMatrixItem" (130): 'F' before 'M'.
      sKeys.put(129, "vmSalesForIndicatorsTM");
      sKeys.put(130, "vmSalesMatrixItem");
      sKeys.put(131, "vmSalesMatrixViewModel");
      sKeys.put(132, "vmSalesViewModeSwitch");
      sKeys.put(133, "vmSample");
      sKeys.put(134, "vmScriptCriterion");
      sKeys.put(135, "vmScriptTasksList");
      sKeys.put(136, "vmSelectDate");
      sKeys.put(137, "vmSendPhoto");
      sKeys.put(138, "vmSetDeadline");
      sKeys.put(139, "vmSetExecutor");
      sKeys.put(140, "vmSetExecutorDeferred");
      sKeys.put(141, "vmSitRoom");
      sKeys.put(142, "vmSitRoomEvent");
      sKeys.put(143, "vmSitRoomEventDetailHeader");
      sKeys.put(144, "vmSitRoomEventDetailInfo");
      sKeys.put(145, "vmSitRoomEventDetailMain");
      sKeys.put(146, "vmSitRoomFiltersSubordinationItem");
      sKeys.put(147, "vmSitRoomFiltersSubordinationSearchItem");
      sKeys.put(148, "vmSitRoomFiltersSubordinationShopItem");
      sKeys.put(149, "vmSitRoomSingleSelectedFilterItem");
      // "vmSmallTypeReportItem" (150) follows every "vmSitRoom" name since 'i' precedes 'm'.
      sKeys.put(150, "vmSmallTypeReportItem");
      sKeys.put(151, "vmStart");
      sKeys.put(152, "vmStoresItem");
      sKeys.put(153, "vmStoresList");
      sKeys.put(154, "vmStoresLoading");
      sKeys.put(155, "vmSwitchMode");
      sKeys.put(156, "vmTabSwitch");
      sKeys.put(157, "vmTakePhotoChooser");
      sKeys.put(158, "vmTaskArchiveCompleteInfo");
      sKeys.put(159, "vmTaskArchiveIncoming");
      sKeys.put(160, "vmTaskArchiveOutbox");
      sKeys.put(161, "vmTaskArchiveRating");
      sKeys.put(162, "vmTaskCreate");
      sKeys.put(163, "vmTaskCreateDeferred");
      sKeys.put(164, "vmTaskDetailChat");
      sKeys.put(165, "vmTaskDetailExpiredInfo");
      sKeys.put(166, "vmTaskDetailHeader");
      sKeys.put(167, "vmTaskDetailPictures");
      sKeys.put(168, "vmTaskDetailText");
      // Id 169 sits between "vmTaskDetailText" and "vmTaskEvent" by the same ordering: "Ea" sorts
      // before "Ev".
      sKeys.put(169, "vmTaskEasterEgg");
      sKeys.put(170, "vmTaskEvent");
      sKeys.put(171, "vmTaskEvents");
      sKeys.put(172, "vmTaskExecutorDetail");
      sKeys.put(173, "vmTaskExecutorFilter");
      sKeys.put(174, "vmTaskHolded");
      sKeys.put(175, "vmTaskListItem");
      sKeys.put(176, "vmTaskNoArchiveIncoming");
      sKeys.put(177, "vmTaskNoArchiveOutbox");
      sKeys.put(178, "vmTaskReassignIncoming");
      // "vmTaskReassignOutbox" (179) precedes "vmTasks" (180): uppercase 'R' sorts before
      // lowercase 's'.
      sKeys.put(179, "vmTaskReassignOutbox");
      sKeys.put(180, "vmTasks");
      sKeys.put(181, "vmTasksFilter");
      sKeys.put(182, "vmTasksList");
      sKeys.put(183, "vmTasksListOpio");
      sKeys.put(184, "vmTemplates");
      sKeys.put(185, "vmTemplatesList");
      // "vmTextWindow" (186), "vmThresholdItem" (187) and "vmTmMenu" (188) follow in the order 'e'
      // < 'h' < 'm' after "vmT".
      sKeys.put(186, "vmTextWindow");
      sKeys.put(187, "vmThresholdItem");
      sKeys.put(188, "vmTmMenu");
      sKeys.put(189, "vmTnspItem");
      sKeys.put(190, "vmTnspViewModel");
      sKeys.put(191, "vmToolbar");
      sKeys.put(192, "vmUkMenu");
      sKeys.put(193, "vmVchlReportItem");
      sKeys.put(194, "vmVchlReportViewModel");
      // "vmVisitObject" (195) precedes "vmVisitObjectsHeader" (196) by the prefix rule, and both
      // precede "vmVisitsChartTm" (197) because 'O' sorts before 's'.
      sKeys.put(195, "vmVisitObject");
      sKeys.put(196, "vmVisitObjectsHeader");
      sKeys.put(197, "vmVisitsChartTm");
      sKeys.put(198, "vmVisitsChartUk");
      sKeys.put(199, "vmVisitsObject");
      sKeys.put(200, "vmVisitsRmpo");
      sKeys.put(201, "vmVisitsRmpoLocation");
      sKeys.put(202, "vmVisitsTm");
      sKeys.put(203, "vmVisitsTmLocation");
      sKeys.put(204, "vmVisitsUk");
      sKeys.put(205, "vmVisitsUkLocation");
      // Highest id, 206; convertBrIdToString returns null for 207 and above.
      sKeys.put(206, "vmWebView");
    }
  }
}
