package net.pribevia;

/**
 * Resource identifiers of the application.
 */
public final class AppResources {

    /**
     * Drawable resource identifiers.
     */
    public static final class Drawable2 {

        /**
         * First and lowest value of the run. Every later identifier is this number plus its
         * position, counting from zero here.
         */
        public static final int chat_send_btn_normal = 2130837628;
        public static final int chat_send_btn_pressed = 2130837629;


        /**
         * The selector sorts after its normal and pressed variants, so it lands at 2130837630, two
         * above chat_send_btn_normal (2130837628).
         */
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
        public static final int chatfrom_voice_playing = 2130837641;
        /**
         * The three frames are consecutive (2130837642, 2130837643, 2130837644). Frame n equals
         * chatfrom_voice_playing_f1 + (n - 1) for the values shown, but only while no other name
         * sorts between them.
         */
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

        /**
         * Same three-part layout as chatfrom_bg, fifteen positions later: 2130837653 against
         * 2130837638.
         */
        public static final int chatto_bg = 2130837653;
        public static final int chatto_bg_focused = 2130837654;
        public static final int chatto_bg_normal = 2130837655;


        /**
         * Consecutive frames like the chatfrom set: 2130837657 to 2130837659 for f1 to f3.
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
         * The ee_ names sort as strings, not as numbers: ee_1, ee_10 to ee_19, ee_2, ee_20 to
         * ee_29, ee_3, ee_30 to ee_35, then ee_4 to ee_9. An identifier therefore can't be worked
         * out as ee_1 plus an index. Each one must be looked up by name.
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
         * Worked example of the string order: ee_2 is 2130837775, eleven above ee_1 (2130837764),
         * because ee_10 to ee_19 sort between them.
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
        /**
         * ee_3 is 2130837786, also eleven above ee_2, since ee_20 to ee_29 sort in between.
         */
        public static final int ee_3 = 2130837786;
        public static final int ee_30 = 2130837787;
        public static final int ee_31 = 2130837788;

        public static final int ee_32 = 2130837789;
        public static final int ee_33 = 2130837790;
        public static final int ee_34 = 2130837791;
        public static final int ee_35 = 2130837792;

        /**
         * No name starts with ee_4 to ee_9 followed by a further digit, so these six are
         * consecutive: 2130837793 to 2130837798. ee_35 (2130837792) ends the two-digit group just
         * before them.
         */
        public static final int ee_4 = 2130837793;
        public static final int ee_5 = 2130837794;
        public static final int ee_6 = 2130837795;
        public static final int ee_7 = 2130837796;
        public static final int ee_8 = 2130837797;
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
         * icon_tab_1 to icon_tab_5 happen to be consecutive (2130837884 to 2130837888), because no
         * other name sorts between them.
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
         * The navN entries are not evenly spaced, because their suffixed variants sort in among
         * them. nav1 is 2130838022, nav1_bk is 2130838023 and nav1_sel is 2130838024. For nav2 to
         * nav5 the _sel entry is exactly one above the plain one, but for nav1 it is two above.
         */
        public static final int nav1 = 2130838022;
        public static final int nav1_bk = 2130838023;
        public static final int nav1_sel = 2130838024;

        /**
         * nav2 is 2130838025, three above nav1, because nav1_bk and nav1_sel come between.
         */
        public static final int nav2 = 2130838025;
        public static final int nav2_sel = 2130838026;
        /**
         * nav3 is 2130838027, two above nav2, as only nav2_sel sorts between them.
         */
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

        /**
         * Each plain, _gray or _h group is contiguous, in string order. r_gongzuo_gray
         * (2130838070) sorts before r_gongzuo_h (2130838071).
         */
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
         * Last and highest value of the run: 2130838080, which is 452 above chat_send_btn_normal.
         * Both ends of the run sit far below the int maximum of 2147483647.
         */
        public static final int record_animate_01 = 2130838080;
    }
}
