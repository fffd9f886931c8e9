package com.dorvevo.module_education_tools;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int indicatorBgResId = 2130969204;

    public static int indicatorHeight = 2130969209;

    public static int indicatorWidth = 2130969212;

    public static int innerLeftMargin = 2130969214;

    public static int innerRightMargin = 2130969215;

    public static int mTextBgDefResId = 2130969387;

    public static int mTextBgSelectResId = 2130969388;

    public static int mTextColorDef = 2130969389;

    public static int mTextColorSelect = 2130969390;

    public static int textSize = 2130969896;

    public static int textSizeSel = 2130969897;

    public static int viewHeight = 2130970002;

    public static int viewWidth = 2130970008;
  }

  public static final class color {
    private color() {}

    public static int education_tools_sel_co_article_tab = 2131099761;
  }

  public static final class drawable {
    private drawable() {}

    public static int education_tools_a_chiben2_ban_1 = 2131230907;

    public static int education_tools_a_chiben2_ban_10 = 2131230908;

    public static int education_tools_a_chiben2_ban_11 = 2131230909;

    public static int education_tools_a_chiben2_ban_2 = 2131230910;

    public static int education_tools_a_chiben2_ban_3 = 2131230911;

    public static int education_tools_a_chiben2_ban_4 = 2131230912;

    public static int education_tools_a_chiben2_ban_5 = 2131230913;

    public static int education_tools_a_chiben2_ban_6 = 2131230914;

    public static int education_tools_a_chiben2_ban_7 = 2131230915;

    public static int education_tools_a_chiben2_ban_8 = 2131230916;

    public static int education_tools_a_chiben2_ban_9 = 2131230917;

    public static int education_tools_a_cxcp_ban_6 = 2131230918;

    public static int education_tools_a_datibaog_ban_1 = 2131230919;

    public static int education_tools_a_datibaog_ban_2 = 2131230920;

    public static int education_tools_a_datibaog_ban_3 = 2131230921;

    public static int education_tools_a_dczj_ban_5 = 2131230922;

    public static int education_tools_a_dczwqk_ban_1 = 2131230923;

    public static int education_tools_a_dczwqk_ban_3 = 2131230924;

    public static int education_tools_a_dczwqk_ban_4 = 2131230925;

    public static int education_tools_a_english_ban_11 = 2131230926;

    public static int education_tools_a_english_ban_12 = 2131230927;

    public static int education_tools_a_english_ban_13 = 2131230928;

    public static int education_tools_a_english_ban_14 = 2131230929;

    public static int education_tools_a_english_ban_15 = 2131230930;

    public static int education_tools_a_english_ban_16 = 2131230931;

    public static int education_tools_a_english_banner_1 = 2131230932;

    public static int education_tools_a_gaibchiben_ban_2 = 2131230933;

    public static int education_tools_a_gaibjihua_ban_10 = 2131230934;

    public static int education_tools_a_gaibjihua_ban_2 = 2131230935;

    public static int education_tools_a_gaibjihua_ban_4 = 2131230936;

    public static int education_tools_a_gaibjihua_ban_8 = 2131230937;

    public static int education_tools_a_gaibjihua_ban_9 = 2131230938;

    public static int education_tools_a_jioachen_ban_1 = 2131230939;

    public static int education_tools_a_jrrw_ban_10 = 2131230940;

    public static int education_tools_a_jrrw_ban_11 = 2131230941;

    public static int education_tools_a_jrrw_ban_12 = 2131230942;

    public static int education_tools_a_jrrw_ban_3 = 2131230943;

    public static int education_tools_a_jrrw_ban_4 = 2131230944;

    public static int education_tools_a_jrrw_ban_9 = 2131230945;

    public static int education_tools_a_jxkec_ban_11 = 2131230946;

    public static int education_tools_a_jxkec_ban_4 = 2131230947;

    public static int education_tools_a_jxkec_ban_5 = 2131230948;

    public static int education_tools_a_jxkec_ban_6 = 2131230949;

    public static int education_tools_a_jxkec_ban_7 = 2131230950;

    public static int education_tools_a_jxkec_ban_9 = 2131230951;

    public static int education_tools_a_rmkc_ban_1 = 2131230952;

    public static int education_tools_a_sucaitu_ban_1 = 2131230953;

    public static int education_tools_a_sucaitu_ban_2 = 2131230954;

    public static int education_tools_a_sucaitu_ban_3 = 2131230955;

    public static int education_tools_a_sucaitu_ban_4 = 2131230956;

    public static int education_tools_a_sucaitu_ban_5 = 2131230957;

    public static int education_tools_a_sucaitu_ban_6 = 2131230958;

    public static int education_tools_a_sucaitu_ban_7 = 2131230959;

    public static int education_tools_a_sucaitu_ban_8 = 2131230960;

    public static int education_tools_a_sucaitu_ban_9 = 2131230961;

    public static int education_tools_a_tingli_ban_6 = 2131230962;

    public static int education_tools_a_tingli_ban_7 = 2131230963;

    public static int education_tools_a_tlijianc_ban_2 = 2131230964;

    public static int education_tools_a_wenzleib_ban_1 = 2131230965;

    public static int education_tools_a_wenzleib_ban_3 = 2131230966;

    public static int education_tools_a_wenzleib_ban_4 = 2131230967;

    public static int education_tools_a_wenzleib_ban_8 = 2131230968;

    public static int education_tools_a_yuedu_ban_10 = 2131230969;

    public static int education_tools_a_yuedu_ban_11 = 2131230970;

    public static int education_tools_a_zwenzhuanq_ban_2 = 2131230971;

    public static int education_tools_a_zwenzhuanq_ban_3 = 2131230972;

    public static int education_tools_a_zwenzhuanq_ban_4 = 2131230973;

    public static int education_tools_aa_icon_shouyishou = 2131230974;

    public static int education_tools_aa_icon_xiayishou = 2131230975;

    public static int education_tools_banner_1 = 2131230976;

    public static int education_tools_banner_2 = 2131230977;

    public static int education_tools_banner_3 = 2131230978;

    public static int education_tools_base_fanhui = 2131230979;

    public static int education_tools_bg_bar = 2131230980;

    public static int education_tools_bg_seek_bar_thumb2 = 2131230981;

    public static int education_tools_book_ic_chuzhong = 2131230982;

    public static int education_tools_book_ic_gaozhong = 2131230983;

    public static int education_tools_book_ic_kaobo = 2131230984;

    public static int education_tools_book_ic_kaoyan = 2131230985;

    public static int education_tools_book_ic_liuji = 2131230986;

    public static int education_tools_book_ic_shuoshi = 2131230987;

    public static int education_tools_book_ic_siji = 2131230988;

    public static int education_tools_book_ic_tuofu = 2131230989;

    public static int education_tools_book_ic_yasi = 2131230990;

    public static int education_tools_book_ic_zhuanba = 2131230991;

    public static int education_tools_book_ic_zhuansi = 2131230992;

    public static int education_tools_btn_bcjh = 2131230993;

    public static int education_tools_home_bdc_bg_02 = 2131230994;

    public static int education_tools_home_bdc_btn_tsyx_bg = 2131230995;

    public static int education_tools_home_bdc_btn_wrs_bg = 2131230996;

    public static int education_tools_home_qhjh_bg_02 = 2131230997;

    public static int education_tools_ic_back = 2131230998;

    public static int education_tools_ic_back_icon = 2131230999;

    public static int education_tools_ic_cuo = 2131231000;

    public static int education_tools_ic_dui = 2131231001;

    public static int education_tools_ic_shengciben_nor = 2131231002;

    public static int education_tools_ic_shengciben_sel = 2131231003;

    public static int education_tools_ic_voice = 2131231004;

    public static int education_tools_ic_zhengquedaan = 2131231005;

    public static int education_tools_img = 2131231006;

    public static int education_tools_img_1 = 2131231007;

    public static int education_tools_img_bbc_1 = 2131231008;

    public static int education_tools_img_bbc_2 = 2131231009;

    public static int education_tools_img_bbc_3 = 2131231010;

    public static int education_tools_img_bbc_4 = 2131231011;

    public static int education_tools_img_ssxw_1 = 2131231012;

    public static int education_tools_img_ssxw_2 = 2131231013;

    public static int education_tools_img_ssxw_3 = 2131231014;

    public static int education_tools_img_ssxw_4 = 2131231015;

    public static int education_tools_img_tlfm = 2131231016;

    public static int education_tools_item_question_answer = 2131231017;

    public static int education_tools_layer_progress_horizontal = 2131231018;

    public static int education_tools_line = 2131231019;

    public static int education_tools_seekbar_calculator_layer = 2131231020;

    public static int education_tools_sel_article_tab = 2131231021;

    public static int education_tools_shap_article_tab_bg = 2131231022;

    public static int education_tools_shape_def_bg = 2131231023;

    public static int education_tools_shape_error_bg = 2131231024;

    public static int education_tools_shape_plan_line = 2131231025;

    public static int education_tools_shape_qa_a_item_bg = 2131231026;

    public static int education_tools_shape_qa_item_bg = 2131231027;

    public static int education_tools_shape_remember_word_nor = 2131231028;

    public static int education_tools_shape_remember_word_sel = 2131231029;

    public static int education_tools_shape_round4 = 2131231030;

    public static int education_tools_shape_round4_hui = 2131231031;

    public static int education_tools_shape_success_bg = 2131231032;

    public static int education_tools_shape_update_bg = 2131231033;

    public static int education_tools_tab_fy_bg = 2131231034;

    public static int education_tools_tab_select_bg1 = 2131231035;

    public static int education_tools_tab_yw_bg = 2131231036;

    public static int education_tools_tab_yw_bg2 = 2131231037;

    public static int education_tools_white_soild_r15 = 2131231038;

    public static int education_tools_white_soild_top25 = 2131231039;
  }

  public static final class id {
    private id() {}

    public static int appbar_layout = 2131296350;

    public static int cl_1 = 2131296419;

    public static int cl_2 = 2131296420;

    public static int cl_3 = 2131296421;

    public static int constraintLayout = 2131296439;

    public static int constraintLayout3 = 2131296440;

    public static int constraintLayout4 = 2131296441;

    public static int constraintLayout5 = 2131296442;

    public static int constraintLayout6 = 2131296443;

    public static int f_container = 2131296555;

    public static int flTitle = 2131296569;

    public static int flowTag = 2131296575;

    public static int imageView2 = 2131296616;

    public static int imageView3 = 2131296617;

    public static int imageView4 = 2131296618;

    public static int image_next = 2131296619;

    public static int image_play_status = 2131296620;

    public static int image_previous = 2131296621;

    public static int informationFlowContainer = 2131296627;

    public static int ivBack = 2131296639;

    public static int ivBg = 2131296640;

    public static int ivGoExercise = 2131296654;

    public static int ivHead = 2131296655;

    public static int ivPic = 2131296659;

    public static int ivTab1 = 2131296667;

    public static int ivTab2 = 2131296668;

    public static int ivTab3 = 2131296669;

    public static int ivTab4 = 2131296670;

    public static int ivTopBg = 2131296671;

    public static int ivTopTitle = 2131296672;

    public static int iv_1 = 2131296673;

    public static int iv_2 = 2131296674;

    public static int iv_back = 2131296676;

    public static int iv_banner = 2131296677;

    public static int iv_cover = 2131296681;

    public static int iv_next = 2131296702;

    public static int iv_play = 2131296705;

    public static int iv_save = 2131296709;

    public static int line1 = 2131296742;

    public static int line2 = 2131296743;

    public static int linearLayout = 2131296746;

    public static int ll_a_info = 2131296751;

    public static int ll_answer = 2131296752;

    public static int ll_back = 2131296753;

    public static int ll_bottom = 2131296754;

    public static int ll_tab1 = 2131296764;

    public static int ll_tab2 = 2131296765;

    public static int pb_progress = 2131296933;

    public static int relativeLayout = 2131297001;

    public static int rvArticle = 2131297028;

    public static int rvList = 2131297030;

    public static int rvQa = 2131297032;

    public static int rv_content = 2131297033;

    public static int rv_data = 2131297034;

    public static int rv_desc = 2131297035;

    public static int rv_dropdown = 2131297036;

    public static int rv_infos = 2131297037;

    public static int rv_option = 2131297038;

    public static int rv_origin = 2131297039;

    public static int sb_activity_voice_progress_bar = 2131297044;

    public static int tablayout = 2131297130;

    public static int textView = 2131297154;

    public static int textView1 = 2131297155;

    public static int textView10 = 2131297156;

    public static int textView2 = 2131297157;

    public static int textView5 = 2131297158;

    public static int textView6 = 2131297159;

    public static int textView7 = 2131297160;

    public static int textView8 = 2131297161;

    public static int textView9 = 2131297162;

    public static int tvAnswer = 2131297204;

    public static int tvBiaoTi = 2131297205;

    public static int tvChinese = 2131297210;

    public static int tvChineseContent = 2131297211;

    public static int tvChineseTxt = 2131297212;

    public static int tvCn = 2131297213;

    public static int tvContent = 2131297215;

    public static int tvDesc = 2131297219;

    public static int tvDt = 2131297223;

    public static int tvEn = 2131297225;

    public static int tvEnglish = 2131297226;

    public static int tvEnglishContent = 2131297227;

    public static int tvEnlishTxt = 2131297228;

    public static int tvNum = 2131297233;

    public static int tvNumBanner = 2131297235;

    public static int tvNumPeople = 2131297236;

    public static int tvQuestion = 2131297240;

    public static int tvStudyWork = 2131297246;

    public static int tvTab = 2131297247;

    public static int tvTakeLook = 2131297248;

    public static int tvTakeLook2 = 2131297249;

    public static int tvTitle = 2131297251;

    public static int tvTitle2 = 2131297252;

    public static int tvTitle3 = 2131297253;

    public static int tvTotalBanner = 2131297255;

    public static int tv_answer = 2131297264;

    public static int tv_cancel = 2131297266;

    public static int tv_confirm = 2131297272;

    public static int tv_content = 2131297273;

    public static int tv_count = 2131297274;

    public static int tv_count1 = 2131297275;

    public static int tv_count2 = 2131297276;

    public static int tv_count3 = 2131297277;

    public static int tv_data = 2131297284;

    public static int tv_desc = 2131297288;

    public static int tv_endTime = 2131297293;

    public static int tv_exam = 2131297295;

    public static int tv_fy = 2131297298;

    public static int tv_index = 2131297300;

    public static int tv_info = 2131297301;

    public static int tv_isRecord = 2131297302;

    public static int tv_isStudy = 2131297303;

    public static int tv_key = 2131297308;

    public static int tv_look_answer = 2131297309;

    public static int tv_pronunciation = 2131297318;

    public static int tv_proportion = 2131297319;

    public static int tv_question = 2131297320;

    public static int tv_question_title = 2131297321;

    public static int tv_remember = 2131297322;

    public static int tv_reset = 2131297324;

    public static int tv_score = 2131297326;

    public static int tv_sec_title = 2131297327;

    public static int tv_start_time = 2131297330;

    public static int tv_tab1 = 2131297333;

    public static int tv_tab2 = 2131297334;

    public static int tv_time = 2131297335;

    public static int tv_tips = 2131297336;

    public static int tv_title = 2131297337;

    public static int tv_title2 = 2131297338;

    public static int tv_tm_type = 2131297339;

    public static int tv_trans = 2131297342;

    public static int tv_translate = 2131297343;

    public static int tv_update_plan = 2131297345;

    public static int tv_update_word = 2131297346;

    public static int tv_val = 2131297347;

    public static int tv_value = 2131297348;

    public static int tv_watch = 2131297349;

    public static int tv_word = 2131297350;

    public static int tv_yw = 2131297354;

    public static int view2 = 2131297375;

    public static int view3 = 2131297376;

    public static int viewPager = 2131297379;

    public static int viewpager = 2131297386;

    public static int wheel_option = 2131297392;

    public static int xbanner = 2131297428;
  }

  public static final class layout {
    private layout() {}

    public static int education_tools_activity_article_look = 2131492942;

    public static int education_tools_activity_english_res_play = 2131492943;

    public static int education_tools_activity_exam_score = 2131492944;

    public static int education_tools_activity_exam_word = 2131492945;

    public static int education_tools_activity_kou_yu = 2131492946;

    public static int education_tools_activity_new_read_english_three_entity = 2131492947;

    public static int education_tools_activity_read_english_content = 2131492948;

    public static int education_tools_activity_recite_word = 2131492949;

    public static int education_tools_activity_tiku_detail = 2131492950;

    public static int education_tools_activity_tili_detail = 2131492951;

    public static int education_tools_activity_translate_english = 2131492952;

    public static int education_tools_activity_update_plan = 2131492953;

    public static int education_tools_activity_word_list = 2131492954;

    public static int education_tools_activity_xie_zuo = 2131492955;

    public static int education_tools_adapter_read_english_article_content = 2131492956;

    public static int education_tools_dialog_exam = 2131492957;

    public static int education_tools_fragment_listener = 2131492958;

    public static int education_tools_fragment_more_type_sub = 2131492959;

    public static int education_tools_fragment_read = 2131492960;

    public static int education_tools_fragment_tiku_detail = 2131492961;

    public static int education_tools_fragment_timu = 2131492962;

    public static int education_tools_fragment_travel_english_type = 2131492963;

    public static int education_tools_fragment_update_book = 2131492964;

    public static int education_tools_fragment_update_words = 2131492965;

    public static int education_tools_fragment_yasi_sub = 2131492966;

    public static int education_tools_fragment_yasi_words = 2131492967;

    public static int education_tools_item_book = 2131492968;

    public static int education_tools_item_conten = 2131492969;

    public static int education_tools_item_detail_data = 2131492970;

    public static int education_tools_item_detail_desc = 2131492971;

    public static int education_tools_item_drop_down = 2131492972;

    public static int education_tools_item_english_style1 = 2131492973;

    public static int education_tools_item_english_style2 = 2131492974;

    public static int education_tools_item_english_style3 = 2131492975;

    public static int education_tools_item_english_style_6 = 2131492976;

    public static int education_tools_item_exam = 2131492977;

    public static int education_tools_item_question_answer = 2131492978;

    public static int education_tools_item_remember_word = 2131492979;

    public static int education_tools_item_sample_article = 2131492980;

    public static int education_tools_layout_article_tab = 2131492981;
  }

  public static final class style {
    private style() {}

    public static int RoundShapeAppearance = 2131951989;

    public static int RoundShapeTheme = 2131951990;

    public static int StyleBaseDialog = 2131952070;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ImgTabLayout = new int[] {
      2130969204, 2130969209, 2130969212, 2130969214, 2130969215, 2130969387, 2130969388, 2130969389, 2130969390,
          2130969896, 2130969897, 2130970002, 2130970008
    };

    public static int ImgTabLayout_indicatorBgResId = 0;

    public static int ImgTabLayout_indicatorHeight = 1;

    public static int ImgTabLayout_indicatorWidth = 2;

    public static int ImgTabLayout_innerLeftMargin = 3;

    public static int ImgTabLayout_innerRightMargin = 4;

    public static int ImgTabLayout_mTextBgDefResId = 5;

    public static int ImgTabLayout_mTextBgSelectResId = 6;

    public static int ImgTabLayout_mTextColorDef = 7;

    public static int ImgTabLayout_mTextColorSelect = 8;

    public static int ImgTabLayout_textSize = 9;

    public static int ImgTabLayout_textSizeSel = 10;

    public static int ImgTabLayout_viewHeight = 11;

    public static int ImgTabLayout_viewWidth = 12;
  }
}
