/*
 * Maps Android layout resource ids and view tags to the binding class that wraps an inflated
 * layout, for the 136 layouts of this module. A static SparseIntArray turns each R.layout id into
 * a private number from 1 to 136. getDataBinder switches on that number, checks the root view's
 * tag string and constructs the matching BindingImpl with the caller's component and view.
 * getLayoutId runs the reverse path, from a tag string back to an R.layout id, and
 * convertBrIdToString turns an int id into a name; both read tables held in nested holder classes
 * that fill themselves on first use. collectDependencies lists two further mappers for layouts
 * this one does not know.
 */
package com.drametor.travelapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.databinding.ActivityAboutBindingImpl;
import com.drametor.travelapp.databinding.ActivityAddLineBindingImpl;
import com.drametor.travelapp.databinding.ActivityAddMemberBindingImpl;
import com.drametor.travelapp.databinding.ActivityAppLiveBindingImpl;
import com.drametor.travelapp.databinding.ActivityApplyShopBindingImpl;
import com.drametor.travelapp.databinding.ActivityAttentionBindingImpl;
import com.drametor.travelapp.databinding.ActivityAttentionInfoBindingImpl;
import com.drametor.travelapp.databinding.ActivityBalanceBindingImpl;
import com.drametor.travelapp.databinding.ActivityBankBindingImpl;
import com.drametor.travelapp.databinding.ActivityBindBankBindingImpl;
import com.drametor.travelapp.databinding.ActivityBindShopBankBindingImpl;
import com.drametor.travelapp.databinding.ActivityChatBindingImpl;
import com.drametor.travelapp.databinding.ActivityCheckResultBindingImpl;
import com.drametor.travelapp.databinding.ActivityCityBindingImpl;
import com.drametor.travelapp.databinding.ActivityCollectBindingImpl;
import com.drametor.travelapp.databinding.ActivityCommentBindingImpl;
import com.drametor.travelapp.databinding.ActivityCustomerBindingImpl;
import com.drametor.travelapp.databinding.ActivityEditBindingImpl;
import com.drametor.travelapp.databinding.ActivityFansBindingImpl;
import com.drametor.travelapp.databinding.ActivityFeedbackBindingImpl;
import com.drametor.travelapp.databinding.ActivityFlockBindingImpl;
import com.drametor.travelapp.databinding.ActivityH5BindingImpl;
import com.drametor.travelapp.databinding.ActivityLiveBindingImpl;
import com.drametor.travelapp.databinding.ActivityLiveListBindingImpl;
import com.drametor.travelapp.databinding.ActivityLiveSettingBindingImpl;
import com.drametor.travelapp.databinding.ActivityLiveStartBindingImpl;
import com.drametor.travelapp.databinding.ActivityLoginBindingImpl;
import com.drametor.travelapp.databinding.ActivityLoginPwdBindingImpl;
import com.drametor.travelapp.databinding.ActivityMainBindingImpl;
import com.drametor.travelapp.databinding.ActivityManagerBalanceBindingImpl;
import com.drametor.travelapp.databinding.ActivityManagerBindingImpl;
import com.drametor.travelapp.databinding.ActivityManagerMsgBindingImpl;
import com.drametor.travelapp.databinding.ActivityManagerOrderBindingImpl;
import com.drametor.travelapp.databinding.ActivityManagerPathBindingImpl;
import com.drametor.travelapp.databinding.ActivityManagerShopBindingImpl;
import com.drametor.travelapp.databinding.ActivityMapBindingImpl;
import com.drametor.travelapp.databinding.ActivityMessageBindingImpl;
import com.drametor.travelapp.databinding.ActivityMyVideoBindingImpl;
import com.drametor.travelapp.databinding.ActivityNickBindingImpl;
import com.drametor.travelapp.databinding.ActivityNickQunBindingImpl;
import com.drametor.travelapp.databinding.ActivityOrderBindingImpl;
import com.drametor.travelapp.databinding.ActivityOrderInfoBindingImpl;
import com.drametor.travelapp.databinding.ActivityOtherLineBindingImpl;
import com.drametor.travelapp.databinding.ActivityParticularsBindingImpl;
import com.drametor.travelapp.databinding.ActivityPathInfoBindingImpl;
import com.drametor.travelapp.databinding.ActivityPayBindingImpl;
import com.drametor.travelapp.databinding.ActivityPayResultBindingImpl;
import com.drametor.travelapp.databinding.ActivityPersionalBindingImpl;
import com.drametor.travelapp.databinding.ActivityPlayingBindingImpl;
import com.drametor.travelapp.databinding.ActivityPrivateBindingImpl;
import com.drametor.travelapp.databinding.ActivityPublishBindingImpl;
import com.drametor.travelapp.databinding.ActivityRechargeBindingImpl;
import com.drametor.travelapp.databinding.ActivityReduceMemberBindingImpl;
import com.drametor.travelapp.databinding.ActivityRegisterBindingImpl;
import com.drametor.travelapp.databinding.ActivityReportBindingImpl;
import com.drametor.travelapp.databinding.ActivitySaleApplyBindingImpl;
import com.drametor.travelapp.databinding.ActivitySearchBindingImpl;
import com.drametor.travelapp.databinding.ActivitySearchPathBindingImpl;
import com.drametor.travelapp.databinding.ActivitySellApplyBindingImpl;
import com.drametor.travelapp.databinding.ActivitySellKnowBindingImpl;
import com.drametor.travelapp.databinding.ActivityServiceBindingImpl;
import com.drametor.travelapp.databinding.ActivityShopBankBindingImpl;
import com.drametor.travelapp.databinding.ActivityShopBindBindingImpl;
import com.drametor.travelapp.databinding.ActivityShopOrderInfoBindingImpl;
import com.drametor.travelapp.databinding.ActivityShopWithdrawBindingImpl;
import com.drametor.travelapp.databinding.ActivityStatisticsBindingImpl;
import com.drametor.travelapp.databinding.ActivitySubscribeBindingImpl;
import com.drametor.travelapp.databinding.ActivitySysBindingImpl;
import com.drametor.travelapp.databinding.ActivitySysInfoBindingImpl;
import com.drametor.travelapp.databinding.ActivityUpdateBindingImpl;
import com.drametor.travelapp.databinding.ActivityVideoBindingImpl;
import com.drametor.travelapp.databinding.ActivityVideoRouteBindingImpl;
import com.drametor.travelapp.databinding.ActivityWelcomeBindingImpl;
import com.drametor.travelapp.databinding.ActivityWithdrawBindingImpl;
import com.drametor.travelapp.databinding.AdapterAttentionBindingImpl;
import com.drametor.travelapp.databinding.AdapterBankBindingImpl;
import com.drametor.travelapp.databinding.AdapterCommentBindingImpl;
import com.drametor.travelapp.databinding.AdapterCouponBindingImpl;
import com.drametor.travelapp.databinding.AdapterCustomerBindingImpl;
import com.drametor.travelapp.databinding.AdapterDayBindingImpl;
import com.drametor.travelapp.databinding.AdapterFansBindingImpl;
import com.drametor.travelapp.databinding.AdapterGridLineBindingImpl;
import com.drametor.travelapp.databinding.AdapterGridLiveBindingImpl;
import com.drametor.travelapp.databinding.AdapterLiveListBindingImpl;
import com.drametor.travelapp.databinding.AdapterManagerBalanceBindingImpl;
import com.drametor.travelapp.databinding.AdapterManagerPathBindingImpl;
import com.drametor.travelapp.databinding.AdapterMemberBindingImpl;
import com.drametor.travelapp.databinding.AdapterMemberManageBindingImpl;
import com.drametor.travelapp.databinding.AdapterMessageBindingImpl;
import com.drametor.travelapp.databinding.AdapterMonthBindingImpl;
import com.drametor.travelapp.databinding.AdapterParticularsBindingImpl;
import com.drametor.travelapp.databinding.AdapterPathBindingImpl;
import com.drametor.travelapp.databinding.AdapterRangeTagBindingImpl;
import com.drametor.travelapp.databinding.AdapterReasonBindingImpl;
import com.drametor.travelapp.databinding.AdapterReplyBindingImpl;
import com.drametor.travelapp.databinding.AdapterShopBankBindingImpl;
import com.drametor.travelapp.databinding.AdapterShopBindingImpl;
import com.drametor.travelapp.databinding.AdapterStatisticsBindingImpl;
import com.drametor.travelapp.databinding.AdapterSysBindingImpl;
import com.drametor.travelapp.databinding.AdapterTeamBindingImpl;
import com.drametor.travelapp.databinding.AdapterTypeBindingImpl;
import com.drametor.travelapp.databinding.AdapterUserBindingImpl;
import com.drametor.travelapp.databinding.AdapterVideoAttentionBindingImpl;
import com.drametor.travelapp.databinding.AdapterVideoBindingImpl;
import com.drametor.travelapp.databinding.AdapterVideoRouteBindingImpl;
import com.drametor.travelapp.databinding.DanmakuLayoutBindingImpl;
import com.drametor.travelapp.databinding.FoodAddBindingImpl;
import com.drametor.travelapp.databinding.FragmentAttentionBindingImpl;
import com.drametor.travelapp.databinding.FragmentChatBindingImpl;
import com.drametor.travelapp.databinding.FragmentCollectPathBindingImpl;
import com.drametor.travelapp.databinding.FragmentCollectVideoBindingImpl;
import com.drametor.travelapp.databinding.FragmentHomeBindingImpl;
import com.drametor.travelapp.databinding.FragmentInputBindingImpl;
import com.drametor.travelapp.databinding.FragmentLineBindingImpl;
import com.drametor.travelapp.databinding.FragmentLiveBindingImpl;
import com.drametor.travelapp.databinding.FragmentMeBindingImpl;
import com.drametor.travelapp.databinding.FragmentMemberBindingImpl;
import com.drametor.travelapp.databinding.FragmentNaviBindingImpl;
import com.drametor.travelapp.databinding.FragmentPathBindingImpl;
import com.drametor.travelapp.databinding.FragmentQrcodeBindingImpl;
import com.drametor.travelapp.databinding.FragmentServiceBindingImpl;
import com.drametor.travelapp.databinding.FragmentShowBindingImpl;
import com.drametor.travelapp.databinding.FragmentVideoBindingImpl;
import com.drametor.travelapp.databinding.HolderVideoCommentBindingImpl;
import com.drametor.travelapp.databinding.ItemGoodsImageLayoutBindingImpl;
import com.drametor.travelapp.databinding.ItemImageBindingImpl;
import com.drametor.travelapp.databinding.ItemImageLayoutBindingImpl;
import com.drametor.travelapp.databinding.ItemOrderLayoutBindingImpl;
import com.drametor.travelapp.databinding.ItemRangeBindingImpl;
import com.drametor.travelapp.databinding.ItemSearchLayoutBindingImpl;
import com.drametor.travelapp.databinding.ItemShopImageHBindingImpl;
import com.drametor.travelapp.databinding.ItemStoreOrderLayoutBindingImpl;
import com.drametor.travelapp.databinding.ShortLayoutBindingImpl;
import com.drametor.travelapp.databinding.SwpeRecyclerLayoutBindingImpl;
import com.drametor.travelapp.databinding.VideoItemLayoutBindingImpl;
import com.drametor.travelapp.databinding.WidgetInputBlackPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all data lives in static tables that are filled once during class
 * initialization and only read afterwards, so instances can be created freely. Every layout must
 * appear consistently in four places: a LAYOUT_ constant, a row in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and a tag row in InnerLayoutIdLookup. A layout missing
 * from any of them either returns null or fails one of the lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key; getDataBinder relies on that to tell unknown layouts (0) from known ones (1 to 136).
   * Numbers follow the layout names in sorted order, activity_ layouts first, so activity_about
   * gets 1 and activity_add_line gets 2.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used exactly twice: as the value stored for its R.layout id in the static
   * block and as a case label in getDataBinder. Because both uses read the same constant, changing
   * 2 here moves both ends together. Java rejects duplicate case labels at compile time, so giving
   * two layouts the same number cannot go unnoticed.
   */
  private static final int LAYOUT_ACTIVITYADDLINE = 2;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYAPPLIVE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYSHOP = 5;

  private static final int LAYOUT_ACTIVITYATTENTION = 6;

  private static final int LAYOUT_ACTIVITYATTENTIONINFO = 7;

  private static final int LAYOUT_ACTIVITYBALANCE = 8;

  private static final int LAYOUT_ACTIVITYBANK = 9;

  private static final int LAYOUT_ACTIVITYBINDBANK = 10;

  /**
   * activity_bind_shop_bank (11) and activity_shop_bank (62) are far apart because the order
   * follows the full name, not shared words. Each has its own tag and binding class, so a view
   * tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_ACTIVITYBINDSHOPBANK = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHECKRESULT = 13;

  private static final int LAYOUT_ACTIVITYCITY = 14;

  private static final int LAYOUT_ACTIVITYCOLLECT = 15;

  private static final int LAYOUT_ACTIVITYCOMMENT = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 17;

  private static final int LAYOUT_ACTIVITYEDIT = 18;

  private static final int LAYOUT_ACTIVITYFANS = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFLOCK = 21;

  /**
   * activity_h5 follows the same rule as every other entry: R.layout.activity_h5 is stored as 22,
   * and case 22 accepts only the tag "layout/activity_h5_0".
   */
  private static final int LAYOUT_ACTIVITYH5 = 22;

  private static final int LAYOUT_ACTIVITYLIVE = 23;

  private static final int LAYOUT_ACTIVITYLIVELIST = 24;

  private static final int LAYOUT_ACTIVITYLIVESETTING = 25;

  private static final int LAYOUT_ACTIVITYLIVESTART = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 28;

  /**
   * These numbers only have meaning inside this class, since the constants and the table that
   * holds them are private. The value 29 is never compared with the caller's layoutId directly; it
   * is only what the table returns for R.layout.activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  /**
   * activity_manager (30) sorts before activity_manager_balance (31) because the shorter name is a
   * prefix of the longer. Inserting a new layout into this run would shift every later number by
   * one. That is harmless as long as constants, lookup rows and cases move together, because
   * nothing outside the class stores these values.
   */
  private static final int LAYOUT_ACTIVITYMANAGER = 30;

  private static final int LAYOUT_ACTIVITYMANAGERBALANCE = 31;

  private static final int LAYOUT_ACTIVITYMANAGERMSG = 32;

  private static final int LAYOUT_ACTIVITYMANAGERORDER = 33;

  private static final int LAYOUT_ACTIVITYMANAGERPATH = 34;

  private static final int LAYOUT_ACTIVITYMANAGERSHOP = 35;

  private static final int LAYOUT_ACTIVITYMAP = 36;

  private static final int LAYOUT_ACTIVITYMESSAGE = 37;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 38;

  private static final int LAYOUT_ACTIVITYNICK = 39;

  /**
   * activity_nick (39) and activity_nick_qun (40) are separate layouts with separate tags. The
   * exact tag comparison keeps a view inflated from one from being bound with the other's class.
   */
  private static final int LAYOUT_ACTIVITYNICKQUN = 40;

  private static final int LAYOUT_ACTIVITYORDER = 41;

  private static final int LAYOUT_ACTIVITYORDERINFO = 42;

  private static final int LAYOUT_ACTIVITYOTHERLINE = 43;

  private static final int LAYOUT_ACTIVITYPARTICULARS = 44;

  private static final int LAYOUT_ACTIVITYPATHINFO = 45;

  private static final int LAYOUT_ACTIVITYPAY = 46;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 47;

  private static final int LAYOUT_ACTIVITYPERSIONAL = 48;

  private static final int LAYOUT_ACTIVITYPLAYING = 49;

  private static final int LAYOUT_ACTIVITYPRIVATE = 50;

  private static final int LAYOUT_ACTIVITYPUBLISH = 51;

  private static final int LAYOUT_ACTIVITYRECHARGE = 52;

  private static final int LAYOUT_ACTIVITYREDUCEMEMBER = 53;

  private static final int LAYOUT_ACTIVITYREGISTER = 54;

  private static final int LAYOUT_ACTIVITYREPORT = 55;

  private static final int LAYOUT_ACTIVITYSALEAPPLY = 56;

  private static final int LAYOUT_ACTIVITYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYSEARCHPATH = 58;

  private static final int LAYOUT_ACTIVITYSELLAPPLY = 59;

  private static final int LAYOUT_ACTIVITYSELLKNOW = 60;

  private static final int LAYOUT_ACTIVITYSERVICE = 61;

  /**
   * activity_shop_bank (62) and activity_shop_bind (63) differ by one word; their tags
   * "layout/activity_shop_bank_0" and "layout/activity_shop_bind_0" differ in the same place, and
   * only an exact match passes.
   */
  private static final int LAYOUT_ACTIVITYSHOPBANK = 62;

  private static final int LAYOUT_ACTIVITYSHOPBIND = 63;

  private static final int LAYOUT_ACTIVITYSHOPORDERINFO = 64;

  private static final int LAYOUT_ACTIVITYSHOPWITHDRAW = 65;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 66;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 67;

  private static final int LAYOUT_ACTIVITYSYS = 68;

  private static final int LAYOUT_ACTIVITYSYSINFO = 69;

  private static final int LAYOUT_ACTIVITYUPDATE = 70;

  private static final int LAYOUT_ACTIVITYVIDEO = 71;

  private static final int LAYOUT_ACTIVITYVIDEOROUTE = 72;

  private static final int LAYOUT_ACTIVITYWELCOME = 73;

  /**
   * LAYOUT_ACTIVITYWITHDRAW = 74 closes the activity_ group. The adapter_ group continues at 75
   * with no gap, so the highest number equals the count of constants.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 74;

  /**
   * Adapter layouts take 75 to 105. The switch treats them exactly like activity layouts: only the
   * tag string and the constructed class differ from case to case.
   */
  private static final int LAYOUT_ADAPTERATTENTION = 75;

  private static final int LAYOUT_ADAPTERBANK = 76;

  private static final int LAYOUT_ADAPTERCOMMENT = 77;

  private static final int LAYOUT_ADAPTERCOUPON = 78;

  private static final int LAYOUT_ADAPTERCUSTOMER = 79;

  private static final int LAYOUT_ADAPTERDAY = 80;

  private static final int LAYOUT_ADAPTERFANS = 81;

  private static final int LAYOUT_ADAPTERGRIDLINE = 82;

  private static final int LAYOUT_ADAPTERGRIDLIVE = 83;

  private static final int LAYOUT_ADAPTERLIVELIST = 84;

  private static final int LAYOUT_ADAPTERMANAGERBALANCE = 85;

  private static final int LAYOUT_ADAPTERMANAGERPATH = 86;

  private static final int LAYOUT_ADAPTERMEMBER = 87;

  private static final int LAYOUT_ADAPTERMEMBERMANAGE = 88;

  private static final int LAYOUT_ADAPTERMESSAGE = 89;

  private static final int LAYOUT_ADAPTERMONTH = 90;

  private static final int LAYOUT_ADAPTERPARTICULARS = 91;

  private static final int LAYOUT_ADAPTERPATH = 92;

  private static final int LAYOUT_ADAPTERRANGETAG = 93;

  private static final int LAYOUT_ADAPTERREASON = 94;

  private static final int LAYOUT_ADAPTERREPLY = 95;

  /**
   * adapter_shop (96) and adapter_shop_bank (97) are distinct cases; a tag for either one fails in
   * the other's case.
   */
  private static final int LAYOUT_ADAPTERSHOP = 96;

  private static final int LAYOUT_ADAPTERSHOPBANK = 97;

  private static final int LAYOUT_ADAPTERSTATISTICS = 98;

  private static final int LAYOUT_ADAPTERSYS = 99;

  private static final int LAYOUT_ADAPTERTEAM = 100;

  private static final int LAYOUT_ADAPTERTYPE = 101;

  private static final int LAYOUT_ADAPTERUSER = 102;

  private static final int LAYOUT_ADAPTERVIDEO = 103;

  private static final int LAYOUT_ADAPTERVIDEOATTENTION = 104;

  private static final int LAYOUT_ADAPTERVIDEOROUTE = 105;

  /**
   * danmaku_layout (106) and food_add (107) sit between the adapter_ and fragment_ groups only
   * because of name order; no shared prefix groups them.
   */
  private static final int LAYOUT_DANMAKULAYOUT = 106;

  private static final int LAYOUT_FOODADD = 107;

  /**
   * Fragment layouts take 108 to 123 and resolve through the same table and switch as the activity
   * and adapter layouts.
   */
  private static final int LAYOUT_FRAGMENTATTENTION = 108;

  private static final int LAYOUT_FRAGMENTCHAT = 109;

  private static final int LAYOUT_FRAGMENTCOLLECTPATH = 110;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEO = 111;

  private static final int LAYOUT_FRAGMENTHOME = 112;

  private static final int LAYOUT_FRAGMENTINPUT = 113;

  private static final int LAYOUT_FRAGMENTLINE = 114;

  private static final int LAYOUT_FRAGMENTLIVE = 115;

  /**
   * fragment_me (116) sorts before fragment_member (117) because its name is a prefix of the
   * other's. The tags "layout/fragment_me_0" and "layout/fragment_member_0" still differ, so
   * neither matches the other.
   */
  private static final int LAYOUT_FRAGMENTME = 116;

  private static final int LAYOUT_FRAGMENTMEMBER = 117;

  private static final int LAYOUT_FRAGMENTNAVI = 118;

  private static final int LAYOUT_FRAGMENTPATH = 119;

  private static final int LAYOUT_FRAGMENTQRCODE = 120;

  private static final int LAYOUT_FRAGMENTSERVICE = 121;

  private static final int LAYOUT_FRAGMENTSHOW = 122;

  private static final int LAYOUT_FRAGMENTVIDEO = 123;

  /**
   * holder_video_comment (124) is followed by the item_ layouts at 125 to 132.
   */
  private static final int LAYOUT_HOLDERVIDEOCOMMENT = 124;

  private static final int LAYOUT_ITEMGOODSIMAGELAYOUT = 125;

  /**
   * item_image (126) and item_image_layout (127) have separate tags, "layout/item_image_0" and
   * "layout/item_image_layout_0". Because the comparison is exact, a view tagged for one fails the
   * other's case rather than passing as a partial match.
   */
  private static final int LAYOUT_ITEMIMAGE = 126;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 127;

  private static final int LAYOUT_ITEMORDERLAYOUT = 128;

  private static final int LAYOUT_ITEMRANGE = 129;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 130;

  /**
   * item_shop_image_h keeps the same spelling in the constant, the R.layout field, the tag string
   * and the class name ItemShopImageHBindingImpl.
   */
  private static final int LAYOUT_ITEMSHOPIMAGEH = 131;

  private static final int LAYOUT_ITEMSTOREORDERLAYOUT = 132;

  private static final int LAYOUT_SHORTLAYOUT = 133;

  /**
   * swpe_recycler_layout is spelled identically in the constant, R.layout field, tag string and
   * SwpeRecyclerLayoutBindingImpl. All four must agree for the lookups to line up.
   */
  private static final int LAYOUT_SWPERECYCLERLAYOUT = 134;

  private static final int LAYOUT_VIDEOITEMLAYOUT = 135;

  /**
   * 136 is both the largest number and the count of layouts. The same figure is passed as the
   * initial capacity of the SparseIntArray and of the tag HashMap below.
   */
  private static final int LAYOUT_WIDGETINPUTBLACKPANEL = 136;

  /**
   * Maps an R.layout resource id (the key, whatever int the resource was assigned) to the private
   * number 1..136 used by the switch. It is static final and filled in the static block that
   * follows, so it is complete before any method can run, and nothing writes to it afterwards. The
   * capacity 136 is only an initial size; SparseIntArray grows if more rows are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Rows follow the order of the constants, but put order does not affect lookups, because
    // SparseIntArray keeps its keys sorted internally and finds them by binary search. What
    // matters is that each R.layout id maps to the constant whose case builds that same layout's
    // binding. Example: R.layout.activity_about is stored as 1, so a call with that id lands in
    // case LAYOUT_ACTIVITYABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_line, LAYOUT_ACTIVITYADDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_live, LAYOUT_ACTIVITYAPPLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_shop, LAYOUT_ACTIVITYAPPLYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_info, LAYOUT_ACTIVITYATTENTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    // R.layout.activity_bind_shop_bank is stored as 11; its case then expects the tag
    // "layout/activity_bind_shop_bank_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_shop_bank, LAYOUT_ACTIVITYBINDSHOPBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_result, LAYOUT_ACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flock, LAYOUT_ACTIVITYFLOCK);
    // R.layout.activity_h5 is stored as 22, the value case LAYOUT_ACTIVITYH5 switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_setting, LAYOUT_ACTIVITYLIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_start, LAYOUT_ACTIVITYLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    // This row, not the case, makes activity_main reachable. Without it, SparseIntArray.get would
    // return 0 for R.layout.activity_main, and getDataBinder would return null without reading the
    // tag, even though case 29 would still exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager, LAYOUT_ACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_balance, LAYOUT_ACTIVITYMANAGERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_msg, LAYOUT_ACTIVITYMANAGERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_order, LAYOUT_ACTIVITYMANAGERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_path, LAYOUT_ACTIVITYMANAGERPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_shop, LAYOUT_ACTIVITYMANAGERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_qun, LAYOUT_ACTIVITYNICKQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_line, LAYOUT_ACTIVITYOTHERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_particulars, LAYOUT_ACTIVITYPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_info, LAYOUT_ACTIVITYPATHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persional, LAYOUT_ACTIVITYPERSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playing, LAYOUT_ACTIVITYPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reduce_member, LAYOUT_ACTIVITYREDUCEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_apply, LAYOUT_ACTIVITYSALEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_path, LAYOUT_ACTIVITYSEARCHPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_apply, LAYOUT_ACTIVITYSELLAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_know, LAYOUT_ACTIVITYSELLKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    // R.layout.activity_shop_bank is stored as 62; the nearly identical activity_bind_shop_bank
    // row above stores 11, and mixing the two up would send a view to the wrong case, which would
    // then reject its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bank, LAYOUT_ACTIVITYSHOPBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bind, LAYOUT_ACTIVITYSHOPBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_info, LAYOUT_ACTIVITYSHOPORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_withdraw, LAYOUT_ACTIVITYSHOPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_route, LAYOUT_ACTIVITYVIDEOROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // First adapter row: R.layout.adapter_attention is stored as 75, the first number after the
    // activity group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_attention, LAYOUT_ADAPTERATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank, LAYOUT_ADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_customer, LAYOUT_ADAPTERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_day, LAYOUT_ADAPTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fans, LAYOUT_ADAPTERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_grid_line, LAYOUT_ADAPTERGRIDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_grid_live, LAYOUT_ADAPTERGRIDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_list, LAYOUT_ADAPTERLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_manager_balance, LAYOUT_ADAPTERMANAGERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_manager_path, LAYOUT_ADAPTERMANAGERPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member, LAYOUT_ADAPTERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_manage, LAYOUT_ADAPTERMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_month, LAYOUT_ADAPTERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_particulars, LAYOUT_ADAPTERPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_path, LAYOUT_ADAPTERPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_range_tag, LAYOUT_ADAPTERRANGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reason, LAYOUT_ADAPTERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reply, LAYOUT_ADAPTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop, LAYOUT_ADAPTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_bank, LAYOUT_ADAPTERSHOPBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_statistics, LAYOUT_ADAPTERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team, LAYOUT_ADAPTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_type, LAYOUT_ADAPTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user, LAYOUT_ADAPTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video, LAYOUT_ADAPTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_attention, LAYOUT_ADAPTERVIDEOATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_route, LAYOUT_ADAPTERVIDEOROUTE);
    // danmaku_layout is stored as 106, between the adapter and fragment rows, matching its
    // constant's place in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmaku_layout, LAYOUT_DANMAKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_add, LAYOUT_FOODADD);
    // First fragment row: R.layout.fragment_attention is stored as 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_path, LAYOUT_FRAGMENTCOLLECTPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_video, LAYOUT_FRAGMENTCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // R.layout.fragment_input is stored as 113; its case builds FragmentInputBindingImpl only for
    // the tag "layout/fragment_input_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navi, LAYOUT_FRAGMENTNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_path, LAYOUT_FRAGMENTPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // R.layout.holder_video_comment is stored as 124, the only holder_ layout in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_video_comment, LAYOUT_HOLDERVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_image_layout, LAYOUT_ITEMGOODSIMAGELAYOUT);
    // R.layout.item_image is stored as 126; the next row stores item_image_layout as 127, and each
    // value leads to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range, LAYOUT_ITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image_h, LAYOUT_ITEMSHOPIMAGEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_layout, LAYOUT_ITEMSTOREORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_layout, LAYOUT_SHORTLAYOUT);
    // R.layout.swpe_recycler_layout is stored as 134.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swpe_recycler_layout, LAYOUT_SWPERECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_layout, LAYOUT_VIDEOITEMLAYOUT);
    // Last row. After this block the table holds 136 entries, one per constant, with no constant
    // left unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_black_panel, LAYOUT_WIDGETINPUTBLACKPANEL);
  }

  /**
   * Builds the binding for a layout with a single root view in two steps. First the R.layout id is
   * turned into a private number; 0 means this mapper does not know the layout, and the method
   * returns null without touching the view. For a known layout, the root view must carry a tag
   * equal to that layout's exact string, or an exception is thrown. Only then is the BindingImpl
   * constructed, receiving the caller's component and view unchanged; every successful call
   * creates a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 112. An id that is not in the table, such as a layout
    // handled by another mapper, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test works because the constants start at 1, so 0 can only mean "not found". Unknown
    // layouts skip the tag checks entirely, so an untagged view is not an error for them.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check, the string comparison and the error
      // message.
      Object tag = view.getTag();
      // A known layout with no tag fails here with a RuntimeException before any case runs, so the
      // messages in the cases below only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. That returns false for any
      // non-String tag, such as an Integer, instead of throwing, and the mismatch then reaches the
      // case's IllegalArgumentException. Every case block ends in a return or a throw, so control
      // never falls through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Worked path: layoutId R.layout.activity_about with tag "layout/activity_about_0". The
          // lookup gives 1, the tag matches, and a new ActivityAboutBindingImpl is returned.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // If the same view carried "layout/activity_add_line_0", the message would read "The tag
          // for activity_about is invalid. Received: layout/activity_add_line_0". String
          // concatenation calls the tag's toString, so non-String tags are shown as well.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // R.layout.activity_add_line gives 2. Only "layout/activity_add_line_0" passes, so
        // "layout/activity_add_member_0", which belongs to number 3, is rejected here.
        case  LAYOUT_ACTIVITYADDLINE: {
          if ("layout/activity_add_line_0".equals(tag)) {
            return new ActivityAddLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMBER: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLIVE: {
          if ("layout/activity_app_live_0".equals(tag)) {
            return new ActivityAppLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSHOP: {
          if ("layout/activity_apply_shop_0".equals(tag)) {
            return new ActivityApplyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTION: {
          if ("layout/activity_attention_0".equals(tag)) {
            return new ActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTIONINFO: {
          if ("layout/activity_attention_info_0".equals(tag)) {
            return new ActivityAttentionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        // activity_bind_bank (10) and activity_bind_shop_bank (11) are adjacent cases. Because
        // each compares the whole tag, "layout/activity_bind_shop_bank_0" never passes this one.
        case  LAYOUT_ACTIVITYBINDBANK: {
          if ("layout/activity_bind_bank_0".equals(tag)) {
            return new ActivityBindBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDSHOPBANK: {
          if ("layout/activity_bind_shop_bank_0".equals(tag)) {
            return new ActivityBindShopBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_shop_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKRESULT: {
          if ("layout/activity_check_result_0".equals(tag)) {
            return new ActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOCK: {
          if ("layout/activity_flock_0".equals(tag)) {
            return new ActivityFlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        // activity_live (23) is separate from activity_live_list (24), activity_live_setting (25)
        // and activity_live_start (26). "layout/activity_live_list_0" is rejected here even though
        // it begins with the same words.
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIST: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESETTING: {
          if ("layout/activity_live_setting_0".equals(tag)) {
            return new ActivityLiveSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESTART: {
          if ("layout/activity_live_start_0".equals(tag)) {
            return new ActivityLiveStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_start is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_login gives 27. With tag "layout/activity_login_0" this
        // returns a new ActivityLoginBindingImpl, while "layout/activity_login_pwd_0" on the same
        // view throws, because that tag belongs to 28.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPWD: {
          if ("layout/activity_login_pwd_0".equals(tag)) {
            return new ActivityLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
        }
        // The switch only ever sees the value stored in the table, never the caller's id, so
        // layoutId must be the R.layout resource id; passing 29 itself just looks up key 29 in the
        // table.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_manager (30) is the first of six manager cases, 30 to 35, each tied to its own
        // full tag string.
        case  LAYOUT_ACTIVITYMANAGER: {
          if ("layout/activity_manager_0".equals(tag)) {
            return new ActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERBALANCE: {
          if ("layout/activity_manager_balance_0".equals(tag)) {
            return new ActivityManagerBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMSG: {
          if ("layout/activity_manager_msg_0".equals(tag)) {
            return new ActivityManagerMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERORDER: {
          if ("layout/activity_manager_order_0".equals(tag)) {
            return new ActivityManagerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERPATH: {
          if ("layout/activity_manager_path_0".equals(tag)) {
            return new ActivityManagerPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERSHOP: {
          if ("layout/activity_manager_shop_0".equals(tag)) {
            return new ActivityManagerShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEO: {
          if ("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICK: {
          if ("layout/activity_nick_0".equals(tag)) {
            return new ActivityNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKQUN: {
          if ("layout/activity_nick_qun_0".equals(tag)) {
            return new ActivityNickQunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_qun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERLINE: {
          if ("layout/activity_other_line_0".equals(tag)) {
            return new ActivityOtherLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTICULARS: {
          if ("layout/activity_particulars_0".equals(tag)) {
            return new ActivityParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATHINFO: {
          if ("layout/activity_path_info_0".equals(tag)) {
            return new ActivityPathInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_path_info is invalid. Received: " + tag);
        }
        // activity_pay (46) and activity_pay_result (47) differ only by a suffix. The equals test
        // is not a prefix match, so the result layout's tag fails here.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        // activity_persional is spelled the same in the tag, the layout name and
        // ActivityPersionalBindingImpl. The comparison is exact and case-sensitive, so any
        // respelling must change all of them together.
        case  LAYOUT_ACTIVITYPERSIONAL: {
          if ("layout/activity_persional_0".equals(tag)) {
            return new ActivityPersionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persional is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYING: {
          if ("layout/activity_playing_0".equals(tag)) {
            return new ActivityPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDUCEMEMBER: {
          if ("layout/activity_reduce_member_0".equals(tag)) {
            return new ActivityReduceMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reduce_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEAPPLY: {
          if ("layout/activity_sale_apply_0".equals(tag)) {
            return new ActivitySaleApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPATH: {
          if ("layout/activity_search_path_0".equals(tag)) {
            return new ActivitySearchPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLAPPLY: {
          if ("layout/activity_sell_apply_0".equals(tag)) {
            return new ActivitySellApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLKNOW: {
          if ("layout/activity_sell_know_0".equals(tag)) {
            return new ActivitySellKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        // Case 62 accepts "layout/activity_shop_bank_0" only; the similar bind_shop_bank layout is
        // handled by case 11.
        case  LAYOUT_ACTIVITYSHOPBANK: {
          if ("layout/activity_shop_bank_0".equals(tag)) {
            return new ActivityShopBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPBIND: {
          if ("layout/activity_shop_bind_0".equals(tag)) {
            return new ActivityShopBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERINFO: {
          if ("layout/activity_shop_order_info_0".equals(tag)) {
            return new ActivityShopOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPWITHDRAW: {
          if ("layout/activity_shop_withdraw_0".equals(tag)) {
            return new ActivityShopWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYS: {
          if ("layout/activity_sys_0".equals(tag)) {
            return new ActivitySysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSINFO: {
          if ("layout/activity_sys_info_0".equals(tag)) {
            return new ActivitySysInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        // activity_video (71) and activity_video_route (72) are separate cases, each returning its
        // own binding class.
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOROUTE: {
          if ("layout/activity_video_route_0".equals(tag)) {
            return new ActivityVideoRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Adapter layouts pass through the same checks. Number 75 with tag
        // "layout/adapter_attention_0" returns AdapterAttentionBindingImpl; any other tag throws
        // with "adapter_attention" in the message.
        case  LAYOUT_ADAPTERATTENTION: {
          if ("layout/adapter_attention_0".equals(tag)) {
            return new AdapterAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBANK: {
          if ("layout/adapter_bank_0".equals(tag)) {
            return new AdapterBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENT: {
          if ("layout/adapter_comment_0".equals(tag)) {
            return new AdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUPON: {
          if ("layout/adapter_coupon_0".equals(tag)) {
            return new AdapterCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCUSTOMER: {
          if ("layout/adapter_customer_0".equals(tag)) {
            return new AdapterCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDAY: {
          if ("layout/adapter_day_0".equals(tag)) {
            return new AdapterDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFANS: {
          if ("layout/adapter_fans_0".equals(tag)) {
            return new AdapterFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGRIDLINE: {
          if ("layout/adapter_grid_line_0".equals(tag)) {
            return new AdapterGridLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_grid_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGRIDLIVE: {
          if ("layout/adapter_grid_live_0".equals(tag)) {
            return new AdapterGridLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_grid_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVELIST: {
          if ("layout/adapter_live_list_0".equals(tag)) {
            return new AdapterLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMANAGERBALANCE: {
          if ("layout/adapter_manager_balance_0".equals(tag)) {
            return new AdapterManagerBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manager_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMANAGERPATH: {
          if ("layout/adapter_manager_path_0".equals(tag)) {
            return new AdapterManagerPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manager_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEMBER: {
          if ("layout/adapter_member_0".equals(tag)) {
            return new AdapterMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEMBERMANAGE: {
          if ("layout/adapter_member_manage_0".equals(tag)) {
            return new AdapterMemberManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_member_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGE: {
          if ("layout/adapter_message_0".equals(tag)) {
            return new AdapterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMONTH: {
          if ("layout/adapter_month_0".equals(tag)) {
            return new AdapterMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPARTICULARS: {
          if ("layout/adapter_particulars_0".equals(tag)) {
            return new AdapterParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPATH: {
          if ("layout/adapter_path_0".equals(tag)) {
            return new AdapterPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_path is invalid. Received: " + tag);
        }
        // adapter_range_tag (93) and item_range (129) share a word but have unrelated numbers and
        // tags, so they never reach each other's case.
        case  LAYOUT_ADAPTERRANGETAG: {
          if ("layout/adapter_range_tag_0".equals(tag)) {
            return new AdapterRangeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_range_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREASON: {
          if ("layout/adapter_reason_0".equals(tag)) {
            return new AdapterReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPLY: {
          if ("layout/adapter_reply_0".equals(tag)) {
            return new AdapterReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reply is invalid. Received: " + tag);
        }
        // Case 96 for adapter_shop; the shop bank adapter at 97 has its own case and tag.
        case  LAYOUT_ADAPTERSHOP: {
          if ("layout/adapter_shop_0".equals(tag)) {
            return new AdapterShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPBANK: {
          if ("layout/adapter_shop_bank_0".equals(tag)) {
            return new AdapterShopBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATISTICS: {
          if ("layout/adapter_statistics_0".equals(tag)) {
            return new AdapterStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYS: {
          if ("layout/adapter_sys_0".equals(tag)) {
            return new AdapterSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAM: {
          if ("layout/adapter_team_0".equals(tag)) {
            return new AdapterTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTYPE: {
          if ("layout/adapter_type_0".equals(tag)) {
            return new AdapterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSER: {
          if ("layout/adapter_user_0".equals(tag)) {
            return new AdapterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
        }
        // adapter_video (103) is checked separately from adapter_video_attention (104) and
        // adapter_video_route (105).
        case  LAYOUT_ADAPTERVIDEO: {
          if ("layout/adapter_video_0".equals(tag)) {
            return new AdapterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video is invalid. Received: " + tag);
        }
        // adapter_video_attention (104) and adapter_attention (75) are separate cases; a tag for
        // either fails the other.
        case  LAYOUT_ADAPTERVIDEOATTENTION: {
          if ("layout/adapter_video_attention_0".equals(tag)) {
            return new AdapterVideoAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOROUTE: {
          if ("layout/adapter_video_route_0".equals(tag)) {
            return new AdapterVideoRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_route is invalid. Received: " + tag);
        }
        // danmaku_layout's tag is "layout/danmaku_layout_0", so the word layout appears twice in
        // it. The comparison is still one exact string.
        case  LAYOUT_DANMAKULAYOUT: {
          if ("layout/danmaku_layout_0".equals(tag)) {
            return new DanmakuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmaku_layout is invalid. Received: " + tag);
        }
        // food_add (107) resolves the same way: number 107, tag "layout/food_add_0",
        // FoodAddBindingImpl.
        case  LAYOUT_FOODADD: {
          if ("layout/food_add_0".equals(tag)) {
            return new FoodAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_add is invalid. Received: " + tag);
        }
        // First fragment case. Fragment layouts are bound the same way as activity layouts, with
        // only the root view passed in.
        case  LAYOUT_FRAGMENTATTENTION: {
          if ("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTPATH: {
          if ("layout/fragment_collect_path_0".equals(tag)) {
            return new FragmentCollectPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_path is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTVIDEO: {
          if ("layout/fragment_collect_video_0".equals(tag)) {
            return new FragmentCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_video is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home gives 112. With tag "layout/fragment_home_0" a new
        // FragmentHomeBindingImpl is returned; a missing tag would already have thrown before the
        // switch.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUT: {
          if ("layout/fragment_input_0".equals(tag)) {
            return new FragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINE: {
          if ("layout/fragment_line_0".equals(tag)) {
            return new FragmentLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        // fragment_me (116) and fragment_member (117) are adjacent; the tag
        // "layout/fragment_member_0" does not equal "layout/fragment_me_0", so it is rejected
        // here.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVI: {
          if ("layout/fragment_navi_0".equals(tag)) {
            return new FragmentNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATH: {
          if ("layout/fragment_path_0".equals(tag)) {
            return new FragmentPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_path is invalid. Received: " + tag);
        }
        // fragment_qrcode (120) follows the same pattern: the exact tag or an
        // IllegalArgumentException that names fragment_qrcode.
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qrcode_0".equals(tag)) {
            return new FragmentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // holder_video_comment (124) is the only case whose layout name starts with holder_; it is
        // handled like the rest.
        case  LAYOUT_HOLDERVIDEOCOMMENT: {
          if ("layout/holder_video_comment_0".equals(tag)) {
            return new HolderVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSIMAGELAYOUT: {
          if ("layout/item_goods_image_layout_0".equals(tag)) {
            return new ItemGoodsImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // Case 127 for item_image_layout; the tag for item_image (126) fails here because the
        // strings differ.
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if ("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLAYOUT: {
          if ("layout/item_order_layout_0".equals(tag)) {
            return new ItemOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANGE: {
          if ("layout/item_range_0".equals(tag)) {
            return new ItemRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLAYOUT: {
          if ("layout/item_search_layout_0".equals(tag)) {
            return new ItemSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
        }
        // item_shop_image_h (131) needs the tag "layout/item_shop_image_h_0", including the
        // trailing h before the suffix.
        case  LAYOUT_ITEMSHOPIMAGEH: {
          if ("layout/item_shop_image_h_0".equals(tag)) {
            return new ItemShopImageHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_image_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREORDERLAYOUT: {
          if ("layout/item_store_order_layout_0".equals(tag)) {
            return new ItemStoreOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_order_layout is invalid. Received: " + tag);
        }
        // short_layout (133) maps to ShortLayoutBindingImpl with tag "layout/short_layout_0".
        case  LAYOUT_SHORTLAYOUT: {
          if ("layout/short_layout_0".equals(tag)) {
            return new ShortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_layout is invalid. Received: " + tag);
        }
        // swpe_recycler_layout (134) requires the tag spelled exactly as in the layout name.
        case  LAYOUT_SWPERECYCLERLAYOUT: {
          if ("layout/swpe_recycler_layout_0".equals(tag)) {
            return new SwpeRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swpe_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEMLAYOUT: {
          if ("layout/video_item_layout_0".equals(tag)) {
            return new VideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_layout is invalid. Received: " + tag);
        }
        // Last case, number 136. Every number from 1 to 136 has a case, so a known layout always
        // ends in a return or a throw inside the switch.
        case  LAYOUT_WIDGETINPUTBLACKPANEL: {
          if ("layout/widget_input_black_panel_0".equals(tag)) {
            return new WidgetInputBlackPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_black_panel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup found nothing (number 0), because every case returns or throws.
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout supplied as an array of root views. It checks the array, maps the id like
   * the single-view method and requires a tag on the first view, but its switch has no cases, so
   * it returns null for every layout once those checks pass.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only read when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown layout returns null without reading any
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws a RuntimeException here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed, so control leaves the switch for every number.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, and for known ones once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, reading the HashMap in
   * InnerLayoutIdLookup. It returns 0 for null or unrecognised tags, the same value that means
   * "not found" elsewhere in this class. Example: "layout/fragment_me_0" gives
   * R.layout.fragment_me, while "layout/fragment_me" without the suffix gives 0. The first access
   * to InnerLayoutIdLookup.sKeys initializes that nested class, so its 136 puts run on the first
   * call, not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. The table has no null key, so the answer would
    // be 0 either way, but this also avoids initializing the holder class for a null tag.
    if (tag == null) {
      return 0;
    }
    // The boxed value is null when the tag has no row, because HashMap.get returns null for a
    // missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing row becomes 0; a present one is unboxed to the R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an int id into a name using the SparseArray in InnerBrLookup. Ids without an entry, such
   * as 109 or any negative number, return null rather than throwing. Example: 0 gives "_all", 13
   * gives "price", 108 gives "customer". As with getLayoutId, the first call triggers
   * initialization of the holder class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null goes straight back to the
    // caller without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is combined with: the base adapters mapper from the data
   * binding library, and a second mapper from a library package. Each call builds a new
   * two-element list with new mapper instances; nothing is cached, so repeated calls return
   * distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two entries added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first; ArrayList keeps insertion order, so this mapper is always at index 0.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, at index 1.
    result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
    // The returned list is a mutable ArrayList built per call, so a caller that changes it does
    // not affect what later calls return.
    return result;
  }

  /**
   * Holds the id-to-name table. As a separate static nested class it is initialized only when
   * sKeys is first accessed, which here happens only in convertBrIdToString, so the names are
   * built only if that method is called. The JVM runs the static block once, even when the first
   * calls come from several threads at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 108 are filled below, 109 entries in all. 110 is only an initial capacity, and
     * SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // Id 0 holds "_all"; the other names start at 1. The names are not in alphabetical order, so
      // id order and name order are unrelated.
      sKeys.put(0, "_all");
      // Example: convertBrIdToString(1) returns "select". The mapping is one-way; nothing here
      // looks an id up by its name.
      sKeys.put(1, "select");
      sKeys.put(2, "type");
      sKeys.put(3, "likeNum");
      sKeys.put(4, "startBusinessHours");
      sKeys.put(5, "selectPosition");
      sKeys.put(6, "number");
      sKeys.put(7, "bank");
      sKeys.put(8, "startPointId");
      sKeys.put(9, "password");
      sKeys.put(10, "routePrice");
      // Names are stored as written, so "text_cache" keeps its underscore while the others use
      // camelCase; callers receive the string unchanged.
      sKeys.put(11, "text_cache");
      sKeys.put(12, "areaName");
      sKeys.put(13, "price");
      sKeys.put(14, "model");
      sKeys.put(15, "endPointName");
      sKeys.put(16, "lng");
      sKeys.put(17, "newPassword");
      sKeys.put(18, "businessLicenseImg");
      sKeys.put(19, "contentSearch");
      sKeys.put(20, "commentNum");
      sKeys.put(21, "input");
      sKeys.put(22, "isDefault");
      sKeys.put(23, "groupName");
      sKeys.put(24, "phone");
      sKeys.put(25, "provinceName");
      sKeys.put(26, "gender");
      sKeys.put(27, "city");
      sKeys.put(28, "viaPointId");
      sKeys.put(29, "typeName");
      sKeys.put(30, "numA");
      sKeys.put(31, "endBusinessHours");
      sKeys.put(32, "numB");
      sKeys.put(33, "search");
      sKeys.put(34, "key");
      sKeys.put(35, "address");
      sKeys.put(36, "sex");
      // Single-letter names are stored and returned the same way as longer ones: 37 gives "i".
      sKeys.put(37, "i");
      sKeys.put(38, "accountNumber");
      sKeys.put(39, "userId");
      sKeys.put(40, "token");
      sKeys.put(41, "p");
      sKeys.put(42, "logoImg");
      sKeys.put(43, "endPoint");
      sKeys.put(44, "downPrice");
      sKeys.put(45, "hide");
      sKeys.put(46, "viaPoint");
      sKeys.put(47, "settlementPrice");
      sKeys.put(48, "storeQualification");
      sKeys.put(49, "auditStr");
      sKeys.put(50, "storeImg");
      sKeys.put(51, "shopListType");
      sKeys.put(52, "data");
      sKeys.put(53, "num");
      sKeys.put(54, "businessScopeType");
      sKeys.put(55, "versionName");
      sKeys.put(56, "showRoute");
      sKeys.put(57, "bean");
      sKeys.put(58, "lat");
      sKeys.put(59, "info");
      sKeys.put(60, "area");
      sKeys.put(61, "image");
      sKeys.put(62, "headImg");
      sKeys.put(63, "userIdMsg");
      sKeys.put(64, "like");
      sKeys.put(65, "nickName");
      sKeys.put(66, "followType");
      sKeys.put(67, "oldPassword");
      sKeys.put(68, "count");
      sKeys.put(69, "selectIndex");
      sKeys.put(70, "bgImg");
      sKeys.put(71, "check");
      sKeys.put(72, "forwardNum");
      sKeys.put(73, "name");
      sKeys.put(74, "surePassword");
      sKeys.put(75, "collect");
      sKeys.put(76, "showImg");
      sKeys.put(77, "desc");
      sKeys.put(78, "pathName");
      sKeys.put(79, "infoImg");
      sKeys.put(80, "show");
      sKeys.put(81, "shopName");
      sKeys.put(82, "bankName");
      sKeys.put(83, "onlineNum");
      sKeys.put(84, "title");
      // 85 gives "content"; each id appears once, so a later put with the same key would replace
      // this name.
      sKeys.put(85, "content");
      sKeys.put(86, "inputName");
      sKeys.put(87, "cityName");
      sKeys.put(88, "areaNo");
      sKeys.put(89, "brith");
      sKeys.put(90, "groupHeadImg");
      sKeys.put(91, "selectImageType");
      sKeys.put(92, "bankNo");
      sKeys.put(93, "depositPrice");
      sKeys.put(94, "shopPhone");
      sKeys.put(95, "value");
      sKeys.put(96, "inStoreImg");
      sKeys.put(97, "endPointId");
      sKeys.put(98, "startPointName");
      sKeys.put(99, "serviceGuarantee");
      sKeys.put(100, "follow");
      sKeys.put(101, "propagandaImg");
      sKeys.put(102, "money");
      sKeys.put(103, "principalImg");
      sKeys.put(104, "locationString");
      sKeys.put(105, "user");
      sKeys.put(106, "viaPointName");
      sKeys.put(107, "account");
      // Last entry, id 108. convertBrIdToString(109) finds no key and returns null.
      sKeys.put(108, "customer");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are the same strings the switch in getDataBinder compares against. A
   * tag accepted there therefore resolves here to the R.layout id that selects its case, and
   * changing a tag string in only one place breaks that round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys compares them with equals and hashCode, so lookups are exact and
     * case-sensitive. The 136 is the initial capacity argument.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Example row: "layout/activity_about_0" maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP stores as 1, the case that expects this same tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_line_0", R.layout.activity_add_line);
      sKeys.put("layout/activity_add_member_0", R.layout.activity_add_member);
      sKeys.put("layout/activity_app_live_0", R.layout.activity_app_live);
      sKeys.put("layout/activity_apply_shop_0", R.layout.activity_apply_shop);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_attention_info_0", R.layout.activity_attention_info);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_shop_bank_0", R.layout.activity_bind_shop_bank);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_check_result_0", R.layout.activity_check_result);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_flock_0", R.layout.activity_flock);
      // "layout/activity_h5_0" maps to R.layout.activity_h5, which leads back to case 22.
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_live_setting_0", R.layout.activity_live_setting);
      sKeys.put("layout/activity_live_start_0", R.layout.activity_live_start);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_pwd_0", R.layout.activity_login_pwd);
      // "layout/activity_main_0" maps to R.layout.activity_main; getDataBinder with that id and a
      // view carrying this tag returns ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_0", R.layout.activity_manager);
      sKeys.put("layout/activity_manager_balance_0", R.layout.activity_manager_balance);
      sKeys.put("layout/activity_manager_msg_0", R.layout.activity_manager_msg);
      sKeys.put("layout/activity_manager_order_0", R.layout.activity_manager_order);
      sKeys.put("layout/activity_manager_path_0", R.layout.activity_manager_path);
      sKeys.put("layout/activity_manager_shop_0", R.layout.activity_manager_shop);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_nick_0", R.layout.activity_nick);
      sKeys.put("layout/activity_nick_qun_0", R.layout.activity_nick_qun);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_other_line_0", R.layout.activity_other_line);
      sKeys.put("layout/activity_particulars_0", R.layout.activity_particulars);
      sKeys.put("layout/activity_path_info_0", R.layout.activity_path_info);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      // The key keeps the spelling activity_persional, matching the string that case 48 compares
      // against.
      sKeys.put("layout/activity_persional_0", R.layout.activity_persional);
      sKeys.put("layout/activity_playing_0", R.layout.activity_playing);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_reduce_member_0", R.layout.activity_reduce_member);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_sale_apply_0", R.layout.activity_sale_apply);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_path_0", R.layout.activity_search_path);
      sKeys.put("layout/activity_sell_apply_0", R.layout.activity_sell_apply);
      sKeys.put("layout/activity_sell_know_0", R.layout.activity_sell_know);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_shop_bank_0", R.layout.activity_shop_bank);
      sKeys.put("layout/activity_shop_bind_0", R.layout.activity_shop_bind);
      sKeys.put("layout/activity_shop_order_info_0", R.layout.activity_shop_order_info);
      sKeys.put("layout/activity_shop_withdraw_0", R.layout.activity_shop_withdraw);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_sys_0", R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", R.layout.activity_sys_info);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_route_0", R.layout.activity_video_route);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // First adapter row, matching case 75's tag.
      sKeys.put("layout/adapter_attention_0", R.layout.adapter_attention);
      sKeys.put("layout/adapter_bank_0", R.layout.adapter_bank);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      sKeys.put("layout/adapter_customer_0", R.layout.adapter_customer);
      sKeys.put("layout/adapter_day_0", R.layout.adapter_day);
      sKeys.put("layout/adapter_fans_0", R.layout.adapter_fans);
      sKeys.put("layout/adapter_grid_line_0", R.layout.adapter_grid_line);
      sKeys.put("layout/adapter_grid_live_0", R.layout.adapter_grid_live);
      sKeys.put("layout/adapter_live_list_0", R.layout.adapter_live_list);
      sKeys.put("layout/adapter_manager_balance_0", R.layout.adapter_manager_balance);
      sKeys.put("layout/adapter_manager_path_0", R.layout.adapter_manager_path);
      sKeys.put("layout/adapter_member_0", R.layout.adapter_member);
      sKeys.put("layout/adapter_member_manage_0", R.layout.adapter_member_manage);
      sKeys.put("layout/adapter_message_0", R.layout.adapter_message);
      sKeys.put("layout/adapter_month_0", R.layout.adapter_month);
      sKeys.put("layout/adapter_particulars_0", R.layout.adapter_particulars);
      sKeys.put("layout/adapter_path_0", R.layout.adapter_path);
      sKeys.put("layout/adapter_range_tag_0", R.layout.adapter_range_tag);
      sKeys.put("layout/adapter_reason_0", R.layout.adapter_reason);
      sKeys.put("layout/adapter_reply_0", R.layout.adapter_reply);
      sKeys.put("layout/adapter_shop_0", R.layout.adapter_shop);
      sKeys.put("layout/adapter_shop_bank_0", R.layout.adapter_shop_bank);
      sKeys.put("layout/adapter_statistics_0", R.layout.adapter_statistics);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
      sKeys.put("layout/adapter_team_0", R.layout.adapter_team);
      sKeys.put("layout/adapter_type_0", R.layout.adapter_type);
      sKeys.put("layout/adapter_user_0", R.layout.adapter_user);
      sKeys.put("layout/adapter_video_0", R.layout.adapter_video);
      sKeys.put("layout/adapter_video_attention_0", R.layout.adapter_video_attention);
      sKeys.put("layout/adapter_video_route_0", R.layout.adapter_video_route);
      // The key "layout/danmaku_layout_0" must match case 106's literal character for character.
      sKeys.put("layout/danmaku_layout_0", R.layout.danmaku_layout);
      sKeys.put("layout/food_add_0", R.layout.food_add);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_collect_path_0", R.layout.fragment_collect_path);
      sKeys.put("layout/fragment_collect_video_0", R.layout.fragment_collect_video);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_input_0", R.layout.fragment_input);
      sKeys.put("layout/fragment_line_0", R.layout.fragment_line);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_navi_0", R.layout.fragment_navi);
      sKeys.put("layout/fragment_path_0", R.layout.fragment_path);
      sKeys.put("layout/fragment_qrcode_0", R.layout.fragment_qrcode);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/holder_video_comment_0", R.layout.holder_video_comment);
      sKeys.put("layout/item_goods_image_layout_0", R.layout.item_goods_image_layout);
      // "layout/item_image_0" and the next key "layout/item_image_layout_0" map to different
      // R.layout ids, so getLayoutId tells the two apart.
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      sKeys.put("layout/item_order_layout_0", R.layout.item_order_layout);
      sKeys.put("layout/item_range_0", R.layout.item_range);
      sKeys.put("layout/item_search_layout_0", R.layout.item_search_layout);
      sKeys.put("layout/item_shop_image_h_0", R.layout.item_shop_image_h);
      sKeys.put("layout/item_store_order_layout_0", R.layout.item_store_order_layout);
      sKeys.put("layout/short_layout_0", R.layout.short_layout);
      // The swpe_recycler_layout key resolves to R.layout.swpe_recycler_layout, and from there to
      // case 134.
      sKeys.put("layout/swpe_recycler_layout_0", R.layout.swpe_recycler_layout);
      sKeys.put("layout/video_item_layout_0", R.layout.video_item_layout);
      // Last row. The table now holds one tag per layout number, 136 keys in all, each the exact
      // string its case accepts.
      sKeys.put("layout/widget_input_black_panel_0", R.layout.widget_input_black_panel);
    }
  }
}
