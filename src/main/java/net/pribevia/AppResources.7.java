package net.pribevia;

// Resource identifier constants for the raw, id, string, style and styleable groups.
public final class AppResources {

    /**
     * Each value follows the Android 0xPPTTEEEE resource id layout: package byte, type byte, then
     * a 16-bit entry index. For example, 2131034112 is 0x7F050000: package 0x7F, type 0x05, entry
     * 0.
     */
    public static final class raw {
        /**
         * These are compile-time constants, so javac copies the number into every class that reads
         * it. If the number changes, every user must be recompiled, or it keeps the old id.
         */
        public static final int shake_sound = 2131034112;
    }

    /**
     * Every view id here shares the type byte 0x0A, with entries 0 to 13 in order. For example,
     * area is 2131361792 (0x7F0A0000) and win8 is 2131361805 (0x7F0A000D). A new id needs an entry
     * number no other constant in this group uses.
     */
    public static final class id {
        /**
         * This is the first entry of the id type, 0x7F0A0000, so every later id here is this value
         * plus its entry index. For example, main is 2131361792 + 4 = 2131361796.
         */
        public static final int area = 2131361792;

        public static final int context_contact_list = 2131361793;

        public static final int delete_contact = 2131361794;

        public static final int delete_message = 2131361795;

        public static final int main = 2131361796;

        public static final int main_tab = 2131361797;

        public static final int remove_from_blacklist = 2131361798;

        public static final int tour_comment = 2131361799;

        public static final int tour_intr = 2131361800;

        public static final int tour_program = 2131361801;

        public static final int tour_record = 2131361802;

        public static final int tour_scenic = 2131361803;

        public static final int web_view = 2131361804;

        public static final int win8 = 2131361805;
    }

    /**
     * String ids share the type byte 0x08, so 0x7F080000 is the base. The constants are listed by
     * name, not by id, so neighbouring lines do not have neighbouring values. The highest entry
     * shown is 202, which is confirm (0x7F0800CA).
     */
    public static final class string {
        /**
         * This sits far from app_name despite being listed first: 2131230903 - 2131230720 = 183,
         * so its id is 0x7F0800B7. Ordering the source by name does not change any value.
         */
        public static final int action_settings = 2131230903;
        /**
         * This is entry 0 of the string type, 0x7F080000, and the base from which the other string
         * ids here are offsets.
         */
        public static final int app_name = 2131230720;
        public static final int attach_file = 2131230730;
        public static final int attach_location = 2131230729;
        public static final int attach_picture = 2131230727;
        public static final int attach_smile = 2131230726;
        public static final int attach_take_pic = 2131230728;
        public static final int back = 2131230722;
        public static final int border_bottom = 2131230920;
        public static final int border_top = 2131230919;
        public static final int button_add = 2131230764;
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
         * This is the largest string id in this group: 2131230922 - 2131230720 = 202 (0xCA).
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
        public static final int pocket_content = 2131230817;
        public static final int pocket_no_client = 2131230816;
        public static final int pocket_showword = 2131230815;
        public static final int processing = 2131230893;
        public static final int prompt = 2131230750;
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
     * Style ids share the type byte 0x09. AppTheme is entry 0 (0x7F090000), and shouyi_jian is the
     * highest shown at 2131296387, entry 131 (0x83). As with the other groups, the constants are
     * listed by name, not by id.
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
         * This is the base style entry, 0x7F090000. For example, white_title at 2131296369 is this
         * value plus 113 (0x71).
         */
        public static final int AppTheme = 2131296256;
        public static final int ColaProgress = 2131296381;
        public static final int Dialog_Fullscreen = 2131296310;
        public static final int HeadScale = 2131296274;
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
        public static final int line = 2131296326;
        public static final int login_button_style = 2131296378;
        public static final int my_edittext_style = 2131296337;
        public static final int my_radio = 2131296362;
        public static final int normal_font = 2131296279;
        public static final int notitleDialog = 2131296309;
        public static final int popupAnimation = 2131296351;
        public static final int price = 2131296357;
        public static final int price_yang = 2131296355;
        public static final int price_yang_small = 2131296356;
        public static final int pushrefresh_txt = 2131296359;
        public static final int ratingBar = 2131296353;
        public static final int red_price = 2131296368;
        public static final int scrshot_dlg_style = 2131296306;
        public static final int shouyi_add = 2131296386;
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
     * The int[] fields list attribute ids of type 0x01. The plain int fields are positions into
     * those arrays, and into the TypedArray that obtainStyledAttributes returns for them. A
     * position and its array must change together, or reads silently pick up a different
     * attribute.
     */
    public static final class styleable {
        /**
         * This is an index into com_facebook_like_view, which has six slots, 0 to 5. Index 4
         * selects 2130771978 (0x7F01000A).
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        /**
         * Index 0 of com_facebook_like_view selects 2130771974 (0x7F010006), the lowest id in that
         * array.
         */
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        /**
         * Index 5 is the last valid slot of com_facebook_like_view and selects 2130771979
         * (0x7F01000B). Any index of 6 or above would fall outside the array.
         */
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        /**
         * Index 3 selects 2130771977 (0x7F010009).
         */
        public static final int com_facebook_like_view_com_facebook_style = 3;
        /**
         * This is an index into com_facebook_login_view, which has four slots, 0 to 3. Index 0
         * selects 2130771968 (0x7F010000), the first attribute id in this group.
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        /**
         * Index 3 is the last valid slot of com_facebook_login_view and selects 2130771971
         * (0x7F010003).
         */
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        /**
         * This is an index into com_facebook_profile_picture_view, which has two slots. Index 1
         * selects 2130771973 (0x7F010005), and preset_size below takes index 0, 2130771972.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
        /**
         * This is an index into roundedimageview. Index 1 selects 2130771981 (0x7F01000D), and
         * border_thickness below takes index 0, 2130771980 (0x7F01000C).
         */
        public static final int roundedimageview_border_color = 1;
        public static final int roundedimageview_border_thickness = 0;
        /**
         * These are the attribute ids 0x7F010006 to 0x7F01000B, kept in ascending order as
         * obtainStyledAttributes expects. Reordering them would change which attribute each index
         * constant above selects.
         */
        public static final int[] com_facebook_like_view = {2130771974, 2130771975, 2130771976, 2130771977, 2130771978,
                2130771979};
        /**
         * These are the attribute ids 0x7F010000 to 0x7F010003, in ascending order. Index
         * constants 0 to 3 of com_facebook_login_view select them in sequence.
         */
        public static final int[] com_facebook_login_view = {2130771968, 2130771969, 2130771970, 2130771971};
        /**
         * These are the attribute ids 0x7F010004 and 0x7F010005, in ascending order. They match
         * is_cropped (index 1) and preset_size (index 0) above.
         */
        public static final int[] com_facebook_profile_picture_view = {2130771972, 2130771973};
        /**
         * These are the attribute ids 0x7F01000C and 0x7F01000D, in ascending order. Together with
         * the three arrays above, they cover entries 0 to 13 of the attribute type, with no gaps
         * and no overlap.
         */
        public static final int[] roundedimageview = {2130771980, 2130771981};
    }
}
