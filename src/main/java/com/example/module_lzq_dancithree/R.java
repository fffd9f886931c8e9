package com.example.module_lzq_dancithree;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099681;

    public static int white = 2131100516;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131231081;

    public static int ic_launcher_foreground = 2131231082;

    private drawable() {}
  }

  public static final class id {
    public static int iv_dancithree_biji = 2131296689;

    public static int iv_dancithree_paizhao = 2131296690;

    public static int iv_dancithree_qingdan = 2131296691;

    public static int iv_dancithree_siwei = 2131296692;

    public static int iv_jitangxq_xiayige = 2131296697;

    public static int iv_jitangxqback = 2131296698;

    public static int ll_dancithree1 = 2131296761;

    public static int ll_dancithree_more = 2131296762;

    public static int main = 2131296781;

    public static int tv_dancithree_jitang = 2131297283;

    public static int tv_jitangxq_y = 2131297306;

    public static int tv_jitangxq_z = 2131297307;

    private id() {}
  }

  public static final class layout {
    public static int activity_dancithree_layout = 2131492895;

    public static int activity_jitangxq_layout = 2131492897;

    public static int activity_main = 2131492898;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_fy_15 = 2131689478;

    public static int a_fy_8 = 2131689479;

    public static int a_gj_1 = 2131689480;

    public static int a_gj_2 = 2131689481;

    public static int a_gj_3 = 2131689482;

    public static int a_gj_4 = 2131689483;

    public static int a_gj_5 = 2131689484;

    public static int a_gj_6 = 2131689485;

    public static int a_ky_1 = 2131689494;

    public static int a_ky_2 = 2131689495;

    public static int fanyithree1 = 2131689557;

    public static int fanyithree2 = 2131689558;

    public static int ic_launcher = 2131689563;

    public static int ic_launcher_round = 2131689564;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886112;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV5 = 2131951740;

    public static int Theme_TmpV5 = 2131952299;

    private style() {}
  }
}
