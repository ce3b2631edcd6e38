/*
 * Assigns each data-binding variable name its own int id, so binding code can refer to a variable
 * by number instead of by string. Ids run from 0 to 206 with no gaps. The reserved _all comes
 * first, then the fields sorted by name in character order, so adding a name in the middle shifts
 * every id after it. Because these are static final int constants, Java copies their values into
 * each class that uses them at compile time, so a renumbering only reaches callers that are
 * recompiled.
 */
package ru.ralrovik.retail;

public class BR {
  /**
   * Id 0 is reserved: the data binding library uses it to signal that every property changed, as
   * BaseObservable.notifyChange does, so no real variable is given it.
   */
  public static final int _all = 0;

  /**
   * Names without the vm prefix sort ahead of the vm block because d and f come before v in
   * character order.
   */
  public static final int dialogInfo = 1;

  public static final int dialogPhotoChoice = 2;

  public static final int dialogTwoVariants = 3;

  public static final int filterSalesByIndicatorViewModel = 4;

  public static final int vmAbkCheckViewModel = 5;

  public static final int vmAbkReportViewModel = 6;

  public static final int vmAboutMe = 7;

  public static final int vmActivityMainTm = 8;

  public static final int vmActivityMainUk = 9;

  public static final int vmArchiveOutboxExecutor = 10;

  public static final int vmArchivePassWork = 11;

  public static final int vmAtkCheckViewModel = 12;

  public static final int vmAtkReportViewModel = 13;

  public static final int vmBtnDenyAccept = 14;

  public static final int vmBtnPassWork = 15;

  public static final int vmBtnTitle = 16;

  public static final int vmBtnsTwo = 17;

  public static final int vmCalendarRange = 18;

  public static final int vmCheckItem = 19;

  public static final int vmCheckListAddCommentPhoto = 20;

  public static final int vmCheckListComment = 21;

  public static final int vmCheckListCommentClassifier = 22;

  public static final int vmCheckListCommentPhoto = 23;

  public static final int vmCheckListReport = 24;

  public static final int vmCheckListReportHeaderList = 25;

  public static final int vmCheckListReportHeaderListUk = 26;

  public static final int vmCheckListReportMainBlock = 27;

  public static final int vmCheckListReportMainBlockUk = 28;

  public static final int vmCheckListReportUk = 29;

  public static final int vmCheckListTm = 30;

  public static final int vmCheckListUk = 31;

  public static final int vmCheckListUkControlBlock = 32;

  public static final int vmChildSalesDetail = 33;

  public static final int vmChipCollapseCount = 34;

  public static final int vmCoefficientItem = 35;

  public static final int vmCommentEmpty = 36;

  public static final int vmCommentPhotoOwn = 37;

  public static final int vmCommentPhotoTheirs = 38;

  public static final int vmCommentReportViewModel = 39;

  public static final int vmCommentTextOwn = 40;

  public static final int vmCommentTextTheirs = 41;

  public static final int vmCommentTipParticipant = 42;

  public static final int vmComments = 43;

  public static final int vmCommentsSystem = 44;

  public static final int vmCompleteVisitInfo = 45;

  public static final int vmControlBlock = 46;

  public static final int vmCreatePassword = 47;

  public static final int vmCreateToken = 48;

  public static final int vmCriterionDetail = 49;

  public static final int vmDelegateChooser = 50;

  public static final int vmDelegationInfo = 51;

  public static final int vmDelegator = 52;

  public static final int vmExecutorChip = 53;

  public static final int vmExecutorChoice = 54;

  public static final int vmExecutorDate = 55;

  public static final int vmFchlUfchlReportItem = 56;

  public static final int vmFchlUfchlReportViewModel = 57;

  public static final int vmFilterGroupViewModel = 58;

  public static final int vmFilterItem = 59;

  public static final int vmFilterPhotoReports = 60;

  public static final int vmFilterPlansGroupEntity = 61;

  public static final int vmFilterPlansShopsEntity = 62;

  public static final int vmFilterQualityByIndicatorViewModel = 63;

  public static final int vmFilterQualityItem = 64;

  public static final int vmFilterRmpoRtpoViewModel = 65;

  public static final int vmFilterRpoViewModel = 66;

  public static final int vmFilterShopsItem = 67;

  public static final int vmFilterTmViewModel = 68;

  public static final int vmFilters = 69;

  public static final int vmGoalMatrixViewModel = 70;

  public static final int vmHoldTask = 71;

  public static final int vmHoldTasksList = 72;

  public static final int vmHorizontalChart = 73;

  public static final int vmListOfTypeReport = 74;

  public static final int vmMain = 75;

  public static final int vmMainChartSwitch = 76;

  public static final int vmMainPhotoReports = 77;

  public static final int vmMainTextPicture = 78;

  public static final int vmMainTextPictureDeferred = 79;

  public static final int vmMyTeam = 80;

  public static final int vmMyTeamDetailHeaderStore = 81;

  public static final int vmMyTeamDetailIndicator = 82;

  /**
   * This name precedes vmMyTeamIndicatorsDetailFilterOPIOItem because uppercase D sorts before
   * lowercase s.
   */
  public static final int vmMyTeamIndicatorDetailItem = 83;

  public static final int vmMyTeamIndicatorsDetailFilterOPIOItem = 84;

  public static final int vmMyTeamMemberItem = 85;

  public static final int vmNeedModify = 86;

  public static final int vmOpenedVisitItem = 87;

  public static final int vmOutboxCreateExecuteDate = 88;

  public static final int vmOutboxCreateExecuteDateReassign = 89;

  public static final int vmOutboxExecutorGroup = 90;

  public static final int vmOutboxExecutorGroupUnit = 91;

  public static final int vmOutboxExecutorSingle = 92;

  public static final int vmOutboxTaskRate = 93;

  public static final int vmOwnerDate = 94;

  public static final int vmPagerFirstSection = 95;

  public static final int vmPagerSecondSection = 96;

  public static final int vmPhotoReportsItem = 97;

  public static final int vmPickTimeDate = 98;

  public static final int vmPlans = 99;

  public static final int vmPlansByDate = 100;

  public static final int vmPlansByDay = 101;

  public static final int vmPlansItem = 102;

  public static final int vmPopupClickComment = 103;

  public static final int vmPreview = 104;

  public static final int vmPreviewGallery = 105;

  public static final int vmPreviewImage = 106;

  /**
   * vmPreviewImage1 gets the lower id because the digit 1 sorts before the letter S of
   * vmPreviewImageSimple.
   */
  public static final int vmPreviewImage1 = 107;

  public static final int vmPreviewImageSimple = 108;

  public static final int vmPreviewPhoto = 109;

  public static final int vmQualityByIndicatorViewModel = 110;

  public static final int vmQualityIndexItem = 111;

  public static final int vmQualityIndexItemThreeType = 112;

  public static final int vmQualityIndexViewModel = 113;

  public static final int vmQualityIndicatorItem = 114;

  public static final int vmQualityItem = 115;

  public static final int vmQualityMatrixItem = 116;

  public static final int vmQualityMatrixViewModel = 117;

  public static final int vmQualityViewModel = 118;

  public static final int vmRateCheckListCriterion = 119;

  public static final int vmRatingChild = 120;

  public static final int vmRatingParent = 121;

  public static final int vmRationaleDialog = 122;

  public static final int vmReassignPostponementDate = 123;

  public static final int vmReportItem = 124;

  public static final int vmReportsDetail = 125;

  public static final int vmSalesByIndicator = 126;

  public static final int vmSalesByIndicatorsOpio = 127;

  public static final int vmSalesForDays = 128;

  public static final int vmSalesForIndicatorsTM = 129;

  public static final int vmSalesMatrixItem = 130;

  public static final int vmSalesMatrixViewModel = 131;

  public static final int vmSalesViewModeSwitch = 132;

  public static final int vmSample = 133;

  public static final int vmScriptCriterion = 134;

  public static final int vmScriptTasksList = 135;

  public static final int vmSelectDate = 136;

  public static final int vmSendPhoto = 137;

  public static final int vmSetDeadline = 138;

  public static final int vmSetExecutor = 139;

  public static final int vmSetExecutorDeferred = 140;

  public static final int vmSitRoom = 141;

  public static final int vmSitRoomEvent = 142;

  public static final int vmSitRoomEventDetailHeader = 143;

  public static final int vmSitRoomEventDetailInfo = 144;

  public static final int vmSitRoomEventDetailMain = 145;

  public static final int vmSitRoomFiltersSubordinationItem = 146;

  public static final int vmSitRoomFiltersSubordinationSearchItem = 147;

  public static final int vmSitRoomFiltersSubordinationShopItem = 148;

  public static final int vmSitRoomSingleSelectedFilterItem = 149;

  public static final int vmSmallTypeReportItem = 150;

  public static final int vmStart = 151;

  public static final int vmStoresItem = 152;

  public static final int vmStoresList = 153;

  public static final int vmStoresLoading = 154;

  public static final int vmSwitchMode = 155;

  public static final int vmTabSwitch = 156;

  public static final int vmTakePhotoChooser = 157;

  public static final int vmTaskArchiveCompleteInfo = 158;

  public static final int vmTaskArchiveIncoming = 159;

  public static final int vmTaskArchiveOutbox = 160;

  public static final int vmTaskArchiveRating = 161;

  public static final int vmTaskCreate = 162;

  public static final int vmTaskCreateDeferred = 163;

  public static final int vmTaskDetailChat = 164;

  public static final int vmTaskDetailExpiredInfo = 165;

  public static final int vmTaskDetailHeader = 166;

  public static final int vmTaskDetailPictures = 167;

  public static final int vmTaskDetailText = 168;

  public static final int vmTaskEasterEgg = 169;

  public static final int vmTaskEvent = 170;

  public static final int vmTaskEvents = 171;

  public static final int vmTaskExecutorDetail = 172;

  public static final int vmTaskExecutorFilter = 173;

  public static final int vmTaskHolded = 174;

  public static final int vmTaskListItem = 175;

  public static final int vmTaskNoArchiveIncoming = 176;

  public static final int vmTaskNoArchiveOutbox = 177;

  public static final int vmTaskReassignIncoming = 178;

  public static final int vmTaskReassignOutbox = 179;

  /**
   * vmTasks follows vmTaskReassignOutbox because uppercase R sorts before lowercase s, not because
   * of any grouping by feature.
   */
  public static final int vmTasks = 180;

  public static final int vmTasksFilter = 181;

  public static final int vmTasksList = 182;

  public static final int vmTasksListOpio = 183;

  public static final int vmTemplates = 184;

  public static final int vmTemplatesList = 185;

  public static final int vmTextWindow = 186;

  public static final int vmThresholdItem = 187;

  public static final int vmTmMenu = 188;

  public static final int vmTnspItem = 189;

  public static final int vmTnspViewModel = 190;

  public static final int vmToolbar = 191;

  public static final int vmUkMenu = 192;

  public static final int vmVchlReportItem = 193;

  public static final int vmVchlReportViewModel = 194;

  public static final int vmVisitObject = 195;

  public static final int vmVisitObjectsHeader = 196;

  public static final int vmVisitsChartTm = 197;

  public static final int vmVisitsChartUk = 198;

  public static final int vmVisitsObject = 199;

  public static final int vmVisitsRmpo = 200;

  public static final int vmVisitsRmpoLocation = 201;

  public static final int vmVisitsTm = 202;

  public static final int vmVisitsTmLocation = 203;

  public static final int vmVisitsUk = 204;

  public static final int vmVisitsUkLocation = 205;

  /**
   * This is the highest id, so a new variable sorting after this name would take 207 and leave
   * every existing id unchanged.
   */
  public static final int vmWebView = 206;
}
