/*
 * Holds integer identifiers as static constants. The first five are assigned in a static block and
 * the rest inline.
 */
package app.cards;

public final class ResourceIds {


    public static final int ref_tip_ll;
    public static final int ref_anim_view;
    public static final int ref_desc;
    public static final int ref_guide_see;
    public static final int ref_recycle_icon;
    static{
        ref_tip_ll = 2131297363;
        ref_anim_view = 2131297350;
        ref_desc = 2131297355;
        ref_guide_see = 2131297356;
        ref_recycle_icon = 2131297358;
    }
    final public static int webView = 2131298086;
    final public static int ref_title = 2131297364;
    final public static int ref_arrow = 2131297352;
    final public static int ref_text2 = 2131297360;
    final public static int ref_text3 = 2131297361;
    final public static int ref_debug = 2131297354;
    final public static int ref_refresh_ol = 2131297359;
    final public static int ref_versions = 2131297367;


}
