package net.pribevia;

// Resource identifiers, grouped by resource type.
public final class AppResources {
    /**
     * Animation identifiers. Every value here is a compile-time constant, so Java copies it into
     * each class that reads it. After changing a value, recompile every referencing class, or
     * those classes keep the old number.
     */
    public static final class Anim {
        /**
         * Each value reads best in hex. 2130968576 is 0x7F040000: high byte 0x7F, second byte 0x04
         * shared by the whole Anim group, low 16 bits 0x0000 for the first entry.
         */
        public static final int back = 2130968576;
        public static final int bottom_down = 2130968577;
        public static final int bottom_in = 2130968578;
        public static final int bottom_out = 2130968579;
        public static final int bottom_up = 2130968580;
        public static final int dianhua = 2130968581;
        public static final int duanxijn = 2130968582;
        public static final int edit_text = 2130968583;
        public static final int fade_in = 2130968584;
        public static final int fade_out = 2130968585;
        public static final int fade_pop_in = 2130968586;
        public static final int head_in = 2130968587;
        public static final int head_out = 2130968588;
        public static final int hold = 2130968589;
        public static final int in = 2130968590;
        public static final int insertinto = 2130968591;
        public static final int login_radius = 2130968592;
        public static final int out = 2130968593;
        public static final int pop_down = 2130968594;
        public static final int pop_up = 2130968595;
        public static final int popu_alert = 2130968596;
        public static final int popu_alert_style = 2130968597;
        public static final int pull_left_in = 2130968598;
        public static final int pull_left_out = 2130968599;
        public static final int push_bottom_in = 2130968600;
        public static final int push_bottom_in2 = 2130968601;
        public static final int push_bottom_out = 2130968602;
        public static final int push_left_in = 2130968603;
        public static final int push_left_in1 = 2130968604;
        public static final int push_left_out = 2130968605;
        public static final int push_left_out1 = 2130968606;
        public static final int push_right_in = 2130968607;
        public static final int push_right_in1 = 2130968608;
        public static final int push_right_out = 2130968609;
        public static final int push_right_out1 = 2130968610;
        public static final int push_top_in = 2130968611;
        public static final int push_top_in2 = 2130968612;
        public static final int push_top_out = 2130968613;
        public static final int push_top_out2 = 2130968614;
        public static final int registration_radius = 2130968615;
        public static final int round = 2130968616;
        public static final int select_phone = 2130968617;
        public static final int shake_umeng_socialize_cycle_5 = 2130968618;
        public static final int shake_umeng_socialize_dlg_alpha = 2130968619;
        public static final int shake_umeng_socialize_dlg_scale = 2130968620;
        public static final int shake_umeng_socialize_edit_anim = 2130968621;
        public static final int shake_umeng_socialize_imageview_rotate = 2130968622;
        public static final int shake_umeng_socialize_scrshot_dlg = 2130968623;
        public static final int slide_in_from_left = 2130968624;
        public static final int slide_in_from_right = 2130968625;
        public static final int slide_out_to_left = 2130968626;
        public static final int slide_out_to_right = 2130968627;
        public static final int solid_stroke = 2130968628;
        public static final int spinner_colaprogress = 2130968629;
        public static final int splash_in = 2130968630;
        public static final int splash_out = 2130968631;
        public static final int text = 2130968632;
        public static final int text_blue = 2130968633;
        public static final int tip = 2130968634;
        public static final int title_text = 2130968635;
        public static final int umeng_socialize_fade_in = 2130968636;
        public static final int umeng_socialize_fade_out = 2130968637;
        public static final int umeng_socialize_shareboard_animation_in = 2130968638;
        public static final int umeng_socialize_shareboard_animation_out = 2130968639;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968640;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968641;
        public static final int verify = 2130968642;
        public static final int voice_from_icon = 2130968643;
        public static final int voice_play = 2130968644;
        public static final int voice_to_icon = 2130968645;
        /**
         * Last Anim entry: 2130968646 is 0x7F040046, low part 70. With 71 entries from 0 to 70,
         * the values rise by exactly one in name order, so no two Anim constants share a value.
         */
        public static final int xiaoxi = 2130968646;
    }

    /**
     * Attribute identifiers. This group's second byte is 0x01, which keeps its values apart from
     * every other group in this file.
     */
    public static final class Attr {
        /**
         * Attr values do not follow name order. border_color is 2130771981 (0x7F01000D, low part
         * 13), one above border_thickness at 2130771980 (low part 12). Sorting these lines by name
         * does not make the values ascend.
         */
        public static final int border_color = 2130771981;
        public static final int border_thickness = 2130771980;
        public static final int com_facebook_auxiliary_view_position = 2130771978;
        /**
         * Lowest Attr value: 2130771968 is 0x7F010000, low part 0. The fourteen Attr entries span
         * low parts 0 to 13.
         */
        public static final int com_facebook_confirm_logout = 2130771968;
        public static final int com_facebook_foreground_color = 2130771974;
        public static final int com_facebook_horizontal_alignment = 2130771979;
        public static final int com_facebook_is_cropped = 2130771973;
        public static final int com_facebook_login_text = 2130771969;
        public static final int com_facebook_logout_text = 2130771970;
        public static final int com_facebook_object_id = 2130771975;
        public static final int com_facebook_object_type = 2130771976;
        public static final int com_facebook_preset_size = 2130771972;
        public static final int com_facebook_style = 2130771977;
        public static final int com_facebook_tooltip_mode = 2130771971;
    }

    /**
     * Color identifiers, second byte 0x06. As in Attr, the values follow no name order. A
     * neighbouring line can hold a value far from the next one, so the numbers say nothing about
     * alphabetical position.
     */
    public static final class Color2 {
        public static final int TextColorBlack = 2131099721;
        public static final int TextColorGray = 2131099723;
        public static final int TextColorWhite = 2131099722;
        public static final int ToastBgColor = 2131099724;
        public static final int bgColor = 2131099729;
        public static final int bg_blue = 2131099750;
        public static final int bg_bule_light = 2131099756;
        public static final int bg_click_h = 2131099685;
        public static final int bg_click_y = 2131099774;
        public static final int bg_font_orange = 2131099751;
        public static final int bg_gray = 2131099694;
        public static final int bg_gree_light = 2131099759;
        public static final int bg_green = 2131099754;
        public static final int bg_mh_light = 2131099758;
        public static final int bg_orange = 2131099753;
        public static final int bg_pink_light = 2131099757;
        public static final int black = 2131099681;
        public static final int black2 = 2131099772;
        public static final int black6 = 2131099746;
        public static final int black8 = 2131099810;
        public static final int black_tran = 2131099768;
        public static final int black_tran_h = 2131099769;
        public static final int blue = 2131099737;
        public static final int blue2 = 2131099738;
        public static final int blue3 = 2131099739;
        public static final int blue_1 = 2131099740;
        public static final int blue_bk = 2131099833;
        public static final int blue_btn = 2131099760;
        public static final int blue_btn_h = 2131099761;
        public static final int blue_click = 2131099787;
        public static final int bottom_bar_normal_bg = 2131099663;
        public static final int bottom_text_color_normal = 2131099664;
        public static final int brown = 2131099683;
        public static final int btnColor = 2131099725;
        public static final int btn_blue_normal = 2131099672;
        public static final int btn_blue_pressed = 2131099673;
        public static final int btn_gray_normal = 2131099669;
        public static final int btn_gray_pressed = 2131099671;
        public static final int btn_gray_pressed_status = 2131099670;
        public static final int btn_green_noraml = 2131099667;
        public static final int btn_green_pressed = 2131099668;
        public static final int btn_login_normal = 2131099649;
        public static final int btn_login_pressed = 2131099650;
        public static final int btn_logout_normal = 2131099651;
        public static final int btn_logout_pressed = 2131099652;
        public static final int btn_pressed_green_solid = 2131099659;
        public static final int btn_register_normal = 2131099653;
        public static final int btn_register_pressed = 2131099654;
        public static final int btn_white_normal = 2131099665;
        public static final int btn_white_pressed = 2131099666;
        public static final int calendar_color_black = 2131099821;
        public static final int calendar_color_gray = 2131099822;
        public static final int calendar_color_green = 2131099819;
        public static final int calendar_color_month_title = 2131099823;
        public static final int calendar_color_orange = 2131099820;
        public static final int calendar_color_white = 2131099824;
        public static final int com_facebook_blue = 2131099695;
        public static final int com_facebook_button_background_color = 2131099700;
        public static final int com_facebook_button_background_color_disabled = 2131099701;
        public static final int com_facebook_button_background_color_pressed = 2131099702;
        public static final int com_facebook_button_like_background_color_selected = 2131099703;
        public static final int com_facebook_button_login_silver_background_color = 2131099704;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131099705;
        public static final int com_facebook_button_send_background_color = 2131099706;
        public static final int com_facebook_button_send_background_color_pressed = 2131099707;
        public static final int com_facebook_likeboxcountview_border_color = 2131099697;
        public static final int com_facebook_likeboxcountview_text_color = 2131099698;
        public static final int com_facebook_likeview_text_color = 2131099696;
        public static final int com_facebook_share_button_text_color = 2131099699;
        public static final int common_bg = 2131099658;
        public static final int common_bottom_bar_normal_bg = 2131099655;
        public static final int common_bottom_bar_selected_bg = 2131099656;
        public static final int common_botton_bar_blue = 2131099657;
        /**
         * Lowest Color2 value: 2131099648 is 0x7F060000, low part 0.
         */
        public static final int common_top_bar_blue = 2131099648;
        public static final int dep_gray = 2131099762;
        public static final int dialog_tiltle_blue = 2131099735;
        public static final int divider_list = 2131099660;
        public static final int downLoadBackFocus = 2131099733;
        public static final int downLoadBackNomal = 2131099732;
        public static final int downLoadBackPressed = 2131099734;
        public static final int downLoadTextNomal = 2131099730;
        public static final int downLoadTextPressed = 2131099731;
        public static final int error_item_color = 2131099662;
        public static final int gold = 2131099773;
        public static final int gray = 2131099741;
        public static final int gray_normal = 2131099676;
        public static final int gray_pressed = 2131099675;
        public static final int green = 2131099687;
        public static final int green_click = 2131099686;
        public static final int green_normal = 2131099792;
        public static final int green_pressed = 2131099793;
        public static final int greens = 2131099771;
        public static final int grid_state_focused = 2131099678;
        public static final int grid_state_pressed = 2131099677;
        public static final int hui = 2131099767;
        public static final int iphone_bk = 2131099680;
        public static final int iphone_bottom_col = 2131099679;
        public static final int keyword = 2131099790;
        public static final int l333 = 2131099747;
        public static final int light = 2131099748;
        public static final int line = 2131099749;
        public static final int loadimage = 2131099798;
        public static final int login_bg = 2131099765;
        public static final int login_button_bg = 2131099804;
        public static final int login_button_bg2 = 2131099805;
        public static final int lxsBk = 2131099817;
        public static final int lxsTostBk = 2131099818;
        /**
         * Highest Color2 value: 2131099834 is 0x7F0600BA, low part 186. Every Color2 constant
         * falls between this and common_top_bar_blue.
         */
        public static final int main_botton_text_color = 2131099834;
        public static final int nav_text_col = 2131099799;
        public static final int nav_text_col_sel = 2131099800;
        public static final int now_buy = 2131099812;
        public static final int now_buy_click = 2131099813;
        public static final int orange = 2131099674;
        public static final int pay_green = 2131099745;
        public static final int pay_orange = 2131099744;
        public static final int pay_red = 2131099743;
        public static final int person_black = 2131099752;
        public static final int pink = 2131099755;
        public static final int pink_color = 2131099797;
        public static final int price = 2131099770;
        public static final int red = 2131099690;
        public static final int red2 = 2131099808;
        public static final int red5 = 2131099809;
        public static final int red_click = 2131099691;
        public static final int red_h = 2131099742;
        public static final int secondbtntextColor = 2131099727;
        public static final int spe_grav = 2131099788;
        public static final int splie_line = 2131099682;
        public static final int splie_line2 = 2131099801;
        public static final int tag_bg_1 = 2131099763;
        public static final int tag_bg_2 = 2131099764;
        public static final int test_bk = 2131099814;
        public static final int textColorforCheckBox = 2131099728;
        public static final int textColorforItemTitle = 2131099726;
        public static final int theme_color1 = 2131099825;
        public static final int theme_color2 = 2131099826;
        public static final int theme_color3 = 2131099827;
        public static final int theme_color4 = 2131099828;
        public static final int theme_color5 = 2131099829;
        public static final int theme_color6 = 2131099830;
        public static final int theme_default = 2131099831;
        public static final int title = 2131099803;
        public static final int tm = 2131099766;
        public static final int tmcolor = 2131099802;
        public static final int tong_yue = 2131099779;
        public static final int tong_yue_click = 2131099780;
        public static final int top_bar_normal_bg = 2131099661;
        public static final int tourBk = 2131099815;
        public static final int tourTostBk = 2131099816;
        public static final int tour_price = 2131099791;
        public static final int tour_price1 = 2131099794;
        public static final int tour_price2 = 2131099795;
        public static final int tour_price3 = 2131099796;
        public static final int transparent = 2131099832;
        public static final int umeng_socialize_color_group = 2131099709;
        public static final int umeng_socialize_comments_bg = 2131099708;
        public static final int umeng_socialize_divider = 2131099712;
        public static final int umeng_socialize_edit_bg = 2131099719;
        public static final int umeng_socialize_grid_divider_line = 2131099720;
        public static final int umeng_socialize_list_item_bgcolor = 2131099711;
        public static final int umeng_socialize_list_item_textcolor = 2131099710;
        public static final int umeng_socialize_text_friends_list = 2131099715;
        public static final int umeng_socialize_text_share_content = 2131099716;
        public static final int umeng_socialize_text_time = 2131099713;
        public static final int umeng_socialize_text_title = 2131099714;
        public static final int umeng_socialize_text_ucenter = 2131099718;
        public static final int umeng_socialize_ucenter_bg = 2131099717;
        public static final int verify_button_bg = 2131099806;
        public static final int verify_button_bg2 = 2131099807;
        public static final int welcome_back = 2131099789;
        public static final int white = 2131099684;
        public static final int white_alpha = 2131099736;
        public static final int yellow = 2131099689;
        public static final int yellow_click = 2131099688;
        public static final int yue_ban = 2131099786;
        public static final int yue_ban_click = 2131099785;
        public static final int yue_center = 2131099784;
        public static final int yue_center_click = 2131099783;
        public static final int yue_jing = 2131099775;
        public static final int yue_jing_click = 2131099776;
        public static final int yue_liao = 2131099782;
        public static final int yue_liao_click = 2131099781;
        public static final int yue_share = 2131099778;
        public static final int yue_share_click = 2131099777;
        public static final int yue_you = 2131099692;
        public static final int yue_you_click = 2131099693;
        public static final int zfc = 2131099811;
    }

    /**
     * Dimension identifiers, second byte 0x07. The values run in no name order.
     */
    public static final class Dimen {
        public static final int activity_horizontal_margin = 2131165195;
        public static final int activity_vertical_margin = 2131165196;
        public static final int alphabet_size = 2131165218;
        public static final int call_button_padding_left = 2131165192;
        public static final int call_button_padding_right = 2131165193;
        public static final int call_button_padding_vertical = 2131165191;
        public static final int com_facebook_likeboxcountview_border_radius = 2131165204;
        public static final int com_facebook_likeboxcountview_border_width = 2131165205;
        public static final int com_facebook_likeboxcountview_caret_height = 2131165203;
        public static final int com_facebook_likeboxcountview_caret_width = 2131165202;
        public static final int com_facebook_likeboxcountview_text_padding = 2131165207;
        public static final int com_facebook_likeboxcountview_text_size = 2131165206;
        public static final int com_facebook_likeview_edge_padding = 2131165200;
        public static final int com_facebook_likeview_internal_padding = 2131165201;
        public static final int com_facebook_likeview_text_size = 2131165199;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131165210;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131165209;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131165208;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131165211;
        public static final int com_facebook_share_button_padding_bottom = 2131165212;
        public static final int com_facebook_share_button_padding_left = 2131165213;
        public static final int com_facebook_share_button_padding_right = 2131165214;
        public static final int com_facebook_share_button_padding_top = 2131165215;
        public static final int com_facebook_share_button_text_size = 2131165216;
        public static final int com_facebook_tooltip_horizontal_padding = 2131165217;
        public static final int field_margin_right = 2131165190;
        public static final int field_textsize = 2131165189;
        public static final int height_row_weixin = 2131165186;
        /**
         * Lowest Dimen value: 2131165184 is 0x7F070000, low part 0.
         */
        public static final int height_top_bar = 2131165184;
        /**
         * Highest Dimen value: 2131165224 is 0x7F070028, low part 40. The forty-one Dimen entries
         * fit within low parts 0 to 40.
         */
        public static final int historyscore_tb = 2131165224;
        public static final int image_thumbnail_size = 2131165197;
        public static final int image_thumbnail_spacing = 2131165198;
        public static final int margin_chat_activity = 2131165188;
        public static final int menuChildSize = 2131165223;
        public static final int menuFromDegrees = 2131165221;
        public static final int menuToDegrees = 2131165222;
        public static final int padding_search_bar = 2131165185;
        public static final int sidebar_text_size = 2131165194;
        public static final int size_avatar = 2131165187;
        public static final int umeng_socialize_pad_window_height = 2131165219;
        public static final int umeng_socialize_pad_window_width = 2131165220;
    }

    /**
     * Drawable identifiers, second byte 0x02. As in Anim, the values rise by one in name order.
     */
    public static final class Drawable2 {
        /**
         * First Drawable2 entry: 2130837504 is 0x7F020000, low part 0.
         */
        public static final int a = 2130837504;
        public static final int a1 = 2130837505;
        public static final int a2 = 2130837506;
        public static final int a3 = 2130837507;
        public static final int accept = 2130837508;
        public static final int actionbar_back_indicator = 2130837509;
        public static final int actionbar_camera_icon = 2130837510;
        public static final int actionbar_compat_background = 2130837511;
        public static final int actionbar_compat_separator = 2130837512;
        public static final int add = 2130837513;
        public static final int add_friend = 2130837514;
        public static final int add_friend_bk = 2130837515;
        public static final int add_photo = 2130837516;
        public static final int add_qun = 2130837517;
        public static final int app_panel_video_icon = 2130837518;
        public static final int app_pref_bg = 2130837519;
        public static final int appitem_del_btn = 2130837520;
        public static final int appitem_del_btn_normal = 2130837521;
        public static final int appitem_del_btn_pressed = 2130837522;
        public static final int apply_notice = 2130837523;
        public static final int appmain_subject_1 = 2130837524;
        public static final int ask_back = 2130837525;
        public static final int att_level = 2130837526;
        public static final int avatar = 2130837527;
        public static final int avatar_true = 2130837528;
        public static final int b = 2130837529;
        public static final int back = 2130837530;
        public static final int back_h = 2130837531;
        public static final int back_image = 2130837532;
        public static final int back_image2 = 2130837533;
        public static final int back_white = 2130837534;
        public static final int back_white2 = 2130837535;
        public static final int background = 2130837536;
        public static final int banshou = 2130837537;
        public static final int bg_1 = 2130837538;
        public static final int bg_colaprogress = 2130837539;
        public static final int bg_left_up = 2130837540;
        public static final int bg_right_up = 2130837541;
        public static final int bk_blue_style = 2130837542;
        public static final int bk_date = 2130837543;
        public static final int blue_add = 2130837544;
        public static final int border = 2130837545;
        public static final int bottom_boder = 2130837546;
        public static final int bt_bgd = 2130837547;
        public static final int bt_calendar_last = 2130837548;
        public static final int bt_calendar_next = 2130837549;
        public static final int bt_nobgd = 2130837550;
        public static final int btn_add = 2130837551;
        public static final int btn_add_h = 2130837552;
        public static final int btn_back = 2130837553;
        public static final int btn_bg_pressed = 2130837554;
        public static final int btn_bg_selected = 2130837555;
        public static final int btn_blue_normal_shape = 2130837556;
        public static final int btn_blue_pressed_shape = 2130837557;
        public static final int btn_blue_selector = 2130837558;
        public static final int btn_bluelong = 2130837559;
        public static final int btn_bottom_selector = 2130837560;
        public static final int btn_cancel_bj = 2130837561;
        public static final int btn_cancel_normal_shape = 2130837562;
        public static final int btn_cancel_pressed_shape = 2130837563;
        public static final int btn_delete = 2130837564;
        public static final int btn_delete_h = 2130837565;
        public static final int btn_dingzhi = 2130837566;
        public static final int btn_dyrz = 2130837567;
        public static final int btn_dyrz_h = 2130837568;
        public static final int btn_dyrz_s = 2130837569;
        public static final int btn_edit = 2130837570;
        public static final int btn_edit_h = 2130837571;
        public static final int btn_faqihuodong = 2130837572;
        public static final int btn_gray_normal_shape = 2130837573;
        public static final int btn_gray_pressed_shape = 2130837574;
        public static final int btn_gray_selector = 2130837575;
        public static final int btn_green_normal_shape = 2130837576;
        public static final int btn_green_pressed_shape = 2130837577;
        public static final int btn_green_selector = 2130837578;
        public static final int btn_logout_normal_shape = 2130837579;
        public static final int btn_logout_pressed_shape = 2130837580;
        public static final int btn_style_alert_dialog_background = 2130837581;
        public static final int btn_style_alert_dialog_special = 2130837582;
        public static final int btn_white_normal_shape = 2130837583;
        public static final int btn_white_pressed_shape = 2130837584;
        public static final int btn_white_selector = 2130837585;
        public static final int btn_yuan = 2130837586;
        public static final int button_bg = 2130837587;
        public static final int button_down = 2130837588;
        public static final int button_login_bg = 2130837589;
        public static final int button_myprofile_selector = 2130837590;
        public static final int button_normal_shape = 2130837591;
        public static final int button_on = 2130837592;
        public static final int button_register_bg = 2130837593;
        public static final int button_selector_shape = 2130837594;
        public static final int buy_pro = 2130837595;
        public static final int calendar_bg = 2130837596;
        public static final int calendar_date_focused = 2130837597;
        public static final int calendar_day_bg = 2130837598;
        public static final int calendar_last_focused = 2130837599;
        public static final int calendar_last_unfocused = 2130837600;
        public static final int calendar_next_focused = 2130837601;
        public static final int calendar_next_unfocused = 2130837602;
        public static final int call_phone = 2130837603;
        public static final int cancel_qun = 2130837604;
        public static final int cb_checked = 2130837605;
        public static final int cb_drw = 2130837606;
        public static final int cb_uncheck = 2130837607;
        public static final int chai_ed = 2130837608;
        public static final int chat_edit = 2130837609;
        public static final int chat_edit_normal = 2130837610;
        public static final int chat_error_item_bg = 2130837611;
        public static final int chat_face_normal = 2130837612;
        public static final int chat_face_pressed = 2130837613;
        public static final int chat_face_selector = 2130837614;
        public static final int chat_file_normal = 2130837615;
        public static final int chat_file_pressed = 2130837616;
        public static final int chat_file_selector = 2130837617;
        public static final int chat_image_normal = 2130837618;
        public static final int chat_image_pressed = 2130837619;
        public static final int chat_image_selector = 2130837620;
        public static final int chat_item_file = 2130837621;
        public static final int chat_location_noraml = 2130837622;
        public static final int chat_location_pressed = 2130837623;
        public static final int chat_location_selector = 2130837624;
        public static final int chat_press_speak_btn = 2130837625;
        public static final int chat_press_speak_btn_normal = 2130837626;
        /**
         * Last Drawable2 entry: 2130837627 is 0x7F02007B, low part 123. With 124 entries from 0 to
         * 123 and no gaps, each Drawable2 constant holds a distinct value.
         */
        public static final int chat_press_speak_btn_pressed = 2130837627;
    }
}
