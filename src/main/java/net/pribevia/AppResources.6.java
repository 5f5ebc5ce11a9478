package net.pribevia;

/**
 * Generated resource identifier constants: view ids in {@link Id} and layout ids in {@link LayoutIds}.
 */
public final class AppResources {

    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it rather than looking it up at run time. A changed value only takes effect in callers
     * that are recompiled, and a stale caller silently finds a different view or none. The same
     * property lets these ids serve as case labels in a switch.
     */
    public static final class Id {
        /**
         * Each value packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x0b for view
         * ids, and a 16-bit entry index. For example, 0x7f0b03f8 is entry 0x03f8, which is 1016.
         */
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0b03f8;
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0b03f9;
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
         * This entry has a very low index (0x0008), but it is still a view id like the others and
         * follows the same layout.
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
        /**
         * vPager, viewPager, viewpager and vp are four separate resources with four different
         * values. Java names are case-sensitive, so viewPager and viewpager coexist, and merging
         * or renaming either changes which view a caller finds.
         */
        public static final int vPager = 0x7f0b004c;
        public static final int v_dot1 = 0x7f0b02bb;
        public static final int v_dot2 = 0x7f0b02bc;
        public static final int version = 0x7f0b0283;
        public static final int versionPic = 0x7f0b027e;
        public static final int vf = 0x7f0b0213;
        public static final int vfId = 0x7f0b040e;
        public static final int vfbutton = 0x7f0b040d;
        public static final int video_data_area = 0x7f0b0165;
        public static final int video_icon = 0x7f0b0164;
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
         * webView (0x7f0b0152) and webview (0x7f0b012d) differ only in case but name different
         * views. Layouts and code must use the one that matches the view actually inflated, or
         * findViewById returns null.
         */
        public static final int webView = 0x7f0b0152;
        public static final int webview = 0x7f0b012d;
        public static final int well = 0x7f0b0374;
        public static final int wellTxt = 0x7f0b0375;
        public static final int wjmm = 0x7f0b0077;
        public static final int wm = 0x7f0b0314;
        public static final int woman = 0x7f0b0313;
        /**
         * wxLogin and wxlogin are distinct ids (0x7f0b0144 and 0x7f0b022e), so a lookup with the
         * wrong one on a layout that declares only the other yields null.
         */
        public static final int wxLogin = 0x7f0b0144;
        public static final int wxlogin = 0x7f0b022e;
        public static final int xctp = 0x7f0b02c8;
        public static final int xiangce = 0x7f0b0310;
        public static final int xiaomi = 0x7f0b01ab;
        public static final int xiaoxi = 0x7f0b0385;
        public static final int xiaoyue = 0x7f0b0194;
        public static final int xieyi = 0x7f0b0122;
        /**
         * yanZhenMa, yanZhenMa_shou and yanzhengma are three different ids despite similar
         * spellings. Each name must match the resource name exactly as declared; correcting a
         * spelling here alone breaks the link to the resource.
         */
        public static final int yanZhenMa = 0x7f0b02e4;
        public static final int yanZhenMa_shou = 0x7f0b030d;
        public static final int yanzhengma = 0x7f0b02e3;
        public static final int year = 0x7f0b0303;
        public static final int youhui = 0x7f0b0269;
        /**
         * yue_pic and yuepic are separate ids (0x7f0b01d5 and 0x7f0b01d4); the underscore is part
         * of the resource name and cannot be dropped.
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
        public static final int zs = 0x7f0b0320;
    }

    /**
     * Layout ids use type 0x03 in the same 0xPPTTEEEE packing, so every value begins with 0x7f03.
     * Unlike the view ids, these entries are dense and run in name order: the entry index rises by
     * exactly one per line, from 0x0000 to 0x0165.
     */
    public static final class LayoutIds {
        /**
         * Entry 0 of the layout type. Because indices follow name order, a new layout whose name
         * sorts before an existing one would shift every later value by one. Anything that must
         * survive a rebuild, such as saved state or stored preferences, should record the resource
         * name rather than these numbers.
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
        /**
         * Names with this prefix belong to layouts that come from a library rather than the app.
         * Their values are still assigned in the app's own 0x7f package, interleaved by name with
         * the app's layouts.
         */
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
        /**
         * The "fragement" spelling is the resource file name as it stands. The constant name must
         * stay identical to it, so the misspelling cannot be fixed in this class alone.
         */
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
         * Worked example of the layout packing: map = 0x7f0300c5, which is entry 0xc5 = 197, the
         * 198th layout in name order.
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
        public static final int popupwindow_calendar = 0x7f0300f5;
        public static final int pro_type_win = 0x7f0300f6;
        public static final int program_tab = 0x7f0300f7;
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
        /**
         * Layouts with this prefix come from a bundled library, yet their ids are numbered in the
         * same sequence as the app's own layouts. Adding or removing the library therefore
         * renumbers every layout whose name sorts after these.
         */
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
        /**
         * "titile" is spelled as in the resource file. Renaming the constant without renaming the
         * layout file would make the two disagree on the next regeneration.
         */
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
        public static final int welcome_guide = 0x7f030161;
        public static final int welcome_one = 0x7f030162;
        public static final int welcome_three = 0x7f030163;
        public static final int welcome_two = 0x7f030164;
        /**
         * Last layout entry, index 0x0165 = 357, giving 358 layout ids in total. Any value above
         * 0x7f030165 with type 0x03 does not name a layout listed here.
         */
        public static final int yueyou = 0x7f030165;
    }
}
