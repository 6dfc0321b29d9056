package com.zenlevex.temppakager;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int buttonratediag=0x7f020004;
        public static final int fefaediag=0x7f020001;
        public static final int fefafasfe=0x7f020006;
        public static final int fefdagfaicon=0x7f02000c;
        public static final int feftdiag=0x7f020002;
        public static final int feqfafsfip=0x7f020005;
        public static final int feqfdafain=0x7f02000d;
        public static final int gefadfaate=0x7f020003;
        public static final int grewfdafad=0x7f020000;
        public static final int ic_menu_goto=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int menuwall=0x7f02000b;
    }
    public static final class id {
        public static final int appLovinAdView1=0x7f070007;
        public static final int do_not_show=0x7f070005;
        public static final int layoutdiag=0x7f070000;
        public static final int message=0x7f070004;
        public static final int more=0x7f070008;
        public static final int morediag=0x7f070003;
        public static final int quitdiag=0x7f070002;
        public static final int rate=0x7f07000a;
        public static final int ratediag=0x7f070001;
        public static final int relativeLayout1=0x7f070006;
        public static final int skip=0x7f07000c;
        public static final int startAppBanner=0x7f07000b;
        public static final int take=0x7f070009;
        public static final int widget_button=0x7f07000d;
    }
    public static final class layout {
        public static final int dialog=0x7f030000;
        public static final int dialograte=0x7f030001;
        public static final int main=0x7f030002;
        public static final int start=0x7f030004;
        public static final int widget=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int bokeh=0x7f050003;
        public static final int bokeh_desc=0x7f050004;
        public static final int dialog_message=0x7f050001;
        public static final int settings_title=0x7f050005;
        public static final int wallpapers=0x7f050002;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
    public static final class xml {
        public static final int bokeh=0x7f040000;
        public static final int hello_widget_provider=0x7f040001;
        public static final int settings=0x7f040002;
    }
}
