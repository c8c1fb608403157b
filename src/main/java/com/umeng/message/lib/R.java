package com.umeng.message.lib;

public final class R {
  private R() {}

  public static final class color {
    public static final int aweme_loading_view_background = 2131099674;

    public static final int aweme_loading_view_text_color = 2131099675;

    public static final int aweme_network_error_button_color = 2131099676;

    public static final int aweme_network_error_content_color = 2131099677;

    public static final int aweme_network_error_dialog_bg = 2131099678;

    public static final int aweme_network_error_title_color = 2131099679;

    public static final int vk_black = 2131099966;

    public static final int vk_black_pressed = 2131099967;

    public static final int vk_clear = 2131099968;

    public static final int vk_color = 2131099969;

    public static final int vk_grey_color = 2131099970;

    public static final int vk_light_color = 2131099971;

    public static final int vk_share_blue_color = 2131099972;

    public static final int vk_share_gray_line = 2131099973;

    public static final int vk_share_link_color = 2131099974;

    public static final int vk_share_link_title_color = 2131099975;

    public static final int vk_share_top_blue_color = 2131099976;

    public static final int vk_white = 2131099977;

    private color() {}
  }

  public static final class dimen {
    public static final int vk_share_dialog_padding = 2131165686;

    public static final int vk_share_dialog_padding_top = 2131165687;

    public static final int vk_share_dialog_view_padding = 2131165688;

    public static final int vk_share_link_top_margin = 2131165689;

    public static final int vk_share_send_text_size = 2131165690;

    public static final int vk_share_settings_button_min_height = 2131165691;

    public static final int vk_share_title_link_host_size = 2131165692;

    public static final int vk_share_title_link_title_size = 2131165693;

    public static final int vk_share_title_text_size = 2131165694;

    public static final int vk_share_top_button_padding_left = 2131165695;

    public static final int vk_share_top_button_padding_right = 2131165696;

    public static final int vk_share_top_image_margin = 2131165697;

    public static final int vk_share_top_line_margin = 2131165698;

    public static final int vk_share_top_panel_height = 2131165699;

    public static final int vk_share_top_title_margin = 2131165700;

    private dimen() {}
  }

  public static final class drawable {
    public static final int com_facebook_close = 2131230873;

    public static final int ic_ab_app = 2131230888;

    public static final int ic_ab_done = 2131230889;

    public static final int icon_web_authorize_titlebar_back = 2131230923;

    public static final int selector_web_authorize_titlebar_back = 2131231076;

    public static final int umeng_socialize_alipay = 2131231141;

    public static final int umeng_socialize_back_icon = 2131231142;

    public static final int umeng_socialize_btn_bg = 2131231143;

    public static final int umeng_socialize_copy = 2131231144;

    public static final int umeng_socialize_copyurl = 2131231145;

    public static final int umeng_socialize_delete = 2131231146;

    public static final int umeng_socialize_ding = 2131231147;

    public static final int umeng_socialize_douban = 2131231148;

    public static final int umeng_socialize_dropbox = 2131231149;

    public static final int umeng_socialize_edit_bg = 2131231150;

    public static final int umeng_socialize_evernote = 2131231151;

    public static final int umeng_socialize_facebook = 2131231152;

    public static final int umeng_socialize_fav = 2131231153;

    public static final int umeng_socialize_fbmessage = 2131231154;

    public static final int umeng_socialize_flickr = 2131231155;

    public static final int umeng_socialize_foursquare = 2131231156;

    public static final int umeng_socialize_gmail = 2131231157;

    public static final int umeng_socialize_google = 2131231158;

    public static final int umeng_socialize_instagram = 2131231159;

    public static final int umeng_socialize_kakao = 2131231160;

    public static final int umeng_socialize_laiwang = 2131231161;

    public static final int umeng_socialize_laiwang_dynamic = 2131231162;

    public static final int umeng_socialize_line = 2131231163;

    public static final int umeng_socialize_linkedin = 2131231164;

    public static final int umeng_socialize_menu_default = 2131231165;

    public static final int umeng_socialize_more = 2131231166;

    public static final int umeng_socialize_pinterest = 2131231167;

    public static final int umeng_socialize_pocket = 2131231168;

    public static final int umeng_socialize_qq = 2131231169;

    public static final int umeng_socialize_qzone = 2131231170;

    public static final int umeng_socialize_renren = 2131231171;

    public static final int umeng_socialize_share_music = 2131231172;

    public static final int umeng_socialize_share_video = 2131231173;

    public static final int umeng_socialize_share_web = 2131231174;

    public static final int umeng_socialize_sina = 2131231175;

    public static final int umeng_socialize_sms = 2131231176;

    public static final int umeng_socialize_tumblr = 2131231177;

    public static final int umeng_socialize_twitter = 2131231178;

    public static final int umeng_socialize_tx = 2131231179;

    public static final int umeng_socialize_wechat = 2131231180;

    public static final int umeng_socialize_whatsapp = 2131231181;

    public static final int umeng_socialize_wxcircle = 2131231182;

    public static final int umeng_socialize_wxwork = 2131231183;

    public static final int umeng_socialize_yixin = 2131231184;

    public static final int umeng_socialize_yixin_circle = 2131231185;

    public static final int umeng_socialize_ynote = 2131231186;

    public static final int vk_clear_shape = 2131231188;

    public static final int vk_gray_transparent_shape = 2131231189;

    public static final int vk_icon = 2131231190;

    public static final int vk_share_send_button_background = 2131231191;

    private drawable() {}
  }

  public static final class id {
    public static final int attachmentLinkLayout = 2131296341;

    public static final int cancel = 2131296383;

    public static final int captchaAnswer = 2131296388;

    public static final int captcha_container = 2131296389;

    public static final int com_facebook_fragment_container = 2131296417;

    public static final int com_facebook_login_activity_progress_bar = 2131296418;

    public static final int copyUrl = 2131296432;

    public static final int imageView = 2131296540;

    public static final int imagesContainer = 2131296546;

    public static final int imagesScrollView = 2131296547;

    public static final int linkHost = 2131296598;

    public static final int linkTitle = 2131296599;

    public static final int notification_bar_image = 2131296680;

    public static final int notification_large_icon1 = 2131296681;

    public static final int notification_large_icon2 = 2131296682;

    public static final int notification_text = 2131296685;

    public static final int notification_title = 2131296686;

    public static final int open_header_view = 2131296697;

    public static final int open_loading_group = 2131296698;

    public static final int open_rl_container = 2131296699;

    public static final int postContentLayout = 2131296740;

    public static final int postSettingsLayout = 2131296741;

    public static final int progress = 2131296747;

    public static final int progressBar = 2131296748;

    public static final int progress_bar = 2131296750;

    public static final int progress_bar_parent = 2131296751;

    public static final int root = 2131296793;

    public static final int sendButton = 2131296826;

    public static final int sendButtonLayout = 2131296827;

    public static final int sendProgress = 2131296828;

    public static final int shareText = 2131296833;

    public static final int socialize_image_view = 2131296848;

    public static final int socialize_text_view = 2131296849;

    public static final int topBarLayout = 2131296926;

    public static final int tv_confirm = 2131296963;

    public static final int tv_content = 2131296964;

    public static final int tv_title = 2131296984;

    public static final int umeng_back = 2131297007;

    public static final int umeng_del = 2131297008;

    public static final int umeng_image_edge = 2131297009;

    public static final int umeng_share_btn = 2131297010;

    public static final int umeng_share_icon = 2131297011;

    public static final int umeng_socialize_follow = 2131297012;

    public static final int umeng_socialize_follow_check = 2131297013;

    public static final int umeng_socialize_share_bottom_area = 2131297014;

    public static final int umeng_socialize_share_edittext = 2131297015;

    public static final int umeng_socialize_share_titlebar = 2131297016;

    public static final int umeng_socialize_share_word_num = 2131297017;

    public static final int umeng_socialize_titlebar = 2131297018;

    public static final int umeng_title = 2131297019;

    public static final int umeng_web_title = 2131297020;

    public static final int upush_notification1 = 2131297026;

    public static final int upush_notification2 = 2131297027;

    public static final int webView = 2131297051;

    public static final int webview = 2131297052;

    private id() {}
  }

  public static final class layout {
    public static final int com_facebook_activity_layout = 2131492932;

    public static final int com_facebook_login_fragment = 2131492933;

    public static final int layout_open_loading_view = 2131492994;

    public static final int layout_open_network_error_dialog = 2131492995;

    public static final int layout_open_web_authorize = 2131492996;

    public static final int socialize_share_menu_item = 2131493081;

    public static final int umeng_socialize_activity_kakao_webview = 2131493126;

    public static final int umeng_socialize_oauth_dialog = 2131493127;

    public static final int umeng_socialize_share = 2131493128;

    public static final int upush_bar_image_notification = 2131493130;

    public static final int upush_notification = 2131493131;

    public static final int vk_captcha_dialog = 2131493133;

    public static final int vk_open_auth_dialog = 2131493134;

    public static final int vk_share_dialog = 2131493135;

    private layout() {}
  }

  public static final class string {
    public static final int aweme_loading = 2131820584;

    public static final int aweme_open_error_tips_cancel = 2131820585;

    public static final int aweme_open_network_error_confirm = 2131820586;

    public static final int aweme_open_network_error_tips = 2131820587;

    public static final int aweme_open_network_error_title = 2131820588;

    public static final int aweme_open_ssl_cancel = 2131820589;

    public static final int aweme_open_ssl_continue = 2131820590;

    public static final int aweme_open_ssl_error = 2131820591;

    public static final int aweme_open_ssl_expired = 2131820592;

    public static final int aweme_open_ssl_mismatched = 2131820593;

    public static final int aweme_open_ssl_notyetvalid = 2131820594;

    public static final int aweme_open_ssl_ok = 2131820595;

    public static final int aweme_open_ssl_untrusted = 2131820596;

    public static final int aweme_open_ssl_warning = 2131820597;

    public static final int com_facebook_dialogloginactivity_ok_button = 2131820620;

    public static final int com_facebook_image_download_unknown_error = 2131820621;

    public static final int com_facebook_internet_permission_error_message = 2131820622;

    public static final int com_facebook_internet_permission_error_title = 2131820623;

    public static final int com_facebook_like_button_liked = 2131820624;

    public static final int com_facebook_like_button_not_liked = 2131820625;

    public static final int com_facebook_loading = 2131820626;

    public static final int com_facebook_loginview_cancel_action = 2131820627;

    public static final int com_facebook_loginview_log_in_button = 2131820628;

    public static final int com_facebook_loginview_log_in_button_long = 2131820629;

    public static final int com_facebook_loginview_log_out_action = 2131820630;

    public static final int com_facebook_loginview_log_out_button = 2131820631;

    public static final int com_facebook_loginview_logged_in_as = 2131820632;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131820633;

    public static final int com_facebook_requesterror_password_changed = 2131820634;

    public static final int com_facebook_requesterror_permissions = 2131820635;

    public static final int com_facebook_requesterror_reconnect = 2131820636;

    public static final int com_facebook_send_button_text = 2131820637;

    public static final int com_facebook_share_button_text = 2131820638;

    public static final int com_facebook_tooltip_default = 2131820639;

    public static final int foursquare_content = 2131820649;

    public static final int foursquare_no_client = 2131820650;

    public static final int foursquare_showword = 2131820651;

    public static final int kakao_content = 2131820657;

    public static final int kakao_no_client = 2131820658;

    public static final int kakao_no_content = 2131820659;

    public static final int kakao_showword = 2131820660;

    public static final int messenger_send_button_text = 2131820662;

    public static final int umeng_socialize_sharetodouban = 2131820836;

    public static final int umeng_socialize_sharetolinkin = 2131820837;

    public static final int umeng_socialize_sharetorenren = 2131820838;

    public static final int umeng_socialize_sharetosina = 2131820839;

    public static final int umeng_socialize_sharetotencent = 2131820840;

    public static final int umeng_socialize_sharetotwitter = 2131820841;

    public static final int vk_enter_captcha_text = 2131820843;

    public static final int vk_name = 2131820844;

    public static final int vk_new_message_text = 2131820845;

    public static final int vk_new_post_settings = 2131820846;

    public static final int vk_retry = 2131820847;

    public static final int vk_send = 2131820848;

    public static final int vk_share = 2131820849;

    private string() {}
  }

  public static final class style {
    public static final int Theme_UMDefault = 2131886552;

    public static final int VKAlertDialog = 2131886600;

    public static final int VK_Transparent = 2131886599;

    public static final int umeng_socialize_popup_dialog = 2131886825;

    private style() {}
  }
}
