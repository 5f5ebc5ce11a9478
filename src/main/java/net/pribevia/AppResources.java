/*
 * Maps resource names to fixed int identifiers, with one nested class for each kind of resource,
 * and has no methods, no mutable state and no call order: callers only read the constants. Each
 * int field is static final with a constant initializer, so Java copies its value into the reading
 * code at compile time, and a changed number here reaches compiled callers only when they are
 * rebuilt. Each group takes its values from its own block, for example Anim from 0x7f040000 and Id
 * from 0x7f0b0000, so one name in two groups gives two unrelated numbers. The int arrays in
 * styleable are ordinary fields read at run time, and they are paired with index constants that
 * must match their element order.
 */
package net.pribevia;

// Resource identifiers, grouped by resource type.
public final class AppResources {

    /**
     * Holds 71 entries whose values run without gaps from 2130968576 (0x7f040000) on back to
     * 2130968646 (0x7f040046) on xiaoxi, one per line in name order. An entry's value is therefore
     * the first value plus its position: fade_in is ninth, at position 8, and holds 2130968584.
     */
    public static final class Anim {
        /**
         * Lowest Anim value. The same name holds 2130837530 in Drawable2, 2131427366 in Id and
         * 2131230722 in string. All are plain ints, so passing the constant from the wrong group
         * still compiles but names a different resource.
         */
        public static final int back = 2130968576;
        public static final int bottom_down = 2130968577;
        public static final int bottom_in = 2130968578;
        public static final int bottom_out = 2130968579;
        public static final int bottom_up = 2130968580;
        /**
         * The name repeats as Drawable2.dianhua (2130837743) and Id.dianhua (2131427726). Only the
         * name is shared, not the value.
         */
        public static final int dianhua = 2130968581;
        /**
         * The name repeats as Drawable2.duanxijn (2130837751) and Id.duanxijn (2131428228), each
         * with its own value.
         */
        public static final int duanxijn = 2130968582;
        public static final int edit_text = 2130968583;
        public static final int fade_in = 2130968584;
        public static final int fade_out = 2130968585;
        public static final int fade_pop_in = 2130968586;
        public static final int head_in = 2130968587;
        public static final int head_out = 2130968588;
        public static final int hold = 2130968589;
        /**
         * 2130968590; in is not a Java keyword, so it is legal as a field name. out (2130968593)
         * is three higher, not one, because insertinto and login_radius sort between them.
         */
        public static final int in = 2130968590;
        /**
         * The name repeats as Drawable2.insertinto (2130837928), which is next to a separate
         * Drawable2.insertinto2.
         */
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
        /**
         * The name repeats in Drawable2 as 0x7f02025e, which is 2130838110, far from this
         * 2130968615.
         */
        public static final int registration_radius = 2130968615;
        public static final int round = 2130968616;
        /**
         * The name repeats in Drawable2 as 0x7f02027a (2130838138), and Drawable2 also has
         * select_phone2.
         */
        public static final int select_phone = 2130968617;
        /**
         * The shake_umeng_socialize_ entries (2130968618 to 2130968623) sort under "s", while the
         * umeng_socialize_ entries (2130968636 to 2130968641) sort under "u". The two prefixes
         * therefore do not form one run of values.
         */
        public static final int shake_umeng_socialize_cycle_5 = 2130968618;
        public static final int shake_umeng_socialize_dlg_alpha = 2130968619;
        public static final int shake_umeng_socialize_dlg_scale = 2130968620;
        public static final int shake_umeng_socialize_edit_anim = 2130968621;
        public static final int shake_umeng_socialize_imageview_rotate = 2130968622;
        public static final int shake_umeng_socialize_scrshot_dlg = 2130968623;
        /**
         * The four slide_ entries are adjacent, 2130968624 to 2130968627, in the order
         * in_from_left, in_from_right, out_to_left, out_to_right.
         */
        public static final int slide_in_from_left = 2130968624;
        public static final int slide_in_from_right = 2130968625;
        public static final int slide_out_to_left = 2130968626;
        public static final int slide_out_to_right = 2130968627;
        public static final int solid_stroke = 2130968628;
        public static final int spinner_colaprogress = 2130968629;
        public static final int splash_in = 2130968630;
        public static final int splash_out = 2130968631;
        /**
         * The name repeats as Id.text, which holds 2131427713.
         */
        public static final int text = 2130968632;
        public static final int text_blue = 2130968633;
        /**
         * The name repeats as Id.tip (2131427604). Drawable2 has tipinfo but no tip.
         */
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
         * Highest Anim value, 2130968646 = 0x7f040046. The name repeats as Drawable2.xiaoxi
         * (0x7f0203c7) and Id.xiaoxi (0x7f0b0385).
         */
        public static final int xiaoxi = 2130968646;
    }

    /**
     * Holds 14 values, 2130771968 (0x7f010000) to 2130771981 (0x7f01000d), each used once, but
     * they are declared in name order rather than value order. Each value appears in exactly one
     * styleable array, and each array lists its values in ascending order. A position in those
     * arrays follows the value, not the declaration order here.
     */
    public static final class Attr {
        /**
         * Highest Attr value, 2130771981. It therefore sits at index 1 of
         * styleable.roundedimageview, after border_thickness (2130771980), although it is declared
         * first here.
         */
        public static final int border_color = 2130771981;
        /**
         * 2130771980 is element 0 of styleable.roundedimageview, matching
         * styleable.roundedimageview_border_thickness = 0.
         */
        public static final int border_thickness = 2130771980;
        /**
         * 2130771978 is element 4 of styleable.com_facebook_like_view, which is why its index
         * constant there is 4.
         */
        public static final int com_facebook_auxiliary_view_position = 2130771978;
        /**
         * Lowest Attr value, 2130771968. It heads styleable.com_facebook_login_view at index 0.
         */
        public static final int com_facebook_confirm_logout = 2130771968;
        /**
         * 2130771974 is the smallest of the six like-view values, so it takes index 0 in
         * styleable.com_facebook_like_view.
         */
        public static final int com_facebook_foreground_color = 2130771974;
        /**
         * 2130771979 is the largest like-view value and is the last element, index 5, of
         * styleable.com_facebook_like_view.
         */
        public static final int com_facebook_horizontal_alignment = 2130771979;
        /**
         * 2130771973 follows preset_size (2130771972), so it is index 1 of
         * styleable.com_facebook_profile_picture_view.
         */
        public static final int com_facebook_is_cropped = 2130771973;
        public static final int com_facebook_login_text = 2130771969;
        public static final int com_facebook_logout_text = 2130771970;
        public static final int com_facebook_object_id = 2130771975;
        public static final int com_facebook_object_type = 2130771976;
        /**
         * 2130771972 is index 0 of styleable.com_facebook_profile_picture_view.
         */
        public static final int com_facebook_preset_size = 2130771972;
        public static final int com_facebook_style = 2130771977;
        /**
         * 2130771971 is the highest login-view value and sits last, at index 3, in
         * styleable.com_facebook_login_view.
         */
        public static final int com_facebook_tooltip_mode = 2130771971;
    }

    /**
     * Values lie between 2131099648 (0x7f060000, common_top_bar_blue) and 2131099834 (0x7f0600ba,
     * main_botton_text_color), but they do not follow line order. TextColorWhite (2131099722) is
     * below TextColorGray (2131099723) although it is declared after it, so a colour's value
     * cannot be inferred from its neighbours.
     */
    public static final class Color2 {
        /**
         * Upper-case names sort ahead of lower-case ones (TextColor..., ToastBgColor before
         * bgColor), which is plain character-code order.
         */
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
        /**
         * black (2131099681), black2 (2131099772), black6 (2131099746) and black8 (2131099810) are
         * unrelated numbers. The digit in the name is not an offset.
         */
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
        /**
         * btn_gray_pressed_status (2131099670) is one below btn_gray_pressed (2131099671),
         * although it is declared after it.
         */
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
         * Lowest Color2 value, 2131099648 = 0x7f060000.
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
        /**
         * green is 2131099687 and green_click one lower at 2131099686, while red_click
         * (2131099691) is one above red (2131099690). No fixed offset leads from a colour to its
         * click colour.
         */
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
         * Highest Color2 value, 2131099834 = 0x7f0600ba.
         */
        public static final int main_botton_text_color = 2131099834;
        public static final int nav_text_col = 2131099799;
        public static final int nav_text_col_sel = 2131099800;
        /**
         * The name repeats as Drawable2.now_buy (2130838049). Here now_buy_click is one above, at
         * 2131099813.
         */
        public static final int now_buy = 2131099812;
        public static final int now_buy_click = 2131099813;
        public static final int orange = 2131099674;
        public static final int pay_green = 2131099745;
        public static final int pay_orange = 2131099744;
        public static final int pay_red = 2131099743;
        public static final int person_black = 2131099752;
        public static final int pink = 2131099755;
        public static final int pink_color = 2131099797;
        /**
         * The name repeats as style.price (2131296357) and Id.price (2131427514).
         */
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
        /**
         * theme_color1 to theme_color6 are adjacent, 2131099825 to 2131099830, and theme_default
         * follows at 2131099831. Their single-digit suffixes keep name order and value order the
         * same.
         */
        public static final int theme_color1 = 2131099825;
        public static final int theme_color2 = 2131099826;
        public static final int theme_color3 = 2131099827;
        public static final int theme_color4 = 2131099828;
        public static final int theme_color5 = 2131099829;
        public static final int theme_color6 = 2131099830;
        public static final int theme_default = 2131099831;
        /**
         * The name repeats as Drawable2.title (0x7f0202e6) and Id.title (2131427363).
         */
        public static final int title = 2131099803;
        public static final int tm = 2131099766;
        public static final int tmcolor = 2131099802;
        /**
         * tong_yue is 2131099779 and its click colour 2131099780. Drawable2.tong_yue is the
         * unrelated 0x7f0202ea.
         */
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
        /**
         * The umeng_socialize_ colours fill 2131099708 to 2131099720 but not in line order:
         * comments_bg (2131099708) is below color_group (2131099709).
         */
        public static final int umeng_socialize_color_group = 2131099709;
        public static final int umeng_socialize_comments_bg = 2131099708;
        /**
         * The name repeats as Id.umeng_socialize_divider (2131428360) and
         * style.umeng_socialize_divider (2131296322).
         */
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
        /**
         * yue_ban_click (2131099785) is one below yue_ban (2131099786), as with yue_center and
         * yue_liao. yue_jing and yue_share go the other way, so the direction of the click variant
         * differs from pair to pair.
         */
        public static final int yue_ban = 2131099786;
        public static final int yue_ban_click = 2131099785;
        public static final int yue_center = 2131099784;
        public static final int yue_center_click = 2131099783;
        /**
         * yue_jing is 2131099775 and yue_jing_click 2131099776, one above.
         */
        public static final int yue_jing = 2131099775;
        public static final int yue_jing_click = 2131099776;
        public static final int yue_liao = 2131099782;
        public static final int yue_liao_click = 2131099781;
        public static final int yue_share = 2131099778;
        public static final int yue_share_click = 2131099777;
        /**
         * yue_you (2131099692) and yue_you_click (2131099693) sit far below the other yue_
         * colours, which lie at 2131099775 to 2131099786. The name prefix does not group the
         * values.
         */
        public static final int yue_you = 2131099692;
        public static final int yue_you_click = 2131099693;
        public static final int zfc = 2131099811;
    }

    /**
     * The 41 entries use each value from 2131165184 (0x7f070000) to 2131165224 (0x7f070028)
     * exactly once, though lines follow name order. Each int identifies a dimension and is not the
     * measurement itself: menuFromDegrees holds 2131165221, not an angle.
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
        /**
         * small (2131165208), normal (2131165209) and large (2131165210) rise in that order, the
         * reverse of their line order.
         */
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
         * Lowest Dimen value, 2131165184.
         */
        public static final int height_top_bar = 2131165184;
        /**
         * Highest Dimen value, 2131165224 = 0x7f070028.
         */
        public static final int historyscore_tb = 2131165224;
        public static final int image_thumbnail_size = 2131165197;
        public static final int image_thumbnail_spacing = 2131165198;
        public static final int margin_chat_activity = 2131165188;
        public static final int menuChildSize = 2131165223;
        /**
         * menuFromDegrees (2131165221) is one below menuToDegrees (2131165222), and menuChildSize
         * follows at 2131165223, although it is declared first.
         */
        public static final int menuFromDegrees = 2131165221;
        public static final int menuToDegrees = 2131165222;
        public static final int padding_search_bar = 2131165185;
        public static final int sidebar_text_size = 2131165194;
        public static final int size_avatar = 2131165187;
        public static final int umeng_socialize_pad_window_height = 2131165219;
        public static final int umeng_socialize_pad_window_width = 2131165220;
    }

    /**
     * The block starts at 2130837504 (0x7f020000) and ends at 0x7f0203d6 on zhrz. In the runs
     * shown, consecutive entries differ by one, for example accept 2130837508 and
     * actionbar_back_indicator 2130837509.
     */
    public static final class Drawable2 {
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
        /**
         * The name repeats as Id.avatar, which holds 2131427441.
         */
        public static final int avatar = 2130837527;
        public static final int avatar_true = 2130837528;
        public static final int b = 2130837529;
        /**
         * 2130837530 here; Anim.back is 2130968576 and Id.back is 2131427366.
         */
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
        public static final int chat_press_speak_btn_pressed = 2130837627;
    /**
     * Drawable resource identifiers.
     */
/**
 * Resource identifiers of the application.
 */

        public static final int chat_send_btn_normal = 2130837628;
        /**
         * 2130837629 continues the run from chat_press_speak_btn_pressed (2130837627) through
         * chat_send_btn_normal (2130837628). The doc comments placed between them change no value.
         */
        public static final int chat_send_btn_pressed = 2130837629;


        public static final int chat_send_btn_selector = 2130837630;
        public static final int chat_takepic_normal = 2130837631;
        public static final int chat_takepic_pressed = 2130837632;
        public static final int chat_takepic_selector = 2130837633;
        public static final int chat_video_mask_to = 2130837634;
        public static final int chat_video_normal = 2130837635;
        public static final int chat_video_pressed = 2130837636;
        public static final int chat_video_selector = 2130837637;
        public static final int chatfrom_bg = 2130837638;
        public static final int chatfrom_bg_focused = 2130837639;
        public static final int chatfrom_bg_normal = 2130837640;
        /**
         * chatfrom_voice_playing (2130837641) is followed by its f1 to f3 entries at 2130837642 to
         * 2130837644.
         */
        public static final int chatfrom_voice_playing = 2130837641;
        public static final int chatfrom_voice_playing_f1 = 2130837642;
        public static final int chatfrom_voice_playing_f2 = 2130837643;
        public static final int chatfrom_voice_playing_f3 = 2130837644;


        public static final int chatting_biaoqing_btn_enable = 2130837645;
        public static final int chatting_biaoqing_btn_normal = 2130837646;
        public static final int chatting_setmode_keyboard_btn = 2130837647;
        public static final int chatting_setmode_keyboard_btn_normal = 2130837648;
        public static final int chatting_setmode_keyboard_btn_pressed = 2130837649;
        public static final int chatting_setmode_voice_btn = 2130837650;
        public static final int chatting_setmode_voice_btn_normal = 2130837651;
        public static final int chatting_setmode_voice_btn_pressed = 2130837652;

        public static final int chatto_bg = 2130837653;
        public static final int chatto_bg_focused = 2130837654;
        public static final int chatto_bg_normal = 2130837655;


        /**
         * chatto_voice_playing (2130837656) is followed by f1 to f3 at 2130837657 to 2130837659,
         * mirroring the chatfrom set 15 lower.
         */
        public static final int chatto_voice_playing = 2130837656;
        public static final int chatto_voice_playing_f1 = 2130837657;
        public static final int chatto_voice_playing_f2 = 2130837658;
        public static final int chatto_voice_playing_f3 = 2130837659;


        public static final int check_box = 2130837660;
        public static final int check_false = 2130837661;
        public static final int check_ok = 2130837662;
        public static final int check_true = 2130837663;
        public static final int checkbox_bg_gray_selector = 2130837664;
        public static final int checkbox_bg_selector = 2130837665;
        public static final int checked = 2130837666;


        public static final int cir_back = 2130837667;
        public static final int circle_empty = 2130837668;
        public static final int circle_green_16 = 2130837669;
        public static final int circle_yellow = 2130837670;
        public static final int click_before = 2130837671;


        public static final int click_bg = 2130837672;
        public static final int click_later = 2130837673;
        public static final int click_login = 2130837674;
        public static final int click_register = 2130837675;
        public static final int close = 2130837676;
        public static final int close_icon = 2130837677;
        public static final int coin_icon = 2130837678;


        public static final int cola_loading = 2130837679;
        public static final int com_facebook_button_background = 2130837680;
        public static final int com_facebook_button_icon = 2130837681;
        public static final int com_facebook_button_like_background = 2130837682;
        public static final int com_facebook_button_like_icon_selected = 2130837683;


        public static final int com_facebook_button_login_silver_background = 2130837684;
        public static final int com_facebook_button_send_background = 2130837685;

        public static final int com_facebook_button_send_icon = 2130837686;
        public static final int com_facebook_close = 2130837687;


        public static final int com_facebook_profile_picture_blank_portrait = 2130837688;
        public static final int com_facebook_profile_picture_blank_square = 2130837689;
        public static final int com_facebook_tooltip_black_background = 2130837690;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837691;
        public static final int com_facebook_tooltip_black_topnub = 2130837692;
        public static final int com_facebook_tooltip_black_xout = 2130837693;
        public static final int com_facebook_tooltip_blue_background = 2130837694;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837695;
        public static final int com_facebook_tooltip_blue_topnub = 2130837696;
        public static final int com_facebook_tooltip_blue_xout = 2130837697;


        public static final int comment_icon = 2130837698;

        public static final int common_tab_bg = 2130837699;
        public static final int commsort = 2130837700;

        public static final int composer_camera = 2130837701;
        public static final int composer_music = 2130837702;
        public static final int composer_place = 2130837703;
        public static final int composer_sleep = 2130837704;
        public static final int composer_thought = 2130837705;
        public static final int composer_with = 2130837706;


        public static final int confirm_dialog_bg2 = 2130837707;
        public static final int confirm_dialog_bottom_bg = 2130837708;
        public static final int confirm_dialog_top_bg = 2130837709;
        public static final int contact_list_normal = 2130837710;

        public static final int contact_list_selected = 2130837711;

        public static final int contact_list_togroup = 2130837712;


        public static final int context_menu_item_bg = 2130837713;


        public static final int conversation_normal = 2130837714;

        public static final int conversation_selected = 2130837715;
        public static final int corners_bg = 2130837716;
        public static final int create_qun = 2130837717;
        public static final int current_icon = 2130837718;
        public static final int custom_loc = 2130837719;

        public static final int daily_hot_spot_blog = 2130837720;
        public static final int dao_you = 2130837721;


        public static final int daoyou = 2130837722;
        public static final int daoyou_icon_new = 2130837723;
        public static final int dark_dot = 2130837724;
        public static final int dashed_icon = 2130837725;
        public static final int day_icon = 2130837726;


        public static final int days = 2130837727;


        public static final int default_avatar = 2130837728;
        public static final int default_image = 2130837729;
        public static final int default_img = 2130837730;
        public static final int default_img2 = 2130837731;
        public static final int del = 2130837732;
        public static final int del_press = 2130837733;
        public static final int delete_expression = 2130837734;
        public static final int dialog_bg_click = 2130837735;

        public static final int dialog_bg_normal = 2130837736;


        public static final int dialog_bk = 2130837737;

        public static final int dialog_button_colorlist = 2130837738;
        public static final int dialog_button_submit = 2130837739;


        public static final int dialog_cut_line = 2130837740;
        public static final int dialog_split_h = 2130837741;


        public static final int dialog_split_v = 2130837742;
        /**
         * The name repeats as Id.dianhua (2131427726) and Anim.dianhua (2130968581).
         */
        public static final int dianhua = 2130837743;


        public static final int dianhua2 = 2130837744;
        public static final int dot = 2130837745;


        public static final int dot_blur = 2130837746;
        public static final int dot_focus = 2130837747;


        public static final int dot_focused = 2130837748;

        public static final int dot_normal = 2130837749;


        public static final int down_map = 2130837750;

        public static final int duanxijn = 2130837751;

        public static final int duanxijn2 = 2130837752;


        public static final int dx_checkbox_gray_on = 2130837753;
        public static final int dx_checkbox_off = 2130837754;
        public static final int dx_checkbox_on = 2130837755;
        public static final int edit_border = 2130837756;
        public static final int edit_nosel_border = 2130837757;


        public static final int edit_text_bg = 2130837758;


        public static final int editor = 2130837759;
        public static final int editor_h = 2130837760;

        public static final int editorborder = 2130837761;

        public static final int editorborder_h = 2130837762;

        public static final int editorinput = 2130837763;


        /**
         * The ee_ suffixes sort as text, so ee_1 (2130837764) is followed by ee_10 (2130837765).
         * Adding 1 to ee_1 gives ee_10, not ee_2, and the suffix cannot be added to ee_1 to reach
         * an entry.
         */
        public static final int ee_1 = 2130837764;
        public static final int ee_10 = 2130837765;
        public static final int ee_11 = 2130837766;
        public static final int ee_12 = 2130837767;
        public static final int ee_13 = 2130837768;

        public static final int ee_14 = 2130837769;

        public static final int ee_15 = 2130837770;
        public static final int ee_16 = 2130837771;
        public static final int ee_17 = 2130837772;


        public static final int ee_18 = 2130837773;

        public static final int ee_19 = 2130837774;

        /**
         * 2130837775, eleven above ee_1, because ee_10 through ee_19 sort between them.
         */
        public static final int ee_2 = 2130837775;
        public static final int ee_20 = 2130837776;

        public static final int ee_21 = 2130837777;
        public static final int ee_22 = 2130837778;
        public static final int ee_23 = 2130837779;
        public static final int ee_24 = 2130837780;

        public static final int ee_25 = 2130837781;
        public static final int ee_26 = 2130837782;
        public static final int ee_27 = 2130837783;
        public static final int ee_28 = 2130837784;

        public static final int ee_29 = 2130837785;
        public static final int ee_3 = 2130837786;
        public static final int ee_30 = 2130837787;
        public static final int ee_31 = 2130837788;

        public static final int ee_32 = 2130837789;
        public static final int ee_33 = 2130837790;
        public static final int ee_34 = 2130837791;
        public static final int ee_35 = 2130837792;

        public static final int ee_4 = 2130837793;
        public static final int ee_5 = 2130837794;
        public static final int ee_6 = 2130837795;
        public static final int ee_7 = 2130837796;
        public static final int ee_8 = 2130837797;
        /**
         * ee_9 is the last of the 35 at 2130837798, 34 above ee_1, while ee_35 is 2130837792.
         */
        public static final int ee_9 = 2130837798;

        public static final int empty_photo = 2130837799;

        public static final int exit = 2130837800;
        public static final int fangan = 2130837801;
        public static final int fangan_icon_new = 2130837802;

        public static final int farsort = 2130837803;

        public static final int feed_btn_comment_comment = 2130837804;
        public static final int feed_btn_comment_good = 2130837805;
        public static final int feed_btn_comment_good_presswon = 2130837806;
        public static final int fenxiang_icon_new = 2130837807;
        public static final int filter_item_divider = 2130837808;

        public static final int for_icon = 2130837809;
        public static final int gengduo2 = 2130837810;
        public static final int gg1 = 2130837811;

        public static final int gg2 = 2130837812;
        public static final int gg3 = 2130837813;


        public static final int glocal = 2130837814;

        public static final int glocal_h = 2130837815;
        public static final int gonglue = 2130837816;
        public static final int group_icon = 2130837817;
        public static final int groups_icon = 2130837818;
        public static final int grzl = 2130837819;
        public static final int gtk_media_pause = 2130837820;
        public static final int gtk_media_play = 2130837821;

        public static final int guide_lxs = 2130837822;

        public static final int guide_setting = 2130837823;
        public static final int guide_tour = 2130837824;
        public static final int happy_year = 2130837825;


        public static final int has_friend_bk = 2130837826;
        public static final int hongbao = 2130837827;
        public static final int hongbao_ic = 2130837828;

        public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_focused = 2130837829;

        public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_normal = 2130837830;
        public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_pressed = 2130837831;
        public static final int ic_com_sina_weibo_sdk_login_with_account_text_focused = 2130837832;
        public static final int ic_com_sina_weibo_sdk_login_with_account_text_normal = 2130837833;
        public static final int ic_com_sina_weibo_sdk_login_with_account_text_pressed = 2130837834;
        /**
         * 2130837835, sixty below icon (2130837847), with other ic_ and ico_ entries between them.
         */
        public static final int ic_launcher = 2130837835;
        public static final int ic_title_home_default = 2130837836;


        public static final int ic_title_refresh_default = 2130837837;
        public static final int ic_title_share_default = 2130837838;

        public static final int ico_daoyou = 2130837839;
        public static final int ico_huodong = 2130837840;


        public static final int ico_jingdian = 2130837841;
        public static final int ico_share = 2130837842;
        public static final int ico_tongyue = 2130837843;



        public static final int ico_user_1 = 2130837844;
        public static final int ico_yueliao = 2130837845;
        public static final int ico_zan_h = 2130837846;
        public static final int icon = 2130837847;
        public static final int icon_accept = 2130837848;
        public static final int icon_account = 2130837849;

        public static final int icon_action = 2130837850;
        public static final int icon_add = 2130837851;
        public static final int icon_add2 = 2130837852;


        public static final int icon_broken_clouds_day = 2130837853;
        public static final int icon_broken_clouds_night = 2130837854;
        public static final int icon_clear_day = 2130837855;

        public static final int icon_clear_night = 2130837856;
        public static final int icon_comment = 2130837857;

        public static final int icon_daoyou = 2130837858;

        public static final int icon_delete = 2130837859;


        public static final int icon_footer = 2130837860;


        public static final int icon_hotel = 2130837861;

        public static final int icon_huodong = 2130837862;


        public static final int icon_jd = 2130837863;

        public static final int icon_jiaotong = 2130837864;

        public static final int icon_jingdian = 2130837865;


        public static final int icon_link = 2130837866;


        public static final int icon_lx_action = 2130837867;
        public static final int icon_lx_car = 2130837868;
        public static final int icon_lx_eat = 2130837869;
        public static final int icon_lx_hotel = 2130837870;
        public static final int icon_lx_other = 2130837871;
        public static final int icon_lx_travel = 2130837872;

        public static final int icon_marka = 2130837873;
        public static final int icon_mist_day = 2130837874;
        public static final int icon_new_tip = 2130837875;
        public static final int icon_pwd = 2130837876;
        public static final int icon_rain_day = 2130837877;
        public static final int icon_rain_night = 2130837878;
        public static final int icon_scattered_clouds_day = 2130837879;
        public static final int icon_scattered_clouds_night = 2130837880;
        public static final int icon_share = 2130837881;


        public static final int icon_snow_day = 2130837882;
        public static final int icon_snow_night = 2130837883;
        /**
         * icon_tab_1 to icon_tab_5 hold 2130837884 to 2130837888. Their single-digit suffixes keep
         * value order equal to name order.
         */
        public static final int icon_tab_1 = 2130837884;
        public static final int icon_tab_2 = 2130837885;

        public static final int icon_tab_3 = 2130837886;
        public static final int icon_tab_4 = 2130837887;
        public static final int icon_tab_5 = 2130837888;
        public static final int icon_techan = 2130837889;

        public static final int icon_thunderstorm_day = 2130837890;
        public static final int icon_thunderstorm_night = 2130837891;
        public static final int icon_ticket = 2130837892;

        public static final int icon_tishi = 2130837893;
        public static final int icon_transparent = 2130837894;
        public static final int icon_travel = 2130837895;
        public static final int icon_user = 2130837896;
        public static final int icon_xisu = 2130837897;
        public static final int icon_zhan = 2130837898;
        public static final int identity_id = 2130837899;
        public static final int identity_id_true = 2130837900;
        public static final int img_cover = 2130837901;
        public static final int img_cover_h = 2130837902;

        public static final int img_default_activity = 2130837903;

        public static final int img_default_activity2 = 2130837904;

        public static final int img_gray = 2130837905;
        public static final int img_list = 2130837906;

        public static final int img_list_h = 2130837907;

        public static final int img_lock = 2130837908;


        public static final int img_map = 2130837909;



        public static final int img_map_h = 2130837910;



        public static final int img_offline = 2130837911;
        public static final int img_online = 2130837912;
        public static final int img_photo = 2130837913;
        public static final int img_pinglun = 2130837914;
        public static final int img_qq = 2130837915;

        public static final int img_renren = 2130837916;

        public static final int img_shenhe = 2130837917;

        public static final int img_shuoshuo = 2130837918;

        public static final int img_sina = 2130837919;
        public static final int img_user1 = 2130837920;
        public static final int img_xin = 2130837921;
        public static final int img_xin_h = 2130837922;
        public static final int img_xuanzhong = 2130837923;
        public static final int img_zhifub = 2130837924;
        public static final int index_bg = 2130837925;
        public static final int input_bar_bg_active = 2130837926;
        public static final int input_bar_bg_normal = 2130837927;
        public static final int insertinto = 2130837928;
        public static final int insertinto2 = 2130837929;
        public static final int ios7_btn = 2130837930;
        public static final int ios7_switch_off = 2130837931;
        public static final int ios7_switch_on = 2130837932;
        public static final int jd_level = 2130837933;
        public static final int jiaoyijilv = 2130837934;
        public static final int jiesuan = 2130837935;
        public static final int jing_blue = 2130837936;
        public static final int jingdai = 2130837937;
        public static final int jingdian_icon_new = 2130837938;
        public static final int jyjl = 2130837939;
        public static final int kuang = 2130837940;
        public static final int left = 2130837941;
        public static final int left_to = 2130837942;
        public static final int left_to_click = 2130837943;
        public static final int level_back = 2130837944;
        public static final int levela_back = 2130837945;
        public static final int levelsort = 2130837946;
        public static final int line = 2130837947;
        public static final int line_big = 2130837948;
        public static final int list_item_first_normal = 2130837949;
        public static final int list_item_last_normal = 2130837950;
        public static final int list_item_middle_normal = 2130837951;
        public static final int list_item_single_normal = 2130837952;
        public static final int listview = 2130837953;
        public static final int listview_yellow = 2130837954;
        public static final int lit = 2130837955;
        public static final int loading = 2130837956;
        public static final int loading_blue = 2130837957;
        public static final int local = 2130837958;
        public static final int local_m = 2130837959;
        public static final int location_msg = 2130837960;
        public static final int login = 2130837961;
        public static final int login_error_icon = 2130837962;
        public static final int login_img1 = 2130837963;
        public static final int login_img2 = 2130837964;
        public static final int login_key = 2130837965;
        public static final int login_name_img = 2130837966;
        public static final int login_sina_weibo = 2130837967;
        public static final int login_weixin = 2130837968;
        public static final int logo_uidemo = 2130837969;

        public static final int ltfx = 2130837970;
        public static final int lv_add_user = 2130837971;
        public static final int lv_call = 2130837972;
        public static final int lv_m = 2130837973;
        public static final int lv_msg = 2130837974;
        public static final int lvxingfangan = 2130837975;
        public static final int lvxingshe = 2130837976;
        public static final int lvxingshe_icon_new = 2130837977;
        public static final int lvyoujingdian = 2130837978;
        public static final int lxfa = 2130837979;
        public static final int lxs = 2130837980;
        public static final int lyout_border_bk = 2130837981;
        public static final int main_bottom_item_bg = 2130837982;

        /**
         * The name repeats as Id.man (2131428114).
         */
        public static final int man = 2130837983;
        public static final int mark = 2130837984;
        public static final int mark_food = 2130837985;
        public static final int mark_location = 2130837986;
        public static final int markpoint = 2130837987;
        public static final int meishi = 2130837988;
        public static final int meishi_icon_new = 2130837989;
        public static final int messenger_bubble_large_blue = 2130837990;
        public static final int messenger_bubble_large_white = 2130837991;
        public static final int messenger_bubble_small_blue = 2130837992;
        public static final int messenger_bubble_small_white = 2130837993;
        public static final int messenger_button_blue_bg_round = 2130837994;
        public static final int messenger_button_blue_bg_selector = 2130837995;
        public static final int messenger_button_send_round_shadow = 2130837996;
        public static final int messenger_button_white_bg_round = 2130837997;
        public static final int messenger_button_white_bg_selector = 2130837998;
        public static final int mini_avatar_shadow = 2130837999;
        public static final int mm_listitem = 2130838000;
        public static final int mm_listitem_disable = 2130838001;
        public static final int mm_listitem_grey = 2130838002;
        public static final int mm_listitem_grey_normal = 2130838003;
        public static final int mm_listitem_pressed = 2130838004;

        public static final int mm_listitem_simple = 2130838005;

        public static final int mm_title_act_btn = 2130838006;
        public static final int mm_title_act_btn_normal = 2130838007;
        public static final int mm_title_act_btn_pressed = 2130838008;
        public static final int mm_title_back = 2130838009;
        public static final int mm_title_remove = 2130838010;

        public static final int mobile = 2130838011;
        public static final int mobile_true = 2130838012;

        public static final int money = 2130838013;
        public static final int more30 = 2130838014;
        public static final int more60 = 2130838015;
        public static final int more_operate = 2130838016;
        public static final int msg_state_fail_resend = 2130838017;



        public static final int msg_state_fail_resend_pressed = 2130838018;
        public static final int msg_state_failed_resend = 2130838019;
        public static final int myhome_visitor_number = 2130838020;

        public static final int nan = 2130838021;
        /**
         * The nav entries are not evenly spaced: nav1 is 2130838022, nav1_bk 2130838023, nav1_sel
         * 2130838024 and nav2 2130838025. nav2 minus nav1 is 3, while nav3 minus nav2 is 2.
         */
        public static final int nav1 = 2130838022;
        public static final int nav1_bk = 2130838023;
        public static final int nav1_sel = 2130838024;

        public static final int nav2 = 2130838025;
        public static final int nav2_sel = 2130838026;
        public static final int nav3 = 2130838027;

        public static final int nav3_sel = 2130838028;
        public static final int nav4 = 2130838029;

        public static final int nav4_sel = 2130838030;
        public static final int nav5 = 2130838031;
        public static final int nav5_sel = 2130838032;
        public static final int new_comment = 2130838033;
        public static final int new_comment1 = 2130838034;

        public static final int new_friends_icon = 2130838035;
        public static final int new_local = 2130838036;
        public static final int new_share = 2130838037;
        public static final int new_share1 = 2130838038;

        public static final int new_zan = 2130838039;
        public static final int new_zan1 = 2130838040;

        public static final int new_zan3 = 2130838041;
        public static final int new_zan4 = 2130838042;
        public static final int news_item_bg = 2130838043;
        public static final int news_item_bg_cover = 2130838044;
        public static final int next = 2130838045;
        public static final int next_h = 2130838046;

        public static final int nickname = 2130838047;
        public static final int no_data = 2130838048;
        public static final int now_buy = 2130838049;
        public static final int nv = 2130838050;
        public static final int open_icon = 2130838051;
        public static final int out_online = 2130838052;
        public static final int pay_money = 2130838053;

        public static final int phone_contants = 2130838054;
        public static final int photo_selected_flag = 2130838055;
        public static final int photogrid_list_selector = 2130838056;

        public static final int plus = 2130838057;
        public static final int plus_press = 2130838058;
        public static final int popup_bg = 2130838059;

        public static final int private_icon = 2130838060;
        public static final int progressbar_grade_style = 2130838061;
        public static final int progressbar_hot_style = 2130838062;
        public static final int progressbar_style = 2130838063;


        public static final int public_icon = 2130838064;
        public static final int pushrefresh_arrow = 2130838065;

        public static final int qita_icon_new = 2130838066;
        public static final int quan_chat = 2130838067;
        public static final int question_icon = 2130838068;

        public static final int r_gongzuo = 2130838069;
        public static final int r_gongzuo_gray = 2130838070;

        public static final int r_gongzuo_h = 2130838071;
        public static final int r_image = 2130838072;

        public static final int r_image_h = 2130838073;

        public static final int r_phone = 2130838074;
        public static final int r_phone_h = 2130838075;

        public static final int r_shenfen = 2130838076;
        public static final int r_shenfen_h = 2130838077;

        public static final int radio_back = 2130838078;
        public static final int rating_bar_full = 2130838079;
        /**
         * 2130838080 equals 0x7f020240. The next entry, record_animate_02 = 0x7f020241, continues
         * the sequence in hex, and from there to the end of Drawable2 values are written in hex.
         */
        public static final int record_animate_01 = 2130838080;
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
	/**
	 * The zero-padded suffixes keep name order equal to number order, so record_animate_NN is
	 * 0x7f020240 plus NN minus 1. For 14 that is 0x7f020240 + 13 = 0x7f02024d.
	 */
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
	/**
	 * The name repeats as Anim.registration_radius (2130968615).
	 */
	public static final int registration_radius=0x7f02025e;
	public static final int right_arrow_icon=0x7f02025f;
	public static final int right_down=0x7f020260;
	public static final int right_jiantou=0x7f020261;
	public static final int right_select=0x7f020262;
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
	/**
	 * The name repeats as Anim.select_phone (2130968617). select_phone2 follows at 0x7f02027b.
	 */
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
	 * spinner_0 is 0x7f0202c2, but spinner_1 (c3) is followed by spinner_10 (c4) and spinner_11
	 * (c5) before spinner_2 (c6). The suffix is not an offset from spinner_0.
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
	/**
	 * 0x7f0202cd, eleven above spinner_0, although the names differ by 9.
	 */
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
	/**
	 * The name repeats as Color2.title (2131099803) and Id.title (2131427363).
	 */
	public static final int title=0x7f0202e6;
	public static final int title_background=0x7f0202e7;
	public static final int title_bg_img=0x7f0202e8;
	public static final int to_group_details_normal=0x7f0202e9;
	/**
	 * The name repeats as Color2.tong_yue (2131099779).
	 */
	public static final int tong_yue=0x7f0202ea;
	public static final int toolbar_plus=0x7f0202eb;
	public static final int toolbar_plusback=0x7f0202ec;
	public static final int top=0x7f0202ed;
	public static final int tour_card=0x7f0202ee;
	public static final int tour_card_true=0x7f0202ef;
	/**
	 * tour_verify1 to tour_verify5 run from 0x7f0202f0 to 0x7f0202f4, one apart.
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
	/**
	 * un_chai (0x7f020399) and chai_ed (2130837608) are unrelated values.
	 */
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
	/**
	 * The name repeats as Id.woman (0x7f0b0313).
	 */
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
	/**
	 * The name repeats as Anim.xiaoxi (2130968646) and Id.xiaoxi (0x7f0b0385).
	 */
	public static final int xiaoxi=0x7f0203c7;
	public static final int xiaoxi2=0x7f0203c8;
	public static final int xlistview_arrow=0x7f0203c9;
	public static final int yanz=0x7f0203ca;
	/**
	 * The name repeats as Color2.yue_ban (2131099786), and likewise for yue_center, yue_liao,
	 * yue_share and yue_you.
	 */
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
	 * Last Drawable2 entry, 0x7f0203d6 = 2130838486.
	 */
	public static final int zhrz=0x7f0203d6;
    }

    /**
     * The lowest value is 2131427328 (0x7f0b0000, automatic), and values do not follow line order.
     * The notation changes from decimal to hex at umeng_socialize_title_bar_rightBt. Names are
     * case sensitive, so several pairs differ only in letter case and hold different ids.
     */
    public static final class Id {
        public static final int AlipayTitle = 2131427667;
        public static final int ItemImage = 2131427590;
        public static final int ItemText = 2131427591;
        public static final int Login_name = 2131428106;
        public static final int about = 2131427974;
        public static final int accept = 2131427926;
        public static final int account = 2131428117;
        public static final int actCount = 2131427775;
        public static final int action_settings = 2131428396;
        public static final int activity = 2131427785;
        public static final int activityIntr = 2131427362;
        public static final int activityPrice = 2131427353;
        public static final int activityState = 2131427354;
        public static final int activityTime = 2131427772;
        public static final int activityTitle = 2131427352;
        public static final int activity_share_comment_head = 2131427558;
        public static final int add = 2131427527;
        public static final int addCoin = 2131428007;
        public static final int addFood = 2131427650;
        public static final int addFriend = 2131427672;
        public static final int add_activity = 2131427763;
        public static final int add_program = 2131427610;
        public static final int add_to_blacklist = 2131428398;
        public static final int address = 2131427655;
        public static final int addressTv = 2131427778;
        public static final int age = 2131427597;
        public static final int alert_message = 2131427662;
        public static final int all = 2131427936;
        public static final int allCity = 2131427680;
        public static final int anim = 2131427579;
        public static final int anwser = 2131427924;
        public static final int app = 2131427976;
        public static final int appName = 2131427967;
        public static final int apply_num = 2131427850;
        /**
         * The name repeats as id.area (2131361792) in the lower-case id class.
         */
        public static final int area = 2131427937;
        public static final int arrow = 2131428032;
        public static final int attention = 2131427578;
        public static final int attrImg = 2131427741;
        /**
         * Lowest Id value, 2131427328 = 0x7f0b0000. display_always and never_display follow at
         * 2131427329 and 2131427330.
         */
        public static final int automatic = 2131427328;
        public static final int avatar = 2131427441;
        public static final int avatar_container = 2131428001;
        /**
         * The name repeats in three other groups: Anim.back 2130968576, Drawable2.back 2130837530
         * and string.back 2131230722.
         */
        public static final int back = 2131427366;
        public static final int badge_delete = 2131428022;
        public static final int baoming = 2131427361;
        public static final int baoxian = 2131428063;
        public static final int bar_bottom = 2131427391;
        public static final int bianhao = 2131427615;
        public static final int bind = 2131428066;
        public static final int bindMember = 2131428214;
        public static final int bir = 2131427478;
        public static final int birlayout = 2131427476;
        public static final int birthday = 2131428230;
        public static final int bmapView = 2131427375;
        public static final int body = 2131428037;
        public static final int botCont = 2131427997;
        public static final int bottom = 2131427340;
        public static final int bottomline = 2131428038;
        public static final int box_count = 2131427337;
        public static final int bt = 2131428082;
        public static final int btn_add_to_group = 2131427445;
        public static final int btn_address_list = 2131427421;
        public static final int btn_cancel = 2131427663;
        public static final int btn_container_address_list = 2131427420;
        public static final int btn_container_conversation = 2131427417;
        public static final int btn_container_setting = 2131427423;
        public static final int btn_conversation = 2131427418;
        public static final int btn_exit = 2131428035;
        public static final int btn_exit_grp = 2131427438;
        public static final int btn_exitdel_grp = 2131427439;
        public static final int btn_file = 2131427408;
        public static final int btn_location = 2131427410;
        public static final int btn_location_send = 2131427374;
        public static final int btn_logout = 2131427830;
        public static final int btn_more = 2131427400;
        public static final int btn_pick_photo = 2131428103;
        public static final int btn_picture = 2131427407;
        public static final int btn_press_to_speak = 2131427395;
        public static final int btn_refresh = 2131427668;
        public static final int btn_send = 2131427401;
        public static final int btn_set_mode_keyboard = 2131427394;
        public static final int btn_set_mode_voice = 2131427393;
        public static final int btn_setting = 2131427424;
        public static final int btn_take_photo = 2131428102;
        public static final int btn_take_picture = 2131427406;
        public static final int btn_video = 2131427409;
        public static final int button = 2131427338;
        public static final int button_head = 2131428021;
        public static final int button_uploadlog = 2131427432;
        public static final int buyCount = 2131427537;
        public static final int buyPro = 2131428141;
        public static final int buyRule = 2131427807;
        public static final int buyer = 2131428050;
        public static final int buyerName = 2131428058;
        public static final int bx = 2131427803;
        public static final int bxTX = 2131427802;
        public static final int callPhone = 2131427599;
        public static final int cancelAtten = 2131427789;
        public static final int cancelBtn = 2131428198;
        public static final int cancel_realname = 2131428118;
        public static final int canguan = 2131427947;
        public static final int captcha = 2131428376;
        public static final int captchaInput = 2131428377;
        public static final int catalog = 2131428030;
        public static final int cb_member_inviter = 2131427500;
        public static final int cb_public = 2131427498;
        public static final int cc = 2131428098;
        public static final int centenid = 2131427929;
        public static final int center = 2131427343;
        public static final int cf = 2131428127;
        public static final int chaiImg = 2131428155;
        public static final int changeCity = 2131427835;
        public static final int chatting_click_area = 2131428178;
        public static final int chatting_content_iv = 2131428179;
        public static final int chatting_length_iv = 2131427687;
        public static final int chatting_size_iv = 2131427686;
        public static final int chatting_status_btn = 2131428182;
        public static final int chatting_video_data_area = 2131428180;
        public static final int checkbox = 2131428159;
        public static final int chengyuan = 2131427583;
        public static final int choiseCity = 2131427730;
        public static final int choiseGridview = 2131428235;
        public static final int choiseThmeesTv = 2131428231;
        public static final int chosepic = 2131428076;
        public static final int chufadi = 2131428070;
        public static final int city = 2131427482;
        public static final int cityTv = 2131427731;
        public static final int citylayout = 2131427480;
        public static final int clear_all_history = 2131427437;
        public static final int close = 2131427696;
        public static final int coin = 2131428004;
        public static final int coinTxt = 2131428156;
        public static final int com_facebook_body_frame = 2131427690;
        public static final int com_facebook_button_xout = 2131427692;
        public static final int com_facebook_fragment_container = 2131427688;
        public static final int com_facebook_login_activity_progress_bar = 2131427689;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131427694;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131427693;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131427691;
        public static final int comeFriend = 2131428019;
        public static final int comm = 2131427594;
        public static final int commCount = 2131427722;
        public static final int comment = 2131427510;
        public static final int commentImg = 2131427980;
        public static final int commentTxt = 2131428211;
        public static final int commentlayout = 2131427553;
        public static final int comments = 2131427762;
        public static final int completeDate = 2131427600;
        public static final int confirm_password = 2131427545;
        public static final int contLi = 2131427925;
        public static final int contactImg = 2131427847;
        public static final int contactTv = 2131427848;
        public static final int container = 2131428385;
        public static final int container_remove = 2131427389;
        public static final int container_status_btn = 2131428181;
        public static final int container_to_group = 2131427378;
        public static final int content = 2131427350;
        public static final int contentBtnLayout = 2131428197;
        public static final int contentEdit = 2131428205;
        public static final int contentLayout = 2131428196;
        public static final int contentView = 2131427671;
        public static final int count = 2131427601;
        public static final int countTv = 2131427780;
        public static final int country_lvcountry = 2131427371;
        public static final int cover = 2131427933;
        public static final int cpAddress = 2131428381;
        public static final int cpArInput = 2131428382;
        public static final int cpImage = 2131428364;
        public static final int cpImg = 2131428383;
        public static final int cpNaInput = 2131428380;
        public static final int cpName = 2131428379;
        public static final int credit = 2131427857;
        public static final int credit_listview = 2131427430;
        public static final int ctvName = 2131428208;
        public static final int currCity = 2131427679;
        public static final int currJifen = 2131428009;
        public static final int currScore = 2131427428;
        public static final int cursor = 2131427719;
        public static final int customTheme = 2131428233;
        public static final int cxts = 2131427949;
        public static final int daoyou = 2131427754;
        public static final int daoyouzheng = 2131427616;
        public static final int date = 2131427695;
        public static final int day = 2131427511;
        public static final int day_label = 2131427928;
        public static final int days = 2131427538;
        public static final int ddtc = 2131427950;
        public static final int ddxs = 2131427951;
        public static final int deId = 2131428367;
        public static final int deImage = 2131428372;
        public static final int deInput = 2131428368;
        public static final int deadTime = 2131427699;
        public static final int del = 2131427606;
        /**
         * The name repeats as id.delete_contact (2131361794). The two classes differ only by the
         * case of their names, so one wrong letter selects the other number.
         */
        public static final int delete_contact = 2131428397;
        /**
         * The name repeats as id.delete_message (2131361795) and string.delete_message
         * (2131230735), three values in all.
         */
        public static final int delete_message = 2131428399;
        public static final int dengji = 2131427895;
        public static final int desAddress = 2131427358;
        public static final int desc = 2131427520;
        public static final int desclayout = 2131428088;
        public static final int descri = 2131428015;
        public static final int description = 2131427831;
        public static final int dialog = 2131427372;
        public static final int dialog_button_group = 2131427706;
        public static final int dialog_content_view = 2131427705;
        public static final int dialog_divider = 2131427703;
        public static final int dialog_message = 2131427704;
        public static final int dialog_split_v = 2131427708;
        public static final int dialog_title = 2131427702;
        public static final int dianhua = 2131427726;
        public static final int dianping = 2131427584;
        public static final int display_always = 2131427329;
        public static final int djL = 2131427870;
        public static final int dot = 2131428384;
        public static final int dotLayout = 2131428026;
        public static final int dots = 2131427941;
        public static final int dr_zc = 2131428108;
        public static final int duanxijn = 2131428228;
        public static final int dy_img = 2131428216;
        public static final int dy_txt = 2131428217;
        public static final int edit = 2131427605;
        public static final int edit_group_introduction = 2131427497;
        public static final int edit_group_name = 2131427496;
        public static final int edit_note = 2131427365;
        public static final int editor = 2131428039;
        public static final int edittext_layout = 2131427396;
        public static final int email_contanier = 2131427442;
        public static final int endTime = 2131427356;
        public static final int ermenCity = 2131427744;
        public static final int etAddress = 2131427567;
        public static final int et_sendmessage = 2131427397;
        public static final int exit = 2131427885;
        public static final int expanded_image = 2131427505;
        public static final int fangan = 2131427751;
        public static final int fanmian = 2131427620;
        public static final int far = 2131427781;
        public static final int farEt = 2131427782;
        public static final int farM = 2131427728;
        public static final int farTxt = 2131428210;
        public static final int fen = 2131427920;
        public static final int fenge = 2131428060;
        public static final int fenxi = 2131427589;
        public static final int fenxiang = 2131427759;
        public static final int filePath = 2131428390;
        public static final int filter_edit = 2131427370;
        public static final int findAddress = 2131427568;
        public static final int findRule = 2131427806;
        public static final int findShouyi = 2131427992;
        public static final int fk = 2131427977;
        public static final int floating_header = 2131427440;
        public static final int foodContent = 2131427658;
        public static final int foodImg = 2131427716;
        public static final int foodTip = 2131427729;
        public static final int footer = 2131428236;
        public static final int fragment_container = 2131427425;
        public static final int friendApply = 2131427673;
        public static final int friendMember = 2131427786;
        public static final int from = 2131427912;
        public static final int fuwu = 2131427975;
        public static final int fwTx = 2131428120;
        public static final int garde = 2131427855;
        public static final int gengduo = 2131427903;
        public static final int getMoney = 2131428394;
        /**
         * gridView (2131427426) and gridview (2131427435) differ only in case and are distinct
         * ids.
         */
        public static final int gridView = 2131427426;
        public static final int gridview = 2131427435;
        public static final int groupOwner = 2131427436;
        public static final int group_name = 2131427433;
        public static final int guideHelp = 2131427854;
        public static final int gzL = 2131427874;
        public static final int gzT = 2131427875;
        public static final int half_textview = 2131428195;
        public static final int happy = 2131427887;
        public static final int hasFriend = 2131428020;
        public static final int hasTravel = 2131427923;
        public static final int hd_img = 2131428219;
        public static final int hd_txt = 2131428220;
        public static final int head = 2131427347;
        public static final int headL = 2131427868;
        public static final int header = 2131428158;
        public static final int headicon = 2131427570;
        public static final int hobby = 2131427486;
        public static final int hobbyLayout = 2131427484;
        public static final int homePic = 2131427630;
        public static final int hongbao = 2131427930;
        public static final int hongbaoRel = 2131428392;
        public static final int hot = 2131427979;
        public static final int hotActivity = 2131427766;
        public static final int hotLxs = 2131427746;
        public static final int hotTour = 2131427745;
        public static final int hour = 2131428123;
        public static final int hqyzm = 2131427387;
        public static final int huodaong = 2131427587;
        public static final int icon_daoyou = 2131427943;
        public static final int icon_huodong = 2131427944;
        /**
         * idCard (2131428062) and idcard (2131428363) differ only in case.
         */
        public static final int idCard = 2131428062;
        public static final int idcard = 2131428363;
        public static final int image = 2131427563;
        /**
         * imageView (2131427683) and imageview (2131427585) differ only in case.
         */
        public static final int imageView = 2131427683;
        public static final int imageView1 = 2131427904;
        public static final int imageview = 2131427585;
        public static final int img = 2131427524;
        public static final int imgLine = 2131427932;
        public static final int img_pl = 2131427509;
        public static final int imgloading = 2131427457;
        public static final int index = 2131428361;
        public static final int indexImg = 2131427653;
        public static final int indexTv = 2131427735;
        public static final int info = 2131427860;
        public static final int infoLi = 2131428391;
        public static final int infolayout = 2131427798;
        public static final int inline = 2131427341;
        public static final int input = 2131428075;
        public static final int intr = 2131427490;
        public static final int intrLayout = 2131427488;
        public static final int isLXS = 2131427995;
        public static final int isOnline = 2131427592;
        public static final int is_public = 2131428232;
        public static final int ishot = 2131427748;
        public static final int item = 2131428023;
        public static final int itemizedoverlayview = 2131427833;
        public static final int ivLogo = 2131428209;
        public static final int iv_emoticons_checked = 2131427399;
        public static final int iv_emoticons_normal = 2131427398;
        public static final int iv_expression = 2131428160;
        public static final int iv_neterror = 2131427676;
        public static final int iv_new_contact = 2131427810;
        public static final int iv_password = 2131427542;
        public static final int iv_password2 = 2131427544;
        public static final int iv_sendPicture = 2131428175;
        public static final int iv_switch_close_notification = 2131427816;
        public static final int iv_switch_close_sound = 2131427820;
        public static final int iv_switch_close_speaker = 2131427827;
        public static final int iv_switch_close_vibrate = 2131427824;
        public static final int iv_switch_open_notification = 2131427815;
        public static final int iv_switch_open_sound = 2131427819;
        public static final int iv_switch_open_speaker = 2131427826;
        public static final int iv_switch_open_vibrate = 2131427823;
        public static final int iv_unread_voice = 2131428185;
        public static final int iv_userhead = 2131428164;
        public static final int iv_username = 2131427541;
        public static final int iv_voice = 2131428183;
        public static final int jc = 2131427970;
        public static final int jd = 2131427656;
        public static final int jdIcom = 2131427884;
        /**
         * jdImg1 to jdImg5 are adjacent, 2131427906 to 2131427910.
         */
        public static final int jdImg1 = 2131427906;
        public static final int jdImg2 = 2131427907;
        public static final int jdImg3 = 2131427908;
        public static final int jdImg4 = 2131427909;
        public static final int jdImg5 = 2131427910;
        public static final int jfL = 2131427872;
        public static final int jfT = 2131427873;
        public static final int jieshao = 2131427581;
        public static final int jieshu = 2131428073;
        public static final int jiezhi = 2131428074;
        public static final int jifen = 2131427891;
        public static final int jifenLin = 2131428008;
        public static final int jifen_size = 2131427892;
        public static final int jilu = 2131428226;
        public static final int jingdian = 2131427588;
        public static final int jiudian = 2131427946;
        public static final int jixu = 2131427621;
        public static final int joinTime = 2131427626;
        public static final int jtzn = 2131427948;
        public static final int jy = 2131427934;
        public static final int kaishi = 2131428072;
        public static final int kfPhone = 2131427471;
        public static final int kfPhoneLayout = 2131427469;
        public static final int kx = 2131428101;
        public static final int labelTxt = 2131428154;
        public static final int large = 2131427331;
        public static final int lastMonthIcon = 2131428133;
        public static final int law = 2131427973;
        public static final int layout = 2131427508;
        public static final int layout_dy = 2131428218;
        public static final int layout_hd = 2131428215;
        public static final int layout_members = 2131427935;
        public static final int lcenter = 2131427648;
        public static final int left = 2131427344;
        public static final int left_button = 2131427707;
        public static final int left_img = 2131427631;
        public static final int left_txt = 2131427632;
        public static final int length = 2131428388;
        public static final int level = 2131427593;
        public static final int levelTxt = 2131427792;
        public static final int levelll = 2131427793;
        public static final int lib_back = 2131428386;
        public static final int like = 2131427557;
        public static final int like_image = 2131427556;
        public static final int likelayout = 2131427555;
        public static final int lindex = 2131427646;
        public static final int line = 2131427427;
        public static final int line_head = 2131427462;
        public static final int linearLayout1 = 2131427533;
        public static final int linebottom = 2131427607;
        public static final int lines = 2131427767;
        public static final int link = 2131428041;
        public static final int list = 2131427379;
        /**
         * listView (2131427994) and listview (2131427346) differ only in case.
         */
        public static final int listView = 2131427994;
        public static final int listview = 2131427346;
        public static final int lits = 2131427612;
        public static final int ll = 2131428395;
        public static final int llItem = 2131428207;
        public static final int ll_black_list = 2131427828;
        public static final int ll_btn_container = 2131427405;
        public static final int ll_click_area = 2131428177;
        public static final int ll_diagnose = 2131427829;
        public static final int ll_face_container = 2131427403;
        public static final int ll_file_container = 2131428166;
        public static final int ll_loading = 2131427812;
        public static final int ll_location = 2131428188;
        public static final int ll_open_invite = 2131427499;
        public static final int ll_popup = 2131428132;
        public static final int load = 2131428024;
        public static final int loading = 2131427368;
        public static final int loading_layout = 2131427503;
        public static final int loading_txt = 2131427369;
        public static final int local = 2131427367;
        public static final int localCity = 2131427678;
        public static final int localSelect = 2131428093;
        public static final int local_address = 2131428016;
        public static final int location = 2131427710;
        public static final int login = 2131427448;
        public static final int logout = 2131427865;
        public static final int lorder = 2131427649;
        public static final int ltIcon = 2131427882;
        public static final int ltfxL = 2131427881;
        public static final int ltravel = 2131427647;
        public static final int luxian = 2131427582;
        public static final int lvIcon = 2131427880;
        public static final int lvPlats = 2131428206;
        public static final int lvsL = 2131427736;
        public static final int lvxingshe = 2131427758;
        public static final int lxfaL = 2131427879;
        public static final int m = 2131427561;
        /**
         * The name repeats as id.main (2131361796).
         */
        public static final int main = 2131427446;
        public static final int mainInfo = 2131427867;
        public static final int mainLayout = 2131427415;
        public static final int mainView = 2131427665;
        public static final int main_bottom = 2131427416;
        public static final int main_version = 2131427968;
        public static final int man = 2131428114;
        public static final int map = 2131427566;
        public static final int meishi = 2131427757;
        public static final int memCount = 2131427788;
        public static final int memName = 2131427931;
        public static final int memTxt = 2131428153;
        public static final int memberCount = 2131427360;
        public static final int memberHobby = 2131427624;
        public static final int memberName = 2131427623;
        public static final int menu_daoyou = 2131427639;
        public static final int menu_jingdian = 2131427643;
        public static final int menu_share = 2131427644;
        public static final int menu_yuetuan = 2131427645;
        public static final int message = 2131428005;
        public static final int message_title = 2131427669;
        public static final int messenger_send_button = 2131428042;
        public static final int miao = 2131427921;
        public static final int mic_image = 2131427413;
        public static final int midd = 2131428227;
        public static final int middle = 2131427988;
        public static final int minPrice = 2131427794;
        public static final int minute = 2131428124;
        public static final int ml = 2131428122;
        public static final int mod = 2131428059;
        public static final int month = 2131428100;
        public static final int monthTxt = 2131428134;
        public static final int more = 2131427402;
        public static final int moreL = 2131427743;
        public static final int msg = 2131427727;
        public static final int msgImg = 2131427752;
        public static final int msgTv = 2131427843;
        public static final int msg_state = 2131428157;
        public static final int msg_status = 2131428186;
        public static final int mudidi = 2131428071;
        public static final int myAccept = 2131427927;
        public static final int myFriend = 2131427675;
        public static final int myGroup = 2131427674;
        public static final int myImage = 2131427455;
        public static final int myLevel = 2131427871;
        public static final int myNotice = 2131427858;
        /**
         * myOrder (2131427898) and myorder (2131427862) differ only in case.
         */
        public static final int myOrder = 2131427898;
        public static final int myScore = 2131427429;
        public static final int myShouyi = 2131427899;
        public static final int myattr = 2131427864;
        public static final int myattr_listview = 2131427495;
        public static final int mycity = 2131428371;
        public static final int myd = 2131428222;
        public static final int mygallery = 2131427501;
        public static final int myorder = 2131427862;
        public static final int myredbag = 2131427749;
        public static final int myshare = 2131427863;
        public static final int name = 2131427377;
        public static final int nameL = 2131427839;
        public static final int name_text = 2131427384;
        public static final int namelayut = 2131428083;
        public static final int navIndex = 2131427841;
        public static final int navMsg = 2131427842;
        public static final int navSetting = 2131427851;
        public static final int navcontact = 2131427846;
        public static final int never_display = 2131427330;
        public static final int newActivity = 2131427765;
        public static final int news = 2131427978;
        public static final int next = 2131427382;
        public static final int nextMonthIcon = 2131428135;
        public static final int noreadConL = 2131427849;
        public static final int noreadL = 2131427844;
        public static final int noread_num = 2131427845;
        public static final int normal = 2131427332;
        public static final int noticeTime = 2131427914;
        public static final int noticeTop = 2131427911;
        public static final int nowPrice = 2131427721;
        public static final int numlayout = 2131427800;
        /**
         * The name repeats as string.ok (2131230748).
         */
        public static final int ok = 2131427664;
        public static final int okClose = 2131428121;
        public static final int olayout = 2131427916;
        public static final int one = 2131427383;
        public static final int onePrice = 2131427518;
        public static final int onePricelayout = 2131428087;
        public static final int oneRow = 2131427769;
        public static final int online = 2131427571;
        public static final int open_graph = 2131427334;
        public static final int operate = 2131427540;
        public static final int orderCode = 2131428047;
        public static final int orderCount = 2131428052;
        public static final int orderId = 2131427918;
        public static final int orderName = 2131428048;
        public static final int orderPrice = 2131428051;
    /** View identifier constants. */
        public static final int orderState = 2131427915;
        public static final int orderTime = 2131427919;
        public static final int orderTitle = 2131427917;
        public static final int orderTour = 2131428057;
        public static final int oriAddress = 2131427357;
        public static final int other = 2131427651;
        public static final int page = 2131427335;
        public static final int paizhao = 2131428113;
        public static final int password = 2131427543;
        public static final int password1 = 2131428069;
        public static final int pay = 2131427922;
        public static final int payCount = 2131428064;
        public static final int payScore = 2131427900;
        public static final int pb_load_local = 2131427564;
        public static final int pb_load_more = 2131427411;
        public static final int pb_sending = 2131428167;
        public static final int perCount = 2131427682;
        public static final int percentage = 2131428176;
        public static final int persion = 2131428090;
        public static final int person = 2131427521;
        public static final int phone = 2131427546;
        public static final int pic = 2131428234;
        public static final int picRe = 2131427660;
        public static final int pinglun = 2131427714;
        public static final int pinput = 2131428091;
        /**
         * platform_btn1 to platform_btn5 are adjacent, 2131428199 to 2131428203.
         */
        public static final int platform_btn1 = 2131428199;
        public static final int platform_btn2 = 2131428200;
        public static final int platform_btn3 = 2131428201;
        public static final int platform_btn4 = 2131428202;
        public static final int platform_btn5 = 2131428203;
        public static final int playImage = 2131428011;
        public static final int playout = 2131427776;
        public static final int plus = 2131427801;
        public static final int pname = 2131427525;
        public static final int pop = 2131428142;
        public static final int pop_layout = 2131427523;
        public static final int popupwindow_calendar = 2131428136;
        public static final int pphoto = 2131428393;
        public static final int pr = 2131428089;
        public static final int price = 2131427514;
        public static final int priceL = 2131427720;
        public static final int pricelayout = 2131428084;
        public static final int proCon = 2131427536;
        public static final int proGrade = 2131427576;
        public static final int pro_desc = 2131427761;
        public static final int process = 2131428130;
        public static final int program = 2131427861;
        public static final int programComm = 2131428045;
        public static final int programImg = 2131427739;
        public static final int programL = 2131427738;
        public static final int progressBar = 2131427434;
        public static final int progress_bar_parent = 2131428311;
        public static final int progressbar = 2131427712;
        public static final int ptr_content = 2131428031;
        public static final int pull_to_refresh_header = 2131428143;
        public static final int pull_to_refresh_image = 2131428145;
        public static final int pull_to_refresh_progress = 2131428144;
        public static final int pull_to_refresh_text = 2131428146;
        public static final int pull_to_refresh_updated_at = 2131428147;
        public static final int putQuestion = 2131428148;
        public static final int pwd = 2131427385;
        public static final int pwd_text = 2131428107;
        public static final int qd = 2131427771;
        public static final int qita = 2131427760;
        public static final int qm = 2131427856;
        public static final int qq = 2131428111;
        public static final int qqLogin = 2131427449;
        public static final int qt = 2131428129;
        public static final int queding = 2131428125;
        public static final int query = 2131428190;
        public static final int question = 2131427902;
        public static final int quxiao = 2131427613;
        public static final int radioGroup = 2131428131;
        public static final int ratingbar = 2131427349;
        /**
         * realName (2131428096), realname (2131427348) and realname1 (2131427595) are three
         * separate ids.
         */
        public static final int realName = 2131428096;
        public static final int realname = 2131427348;
        public static final int realname1 = 2131427595;
        public static final int realnameLayout = 2131427466;
        public static final int realtabcontent = 2131427454;
        public static final int record_delete = 2131428012;
        public static final int record_play = 2131428010;
        public static final int record_send = 2131428013;
        public static final int recorder_start = 2131428151;
        public static final int recorder_stop = 2131428152;
        public static final int recording_container = 2131427412;
        public static final int recording_hint = 2131427414;
        public static final int refuse_state = 2131428162;
        public static final int refused = 2131427991;
        public static final int registration = 2131427451;
        public static final int relatLaout = 2131427905;
        public static final int relativeLayout1 = 2131428003;
        public static final int relayout = 2131427622;
        public static final int relesh = 2131428033;
        public static final int remove = 2131428400;
        public static final int renren = 2131428079;
        public static final int right = 2131427345;
        /**
         * right0 to right6 are 2131427463, 468, 475, 479, 483, 487 and 491 in their last digits,
         * with uneven steps. right0 plus n does not give rightn.
         */
        public static final int right0 = 2131427463;
        public static final int right1 = 2131427468;
        public static final int right2 = 2131427475;
        public static final int right3 = 2131427479;
        public static final int right4 = 2131427483;
        public static final int right5 = 2131427487;
        public static final int right6 = 2131427491;
        public static final int rightBtn = 2131427453;
        public static final int rightTopCont = 2131427996;
        public static final int right_button = 2131427709;
        public static final int rl_bottom = 2131427392;
        public static final int rl_error_item = 2131427670;
        public static final int rl_list = 2131427811;
        public static final int rl_picture = 2131428189;
        public static final int rl_switch_notification = 2131427814;
        public static final int rl_switch_sound = 2131427818;
        public static final int rl_switch_speaker = 2131427825;
        public static final int rl_switch_vibrate = 2131427822;
        public static final int rl_title_bar = 2131427506;
        public static final int rmjd = 2131427942;
        public static final int root = 2131427502;
        public static final int root_layout = 2131427388;
        public static final int row_rec_location = 2131428171;
        public static final int row_recv_pic = 2131428174;
        public static final int rq = 2131428224;
        public static final int rule = 2131428055;
        public static final int rules = 2131427805;
        public static final int ruser = 2131427569;
        public static final int rzL = 2131427869;
        public static final int rz_idcard = 2131427574;
        public static final int rz_img = 2131427572;
        public static final int rz_phone = 2131427573;
        public static final int rz_work = 2131427575;
        public static final int satisfied = 2131427723;
        public static final int save = 2131427659;
        public static final int save_realname = 2131428119;
        public static final int scein = 2131427608;
        public static final int score = 2131427661;
        public static final int screen_snapshot_imageview = 2131428192;
        public static final int scrollView = 2131427878;
        public static final int scrshot_previewImg = 2131428193;
        public static final int search = 2131427364;
        public static final int searchBtn = 2131427837;
        public static final int searchText = 2131427838;
        public static final int search_clear = 2131428191;
        public static final int search_text = 2131428270;
        public static final int section = 2131428268;
        public static final int seller = 2131428049;
        public static final int sendBtn = 2131428204;
        public static final int sendCt = 2131428378;
        public static final int sendHappy = 2131427783;
        public static final int sender = 2131427698;
        public static final int sending = 2131428389;
        public static final int sepr = 2131427787;
        public static final int servicePhone = 2131427598;
        public static final int set_dengji_left = 2131427896;
        public static final int set_dengji_right = 2131427897;
        public static final int settingImg = 2131427852;
        public static final int settingTv = 2131427853;
        public static final int sex = 2131427474;
        public static final int sexTV = 2131427596;
        public static final int sex_img = 2131427547;
        public static final int sex_text = 2131427548;
        public static final int sexlayout = 2131427472;
        public static final int shangfengjin = 2131428105;
        public static final int share = 2131427972;
        public static final int shareImg = 2131427742;
        public static final int sharelayout = 2131427552;
        public static final int shenghe = 2131428126;
        public static final int shezhi = 2131427998;
        public static final int shortName = 2131427654;
        public static final int siOrder = 2131427961;
        public static final int siRad = 2131428140;
        public static final int siTxt = 2131427516;
        public static final int si_flag = 2131427517;
        public static final int si_you = 2131428139;
        public static final int sicount = 2131427965;
        public static final int sidays = 2131427964;
        public static final int sidrbar = 2131427373;
        public static final int signCode = 2131428097;
        public static final int signature = 2131427890;
        public static final int sinaLogin = 2131427450;
        public static final int siname = 2131427963;
        public static final int siprice = 2131427962;
        public static final int sites = 2131427526;
        public static final int siyouLay = 2131427515;
        public static final int siyouLine = 2131427519;
        public static final int slideBar = 2131428271;
        public static final int slideshowView = 2131427733;
        public static final int small = 2131427333;
        public static final int smsInvite = 2131428065;
        public static final int snwb = 2131428080;
        public static final int sortBtn = 2131427836;
        public static final int sortSearch = 2131427528;
        public static final int speak = 2131428000;
        public static final int speakLinear = 2131427999;
        public static final int split = 2131427390;
        public static final int split1 = 2131427832;
        public static final int split2 = 2131427532;
        public static final int standard = 2131427339;
        public static final int startPrice = 2131427795;
        public static final int startTime = 2131427355;
        public static final int startVerify = 2131427614;
        public static final int state = 2131427602;
        public static final int stateIcon = 2131427989;
        public static final int stateTxt = 2131427990;
        public static final int status = 2131427461;
        /**
         * status1 (2131427529) is one below status0 (2131427530), and status2 is 2131427531. The
         * suffix does not follow value order.
         */
        public static final int status0 = 2131427530;
        public static final int status1 = 2131427529;
        public static final int status2 = 2131427531;
        public static final int statusImg = 2131427460;
        public static final int statusLayout = 2131427458;
        public static final int subMember = 2131427901;
        public static final int submit = 2131427808;
        public static final int supPer = 2131428085;
        public static final int supportCheck = 2131428086;
        public static final int surfaceview = 2131428150;
        public static final int syn_txt = 2131428077;
        public static final int sysFrom = 2131427913;
        public static final int tab = 2131427834;
        public static final int tabhost = 2131427609;
        public static final int tag = 2131428221;
        public static final int tags = 2131427791;
        public static final int tb = 2131427580;
        public static final int tcId = 2131428369;
        public static final int tcImage = 2131428373;
        public static final int tcInput = 2131428370;
        public static final int tcode = 2131427954;
        public static final int team = 2131427522;
        public static final int tempTxt = 2131427636;
        public static final int text = 2131427713;
        public static final int text1 = 2131427717;
        public static final int text2 = 2131428149;
        public static final int text3 = 2131427718;
        /**
         * textView (2131427504) and textview (2131427586) differ only in case, as do textView1
         * (2131428043) and textview1 (2131427817).
         */
        public static final int textView = 2131427504;
        public static final int textView1 = 2131428043;
        public static final int textView2 = 2131428044;
        public static final int textview = 2131427586;
        public static final int textview1 = 2131427817;
        public static final int textview2 = 2131427821;
        public static final int theme = 2131428018;
        public static final int thing = 2131427697;
        public static final int thingTv = 2131427777;
        public static final int third = 2131428110;
        public static final int threeRow = 2131427790;
        public static final int time = 2131427351;
        public static final int timePicker1 = 2131427681;
        public static final int timeText = 2131427625;
        public static final int timeTv = 2131427779;
        public static final int timestamp = 2131428163;
        public static final int tinput = 2131428092;
        public static final int tip = 2131427604;
        public static final int title = 2131427363;
        public static final int tj = 2131427764;
        public static final int tn = 2131428374;
        public static final int tnInput = 2131428375;
        public static final int tongyi = 2131427617;
        public static final int tongzhi = 2131427893;
        public static final int tongzhi_size = 2131427894;
        public static final int toolbar_layout = 2131428194;
        public static final int top = 2131427342;
        public static final int topCon = 2131428017;
        public static final int topInfo = 2131427866;
        public static final int topTip = 2131428006;
        public static final int top_bar = 2131427376;
        public static final int top_button_right = 2131427380;
        public static final int top_container = 2131427565;
        public static final int top_layout_left = 2131427627;
        public static final int top_layout_right = 2131427452;
        public static final int top_title_left = 2131427628;
        public static final int top_title_right = 2131427381;
        public static final int topline = 2131428036;
        /**
         * totalPrice (2131428053) and totalprice (2131427804) differ only in case.
         */
        public static final int totalPrice = 2131428053;
        public static final int totalprice = 2131427804;
        public static final int tour = 2131427774;
        public static final int tourComm = 2131428046;
        public static final int tourHead = 2131427724;
        public static final int tourImg = 2131427535;
        public static final int tourIntro = 2131427493;
        public static final int tourIntroLayout = 2131427492;
        public static final int tourL = 2131427734;
        public static final int tourMain = 2131427747;
        public static final int tourMember = 2131427784;
        public static final int tourName = 2131427539;
        public static final int tourPic = 2131427768;
        public static final int tourShaerComment = 2131427986;
        public static final int tourShaerComment_head = 2131427984;
        public static final int tourShaerComment_right = 2131427983;
        public static final int tourShareComment_comment = 2131427987;
        public static final int tourShareComment_commentName = 2131427985;
        public static final int tourShareComment_image = 2131427554;
        public static final int tourShareComment_listview = 2131427551;
        public static final int tourShareComment_memberName = 2131427560;
        public static final int tourShareLinearLayout2 = 2131427982;
        public static final int tourShareMember_head = 2131427559;
        public static final int tourShare_Content = 2131427562;
        public static final int tourTop = 2131427725;
        public static final int toureShare_back = 2131427550;
        public static final int toureShare_head = 2131427549;
        public static final int traPrice = 2131428061;
        public static final int travelGuide = 2131427938;
        public static final int travelImg = 2131427737;
        public static final int travelTime = 2131428054;
        public static final int tuanCount = 2131427958;
        public static final int tuanOrder = 2131427952;
        /**
         * tuanPrice (2131427534) and tuanprice (2131427953) differ only in case.
         */
        public static final int tuanPrice = 2131427534;
        public static final int tuanRad = 2131428138;
        public static final int tuanTraTime = 2131427957;
        public static final int tuanTxt = 2131427512;
        public static final int tuan_flag = 2131427513;
        public static final int tuan_you = 2131428137;
        public static final int tuandays = 2131427956;
        public static final int tuanname = 2131427955;
        public static final int tuanprice = 2131427953;
        public static final int tuansuccCount = 2131427959;
        public static final int tuanwaitCount = 2131427960;
        public static final int tuichu = 2131427494;
        public static final int tuji = 2131427715;
        public static final int tvLocal = 2131428014;
        public static final int tv_ack = 2131428187;
        public static final int tv_admin = 2131427443;
        public static final int tv_cal_month = 2131427701;
        public static final int tv_cal_year = 2131427700;
        public static final int tv_chatcontent = 2131428173;
        public static final int tv_connect_errormsg = 2131427677;
        public static final int tv_contact_details = 2131427507;
        public static final int tv_file_name = 2131428168;
        public static final int tv_file_size = 2131428169;
        public static final int tv_file_state = 2131428170;
        public static final int tv_hint = 2131427456;
        public static final int tv_introduction = 2131427444;
        public static final int tv_length = 2131428184;
        public static final int tv_loaing = 2131427813;
        public static final int tv_location = 2131428172;
        public static final int tv_progress = 2131427711;
        public static final int tv_text = 2131428034;
        public static final int tv_title = 2131427940;
        public static final int tv_userid = 2131428165;
        public static final int tv_version = 2131427431;
        public static final int tvbm = 2131427359;
        public static final int two = 2131427888;
        public static final int twoL = 2131427840;
        public static final int twoRow = 2131427770;
        public static final int txkf = 2131427470;
        public static final int txtGarde = 2131427577;
        public static final int txtViewSelectTile = 2131428029;
        public static final int txtbir = 2131427477;
        public static final int txtcity = 2131427481;
        public static final int txthobby = 2131427485;
        public static final int txtintr = 2131427489;
        public static final int txtmyd = 2131428223;
        public static final int txtname = 2131427467;
        public static final int txtrq = 2131428225;
        public static final int txtsex = 2131427473;
        public static final int txtstatus = 2131427459;
        public static final int txtuname = 2131427464;
        public static final int txwb = 2131428081;
        public static final int tzL = 2131427876;
        public static final int tzT = 2131427877;
        public static final int umeng_socialize_action_comment_im = 2131428253;
        public static final int umeng_socialize_action_comment_tv = 2131428254;
        public static final int umeng_socialize_action_like_tv = 2131428258;
        public static final int umeng_socialize_action_pv_im = 2131428266;
        public static final int umeng_socialize_action_pv_tv = 2131428267;
        public static final int umeng_socialize_action_share_im = 2131428261;
        public static final int umeng_socialize_action_share_tv = 2131428262;
        public static final int umeng_socialize_action_user_center_im = 2131428264;
        public static final int umeng_socialize_action_user_center_tv = 2131428265;
        public static final int umeng_socialize_alert_body = 2131428274;
        public static final int umeng_socialize_alert_button = 2131428276;
        public static final int umeng_socialize_alert_footer = 2131428275;
        public static final int umeng_socialize_avatar_imv = 2131428242;
        public static final int umeng_socialize_bind_cancel = 2131428283;
        public static final int umeng_socialize_bind_douban = 2131428281;
        public static final int umeng_socialize_bind_no_tip = 2131428282;
        public static final int umeng_socialize_bind_qzone = 2131428277;
        public static final int umeng_socialize_bind_renren = 2131428280;
        public static final int umeng_socialize_bind_sina = 2131428279;
        public static final int umeng_socialize_bind_tel = 2131428278;
        public static final int umeng_socialize_comment_avatar = 2131428286;
        public static final int umeng_socialize_comment_bt = 2131428252;
        public static final int umeng_socialize_comment_item = 2131428284;
        public static final int umeng_socialize_comment_item_content = 2131428288;
        public static final int umeng_socialize_comment_item_has_location = 2131428290;
        public static final int umeng_socialize_comment_item_name = 2131428287;
        public static final int umeng_socialize_comment_item_profile_gp = 2131428285;
        public static final int umeng_socialize_comment_item_time = 2131428289;
        public static final int umeng_socialize_comment_list = 2131428300;
        public static final int umeng_socialize_comment_list_progress = 2131428301;
        public static final int umeng_socialize_comment_more_root = 2131428294;
        public static final int umeng_socialize_comment_write = 2131428299;
        public static final int umeng_socialize_content = 2131428295;
        public static final int umeng_socialize_divider = 2131428360;
        public static final int umeng_socialize_first_area = 2131428304;
        public static final int umeng_socialize_first_area_title = 2131428303;
        public static final int umeng_socialize_follow = 2131428309;
        public static final int umeng_socialize_follow_check = 2131428310;
        public static final int umeng_socialize_follow_layout = 2131428326;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131428307;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131428244;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131428246;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131428245;
        public static final int umeng_socialize_funcation_area = 2131428251;
        public static final int umeng_socialize_ic = 2131428348;
        public static final int umeng_socialize_icon = 2131428357;
        public static final int umeng_socialize_info = 2131428293;
        public static final int umeng_socialize_like_bt = 2131428255;
        public static final int umeng_socialize_like_bt_progress = 2131428259;
        public static final int umeng_socialize_like_bt_show = 2131428256;
        public static final int umeng_socialize_like_icon = 2131428257;
        public static final int umeng_socialize_line_edit = 2131428298;
        public static final int umeng_socialize_line_serach = 2131428269;
        public static final int umeng_socialize_list_fds = 2131428239;
        public static final int umeng_socialize_list_fds_root = 2131428241;
        public static final int umeng_socialize_list_progress = 2131428240;
        public static final int umeng_socialize_list_recently_fds_root = 2131428238;
        public static final int umeng_socialize_load_error = 2131428346;
        public static final int umeng_socialize_location_ic = 2131428316;
        public static final int umeng_socialize_location_progressbar = 2131428317;
        public static final int umeng_socialize_loginAddr = 2131428353;
        public static final int umeng_socialize_loginButton = 2131428352;
        public static final int umeng_socialize_loginNm = 2131428350;
        public static final int umeng_socialize_login_switch = 2131428351;
        public static final int umeng_socialize_map = 2131428291;
        public static final int umeng_socialize_map_invisable = 2131428292;
        public static final int umeng_socialize_msg = 2131428358;
        public static final int umeng_socialize_pb = 2131428297;
        public static final int umeng_socialize_platforms_lv = 2131428249;
        public static final int umeng_socialize_platforms_lv_second = 2131428250;
        public static final int umeng_socialize_post_comment_bottom_area = 2131428313;
        public static final int umeng_socialize_post_comment_edittext = 2131428319;
        public static final int umeng_socialize_post_comment_fetch_img = 2131428320;
        public static final int umeng_socialize_post_comment_location = 2131428314;
        public static final int umeng_socialize_post_comment_previewImg = 2131428315;
        public static final int umeng_socialize_post_comment_titlebar = 2131428312;
        public static final int umeng_socialize_post_cws_ic = 2131428321;
        public static final int umeng_socialize_post_cws_selected = 2131428322;
        public static final int umeng_socialize_post_fetch_image = 2131428334;
        public static final int umeng_socialize_post_ws_area = 2131428318;
        public static final int umeng_socialize_progress = 2131428272;
        public static final int umeng_socialize_second_area = 2131428306;
        public static final int umeng_socialize_second_area_title = 2131428305;
        public static final int umeng_socialize_share_area = 2131428354;
        public static final int umeng_socialize_share_at = 2131428328;
        public static final int umeng_socialize_share_bottom_area = 2131428325;
        public static final int umeng_socialize_share_bt = 2131428260;
        public static final int umeng_socialize_share_config_area = 2131428356;
        public static final int umeng_socialize_share_edittext = 2131428332;
        public static final int umeng_socialize_share_info = 2131428248;
        public static final int umeng_socialize_share_location = 2131428327;
        public static final int umeng_socialize_share_previewImg = 2131428329;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131428331;
        public static final int umeng_socialize_share_previewImg_remove = 2131428330;
        public static final int umeng_socialize_share_root = 2131428323;
        public static final int umeng_socialize_share_titlebar = 2131428324;
        public static final int umeng_socialize_share_tv = 2131428355;
        public static final int umeng_socialize_share_word_num = 2131428333;
        public static final int umeng_socialize_shareboard_image = 2131428335;
        public static final int umeng_socialize_shareboard_pltform_name = 2131428336;
        public static final int umeng_socialize_spinner_img = 2131428337;
        public static final int umeng_socialize_spinner_txt = 2131428338;
        public static final int umeng_socialize_switcher = 2131428237;
        public static final int umeng_socialize_text = 2131428296;
        public static final int umeng_socialize_text_view = 2131428243;
        public static final int umeng_socialize_tipinfo = 2131428273;
        public static final int umeng_socialize_title = 2131428247;
        public static final int umeng_socialize_title_bar_leftBt = 2131428339;
        public static final int umeng_socialize_title_bar_middleTv = 2131428340;
        /**
         * 2131428341 = 0x7f0b03f5, the last Id value written in decimal.
         */
        public static final int umeng_socialize_title_bar_middle_tab = 2131428341;
/**
 * Generated resource identifier constants: view ids in {@link Id} and layout ids in {@link LayoutIds}.
 */
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0b03f8;
        /**
         * 0x7f0b03f9 is 2131428345. From umeng_socialize_title_bar_rightBt (0x7f0b03f8 =
         * 2131428344) on, Id values are written in hex, in the same block as the decimal ones
         * above.
         */
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0b03f9;
        /**
         * title_middle_left (0x7f0b03f6) and title_middle_right (0x7f0b03f7) fall between
         * middle_tab (0x7f0b03f5) and rightBt (0x7f0b03f8) in value, although they are declared
         * after both.
         */
        public static final int umeng_socialize_title_middle_left = 0x7f0b03f6;
        public static final int umeng_socialize_title_middle_right = 0x7f0b03f7;
        public static final int umeng_socialize_title_tv = 0x7f0b03fd;
        public static final int umeng_socialize_titlebar = 0x7f0b03d4;
        public static final int umeng_socialize_toggle = 0x7f0b0407;
        public static final int umeng_socialize_ucenter_info = 0x7f0b03fb;
        public static final int umeng_socialize_user_center_bt = 0x7f0b03a7;
        public static final int umeng_xp_ScrollView = 0x7f0b03ce;
        public static final int unReadCount = 0x7f0b02a2;
        public static final int uname = 0x7f0b040a;
        public static final int unbindMember = 0x7f0b0299;
        /**
         * 0x7f0b0008 = 2131427336, which places it between page (2131427335) and box_count
         * (2131427337) in value despite its hex spelling.
         */
        public static final int unknown = 0x7f0b0008;
        public static final int unread_address_number = 0x7f0b005e;
        public static final int unread_msg_number = 0x7f0b005b;
        public static final int up = 0x7f0b0113;
        public static final int update = 0x7f0b0281;
        public static final int upload = 0x7f0b02fe;
        public static final int user = 0x7f0b02d8;
        public static final int userInfo = 0x7f0b0231;
        public static final int user_state = 0x7f0b0341;
        public static final int username = 0x7f0b0089;
        public static final int users = 0x7f0b01e1;
        public static final int vPager = 0x7f0b004c;
        /**
         * v_dot1 and v_dot2 are adjacent, 0x7f0b02bb and 0x7f0b02bc.
         */
        public static final int v_dot1 = 0x7f0b02bb;
        public static final int v_dot2 = 0x7f0b02bc;
        public static final int version = 0x7f0b0283;
        public static final int versionPic = 0x7f0b027e;
        public static final int vf = 0x7f0b0213;
        public static final int vfId = 0x7f0b040e;
        public static final int vfbutton = 0x7f0b040d;
        public static final int video_data_area = 0x7f0b0165;
        public static final int video_icon = 0x7f0b0164;
        /**
         * viewPager (0x7f0b02b9) and viewpager (0x7f0b011b) differ only in case.
         */
        public static final int viewPager = 0x7f0b02b9;
        public static final int viewpager = 0x7f0b011b;
        public static final int voice = 0x7f0b0423;
        public static final int voice_msg = 0x7f0b01a6;
        public static final int voice_refresh = 0x7f0b01ac;
        public static final int vp = 0x7f0b0263;
        public static final int wd = 0x7f0b0149;
        public static final int wdjdL = 0x7f0b022b;
        public static final int weather = 0x7f0b0131;
        public static final int weatherImg = 0x7f0b0133;
        public static final int weatherInfo = 0x7f0b0132;
        /**
         * webView (0x7f0b0152) and webview (0x7f0b012d) differ only in case, and id.web_view
         * (2131361804) is a third value.
         */
        public static final int webView = 0x7f0b0152;
        public static final int webview = 0x7f0b012d;
        public static final int well = 0x7f0b0374;
        public static final int wellTxt = 0x7f0b0375;
        public static final int wjmm = 0x7f0b0077;
        public static final int wm = 0x7f0b0314;
        public static final int woman = 0x7f0b0313;
        /**
         * wxLogin (0x7f0b0144) and wxlogin (0x7f0b022e) differ only in case.
         */
        public static final int wxLogin = 0x7f0b0144;
        public static final int wxlogin = 0x7f0b022e;
        public static final int xctp = 0x7f0b02c8;
        public static final int xiangce = 0x7f0b0310;
        public static final int xiaomi = 0x7f0b01ab;
        public static final int xiaoxi = 0x7f0b0385;
        public static final int xiaoyue = 0x7f0b0194;
        public static final int xieyi = 0x7f0b0122;
        public static final int yanZhenMa = 0x7f0b02e4;
        public static final int yanZhenMa_shou = 0x7f0b030d;
        public static final int yanzhengma = 0x7f0b02e3;
        public static final int year = 0x7f0b0303;
        public static final int youhui = 0x7f0b0269;
        /**
         * yue_pic (0x7f0b01d5) and yuepic (0x7f0b01d4) differ only by the underscore.
         */
        public static final int yue_pic = 0x7f0b01d5;
        public static final int yuedaoyou = 0x7f0b0136;
        public static final int yuepic = 0x7f0b01d4;
        public static final int yuetu = 0x7f0b01a9;
        public static final int yuetuImg = 0x7f0b019c;
        public static final int yyDaoyou = 0x7f0b013a;
        public static final int yyLeft = 0x7f0b0138;
        public static final int yyRight = 0x7f0b0139;
        public static final int yylogo = 0x7f0b0135;
        public static final int yzm = 0x7f0b003a;
        public static final int yzmBtn = 0x7f0b02ff;
        public static final int zan = 0x7f0b028d;
        public static final int zd = 0x7f0b01bd;
        public static final int zhaofangan = 0x7f0b0308;
        public static final int zhengmian = 0x7f0b0123;
        public static final int zone = 0x7f0b02ee;
        public static final int zq = 0x7f0b01d7;
        /**
         * zs is last by name but not by value: voice above it is 0x7f0b0423, well over this
         * 0x7f0b0320.
         */
        public static final int zs = 0x7f0b0320;
    }

    /**
     * Holds 358 entries from 0x7f030000 (2130903040) to 0x7f030165, one per line in name order
     * with no gaps. The hex offset of an entry equals its position: add_food_one is entry 69 from
     * zero and holds 0x7f030045.
     */
    public static final class LayoutIds {
        /**
         * First layout value, 0x7f030000 = 2130903040.
         */
        public static final int activity_activity_comment = 0x7f030000;
        public static final int activity_activity_comment_list_item = 0x7f030001;
        public static final int activity_activity_intr = 0x7f030002;
        public static final int activity_activity_user = 0x7f030003;
        public static final int activity_add_contact = 0x7f030004;
        public static final int activity_area = 0x7f030005;
        public static final int activity_baidumap = 0x7f030006;
        public static final int activity_bind_sub_member = 0x7f030007;
        public static final int activity_black_list = 0x7f030008;
        public static final int activity_change_pwd = 0x7f030009;
        public static final int activity_change_pwd_two = 0x7f03000a;
        public static final int activity_chat = 0x7f03000b;
        public static final int activity_chat_main = 0x7f03000c;
        public static final int activity_choosevideoactivity = 0x7f03000d;
        public static final int activity_credit = 0x7f03000e;
        public static final int activity_diagnose = 0x7f03000f;
        public static final int activity_group_details = 0x7f030010;
        public static final int activity_group_pick_contacts = 0x7f030011;
        public static final int activity_group_simle_details = 0x7f030012;
        public static final int activity_index = 0x7f030013;
        public static final int activity_login = 0x7f030014;
        public static final int activity_main_tab = 0x7f030015;
        public static final int activity_my_info = 0x7f030016;
        public static final int activity_myattr = 0x7f030017;
        public static final int activity_new_friends_msg = 0x7f030018;
        public static final int activity_new_group = 0x7f030019;
        public static final int activity_photo_desc = 0x7f03001a;
        public static final int activity_photo_list = 0x7f03001b;
        public static final int activity_pick_contact_no_checkbox = 0x7f03001c;
        public static final int activity_program_intr = 0x7f03001d;
        public static final int activity_program_line = 0x7f03001e;
        public static final int activity_program_list = 0x7f03001f;
        public static final int activity_program_list_item = 0x7f030020;
        public static final int activity_public_groups = 0x7f030021;
        public static final int activity_register = 0x7f030022;
        public static final int activity_registration = 0x7f030023;
        /**
         * Name order puts four before three and two: activity_registration is 0x7f030023, then
         * _four 0x7f030024, _three 0x7f030025 and _two 0x7f030026.
         */
        public static final int activity_registration_four = 0x7f030024;
        public static final int activity_registration_three = 0x7f030025;
        public static final int activity_registration_two = 0x7f030026;
        public static final int activity_scenic_tab = 0x7f030027;
        public static final int activity_share_comment = 0x7f030028;
        public static final int activity_share_comment_haed = 0x7f030029;
        public static final int activity_show_big_image = 0x7f03002a;
        public static final int activity_show_file = 0x7f03002b;
        public static final int activity_sousou_local = 0x7f03002c;
        public static final int activity_tab = 0x7f03002d;
        public static final int activity_tab_1 = 0x7f03002e;
        public static final int activity_tour_center = 0x7f03002f;
        public static final int activity_tour_center_gridview = 0x7f030030;
        public static final int activity_tour_comment = 0x7f030031;
        public static final int activity_tour_comment_list_item = 0x7f030032;
        public static final int activity_tour_intr = 0x7f030033;
        public static final int activity_tour_memberorder = 0x7f030034;
        public static final int activity_tour_memberorder_list_item = 0x7f030035;
        public static final int activity_tour_program = 0x7f030036;
        public static final int activity_tour_program_list_item = 0x7f030037;
        public static final int activity_tour_program_tab = 0x7f030038;
        public static final int activity_tour_scenic = 0x7f030039;
        /**
         * activity_tour_verify (0x7f03003a) is followed by _three (0x7f03003b) before _two
         * (0x7f03003c). Word suffixes sort as text, not as numbers.
         */
        public static final int activity_tour_verify = 0x7f03003a;
        public static final int activity_tour_verify_three = 0x7f03003b;
        public static final int activity_tour_verify_two = 0x7f03003c;
        public static final int activity_travel_verify = 0x7f03003d;
        public static final int activity_travel_verify_three = 0x7f03003e;
        public static final int activity_travel_verify_two = 0x7f03003f;
        public static final int activity_user_list_item = 0x7f030040;
        public static final int activity_web_view = 0x7f030041;
        public static final int activity_win8_1 = 0x7f030042;
        public static final int activity_win8_tab = 0x7f030043;
        public static final int activity_wx_login = 0x7f030044;
        public static final int add_food_one = 0x7f030045;
        public static final int add_food_two = 0x7f030046;
        public static final int add_question = 0x7f030047;
        public static final int alert_dialog = 0x7f030048;
        public static final int alipay = 0x7f030049;
        public static final int alipay_title = 0x7f03004a;
        public static final int chat_activity_login = 0x7f03004b;
        public static final int chat_history_msg = 0x7f03004c;
        public static final int chat_msg_window = 0x7f03004d;
        public static final int chat_neterror_item = 0x7f03004e;
        public static final int choise_area = 0x7f03004f;
        public static final int choise_count = 0x7f030050;
        public static final int choose_griditem = 0x7f030051;
        public static final int com_facebook_activity_layout = 0x7f030052;
        public static final int com_facebook_login_fragment = 0x7f030053;
        public static final int com_facebook_tooltip_bubble = 0x7f030054;
        public static final int comm_listview = 0x7f030055;
        public static final int comm_title = 0x7f030056;
        public static final int comment_list_item = 0x7f030057;
        public static final int commom_back_btn = 0x7f030058;
        public static final int confirm_dialog = 0x7f030059;
        public static final int context_menu_for_image = 0x7f03005a;
        public static final int context_menu_for_location = 0x7f03005b;
        public static final int context_menu_for_text = 0x7f03005c;
        public static final int context_menu_for_video = 0x7f03005d;
        public static final int context_menu_for_voice = 0x7f03005e;
        public static final int date_pick = 0x7f03005f;
        public static final int date_pick_head = 0x7f030060;
        public static final int dialog_alert = 0x7f030061;
        public static final int dialog_local = 0x7f030062;
        public static final int download_notification_layout = 0x7f030063;
        public static final int empty = 0x7f030064;
        public static final int expression_gridview = 0x7f030065;
        public static final int food_tab = 0x7f030066;
        public static final int food_tab_lay1 = 0x7f030067;
        public static final int fragement_nav_index = 0x7f030068;
        public static final int fragement_nav_index_header = 0x7f030069;
        public static final int fragement_nav_index_hot_tour = 0x7f03006a;
        public static final int fragement_nav_index_ishot = 0x7f03006b;
        public static final int fragement_nav_index_new = 0x7f03006c;
        public static final int fragement_nav_index_program = 0x7f03006d;
        public static final int fragment_activity = 0x7f03006e;
        public static final int fragment_activity_list_item = 0x7f03006f;
        public static final int fragment_add_happy = 0x7f030070;
        public static final int fragment_attention = 0x7f030071;
        public static final int fragment_attention_activity_list_item = 0x7f030072;
        public static final int fragment_attention_tour_list_item = 0x7f030073;
        public static final int fragment_buy = 0x7f030074;
        public static final int fragment_buy_submit = 0x7f030075;
        public static final int fragment_contact_list = 0x7f030076;
        public static final int fragment_conversation_history = 0x7f030077;
        public static final int fragment_conversation_settings = 0x7f030078;
        public static final int fragment_credit = 0x7f030079;
        public static final int fragment_food = 0x7f03007a;
        public static final int fragment_food_list_item = 0x7f03007b;
        public static final int fragment_group_activity = 0x7f03007c;
        public static final int fragment_groups = 0x7f03007d;
        public static final int fragment_index_tab = 0x7f03007e;
        public static final int fragment_local = 0x7f03007f;
        public static final int fragment_my = 0x7f030080;
        public static final int fragment_my1 = 0x7f030081;
        public static final int fragment_my2 = 0x7f030082;
        public static final int fragment_my_redbag = 0x7f030083;
        public static final int fragment_my_share = 0x7f030084;
        public static final int fragment_myattr_list = 0x7f030085;
        public static final int fragment_notice = 0x7f030086;
        public static final int fragment_notice_list_item = 0x7f030087;
        public static final int fragment_order = 0x7f030088;
        public static final int fragment_order_list_item = 0x7f030089;
        public static final int fragment_question = 0x7f03008a;
        public static final int fragment_question_anwser_list = 0x7f03008b;
        public static final int fragment_question_list = 0x7f03008c;
        public static final int fragment_real_map = 0x7f03008d;
        public static final int fragment_record_list_item = 0x7f03008e;
        public static final int fragment_redbag_list = 0x7f03008f;
        public static final int fragment_scenic = 0x7f030090;
        public static final int fragment_scenic1 = 0x7f030091;
        public static final int fragment_scenic1_list_item = 0x7f030092;
        public static final int fragment_scenic_comment = 0x7f030093;
        public static final int fragment_scenic_comment_list_item = 0x7f030094;
        public static final int fragment_scenic_desc = 0x7f030095;
        public static final int fragment_scenic_desc_member = 0x7f030096;
        public static final int fragment_scenic_desc_member_all = 0x7f030097;
        public static final int fragment_scenic_desc_members = 0x7f030098;
        public static final int fragment_scenic_list_item = 0x7f030099;
        public static final int fragment_scenic_old = 0x7f03009a;
        public static final int fragment_seller_order_list_item = 0x7f03009b;
        public static final int fragment_setting = 0x7f03009c;
        public static final int fragment_share = 0x7f03009d;
        public static final int fragment_share_list_item = 0x7f03009e;
        public static final int fragment_sharecommen_list_item = 0x7f03009f;
        public static final int fragment_sub_member = 0x7f0300a0;
        public static final int fragment_sub_member_list = 0x7f0300a1;
        public static final int fragment_thing_category = 0x7f0300a2;
        public static final int fragment_thing_category_item = 0x7f0300a3;
        public static final int fragment_tour = 0x7f0300a4;
        public static final int fragment_tour1 = 0x7f0300a5;
        public static final int fragment_tour_list_item = 0x7f0300a6;
        public static final int fragment_tour_list_item1 = 0x7f0300a7;
        public static final int fragment_tour_scenic_list_item = 0x7f0300a8;
        public static final int fragment_travel_list_item = 0x7f0300a9;
        public static final int fragment_tuan_order = 0x7f0300aa;
        public static final int fragment_voice = 0x7f0300ab;
        public static final int fragment_voice_help_dothing_list_item = 0x7f0300ac;
        public static final int fragment_voice_record = 0x7f0300ad;
        public static final int fragment_voice_record_list = 0x7f0300ae;
        public static final int fragment_voice_record_msg = 0x7f0300af;
        public static final int fragment_voice_tipl = 0x7f0300b0;
        public static final int fragment_yue_road = 0x7f0300b1;
        public static final int fragment_yue_road_record = 0x7f0300b2;
        public static final int fragment_yue_road_record_add = 0x7f0300b3;
        public static final int fragment_yue_road_record_head = 0x7f0300b4;
        public static final int friend_item = 0x7f0300b5;
        public static final int grade_img = 0x7f0300b6;
        public static final int grid = 0x7f0300b7;
        public static final int happy_info = 0x7f0300b8;
        /**
         * The name repeats as Id.head (2131427347). A layout id and a view id of the same name are
         * different numbers.
         */
        public static final int head = 0x7f0300b9;
        public static final int image_grid_fragment = 0x7f0300ba;
        public static final int item_image = 0x7f0300bb;
        public static final int item_image2 = 0x7f0300bc;
        public static final int layout_colaprogress = 0x7f0300bd;
        public static final int layout_slideshow = 0x7f0300be;
        public static final int layouttipview = 0x7f0300bf;
        public static final int list_item = 0x7f0300c0;
        public static final int listivew_pull_default_header = 0x7f0300c1;
        public static final int logout_actionsheet = 0x7f0300c2;
        public static final int luxian_item = 0x7f0300c3;
        public static final int main_botton_tab = 0x7f0300c4;
        /**
         * The name repeats as Id.map (2131427566).
         */
        public static final int map = 0x7f0300c5;
        public static final int messenger_button_send_blue_large = 0x7f0300c6;
        public static final int messenger_button_send_blue_round = 0x7f0300c7;
        public static final int messenger_button_send_blue_small = 0x7f0300c8;
        public static final int messenger_button_send_white_large = 0x7f0300c9;
        public static final int messenger_button_send_white_round = 0x7f0300ca;
        public static final int messenger_button_send_white_small = 0x7f0300cb;
        public static final int my_text = 0x7f0300cc;
        public static final int order_comment = 0x7f0300cd;
        public static final int order_desc = 0x7f0300ce;
        public static final int order_program = 0x7f0300cf;
        public static final int order_tab = 0x7f0300d0;
        public static final int order_user = 0x7f0300d1;
        public static final int order_user_item = 0x7f0300d2;
        public static final int pay_score = 0x7f0300d3;
        public static final int phone_contact = 0x7f0300d4;
        public static final int phone_contact_item = 0x7f0300d5;
        public static final int pop_activity_login = 0x7f0300d6;
        public static final int pop_add_activity = 0x7f0300d7;
        public static final int pop_add_comment = 0x7f0300d8;
        public static final int pop_add_next_program = 0x7f0300d9;
        public static final int pop_add_program = 0x7f0300da;
        public static final int pop_add_share = 0x7f0300db;
        public static final int pop_bind_account = 0x7f0300dc;
        public static final int pop_buy_win = 0x7f0300dd;
        public static final int pop_comment_type = 0x7f0300de;
        public static final int pop_date = 0x7f0300df;
        public static final int pop_head = 0x7f0300e0;
        public static final int pop_img = 0x7f0300e1;
        public static final int pop_input = 0x7f0300e2;
        public static final int pop_ishot_city = 0x7f0300e3;
        public static final int pop_login = 0x7f0300e4;
        public static final int pop_login_photo = 0x7f0300e5;
        public static final int pop_login_sex = 0x7f0300e6;
        public static final int pop_oprate = 0x7f0300e7;
        public static final int pop_order_type = 0x7f0300e8;
        public static final int pop_realname = 0x7f0300e9;
        public static final int pop_rule = 0x7f0300ea;
        public static final int pop_select_file = 0x7f0300eb;
        public static final int pop_sex = 0x7f0300ec;
        public static final int pop_status = 0x7f0300ed;
        public static final int pop_time = 0x7f0300ee;
        public static final int pop_tour_verify = 0x7f0300ef;
        public static final int pop_tour_verify_two = 0x7f0300f0;
        public static final int pop_type = 0x7f0300f1;
        public static final int pop_verify_photo = 0x7f0300f2;
        public static final int pop_version = 0x7f0300f3;
        public static final int popup_window = 0x7f0300f4;
        /**
         * The name repeats as Id.popupwindow_calendar (2131428136).
         */
        public static final int popupwindow_calendar = 0x7f0300f5;
        public static final int pro_type_win = 0x7f0300f6;
        public static final int program_tab = 0x7f0300f7;
        /**
         * The name repeats as Id.pull_to_refresh_header (2131428143).
         */
        public static final int pull_to_refresh_header = 0x7f0300f8;
        public static final int question_tab = 0x7f0300f9;
        public static final int recorder_activity = 0x7f0300fa;
        public static final int redbag_det = 0x7f0300fb;
        public static final int row_add_group = 0x7f0300fc;
        public static final int row_chat_history = 0x7f0300fd;
        public static final int row_contact = 0x7f0300fe;
        public static final int row_contact_with_checkbox = 0x7f0300ff;
        public static final int row_expression = 0x7f030100;
        public static final int row_group = 0x7f030101;
        public static final int row_invite_msg = 0x7f030102;
        public static final int row_received_file = 0x7f030103;
        public static final int row_received_location = 0x7f030104;
        public static final int row_received_message = 0x7f030105;
        public static final int row_received_picture = 0x7f030106;
        public static final int row_received_video = 0x7f030107;
        public static final int row_received_voice = 0x7f030108;
        public static final int row_sent_file = 0x7f030109;
        public static final int row_sent_location = 0x7f03010a;
        public static final int row_sent_message = 0x7f03010b;
        public static final int row_sent_picture = 0x7f03010c;
        public static final int row_sent_video = 0x7f03010d;
        public static final int row_sent_voice = 0x7f03010e;
        public static final int search_activity = 0x7f03010f;
        public static final int search_bar = 0x7f030110;
        public static final int search_bar_with_padding = 0x7f030111;
        public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f030112;
        public static final int shake_umeng_socialize_share_dlg = 0x7f030113;
        public static final int share_page_auth = 0x7f030114;
        public static final int share_page_auth_item = 0x7f030115;
        public static final int showvideo_activity = 0x7f030116;
        public static final int sort_activity = 0x7f030117;
        public static final int sort_tour_activity = 0x7f030118;
        public static final int sort_yt_activity = 0x7f030119;
        public static final int sousou_address_item = 0x7f03011a;
        public static final int sub_member_item = 0x7f03011b;
        public static final int sub_member_tab = 0x7f03011c;
        /**
         * The name repeats as Id.tab (2131427834).
         */
        public static final int tab = 0x7f03011d;
        public static final int tab_item = 0x7f03011e;
        public static final int tab_item_view = 0x7f03011f;
        public static final int tag_days_item = 0x7f030120;
        public static final int tag_item = 0x7f030121;
        public static final int tour_tab = 0x7f030122;
        public static final int tour_tab_1 = 0x7f030123;
        public static final int tour_tab_2 = 0x7f030124;
        public static final int tour_tab_lay1 = 0x7f030125;
        public static final int tour_tab_lay2 = 0x7f030126;
        public static final int tour_tab_lay3 = 0x7f030127;
        public static final int tour_tab_program_item = 0x7f030128;
        public static final int travel_add = 0x7f030129;
        public static final int travel_choise_theme_add = 0x7f03012a;
        public static final int travel_choise_theme_item = 0x7f03012b;
        public static final int travel_record_image_item = 0x7f03012c;
        public static final int travel_theme = 0x7f03012d;
        public static final int travel_theme_item = 0x7f03012e;
        public static final int tuan_order_tab = 0x7f03012f;
        public static final int tuan_order_user = 0x7f030130;
        public static final int ui_listview_footer = 0x7f030131;
        public static final int umeng_bak_at_list = 0x7f030132;
        public static final int umeng_bak_at_list_item = 0x7f030133;
        public static final int umeng_bak_platform_item_simple = 0x7f030134;
        public static final int umeng_bak_platform_selector_dialog = 0x7f030135;
        public static final int umeng_socialize_actionbar = 0x7f030136;
        public static final int umeng_socialize_at_item = 0x7f030137;
        public static final int umeng_socialize_at_overlay = 0x7f030138;
        public static final int umeng_socialize_at_view = 0x7f030139;
        public static final int umeng_socialize_base_alert_dialog = 0x7f03013a;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f03013b;
        public static final int umeng_socialize_bind_select_dialog = 0x7f03013c;
        public static final int umeng_socialize_comment_content = 0x7f03013d;
        public static final int umeng_socialize_comment_detail = 0x7f03013e;
        public static final int umeng_socialize_comment_detail_nomap = 0x7f03013f;
        public static final int umeng_socialize_comment_item = 0x7f030140;
        public static final int umeng_socialize_comment_more = 0x7f030141;
        public static final int umeng_socialize_comment_view = 0x7f030142;
        public static final int umeng_socialize_composer_header = 0x7f030143;
        public static final int umeng_socialize_facebook_login_activity_layout = 0x7f030144;
        public static final int umeng_socialize_failed_load_page = 0x7f030145;
        public static final int umeng_socialize_full_alert_dialog = 0x7f030146;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f030147;
        public static final int umeng_socialize_full_curtain = 0x7f030148;
        public static final int umeng_socialize_oauth_dialog = 0x7f030149;
        public static final int umeng_socialize_post_comment = 0x7f03014a;
        public static final int umeng_socialize_post_comment_platform = 0x7f03014b;
        public static final int umeng_socialize_post_share = 0x7f03014c;
        public static final int umeng_socialize_pull_to_refresh_header = 0x7f03014d;
        public static final int umeng_socialize_shareboard_item = 0x7f03014e;
        public static final int umeng_socialize_simple_spinner_item = 0x7f03014f;
        public static final int umeng_socialize_titile_bar = 0x7f030150;
        public static final int umeng_socialize_titile_bar_comment = 0x7f030151;
        public static final int umeng_socialize_ucenter = 0x7f030152;
        public static final int umeng_socialize_ucenter_platform_item = 0x7f030153;
        public static final int upload_image_item = 0x7f030154;
        public static final int users_idcard_item = 0x7f030155;
        public static final int valite_friend = 0x7f030156;
        public static final int verification_avatar = 0x7f030157;
        public static final int verification_identity = 0x7f030158;
        public static final int verification_mobile = 0x7f030159;
        public static final int verification_tour_card = 0x7f03015a;
        public static final int view_dot = 0x7f03015b;
        public static final int view_image = 0x7f03015c;
        public static final int view_image_item = 0x7f03015d;
        public static final int voice_pop_setting = 0x7f03015e;
        public static final int voice_record_recive = 0x7f03015f;
        public static final int voice_record_send = 0x7f030160;
        /**
         * welcome_guide is 0x7f030161, then welcome_one 0x7f030162, welcome_three 0x7f030163 and
         * welcome_two 0x7f030164. three sorts before two.
         */
        public static final int welcome_guide = 0x7f030161;
        public static final int welcome_one = 0x7f030162;
        public static final int welcome_three = 0x7f030163;
        public static final int welcome_two = 0x7f030164;
        /**
         * Last layout value, 0x7f030165, which is 357 above the first.
         */
        public static final int yueyou = 0x7f030165;
    }

    /**
     * Its single entry, 2131034112, equals 0x7f050000, the start of a block used by no other group
     * here.
     */
    public static final class raw {
// Resource identifier constants for the raw, id, string, style and styleable groups.
        public static final int shake_sound = 2131034112;
    }

    /**
     * Holds 14 entries that are adjacent, 2131361792 to 2131361805 (0x7f0a0000 to 0x7f0a000d), one
     * per line in name order. The block is separate from the Id class, whose values start at
     * 0x7f0b0000, although the two class names differ only in case.
     */
    public static final class id {
        /**
         * Lowest id value, and the name repeats as Id.area (2131427937).
         */
        public static final int area = 2131361792;

        public static final int context_contact_list = 2131361793;

        /**
         * The name repeats as Id.delete_contact (2131428397).
         */
        public static final int delete_contact = 2131361794;

        /**
         * The name repeats as Id.delete_message (2131428399) and string.delete_message
         * (2131230735).
         */
        public static final int delete_message = 2131361795;

        /**
         * The name repeats as Id.main (2131427446).
         */
        public static final int main = 2131361796;

        public static final int main_tab = 2131361797;

        public static final int remove_from_blacklist = 2131361798;

        public static final int tour_comment = 2131361799;

        public static final int tour_intr = 2131361800;

        public static final int tour_program = 2131361801;

        public static final int tour_record = 2131361802;

        public static final int tour_scenic = 2131361803;

        /**
         * Id.webView and Id.webview are separate values from this web_view.
         */
        public static final int web_view = 2131361804;

        /**
         * Last id entry, 2131361805 = 0x7f0a000d.
         */
        public static final int win8 = 2131361805;
    }

    /**
     * Values range from 2131230720 (0x7f080000, app_name) to 2131230922 (0x7f0800ca, confirm), and
     * they do not follow line order, so none can be found from a neighbour.
     */
    public static final class string {
        /**
         * The name repeats as Id.action_settings (2131428396).
         */
        public static final int action_settings = 2131230903;
        /**
         * Lowest string value, 2131230720 = 0x7f080000.
         */
        public static final int app_name = 2131230720;
        public static final int attach_file = 2131230730;
        public static final int attach_location = 2131230729;
        public static final int attach_picture = 2131230727;
        public static final int attach_smile = 2131230726;
        public static final int attach_take_pic = 2131230728;
        /**
         * The name repeats as Anim.back, Drawable2.back and Id.back, each with a different value.
         */
        public static final int back = 2131230722;
        public static final int border_bottom = 2131230920;
        public static final int border_top = 2131230919;
        public static final int button_add = 2131230764;
        /**
         * button_cancel (2131230761) and cancel (2131230749) are separate entries with separate
         * values.
         */
        public static final int button_cancel = 2131230761;
        public static final int button_logout = 2131230746;
        public static final int button_pushtotalk = 2131230724;
        public static final int button_save = 2131230762;
        public static final int button_search = 2131230763;
        public static final int button_send = 2131230725;
        public static final int button_uploadlog = 2131230747;
        public static final int cancel = 2131230749;
        public static final int cancel_install_alipay = 2131230897;
        public static final int cancel_install_msp = 2131230896;
        public static final int clear_all_records = 2131230752;
        public static final int clear_records = 2131230751;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131230793;
        public static final int com_facebook_image_download_unknown_error = 2131230789;
        public static final int com_facebook_internet_permission_error_message = 2131230787;
        public static final int com_facebook_internet_permission_error_title = 2131230786;
        public static final int com_facebook_like_button_liked = 2131230777;
        public static final int com_facebook_like_button_not_liked = 2131230776;
        public static final int com_facebook_loading = 2131230785;
        public static final int com_facebook_loginview_cancel_action = 2131230784;
        public static final int com_facebook_loginview_log_in_button = 2131230779;
        public static final int com_facebook_loginview_log_in_button_long = 2131230780;
        public static final int com_facebook_loginview_log_out_action = 2131230783;
        public static final int com_facebook_loginview_log_out_button = 2131230778;
        public static final int com_facebook_loginview_logged_in_as = 2131230781;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131230782;
        public static final int com_facebook_requesterror_password_changed = 2131230794;
        public static final int com_facebook_requesterror_permissions = 2131230796;
        public static final int com_facebook_requesterror_reconnect = 2131230795;
        public static final int com_facebook_send_button_text = 2131230791;
        public static final int com_facebook_share_button_text = 2131230790;
        public static final int com_facebook_tooltip_default = 2131230788;
        /**
         * Highest string value, 2131230922 = 0x7f0800ca.
         */
        public static final int confirm = 2131230922;
        public static final int confirm_forward_to = 2131230769;
        public static final int confirm_resend = 2131230741;
        public static final int confirm_title = 2131230889;
        public static final int connect_conflict = 2131230775;
        public static final int connect_failuer_toast = 2131230742;
        public static final int content_description_icon = 2131230891;
        public static final int copy = 2131230744;
        public static final int copy_message = 2131230736;
        public static final int delete = 2131230739;
        /**
         * The name repeats as Id.delete_message and id.delete_message, so three classes give three
         * values.
         */
        public static final int delete_message = 2131230735;
        public static final int delete_video = 2131230738;
        public static final int delete_voice = 2131230737;
        public static final int dig_count = 2131230902;
        public static final int dig_username = 2131230901;
        public static final int dissolution_group_hint = 2131230773;
        public static final int download = 2131230894;
        public static final int download_fail = 2131230895;
        public static final int ensure = 2131230890;
        public static final int exit_group = 2131230774;
        public static final int exit_group_hint = 2131230772;
        public static final int file = 2131230760;
        /**
         * The flickr set takes showword 2131230797, no_client 798, content 799 and no_content 800
         * in their last digits, which is value order rather than line order.
         */
        public static final int flickr_content = 2131230799;
        public static final int flickr_no_client = 2131230798;
        public static final int flickr_no_content = 2131230800;
        public static final int flickr_showword = 2131230797;
        public static final int forward = 2131230745;
        public static final int hello_world = 2131230904;
        public static final int image_url = 2131230921;
        public static final int install_alipay = 2131230900;
        public static final int install_msp = 2131230899;
        public static final int kakao_content = 2131230803;
        public static final int kakao_no_client = 2131230802;
        public static final int kakao_no_content = 2131230804;
        public static final int kakao_showword = 2131230801;
        public static final int line_content = 2131230810;
        public static final int line_no_client = 2131230809;
        public static final int line_no_content = 2131230811;
        public static final int line_showword = 2131230808;
        /**
         * The linkedin set has only three entries, showword 2131230812, no_client 813 and content
         * 814, with no no_content.
         */
        public static final int linkedin_content = 2131230814;
        public static final int linkedin_no_client = 2131230813;
        public static final int linkedin_showword = 2131230812;
        public static final int location_message = 2131230754;
        public static final int location_prefix = 2131230756;
        public static final int location_recv = 2131230753;
        public static final int logout = 2131230770;
        public static final int logout_hint = 2131230771;
        public static final int messenger_send_button_text = 2131230792;
        public static final int move_up_to_cancel = 2131230732;
        public static final int network_isnot_available = 2131230766;
        public static final int network_unavailable = 2131230743;
        public static final int not_yet_authorized = 2131230916;
        public static final int ok = 2131230748;
        public static final int picture = 2131230758;
        /**
         * pocket also has no no_content: pocket_showword (2131230815) plus 3 is 2131230818, which
         * is pull_to_refresh_pull_label. Offset arithmetic across such sets lands on unrelated
         * strings.
         */
        public static final int pocket_content = 2131230817;
        public static final int pocket_no_client = 2131230816;
        public static final int pocket_showword = 2131230815;
        public static final int processing = 2131230893;
        public static final int prompt = 2131230750;
        /**
         * The labels run pull 2131230818, release 819, refreshing 820 and tap 821 in their last
         * digits. refreshing comes before release by name but is higher by value.
         */
        public static final int pull_to_refresh_pull_label = 2131230818;
        public static final int pull_to_refresh_refreshing_label = 2131230820;
        public static final int pull_to_refresh_release_label = 2131230819;
        public static final int pull_to_refresh_tap_label = 2131230821;
        public static final int pushrefresh_noarrow = 2131230917;
        public static final int recoding_fail = 2131230767;
        public static final int recording_video = 2131230755;
        public static final int redo = 2131230898;
        public static final int refresh = 2131230892;
        public static final int release_to_cancel = 2131230733;
        public static final int resend = 2131230740;
        public static final int save = 2131230723;
        public static final int search_header = 2131230765;
        public static final int select_contacts = 2131230768;
        public static final int send_fail = 2131230734;
        public static final int text_ack_msg = 2131230721;
        public static final int title_activity_area = 2131230906;
        public static final int title_activity_attpic = 2131230907;
        public static final int title_activity_attpicdetail = 2131230908;
        public static final int title_activity_main_tab = 2131230905;
        public static final int title_activity_tour_comment = 2131230915;
        public static final int title_activity_tour_intr = 2131230911;
        public static final int title_activity_tour_program = 2131230913;
        public static final int title_activity_tour_record = 2131230912;
        public static final int title_activity_tour_scenic = 2131230914;
        public static final int title_activity_web_view = 2131230909;
        public static final int title_activity_win8 = 2131230910;
        public static final int tumblr_content = 2131230879;
        public static final int tumblr_no_client = 2131230878;
        public static final int tumblr_no_content = 2131230880;
        public static final int tumblr_showword = 2131230877;
        public static final int umeng_example_home_btn_plus = 2131230870;
        public static final int umeng_socialize_back = 2131230825;
        public static final int umeng_socialize_cancel_btn_str = 2131230873;
        public static final int umeng_socialize_comment = 2131230823;
        public static final int umeng_socialize_comment_detail = 2131230824;
        public static final int umeng_socialize_content_hint = 2131230872;
        public static final int umeng_socialize_friends = 2131230827;
        public static final int umeng_socialize_img_des = 2131230875;
        public static final int umeng_socialize_laiwang_default_content = 2131230807;
        public static final int umeng_socialize_login = 2131230838;
        public static final int umeng_socialize_login_qq = 2131230837;
        /**
         * hor (2131230833), min (2131230832) and sec (2131230831) are in reverse value order
         * relative to their lines.
         */
        public static final int umeng_socialize_msg_hor = 2131230833;
        public static final int umeng_socialize_msg_min = 2131230832;
        public static final int umeng_socialize_msg_sec = 2131230831;
        public static final int umeng_socialize_near_At = 2131230826;
        public static final int umeng_socialize_network_break_alert = 2131230822;
        public static final int umeng_socialize_send = 2131230828;
        public static final int umeng_socialize_send_btn_str = 2131230874;
        public static final int umeng_socialize_share = 2131230876;
        public static final int umeng_socialize_share_content = 2131230836;
        public static final int umeng_socialize_text_add_custom_platform = 2131230869;
        public static final int umeng_socialize_text_authorize = 2131230840;
        public static final int umeng_socialize_text_choose_account = 2131230839;
        public static final int umeng_socialize_text_comment_hint = 2131230844;
        public static final int umeng_socialize_text_douban_key = 2131230866;
        public static final int umeng_socialize_text_friend_list = 2131230845;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131230806;
        public static final int umeng_socialize_text_laiwang_key = 2131230805;
        public static final int umeng_socialize_text_loading_message = 2131230860;
        public static final int umeng_socialize_text_login_fail = 2131230843;
        public static final int umeng_socialize_text_qq_key = 2131230863;
        public static final int umeng_socialize_text_qq_zone_key = 2131230864;
        public static final int umeng_socialize_text_renren_key = 2131230865;
        public static final int umeng_socialize_text_sina_key = 2131230862;
        public static final int umeng_socialize_text_tencent_key = 2131230861;
        public static final int umeng_socialize_text_tencent_no_connection = 2131230847;
        public static final int umeng_socialize_text_tencent_no_install = 2131230850;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131230848;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131230849;
        public static final int umeng_socialize_text_ucenter = 2131230842;
        public static final int umeng_socialize_text_unauthorize = 2131230841;
        public static final int umeng_socialize_text_visitor = 2131230846;
        public static final int umeng_socialize_text_waitting = 2131230851;
        public static final int umeng_socialize_text_waitting_message = 2131230859;
        public static final int umeng_socialize_text_waitting_qq = 2131230856;
        public static final int umeng_socialize_text_waitting_qzone = 2131230857;
        public static final int umeng_socialize_text_waitting_redirect = 2131230858;
        public static final int umeng_socialize_text_waitting_share = 2131230871;
        public static final int umeng_socialize_text_waitting_weixin = 2131230852;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131230853;
        public static final int umeng_socialize_text_waitting_yixin = 2131230854;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131230855;
        public static final int umeng_socialize_text_weixin_circle_key = 2131230868;
        public static final int umeng_socialize_text_weixin_key = 2131230867;
        public static final int umeng_socialize_tip_blacklist = 2131230829;
        public static final int umeng_socialize_tip_loginfailed = 2131230830;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131230834;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131230835;
        public static final int user_card = 2131230731;
        public static final int video = 2131230759;
        public static final int viewpager_indicator = 2131230918;
        public static final int voice = 2131230757;
        public static final int whatsapp_content = 2131230883;
        public static final int whatsapp_no_client = 2131230882;
        public static final int whatsapp_no_content = 2131230884;
        public static final int whatsapp_showword = 2131230881;
        public static final int ynote_content = 2131230887;
        public static final int ynote_no_client = 2131230886;
        public static final int ynote_no_content = 2131230888;
        public static final int ynote_showword = 2131230885;
    }

    /**
     * Values range from 2131296256 (0x7f090000, AppTheme) to 2131296387 (shouyi_jian), and they do
     * not follow line order.
     */
    public static final class style {
        public static final int AlertDialog = 2131296325;
        public static final int AnimBottom = 2131296263;
        public static final int AnimFade = 2131296261;
        public static final int AnimFade2 = 2131296262;
        public static final int AnimHead = 2131296266;
        public static final int AnimTop = 2131296264;
        public static final int AnimTop2 = 2131296265;
        public static final int Anim_style = 2131296267;
        public static final int Anim_style2 = 2131296268;
        public static final int AppBaseTheme = 2131296284;
        /**
         * Lowest style value, 2131296256 = 0x7f090000.
         */
        public static final int AppTheme = 2131296256;
        public static final int ColaProgress = 2131296381;
        public static final int Dialog_Fullscreen = 2131296310;
        public static final int HeadScale = 2131296274;
        /**
         * The MessengerButton family holds 2131296292 to 2131296298 and the MessengerButtonText
         * family 2131296299 to 2131296305. MessengerButtonText sorts between MessengerButton and
         * MessengerButton_Blue because "T" precedes "_" in character codes.
         */
        public static final int MessengerButton = 2131296292;
        public static final int MessengerButtonText = 2131296299;
        public static final int MessengerButtonText_Blue = 2131296300;
        public static final int MessengerButtonText_Blue_Large = 2131296301;
        public static final int MessengerButtonText_Blue_Small = 2131296302;
        public static final int MessengerButtonText_White = 2131296303;
        public static final int MessengerButtonText_White_Large = 2131296304;
        public static final int MessengerButtonText_White_Small = 2131296305;
        public static final int MessengerButton_Blue = 2131296293;
        public static final int MessengerButton_Blue_Large = 2131296294;
        public static final int MessengerButton_Blue_Small = 2131296295;
        public static final int MessengerButton_White = 2131296296;
        public static final int MessengerButton_White_Large = 2131296297;
        public static final int MessengerButton_White_Small = 2131296298;
        public static final int MyAlertDialog = 2131296271;
        public static final int MyDialogStyle = 2131296270;
        public static final int MyDialogStyleBottom = 2131296272;
        public static final int MyDialogStyleTop = 2131296273;
        public static final int Notitle_Fullscreen = 2131296311;
        /**
         * PopupAnimation (2131296352) and popupAnimation (2131296351) differ only in case and are
         * distinct styles.
         */
        public static final int PopupAnimation = 2131296352;
        public static final int Theme_UMDefault = 2131296321;
        public static final int Theme_UMDialog = 2131296320;
        public static final int activity_main_title_left = 2131296327;
        public static final int activity_main_title_right = 2131296328;
        public static final int activity_my_login_txt = 2131296350;
        public static final int address_name = 2131296376;
        public static final int bottom_line_edit_text_style = 2131296276;
        public static final int chat_content = 2131296282;
        public static final int chat_content_date_style = 2131296257;
        public static final int chat_realname = 2131296281;
        public static final int chat_text_date_style = 2131296260;
        public static final int chat_text_name_ask = 2131296259;
        public static final int chat_text_name_style = 2131296258;
        public static final int chat_time = 2131296283;
        public static final int coin_style = 2131296385;
        public static final int com_facebook_button = 2131296286;
        public static final int com_facebook_button_like = 2131296287;
        public static final int com_facebook_button_send = 2131296290;
        public static final int com_facebook_button_share = 2131296291;
        public static final int com_facebook_loginview_default_style = 2131296288;
        public static final int com_facebook_loginview_silver_style = 2131296289;
        public static final int content_title = 2131296379;
        /**
         * The name repeats as Id.day_label (2131427928).
         */
        public static final int day_label = 2131296383;
        public static final int day_num = 2131296384;
        public static final int descr_white = 2131296373;
        public static final int description_style = 2131296375;
        public static final int devide_line_eee = 2131296275;
        public static final int fragement_activity_font_green = 2131296358;
        public static final int fragement_buy_font = 2131296360;
        public static final int fragement_buy_tip = 2131296361;
        public static final int fragement_pay_font = 2131296342;
        public static final int fragement_pay_state_small = 2131296343;
        public static final int fragement_person_font = 2131296330;
        public static final int fragement_person_font_md = 2131296332;
        public static final int fragement_person_font_small = 2131296331;
        public static final int fragement_qm = 2131296349;
        public static final int fragement_repay_font_w = 2131296344;
        public static final int fragement_scenic_font = 2131296329;
        public static final int fragement_scenic_font_small = 2131296333;
        public static final int fragement_scenic_font_smaller = 2131296334;
        public static final int fragement_tour_font = 2131296335;
        public static final int fragement_tour_font_1 = 2131296336;
        public static final int fragement_tour_font_10 = 2131296340;
        public static final int fragement_tour_font_13 = 2131296339;
        public static final int fragement_tour_font_blue = 2131296338;
        public static final int fragement_tour_font_green = 2131296354;
        public static final int fragement_tour_font_l_small = 2131296346;
        public static final int fragement_tour_font_small = 2131296347;
        public static final int fragement_tour_font_w = 2131296341;
        public static final int fragement_tour_font_w_small = 2131296345;
        public static final int fragement_tour_keywork = 2131296365;
        public static final int fragement_tour_name = 2131296363;
        public static final int fragement_tour_price = 2131296366;
        public static final int fragement_tour_small_name = 2131296364;
        public static final int fragement_username = 2131296348;
        public static final int happy_style = 2131296377;
        public static final int horizontal_slide = 2131296269;
        public static final int hot_city = 2131296380;
        public static final int lan_DialogWindowAnim = 2131296307;
        /**
         * The name repeats as Color2.line, Drawable2.line and Id.line, each with its own value.
         */
        public static final int line = 2131296326;
        public static final int login_button_style = 2131296378;
        public static final int my_edittext_style = 2131296337;
        public static final int my_radio = 2131296362;
        public static final int normal_font = 2131296279;
        public static final int notitleDialog = 2131296309;
        public static final int popupAnimation = 2131296351;
        /**
         * The name repeats as Color2.price (2131099770) and Id.price (2131427514).
         */
        public static final int price = 2131296357;
        public static final int price_yang = 2131296355;
        public static final int price_yang_small = 2131296356;
        public static final int pushrefresh_txt = 2131296359;
        public static final int ratingBar = 2131296353;
        public static final int red_price = 2131296368;
        public static final int scrshot_dlg_style = 2131296306;
        public static final int shouyi_add = 2131296386;
        /**
         * Highest style value, 2131296387.
         */
        public static final int shouyi_jian = 2131296387;
        public static final int small_font = 2131296280;
        public static final int small_red_price = 2131296367;
        public static final int snapshotDialogWindowAnim = 2131296308;
        public static final int speak_help_thing = 2131296372;
        public static final int speak_help_title = 2131296371;
        public static final int tooltip_bubble_text = 2131296285;
        public static final int top_left_title = 2131296278;
        public static final int top_left_title_white = 2131296374;
        public static final int top_title = 2131296277;
        public static final int tostOp = 2131296382;
        public static final int umeng_socialize_action_bar_item_im = 2131296313;
        public static final int umeng_socialize_action_bar_item_tv = 2131296314;
        public static final int umeng_socialize_action_bar_itemlayout = 2131296312;
        public static final int umeng_socialize_dialog_anim_fade = 2131296318;
        public static final int umeng_socialize_dialog_animations = 2131296317;
        /**
         * The name repeats as Color2.umeng_socialize_divider (2131099712) and
         * Id.umeng_socialize_divider (2131428360).
         */
        public static final int umeng_socialize_divider = 2131296322;
        public static final int umeng_socialize_edit_padding = 2131296324;
        public static final int umeng_socialize_list_item = 2131296323;
        public static final int umeng_socialize_popup_dialog = 2131296316;
        public static final int umeng_socialize_popup_dialog_anim = 2131296315;
        public static final int umeng_socialize_shareboard_animation = 2131296319;
        public static final int white_middle_title = 2131296370;
        public static final int white_title = 2131296369;
    }

    /**
     * The int fields here are positions inside the arrays below, not resource ids. Each constant
     * named after an array plus an Attr name must equal the index of that Attr value in the array.
     * Because every array is in ascending value order, inserting a value shifts the index of each
     * later element, and those constants must shift with it.
     */
    public static final class styleable {
        /**
         * 4 because com_facebook_like_view[4] is 2130771978,
         * Attr.com_facebook_auxiliary_view_position.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        /**
         * 0 because com_facebook_like_view[0] is 2130771974, Attr.com_facebook_foreground_color.
         */
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        /**
         * 5 because com_facebook_like_view[5] is 2130771979,
         * Attr.com_facebook_horizontal_alignment.
         */
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        /**
         * 1 because com_facebook_like_view[1] is 2130771975, Attr.com_facebook_object_id.
         */
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        /**
         * 2 because com_facebook_like_view[2] is 2130771976, Attr.com_facebook_object_type.
         */
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        /**
         * 3 because com_facebook_like_view[3] is 2130771977, Attr.com_facebook_style.
         */
        public static final int com_facebook_like_view_com_facebook_style = 3;
        /**
         * 0 because com_facebook_login_view[0] is 2130771968, Attr.com_facebook_confirm_logout.
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        /**
         * 1 because com_facebook_login_view[1] is 2130771969, Attr.com_facebook_login_text.
         */
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        /**
         * 2 because com_facebook_login_view[2] is 2130771970, Attr.com_facebook_logout_text.
         */
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        /**
         * 3 because com_facebook_login_view[3] is 2130771971, Attr.com_facebook_tooltip_mode.
         */
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        /**
         * 1 because com_facebook_profile_picture_view[1] is 2130771973,
         * Attr.com_facebook_is_cropped.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        /**
         * 0 because com_facebook_profile_picture_view[0] is 2130771972,
         * Attr.com_facebook_preset_size.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
        /**
         * 1 because roundedimageview[1] is 2130771981, Attr.border_color, the larger of the two
         * values.
         */
        public static final int roundedimageview_border_color = 1;
        /**
         * 0 because roundedimageview[0] is 2130771980, Attr.border_thickness, although Attr
         * declares border_color first.
         */
        public static final int roundedimageview_border_thickness = 0;
        /**
         * Holds six Attr values in ascending order, 2130771974 to 2130771979, addressed by the
         * com_facebook_like_view_ index constants 0 to 5 above.
         */
        public static final int[] com_facebook_like_view = {2130771974, 2130771975, 2130771976, 2130771977, 2130771978,
                2130771979};
        /**
         * Holds four Attr values, 2130771968 to 2130771971, in ascending order to match the
         * login_view index constants 0 to 3.
         */
        public static final int[] com_facebook_login_view = {2130771968, 2130771969, 2130771970, 2130771971};
        /**
         * Holds preset_size (2130771972) at index 0 and is_cropped (2130771973) at index 1.
         */
        public static final int[] com_facebook_profile_picture_view = {2130771972, 2130771973};
        /**
         * Holds border_thickness (2130771980) before border_color (2130771981) because the order
         * follows value, the reverse of the Attr declarations.
         */
        public static final int[] roundedimageview = {2130771980, 2130771981};
    }
}
