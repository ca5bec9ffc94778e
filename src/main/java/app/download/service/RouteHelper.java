/*
 * Carries route parameters in RouteInfo and opens router destinations after putting that info into
 * the shared ExpiringCache, so the page that opens can read it back. navigate stores the info,
 * then builds a path either through a ContextHolder wrapping the given context or, when no context
 * is given, through the global Router. getService stores the info the same way and returns the
 * route's navigation result as a ListItem. RouteInfo's apply and copy methods push its fields onto
 * a WebFragment, a Callback or a MainActivity.
 */
package app.download.service;

import android.content.Context;

import app.cache.ExpiringCache;
import app.lifecycle.base.ListItem;
import app.context.util.ContextHolder;
import app.log.util.Logger2;
import app.router.core.launcher.api.Router;
import app.text.codec.decode.impl.ByteDecoder;
import app.text.codec.decode.impl.StringDecoder;
import com.alibaba.android.arouter.facade.Postcard;
import com.client.main.MainActivity;
import com.module.web.page.fragment.Callback;
import rt.lang.internal.ConstructorMarker;
import rt.lang.internal.Preconditions;

public final class RouteHelper {

    /**
     * Value holder whose equals and hashCode cover all five fields; url is the one argument with
     * no default, since the masked constructor never checks bit 1.
     */
    public static final class RouteInfo {
        public String url;
        public String title;
        public String description;
        public String group;
        public boolean enabled;

        public RouteInfo(String url, String title, String description, String group, boolean enabled) {
            // Every string is checked here, so a null argument still fails through the masked
            // constructor unless its mask bit replaced it with an empty string.
            Preconditions.requireNonNull(url, ByteDecoder.decode(new byte[]{}, 94));
            Preconditions.requireNonNull(title, StringDecoder.decode(new byte[]{}, 148));
            Preconditions.requireNonNull(description, ByteDecoder.decode(new byte[]{}, 237));
            Preconditions.requireNonNull(group, StringDecoder.decode(new byte[]{}, 235));
            this.url = url;
            this.title = title;
            this.description = description;
            this.group = group;
            this.enabled = enabled;
        }

        // Arguments whose bit is set in mask fall back to their defaults.
        public RouteInfo(String url, String title, String description, String group, boolean enabled, int mask, ConstructorMarker marker) {
            // For example, mask 10 sets bits 2 and 8, so title and group become empty strings
            // while the given url, description and enabled are kept.
            this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : group, (mask & 16) != 0 ? false : enabled);
        }

        public final String getUrl() {
            return url;
        }

        public final void applyTitle(WebFragment webFragment) {
            Preconditions.requireNonNull(webFragment, StringDecoder.decode(new byte[]{}, 45));
            webFragment.title = title;
        }

        public final void applyTo(Callback activity) {
            Preconditions.requireNonNull(activity, ByteDecoder.decode(new byte[]{}, 125));
            // Field names differ between the two types: group goes to interruptTag, description to
            // pageTitle and enabled to clearHistory, and title is not copied at all.
            activity.url = url;
            activity.interruptTag = group;
            activity.pageTitle = description;
            activity.clearHistory = enabled;
        }

        public final void copyTo(MainActivity mainActivity) {
            Preconditions.requireNonNull(mainActivity, StringDecoder.decode(new byte[]{}, 114));
            // Unlike applyTo, all five fields are copied here, with url written as source and
            // group as extra.
            mainActivity.source = url;
            mainActivity.label = title;
            mainActivity.extra = group;
            mainActivity.description = description;
            mainActivity.flagged = enabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof RouteInfo) {
                RouteInfo routeInfo = (RouteInfo) obj;
                // Strings are compared by value through areEqual, matching the per-field hashing
                // below.
                if (Preconditions.areEqual(url, routeInfo.url) && Preconditions.areEqual(title, routeInfo.title) && Preconditions.areEqual(description, routeInfo.description) && Preconditions.areEqual(group, routeInfo.group) && enabled == routeInfo.enabled) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String urlValue = url;
            // Fields are combined in declaration order with the multiplier 31; a null string
            // counts as 0 and enabled adds 1, so objects that equals treats as equal get the same
            // hash.
            int hashCode = (urlValue != null ? urlValue.hashCode() : 0) * 31;
            String titleValue = title;
            int hashCode2 = (hashCode + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
            String descriptionValue = description;
            int hashCode3 = (hashCode2 + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
            String groupValue = group;
            int hashCode4 = (hashCode3 + (groupValue != null ? groupValue.hashCode() : 0)) * 31;
            return hashCode4 + (enabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 190) + url + StringDecoder.decode(new byte[]{}, 52) + title + StringDecoder.decode(new byte[]{}, 92) + description + StringDecoder.decode(new byte[]{}, 42) + group + ByteDecoder.decode(new byte[]{}, 149) + enabled + ByteDecoder.decode(new byte[]{}, 28);
        }
    }


    public static final void navigate(Context context, RouteInfo info) {
        Preconditions.requireNonNull(info, ByteDecoder.decode(new byte[]{}, 68));
        // Hand the info over to the page that is opened next.
        ExpiringCache.holder.getInstance().put(StringDecoder.decode(new byte[]{}, 144), info);
        Logger2.logVerbose(StringDecoder.decode(new byte[]{}, 200), ByteDecoder.decode(new byte[]{}, 20) + info.getUrl());
        // With a context, the route is built by the ContextHolder's helper and started from its
        // base context; with null, the global Router builds its own path and navigates without a
        // context.
        if (context != null) {
            ContextHolder holder = new ContextHolder(context);
            String path = ByteDecoder.decode(new byte[]{}, 106);
            Postcard postcard = holder.getHelper().build(path);
            Preconditions.checkNotNull(postcard, ByteDecoder.decode(new byte[]{}, 117));
            postcard.navigation(holder.getBaseContext());
        } else {
            Router router = Router.getInstance();
            Preconditions.checkNotNull(router, ByteDecoder.decode(new byte[]{}, 42));
            router.build(StringDecoder.decode(new byte[]{}, 139)).navigation();
        }
    }

    /**
     * Uses the same cache hand-off as navigate, but always goes through the global Router and
     * returns what the route resolves to instead of opening a page.
     */
    public static final ListItem getService(Context context, RouteInfo info) {
        Preconditions.requireNonNull(info, StringDecoder.decode(new byte[]{}, 175));
        ExpiringCache.holder.getInstance().put(ByteDecoder.decode(new byte[]{}, 253), info);
        Router router = Router.getInstance();
        Preconditions.checkNotNull(router, StringDecoder.decode(new byte[]{}, 125));
        Object navigation = router.build(ByteDecoder.decode(new byte[]{}, 242)).navigation();
        // A null result throws NullPointerException, and a result that is not a ListItem fails the
        // cast with ClassCastException.
        if (navigation != null) {
            return (ListItem) navigation;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 145));
    }

    static {
        StringDecoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 56);
    }
}
