package com.jaltefen.firma;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int brand_accent=0x7f050021;

    public static int brand_primary=0x7f050022;

    public static int brand_primary_dark=0x7f050023;

    public static int brand_primary_light=0x7f050024;

    public static int splash_bg=0x7f050301;

    public static int surface=0x7f050302;

    public static int surface_dark=0x7f050303;

    public static int text_primary=0x7f05030a;

    public static int text_secondary=0x7f05030b;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background=0x7f070092;

    public static int ic_launcher_foreground=0x7f070093;

    public static int ic_offline=0x7f07009b;

    public static int ic_refresh=0x7f07009c;

    public static int ic_splash_logo=0x7f07009e;
  }

  public static final class id {
    private id() {}

    public static int errorView=0x7f0800b3;

    public static int progressBar=0x7f080163;

    public static int retryButton=0x7f08016a;

    public static int root=0x7f080170;

    public static int swipeRefresh=0x7f0801b1;

    public static int webView=0x7f0801f1;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main=0x7f0b001c;

    public static int view_error=0x7f0b006d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0d0000;

    public static int ic_launcher_round=0x7f0d0001;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f0f001c;

    public static int back_again_to_exit=0x7f0f001e;

    public static int connection_error=0x7f0f0030;

    public static int connection_error_desc=0x7f0f0031;

    public static int download_desc=0x7f0f0032;

    public static int download_error=0x7f0f0033;

    public static int download_started=0x7f0f0034;

    public static int file_chooser_error=0x7f0f003a;

    public static int no_app_found=0x7f0f00a2;

    public static int retry=0x7f0f00a8;
  }

  public static final class style {
    private style() {}

    public static int Theme_JalteFenFirma=0x7f10027b;

    public static int Theme_JalteFenFirma_Splash=0x7f10027c;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f120000;

    public static int data_extraction_rules=0x7f120001;

    public static int file_paths=0x7f120002;

    public static int network_security_config=0x7f120003;
  }
}
