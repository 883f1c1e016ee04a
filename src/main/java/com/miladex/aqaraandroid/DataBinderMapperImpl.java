/*
 * Maps this module's layout resource ids to their ViewDataBinding classes, and translates between
 * layout tags, layout ids and binding-variable names for the data binding framework. A static
 * SparseIntArray turns each R.layout id into a dense internal id from 1 to 117. getDataBinder
 * splits those ids into blocks of 50 and hands the id to the matching switch method, which checks
 * the root view's tag against the layout's expected string and then either builds the binding or
 * throws. A View[] overload serves the three layouts bound from several roots. Two lazily
 * initialized nested tables answer getLayoutId and convertBrIdToString, and collectDependencies
 * supplies two library mappers.
 */
package com.miladex.aqaraandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.databinding.ActivityBottomTabsBindingImpl;
import com.miladex.aqaraandroid.databinding.ActivityChatBindingImpl;
import com.miladex.aqaraandroid.databinding.ActivityContainerBindingImpl;
import com.miladex.aqaraandroid.databinding.ActivityMarkterProfileBindingImpl;
import com.miladex.aqaraandroid.databinding.ActivityNewsDetailsBindingImpl;
import com.miladex.aqaraandroid.databinding.ActivitySplashBindingImpl;
import com.miladex.aqaraandroid.databinding.BaseActivityToolbarBindingImpl;
import com.miladex.aqaraandroid.databinding.CodeActivationFragmentBindingImpl;
import com.miladex.aqaraandroid.databinding.CurrentMarketersListPageBindingImpl;
import com.miladex.aqaraandroid.databinding.DefaultEmptyDataLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.DefaultErrorLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.EmptyLayoutMarkterBeforeSelectedBindingImpl;
import com.miladex.aqaraandroid.databinding.FilterUnitsLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentAboutAqaraBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentAddBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentAqarNewsBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentBaseAddPropertyBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentChangeEmailBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentChangeMobileBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentChangePasswordBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentEditProfileBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentFavoriteBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentForgetPasswordBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentForgetPasswordChangeBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentFullDetailsBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentGuestBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentHomeBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentInfoWindowHomeBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentLoginBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentMapBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentMessagesBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentMoreBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentPrivacyPolicyBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentPropertyListBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentSginupBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentSignupBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentTermsOfUseBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentTestBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentUnitListBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentUnitMakerBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentUnitMakerFullListBindingImpl;
import com.miladex.aqaraandroid.databinding.FragmentWebviewStaticBindingImpl;
import com.miladex.aqaraandroid.databinding.HorizontalDelimiterListItemBindingImpl;
import com.miladex.aqaraandroid.databinding.HorizontalDelimiterMoreBindingImpl;
import com.miladex.aqaraandroid.databinding.ImageSelectionOptionsLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.ImageSliderLayoutItemBindingImpl;
import com.miladex.aqaraandroid.databinding.ImageViewerSliderPageLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemAddPropertyTextBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemChatDateBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemChatReceiverBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemChatSenderBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemCurrentMarketersBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemDetailsFooterBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemExtraDetailsBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemGallaryViewImageBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemGallaryViewVideoBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemHeaderImageSliderBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemImageUploaedBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemListFavoriteBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemListMessageBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemListUnitMakerBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarketerNameBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarketersSearchResultBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarketersSelectedBeforeBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarketingProfileRequestsBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarketingRequestBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarketingRequestEmptyBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarketingRequestProfileBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemMarkterProfileHeaderBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemPropertyDescriptionBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemStaticMapBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditionRadioGroupBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormImagesBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormLocationBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormRadioGroupBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormSpinerBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormTextAreaBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormTextBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormToggleBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsAqarySectionBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsDescriptionBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsExtraSpecificationBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsHeaderBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsLocationBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsMakerInfoBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsMarketerPriceBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsSpecificationBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitExtraSpecificationBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitFilterRadioGroupBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitSpecificationBindingImpl;
import com.miladex.aqaraandroid.databinding.ItemUnitTypeSelectionBindingImpl;
import com.miladex.aqaraandroid.databinding.LayoutLoadingDialogDefaultBindingImpl;
import com.miladex.aqaraandroid.databinding.ListItemAddedUnitBindingImpl;
import com.miladex.aqaraandroid.databinding.ListItemDetailsMainBindingImpl;
import com.miladex.aqaraandroid.databinding.ListItemExtraDetailsBindingImpl;
import com.miladex.aqaraandroid.databinding.ListItemFavoriteUnitBindingImpl;
import com.miladex.aqaraandroid.databinding.ListItemMarketingProfileFullBindingImpl;
import com.miladex.aqaraandroid.databinding.ListItemNewsBindingImpl;
import com.miladex.aqaraandroid.databinding.MapCustomInfoWindowBindingImpl;
import com.miladex.aqaraandroid.databinding.MarketerSearchPageBindingImpl;
import com.miladex.aqaraandroid.databinding.MarketerSelectionPageBindingImpl;
import com.miladex.aqaraandroid.databinding.MarketingRequestPageBindingImpl;
import com.miladex.aqaraandroid.databinding.MobileFieldLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.MobileFieldLayoutMobileBindingImpl;
import com.miladex.aqaraandroid.databinding.MySimpleSpinnerItemBindingImpl;
import com.miladex.aqaraandroid.databinding.NetworkStateContainerBindingImpl;
import com.miladex.aqaraandroid.databinding.PickupMapLocationActivityBindingImpl;
import com.miladex.aqaraandroid.databinding.PickupPlacePageLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.SettingItemBindingImpl;
import com.miladex.aqaraandroid.databinding.SheetBottomReportBindingImpl;
import com.miladex.aqaraandroid.databinding.ToggleBtnLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.ToolbarLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.ToolbarLayoutV2BindingImpl;
import com.miladex.aqaraandroid.databinding.TryAgainBtnLayoutBindingImpl;
import com.miladex.aqaraandroid.databinding.UnitSpefificationBindingImpl;
import com.miladex.aqaraandroid.databinding.VideoPlayerPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". No real layout may ever be given 0, or
   * it would be treated as unknown and silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMTABS = 1;

  /**
   * One id per layout, assigned densely in ascending alphabetical order of the layout names.
   * getDataBinder picks a switch method with (id - 1) / 50, so renumbering any constant can move
   * it into another block, and its case must then move into that block's method.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYMARKTERPROFILE = 4;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 5;

  /**
   * Worked example: LAYOUT_ACTIVITYSPLASH is 6 and (6 - 1) / 50 = 0, so a splash view is routed to
   * internalGetViewDataBinding0, where its case lives.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_BASEACTIVITYTOOLBAR = 7;

  private static final int LAYOUT_CODEACTIVATIONFRAGMENT = 8;

  private static final int LAYOUT_CURRENTMARKETERSLISTPAGE = 9;

  private static final int LAYOUT_DEFAULTEMPTYDATALAYOUT = 10;

  private static final int LAYOUT_DEFAULTERRORLAYOUT = 11;

  private static final int LAYOUT_EMPTYLAYOUTMARKTERBEFORESELECTED = 12;

  private static final int LAYOUT_FILTERUNITSLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTABOUTAQARA = 14;

  private static final int LAYOUT_FRAGMENTADD = 15;

  private static final int LAYOUT_FRAGMENTAQARNEWS = 16;

  private static final int LAYOUT_FRAGMENTBASEADDPROPERTY = 17;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 18;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILE = 19;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 21;

  private static final int LAYOUT_FRAGMENTFAVORITE = 22;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 23;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDCHANGE = 24;

  private static final int LAYOUT_FRAGMENTFULLDETAILS = 25;

  private static final int LAYOUT_FRAGMENTGUEST = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTINFOWINDOWHOME = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  private static final int LAYOUT_FRAGMENTMAP = 30;

  private static final int LAYOUT_FRAGMENTMESSAGES = 31;

  private static final int LAYOUT_FRAGMENTMORE = 32;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 33;

  private static final int LAYOUT_FRAGMENTPROPERTYLIST = 34;

  /**
   * LAYOUT_FRAGMENTSGINUP (35) and LAYOUT_FRAGMENTSIGNUP (36) are two separate layouts with their
   * own ids, tags and binding classes. Neither is an alias of the other, and each keeps its own
   * entry in the internal table, in a switch case and in the tag table.
   */
  private static final int LAYOUT_FRAGMENTSGINUP = 35;

  private static final int LAYOUT_FRAGMENTSIGNUP = 36;

  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 37;

  private static final int LAYOUT_FRAGMENTTEST = 38;

  private static final int LAYOUT_FRAGMENTUNITLIST = 39;

  private static final int LAYOUT_FRAGMENTUNITMAKER = 40;

  private static final int LAYOUT_FRAGMENTUNITMAKERFULLLIST = 41;

  private static final int LAYOUT_FRAGMENTWEBVIEWSTATIC = 42;

  /**
   * Ids 43, 44 and 115 belong to the only layouts whose binding constructors take a View array.
   * They have cases in both getDataBinder overloads, so a change to their tag string or binding
   * class has to be made in both places.
   */
  private static final int LAYOUT_HORIZONTALDELIMITERLISTITEM = 43;

  private static final int LAYOUT_HORIZONTALDELIMITERMORE = 44;

  private static final int LAYOUT_IMAGESELECTIONOPTIONSLAYOUT = 45;

  private static final int LAYOUT_IMAGESLIDERLAYOUTITEM = 46;

  private static final int LAYOUT_IMAGEVIEWERSLIDERPAGELAYOUT = 47;

  private static final int LAYOUT_ITEMADDPROPERTYTEXT = 48;

  private static final int LAYOUT_ITEMCHATDATE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so item_chat_receiver is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCHATRECEIVER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. That is why item_chat_sender's case sits in
   * internalGetViewDataBinding1 while its alphabetical neighbour item_chat_receiver sits in the
   * first method.
   */
  private static final int LAYOUT_ITEMCHATSENDER = 51;

  private static final int LAYOUT_ITEMCURRENTMARKETERS = 52;

  private static final int LAYOUT_ITEMDETAILSFOOTER = 53;

  private static final int LAYOUT_ITEMEXTRADETAILS = 54;

  private static final int LAYOUT_ITEMGALLARYVIEWIMAGE = 55;

  private static final int LAYOUT_ITEMGALLARYVIEWVIDEO = 56;

  private static final int LAYOUT_ITEMHEADERIMAGESLIDER = 57;

  private static final int LAYOUT_ITEMIMAGEUPLOAED = 58;

  private static final int LAYOUT_ITEMLISTFAVORITE = 59;

  private static final int LAYOUT_ITEMLISTMESSAGE = 60;

  private static final int LAYOUT_ITEMLISTUNITMAKER = 61;

  private static final int LAYOUT_ITEMMARKETERNAME = 62;

  private static final int LAYOUT_ITEMMARKETERSSEARCHRESULT = 63;

  private static final int LAYOUT_ITEMMARKETERSSELECTEDBEFORE = 64;

  private static final int LAYOUT_ITEMMARKETINGPROFILEREQUESTS = 65;

  private static final int LAYOUT_ITEMMARKETINGREQUEST = 66;

  private static final int LAYOUT_ITEMMARKETINGREQUESTEMPTY = 67;

  private static final int LAYOUT_ITEMMARKETINGREQUESTPROFILE = 68;

  private static final int LAYOUT_ITEMMARKTERPROFILEHEADER = 69;

  private static final int LAYOUT_ITEMPROPERTYDESCRIPTION = 70;

  private static final int LAYOUT_ITEMSTATICMAP = 71;

  /**
   * item_unit is 72, before item_unit_addition_radio_group at 73, because the shorter name sorts
   * first. (72 - 1) / 50 = 1 puts it in the second block.
   */
  private static final int LAYOUT_ITEMUNIT = 72;

  private static final int LAYOUT_ITEMUNITADDITIONRADIOGROUP = 73;

  private static final int LAYOUT_ITEMUNITADDITONFORMIMAGES = 74;

  private static final int LAYOUT_ITEMUNITADDITONFORMLOCATION = 75;

  private static final int LAYOUT_ITEMUNITADDITONFORMRADIOGROUP = 76;

  private static final int LAYOUT_ITEMUNITADDITONFORMSPINER = 77;

  private static final int LAYOUT_ITEMUNITADDITONFORMTEXT = 78;

  private static final int LAYOUT_ITEMUNITADDITONFORMTEXTAREA = 79;

  private static final int LAYOUT_ITEMUNITADDITONFORMTOGGLE = 80;

  private static final int LAYOUT_ITEMUNITDETAILSAQARYSECTION = 81;

  private static final int LAYOUT_ITEMUNITDETAILSDESCRIPTION = 82;

  private static final int LAYOUT_ITEMUNITDETAILSEXTRASPECIFICATION = 83;

  private static final int LAYOUT_ITEMUNITDETAILSHEADER = 84;

  private static final int LAYOUT_ITEMUNITDETAILSLOCATION = 85;

  private static final int LAYOUT_ITEMUNITDETAILSMAKERINFO = 86;

  private static final int LAYOUT_ITEMUNITDETAILSMARKETERPRICE = 87;

  private static final int LAYOUT_ITEMUNITDETAILSSPECIFICATION = 88;

  private static final int LAYOUT_ITEMUNITEXTRASPECIFICATION = 89;

  private static final int LAYOUT_ITEMUNITFILTERRADIOGROUP = 90;

  private static final int LAYOUT_ITEMUNITSPECIFICATION = 91;

  private static final int LAYOUT_ITEMUNITTYPESELECTION = 92;

  /**
   * layout_loading_dialog_default is 93, and (93 - 1) / 50 = 1, so it is served by the second
   * block method like every id from 51 to 100.
   */
  private static final int LAYOUT_LAYOUTLOADINGDIALOGDEFAULT = 93;

  private static final int LAYOUT_LISTITEMADDEDUNIT = 94;

  private static final int LAYOUT_LISTITEMDETAILSMAIN = 95;

  private static final int LAYOUT_LISTITEMEXTRADETAILS = 96;

  private static final int LAYOUT_LISTITEMFAVORITEUNIT = 97;

  private static final int LAYOUT_LISTITEMMARKETINGPROFILEFULL = 98;

  private static final int LAYOUT_LISTITEMNEWS = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MAPCUSTOMINFOWINDOW = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, which routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MARKETERSEARCHPAGE = 101;

  private static final int LAYOUT_MARKETERSELECTIONPAGE = 102;

  private static final int LAYOUT_MARKETINGREQUESTPAGE = 103;

  private static final int LAYOUT_MOBILEFIELDLAYOUT = 104;

  private static final int LAYOUT_MOBILEFIELDLAYOUTMOBILE = 105;

  private static final int LAYOUT_MYSIMPLESPINNERITEM = 106;

  private static final int LAYOUT_NETWORKSTATECONTAINER = 107;

  private static final int LAYOUT_PICKUPMAPLOCATIONACTIVITY = 108;

  private static final int LAYOUT_PICKUPPLACEPAGELAYOUT = 109;

  private static final int LAYOUT_SETTINGITEM = 110;

  private static final int LAYOUT_SHEETBOTTOMREPORT = 111;

  private static final int LAYOUT_TOGGLEBTNLAYOUT = 112;

  private static final int LAYOUT_TOOLBARLAYOUT = 113;

  private static final int LAYOUT_TOOLBARLAYOUTV2 = 114;

  /**
   * try_again_btn_layout, id 115, is the third array-built layout. (115 - 1) / 50 = 2 places its
   * single-view case in internalGetViewDataBinding2, and it also has a case in the View[]
   * overload.
   */
  private static final int LAYOUT_TRYAGAINBTNLAYOUT = 115;

  private static final int LAYOUT_UNITSPEFIFICATION = 116;

  /**
   * 117 is the highest id and also the number of layouts. INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are both created with capacity 117 to match.
   */
  private static final int LAYOUT_VIDEOPLAYERPAGE = 117;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity equals the
   * number of put calls in the static block below. After class initialization the shown code only
   * reads this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. A layout left out of this block makes get return 0, and getDataBinder then
    // returns null for it without looking at the view, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_tabs, LAYOUT_ACTIVITYBOTTOMTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_markter_profile, LAYOUT_ACTIVITYMARKTERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_toolbar, LAYOUT_BASEACTIVITYTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_activation_fragment, LAYOUT_CODEACTIVATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_marketers_list_page, LAYOUT_CURRENTMARKETERSLISTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_empty_data_layout, LAYOUT_DEFAULTEMPTYDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_error_layout, LAYOUT_DEFAULTERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_markter_before_selected, LAYOUT_EMPTYLAYOUTMARKTERBEFORESELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_units_layout, LAYOUT_FILTERUNITSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_aqara, LAYOUT_FRAGMENTABOUTAQARA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add, LAYOUT_FRAGMENTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqar_news, LAYOUT_FRAGMENTAQARNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_add_property, LAYOUT_FRAGMENTBASEADDPROPERTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile, LAYOUT_FRAGMENTCHANGEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_change, LAYOUT_FRAGMENTFORGETPASSWORDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_details, LAYOUT_FRAGMENTFULLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest, LAYOUT_FRAGMENTGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_window_home, LAYOUT_FRAGMENTINFOWINDOWHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_list, LAYOUT_FRAGMENTPROPERTYLIST);
        // fragment_sginup and fragment_signup are registered on separate lines with separate
        // internal ids. Dropping one line while keeping its switch case would make getDataBinder
        // return null for that layout instead of building its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sginup, LAYOUT_FRAGMENTSGINUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_use, LAYOUT_FRAGMENTTERMSOFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_list, LAYOUT_FRAGMENTUNITLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_maker, LAYOUT_FRAGMENTUNITMAKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_maker_full_list, LAYOUT_FRAGMENTUNITMAKERFULLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_static, LAYOUT_FRAGMENTWEBVIEWSTATIC);
        // The array-built layouts are registered here like any other, so the same internal id
        // drives both their single-view case in internalGetViewDataBinding0 and their case in the
        // View[] overload.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_delimiter_list_item, LAYOUT_HORIZONTALDELIMITERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_delimiter_more, LAYOUT_HORIZONTALDELIMITERMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_selection_options_layout, LAYOUT_IMAGESELECTIONOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_layout_item, LAYOUT_IMAGESLIDERLAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_viewer_slider_page_layout, LAYOUT_IMAGEVIEWERSLIDERPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_property_text, LAYOUT_ITEMADDPROPERTYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_receiver, LAYOUT_ITEMCHATRECEIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sender, LAYOUT_ITEMCHATSENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_marketers, LAYOUT_ITEMCURRENTMARKETERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_footer, LAYOUT_ITEMDETAILSFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_details, LAYOUT_ITEMEXTRADETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallary_view_image, LAYOUT_ITEMGALLARYVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallary_view_video, LAYOUT_ITEMGALLARYVIEWVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_image_slider, LAYOUT_ITEMHEADERIMAGESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_uploaed, LAYOUT_ITEMIMAGEUPLOAED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_favorite, LAYOUT_ITEMLISTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message, LAYOUT_ITEMLISTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_unit_maker, LAYOUT_ITEMLISTUNITMAKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketer_name, LAYOUT_ITEMMARKETERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketers_search_result, LAYOUT_ITEMMARKETERSSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketers_selected_before, LAYOUT_ITEMMARKETERSSELECTEDBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_profile_requests, LAYOUT_ITEMMARKETINGPROFILEREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_request, LAYOUT_ITEMMARKETINGREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_request_empty, LAYOUT_ITEMMARKETINGREQUESTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_request_profile, LAYOUT_ITEMMARKETINGREQUESTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markter_profile_header, LAYOUT_ITEMMARKTERPROFILEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_description, LAYOUT_ITEMPROPERTYDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_map, LAYOUT_ITEMSTATICMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_addition_radio_group, LAYOUT_ITEMUNITADDITIONRADIOGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_additon_form_images, LAYOUT_ITEMUNITADDITONFORMIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_additon_form_location, LAYOUT_ITEMUNITADDITONFORMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_additon_form_radio_group, LAYOUT_ITEMUNITADDITONFORMRADIOGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_additon_form_spiner, LAYOUT_ITEMUNITADDITONFORMSPINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_additon_form_text, LAYOUT_ITEMUNITADDITONFORMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_additon_form_text_area, LAYOUT_ITEMUNITADDITONFORMTEXTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_additon_form_toggle, LAYOUT_ITEMUNITADDITONFORMTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_aqary_section, LAYOUT_ITEMUNITDETAILSAQARYSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_description, LAYOUT_ITEMUNITDETAILSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_extra_specification, LAYOUT_ITEMUNITDETAILSEXTRASPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_header, LAYOUT_ITEMUNITDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_location, LAYOUT_ITEMUNITDETAILSLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_maker_info, LAYOUT_ITEMUNITDETAILSMAKERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_marketer_price, LAYOUT_ITEMUNITDETAILSMARKETERPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_specification, LAYOUT_ITEMUNITDETAILSSPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_extra_specification, LAYOUT_ITEMUNITEXTRASPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_filter_radio_group, LAYOUT_ITEMUNITFILTERRADIOGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_specification, LAYOUT_ITEMUNITSPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_type_selection, LAYOUT_ITEMUNITTYPESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog_default, LAYOUT_LAYOUTLOADINGDIALOGDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_added_unit, LAYOUT_LISTITEMADDEDUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_details_main, LAYOUT_LISTITEMDETAILSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_extra_details, LAYOUT_LISTITEMEXTRADETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_unit, LAYOUT_LISTITEMFAVORITEUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_marketing_profile_full, LAYOUT_LISTITEMMARKETINGPROFILEFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_custom_info_window, LAYOUT_MAPCUSTOMINFOWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketer_search_page, LAYOUT_MARKETERSEARCHPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketer_selection_page, LAYOUT_MARKETERSELECTIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_request_page, LAYOUT_MARKETINGREQUESTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_field_layout, LAYOUT_MOBILEFIELDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_field_layout_mobile, LAYOUT_MOBILEFIELDLAYOUTMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_simple_spinner_item, LAYOUT_MYSIMPLESPINNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_container, LAYOUT_NETWORKSTATECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_map_location_activity, LAYOUT_PICKUPMAPLOCATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_place_page_layout, LAYOUT_PICKUPPLACEPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_bottom_report, LAYOUT_SHEETBOTTOMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle_btn_layout, LAYOUT_TOGGLEBTNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_v2, LAYOUT_TOOLBARLAYOUTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.try_again_btn_layout, LAYOUT_TRYAGAINBTNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_spefification, LAYOUT_UNITSPEFIFICATION);
        // Last of 117 pairs. Each LAYOUT_ constant is used exactly once as a value, so no two
        // resource ids share an internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_page, LAYOUT_VIDEOPLAYERPAGE);
  }

  /**
   * Serves internal ids 1 to 50. Each case accepts the view only when its tag equals that layout's
   * exact "layout/<name>_0" string, and then builds the binding from the component and the root
   * view. Any other tag throws IllegalArgumentException naming the layout and the tag received. An
   * id without a case falls out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already rejected a null tag. The tag is typed Object, though, so a non-String
    // tag simply fails the equals test in its case and reaches the throw.
    switch(internalId) {
      case LAYOUT_ACTIVITYBOTTOMTABS: {
        // The string literal is the receiver of equals, so the match is exact and case-sensitive.
        // A tag that differs by any character, including a trailing space or a different suffix,
        // fails and throws.
        if ("layout/activity_bottom_tabs_0".equals(tag)) {
          return new ActivityBottomTabsBindingImpl(component, view);
        }
        // The message builds the received tag in by string concatenation, so a non-String tag
        // shows its toString value. This makes a view inflated from some other layout easy to
        // spot.
        throw new IllegalArgumentException("The tag for activity_bottom_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKTERPROFILE: {
        if ("layout/activity_markter_profile_0".equals(tag)) {
          return new ActivityMarkterProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_markter_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_splash maps to 6 through the table, (6 - 1) / 50 = 0 lands here,
      // and the tag "layout/activity_splash_0" yields ActivitySplashBindingImpl. The same view
      // carrying "layout/activity_chat_0" would throw here instead of being built as a chat
      // binding.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYTOOLBAR: {
        if ("layout/base_activity_toolbar_0".equals(tag)) {
          return new BaseActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CODEACTIVATIONFRAGMENT: {
        if ("layout/code_activation_fragment_0".equals(tag)) {
          return new CodeActivationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_activation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTMARKETERSLISTPAGE: {
        if ("layout/current_marketers_list_page_0".equals(tag)) {
          return new CurrentMarketersListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_marketers_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTEMPTYDATALAYOUT: {
        if ("layout/default_empty_data_layout_0".equals(tag)) {
          return new DefaultEmptyDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTERRORLAYOUT: {
        if ("layout/default_error_layout_0".equals(tag)) {
          return new DefaultErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUTMARKTERBEFORESELECTED: {
        if ("layout/empty_layout_markter_before_selected_0".equals(tag)) {
          return new EmptyLayoutMarkterBeforeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_markter_before_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERUNITSLAYOUT: {
        if ("layout/filter_units_layout_0".equals(tag)) {
          return new FilterUnitsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_units_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTAQARA: {
        if ("layout/fragment_about_aqara_0".equals(tag)) {
          return new FragmentAboutAqaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_aqara is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADD: {
        if ("layout/fragment_add_0".equals(tag)) {
          return new FragmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAQARNEWS: {
        if ("layout/fragment_aqar_news_0".equals(tag)) {
          return new FragmentAqarNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aqar_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEADDPROPERTY: {
        if ("layout/fragment_base_add_property_0".equals(tag)) {
          return new FragmentBaseAddPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_add_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILE: {
        if ("layout/fragment_change_mobile_0".equals(tag)) {
          return new FragmentChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDCHANGE: {
        if ("layout/fragment_forget_password_change_0".equals(tag)) {
          return new FragmentForgetPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLDETAILS: {
        if ("layout/fragment_full_details_0".equals(tag)) {
          return new FragmentFullDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUEST: {
        if ("layout/fragment_guest_0".equals(tag)) {
          return new FragmentGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_home maps to 27, and (27 - 1) / 50 = 0 selects this method. The
      // tag "layout/fragment_home_0" returns FragmentHomeBindingImpl, while a view tagged
      // "layout/fragment_map_0" passed with the fragment_home id throws IllegalArgumentException.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOWINDOWHOME: {
        if ("layout/fragment_info_window_home_0".equals(tag)) {
          return new FragmentInfoWindowHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_window_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYLIST: {
        if ("layout/fragment_property_list_0".equals(tag)) {
          return new FragmentPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_list is invalid. Received: " + tag);
      }
      // fragment_sginup (35) has its own tag string and binding class. A view tagged
      // "layout/fragment_signup_0" passed with this id fails here, because that tag belongs to id
      // 36.
      case  LAYOUT_FRAGMENTSGINUP: {
        if ("layout/fragment_sginup_0".equals(tag)) {
          return new FragmentSginupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sginup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSOFUSE: {
        if ("layout/fragment_terms_of_use_0".equals(tag)) {
          return new FragmentTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITLIST: {
        if ("layout/fragment_unit_list_0".equals(tag)) {
          return new FragmentUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITMAKER: {
        if ("layout/fragment_unit_maker_0".equals(tag)) {
          return new FragmentUnitMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITMAKERFULLLIST: {
        if ("layout/fragment_unit_maker_full_list_0".equals(tag)) {
          return new FragmentUnitMakerFullListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_maker_full_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWSTATIC: {
        if ("layout/fragment_webview_static_0".equals(tag)) {
          return new FragmentWebviewStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_static is invalid. Received: " + tag);
      }
      // The binding for horizontal_delimiter_list_item takes a View array. The single root view is
      // wrapped in a one-element array, so this path and the View[] overload use the same
      // constructor.
      case  LAYOUT_HORIZONTALDELIMITERLISTITEM: {
        if ("layout/horizontal_delimiter_list_item_0".equals(tag)) {
          return new HorizontalDelimiterListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for horizontal_delimiter_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALDELIMITERMORE: {
        if ("layout/horizontal_delimiter_more_0".equals(tag)) {
          // Same wrapping as the case above. With one element, views[0] is exactly the view whose
          // tag was just checked.
          return new HorizontalDelimiterMoreBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for horizontal_delimiter_more is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESELECTIONOPTIONSLAYOUT: {
        if ("layout/image_selection_options_layout_0".equals(tag)) {
          return new ImageSelectionOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_selection_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESLIDERLAYOUTITEM: {
        if ("layout/image_slider_layout_item_0".equals(tag)) {
          return new ImageSliderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWERSLIDERPAGELAYOUT: {
        if ("layout/image_viewer_slider_page_layout_0".equals(tag)) {
          return new ImageViewerSliderPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_slider_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPROPERTYTEXT: {
        if ("layout/item_add_property_text_0".equals(tag)) {
          return new ItemAddPropertyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_property_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATDATE: {
        if ("layout/item_chat_date_0".equals(tag)) {
          return new ItemChatDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVER: {
        if ("layout/item_chat_receiver_0".equals(tag)) {
          return new ItemChatReceiverBindingImpl(component, view);
        }
        // Last case of this method, id 50. The next id, 51, is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for item_chat_receiver is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50. getDataBinder sends only ids with (id - 1) / 50 = 0
    // here, and every one of those has a case, so with the current numbering this line is not
    // reached from there.
    return null;
  }

  /**
   * Serves internal ids 51 to 100 under the same rule as the first block: an exact tag match
   * builds the binding, any other tag throws, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here uses the single-view constructor. None of the array-built layouts (43, 44,
    // 115) fall in 51 to 100.
    switch(internalId) {
      // Trace: item_chat_sender is 51, and (51 - 1) / 50 = 1 routes it here rather than to the
      // first block. Its tag must be "layout/item_chat_sender_0" or the call throws.
      case  LAYOUT_ITEMCHATSENDER: {
        if ("layout/item_chat_sender_0".equals(tag)) {
          return new ItemChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTMARKETERS: {
        if ("layout/item_current_marketers_0".equals(tag)) {
          return new ItemCurrentMarketersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_marketers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSFOOTER: {
        if ("layout/item_details_footer_0".equals(tag)) {
          return new ItemDetailsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRADETAILS: {
        if ("layout/item_extra_details_0".equals(tag)) {
          return new ItemExtraDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLARYVIEWIMAGE: {
        if ("layout/item_gallary_view_image_0".equals(tag)) {
          return new ItemGallaryViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallary_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLARYVIEWVIDEO: {
        if ("layout/item_gallary_view_video_0".equals(tag)) {
          return new ItemGallaryViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallary_view_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERIMAGESLIDER: {
        if ("layout/item_header_image_slider_0".equals(tag)) {
          return new ItemHeaderImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEUPLOAED: {
        if ("layout/item_image_uploaed_0".equals(tag)) {
          return new ItemImageUploaedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_uploaed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFAVORITE: {
        if ("layout/item_list_favorite_0".equals(tag)) {
          return new ItemListFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMESSAGE: {
        if ("layout/item_list_message_0".equals(tag)) {
          return new ItemListMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTUNITMAKER: {
        if ("layout/item_list_unit_maker_0".equals(tag)) {
          return new ItemListUnitMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_unit_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETERNAME: {
        if ("layout/item_marketer_name_0".equals(tag)) {
          return new ItemMarketerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketer_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETERSSEARCHRESULT: {
        if ("layout/item_marketers_search_result_0".equals(tag)) {
          return new ItemMarketersSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketers_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETERSSELECTEDBEFORE: {
        if ("layout/item_marketers_selected_before_0".equals(tag)) {
          return new ItemMarketersSelectedBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketers_selected_before is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETINGPROFILEREQUESTS: {
        if ("layout/item_marketing_profile_requests_0".equals(tag)) {
          return new ItemMarketingProfileRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_profile_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETINGREQUEST: {
        if ("layout/item_marketing_request_0".equals(tag)) {
          return new ItemMarketingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETINGREQUESTEMPTY: {
        if ("layout/item_marketing_request_empty_0".equals(tag)) {
          return new ItemMarketingRequestEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_request_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETINGREQUESTPROFILE: {
        if ("layout/item_marketing_request_profile_0".equals(tag)) {
          return new ItemMarketingRequestProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_request_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKTERPROFILEHEADER: {
        if ("layout/item_markter_profile_header_0".equals(tag)) {
          return new ItemMarkterProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_markter_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYDESCRIPTION: {
        if ("layout/item_property_description_0".equals(tag)) {
          return new ItemPropertyDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATICMAP: {
        if ("layout/item_static_map_0".equals(tag)) {
          return new ItemStaticMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_map is invalid. Received: " + tag);
      }
      // item_unit (72) is its own layout, distinct from the item_unit_* layouts that follow. Its
      // tag "layout/item_unit_0" does not match any of theirs, so a view from one cannot be bound
      // as another.
      case  LAYOUT_ITEMUNIT: {
        if ("layout/item_unit_0".equals(tag)) {
          return new ItemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITIONRADIOGROUP: {
        if ("layout/item_unit_addition_radio_group_0".equals(tag)) {
          return new ItemUnitAdditionRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_addition_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITONFORMIMAGES: {
        if ("layout/item_unit_additon_form_images_0".equals(tag)) {
          return new ItemUnitAdditonFormImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_additon_form_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITONFORMLOCATION: {
        if ("layout/item_unit_additon_form_location_0".equals(tag)) {
          return new ItemUnitAdditonFormLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_additon_form_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITONFORMRADIOGROUP: {
        if ("layout/item_unit_additon_form_radio_group_0".equals(tag)) {
          return new ItemUnitAdditonFormRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_additon_form_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITONFORMSPINER: {
        if ("layout/item_unit_additon_form_spiner_0".equals(tag)) {
          return new ItemUnitAdditonFormSpinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_additon_form_spiner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITONFORMTEXT: {
        if ("layout/item_unit_additon_form_text_0".equals(tag)) {
          return new ItemUnitAdditonFormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_additon_form_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITONFORMTEXTAREA: {
        if ("layout/item_unit_additon_form_text_area_0".equals(tag)) {
          return new ItemUnitAdditonFormTextAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_additon_form_text_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITADDITONFORMTOGGLE: {
        if ("layout/item_unit_additon_form_toggle_0".equals(tag)) {
          return new ItemUnitAdditonFormToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_additon_form_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSAQARYSECTION: {
        if ("layout/item_unit_details_aqary_section_0".equals(tag)) {
          return new ItemUnitDetailsAqarySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_aqary_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSDESCRIPTION: {
        if ("layout/item_unit_details_description_0".equals(tag)) {
          return new ItemUnitDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSEXTRASPECIFICATION: {
        if ("layout/item_unit_details_extra_specification_0".equals(tag)) {
          return new ItemUnitDetailsExtraSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_extra_specification is invalid. Received: " + tag);
      }
      // Trace: item_unit_details_header is 84, and (84 - 1) / 50 = 1 selects this method. Only the
      // tag "layout/item_unit_details_header_0" produces ItemUnitDetailsHeaderBindingImpl.
      case  LAYOUT_ITEMUNITDETAILSHEADER: {
        if ("layout/item_unit_details_header_0".equals(tag)) {
          return new ItemUnitDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSLOCATION: {
        if ("layout/item_unit_details_location_0".equals(tag)) {
          return new ItemUnitDetailsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSMAKERINFO: {
        if ("layout/item_unit_details_maker_info_0".equals(tag)) {
          return new ItemUnitDetailsMakerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_maker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSMARKETERPRICE: {
        if ("layout/item_unit_details_marketer_price_0".equals(tag)) {
          return new ItemUnitDetailsMarketerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_marketer_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSSPECIFICATION: {
        if ("layout/item_unit_details_specification_0".equals(tag)) {
          return new ItemUnitDetailsSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITEXTRASPECIFICATION: {
        if ("layout/item_unit_extra_specification_0".equals(tag)) {
          return new ItemUnitExtraSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_extra_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITFILTERRADIOGROUP: {
        if ("layout/item_unit_filter_radio_group_0".equals(tag)) {
          return new ItemUnitFilterRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_filter_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITSPECIFICATION: {
        if ("layout/item_unit_specification_0".equals(tag)) {
          return new ItemUnitSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITTYPESELECTION: {
        if ("layout/item_unit_type_selection_0".equals(tag)) {
          return new ItemUnitTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGDIALOGDEFAULT: {
        if ("layout/layout_loading_dialog_default_0".equals(tag)) {
          return new LayoutLoadingDialogDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_dialog_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDEDUNIT: {
        if ("layout/list_item_added_unit_0".equals(tag)) {
          return new ListItemAddedUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_added_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILSMAIN: {
        if ("layout/list_item_details_main_0".equals(tag)) {
          return new ListItemDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_details_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXTRADETAILS: {
        if ("layout/list_item_extra_details_0".equals(tag)) {
          return new ListItemExtraDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_extra_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITEUNIT: {
        if ("layout/list_item_favorite_unit_0".equals(tag)) {
          return new ListItemFavoriteUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMARKETINGPROFILEFULL: {
        if ("layout/list_item_marketing_profile_full_0".equals(tag)) {
          return new ListItemMarketingProfileFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_marketing_profile_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWS: {
        if ("layout/list_item_news_0".equals(tag)) {
          return new ListItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCUSTOMINFOWINDOW: {
        if ("layout/map_custom_info_window_0".equals(tag)) {
          return new MapCustomInfoWindowBindingImpl(component, view);
        }
        // Last case of the second block, id 100, since (100 - 1) / 50 = 1. Id 101 moves to the
        // third method.
        throw new IllegalArgumentException("The tag for map_custom_info_window is invalid. Received: " + tag);
      }
    }
    // As in the first method, every id from 51 to 100 has a case, so getDataBinder never gets null
    // from here for a registered layout.
    return null;
  }

  /**
   * Serves internal ids 101 to 117. With 17 cases it is the only block that is not full, and it
   * follows the same tag-match-or-throw rule as the other two.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: marketer_search_page is 101, and (101 - 1) / 50 = 2 makes it the first case of this
      // block.
      case  LAYOUT_MARKETERSEARCHPAGE: {
        if ("layout/marketer_search_page_0".equals(tag)) {
          return new MarketerSearchPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marketer_search_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETERSELECTIONPAGE: {
        if ("layout/marketer_selection_page_0".equals(tag)) {
          return new MarketerSelectionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marketer_selection_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETINGREQUESTPAGE: {
        if ("layout/marketing_request_page_0".equals(tag)) {
          return new MarketingRequestPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marketing_request_page is invalid. Received: " + tag);
      }
      // mobile_field_layout (104) and mobile_field_layout_mobile (105) are separate layouts. Their
      // tags differ only by the "_mobile" part, and each tag is accepted only under its own id.
      case  LAYOUT_MOBILEFIELDLAYOUT: {
        if ("layout/mobile_field_layout_0".equals(tag)) {
          return new MobileFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_field_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEFIELDLAYOUTMOBILE: {
        if ("layout/mobile_field_layout_mobile_0".equals(tag)) {
          return new MobileFieldLayoutMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_field_layout_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSIMPLESPINNERITEM: {
        if ("layout/my_simple_spinner_item_0".equals(tag)) {
          return new MySimpleSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_simple_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATECONTAINER: {
        if ("layout/network_state_container_0".equals(tag)) {
          return new NetworkStateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_container is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPMAPLOCATIONACTIVITY: {
        if ("layout/pickup_map_location_activity_0".equals(tag)) {
          return new PickupMapLocationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_map_location_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEPAGELAYOUT: {
        if ("layout/pickup_place_page_layout_0".equals(tag)) {
          return new PickupPlacePageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGITEM: {
        if ("layout/setting_item_0".equals(tag)) {
          return new SettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBOTTOMREPORT: {
        if ("layout/sheet_bottom_report_0".equals(tag)) {
          return new SheetBottomReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_bottom_report is invalid. Received: " + tag);
      }
      case  LAYOUT_TOGGLEBTNLAYOUT: {
        if ("layout/toggle_btn_layout_0".equals(tag)) {
          return new ToggleBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle_btn_layout is invalid. Received: " + tag);
      }
      // toolbar_layout (113) and toolbar_layout_v2 (114) each accept only their own tag. A v2 view
      // passed with the id of toolbar_layout throws instead of being bound with the wrong class.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTV2: {
        if ("layout/toolbar_layout_v2_0".equals(tag)) {
          return new ToolbarLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_v2 is invalid. Received: " + tag);
      }
      // try_again_btn_layout is the only array-built layout in this block. Its root view is passed
      // as a one-element array, matching the constructor used by the View[] overload.
      case  LAYOUT_TRYAGAINBTNLAYOUT: {
        if ("layout/try_again_btn_layout_0".equals(tag)) {
          return new TryAgainBtnLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for try_again_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITSPEFIFICATION: {
        if ("layout/unit_spefification_0".equals(tag)) {
          return new UnitSpefificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_spefification is invalid. Received: " + tag);
      }
      // video_player_page is id 117, the highest, so nothing in this switch lies beyond it.
      case  LAYOUT_VIDEOPLAYERPAGE: {
        if ("layout/video_player_page_0".equals(tag)) {
          return new VideoPlayerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_page is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the other block methods. Ids 101 to 117 all have cases, so this null is
    // not returned for a registered layout.
    return null;
  }

  /**
   * Single-root entry point. It maps the resource id to an internal id, requires the view to carry
   * a tag, picks the block method with (id - 1) / 50 and returns that method's binding. A resource
   * id this module does not know yields null rather than an exception, so a caller consulting
   * several mappers can move on to the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id not put in the static block, such as layout ids defined by
    // the library modules returned from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, since 0 is the miss value. This test turns an
    // unknown layout into a null result before the view's tag is read.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view only. The block methods compare it with the expected
      // "layout/<name>_0" string of the layout being requested.
      final Object tag = view.getTag();
      // A null tag throws a generic RuntimeException here, before any per-layout check. So a
      // registered layout whose root has no tag fails with this message, not with the per-layout
      // "is invalid" message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1 to 117 into three blocks. Id 27 gives 26 / 50 = 0, id 72
      // gives 71 / 50 = 1, and id 109 gives 108 / 50 = 2, so each switch method holds at most 50
      // cases.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: internal ids 1 to 50, activity_bottom_tabs through item_chat_receiver.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: internal ids 51 to 100, item_chat_sender through map_custom_info_window.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: internal ids 101 to 117, marketer_search_page through video_player_page.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is unknown here. A known id always leaves through one of
    // the three cases, either with a binding or with an exception.
    return null;
  }

  /**
   * Entry point for layouts bound from several root views. Only the three array-built layouts have
   * cases; any other registered layout, and any unknown one, returns null. The tag is read from
   * the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id table as the single-view overload. With only three
    // cases, the switch below tests the internal id directly instead of going through the blocks
    // of 50.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is checked; the tags of later views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on the first view throws a generic
        // RuntimeException before any layout-specific check.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 43, 44 and 115 repeat the tag strings used by the wrapped-array cases in the block
      // methods. Both copies must agree, or one entry point would accept a tag the other rejects.
      switch(localizedLayoutId) {
        case  LAYOUT_HORIZONTALDELIMITERLISTITEM: {
          if ("layout/horizontal_delimiter_list_item_0".equals(tag)) {
            return new HorizontalDelimiterListItemBindingImpl(component, views);
          }
          // A wrong tag on the first view throws here even when the rest of the array is well
          // formed.
          throw new IllegalArgumentException("The tag for horizontal_delimiter_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALDELIMITERMORE: {
          if ("layout/horizontal_delimiter_more_0".equals(tag)) {
            return new HorizontalDelimiterMoreBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for horizontal_delimiter_more is invalid. Received: " + tag);
        }
        // try_again_btn_layout (115): the third and last array-built layout. Here the whole array
        // goes to the constructor, not a one-element wrapper.
        case  LAYOUT_TRYAGAINBTNLAYOUT: {
          if ("layout/try_again_btn_layout_0".equals(tag)) {
            return new TryAgainBtnLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for try_again_btn_layout is invalid. Received: " + tag);
        }
      }
    }
    // Covers an unknown resource id and any known layout that is not one of the three array-built
    // ones. For example, fragment_home gets null here and must go through the single-view
    // overload.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a "layout/<name>_0" tag back into its R.layout id and
   * returns 0 for null or for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched, so a lookup with null never
    // initializes InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first lookup here loads the nested InnerLayoutIdLookup class and runs its static block.
    // Its 117-entry HashMap is built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so an unknown tag yields 0 rather than a
    // NullPointerException. Callers must treat 0 as "no such layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 49 to its name, for example 26 to "model" and 49 to "vm".
   * Any other id is absent from the SparseArray, and its null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 50 entries; later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two library modules, so that layouts and variable ids defined there can
   * be resolved alongside this module's own. Every call creates a new list and new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the androidx data binding base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the tedimagepicker package. Its layouts are unknown to
    // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for them.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names indexed by id. As a nested static class it is initialized when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 equals the number of ids, 0 to 49, put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 is "_all". The remaining names are numbered from 1 in ascending character order, with
      // uppercase before lowercase: "album" is 1, "iTryClick" (14) comes before "icon" (15), and
      // "vm" is 49.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "auth");
      sKeys.put(3, "background");
      sKeys.put(4, "binding");
      sKeys.put(5, "buttonBackground");
      sKeys.put(6, "buttonDrawableOnly");
      sKeys.put(7, "buttonGravity");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "buttonTextColor");
      sKeys.put(10, "dataBinidng");
      sKeys.put(11, "displayName");
      sKeys.put(12, "endIcon");
      sKeys.put(13, "fragment");
      sKeys.put(14, "iTryClick");
      sKeys.put(15, "icon");
      sKeys.put(16, "imageCountFormat");
      sKeys.put(17, "isAlbumOpened");
      sKeys.put(18, "isOpened");
      sKeys.put(19, "isSelected");
      sKeys.put(20, "itemValue");
      sKeys.put(21, "items");
      sKeys.put(22, "label");
      sKeys.put(23, "listener");
      sKeys.put(24, "media");
      sKeys.put(25, "mediaCountText");
      sKeys.put(26, "model");
      sKeys.put(27, "modelInfo");
      sKeys.put(28, "models");
      sKeys.put(29, "onAddClickListener");
      sKeys.put(30, "onClickListener");
      sKeys.put(31, "onEndIconClick");
      sKeys.put(32, "onItemClick");
      sKeys.put(33, "onStartIconClick");
      sKeys.put(34, "selectType");
      sKeys.put(35, "selectedAlbum");
      sKeys.put(36, "selectedNumber");
      sKeys.put(37, "showButton");
      sKeys.put(38, "showZoom");
      sKeys.put(39, "startIcon");
      sKeys.put(40, "text");
      sKeys.put(41, "textColor");
      sKeys.put(42, "title");
      sKeys.put(43, "toggleButtonListener");
      sKeys.put(44, "tryAgainText");
      sKeys.put(45, "unitModel");
      sKeys.put(46, "uri");
      sKeys.put(47, "util");
      sKeys.put(48, "value");
      // Highest id, 49. Any id of 50 or more, or any negative id, is missing, and
      // convertBrIdToString returns null for it.
      sKeys.put(49, "vm");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout id for getLayoutId. It runs the other
   * way from INTERNAL_LAYOUT_ID_LOOKUP, which goes from resource id to internal id, and it is
   * initialized separately, on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 117 entries put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is exactly the string a block method compares the tag against. So getLayoutId and
      // the tag checks in getDataBinder accept the same set of tags, and a tag changed in one
      // place but not the other breaks that round trip.
      sKeys.put("layout/activity_bottom_tabs_0", com.miladex.aqaraandroid.R.layout.activity_bottom_tabs);
      sKeys.put("layout/activity_chat_0", com.miladex.aqaraandroid.R.layout.activity_chat);
      sKeys.put("layout/activity_container_0", com.miladex.aqaraandroid.R.layout.activity_container);
      sKeys.put("layout/activity_markter_profile_0", com.miladex.aqaraandroid.R.layout.activity_markter_profile);
      sKeys.put("layout/activity_news_details_0", com.miladex.aqaraandroid.R.layout.activity_news_details);
      sKeys.put("layout/activity_splash_0", com.miladex.aqaraandroid.R.layout.activity_splash);
      sKeys.put("layout/base_activity_toolbar_0", com.miladex.aqaraandroid.R.layout.base_activity_toolbar);
      sKeys.put("layout/code_activation_fragment_0", com.miladex.aqaraandroid.R.layout.code_activation_fragment);
      sKeys.put("layout/current_marketers_list_page_0", com.miladex.aqaraandroid.R.layout.current_marketers_list_page);
      sKeys.put("layout/default_empty_data_layout_0", com.miladex.aqaraandroid.R.layout.default_empty_data_layout);
      sKeys.put("layout/default_error_layout_0", com.miladex.aqaraandroid.R.layout.default_error_layout);
      sKeys.put("layout/empty_layout_markter_before_selected_0", com.miladex.aqaraandroid.R.layout.empty_layout_markter_before_selected);
      sKeys.put("layout/filter_units_layout_0", com.miladex.aqaraandroid.R.layout.filter_units_layout);
      sKeys.put("layout/fragment_about_aqara_0", com.miladex.aqaraandroid.R.layout.fragment_about_aqara);
      sKeys.put("layout/fragment_add_0", com.miladex.aqaraandroid.R.layout.fragment_add);
      sKeys.put("layout/fragment_aqar_news_0", com.miladex.aqaraandroid.R.layout.fragment_aqar_news);
      sKeys.put("layout/fragment_base_add_property_0", com.miladex.aqaraandroid.R.layout.fragment_base_add_property);
      sKeys.put("layout/fragment_change_email_0", com.miladex.aqaraandroid.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_mobile_0", com.miladex.aqaraandroid.R.layout.fragment_change_mobile);
      sKeys.put("layout/fragment_change_password_0", com.miladex.aqaraandroid.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_edit_profile_0", com.miladex.aqaraandroid.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favorite_0", com.miladex.aqaraandroid.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_forget_password_0", com.miladex.aqaraandroid.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_change_0", com.miladex.aqaraandroid.R.layout.fragment_forget_password_change);
      sKeys.put("layout/fragment_full_details_0", com.miladex.aqaraandroid.R.layout.fragment_full_details);
      sKeys.put("layout/fragment_guest_0", com.miladex.aqaraandroid.R.layout.fragment_guest);
      sKeys.put("layout/fragment_home_0", com.miladex.aqaraandroid.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_window_home_0", com.miladex.aqaraandroid.R.layout.fragment_info_window_home);
      sKeys.put("layout/fragment_login_0", com.miladex.aqaraandroid.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.miladex.aqaraandroid.R.layout.fragment_map);
      sKeys.put("layout/fragment_messages_0", com.miladex.aqaraandroid.R.layout.fragment_messages);
      sKeys.put("layout/fragment_more_0", com.miladex.aqaraandroid.R.layout.fragment_more);
      sKeys.put("layout/fragment_privacy_policy_0", com.miladex.aqaraandroid.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_property_list_0", com.miladex.aqaraandroid.R.layout.fragment_property_list);
      sKeys.put("layout/fragment_sginup_0", com.miladex.aqaraandroid.R.layout.fragment_sginup);
      sKeys.put("layout/fragment_signup_0", com.miladex.aqaraandroid.R.layout.fragment_signup);
      sKeys.put("layout/fragment_terms_of_use_0", com.miladex.aqaraandroid.R.layout.fragment_terms_of_use);
      sKeys.put("layout/fragment_test_0", com.miladex.aqaraandroid.R.layout.fragment_test);
      sKeys.put("layout/fragment_unit_list_0", com.miladex.aqaraandroid.R.layout.fragment_unit_list);
      sKeys.put("layout/fragment_unit_maker_0", com.miladex.aqaraandroid.R.layout.fragment_unit_maker);
      sKeys.put("layout/fragment_unit_maker_full_list_0", com.miladex.aqaraandroid.R.layout.fragment_unit_maker_full_list);
      sKeys.put("layout/fragment_webview_static_0", com.miladex.aqaraandroid.R.layout.fragment_webview_static);
      // The array-built layouts appear here too, so getLayoutId resolves their tags the same way
      // as single-view layouts.
      sKeys.put("layout/horizontal_delimiter_list_item_0", com.miladex.aqaraandroid.R.layout.horizontal_delimiter_list_item);
      sKeys.put("layout/horizontal_delimiter_more_0", com.miladex.aqaraandroid.R.layout.horizontal_delimiter_more);
      sKeys.put("layout/image_selection_options_layout_0", com.miladex.aqaraandroid.R.layout.image_selection_options_layout);
      sKeys.put("layout/image_slider_layout_item_0", com.miladex.aqaraandroid.R.layout.image_slider_layout_item);
      sKeys.put("layout/image_viewer_slider_page_layout_0", com.miladex.aqaraandroid.R.layout.image_viewer_slider_page_layout);
      sKeys.put("layout/item_add_property_text_0", com.miladex.aqaraandroid.R.layout.item_add_property_text);
      sKeys.put("layout/item_chat_date_0", com.miladex.aqaraandroid.R.layout.item_chat_date);
      sKeys.put("layout/item_chat_receiver_0", com.miladex.aqaraandroid.R.layout.item_chat_receiver);
      sKeys.put("layout/item_chat_sender_0", com.miladex.aqaraandroid.R.layout.item_chat_sender);
      sKeys.put("layout/item_current_marketers_0", com.miladex.aqaraandroid.R.layout.item_current_marketers);
      sKeys.put("layout/item_details_footer_0", com.miladex.aqaraandroid.R.layout.item_details_footer);
      sKeys.put("layout/item_extra_details_0", com.miladex.aqaraandroid.R.layout.item_extra_details);
      sKeys.put("layout/item_gallary_view_image_0", com.miladex.aqaraandroid.R.layout.item_gallary_view_image);
      sKeys.put("layout/item_gallary_view_video_0", com.miladex.aqaraandroid.R.layout.item_gallary_view_video);
      sKeys.put("layout/item_header_image_slider_0", com.miladex.aqaraandroid.R.layout.item_header_image_slider);
      sKeys.put("layout/item_image_uploaed_0", com.miladex.aqaraandroid.R.layout.item_image_uploaed);
      sKeys.put("layout/item_list_favorite_0", com.miladex.aqaraandroid.R.layout.item_list_favorite);
      sKeys.put("layout/item_list_message_0", com.miladex.aqaraandroid.R.layout.item_list_message);
      sKeys.put("layout/item_list_unit_maker_0", com.miladex.aqaraandroid.R.layout.item_list_unit_maker);
      sKeys.put("layout/item_marketer_name_0", com.miladex.aqaraandroid.R.layout.item_marketer_name);
      sKeys.put("layout/item_marketers_search_result_0", com.miladex.aqaraandroid.R.layout.item_marketers_search_result);
      sKeys.put("layout/item_marketers_selected_before_0", com.miladex.aqaraandroid.R.layout.item_marketers_selected_before);
      sKeys.put("layout/item_marketing_profile_requests_0", com.miladex.aqaraandroid.R.layout.item_marketing_profile_requests);
      sKeys.put("layout/item_marketing_request_0", com.miladex.aqaraandroid.R.layout.item_marketing_request);
      sKeys.put("layout/item_marketing_request_empty_0", com.miladex.aqaraandroid.R.layout.item_marketing_request_empty);
      sKeys.put("layout/item_marketing_request_profile_0", com.miladex.aqaraandroid.R.layout.item_marketing_request_profile);
      sKeys.put("layout/item_markter_profile_header_0", com.miladex.aqaraandroid.R.layout.item_markter_profile_header);
      sKeys.put("layout/item_property_description_0", com.miladex.aqaraandroid.R.layout.item_property_description);
      sKeys.put("layout/item_static_map_0", com.miladex.aqaraandroid.R.layout.item_static_map);
      sKeys.put("layout/item_unit_0", com.miladex.aqaraandroid.R.layout.item_unit);
      sKeys.put("layout/item_unit_addition_radio_group_0", com.miladex.aqaraandroid.R.layout.item_unit_addition_radio_group);
      sKeys.put("layout/item_unit_additon_form_images_0", com.miladex.aqaraandroid.R.layout.item_unit_additon_form_images);
      sKeys.put("layout/item_unit_additon_form_location_0", com.miladex.aqaraandroid.R.layout.item_unit_additon_form_location);
      sKeys.put("layout/item_unit_additon_form_radio_group_0", com.miladex.aqaraandroid.R.layout.item_unit_additon_form_radio_group);
      sKeys.put("layout/item_unit_additon_form_spiner_0", com.miladex.aqaraandroid.R.layout.item_unit_additon_form_spiner);
      sKeys.put("layout/item_unit_additon_form_text_0", com.miladex.aqaraandroid.R.layout.item_unit_additon_form_text);
      sKeys.put("layout/item_unit_additon_form_text_area_0", com.miladex.aqaraandroid.R.layout.item_unit_additon_form_text_area);
      sKeys.put("layout/item_unit_additon_form_toggle_0", com.miladex.aqaraandroid.R.layout.item_unit_additon_form_toggle);
      sKeys.put("layout/item_unit_details_aqary_section_0", com.miladex.aqaraandroid.R.layout.item_unit_details_aqary_section);
      sKeys.put("layout/item_unit_details_description_0", com.miladex.aqaraandroid.R.layout.item_unit_details_description);
      sKeys.put("layout/item_unit_details_extra_specification_0", com.miladex.aqaraandroid.R.layout.item_unit_details_extra_specification);
      sKeys.put("layout/item_unit_details_header_0", com.miladex.aqaraandroid.R.layout.item_unit_details_header);
      sKeys.put("layout/item_unit_details_location_0", com.miladex.aqaraandroid.R.layout.item_unit_details_location);
      sKeys.put("layout/item_unit_details_maker_info_0", com.miladex.aqaraandroid.R.layout.item_unit_details_maker_info);
      sKeys.put("layout/item_unit_details_marketer_price_0", com.miladex.aqaraandroid.R.layout.item_unit_details_marketer_price);
      sKeys.put("layout/item_unit_details_specification_0", com.miladex.aqaraandroid.R.layout.item_unit_details_specification);
      sKeys.put("layout/item_unit_extra_specification_0", com.miladex.aqaraandroid.R.layout.item_unit_extra_specification);
      sKeys.put("layout/item_unit_filter_radio_group_0", com.miladex.aqaraandroid.R.layout.item_unit_filter_radio_group);
      sKeys.put("layout/item_unit_specification_0", com.miladex.aqaraandroid.R.layout.item_unit_specification);
      sKeys.put("layout/item_unit_type_selection_0", com.miladex.aqaraandroid.R.layout.item_unit_type_selection);
      sKeys.put("layout/layout_loading_dialog_default_0", com.miladex.aqaraandroid.R.layout.layout_loading_dialog_default);
      sKeys.put("layout/list_item_added_unit_0", com.miladex.aqaraandroid.R.layout.list_item_added_unit);
      sKeys.put("layout/list_item_details_main_0", com.miladex.aqaraandroid.R.layout.list_item_details_main);
      sKeys.put("layout/list_item_extra_details_0", com.miladex.aqaraandroid.R.layout.list_item_extra_details);
      sKeys.put("layout/list_item_favorite_unit_0", com.miladex.aqaraandroid.R.layout.list_item_favorite_unit);
      sKeys.put("layout/list_item_marketing_profile_full_0", com.miladex.aqaraandroid.R.layout.list_item_marketing_profile_full);
      sKeys.put("layout/list_item_news_0", com.miladex.aqaraandroid.R.layout.list_item_news);
      sKeys.put("layout/map_custom_info_window_0", com.miladex.aqaraandroid.R.layout.map_custom_info_window);
      sKeys.put("layout/marketer_search_page_0", com.miladex.aqaraandroid.R.layout.marketer_search_page);
      sKeys.put("layout/marketer_selection_page_0", com.miladex.aqaraandroid.R.layout.marketer_selection_page);
      sKeys.put("layout/marketing_request_page_0", com.miladex.aqaraandroid.R.layout.marketing_request_page);
      sKeys.put("layout/mobile_field_layout_0", com.miladex.aqaraandroid.R.layout.mobile_field_layout);
      sKeys.put("layout/mobile_field_layout_mobile_0", com.miladex.aqaraandroid.R.layout.mobile_field_layout_mobile);
      sKeys.put("layout/my_simple_spinner_item_0", com.miladex.aqaraandroid.R.layout.my_simple_spinner_item);
      sKeys.put("layout/network_state_container_0", com.miladex.aqaraandroid.R.layout.network_state_container);
      sKeys.put("layout/pickup_map_location_activity_0", com.miladex.aqaraandroid.R.layout.pickup_map_location_activity);
      sKeys.put("layout/pickup_place_page_layout_0", com.miladex.aqaraandroid.R.layout.pickup_place_page_layout);
      sKeys.put("layout/setting_item_0", com.miladex.aqaraandroid.R.layout.setting_item);
      sKeys.put("layout/sheet_bottom_report_0", com.miladex.aqaraandroid.R.layout.sheet_bottom_report);
      sKeys.put("layout/toggle_btn_layout_0", com.miladex.aqaraandroid.R.layout.toggle_btn_layout);
      sKeys.put("layout/toolbar_layout_0", com.miladex.aqaraandroid.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_v2_0", com.miladex.aqaraandroid.R.layout.toolbar_layout_v2);
      // try_again_btn_layout's tag maps back to its resource id here, and that id leads through
      // INTERNAL_LAYOUT_ID_LOOKUP to internal id 115 in both getDataBinder overloads.
      sKeys.put("layout/try_again_btn_layout_0", com.miladex.aqaraandroid.R.layout.try_again_btn_layout);
      sKeys.put("layout/unit_spefification_0", com.miladex.aqaraandroid.R.layout.unit_spefification);
      // Last of the 117 pairs. The key strings are all distinct, so no put here overwrites an
      // earlier one and the map ends with exactly 117 entries.
      sKeys.put("layout/video_player_page_0", com.miladex.aqaraandroid.R.layout.video_player_page);
    }
  }
}
