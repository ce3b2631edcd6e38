package ru.ralrovik.retail;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each data-binding layout, plus the lookup table that maps
// layout ids to those values.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values run from 1 to 236 with no gaps and follow the alphabetical order of the constant names.
   * Each value must stay unique: two layouts sharing a value could not be told apart once the
   * lookup table maps their layout ids to it. Zero stays unused because it is what the lookup
   * yields for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYLOGINFRAGMENTCREATEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGINFRAGMENTCREATETOKEN = 2;

  /**
   * Inserting a layout at its alphabetical position shifts every later value by one. The constants
   * are private, so only this class sees them. Still, every lookup entry and every use of these
   * values inside this class has to move together, or a layout id resolves to its neighbour's
   * value.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * The UK variant is a separate layout with its own value, so a comparison against
   * LAYOUT_ACTIVITYMAIN does not match it. The same holds for every constant that differs only by
   * a UK, TM, OPIO or RMPO suffix.
   */
  private static final int LAYOUT_ACTIVITYMAINUK = 4;

  private static final int LAYOUT_DIALOGCOMPLETEVISITINFO = 5;

  private static final int LAYOUT_DIALOGEXTERNALSTORAGE = 6;

  private static final int LAYOUT_DIALOGINFO = 7;

  private static final int LAYOUT_DIALOGOUTBOXTASKRATE = 8;

  private static final int LAYOUT_DIALOGPHOTOCHOICE = 9;

  private static final int LAYOUT_DIALOGPICKTIMEDATE = 10;

  private static final int LAYOUT_DIALOGRATECHECKLISTCRITERION = 11;

  private static final int LAYOUT_DIALOGTAKEPHOTOCHOOSER = 12;

  private static final int LAYOUT_DIALOGTWOVARIANTS = 13;

  /**
   * LAYOUT_DIALOGTWOVARIANTS and this OLD form are distinct layouts with distinct values. Merging
   * them or renaming one would break the one-value-per-layout rule and the alphabetical numbering.
   */
  private static final int LAYOUT_DIALOGTWOVARIANTSOLD = 14;

  private static final int LAYOUT_DIVIDERMIN = 15;

  private static final int LAYOUT_DOCSITEMSLISTTM = 16;

  /**
   * Names sort alphabetically across all prefixes. The ACTIVITY, DIALOG, DIVIDER, DOCS, FRAGMENT,
   * ITEM, MENU and VIEW groups are contiguous only because their prefixes sort that way. A value's
   * range says nothing reliable about the kind of layout, so do not test for a group with a
   * numeric range.
   */
  private static final int LAYOUT_FRAGMENTABKCHECK = 17;

  private static final int LAYOUT_FRAGMENTABKREPORT = 18;

  private static final int LAYOUT_FRAGMENTABOUTMENU = 19;

  private static final int LAYOUT_FRAGMENTATKCHECK = 20;

  private static final int LAYOUT_FRAGMENTATKREPORT = 21;

  private static final int LAYOUT_FRAGMENTCALENDARRANGE = 22;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 23;

  private static final int LAYOUT_FRAGMENTCHECKLISTCOMMENT = 24;

  private static final int LAYOUT_FRAGMENTCHECKLISTREPORT = 25;

  private static final int LAYOUT_FRAGMENTCHECKLISTUK = 26;

  private static final int LAYOUT_FRAGMENTCHILDMYSALARYDOPIO = 27;

  private static final int LAYOUT_FRAGMENTCHILDMYSALESPLANS = 28;

  private static final int LAYOUT_FRAGMENTCHILDMYTEAMDETAIL = 29;

  private static final int LAYOUT_FRAGMENTCHILDSALESBYDATE = 30;

  private static final int LAYOUT_FRAGMENTCHILDSALESDETAILS = 31;

  private static final int LAYOUT_FRAGMENTCOMMENTREPORT = 32;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 33;

  private static final int LAYOUT_FRAGMENTCRITERIONDETAIL = 34;

  private static final int LAYOUT_FRAGMENTDELEGATECHOOSER = 35;

  private static final int LAYOUT_FRAGMENTDELEGATIONINFO = 36;

  private static final int LAYOUT_FRAGMENTDOCSDETAIL = 37;

  private static final int LAYOUT_FRAGMENTFCHLUFCHL = 38;

  private static final int LAYOUT_FRAGMENTFILTERGROUP = 39;

  private static final int LAYOUT_FRAGMENTFILTERPHOTOREPORT = 40;

  private static final int LAYOUT_FRAGMENTFILTERPLANSGROUPENTITY = 41;

  private static final int LAYOUT_FRAGMENTFILTERPLANSSHOPSENTITY = 42;

  private static final int LAYOUT_FRAGMENTFILTERQUALITYBYINDICATOR = 43;

  private static final int LAYOUT_FRAGMENTFILTERRMPORTPO = 44;

  private static final int LAYOUT_FRAGMENTFILTERRPO = 45;

  private static final int LAYOUT_FRAGMENTFILTERSALESBYINDICATOR = 46;

  private static final int LAYOUT_FRAGMENTFILTERTM = 47;

  private static final int LAYOUT_FRAGMENTFILTERS = 48;

  private static final int LAYOUT_FRAGMENTGOALMATRIX = 49;

  private static final int LAYOUT_FRAGMENTHOLDTASKLIST = 50;

  private static final int LAYOUT_FRAGMENTLISTOFTYPESREPORT = 51;

  private static final int LAYOUT_FRAGMENTMAIN = 52;

  private static final int LAYOUT_FRAGMENTMAINPHOTOREPORTS = 53;

  private static final int LAYOUT_FRAGMENTMYTEAM = 54;

  private static final int LAYOUT_FRAGMENTNEEDMODIFY = 55;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 56;

  private static final int LAYOUT_FRAGMENTPARENTSALESDETAILS = 57;

  private static final int LAYOUT_FRAGMENTPLANS = 58;

  private static final int LAYOUT_FRAGMENTPLANSBYDATE = 59;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 60;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 61;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTOCHECKLIST = 62;

  private static final int LAYOUT_FRAGMENTQUALITY = 63;

  private static final int LAYOUT_FRAGMENTQUALITYBYINDICATOR = 64;

  private static final int LAYOUT_FRAGMENTQUALITYINDEX = 65;

  private static final int LAYOUT_FRAGMENTQUALITYMATRIX = 66;

  private static final int LAYOUT_FRAGMENTRATINGCHILD = 67;

  private static final int LAYOUT_FRAGMENTRATINGPARENT = 68;

  private static final int LAYOUT_FRAGMENTREPORTSDETAIL = 69;

  private static final int LAYOUT_FRAGMENTSALESBYDATE = 70;

  private static final int LAYOUT_FRAGMENTSALESBYINDICATOR = 71;

  private static final int LAYOUT_FRAGMENTSALESBYINDICATORSOPIO = 72;

  private static final int LAYOUT_FRAGMENTSALESFORINDICATORSTM = 73;

  private static final int LAYOUT_FRAGMENTSALESMATRIX = 74;

  private static final int LAYOUT_FRAGMENTSALESVIEWMODE = 75;

  private static final int LAYOUT_FRAGMENTSAMPLE = 76;

  private static final int LAYOUT_FRAGMENTSCRIPTTASKSLIST = 77;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 78;

  private static final int LAYOUT_FRAGMENTSENDPHOTO = 79;

  private static final int LAYOUT_FRAGMENTSITROOM = 80;

  private static final int LAYOUT_FRAGMENTSTART = 81;

  private static final int LAYOUT_FRAGMENTSTORESLIST = 82;

  private static final int LAYOUT_FRAGMENTTASKARCHIVEINCOMING = 83;

  private static final int LAYOUT_FRAGMENTTASKARCHIVEOUTBOX = 84;

  private static final int LAYOUT_FRAGMENTTASKCREATE = 85;

  private static final int LAYOUT_FRAGMENTTASKCREATEDEFERRED = 86;

  private static final int LAYOUT_FRAGMENTTASKEVENTS = 87;

  private static final int LAYOUT_FRAGMENTTASKEXECUTORFILTER = 88;

  private static final int LAYOUT_FRAGMENTTASKHOLDED = 89;

  private static final int LAYOUT_FRAGMENTTASKNOARCHIVEINCOMING = 90;

  private static final int LAYOUT_FRAGMENTTASKNOARCHIVEOUTBOX = 91;

  private static final int LAYOUT_FRAGMENTTASKREASSIGNINCOMING = 92;

  private static final int LAYOUT_FRAGMENTTASKREASSIGNOUTBOX = 93;

  private static final int LAYOUT_FRAGMENTTASKSECRET = 94;

  private static final int LAYOUT_FRAGMENTTASKS = 95;

  private static final int LAYOUT_FRAGMENTTASKSFILTER = 96;

  private static final int LAYOUT_FRAGMENTTASKSLIST = 97;

  private static final int LAYOUT_FRAGMENTTASKSLISTOPIO = 98;

  private static final int LAYOUT_FRAGMENTTEMPLATESLIST = 99;

  private static final int LAYOUT_FRAGMENTTNSP = 100;

  private static final int LAYOUT_FRAGMENTVCHLREPORT = 101;

  private static final int LAYOUT_FRAGMENTVISITSOBJECT = 102;

  private static final int LAYOUT_FRAGMENTVISITSRMPO = 103;

  private static final int LAYOUT_FRAGMENTVISITSTM = 104;

  private static final int LAYOUT_FRAGMENTVISITSUK = 105;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 106;

  /**
   * Item layouts take values 107 to 222. Adding one item layout pushes every MENU and VIEW value
   * up by one, in addition to raising the table capacity.
   */
  private static final int LAYOUT_ITEMARCHIVEOUTBOXEXECUTOR = 107;

  private static final int LAYOUT_ITEMARCHIVEPASSWORK = 108;

  private static final int LAYOUT_ITEMBTNDENYACCEPT = 109;

  private static final int LAYOUT_ITEMBTNPASSWORK = 110;

  private static final int LAYOUT_ITEMBTNTITLE = 111;

  private static final int LAYOUT_ITEMBTNSTWO = 112;

  private static final int LAYOUT_ITEMCHECK = 113;

  private static final int LAYOUT_ITEMCHECKLISTCOMMENTADDPHOTO = 114;

  private static final int LAYOUT_ITEMCHECKLISTCOMMENTCLASSIFIER = 115;

  private static final int LAYOUT_ITEMCHECKLISTCOMMENTPHOTO = 116;

  private static final int LAYOUT_ITEMCHECKLISTREPORT = 117;

  private static final int LAYOUT_ITEMCHECKLISTREPORTHEADERLIST = 118;

  private static final int LAYOUT_ITEMCHECKLISTREPORTHEADERLISTUK = 119;

  private static final int LAYOUT_ITEMCHECKLISTREPORTMAINBLOCK = 120;

  private static final int LAYOUT_ITEMCHECKLISTREPORTMAINBLOCKUK = 121;

  private static final int LAYOUT_ITEMCHECKLISTREPORTUK = 122;

  private static final int LAYOUT_ITEMCHECKLISTTM = 123;

  private static final int LAYOUT_ITEMCHECKLISTUK = 124;

  private static final int LAYOUT_ITEMCHECKLISTUKCONTROLBLOCK = 125;

  private static final int LAYOUT_ITEMCHIPCOLLAPSECOUNT = 126;

  private static final int LAYOUT_ITEMCHIPEXECUTOR = 127;

  private static final int LAYOUT_ITEMCOMMENTEMPTY = 128;

  private static final int LAYOUT_ITEMCOMMENTPHOTOOWN = 129;

  private static final int LAYOUT_ITEMCOMMENTPHOTOTHEIRS = 130;

  private static final int LAYOUT_ITEMCOMMENTTEXTOWN = 131;

  private static final int LAYOUT_ITEMCOMMENTTEXTTHEIRS = 132;

  private static final int LAYOUT_ITEMCOMMENTTIPPARTICIPANT = 133;

  private static final int LAYOUT_ITEMCOMMENTSSYSTEM = 134;

  private static final int LAYOUT_ITEMCONTROLBLOCK = 135;

  private static final int LAYOUT_ITEMDELEGATOR = 136;

  private static final int LAYOUT_ITEMEXECUTORCHOICE = 137;

  private static final int LAYOUT_ITEMEXECUTORDATE = 138;

  private static final int LAYOUT_ITEMFCHLUFCHL = 139;

  private static final int LAYOUT_ITEMFILTERITEM = 140;

  private static final int LAYOUT_ITEMFILTERITEMSINGLECHOICE = 141;

  private static final int LAYOUT_ITEMFILTERQUALITY = 142;

  private static final int LAYOUT_ITEMFILTERSHOPSITEM = 143;

  private static final int LAYOUT_ITEMHOLDTASK = 144;

  private static final int LAYOUT_ITEMHORIZONTALCHART = 145;

  private static final int LAYOUT_ITEMLOADINGSTORES = 146;

  private static final int LAYOUT_ITEMMAINTEXTPICTURE = 147;

  private static final int LAYOUT_ITEMMAINTEXTPICTUREDEFERRED = 148;

  private static final int LAYOUT_ITEMMYSALARYDOPIOINFO = 149;

  private static final int LAYOUT_ITEMMYSALARYPLANSINFO = 150;

  private static final int LAYOUT_ITEMMYTEAMHEADERSTORE = 151;

  private static final int LAYOUT_ITEMMYTEAMINDICATOR = 152;

  private static final int LAYOUT_ITEMMYTEAMINDICATORDETAIL = 153;

  private static final int LAYOUT_ITEMMYTEAMINDICATORDETAILFILTEROPIO = 154;

  private static final int LAYOUT_ITEMMYTEAMMEMBERS = 155;

  private static final int LAYOUT_ITEMOPENEDVISIT = 156;

  private static final int LAYOUT_ITEMOUTBOXCREATEEXECUTEDATE = 157;

  private static final int LAYOUT_ITEMOUTBOXCREATEEXECUTEDATEREASSIGN = 158;

  private static final int LAYOUT_ITEMOUTBOXEXECUTORGROUP = 159;

  private static final int LAYOUT_ITEMOUTBOXEXECUTORGROUPUNIT = 160;

  private static final int LAYOUT_ITEMOUTBOXEXECUTORSINGLE = 161;

  private static final int LAYOUT_ITEMOWNERDATE = 162;

  private static final int LAYOUT_ITEMPAGERFIRSTSECTION = 163;

  private static final int LAYOUT_ITEMPAGERSECONDSECTION = 164;

  private static final int LAYOUT_ITEMPHOTOREPORT = 165;

  private static final int LAYOUT_ITEMPLANS = 166;

  private static final int LAYOUT_ITEMPLANSBYDAY = 167;

  private static final int LAYOUT_ITEMPOPUPCLICKCOMMENT = 168;

  private static final int LAYOUT_ITEMPREVIEW = 169;

  private static final int LAYOUT_ITEMPREVIEWCHECKLIST = 170;

  private static final int LAYOUT_ITEMPREVIEWGALLERY = 171;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 172;

  private static final int LAYOUT_ITEMPREVIEWIMAGECHECKLIST = 173;

  private static final int LAYOUT_ITEMPREVIEWIMAGESIMPLE = 174;

  private static final int LAYOUT_ITEMPRIMECALCULATIONFACTOR = 175;

  private static final int LAYOUT_ITEMQUALITY = 176;

  private static final int LAYOUT_ITEMQUALITYINDEX = 177;

  private static final int LAYOUT_ITEMQUALITYINDEXTHREETYPE = 178;

  private static final int LAYOUT_ITEMQUALITYINDEXTHRESHOLD = 179;

  private static final int LAYOUT_ITEMQUALITYINDICATOR = 180;

  private static final int LAYOUT_ITEMQUALITYMATRIX = 181;

  private static final int LAYOUT_ITEMQUIZ = 182;

  private static final int LAYOUT_ITEMREASSIGNPOSTPONEMENTDATE = 183;

  private static final int LAYOUT_ITEMREPORT = 184;

  private static final int LAYOUT_ITEMSALESFORDAYS = 185;

  private static final int LAYOUT_ITEMSALESMATRIX = 186;

  private static final int LAYOUT_ITEMSCRIPTCRITERION = 187;

  private static final int LAYOUT_ITEMSETDEADLINE = 188;

  private static final int LAYOUT_ITEMSETEXECUTOR = 189;

  private static final int LAYOUT_ITEMSETEXECUTORDEFERRED = 190;

  private static final int LAYOUT_ITEMSITROOMEVENT = 191;

  private static final int LAYOUT_ITEMSITROOMEVENTDETAILHEADER = 192;

  private static final int LAYOUT_ITEMSITROOMEVENTDETAILINFO = 193;

  private static final int LAYOUT_ITEMSITROOMEVENTDETAILMAIN = 194;

  private static final int LAYOUT_ITEMSITROOMFILTERSUBORDINATION = 195;

  private static final int LAYOUT_ITEMSITROOMFILTERSUBORDINATIONSEARCH = 196;

  private static final int LAYOUT_ITEMSITROOMFILTERSUBORDINATIONSHOP = 197;

  private static final int LAYOUT_ITEMSITROOMSINGLESELECTEDFILTER = 198;

  private static final int LAYOUT_ITEMSTORESITEM = 199;

  private static final int LAYOUT_ITEMTABSWITCH = 200;

  private static final int LAYOUT_ITEMTASKARCHIVECOMPLETEINFO = 201;

  private static final int LAYOUT_ITEMTASKARCHIVERATING = 202;

  private static final int LAYOUT_ITEMTASKDETAILCHAT = 203;

  private static final int LAYOUT_ITEMTASKDETAILEXPIREDINFO = 204;

  private static final int LAYOUT_ITEMTASKDETAILHEADER = 205;

  private static final int LAYOUT_ITEMTASKDETAILPICTURES = 206;

  private static final int LAYOUT_ITEMTASKDETAILTEXT = 207;

  private static final int LAYOUT_ITEMTASKEVENT = 208;

  private static final int LAYOUT_ITEMTASKEXECUTORDETAIL = 209;

  private static final int LAYOUT_ITEMTASKLIST = 210;

  private static final int LAYOUT_ITEMTEMPLATES = 211;

  private static final int LAYOUT_ITEMTEXTWINDOW = 212;

  private static final int LAYOUT_ITEMTNSP = 213;

  private static final int LAYOUT_ITEMTYPEPHOTOREPORT = 214;

  private static final int LAYOUT_ITEMVCHLREPORT = 215;

  private static final int LAYOUT_ITEMVISITEMTYOBJECTS = 216;

  private static final int LAYOUT_ITEMVISITOBJECT = 217;

  private static final int LAYOUT_ITEMVISITSCHARTTM = 218;

  private static final int LAYOUT_ITEMVISITSCHARTUK = 219;

  private static final int LAYOUT_ITEMVISITSRMPOLOCATIONMAIN = 220;

  private static final int LAYOUT_ITEMVISITSTMLOCATIONMAIN = 221;

  private static final int LAYOUT_ITEMVISITSUKLOCATIONMAIN = 222;

  /**
   * Both menu entries are layouts in the same numbering as the rest, not menu resources. They take
   * values 223 and 224 only because MENU sorts after ITEM.
   */
  private static final int LAYOUT_MENUTM = 223;

  private static final int LAYOUT_MENUUK = 224;

  private static final int LAYOUT_VIEWDATENAVIGATOR = 225;

  private static final int LAYOUT_VIEWLINKPREVIEW = 226;

  private static final int LAYOUT_VIEWMAINCHARTSWITCH = 227;

  private static final int LAYOUT_VIEWMODESWITCH = 228;

  private static final int LAYOUT_VIEWMYSALARYDOPIOCHILDHEADER = 229;

  private static final int LAYOUT_VIEWMYSALESPLANSCHILDHEADER = 230;

  private static final int LAYOUT_VIEWMYTEAMDETAILCHILDHEADER = 231;

  private static final int LAYOUT_VIEWNEWDETAILLISTTITLE = 232;

  private static final int LAYOUT_VIEWPLANTAB = 233;

  private static final int LAYOUT_VIEWQUALITYTAB = 234;

  private static final int LAYOUT_VIEWSALESBYDATEHEADER = 235;

  /**
   * This is the last and highest value. Keep it equal to the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below, raising both together when a layout is appended, so the table
   * needs no resizing.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 236;

  /**
   * The capacity of 236 equals the number of layout constants above. Filling the table with one
   * entry per layout therefore never grows its backing arrays. SparseIntArray.get returns 0 for a
   * key it does not hold, which is why the constants start at 1. A lookup result of 0 can only
   * mean the layout id has no binding entry here. Adding a layout means adding a constant and
   * raising this capacity. A smaller capacity still works, but the arrays are reallocated while
   * the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

}
