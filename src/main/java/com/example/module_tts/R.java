package com.example.module_tts;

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
    public static int main = 2131296781;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_main = 2131492898;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689563;

    public static int ic_launcher_round = 2131689564;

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
