package com.example.module_lzq_dancihome;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131099681;

    public static int white = 2131100516;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131231081;

    public static int ic_launcher_foreground = 2131231082;

    private drawable() {
    }
  }

  public static final class id {
    public static int fl_dancihome = 2131296570;

    public static int fl_yinbiaohome = 2131296571;

    public static int informationFlowContainer = 2131296627;

    public static int iv11 = 2131296636;

    public static int iv3 = 2131296637;

    public static int ivCollect2 = 2131296649;

    public static int ivPic2 = 2131296660;

    public static int iv_dancihome_daixuexi = 2131296682;

    public static int iv_dancihome_shengciben = 2131296683;

    public static int iv_dancihome_yixuexi = 2131296684;

    public static int iv_danciplay_play = 2131296685;

    public static int iv_danciplay_shangyige = 2131296686;

    public static int iv_danciplay_xiayige = 2131296687;

    public static int iv_danciplayback = 2131296688;

    public static int iv_moreback = 2131296700;

    public static int iv_nan = 2131296701;

    public static int iv_nv = 2131296704;

    public static int iv_xiugaiback = 2131296711;

    public static int iv_xiugaibaocun = 2131296712;

    public static int iv_xiugailiuji = 2131296713;

    public static int iv_xiugailiuji_icon = 2131296714;

    public static int iv_xiugaisiji = 2131296715;

    public static int iv_xiugaisiji_icon = 2131296716;

    public static int iv_xiugaiyasi = 2131296717;

    public static int iv_xiugaiyasi1 = 2131296718;

    public static int iv_xiugaiyasi2 = 2131296719;

    public static int iv_xiugaiyasi3 = 2131296720;

    public static int iv_xiugaiyasi4 = 2131296721;

    public static int iv_xiugaiyasi_icon = 2131296722;

    public static int iv_xiugaiyasi_icon1 = 2131296723;

    public static int iv_xiugaiyasi_icon2 = 2131296724;

    public static int iv_xiugaiyasi_icon3 = 2131296725;

    public static int iv_xiugaiyasi_icon4 = 2131296726;

    public static int iv_yinbiaohome_back = 2131296727;

    public static int iv_yingyudancihome_xuexi = 2131296728;

    public static int iv_yingyuhome_xiugai = 2131296729;

    public static int ll_dancihome1 = 2131296755;

    public static int ll_dancihome_haimore = 2131296756;

    public static int ll_dancihome_niumore = 2131296757;

    public static int ll_dancihomefuxi = 2131296758;

    public static int ll_dancihomefuxinumber = 2131296759;

    public static int ll_danciplay = 2131296760;

    public static int ll_xiugai1 = 2131296766;

    public static int ll_xiugai2 = 2131296767;

    public static int main = 2131296781;

    public static int pickerView = 2131296942;

    public static int rl55 = 2131297009;

    public static int rl_22 = 2131297011;

    public static int rlcv_more = 2131297019;

    public static int rvList = 2131297030;

    public static int rvList2 = 2131297031;

    public static int tvNum2 = 2131297234;

    public static int tvTitle2 = 2131297252;

    public static int tv_category = 2131297267;

    public static int tv_dancihomedays = 2131297280;

    public static int tv_danciplayjiashengci = 2131297281;

    public static int tv_danciplayname = 2131297282;

    public static int tv_diandutwo_xufuxi = 2131297290;

    public static int tv_diandutwo_xuxuexi = 2131297291;

    public static int tv_itemxiugaisdanci = 2131297304;

    public static int tv_itemxiugaisdays = 2131297305;

    public static int tv_morename = 2131297312;

    public static int tv_phonetic = 2131297316;

    public static int tv_translation = 2131297344;

    public static int tv_word = 2131297350;

    public static int tv_x1 = 2131297351;

    public static int tv_xiugainnumber = 2131297352;

    public static int tv_yinbiaohome_title = 2131297353;

    private id() {
    }
  }

  public static final class layout {
    public static int actiivty_more_layout = 2131492892;

    public static int actiivty_xiugaijihua_layout = 2131492893;

    public static int activity_danciplay_layout = 2131492894;

    public static int activity_main = 2131492898;

    public static int activity_yinbiaohome_layout = 2131492902;

    public static int fragment_class_study_sub = 2131492982;

    public static int fragment_dancihome2 = 2131492983;

    public static int fragment_dancihome_layout = 2131492984;

    public static int item_dancihomehai = 2131492997;

    public static int item_dancihomeniujing = 2131492998;

    public static int item_dancihomeniujing2 = 2131492999;

    public static int item_xiugai_layout = 2131493002;

    public static int item_yinbiao_style2 = 2131493003;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_an = 2131689472;

    public static int a_b = 2131689473;

    public static int a_bn_1 = 2131689474;

    public static int a_dp = 2131689475;

    public static int a_fh = 2131689476;

    public static int a_fy_132 = 2131689477;

    public static int a_fy_15 = 2131689478;

    public static int a_gp = 2131689487;

    public static int a_jl_2 = 2131689488;

    public static int a_jxkec_ban_11_1 = 2131689489;

    public static int a_k1 = 2131689490;

    public static int a_k2 = 2131689491;

    public static int a_k3 = 2131689492;

    public static int a_lcgl_ban_1 = 2131689496;

    public static int a_lj = 2131689497;

    public static int a_lxy = 2131689498;

    public static int a_sj = 2131689499;

    public static int a_sy_10 = 2131689500;

    public static int a_sy_11 = 2131689501;

    public static int a_sy_12 = 2131689502;

    public static int a_sy_13 = 2131689503;

    public static int a_sy_14 = 2131689504;

    public static int a_sy_18 = 2131689505;

    public static int a_sy_9 = 2131689506;

    public static int a_sydc_1 = 2131689507;

    public static int a_sydc_2 = 2131689508;

    public static int a_sydc_3 = 2131689509;

    public static int a_sydc_4 = 2131689510;

    public static int a_sydc_5 = 2131689511;

    public static int a_w_1 = 2131689512;

    public static int a_w_2 = 2131689513;

    public static int a_xx = 2131689523;

    public static int a_ys = 2131689524;

    public static int a_zp = 2131689525;

    public static int cover_img_17 = 2131689545;

    public static int cover_img_18 = 2131689546;

    public static int cover_img_19 = 2131689547;

    public static int cover_img_20 = 2131689548;

    public static int cover_img_21 = 2131689549;

    public static int cover_img_5 = 2131689550;

    public static int cover_img_6 = 2131689551;

    public static int cover_img_7 = 2131689552;

    public static int cover_img_8 = 2131689553;

    public static int cover_img_9 = 2131689554;

    public static int dipin = 2131689556;

    public static int gaopin = 2131689559;

    public static int ic_launcher = 2131689563;

    public static int ic_launcher_round = 2131689564;

    public static int icon_bofang = 2131689567;

    public static int icon_shangyige = 2131689584;

    public static int icon_xiayige = 2131689586;

    public static int icon_zanting = 2131689587;

    public static int liuhaiyan = 2131689595;

    public static int nan = 2131689598;

    public static int nan_l = 2131689599;

    public static int nv = 2131689600;

    public static int nv_l = 2131689601;

    public static int zhongpin = 2131689607;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131886112;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_TmpV5 = 2131951740;

    public static int Theme_TmpV5 = 2131952299;

    private style() {
    }
  }
}
