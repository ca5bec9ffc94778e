/*
 * Builds the same settings payload and fragment as the chart renderer factory, but derives the
 * chart type from the request's own type string through typeCodeOf. Some codes map to fixed
 * numbers, some defer to the stored chart type or the cache view model, and one writes its result
 * back into the chart settings. A negative result stops resolution with a log entry and a null
 * fragment, and dispatch applies the same fixed starting layout as the factory.
 */
package app.render.handler.chart.support;

import app.ads.config.PlacementCodes;
import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.content.util.CheckoutConfirmFragment;
import app.foreground.lifecycle.CacheViewModel;
import app.model3.ParcelableSettings;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.render.settings.ChartSettings;
import app.security.guard.SessionKeys;
import app.session.Session;

import runtime.checks.internal.Preconditions;
import runtime.text.FloatParser;

import ui.screens.base.PageFragment;

public final class ChartTypeResolver extends Session {

    @Override
    public PageFragment resolve(AnimationRequest handler) {
        Preconditions.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 167));
        PlacementCodes config = handler.toConfig();
        // Unlike the factory, the type comes from the request handler's type string, so an
        // unrecognized string yields -1 and ends resolution at the check below.
        int type = typeCodeOf(handler.getHandler().getType());
        if (type < 0) {
            SessionKeys.instance.createDefault().log(StringDecoder.decode(new byte[]{}, 113) + type + StringDecoder.decode(new byte[]{}, 98));
            return null;
        }
        ParcelableSettings payload = new ParcelableSettings(type, handler.getHandler().isCached(), handler.getTitle());
        payload.setUrl(config.codeAt(1));
        payload.setHeaders(config.codeAt(2));
        payload.setTitle(config.codeAt(3));
        payload.setTag(config.codeAt(4));
        payload.setSortOrder(config.getGroup());
        payload.setProgress(config.getResolvedKey());
        payload.setDescription(config.toCodeMap());
        payload.setVisible(handler.isCached());
        String scale = handler.getHandler().getScale();
        Float f = scale != null ? FloatParser.parse(scale) : null;
        // Percent to fraction, so "50" gives 0.5; a null scale or a null parse result gives 1.0.
        payload.setScale(((f != null ? f.floatValue() : 100.0f) / 100.0f));
        payload.setHidden(handler.isRetry());
        return CheckoutConfirmFragment.create(payload);
    }

    @Override
    public void dispatch(AnimationState state) {
        Preconditions.checkNotNullParameter(state, ByteDecoder.decode(new byte[]{}, 134));
        state.setEndIndex(0);
        state.setProgress(0);
        state.setHeight(0);
        state.setWidth(0);
        state.setEnabled(true);
        state.setPending(false);
        state.setVisible(true);
        state.setPageIndex(17);
    }

    // Maps a chart type code to its numeric type; -1 when the code is unknown.
    public final int typeCodeOf(String code) {
        // Switching on hashCode narrows to one candidate and equals then confirms it, so a
        // different string that shares the hash breaks out and returns -1; code must be non-null
        // since hashCode is called on it.
        switch (code.hashCode()) {
            case -1532996378:
                if (code.equals(StringDecoder.decode(new byte[]{}, 108))) {
                    return 25;
                }
                break;
            case -1198001731:
                if (code.equals(StringDecoder.decode(new byte[]{}, 27))) {
                    return 23;
                }
                break;
            case -1145951364:
                if (code.equals(ByteDecoder.decode(new byte[]{}, 70))) {
                    // Defers to the type stored in chart settings, which may itself be negative
                    // and so also reject the request in resolve.
                    return ChartSettings.getCurrent().getChartType();
                }
                break;
            case -108843002:
                if (code.equals(ByteDecoder.decode(new byte[]{}, 152))) {
                    return 26;
                }
                break;
            case 117724:
                if (code.equals(StringDecoder.decode(new byte[]{}, 6))) {
                    return ChartSettings.getCurrent().getChartType();
                }
                break;
            case 3649301:
                if (code.equals(ByteDecoder.decode(new byte[]{}, 102))) {
                    return 15;
                }
                break;
            case 704091517:
                if (code.equals(ByteDecoder.decode(new byte[]{}, 190))) {
                    return 20;
                }
                break;
            case 995388885:
                if (code.equals(StringDecoder.decode(new byte[]{}, 151))) {
                    // Depends on the cache view model: a count of exactly 1 gives 13, and any
                    // other count, including 0, gives 14.
                    return CacheViewModel.get().getCount() == 1 ? 13 : 14;
                }
                break;
            case 1241711714:
                if (code.equals(StringDecoder.decode(new byte[]{}, 30))) {
                    return 21;
                }
                break;
            case 1365801707:
                if (code.equals(StringDecoder.decode(new byte[]{}, 36))) {
                    // The inner switch has only a default branch, so every elapsed value takes it
                    // and this code always resolves to 17.
                    switch (CacheViewModel.get().getElapsed() / 10) {
                        default:
                            // Persists 17 as the current chart type before returning it, so later
                            // reads of the stored type, including the factory's and the two
                            // branches above that defer to settings, also see 17.
                            ChartSettings.getCurrent().setChartType(17);
                            return 17;
                    }
                }
                break;
        }
        return -1;
    }
}
