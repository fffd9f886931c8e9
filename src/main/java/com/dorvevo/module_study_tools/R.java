package com.dorvevo.module_study_tools;

public final class R {
    private R() {}

    public static final class anim {
        public static int study_tools_edit_note_bottom_in_anim = 0x7f01004a;
        public static int study_tools_edit_note_bottom_out_anim = 0x7f01004b;

        private anim() {}
    }

    public static final class attr {
        public static int cpv_animAutostart = 0x7f04016f;
        public static int cpv_animDuration = 0x7f040170;
        public static int cpv_animSteps = 0x7f040171;
        public static int cpv_animSwoopDuration = 0x7f040172;
        public static int cpv_animSyncDuration = 0x7f040173;
        public static int cpv_color = 0x7f040174;
        public static int cpv_indeterminate = 0x7f040175;
        public static int cpv_maxProgress = 0x7f040176;
        public static int cpv_progress = 0x7f040177;
        public static int cpv_startAngle = 0x7f040178;
        public static int cpv_thickness = 0x7f040179;
        public static int preview = 0x7f040424;

        private attr() {}
    }

    public static final class bool {
        public static int cpv_default_anim_autostart = 0x7f050002;
        public static int cpv_default_is_indeterminate = 0x7f050003;

        private bool() {}
    }

    public static final class color {
        public static int cpv_default_color = 0x7f060043;
        public static int study_tools_notelib_cover_text_selector = 0x7f060356;

        private color() {}
    }

    public static final class dimen {
        public static int circle_progress_size = 0x7f070055;
        public static int cpv_default_thickness = 0x7f07005e;
        public static int edit_note_toolbar_btn_size = 0x7f070096;
        public static int edit_note_toolbar_height = 0x7f070097;
        public static int editor_bar_height = 0x7f070098;
        public static int editor_bar_item_padding = 0x7f070099;
        public static int editor_bar_item_size = 0x7f07009a;
        public static int editor_bar_item_text_size = 0x7f07009b;
        public static int editor_text_padding = 0x7f07009c;
        public static int note_edit_item_right_size = 0x7f070312;
        public static int outline_dialog_item_height = 0x7f070322;
        public static int outline_float_new_btn_size = 0x7f070323;
        public static int outline_item_date_height = 0x7f070324;
        public static int outline_item_date_text_size = 0x7f070325;
        public static int outline_item_margin_horizon = 0x7f070326;
        public static int outline_item_margin_small_vertical = 0x7f070327;
        public static int outline_item_margin_vertical = 0x7f070328;
        public static int outline_item_note_height = 0x7f070329;
        public static int outline_item_summary_size = 0x7f07032a;
        public static int outline_item_title_size = 0x7f07032b;
        public static int outline_line_spacing = 0x7f07032c;
        public static int outline_title_text_size = 0x7f07032d;
        public static int outline_toolbar_height = 0x7f07032e;
        public static int outline_toolbar_small_height = 0x7f07032f;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_add = 0x7f08015e;
        public static int study_tools_aa_bc_dark = 0x7f080273;
        public static int study_tools_aa_bc_light = 0x7f080274;
        public static int study_tools_aa_cx_light = 0x7f080275;
        public static int study_tools_aa_fgx_dark = 0x7f080276;
        public static int study_tools_aa_fgx_light = 0x7f080277;
        public static int study_tools_aa_fxk_dark = 0x7f080278;
        public static int study_tools_aa_fxk_light = 0x7f080279;
        public static int study_tools_aa_hf_light = 0x7f08027a;
        public static int study_tools_aa_icon_riqi = 0x7f08027b;
        public static int study_tools_aa_icon_xiala = 0x7f08027c;
        public static int study_tools_aa_jc_dark = 0x7f08027d;
        public static int study_tools_aa_jc_light = 0x7f08027e;
        public static int study_tools_aa_jssj_dark = 0x7f08027f;
        public static int study_tools_aa_jssj_light = 0x7f080280;
        public static int study_tools_aa_qx_dark = 0x7f080281;
        public static int study_tools_aa_qx_light = 0x7f080282;
        public static int study_tools_aa_sb_dark = 0x7f080283;
        public static int study_tools_aa_sb_light = 0x7f080284;
        public static int study_tools_aa_scx_dark = 0x7f080285;
        public static int study_tools_aa_scx_light = 0x7f080286;
        public static int study_tools_aa_ts_dark = 0x7f080287;
        public static int study_tools_aa_ts_light = 0x7f080288;
        public static int study_tools_aa_wx_dark = 0x7f080289;
        public static int study_tools_aa_wx_light = 0x7f08028a;
        public static int study_tools_aa_xb_dark = 0x7f08028b;
        public static int study_tools_aa_xb_light = 0x7f08028c;
        public static int study_tools_aa_xc = 0x7f08028d;
        public static int study_tools_aa_xc_dark = 0x7f08028e;
        public static int study_tools_aa_xhx_dark = 0x7f08028f;
        public static int study_tools_aa_xhx_light = 0x7f080290;
        public static int study_tools_aa_ys_dark = 0x7f080291;
        public static int study_tools_aa_yx_dark = 0x7f080292;
        public static int study_tools_aa_yx_light = 0x7f080293;
        public static int study_tools_aa_zdq_dark = 0x7f080294;
        public static int study_tools_aa_zdq_light = 0x7f080295;
        public static int study_tools_aa_zjsj_dark = 0x7f080296;
        public static int study_tools_aa_zjsj_light = 0x7f080297;
        public static int study_tools_bg_shixiang = 0x7f080298;
        public static int study_tools_book = 0x7f080299;
        public static int study_tools_btn_beiwang_shanchu = 0x7f08029a;
        public static int study_tools_btn_beiwanglu_delete = 0x7f08029b;
        public static int study_tools_btn_beiwanglu_edit = 0x7f08029c;
        public static int study_tools_btn_beiwanglu_zhiding = 0x7f08029d;
        public static int study_tools_btn_bold_selector = 0x7f08029e;
        public static int study_tools_btn_diy = 0x7f08029f;
        public static int study_tools_btn_edit = 0x7f0802a0;
        public static int study_tools_btn_fgx_selector = 0x7f0802a1;
        public static int study_tools_btn_fxk_selector = 0x7f0802a2;
        public static int study_tools_btn_italic_selector = 0x7f0802a3;
        public static int study_tools_btn_jssj_selector = 0x7f0802a4;
        public static int study_tools_btn_sb_selector = 0x7f0802a5;
        public static int study_tools_btn_strikethrough_selector = 0x7f0802a6;
        public static int study_tools_btn_ts_selector = 0x7f0802a7;
        public static int study_tools_btn_underline_selector = 0x7f0802a8;
        public static int study_tools_btn_wuxu_selector = 0x7f0802a9;
        public static int study_tools_btn_xb_selector = 0x7f0802aa;
        public static int study_tools_btn_youxu_selector = 0x7f0802ab;
        public static int study_tools_btn_zjsj_selector = 0x7f0802ac;
        public static int study_tools_custom_progress_dialog_content_bg = 0x7f0802ad;
        public static int study_tools_editor_bar_format_select = 0x7f0802ae;
        public static int study_tools_editor_bar_redo_select = 0x7f0802af;
        public static int study_tools_editor_bar_undo_select = 0x7f0802b0;
        public static int study_tools_editor_note_bottom_dialog_bg = 0x7f0802b1;
        public static int study_tools_editor_note_dialog_edit = 0x7f0802b2;
        public static int study_tools_editor_note_dialog_input = 0x7f0802b3;
        public static int study_tools_editor_note_dialog_text_left = 0x7f0802b4;
        public static int study_tools_editor_note_dialog_text_right = 0x7f0802b5;
        public static int study_tools_editor_view_select = 0x7f0802b6;
        public static int study_tools_gray_soild_r12 = 0x7f0802b7;
        public static int study_tools_home_icon_add = 0x7f0802b8;
        public static int study_tools_home_icon_return = 0x7f0802b9;
        public static int study_tools_ic_add = 0x7f0802ba;
        public static int study_tools_ic_bg_gh = 0x7f0802bb;
        public static int study_tools_ic_compose = 0x7f0802bc;
        public static int study_tools_ic_edit_fengmian = 0x7f0802bd;
        public static int study_tools_ic_fanhui = 0x7f0802be;
        public static int study_tools_ic_fanhui_black = 0x7f0802bf;
        public static int study_tools_ic_launcher_background = 0x7f0802c0;
        public static int study_tools_ic_note_edit_backward = 0x7f0802c1;
        public static int study_tools_ic_note_edit_check = 0x7f0802c2;
        public static int study_tools_ic_note_edit_format_off = 0x7f0802c3;
        public static int study_tools_ic_note_edit_format_on = 0x7f0802c4;
        public static int study_tools_ic_note_edit_forward = 0x7f0802c5;
        public static int study_tools_ic_note_edit_loading = 0x7f0802c6;
        public static int study_tools_ic_note_edit_more = 0x7f0802c7;
        public static int study_tools_ic_note_edit_redo = 0x7f0802c8;
        public static int study_tools_ic_note_edit_redo_disabled = 0x7f0802c9;
        public static int study_tools_ic_note_edit_uncheck = 0x7f0802ca;
        public static int study_tools_ic_note_edit_undo = 0x7f0802cb;
        public static int study_tools_ic_note_edit_undo_disabled = 0x7f0802cc;
        public static int study_tools_ic_shixiang_done = 0x7f0802cd;
        public static int study_tools_ic_shixiang_nor = 0x7f0802ce;
        public static int study_tools_ic_tihuan = 0x7f0802cf;
        public static int study_tools_icon_red_circle_progress = 0x7f0802d0;
        public static int study_tools_icon_tab_back = 0x7f0802d1;
        public static int study_tools_img_80_sel = 0x7f0802d2;
        public static int study_tools_img_beiwanglu_default = 0x7f0802d3;
        public static int study_tools_img_color_dhw = 0x7f0802d4;
        public static int study_tools_img_color_gzh = 0x7f0802d5;
        public static int study_tools_img_color_hh = 0x7f0802d6;
        public static int study_tools_img_color_hw = 0x7f0802d7;
        public static int study_tools_img_color_jb = 0x7f0802d8;
        public static int study_tools_img_color_jh = 0x7f0802d9;
        public static int study_tools_img_color_jinb = 0x7f0802da;
        public static int study_tools_img_color_js = 0x7f0802db;
        public static int study_tools_img_color_jxw = 0x7f0802dc;
        public static int study_tools_img_color_lh = 0x7f0802dd;
        public static int study_tools_img_color_lw = 0x7f0802de;
        public static int study_tools_img_color_mgb = 0x7f0802df;
        public static int study_tools_img_color_mgs = 0x7f0802e0;
        public static int study_tools_img_color_q = 0x7f0802e1;
        public static int study_tools_img_color_sc = 0x7f0802e2;
        public static int study_tools_img_color_sm = 0x7f0802e3;
        public static int study_tools_img_color_sy = 0x7f0802e4;
        public static int study_tools_img_color_tb = 0x7f0802e5;
        public static int study_tools_img_color_xw = 0x7f0802e6;
        public static int study_tools_img_color_xws = 0x7f0802e7;
        public static int study_tools_img_color_yb = 0x7f0802e8;
        public static int study_tools_img_color_yl = 0x7f0802e9;
        public static int study_tools_img_color_ymb = 0x7f0802ea;
        public static int study_tools_img_color_ys = 0x7f0802eb;
        public static int study_tools_img_color_zj = 0x7f0802ec;
        public static int study_tools_img_color_zr = 0x7f0802ed;
        public static int study_tools_img_color_zsh = 0x7f0802ee;
        public static int study_tools_img_color_zsh2 = 0x7f0802ef;
        public static int study_tools_img_color_zsl = 0x7f0802f0;
        public static int study_tools_img_life_220_1 = 0x7f0802f1;
        public static int study_tools_img_life_220_10 = 0x7f0802f2;
        public static int study_tools_img_life_220_11 = 0x7f0802f3;
        public static int study_tools_img_life_220_12 = 0x7f0802f4;
        public static int study_tools_img_life_220_13 = 0x7f0802f5;
        public static int study_tools_img_life_220_14 = 0x7f0802f6;
        public static int study_tools_img_life_220_15 = 0x7f0802f7;
        public static int study_tools_img_life_220_16 = 0x7f0802f8;
        public static int study_tools_img_life_220_17 = 0x7f0802f9;
        public static int study_tools_img_life_220_18 = 0x7f0802fa;
        public static int study_tools_img_life_220_19 = 0x7f0802fb;
        public static int study_tools_img_life_220_2 = 0x7f0802fc;
        public static int study_tools_img_life_220_20 = 0x7f0802fd;
        public static int study_tools_img_life_220_3 = 0x7f0802fe;
        public static int study_tools_img_life_220_4 = 0x7f0802ff;
        public static int study_tools_img_life_220_5 = 0x7f080300;
        public static int study_tools_img_life_220_6 = 0x7f080301;
        public static int study_tools_img_life_220_7 = 0x7f080302;
        public static int study_tools_img_life_220_8 = 0x7f080303;
        public static int study_tools_img_life_220_9 = 0x7f080304;
        public static int study_tools_img_love_220_1 = 0x7f080305;
        public static int study_tools_img_love_220_10 = 0x7f080306;
        public static int study_tools_img_love_220_11 = 0x7f080307;
        public static int study_tools_img_love_220_12 = 0x7f080308;
        public static int study_tools_img_love_220_13 = 0x7f080309;
        public static int study_tools_img_love_220_14 = 0x7f08030a;
        public static int study_tools_img_love_220_15 = 0x7f08030b;
        public static int study_tools_img_love_220_16 = 0x7f08030c;
        public static int study_tools_img_love_220_17 = 0x7f08030d;
        public static int study_tools_img_love_220_18 = 0x7f08030e;
        public static int study_tools_img_love_220_19 = 0x7f08030f;
        public static int study_tools_img_love_220_2 = 0x7f080310;
        public static int study_tools_img_love_220_20 = 0x7f080311;
        public static int study_tools_img_love_220_3 = 0x7f080312;
        public static int study_tools_img_love_220_4 = 0x7f080313;
        public static int study_tools_img_love_220_5 = 0x7f080314;
        public static int study_tools_img_love_220_6 = 0x7f080315;
        public static int study_tools_img_love_220_7 = 0x7f080316;
        public static int study_tools_img_love_220_8 = 0x7f080317;
        public static int study_tools_img_love_220_9 = 0x7f080318;
        public static int study_tools_img_yishu_220_1 = 0x7f080319;
        public static int study_tools_img_yishu_220_10 = 0x7f08031a;
        public static int study_tools_img_yishu_220_11 = 0x7f08031b;
        public static int study_tools_img_yishu_220_12 = 0x7f08031c;
        public static int study_tools_img_yishu_220_13 = 0x7f08031d;
        public static int study_tools_img_yishu_220_14 = 0x7f08031e;
        public static int study_tools_img_yishu_220_15 = 0x7f08031f;
        public static int study_tools_img_yishu_220_16 = 0x7f080320;
        public static int study_tools_img_yishu_220_17 = 0x7f080321;
        public static int study_tools_img_yishu_220_18 = 0x7f080322;
        public static int study_tools_img_yishu_220_19 = 0x7f080323;
        public static int study_tools_img_yishu_220_2 = 0x7f080324;
        public static int study_tools_img_yishu_220_20 = 0x7f080325;
        public static int study_tools_img_yishu_220_3 = 0x7f080326;
        public static int study_tools_img_yishu_220_4 = 0x7f080327;
        public static int study_tools_img_yishu_220_5 = 0x7f080328;
        public static int study_tools_img_yishu_220_6 = 0x7f080329;
        public static int study_tools_img_yishu_220_7 = 0x7f08032a;
        public static int study_tools_img_yishu_220_8 = 0x7f08032b;
        public static int study_tools_img_yishu_220_9 = 0x7f08032c;
        public static int study_tools_layer_list = 0x7f08032d;
        public static int study_tools_note = 0x7f08032e;
        public static int study_tools_notelib_cover_bg_selector = 0x7f08032f;
        public static int study_tools_notelib_round6 = 0x7f080330;
        public static int study_tools_outline_back = 0x7f080331;
        public static int study_tools_outline_back_1 = 0x7f080332;
        public static int study_tools_outline_back_2 = 0x7f080333;
        public static int study_tools_outline_back_3 = 0x7f080334;
        public static int study_tools_outline_toolbar_line = 0x7f080335;
        public static int study_tools_red_circle_pbar = 0x7f080336;
        public static int study_tools_shadow = 0x7f080337;
        public static int study_tools_shape_add_matters_bg = 0x7f080338;
        public static int study_tools_shape_add_matters_edit_bg = 0x7f080339;
        public static int study_tools_shape_add_matters_edit_bg2 = 0x7f08033a;
        public static int study_tools_shape_dialog_message = 0x7f08033b;
        public static int study_tools_shape_matters_btn_bg = 0x7f08033c;
        public static int study_tools_shape_tab_bg_nor = 0x7f08033d;
        public static int study_tools_shape_tab_bg_sel = 0x7f08033e;
        public static int study_tools_tianjia = 0x7f08033f;

        private drawable() {}
    }

    public static final class id {
        public static int add = 0x7f090052;
        public static int attach_btn = 0x7f090063;
        public static int back = 0x7f090069;
        public static int back_btn = 0x7f09006a;
        public static int btnArticle = 0x7f090082;
        public static int btnBg = 0x7f090083;
        public static int btnCancel = 0x7f090084;
        public static int btnLife = 0x7f090086;
        public static int btnLove = 0x7f090087;
        public static int btnOk = 0x7f090088;
        public static int cancel = 0x7f090090;
        public static int cancelTextView = 0x7f090091;
        public static int circular_progress = 0x7f0900a2;
        public static int complete = 0x7f0900b0;
        public static int confirmTextView = 0x7f0900b4;
        public static int container = 0x7f0900bd;
        public static int contentEditText = 0x7f0900bf;
        public static int content_layout = 0x7f0900c2;
        public static int cut_line = 0x7f0900ce;
        public static int date_text = 0x7f0900d3;
        public static int day = 0x7f0900d4;
        public static int delete_view = 0x7f0900d9;
        public static int dialog_album = 0x7f0900e3;
        public static int dialog_cancel = 0x7f0900e5;
        public static int dialog_network = 0x7f0900e9;
        public static int dialog_random = 0x7f0900ea;
        public static int edit_bar_background_color = 0x7f090104;
        public static int edit_bar_bold = 0x7f090105;
        public static int edit_bar_bullet_list = 0x7f090106;
        public static int edit_bar_checkbox = 0x7f090107;
        public static int edit_bar_dividing_line = 0x7f090108;
        public static int edit_bar_indentation = 0x7f090109;
        public static int edit_bar_italic = 0x7f09010a;
        public static int edit_bar_num_list = 0x7f09010b;
        public static int edit_bar_reduce_indentation = 0x7f09010c;
        public static int edit_bar_strikethrough = 0x7f09010d;
        public static int edit_bar_subscript = 0x7f09010e;
        public static int edit_bar_superscript = 0x7f09010f;
        public static int edit_bar_underline = 0x7f090110;
        public static int edit_note_bar = 0x7f090111;
        public static int edit_note_bar_backward = 0x7f090112;
        public static int edit_note_bar_forward = 0x7f090113;
        public static int edit_note_bar_scroll_view = 0x7f090114;
        public static int edit_note_editor = 0x7f090115;
        public static int edit_note_toolbar = 0x7f090116;
        public static int et_content = 0x7f090121;
        public static int et_desc = 0x7f090122;
        public static int et_name = 0x7f090124;
        public static int et_title = 0x7f090126;
        public static int flContainer = 0x7f090138;
        public static int float_edit_button = 0x7f09013d;
        public static int format_btn = 0x7f090142;
        public static int hour = 0x7f09015d;
        public static int ivBack = 0x7f09017f;
        public static int ivBg = 0x7f090180;
        public static int ivIcon = 0x7f090190;
        public static int ivPic = 0x7f090193;
        public static int ivSelect = 0x7f090199;
        public static int iv_add = 0x7f0901a3;
        public static int iv_bg = 0x7f0901a6;
        public static int iv_check = 0x7f0901a7;
        public static int iv_delete = 0x7f0901b5;
        public static int iv_edit = 0x7f0901b6;
        public static int iv_fanhui = 0x7f0901b7;
        public static int iv_left = 0x7f0901bb;
        public static int iv_zhiding = 0x7f0901da;
        public static int min = 0x7f09022d;
        public static int month = 0x7f09022f;
        public static int more_btn = 0x7f090237;
        public static int netScroll = 0x7f09025e;
        public static int noPreview = 0x7f090263;
        public static int no_data_container = 0x7f090266;
        public static int normalBar = 0x7f090269;
        public static int note_edit_right = 0x7f09026b;
        public static int openLeft = 0x7f09027e;
        public static int openRight = 0x7f09027f;
        public static int outline_recyclerview = 0x7f090295;
        public static int outline_title_bar = 0x7f090296;
        public static int preview_imageview = 0x7f0902b8;
        public static int radioGroup = 0x7f0902ce;
        public static int rclBgList = 0x7f0902df;
        public static int rclBottomList = 0x7f0902e0;
        public static int recover_btn = 0x7f0902e1;
        public static int recyclerview = 0x7f0902e5;
        public static int retroke_btn = 0x7f0902eb;
        public static int scrollView = 0x7f09031a;
        public static int second = 0x7f090327;
        public static int summary_image_view = 0x7f09035e;
        public static int summary_text = 0x7f09035f;
        public static int swipe_layout = 0x7f090363;
        public static int tabLayout = 0x7f090365;
        public static int textView = 0x7f090382;
        public static int tiHuan = 0x7f090395;
        public static int tick_btn = 0x7f090396;
        public static int timepicker = 0x7f090398;
        public static int titleTextView = 0x7f09039c;
        public static int title_text = 0x7f0903a1;
        public static int tvName = 0x7f0903ce;
        public static int tvProgress = 0x7f0903d6;
        public static int tvTips = 0x7f0903e2;
        public static int tvTitle = 0x7f0903e3;
        public static int tv_cancel = 0x7f0903f2;
        public static int tv_complete = 0x7f0903f7;
        public static int tv_confirm = 0x7f0903f8;
        public static int tv_content = 0x7f0903f9;
        public static int tv_determine = 0x7f090409;
        public static int tv_end_time = 0x7f09040e;
        public static int tv_start_time = 0x7f090432;
        public static int tv_tab = 0x7f090433;
        public static int tv_time = 0x7f090437;
        public static int tv_title = 0x7f090439;
        public static int tv_zhiding = 0x7f09044b;
        public static int viewContainer = 0x7f090462;
        public static int viewpager = 0x7f09046a;
        public static int vpOutline = 0x7f09046d;
        public static int year = 0x7f090496;

        private id() {}
    }

    public static final class integer {
        public static int cpv_default_anim_duration = 0x7f0a0007;
        public static int cpv_default_anim_steps = 0x7f0a0008;
        public static int cpv_default_anim_swoop_duration = 0x7f0a0009;
        public static int cpv_default_anim_sync_duration = 0x7f0a000a;
        public static int cpv_default_max_progress = 0x7f0a000b;
        public static int cpv_default_progress = 0x7f0a000c;
        public static int cpv_default_start_angle = 0x7f0a000d;

        private integer() {}
    }

    public static final class layout {
        public static int study_tools_activity_add_memo = 0x7f0c0100;
        public static int study_tools_activity_editnote = 0x7f0c0101;
        public static int study_tools_activity_image_preview = 0x7f0c0102;
        public static int study_tools_activity_matters = 0x7f0c0103;
        public static int study_tools_activity_memo = 0x7f0c0104;
        public static int study_tools_activity_memo_container_page = 0x7f0c0105;
        public static int study_tools_activity_outline = 0x7f0c0106;
        public static int study_tools_custom_action_bar_layout = 0x7f0c0107;
        public static int study_tools_custom_progress_dialog_layout = 0x7f0c0108;
        public static int study_tools_dialog_fragment_add_matters = 0x7f0c0109;
        public static int study_tools_dialog_fragment_message = 0x7f0c010a;
        public static int study_tools_edit_note_bottom_dialog = 0x7f0c010b;
        public static int study_tools_edit_note_editor_bar = 0x7f0c010c;
        public static int study_tools_edit_note_input_dialog = 0x7f0c010d;
        public static int study_tools_edit_note_toolbar = 0x7f0c010e;
        public static int study_tools_fragment_matters_item = 0x7f0c010f;
        public static int study_tools_fragment_memo_item = 0x7f0c0110;
        public static int study_tools_item_matters = 0x7f0c0111;
        public static int study_tools_item_memo_list = 0x7f0c0112;
        public static int study_tools_notelib_activity_cover = 0x7f0c0113;
        public static int study_tools_notelib_dialog_selectbg = 0x7f0c0114;
        public static int study_tools_notelib_item_bglist = 0x7f0c0115;
        public static int study_tools_notelib_item_vpoutlines = 0x7f0c0116;
        public static int study_tools_notelibe_item_bottomlist = 0x7f0c0117;
        public static int study_tools_outline_center_dialog = 0x7f0c0118;
        public static int study_tools_outline_item_view_date = 0x7f0c0119;
        public static int study_tools_outline_item_view_note = 0x7f0c011a;
        public static int study_tools_outline_note = 0x7f0c011b;
        public static int study_tools_outline_toolbar = 0x7f0c011c;
        public static int study_tools_pickerview_custom_lunar = 0x7f0c011d;
        public static int study_tools_tab_matters = 0x7f0c011e;

        private layout() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f13000d;
        public static int EditNoteBottomDialogAnimTheme = 0x7f130145;
        public static int EditNoteBottomDialogTheme = 0x7f130146;
        public static int NoteEditBarItemStyle = 0x7f13015d;
        public static int OutlineToolbarText = 0x7f13015e;
        public static int StyleBaseDialog = 0x7f1301c6;

        private style() {}
    }

    public static final class styleable {
        public static int CircularProgressView_cpv_animAutostart = 0;
        public static int CircularProgressView_cpv_animDuration = 1;
        public static int CircularProgressView_cpv_animSteps = 2;
        public static int CircularProgressView_cpv_animSwoopDuration = 3;
        public static int CircularProgressView_cpv_animSyncDuration = 4;
        public static int CircularProgressView_cpv_color = 5;
        public static int CircularProgressView_cpv_indeterminate = 6;
        public static int CircularProgressView_cpv_maxProgress = 7;
        public static int CircularProgressView_cpv_progress = 8;
        public static int CircularProgressView_cpv_startAngle = 9;
        public static int CircularProgressView_cpv_thickness = 10;
        public static int SwipeItemLayout_preview = 0;
        public static int[] CircularProgressView = new int[] {
            0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172,
            0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176,
            0x7f040177, 0x7f040178, 0x7f040179
        };
        public static int[] SwipeItemLayout = new int[] {
            0x7f040424
        };

        private styleable() {}
    }
}
