/*
 * Supplies a banner whose config carries a two-colour title and whose action opens a
 * PromoFragment. buildStyledTitle is called while the config is built, so each createConfig call
 * makes a new spannable title. canShow returns true for any argument, and the callback passed to
 * createDialogAction is wrapped so that it always receives false for both flags.
 */
package app.guide.steps;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import app.common.model.TriConsumer;
import app.content.model.SearchItem;
import app.guide.BaseBannerProvider;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import app.switchmap.PromoFragment;
import kotlin.jvm.internal.Intrinsics;
import ui.pages.common.PageFragment;

public final class StyledTitleBanner extends BaseBannerProvider {

    @Override
    public SearchItem createConfig() {
        SearchItem config = new SearchItem(
                2,
                ByteDecoder.decode(new byte[]{}, 88),
                ByteDecoder.decode(new byte[]{}, 236),
                "",
                StringDecoder.decode(new byte[]{}, 252),
                StringDecoder.decode(new byte[]{}, 78),
                buildStyledTitle(),
                "",
                "",
                false, 512, null);
        config.setPosition(26);
        config.setTag(ByteDecoder.decode(new byte[]{}, 50));
        return config;
    }

    // Title whose second part is drawn in a highlight color.
    public final CharSequence buildStyledTitle() {
        String iconStr = StringDecoder.decode(new byte[]{}, 38);
        String normalStr = ByteDecoder.decode(new byte[]{}, 97);
        final String fullText = iconStr + normalStr;
        final SpannableString titleText = new SpannableString(fullText);
        // The span covers only the second string. For a first part of length 2 and a second part
        // of length 5, it runs from index 2 to 7 and leaves the first part in the default colour.
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and parseColor throws IllegalArgumentException on a
        // colour string it cannot parse.
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 39))), iconStr.length(), iconStr.length() + normalStr.length(), 17);
        return titleText;
    }

    @Override
    public boolean canShow(Object obj) {
        return true;
    }

    @Override
    public PageFragment createDialogAction(TriConsumer<PageFragment, Boolean, Boolean> callback) {
        // Throws at once if the callback is null, before any fragment is made.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 249));
        // The fragment gets the FalseResultCallback wrapper, so the caller's callback receives
        // false and false whatever flags the fragment reports.
        return PromoFragment.INSTANCE.newInstance(new FalseResultCallback<>(callback));
    }

    @Override
    public int getIconResId() {
        return R.drawable.bho;
    }
}
