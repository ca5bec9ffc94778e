/*
 * Copies view ids from the generated R.id class into static fields when the class initializes.
 */
package app.core;

import android.tctsyu.vtzctsfactor.R;

public final class ViewIds {
    public static final int ref_arrow;
    public static final int ref_debug;
    public static final int ref_desc;
    public static final int ref_refresh_ol;
    public static final int ref_text2;
    public static final int ref_text3;
    public static final int ref_title;
    public static final int ref_versions;
    public static final int webView;

    static {
        ref_arrow = R.id.ref_arrow;
        ref_desc = R.id.ref_desc;
        ref_refresh_ol = R.id.ref_refresh_ol;
        ref_text2 = R.id.ref_text2;
        ref_text3 = R.id.ref_text3;
        ref_title = R.id.ref_title;
        ref_versions = R.id.ref_versions;
        webView = R.id.webView;
        ref_debug = R.id.ref_debug;
    }
}
