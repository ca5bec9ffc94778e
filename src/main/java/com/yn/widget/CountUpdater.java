/*
 * Serves as the callback that CountWidgetProvider hands to SessionStore.loadAsync. invoke casts
 * its argument to DayReport and writes two counts into the RemoteViews given to the constructor.
 * Each count is read from a keyed string in the report's country map and goes into its own text
 * view.
 */
package com.yn.widget;

import android.tctsyu.vtzctsfactor.R;
import android.widget.RemoteViews;

import app.data.model.DayReport;
import app.protect.strings.codec.runtime.ByteDecoder;
import app.protect.strings.codec.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CountUpdater extends Lambda implements Function1 {
    public final RemoteViews views;

    public CountUpdater(RemoteViews remoteViews) {
        super(1);
        this.views = remoteViews;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast and is then ignored by updateCounts. Unit is returned to
        // satisfy Function1.
        updateCounts((DayReport) obj);
        return Unit.INSTANCE;
    }

    // Counts above 99999 are shown in units of ten thousand.
    public final void updateCounts(DayReport dayReport) {
        if (dayReport != null) {
            // A missing value, or one that toLongOrNull cannot parse, shows a fallback string.
            // Above 99999 the value is divided by 10000 with integer division, so 1234567 shows
            // 123, while 99999 is shown as it is.
            this.views.setTextViewText(R.id.z3r, (dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 1)) == null || StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 1))) == null) ? StringDecoder.decode(new byte[0], 132) : StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 1))).longValue() > 99999 ? StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 1))).longValue() / 10000 + "" : String.valueOf(StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 1))).longValue()));
            // Applies the same rules to a second key, writing into R.id.q7v with its own fallback
            // string.
            this.views.setTextViewText(R.id.q7v, (dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 164)) == null || StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 164))) == null) ? ByteDecoder.decode(new byte[0], 86) : StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 164))).longValue() > 99999 ? StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 164))).longValue() / 10000 + "" : String.valueOf(StringsKt.toLongOrNull((String) dayReport.getCountry().get(ByteDecoder.decode(new byte[0], 164))).longValue()));
        }
    }
}
