/*
 * Holds named int ids for views; as static final primitives they are inlined into the code that
 * reads them, so a changed value only takes effect once that code is recompiled.
 */
package app.resid;

public final class ViewIds {
    public static final int ref_app_bar = 2131297351;
    public static final int ref_arrow = 2131297352;
    public static final int ref_date = 2131297353;
    public static final int ref_debug = 2131297354;
    public static final int ref_desc = 2131297355;
    public static final int ref_pre_second_btn = 2131297357;
    public static final int ref_refresh_ol = 2131297359;
    public static final int ref_text2 = 2131297360;
    public static final int ref_text3 = 2131297361;
    public static final int ref_time = 2131297362;
    public static final int ref_title = 2131297364;
    public static final int ref_title_layout = 2131297365;
    public static final int ref_title_status = 2131297366;
    public static final int ref_versions = 2131297367;
    public static final int ref_week = 2131297370;
    /**
     * Lies well apart from the consecutive ref_ values above.
     */
    public static final int webView = 2131298086;
}
