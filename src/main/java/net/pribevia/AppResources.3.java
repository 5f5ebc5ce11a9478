package net.pribevia;

/**
 * Holder for integer constants only; it has no state or behaviour, and the class is final so it
 * cannot be extended. Every value shares the upper 16 bits 0x7f02 and differs only in the low 16
 * bits. The full span runs from 0x7f020241 to 0x7f0203d6 inclusive. No value is 0 or negative, so
 * 0 or -1 can mark "no drawable" without matching any entry.
 */
public final class AppResources {

/**
 * Each member is a static final int set from a constant, so the Java compiler copies the number
 * into every class that reads it. Changing a value here does nothing for callers that were already
 * compiled: they keep using the old number until they are rebuilt as well. Rebuild everything that
 * references these names after any renumbering.
 */
public static final class Drawable2 {
	/**
	 * Values are contiguous: each entry is exactly one more than the entry above it. They run from
	 * 0x7f020241 here to 0x7f0203d6 at zhrz, which is 0x3d6 - 0x241 + 1 = 406 entries with no gaps
	 * and no repeats. Inserting or removing a name shifts every value after it by one, so all
	 * later entries must move together. The record_animate_ frames are zero-padded, so their name
	 * order matches their frame order and offsets from this entry work. For example,
	 * record_animate_02 + 5 = 0x7f020246 = record_animate_07.
	 */
	public static final int record_animate_02=0x7f020241;
	public static final int record_animate_03=0x7f020242;
	public static final int record_animate_04=0x7f020243;
	public static final int record_animate_05=0x7f020244;
	public static final int record_animate_06=0x7f020245;
	public static final int record_animate_07=0x7f020246;
	public static final int record_animate_08=0x7f020247;
	public static final int record_animate_09=0x7f020248;
	public static final int record_animate_10=0x7f020249;
	public static final int record_animate_11=0x7f02024a;
	public static final int record_animate_12=0x7f02024b;
	public static final int record_animate_13=0x7f02024c;
	public static final int record_animate_14=0x7f02024d;
	public static final int record_delete=0x7f02024e;
	public static final int record_ok=0x7f02024f;
	public static final int record_play_ing=0x7f020250;
	public static final int record_play_stop=0x7f020251;
	public static final int recording_hint_bg=0x7f020252;
	public static final int recording_text_hint_bg=0x7f020253;
	public static final int red_circle=0x7f020254;
	public static final int red_normal=0x7f020255;
	public static final int red_pressed_shape=0x7f020256;
	public static final int refresh=0x7f020257;
	public static final int refresh_1=0x7f020258;
	public static final int refresh_button=0x7f020259;
	public static final int refresh_push=0x7f02025a;
	public static final int refuse_friend=0x7f02025b;
	public static final int reg_xiangce=0x7f02025c;
	public static final int reg_xiangji=0x7f02025d;
	public static final int registration_radius=0x7f02025e;
	public static final int right_arrow_icon=0x7f02025f;
	public static final int right_down=0x7f020260;
	public static final int right_jiantou=0x7f020261;
	public static final int right_select=0x7f020262;
	/**
	 * Names are ordered by character code: digits come before '_', and '_' comes before lowercase
	 * letters. That is why right_split1 precedes right_split_1, and refresh_1 precedes
	 * refresh_button. A new name must be placed by the same rule, and the values below it
	 * renumbered, to keep the sequence contiguous.
	 */
	public static final int right_split=0x7f020263;
	public static final int right_split1=0x7f020264;
	public static final int right_split_1=0x7f020265;
	public static final int right_split_2=0x7f020266;
	public static final int right_up=0x7f020267;
	public static final int roominfo_add_btn=0x7f020268;
	public static final int roominfo_add_btn_normal=0x7f020269;
	public static final int roominfo_add_btn_pressed=0x7f02026a;
	public static final int round_blue=0x7f02026b;
	public static final int round_green=0x7f02026c;
	public static final int round_w=0x7f02026d;
	public static final int rount=0x7f02026e;
	public static final int rount2=0x7f02026f;
	public static final int rule_close=0x7f020270;
	public static final int seabar_input=0x7f020271;
	public static final int search_bar_edit_normal=0x7f020272;
	public static final int search_bar_edit_pressed=0x7f020273;
	public static final int search_bar_edit_selector=0x7f020274;
	public static final int search_bar_icon_normal=0x7f020275;
	public static final int search_clear=0x7f020276;
	public static final int search_clear_normal=0x7f020277;
	public static final int search_clear_pressed=0x7f020278;
	public static final int select_city_left=0x7f020279;
	public static final int select_phone=0x7f02027a;
	public static final int select_phone2=0x7f02027b;
	public static final int selector_add_btn=0x7f02027c;
	public static final int selector_back_btn=0x7f02027d;
	public static final int selector_canguan_btn=0x7f02027e;
	public static final int selector_chuxing_btn=0x7f02027f;
	public static final int selector_cover_btn=0x7f020280;
	public static final int selector_del_btn=0x7f020281;
	public static final int selector_delete_btn=0x7f020282;
	public static final int selector_edit_btn=0x7f020283;
	public static final int selector_editor_btn=0x7f020284;
	public static final int selector_grey_btn=0x7f020285;
	public static final int selector_jiaotong_btn=0x7f020286;
	public static final int selector_jingdian_btn=0x7f020287;
	public static final int selector_jiudian_btn=0x7f020288;
	public static final int selector_list_btn=0x7f020289;
	public static final int selector_map_btn=0x7f02028a;
	public static final int selector_more_btn=0x7f02028b;
	public static final int selector_next_btn=0x7f02028c;
	public static final int selector_plus_btn=0x7f02028d;
	public static final int selector_tab_bg_btn=0x7f02028e;
	public static final int selector_tecan_btn=0x7f02028f;
	public static final int selector_white_bg=0x7f020290;
	public static final int selector_win8_btn=0x7f020291;
	public static final int selector_xisu_btn=0x7f020292;
	public static final int selector_youhui_btn=0x7f020293;
	public static final int selector_yuyue_btn=0x7f020294;
	public static final int sell_count=0x7f020295;
	public static final int sendtocar_balloon=0x7f020296;
	public static final int set_bg=0x7f020297;
	public static final int set_daoyou=0x7f020298;
	public static final int set_dengji_left=0x7f020299;
	public static final int set_dengji_right=0x7f02029a;
	public static final int set_gengduo=0x7f02029b;
	public static final int set_jifen=0x7f02029c;
	public static final int set_jifen_circle=0x7f02029d;
	public static final int set_lvxingshe=0x7f02029e;
	public static final int set_photo=0x7f02029f;
	public static final int set_tonzhi=0x7f0202a0;
	public static final int set_tonzhi_circle=0x7f0202a1;
	public static final int setting=0x7f0202a2;
	public static final int setting_help=0x7f0202a3;
	public static final int settings_normal=0x7f0202a4;
	public static final int settings_selected=0x7f0202a5;
	public static final int shake_umeng_socialize_close=0x7f0202a6;
	public static final int shake_umeng_socialize_close_button_style=0x7f0202a7;
	public static final int shake_umeng_socialize_close_pressed=0x7f0202a8;
	public static final int shake_umeng_socialize_edittext_corner=0x7f0202a9;
	public static final int shake_umeng_socialize_imgview_border=0x7f0202aa;
	public static final int shake_umeng_socialize_preview_edit_corners_style=0x7f0202ab;
	public static final int shake_umeng_socialize_shake_layout_corner=0x7f0202ac;
	public static final int shake_umeng_socialize_share_btn_style=0x7f0202ad;
	public static final int share_upload=0x7f0202ae;
	public static final int shengpan=0x7f0202af;
	public static final int shouyi_read_style=0x7f0202b0;
	public static final int show_head_toast_bg=0x7f0202b1;
	public static final int si_back=0x7f0202b2;
	public static final int si_you=0x7f0202b3;
	public static final int sidate=0x7f0202b4;
	public static final int sidebar_background=0x7f0202b5;
	public static final int sidebar_background_pressed=0x7f0202b6;
	public static final int signin_local_gallry=0x7f0202b7;
	public static final int slide_menu_bg=0x7f0202b8;
	public static final int slidetab_bg_press=0x7f0202b9;
	public static final int smiley_add_btn=0x7f0202ba;
	public static final int smiley_add_btn_nor=0x7f0202bb;
	public static final int smiley_add_btn_pressed=0x7f0202bc;
	public static final int smiley_minus_btn=0x7f0202bd;
	public static final int smiley_minus_btn_nor=0x7f0202be;
	public static final int smiley_minus_btn_pressed=0x7f0202bf;
	public static final int social_introduce=0x7f0202c0;
	public static final int spe_shu=0x7f0202c1;
	/**
	 * Ordering is by characters, not by number, so spinner_10 and spinner_11 sit between spinner_1
	 * and spinner_2. Frame n therefore cannot be found as spinner_0 + n. For example, spinner_0 +
	 * 2 is 0x7f0202c4, which is spinner_10, while spinner_2 is 0x7f0202c6. Reach these frames by
	 * name, or through an array listed in the wanted order.
	 */
	public static final int spinner_0=0x7f0202c2;
	public static final int spinner_1=0x7f0202c3;
	public static final int spinner_10=0x7f0202c4;
	public static final int spinner_11=0x7f0202c5;
	public static final int spinner_2=0x7f0202c6;
	public static final int spinner_3=0x7f0202c7;
	public static final int spinner_4=0x7f0202c8;
	public static final int spinner_5=0x7f0202c9;
	public static final int spinner_6=0x7f0202ca;
	public static final int spinner_7=0x7f0202cb;
	public static final int spinner_8=0x7f0202cc;
	public static final int spinner_9=0x7f0202cd;
	public static final int start=0x7f0202ce;
	public static final int start_click=0x7f0202cf;
	public static final int start_no=0x7f0202d0;
	public static final int start_yes=0x7f0202d1;
	public static final int state_gray=0x7f0202d2;
	public static final int state_green=0x7f0202d3;
	public static final int state_refused=0x7f0202d4;
	public static final int tab_chat_bg=0x7f0202d5;
	public static final int tab_contact_list_bg=0x7f0202d6;
	public static final int tab_index=0x7f0202d7;
	public static final int tab_like=0x7f0202d8;
	public static final int tab_my=0x7f0202d9;
	public static final int tab_sce_1=0x7f0202da;
	public static final int tab_sce_2=0x7f0202db;
	public static final int tab_sce_3=0x7f0202dc;
	public static final int tab_sce_4=0x7f0202dd;
	public static final int tab_setting_bg=0x7f0202de;
	public static final int tab_travel=0x7f0202df;
	public static final int tab_unread_bg=0x7f0202e0;
	public static final int textview_style=0x7f0202e1;
	public static final int theme_words=0x7f0202e2;
	public static final int time_icon=0x7f0202e3;
	public static final int timestampe_bg=0x7f0202e4;
	public static final int tipinfo=0x7f0202e5;
	public static final int title=0x7f0202e6;
	public static final int title_background=0x7f0202e7;
	public static final int title_bg_img=0x7f0202e8;
	public static final int to_group_details_normal=0x7f0202e9;
	public static final int tong_yue=0x7f0202ea;
	public static final int toolbar_plus=0x7f0202eb;
	public static final int toolbar_plusback=0x7f0202ec;
	public static final int top=0x7f0202ed;
	public static final int tour_card=0x7f0202ee;
	public static final int tour_card_true=0x7f0202ef;
	/**
	 * tour_verify1 to tour_verify5 are adjacent and have single-digit suffixes, so name order
	 * equals numeric order here. tour_verify1 + k for k from 0 to 4 gives step k + 1; for example,
	 * tour_verify1 + 4 = 0x7f0202f4 = tour_verify5. A sixth or tenth step would break this,
	 * because tour_verify10 would sort before tour_verify2.
	 */
	public static final int tour_verify1=0x7f0202f0;
	public static final int tour_verify2=0x7f0202f1;
	public static final int tour_verify3=0x7f0202f2;
	public static final int tour_verify4=0x7f0202f3;
	public static final int tour_verify5=0x7f0202f4;
	public static final int travel_default=0x7f0202f5;
	public static final int tuan_back=0x7f0202f6;
	public static final int tuan_gou=0x7f0202f7;
	public static final int tuan_icon=0x7f0202f8;
	public static final int tuan_you=0x7f0202f9;
	public static final int tuandate=0x7f0202fa;
	public static final int type_select_btn=0x7f0202fb;
	public static final int type_select_btn_nor=0x7f0202fc;
	public static final int type_select_btn_pressed=0x7f0202fd;
	/**
	 * The umeng_socialize_ names form one block, from 0x7f020300 to 0x7f020398, only because they
	 * share a prefix under character ordering. umeng_default_avatar and
	 * umeng_example_socialize_personal sort just before that block. The shake_umeng_socialize_
	 * entries sort much earlier, under s, at 0x7f0202a6 to 0x7f0202ad. A test that picks these
	 * identifiers by numeric range must account for all three groups.
	 */
	public static final int umeng_default_avatar=0x7f0202fe;
	public static final int umeng_example_socialize_personal=0x7f0202ff;
	public static final int umeng_socialize_action_back=0x7f020300;
	public static final int umeng_socialize_action_back_normal=0x7f020301;
	public static final int umeng_socialize_action_back_selected=0x7f020302;
	public static final int umeng_socialize_action_comment_normal=0x7f020303;
	public static final int umeng_socialize_action_comment_selected=0x7f020304;
	public static final int umeng_socialize_action_item_bg=0x7f020305;
	public static final int umeng_socialize_action_like=0x7f020306;
	public static final int umeng_socialize_action_personal_icon=0x7f020307;
	public static final int umeng_socialize_action_personal_normal=0x7f020308;
	public static final int umeng_socialize_action_personal_selected=0x7f020309;
	public static final int umeng_socialize_action_share_icon=0x7f02030a;
	public static final int umeng_socialize_action_share_normal=0x7f02030b;
	public static final int umeng_socialize_action_share_selected=0x7f02030c;
	public static final int umeng_socialize_action_unlike=0x7f02030d;
	public static final int umeng_socialize_actionbar_bg=0x7f02030e;
	public static final int umeng_socialize_at_button=0x7f02030f;
	public static final int umeng_socialize_at_label_bg=0x7f020310;
	public static final int umeng_socialize_at_normal=0x7f020311;
	public static final int umeng_socialize_at_search_bg=0x7f020312;
	public static final int umeng_socialize_at_selected=0x7f020313;
	public static final int umeng_socialize_bind_bg=0x7f020314;
	public static final int umeng_socialize_bind_select_bg=0x7f020315;
	public static final int umeng_socialize_button_blue=0x7f020316;
	public static final int umeng_socialize_button_grey=0x7f020317;
	public static final int umeng_socialize_button_grey_blue=0x7f020318;
	public static final int umeng_socialize_button_login=0x7f020319;
	public static final int umeng_socialize_button_login_normal=0x7f02031a;
	public static final int umeng_socialize_button_login_pressed=0x7f02031b;
	public static final int umeng_socialize_button_red=0x7f02031c;
	public static final int umeng_socialize_button_red_blue=0x7f02031d;
	public static final int umeng_socialize_button_white=0x7f02031e;
	public static final int umeng_socialize_button_white_blue=0x7f02031f;
	public static final int umeng_socialize_checked=0x7f020320;
	public static final int umeng_socialize_comment_bg=0x7f020321;
	public static final int umeng_socialize_comment_icon=0x7f020322;
	public static final int umeng_socialize_comment_item_bg_shape=0x7f020323;
	public static final int umeng_socialize_comment_normal=0x7f020324;
	public static final int umeng_socialize_comment_selected=0x7f020325;
	public static final int umeng_socialize_commnet_header_bg=0x7f020326;
	public static final int umeng_socialize_default_avatar=0x7f020327;
	public static final int umeng_socialize_divider_line=0x7f020328;
	public static final int umeng_socialize_douban_off=0x7f020329;
	public static final int umeng_socialize_douban_on=0x7f02032a;
	public static final int umeng_socialize_evernote=0x7f02032b;
	public static final int umeng_socialize_evernote_gray=0x7f02032c;
	public static final int umeng_socialize_facebook=0x7f02032d;
	public static final int umeng_socialize_facebook_close=0x7f02032e;
	public static final int umeng_socialize_facebook_off=0x7f02032f;
	public static final int umeng_socialize_fetch_image=0x7f020330;
	public static final int umeng_socialize_fetch_image_disabled=0x7f020331;
	public static final int umeng_socialize_fetch_location=0x7f020332;
	public static final int umeng_socialize_fetch_location_disabled=0x7f020333;
	public static final int umeng_socialize_flickr=0x7f020334;
	public static final int umeng_socialize_flickr_gray=0x7f020335;
	public static final int umeng_socialize_follow_check=0x7f020336;
	public static final int umeng_socialize_follow_off=0x7f020337;
	public static final int umeng_socialize_follow_on=0x7f020338;
	public static final int umeng_socialize_gmail=0x7f020339;
	public static final int umeng_socialize_gmail_off=0x7f02033a;
	public static final int umeng_socialize_gmail_on=0x7f02033b;
	public static final int umeng_socialize_google=0x7f02033c;
	public static final int umeng_socialize_google_off=0x7f02033d;
	public static final int umeng_socialize_input_bar=0x7f02033e;
	public static final int umeng_socialize_instagram_off=0x7f02033f;
	public static final int umeng_socialize_instagram_on=0x7f020340;
	public static final int umeng_socialize_kakao=0x7f020341;
	public static final int umeng_socialize_kakao_gray=0x7f020342;
	public static final int umeng_socialize_laiwang=0x7f020343;
	public static final int umeng_socialize_laiwang_dynamic=0x7f020344;
	public static final int umeng_socialize_laiwang_dynamic_gray=0x7f020345;
	public static final int umeng_socialize_laiwang_gray=0x7f020346;
	public static final int umeng_socialize_light_bar_bg=0x7f020347;
	public static final int umeng_socialize_light_bar_bg_pad=0x7f020348;
	public static final int umeng_socialize_line=0x7f020349;
	public static final int umeng_socialize_line_gray=0x7f02034a;
	public static final int umeng_socialize_linkedin=0x7f02034b;
	public static final int umeng_socialize_linkedin_gray=0x7f02034c;
	public static final int umeng_socialize_location_grey=0x7f02034d;
	public static final int umeng_socialize_location_ic=0x7f02034e;
	public static final int umeng_socialize_location_mark=0x7f02034f;
	public static final int umeng_socialize_location_off=0x7f020350;
	public static final int umeng_socialize_location_on=0x7f020351;
	public static final int umeng_socialize_nav_bar_bg=0x7f020352;
	public static final int umeng_socialize_nav_bar_bg_pad=0x7f020353;
	public static final int umeng_socialize_oauth_check=0x7f020354;
	public static final int umeng_socialize_oauth_check_off=0x7f020355;
	public static final int umeng_socialize_oauth_check_on=0x7f020356;
	public static final int umeng_socialize_pinterest=0x7f020357;
	public static final int umeng_socialize_pinterest_gray=0x7f020358;
	public static final int umeng_socialize_pocket=0x7f020359;
	public static final int umeng_socialize_pocket_gray=0x7f02035a;
	public static final int umeng_socialize_pulltorefresh_arrow=0x7f02035b;
	public static final int umeng_socialize_pv=0x7f02035c;
	public static final int umeng_socialize_qq_login=0x7f02035d;
	public static final int umeng_socialize_qq_off=0x7f02035e;
	public static final int umeng_socialize_qq_on=0x7f02035f;
	public static final int umeng_socialize_qzone_off=0x7f020360;
	public static final int umeng_socialize_qzone_on=0x7f020361;
	public static final int umeng_socialize_refersh=0x7f020362;
	public static final int umeng_socialize_renren_off=0x7f020363;
	public static final int umeng_socialize_renren_on=0x7f020364;
	public static final int umeng_socialize_search_icon=0x7f020365;
	public static final int umeng_socialize_shape_solid_black=0x7f020366;
	public static final int umeng_socialize_shape_solid_grey=0x7f020367;
	public static final int umeng_socialize_share_music=0x7f020368;
	public static final int umeng_socialize_share_pic=0x7f020369;
	public static final int umeng_socialize_share_to_button=0x7f02036a;
	public static final int umeng_socialize_share_transparent_corner=0x7f02036b;
	public static final int umeng_socialize_share_video=0x7f02036c;
	public static final int umeng_socialize_shareboard_item_background=0x7f02036d;
	public static final int umeng_socialize_sidebar_normal=0x7f02036e;
	public static final int umeng_socialize_sidebar_selected=0x7f02036f;
	public static final int umeng_socialize_sidebar_selector=0x7f020370;
	public static final int umeng_socialize_sina_off=0x7f020371;
	public static final int umeng_socialize_sina_on=0x7f020372;
	public static final int umeng_socialize_sms=0x7f020373;
	public static final int umeng_socialize_sms_off=0x7f020374;
	public static final int umeng_socialize_sms_on=0x7f020375;
	public static final int umeng_socialize_switchimage_choose=0x7f020376;
	public static final int umeng_socialize_switchimage_unchoose=0x7f020377;
	public static final int umeng_socialize_title_back_bt=0x7f020378;
	public static final int umeng_socialize_title_back_bt_normal=0x7f020379;
	public static final int umeng_socialize_title_back_bt_selected=0x7f02037a;
	public static final int umeng_socialize_title_right_bt=0x7f02037b;
	public static final int umeng_socialize_title_right_bt_normal=0x7f02037c;
	public static final int umeng_socialize_title_right_bt_selected=0x7f02037d;
	public static final int umeng_socialize_title_tab_button_left=0x7f02037e;
	public static final int umeng_socialize_title_tab_button_right=0x7f02037f;
	public static final int umeng_socialize_title_tab_left_normal=0x7f020380;
	public static final int umeng_socialize_title_tab_left_pressed=0x7f020381;
	public static final int umeng_socialize_title_tab_right_normal=0x7f020382;
	public static final int umeng_socialize_title_tab_right_pressed=0x7f020383;
	public static final int umeng_socialize_tumblr=0x7f020384;
	public static final int umeng_socialize_tumblr_gray=0x7f020385;
	public static final int umeng_socialize_twitter=0x7f020386;
	public static final int umeng_socialize_twitter_off=0x7f020387;
	public static final int umeng_socialize_tx_off=0x7f020388;
	public static final int umeng_socialize_tx_on=0x7f020389;
	public static final int umeng_socialize_ucenter_hbg=0x7f02038a;
	public static final int umeng_socialize_wechat=0x7f02038b;
	public static final int umeng_socialize_wechat_gray=0x7f02038c;
	public static final int umeng_socialize_whatsapp=0x7f02038d;
	public static final int umeng_socialize_whatsapp_gray=0x7f02038e;
	public static final int umeng_socialize_window_shadow_pad=0x7f02038f;
	public static final int umeng_socialize_wxcircle=0x7f020390;
	public static final int umeng_socialize_wxcircle_gray=0x7f020391;
	public static final int umeng_socialize_x_button=0x7f020392;
	public static final int umeng_socialize_yixin=0x7f020393;
	public static final int umeng_socialize_yixin_circle=0x7f020394;
	public static final int umeng_socialize_yixin_circle_gray=0x7f020395;
	public static final int umeng_socialize_yixin_gray=0x7f020396;
	public static final int umeng_socialize_ynote=0x7f020397;
	public static final int umeng_socialize_ynote_gray=0x7f020398;
	public static final int un_chai=0x7f020399;
	public static final int unbind_green_style=0x7f02039a;
	public static final int unchecked=0x7f02039b;
	public static final int up_map=0x7f02039c;
	public static final int verification_code=0x7f02039d;
	public static final int version_pic=0x7f02039e;
	public static final int video_download_btn_nor=0x7f02039f;
	public static final int video_play_btn_small_nor=0x7f0203a0;
	public static final int video_recorder_start_btn=0x7f0203a1;
	public static final int video_recorder_stop_btn=0x7f0203a2;
	public static final int visit_icon=0x7f0203a3;
	public static final int voice=0x7f0203a4;
	public static final int voice_msg=0x7f0203a5;
	public static final int voice_msg2=0x7f0203a6;
	public static final int voice_record=0x7f0203a7;
	public static final int voice_unread=0x7f0203a8;
	public static final int wdjd=0x7f0203a9;
	public static final int wea_back=0x7f0203aa;
	public static final int wea_jd=0x7f0203ab;
	public static final int weixin_icon=0x7f0203ac;
	/**
	 * welcome1, welcome1pic1 and welcome1pic2 come before welcome2 because a longer name with the
	 * same start sorts after the shorter one. welcomebg1 and welcometitle2 land after welcome_btn
	 * rather than near welcome1 or welcome2. The welcome screens' images are therefore not one
	 * contiguous run per screen, and they cannot be stepped through by offset.
	 */
	public static final int welcome1=0x7f0203ad;
	public static final int welcome1pic1=0x7f0203ae;
	public static final int welcome1pic2=0x7f0203af;
	public static final int welcome2=0x7f0203b0;
	public static final int welcome2pic=0x7f0203b1;
	public static final int welcome2title=0x7f0203b2;
	public static final int welcome3=0x7f0203b3;
	public static final int welcome3pic=0x7f0203b4;
	public static final int welcome3title=0x7f0203b5;
	public static final int welcome_btn=0x7f0203b6;
	public static final int welcomebg1=0x7f0203b7;
	public static final int welcometitle2=0x7f0203b8;
	public static final int wellsort=0x7f0203b9;
	public static final int wheel_bg=0x7f0203ba;
	public static final int wheel_val=0x7f0203bb;
	public static final int white_dot=0x7f0203bc;
	public static final int woman=0x7f0203bd;
	public static final int wx_login=0x7f0203be;
	public static final int wxcircel=0x7f0203bf;
	public static final int xcsm=0x7f0203c0;
	public static final int xctp=0x7f0203c1;
	public static final int xctp_add=0x7f0203c2;
	public static final int xctp_add2=0x7f0203c3;
	public static final int xiaoliang=0x7f0203c4;
	public static final int xiaoliang1=0x7f0203c5;
	public static final int xiaomi_icon_new=0x7f0203c6;
	public static final int xiaoxi=0x7f0203c7;
	public static final int xiaoxi2=0x7f0203c8;
	public static final int xlistview_arrow=0x7f0203c9;
	public static final int yanz=0x7f0203ca;
	public static final int yue_ban=0x7f0203cb;
	public static final int yue_center=0x7f0203cc;
	public static final int yue_flag=0x7f0203cd;
	public static final int yue_liao=0x7f0203ce;
	public static final int yue_share=0x7f0203cf;
	public static final int yue_you=0x7f0203d0;
	public static final int yuetu=0x7f0203d1;
	public static final int yuetu_icon=0x7f0203d2;
	public static final int yuetu_icon_new=0x7f0203d3;
	public static final int yueyoulvtu=0x7f0203d4;
	public static final int yylogo=0x7f0203d5;
	/**
	 * Last entry of the run. A name that sorts after zhrz can take 0x7f0203d7 without renumbering
	 * anything above. A name that sorts earlier forces every later value up by one.
	 */
	public static final int zhrz=0x7f0203d6;
}
}
