package com.ixtemex.myzt.yn7725;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        /** Default screen margins.
         */
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int app_icon=0x7f02000d;
        public static final int ic_launcher=0x7f020001;
        public static final int yn_game_splash_l_1=0x7f020002;
        public static final int yn_game_splash_p_1=0x7f020003;
    }
    public static final class string {
        public static final int Shouhuzhemen=0x7f050005;
        public static final int TuiSong_content0=0x7f050007;
        public static final int TuiSong_content1=0x7f050009;
        public static final int TuiSong_content2=0x7f05000b;
        public static final int TuiSong_content3=0x7f05000d;
        public static final int TuiSong_content4=0x7f05000f;
        public static final int TuiSong_content5=0x7f050011;
        public static final int TuiSong_title0=0x7f050006;
        public static final int TuiSong_title1=0x7f050008;
        public static final int TuiSong_title2=0x7f05000a;
        public static final int TuiSong_title3=0x7f05000c;
        public static final int TuiSong_title4=0x7f05000e;
        public static final int TuiSong_title5=0x7f050010;
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int queding=0x7f050003;
        public static final int quxiao=0x7f050004;
        public static final int paycal=0x7f050013;
        public static final int payfaill=0x7f050014;
        public static final int paysucce=0x7f050012;
    }
    public static final class style {
        /** Base application theme.
		 */
        public static final int AppBaseTheme=0x7f060000;
        /** Application theme.
         */
        public static final int AppTheme=0x7f060001;
    }
}
