package ru.ralrovik.retail;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Its nested lookup class maps integer binding ids to their string
 * property keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lazy holder: the static block runs once, on the first access to sKeys, so the table is filled
   * only if a lookup ever happens. Nothing in this class writes to sKeys after that, but
   * SparseArray itself is not synchronized, so further writes from other threads would need their
   * own locking.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 207 equals the number of entries, ids 0 through 206, so filling the table never
     * grows the backing arrays. If an entry is added past 206, raise this number or the array
     * reallocates during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(207);

    static {
      // Ids ascend with each put, so SparseArray's binary search always lands at the end and each
      // insert appends without shifting earlier slots. Out-of-order puts would still produce a
      // correct table, only with array copying. A second put with an id that already exists
      // replaces the earlier name rather than adding one, so every id here must be unique. Looking
      // up an id that was never put returns null, not an empty string. Id 0 maps to "_all" and is
      // the only name that does not start with a lowercase letter.
      sKeys.put(0, "_all");
      // From here on the names are in alphabetical order and the ids count up by one with no gaps,
      // for example 1 is "dialogInfo" and 206 is "vmWebView". Keeping that order means a name
      // inserted in the middle pushes every later id up by one. Any code that holds the old
      // integers has to change with them, or it would resolve to the neighbouring name.
      sKeys.put(1, "dialogInfo");
      sKeys.put(2, "dialogPhotoChoice");
      sKeys.put(3, "dialogTwoVariants");
      sKeys.put(4, "filterSalesByIndicatorViewModel");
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
      sKeys.put(75, "vmMain");
      sKeys.put(76, "vmMainChartSwitch");
      sKeys.put(77, "vmMainPhotoReports");
      sKeys.put(78, "vmMainTextPicture");
      sKeys.put(79, "vmMainTextPictureDeferred");
      sKeys.put(80, "vmMyTeam");
      sKeys.put(81, "vmMyTeamDetailHeaderStore");
      sKeys.put(82, "vmMyTeamDetailIndicator");
      sKeys.put(83, "vmMyTeamIndicatorDetailItem");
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
      sKeys.put(106, "vmPreviewImage");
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
      sKeys.put(179, "vmTaskReassignOutbox");
      sKeys.put(180, "vmTasks");
      sKeys.put(181, "vmTasksFilter");
      sKeys.put(182, "vmTasksList");
      sKeys.put(183, "vmTasksListOpio");
      sKeys.put(184, "vmTemplates");
      sKeys.put(185, "vmTemplatesList");
      sKeys.put(186, "vmTextWindow");
      sKeys.put(187, "vmThresholdItem");
      sKeys.put(188, "vmTmMenu");
      sKeys.put(189, "vmTnspItem");
      sKeys.put(190, "vmTnspViewModel");
      sKeys.put(191, "vmToolbar");
      sKeys.put(192, "vmUkMenu");
      sKeys.put(193, "vmVchlReportItem");
      sKeys.put(194, "vmVchlReportViewModel");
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
      // Last entry: 206 is the highest id, which is why the capacity is 206 + 1 = 207.
      sKeys.put(206, "vmWebView");
    }
  }
}
