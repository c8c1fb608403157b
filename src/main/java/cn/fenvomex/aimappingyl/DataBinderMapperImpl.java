/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 66 layouts, so
 * the data binding runtime can get a binding object for an inflated view. A layout id is first
 * turned into a dense internal code from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that code then checks the root view's tag and constructs the matching BindingImpl. getLayoutId
 * runs the other way, from tag string to layout id, through a map in InnerLayoutIdLookup that is
 * built on first use. Unknown layouts give null or 0 rather than an error, and collectDependencies
 * supplies two further mappers.
 */
package cn.fenvomex.aimappingyl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.databinding.AboutAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityAboutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityConsumptionDetailBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityConsumptionRecordBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityFunctionDetailsBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityFunctionHeadBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityFunctionProBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityLoginBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityLoginOtherBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityMainBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityMemberCenterBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityOrderSingleBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityOtherSoftwareBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityPayMustBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityPrivacyPolicyBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityRegisterBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivitySettingBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivitySoftDetailBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivitySoftwareShareBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivitySplashBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityTextTemplateBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityUploadPicturesBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityVerificationCodeBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityWebHtmlBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityWorksBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ActivityZhuxiaoBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ApplistAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ConsumptionRecordLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.DjAboutAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FeedbackAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FlowLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FragmentHeadToPictureBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FragmentHomeBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FragmentMySelfBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FragmentPicToPictureBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FragmentRecordBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FragmentTextToPictureBindingImpl;
import cn.fenvomex.aimappingyl.databinding.FragmentWorksTabBindingImpl;
import cn.fenvomex.aimappingyl.databinding.HomeAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.LayoutBannerBindingImpl;
import cn.fenvomex.aimappingyl.databinding.LayoutOtherBannerBindingImpl;
import cn.fenvomex.aimappingyl.databinding.MembercenterAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.NoticeAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.NoticeListAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.NumLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.OrderSingleLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.PicTemplateLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.PopupwindowLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.PopupwindowMoreBindingImpl;
import cn.fenvomex.aimappingyl.databinding.PrivacyFirstLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.PrivacyLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.PrivacySecondLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.RecordTabChildLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.RecordTabLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ShareBottomLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.SizePicLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.SoftBottomLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.SoftMiddleLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.StylePicKatongLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.StylePicLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.TaskAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.TextTemplateLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.TitleLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.TitleWhiteLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.WorksAdapterLayoutBindingImpl;
import cn.fenvomex.aimappingyl.databinding.ZhangNumLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every override reads static tables that are filled once, during
 * class initialisation, and are not written afterwards, so any two instances answer every call the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts"; a layout given code 0 could never reach
   * its case.
   */
  private static final int LAYOUT_ABOUTADAPTERLAYOUT = 1;

  /**
   * Code 2; each constant serves both as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in getDataBinder, so the two uses must name the same constant.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONRECORD = 4;

  private static final int LAYOUT_ACTIVITYFUNCTIONDETAILS = 5;

  private static final int LAYOUT_ACTIVITYFUNCTIONHEAD = 6;

  private static final int LAYOUT_ACTIVITYFUNCTIONPRO = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINOTHER = 9;

  /**
   * Code 10; for example, the static block maps R.layout.activity_main to 10, and case 10 in
   * getDataBinder builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 11;

  private static final int LAYOUT_ACTIVITYORDERSINGLE = 12;

  private static final int LAYOUT_ACTIVITYOTHERSOFTWARE = 13;

  private static final int LAYOUT_ACTIVITYPAYMUST = 14;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSOFTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSOFTWARESHARE = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTEXTTEMPLATE = 21;

  private static final int LAYOUT_ACTIVITYUPLOADPICTURES = 22;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 23;

  private static final int LAYOUT_ACTIVITYWEBHTML = 24;

  private static final int LAYOUT_ACTIVITYWORKS = 25;

  /**
   * Code 26 is the last code for an activity_ layout; codes 27 to 66 cover adapter items,
   * fragments, popups and other shared layouts, in alphabetical order of resource name.
   */
  private static final int LAYOUT_ACTIVITYZHUXIAO = 26;

  private static final int LAYOUT_APPLISTADAPTERLAYOUT = 27;

  private static final int LAYOUT_CONSUMPTIONRECORDLAYOUT = 28;

  private static final int LAYOUT_DJABOUTADAPTERLAYOUT = 29;

  private static final int LAYOUT_FEEDBACKADAPTERLAYOUT = 30;

  private static final int LAYOUT_FLOWLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTHEADTOPICTURE = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTMYSELF = 34;

  private static final int LAYOUT_FRAGMENTPICTOPICTURE = 35;

  private static final int LAYOUT_FRAGMENTRECORD = 36;

  private static final int LAYOUT_FRAGMENTTEXTTOPICTURE = 37;

  /**
   * Code 38, fragment_works_tab, is a separate resource from activity_works (25) and
   * works_adapter_layout (65), each with its own tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTWORKSTAB = 38;

  private static final int LAYOUT_HOMEADAPTERLAYOUT = 39;

  private static final int LAYOUT_LAYOUTBANNER = 40;

  private static final int LAYOUT_LAYOUTOTHERBANNER = 41;

  private static final int LAYOUT_MEMBERCENTERADAPTERLAYOUT = 42;

  private static final int LAYOUT_NOTICEADAPTERLAYOUT = 43;

  private static final int LAYOUT_NOTICELISTADAPTERLAYOUT = 44;

  private static final int LAYOUT_NUMLAYOUT = 45;

  private static final int LAYOUT_ORDERSINGLELAYOUT = 46;

  private static final int LAYOUT_PICTEMPLATELAYOUT = 47;

  private static final int LAYOUT_POPUPWINDOWLAYOUT = 48;

  private static final int LAYOUT_POPUPWINDOWMORE = 49;

  private static final int LAYOUT_PRIVACYFIRSTLAYOUT = 50;

  private static final int LAYOUT_PRIVACYLAYOUT = 51;

  private static final int LAYOUT_PRIVACYSECONDLAYOUT = 52;

  private static final int LAYOUT_RECORDTABCHILDLAYOUT = 53;

  private static final int LAYOUT_RECORDTABLAYOUT = 54;

  private static final int LAYOUT_SHAREBOTTOMLAYOUT = 55;

  private static final int LAYOUT_SIZEPICLAYOUT = 56;

  private static final int LAYOUT_SOFTBOTTOMLAYOUT = 57;

  private static final int LAYOUT_SOFTMIDDLELAYOUT = 58;

  private static final int LAYOUT_STYLEPICKATONGLAYOUT = 59;

  private static final int LAYOUT_STYLEPICLAYOUT = 60;

  private static final int LAYOUT_TASKADAPTERLAYOUT = 61;

  private static final int LAYOUT_TEXTTEMPLATELAYOUT = 62;

  private static final int LAYOUT_TITLELAYOUT = 63;

  private static final int LAYOUT_TITLEWHITELAYOUT = 64;

  private static final int LAYOUT_WORKSADAPTERLAYOUT = 65;

  /**
   * The highest code, 66, equals the number of layouts and the capacity given to both lookup
   * tables; a new layout needs a new code here, a put in both static blocks and a new switch case,
   * or the tables fall out of step.
   */
  private static final int LAYOUT_ZHANGNUMLAYOUT = 66;

  /**
   * Translates R.layout ids into the small fixed codes above, which the switch in getDataBinder
   * uses as case labels; 66 is the initial capacity, matching the entry count put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one layout resource with its code; the keys must be distinct, because a
    // second put for the same id would overwrite the first and leave one code with no way to be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.about_adapter_layout, LAYOUT_ABOUTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_consumption_detail, LAYOUT_ACTIVITYCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_consumption_record, LAYOUT_ACTIVITYCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_function_details, LAYOUT_ACTIVITYFUNCTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_function_head, LAYOUT_ACTIVITYFUNCTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_function_pro, LAYOUT_ACTIVITYFUNCTIONPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_login_other, LAYOUT_ACTIVITYLOGINOTHER);
    // R.layout.activity_main maps to 10, the value traced in the getDataBinder example.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_order_single, LAYOUT_ACTIVITYORDERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_other_software, LAYOUT_ACTIVITYOTHERSOFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_pay_must, LAYOUT_ACTIVITYPAYMUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_soft_detail, LAYOUT_ACTIVITYSOFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_software_share, LAYOUT_ACTIVITYSOFTWARESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_text_template, LAYOUT_ACTIVITYTEXTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_upload_pictures, LAYOUT_ACTIVITYUPLOADPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_web_html, LAYOUT_ACTIVITYWEBHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.activity_zhuxiao, LAYOUT_ACTIVITYZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.applist_adapter_layout, LAYOUT_APPLISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.consumption_record_layout, LAYOUT_CONSUMPTIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.dj_about_adapter_layout, LAYOUT_DJABOUTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.feedback_adapter_layout, LAYOUT_FEEDBACKADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.flow_layout, LAYOUT_FLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.fragment_head_to_picture, LAYOUT_FRAGMENTHEADTOPICTURE);
    // R.layout.fragment_home maps to 33; the same resource appears in InnerLayoutIdLookup under
    // the tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.fragment_my_self, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.fragment_pic_to_picture, LAYOUT_FRAGMENTPICTOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.fragment_text_to_picture, LAYOUT_FRAGMENTTEXTTOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.fragment_works_tab, LAYOUT_FRAGMENTWORKSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.home_adapter_layout, LAYOUT_HOMEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.layout_other_banner, LAYOUT_LAYOUTOTHERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.membercenter_adapter_layout, LAYOUT_MEMBERCENTERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.notice_adapter_layout, LAYOUT_NOTICEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.notice_list_adapter_layout, LAYOUT_NOTICELISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.num_layout, LAYOUT_NUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.order_single_layout, LAYOUT_ORDERSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.pic_template_layout, LAYOUT_PICTEMPLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.popupwindow_layout, LAYOUT_POPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.popupwindow_more, LAYOUT_POPUPWINDOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.privacy_first_layout, LAYOUT_PRIVACYFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.privacy_second_layout, LAYOUT_PRIVACYSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.record_tab_child_layout, LAYOUT_RECORDTABCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.record_tab_layout, LAYOUT_RECORDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.share_bottom_layout, LAYOUT_SHAREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.size_pic_layout, LAYOUT_SIZEPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.soft_bottom_layout, LAYOUT_SOFTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.soft_middle_layout, LAYOUT_SOFTMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.style_pic_katong_layout, LAYOUT_STYLEPICKATONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.style_pic_layout, LAYOUT_STYLEPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.task_adapter_layout, LAYOUT_TASKADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.text_template_layout, LAYOUT_TEXTTEMPLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.works_adapter_layout, LAYOUT_WORKSADAPTERLAYOUT);
    // The 66th and last put; after this block the table answers lookups for all 66 codes and for
    // nothing else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.aimappingyl.R.layout.zhang_num_layout, LAYOUT_ZHANGNUMLAYOUT);
  }

  /**
   * Returns a new binding for a single-root view inflated from layoutId, or null when layoutId is
   * not one of the 66 layouts here. It resolves the code, demands a non-null tag on the view, then
   * requires that tag to equal the exact "layout/<name>_0" string for that code. Example: layoutId
   * R.layout.fragment_home gives code 33, the tag must be "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl is built over component and view. A null tag throws RuntimeException;
   * any other tag throws IllegalArgumentException that names it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id not put in the static block, which skips the whole branch and reaches
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes come from the table, since the constants run from 1 to 66; the tag is
    // read only after this test, so views of layouts unknown here are never asked for a tag by
    // this method.
    if(localizedLayoutId > 0) {
      // The tag is an Object; each case compares it with a String literal through equals, so a tag
      // that is not a String never matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag gives the same message for every layout
      // instead of a per-layout invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 66 codes have a case and every case either returns or throws, so control never leaves
      // this switch normally once a positive code is found.
      switch(localizedLayoutId) {
        // Code 1. Putting the literal first means equals is called on a known String, so it
        // returns false for a mismatched tag rather than throwing, and control reaches the throw
        // below.
        case  LAYOUT_ABOUTADAPTERLAYOUT: {
          if ("layout/about_adapter_layout_0".equals(tag)) {
            return new AboutAdapterLayoutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which uses the tag's toString.
          throw new IllegalArgumentException("The tag for about_adapter_layout is invalid. Received: " + tag);
        }
        // Code 2: a view inflated from activity_about must carry the tag
        // "layout/activity_about_0", the same key InnerLayoutIdLookup maps back to
        // R.layout.activity_about.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Code 3; a view tagged "layout/activity_consumption_record_0" that reaches this case
        // still fails, because each case accepts only its own exact tag.
        case  LAYOUT_ACTIVITYCONSUMPTIONDETAIL: {
          if ("layout/activity_consumption_detail_0".equals(tag)) {
            return new ActivityConsumptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumption_detail is invalid. Received: " + tag);
        }
        // Code 4; the returned ActivityConsumptionRecordBindingImpl is a new instance on every
        // call, since nothing here stores a binding for reuse.
        case  LAYOUT_ACTIVITYCONSUMPTIONRECORD: {
          if ("layout/activity_consumption_record_0".equals(tag)) {
            return new ActivityConsumptionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumption_record is invalid. Received: " + tag);
        }
        // Code 5; matching is exact and case-sensitive, as String.equals is, so extra whitespace
        // or a different suffix such as "_1" throws.
        case  LAYOUT_ACTIVITYFUNCTIONDETAILS: {
          if ("layout/activity_function_details_0".equals(tag)) {
            return new ActivityFunctionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_details is invalid. Received: " + tag);
        }
        // Code 6; component and view are handed unchanged to the binding constructor, this method
        // adds nothing to them.
        case  LAYOUT_ACTIVITYFUNCTIONHEAD: {
          if ("layout/activity_function_head_0".equals(tag)) {
            return new ActivityFunctionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_head is invalid. Received: " + tag);
        }
        // Code 7; for a tag "x" the exception message reads "The tag for activity_function_pro is
        // invalid. Received: x".
        case  LAYOUT_ACTIVITYFUNCTIONPRO: {
          if ("layout/activity_function_pro_0".equals(tag)) {
            return new ActivityFunctionProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_pro is invalid. Received: " + tag);
        }
        // Code 8, activity_login; code 9 is activity_login_other, whose tag differs by the
        // "_other" part, so neither case accepts the other's view.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOTHER: {
          if ("layout/activity_login_other_0".equals(tag)) {
            return new ActivityLoginOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_other is invalid. Received: " + tag);
        }
        // Code 10: with tag "layout/activity_main_0" this returns a new ActivityMainBindingImpl
        // over the given view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        // Code 12, activity_order_single; code 46, order_single_layout, is a different resource
        // with its own tag "layout/order_single_layout_0".
        case  LAYOUT_ACTIVITYORDERSINGLE: {
          if ("layout/activity_order_single_0".equals(tag)) {
            return new ActivityOrderSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSOFTWARE: {
          if ("layout/activity_other_software_0".equals(tag)) {
            return new ActivityOtherSoftwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_software is invalid. Received: " + tag);
        }
        // Code 14, activity_pay_must; like every case, any failure here is an exception, so a
        // caller only ever sees null for an unknown layout id.
        case  LAYOUT_ACTIVITYPAYMUST: {
          if ("layout/activity_pay_must_0".equals(tag)) {
            return new ActivityPayMustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_must is invalid. Received: " + tag);
        }
        // Code 15, activity_privacy_policy; codes 50 to 52 are the separate privacy_first_layout,
        // privacy_layout and privacy_second_layout resources.
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Code 18, activity_soft_detail; soft_bottom_layout (57) and soft_middle_layout (58) have
        // their own cases.
        case  LAYOUT_ACTIVITYSOFTDETAIL: {
          if ("layout/activity_soft_detail_0".equals(tag)) {
            return new ActivitySoftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soft_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOFTWARESHARE: {
          if ("layout/activity_software_share_0".equals(tag)) {
            return new ActivitySoftwareShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_software_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Code 21, activity_text_template; text_template_layout is the distinct code 62.
        case  LAYOUT_ACTIVITYTEXTTEMPLATE: {
          if ("layout/activity_text_template_0".equals(tag)) {
            return new ActivityTextTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPICTURES: {
          if ("layout/activity_upload_pictures_0".equals(tag)) {
            return new ActivityUploadPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHTML: {
          if ("layout/activity_web_html_0".equals(tag)) {
            return new ActivityWebHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_html is invalid. Received: " + tag);
        }
        // Code 25, activity_works; the tag check keeps a view of works_adapter_layout or
        // fragment_works_tab from being bound as this layout.
        case  LAYOUT_ACTIVITYWORKS: {
          if ("layout/activity_works_0".equals(tag)) {
            return new ActivityWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
        }
        // Code 26, activity_zhuxiao, the last activity_ case; the name is used as it stands in
        // both the tag and the class.
        case  LAYOUT_ACTIVITYZHUXIAO: {
          if ("layout/activity_zhuxiao_0".equals(tag)) {
            return new ActivityZhuxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuxiao is invalid. Received: " + tag);
        }
        // Code 27, applist_adapter_layout, the first of the non-activity layouts in code order.
        case  LAYOUT_APPLISTADAPTERLAYOUT: {
          if ("layout/applist_adapter_layout_0".equals(tag)) {
            return new ApplistAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applist_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMPTIONRECORDLAYOUT: {
          if ("layout/consumption_record_layout_0".equals(tag)) {
            return new ConsumptionRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumption_record_layout is invalid. Received: " + tag);
        }
        // Code 29, dj_about_adapter_layout, distinct from about_adapter_layout at code 1 despite
        // the shared suffix; the tags differ in their prefix.
        case  LAYOUT_DJABOUTADAPTERLAYOUT: {
          if ("layout/dj_about_adapter_layout_0".equals(tag)) {
            return new DjAboutAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dj_about_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKADAPTERLAYOUT: {
          if ("layout/feedback_adapter_layout_0".equals(tag)) {
            return new FeedbackAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWLAYOUT: {
          if ("layout/flow_layout_0".equals(tag)) {
            return new FlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_layout is invalid. Received: " + tag);
        }
        // Code 32, fragment_head_to_picture; codes 35 and 37 are the pic and text variants, each
        // with its own tag.
        case  LAYOUT_FRAGMENTHEADTOPICTURE: {
          if ("layout/fragment_head_to_picture_0".equals(tag)) {
            return new FragmentHeadToPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_to_picture is invalid. Received: " + tag);
        }
        // Code 33, the example traced in the method comment: tag "layout/fragment_home_0" yields a
        // FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELF: {
          if ("layout/fragment_my_self_0".equals(tag)) {
            return new FragmentMySelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTOPICTURE: {
          if ("layout/fragment_pic_to_picture_0".equals(tag)) {
            return new FragmentPicToPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_to_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTOPICTURE: {
          if ("layout/fragment_text_to_picture_0".equals(tag)) {
            return new FragmentTextToPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_to_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSTAB: {
          if ("layout/fragment_works_tab_0".equals(tag)) {
            return new FragmentWorksTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERLAYOUT: {
          if ("layout/home_adapter_layout_0".equals(tag)) {
            return new HomeAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_layout is invalid. Received: " + tag);
        }
        // Code 40, layout_banner; the resource name itself starts with "layout_", so its tag is
        // "layout/layout_banner_0".
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERBANNER: {
          if ("layout/layout_other_banner_0".equals(tag)) {
            return new LayoutOtherBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_banner is invalid. Received: " + tag);
        }
        // Code 42, membercenter_adapter_layout, a resource name written without the underscore
        // that activity_member_center (11) has.
        case  LAYOUT_MEMBERCENTERADAPTERLAYOUT: {
          if ("layout/membercenter_adapter_layout_0".equals(tag)) {
            return new MembercenterAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membercenter_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEADAPTERLAYOUT: {
          if ("layout/notice_adapter_layout_0".equals(tag)) {
            return new NoticeAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_adapter_layout is invalid. Received: " + tag);
        }
        // Code 44, notice_list_adapter_layout, separate from notice_adapter_layout at code 43.
        case  LAYOUT_NOTICELISTADAPTERLAYOUT: {
          if ("layout/notice_list_adapter_layout_0".equals(tag)) {
            return new NoticeListAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_list_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMLAYOUT: {
          if ("layout/num_layout_0".equals(tag)) {
            return new NumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSINGLELAYOUT: {
          if ("layout/order_single_layout_0".equals(tag)) {
            return new OrderSingleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_single_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTEMPLATELAYOUT: {
          if ("layout/pic_template_layout_0".equals(tag)) {
            return new PicTemplateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_template_layout is invalid. Received: " + tag);
        }
        // Code 48, popupwindow_layout; popupwindow_more is code 49.
        case  LAYOUT_POPUPWINDOWLAYOUT: {
          if ("layout/popupwindow_layout_0".equals(tag)) {
            return new PopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWMORE: {
          if ("layout/popupwindow_more_0".equals(tag)) {
            return new PopupwindowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYFIRSTLAYOUT: {
          if ("layout/privacy_first_layout_0".equals(tag)) {
            return new PrivacyFirstLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_first_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYLAYOUT: {
          if ("layout/privacy_layout_0".equals(tag)) {
            return new PrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSECONDLAYOUT: {
          if ("layout/privacy_second_layout_0".equals(tag)) {
            return new PrivacySecondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_second_layout is invalid. Received: " + tag);
        }
        // Code 53, record_tab_child_layout; record_tab_layout is code 54 and fragment_record is
        // code 36.
        case  LAYOUT_RECORDTABCHILDLAYOUT: {
          if ("layout/record_tab_child_layout_0".equals(tag)) {
            return new RecordTabChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_tab_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTABLAYOUT: {
          if ("layout/record_tab_layout_0".equals(tag)) {
            return new RecordTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREBOTTOMLAYOUT: {
          if ("layout/share_bottom_layout_0".equals(tag)) {
            return new ShareBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZEPICLAYOUT: {
          if ("layout/size_pic_layout_0".equals(tag)) {
            return new SizePicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for size_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SOFTBOTTOMLAYOUT: {
          if ("layout/soft_bottom_layout_0".equals(tag)) {
            return new SoftBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soft_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SOFTMIDDLELAYOUT: {
          if ("layout/soft_middle_layout_0".equals(tag)) {
            return new SoftMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soft_middle_layout is invalid. Received: " + tag);
        }
        // Code 59, style_pic_katong_layout; style_pic_layout is code 60.
        case  LAYOUT_STYLEPICKATONGLAYOUT: {
          if ("layout/style_pic_katong_layout_0".equals(tag)) {
            return new StylePicKatongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for style_pic_katong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STYLEPICLAYOUT: {
          if ("layout/style_pic_layout_0".equals(tag)) {
            return new StylePicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for style_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKADAPTERLAYOUT: {
          if ("layout/task_adapter_layout_0".equals(tag)) {
            return new TaskAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTTEMPLATELAYOUT: {
          if ("layout/text_template_layout_0".equals(tag)) {
            return new TextTemplateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_template_layout is invalid. Received: " + tag);
        }
        // Code 63, title_layout; title_white_layout is the separate code 64.
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEWHITELAYOUT: {
          if ("layout/title_white_layout_0".equals(tag)) {
            return new TitleWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKSADAPTERLAYOUT: {
          if ("layout/works_adapter_layout_0".equals(tag)) {
            return new WorksAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for works_adapter_layout is invalid. Received: " + tag);
        }
        // Code 66, the highest code and the last case; no code above 66 exists, because the table
        // never stores one.
        case  LAYOUT_ZHANGNUMLAYOUT: {
          if ("layout/zhang_num_layout_0".equals(tag)) {
            return new ZhangNumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhang_num_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every matched case returns or throws; null tells the
    // caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. It returns null for a null or empty
   * array and for unknown ids. For a known id it still requires views[0] to carry a tag and throws
   * RuntimeException otherwise, but its switch has no cases, so for any of the 66 layouts the
   * result is also null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for ids absent from the table, 1 to 66 for
    // the layouts here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, so a missing tag is reported the same way for
        // either entry point.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so control falls out of the switch for every code.
      switch(localizedLayoutId) {
      }
    }
    // The result for every path through this method that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/activity_main_0" to its layout resource
   * id; returns 0 for a null or unknown tag, the same "not found" value SparseIntArray gives in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup,
    // and that class is not initialised by this call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, filling all 66 entries
    // before get runs; JVM class initialisation makes that happen once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. Example: "layout/fragment_home_0" gives R.layout.fragment_home, while
    // "layout/fragment_home_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup; only id 0 is present, giving
   * "_all", and SparseArray.get returns null for every other id, negative ones included.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so null passes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers consulted besides this one: the base adapters mapper of the data binding
   * library and the mapper in the cn.com.mobile.feedbacklib package. New instances are created on
   * every call, and the ArrayList returned can be changed by the caller without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.mobile.feedbacklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in its own nested class, so the table is
   * built only when that method first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, named "_all"; every other id is absent.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag strings mapped to R.layout ids, the reverse of the tag checks in getDataBinder; each key
   * is "layout/" plus the resource name plus "_0", the same literals the switch cases compare
   * against. Keeping the map in a nested class defers building its 66 entries until getLayoutId
   * first needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 66 rounds up to a
     * 128-slot table whose resize threshold is 96, so the 66 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key must match, character for character, the literal its layout's case tests; a
      // mismatch would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/about_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.about_adapter_layout);
      sKeys.put("layout/activity_about_0", cn.fenvomex.aimappingyl.R.layout.activity_about);
      sKeys.put("layout/activity_consumption_detail_0", cn.fenvomex.aimappingyl.R.layout.activity_consumption_detail);
      sKeys.put("layout/activity_consumption_record_0", cn.fenvomex.aimappingyl.R.layout.activity_consumption_record);
      sKeys.put("layout/activity_function_details_0", cn.fenvomex.aimappingyl.R.layout.activity_function_details);
      sKeys.put("layout/activity_function_head_0", cn.fenvomex.aimappingyl.R.layout.activity_function_head);
      sKeys.put("layout/activity_function_pro_0", cn.fenvomex.aimappingyl.R.layout.activity_function_pro);
      sKeys.put("layout/activity_login_0", cn.fenvomex.aimappingyl.R.layout.activity_login);
      sKeys.put("layout/activity_login_other_0", cn.fenvomex.aimappingyl.R.layout.activity_login_other);
      // The entry behind the getLayoutId example: "layout/activity_main_0" returns
      // R.layout.activity_main, whose code in INTERNAL_LAYOUT_ID_LOOKUP is 10.
      sKeys.put("layout/activity_main_0", cn.fenvomex.aimappingyl.R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", cn.fenvomex.aimappingyl.R.layout.activity_member_center);
      sKeys.put("layout/activity_order_single_0", cn.fenvomex.aimappingyl.R.layout.activity_order_single);
      sKeys.put("layout/activity_other_software_0", cn.fenvomex.aimappingyl.R.layout.activity_other_software);
      sKeys.put("layout/activity_pay_must_0", cn.fenvomex.aimappingyl.R.layout.activity_pay_must);
      sKeys.put("layout/activity_privacy_policy_0", cn.fenvomex.aimappingyl.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_0", cn.fenvomex.aimappingyl.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", cn.fenvomex.aimappingyl.R.layout.activity_setting);
      sKeys.put("layout/activity_soft_detail_0", cn.fenvomex.aimappingyl.R.layout.activity_soft_detail);
      sKeys.put("layout/activity_software_share_0", cn.fenvomex.aimappingyl.R.layout.activity_software_share);
      sKeys.put("layout/activity_splash_0", cn.fenvomex.aimappingyl.R.layout.activity_splash);
      sKeys.put("layout/activity_text_template_0", cn.fenvomex.aimappingyl.R.layout.activity_text_template);
      sKeys.put("layout/activity_upload_pictures_0", cn.fenvomex.aimappingyl.R.layout.activity_upload_pictures);
      sKeys.put("layout/activity_verification_code_0", cn.fenvomex.aimappingyl.R.layout.activity_verification_code);
      sKeys.put("layout/activity_web_html_0", cn.fenvomex.aimappingyl.R.layout.activity_web_html);
      sKeys.put("layout/activity_works_0", cn.fenvomex.aimappingyl.R.layout.activity_works);
      sKeys.put("layout/activity_zhuxiao_0", cn.fenvomex.aimappingyl.R.layout.activity_zhuxiao);
      sKeys.put("layout/applist_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.applist_adapter_layout);
      sKeys.put("layout/consumption_record_layout_0", cn.fenvomex.aimappingyl.R.layout.consumption_record_layout);
      sKeys.put("layout/dj_about_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.dj_about_adapter_layout);
      sKeys.put("layout/feedback_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.feedback_adapter_layout);
      sKeys.put("layout/flow_layout_0", cn.fenvomex.aimappingyl.R.layout.flow_layout);
      sKeys.put("layout/fragment_head_to_picture_0", cn.fenvomex.aimappingyl.R.layout.fragment_head_to_picture);
      // The entry for code 33; this tag resolves to R.layout.fragment_home, the layout whose case
      // builds FragmentHomeBindingImpl.
      sKeys.put("layout/fragment_home_0", cn.fenvomex.aimappingyl.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_self_0", cn.fenvomex.aimappingyl.R.layout.fragment_my_self);
      sKeys.put("layout/fragment_pic_to_picture_0", cn.fenvomex.aimappingyl.R.layout.fragment_pic_to_picture);
      sKeys.put("layout/fragment_record_0", cn.fenvomex.aimappingyl.R.layout.fragment_record);
      sKeys.put("layout/fragment_text_to_picture_0", cn.fenvomex.aimappingyl.R.layout.fragment_text_to_picture);
      sKeys.put("layout/fragment_works_tab_0", cn.fenvomex.aimappingyl.R.layout.fragment_works_tab);
      sKeys.put("layout/home_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.home_adapter_layout);
      sKeys.put("layout/layout_banner_0", cn.fenvomex.aimappingyl.R.layout.layout_banner);
      sKeys.put("layout/layout_other_banner_0", cn.fenvomex.aimappingyl.R.layout.layout_other_banner);
      sKeys.put("layout/membercenter_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.membercenter_adapter_layout);
      sKeys.put("layout/notice_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.notice_adapter_layout);
      sKeys.put("layout/notice_list_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.notice_list_adapter_layout);
      sKeys.put("layout/num_layout_0", cn.fenvomex.aimappingyl.R.layout.num_layout);
      sKeys.put("layout/order_single_layout_0", cn.fenvomex.aimappingyl.R.layout.order_single_layout);
      sKeys.put("layout/pic_template_layout_0", cn.fenvomex.aimappingyl.R.layout.pic_template_layout);
      sKeys.put("layout/popupwindow_layout_0", cn.fenvomex.aimappingyl.R.layout.popupwindow_layout);
      sKeys.put("layout/popupwindow_more_0", cn.fenvomex.aimappingyl.R.layout.popupwindow_more);
      sKeys.put("layout/privacy_first_layout_0", cn.fenvomex.aimappingyl.R.layout.privacy_first_layout);
      sKeys.put("layout/privacy_layout_0", cn.fenvomex.aimappingyl.R.layout.privacy_layout);
      sKeys.put("layout/privacy_second_layout_0", cn.fenvomex.aimappingyl.R.layout.privacy_second_layout);
      sKeys.put("layout/record_tab_child_layout_0", cn.fenvomex.aimappingyl.R.layout.record_tab_child_layout);
      sKeys.put("layout/record_tab_layout_0", cn.fenvomex.aimappingyl.R.layout.record_tab_layout);
      sKeys.put("layout/share_bottom_layout_0", cn.fenvomex.aimappingyl.R.layout.share_bottom_layout);
      sKeys.put("layout/size_pic_layout_0", cn.fenvomex.aimappingyl.R.layout.size_pic_layout);
      sKeys.put("layout/soft_bottom_layout_0", cn.fenvomex.aimappingyl.R.layout.soft_bottom_layout);
      sKeys.put("layout/soft_middle_layout_0", cn.fenvomex.aimappingyl.R.layout.soft_middle_layout);
      sKeys.put("layout/style_pic_katong_layout_0", cn.fenvomex.aimappingyl.R.layout.style_pic_katong_layout);
      sKeys.put("layout/style_pic_layout_0", cn.fenvomex.aimappingyl.R.layout.style_pic_layout);
      sKeys.put("layout/task_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.task_adapter_layout);
      sKeys.put("layout/text_template_layout_0", cn.fenvomex.aimappingyl.R.layout.text_template_layout);
      sKeys.put("layout/title_layout_0", cn.fenvomex.aimappingyl.R.layout.title_layout);
      sKeys.put("layout/title_white_layout_0", cn.fenvomex.aimappingyl.R.layout.title_white_layout);
      sKeys.put("layout/works_adapter_layout_0", cn.fenvomex.aimappingyl.R.layout.works_adapter_layout);
      // Last of the 66 entries; a duplicate key anywhere in this block would replace the earlier
      // id and leave one layout with no tag that resolves to it.
      sKeys.put("layout/zhang_num_layout_0", cn.fenvomex.aimappingyl.R.layout.zhang_num_layout);
    }
  }
}
