package net.pribevia;

/**
 * AppResources is final and shows only the nested Id class, so every use is a static reference
 * such as AppResources.Id.title.
 */
public final class AppResources {

    /** View identifier constants. */
    public static final class Id {
        /**
         * Each field is a static final int initialized with a literal, which makes it a constant
         * variable. javac copies the number into every class that reads it, and the field can
         * serve as a switch case label. A new value here reaches already compiled callers only
         * after they are recompiled too.
         */
        public static final int orderState = 2131427915;
        public static final int orderTime = 2131427919;
        /**
         * Fields are sorted by name, not by value. orderTitle (2131427917) lies between orderState
         * (2131427915) and orderTime (2131427919) numerically, yet it is listed after both, so no
         * value can be inferred from a neighbour's position.
         */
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
        /**
         * perCount sorts before percentage because uppercase letters order before lowercase here.
         * The two are separate constants with unrelated values (2131427682 and 2131428176).
         */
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
         * platform_btn1 through platform_btn5 are consecutive in these values, 2131428199 to
         * 2131428203. Stepping from platform_btn1 by an offset therefore matches this list only
         * while that run stays unbroken.
         */
        public static final int platform_btn1 = 2131428199;
        public static final int platform_btn2 = 2131428200;
        public static final int platform_btn3 = 2131428201;
        public static final int platform_btn4 = 2131428202;
        public static final int platform_btn5 = 2131428203;
        /**
         * playImage takes 2131428011, between record_play (2131428010) and record_delete
         * (2131428012). The record_ ids are therefore not a contiguous run.
         */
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
        /**
         * progressBar (2131427434) and progressbar (2131427712) differ only in case. Java
         * identifiers are case-sensitive, so they are two distinct ids and must not be swapped.
         */
        public static final int progressBar = 2131427434;
        public static final int progress_bar_parent = 2131428311;
        public static final int progressbar = 2131427712;
        public static final int ptr_content = 2131428031;
        /**
         * The pull_to_refresh_ ids run header 2131428143, progress 2131428144, image 2131428145,
         * text 2131428146 and updated_at 2131428147. That numeric order differs from the
         * alphabetical order in which they are listed.
         */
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
         * unrelated constants. A lookup has to use the exact spelling.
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
         * right0 through right6 are not evenly spaced. The gaps are 5, 7, 4, 4, 4, 4 (2131427463,
         * 468, 475, 479, 483, 487, 491), so rightN cannot be computed as right0 plus N times a
         * fixed step.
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
         * The numeric suffix does not follow value order. status1 (2131427529) is lower than
         * status0 (2131427530), and status2 is 2131427531.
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
        /**
         * text1 (2131427717) and text3 (2131427718) are adjacent, while text2 (2131428149) lies
         * far from both. Code that assumes text1..text3 form a run would miss text2.
         */
        public static final int text1 = 2131427717;
        public static final int text2 = 2131428149;
        public static final int text3 = 2131427718;
        /**
         * textView/textview and textView1/textview1 (likewise the 2 suffix) are case variants with
         * different values. For example, textView is 2131427504 and textview is 2131427586.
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
         * totalPrice (2131428053) and totalprice (2131427804) differ only in case and name
         * different ids.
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
        /**
         * The tourShaerComment names and the tourShareComment names below are spelled differently
         * and are separate constants. tourShaerComment_head (2131427984) and
         * tourShareComment_commentName (2131427985) are not interchangeable by spelling.
         */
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
         * tuanPrice (2131427534) and tuanprice (2131427953) differ only in case. Both exist
         * alongside tuanTraTime, tuanTxt and the other tuan ids with unrelated values.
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
        /**
         * The umeng_socialize_ ids span 2131428237 to 2131428360, but they are not a closed block.
         * section (2131428268), search_text (2131428270), slideBar (2131428271) and
         * progress_bar_parent (2131428311) fall inside that range, so a range test on the value
         * cannot tell these ids apart from the others.
         */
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
        public static final int umeng_socialize_title_bar_middle_tab = 2131428341;
    }
}
