package com.lorvobex.coe.profiletransfer.piertopier;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_down = 2130772059;

    public static final int slide_up = 2130772067;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131099685;

    public static final int purple_200 = 2131100532;

    public static final int purple_500 = 2131100533;

    public static final int purple_700 = 2131100534;

    public static final int teal_200 = 2131100595;

    public static final int teal_700 = 2131100596;

    public static final int white = 2131100633;

    private color() {}
  }

  public static final class layout {
    public static final int dialog_fragment_transfer_modal = 2131624132;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2132017470;

    private string() {}
  }

  public static final class style {
    public static final int PierToPierTheme_FullScreenDialog = 2132083071;

    public static final int PierToPierTheme_Slide = 2132083072;

    private style() {}
  }
}
