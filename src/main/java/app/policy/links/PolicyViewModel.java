/*
 * Builds three styled texts and publishes them through LiveData fields a view can observe. The
 * agreement and terms texts come from string resources passed through buildLinkedText, which turns
 * two fixed substrings into underlined clickable links firing OpenTermsAction and
 * OpenPolicyAction. The privacy text appends the SDK version code to a prefix and links that
 * number with a no-op callback. Both span helpers mark only the first case-sensitive match and
 * skip an absent target without error.
 */
package app.policy.links;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.client.app.R;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;

import app.base.core.BaseComponent;
import app.binding.mapper2.SdkCore;
import app.lifecycle.base.AppHolder;
import app.util.strings.ByteDecoder;
import app.util.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PolicyViewModel extends BaseComponent  {

    public final MutableLiveData<CharSequence> privacyText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();

    /**
     * Each loader calls LiveData.setValue, which must run on the main thread, so this must be
     * called there; the loaders fill separate fields, so their order does not matter.
     */
    public final void loadTexts(){
        loadPrivacy();
        loadTerms();
        loadAgreement();
    }

    public final MutableLiveData<CharSequence> getAgreementText() {
        return this.agreementText;
    }

    public final void loadAgreement(){
        SpannableStringBuilder agreementBuilder = buildLinkedText(AppHolder.INSTANCE.getString(R.string.agreement_text));
        agreementText.setValue(agreementBuilder);
    }

    public final void loadTerms(){
        SpannableStringBuilder termsBuilder = buildLinkedText(AppHolder.INSTANCE.getString(R.string.terms_text));
        termsText.setValue(termsBuilder);
    }

    public final MutableLiveData<CharSequence> getPrivacyText() {
        return privacyText;
    }

    public final MutableLiveData<CharSequence> getTermsText() {
        return termsText;
    }

    public final void applyFreeLinkSpan(SpannableStringBuilder builder, final String target, final Function0<Unit> callback) {
        // Case-sensitive search from index 0 finds only the first occurrence, so a repeated target
        // gets a single span.
        int start = StringsKt.indexOf(builder, target, 0, false);
        if (start == -1) {
            return;
        }
        // The span covers start up to start plus the target length, end exclusive; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not absorbed.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, 139));
                // A highlight colour of 0 is transparent, so tapping the link leaves no highlight
                // box over the text.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(0);
                }
                callback.invoke();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, ByteDecoder.decode(new byte[]{}, 199));
                super.updateDrawState(ds);
                // The link colour is looked up from resources on every redraw, replacing the
                // colour set by the superclass call.
                ds.setColor(ResourcesCompat.getColor(AppHolder.INSTANCE.getApplication().getResources(), R.color.link_color, null));
                ds.setUnderlineText(true);
            }
        }, start, target.length() + start, 33);
    }

    public final void applyCallbackLinkSpan(SpannableStringBuilder builder, final String target, final Function0<Unit> callback) {
        int start = StringsKt.indexOf(builder, target, 0, false);
        if (start == -1) {
            return;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, 178));
                callback.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                Intrinsics.checkNotNullParameter(paint, ByteDecoder.decode(new byte[]{}, 97));
                super.updateDrawState(paint);
                // The colour string is parsed on every draw; Color.parseColor throws
                // IllegalArgumentException if it is not a valid colour.
                paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 81)));
                paint.setUnderlineText(true);
            }
        }, start, target.length() + start, 33);
    }

    public final void loadPrivacy(){
        StringBuilder privacyBuilder = new StringBuilder();
        privacyBuilder.append(StringDecoder.decode(new byte[]{}, 253));
        privacyBuilder.append(SdkCore.instance.getVersionCode());
        String privacyText = privacyBuilder.toString();
        SpannableStringBuilder privacyBuilder1 = new SpannableStringBuilder(privacyText);
        // The target is the same version code appended above; since only its first match is
        // linked, matching digits inside the prefix would take the span instead.
        String targetLink = String.valueOf(SdkCore.instance.getVersionCode());
        applyCallbackLinkSpan(privacyBuilder1, targetLink, NoOpAction.INSTANCE);
        this.privacyText.setValue(privacyBuilder1);
    }

    public final SpannableStringBuilder buildLinkedText(CharSequence source) {
        Intrinsics.checkNotNullParameter(source, ByteDecoder.decode(new byte[]{}, 107));
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        
        String termsText = ByteDecoder.decode(new byte[]{}, 46);
        applyFreeLinkSpan(builder, termsText, OpenTermsAction.INSTANCE);
        
        String privacyText = ByteDecoder.decode(new byte[]{}, 212);
        applyFreeLinkSpan(builder, privacyText, OpenPolicyAction.INSTANCE);
        return builder;
    }
}
