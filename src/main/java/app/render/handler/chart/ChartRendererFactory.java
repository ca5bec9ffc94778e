/*
 * Turns an animation request into a settings payload and wraps it in a page fragment, taking the
 * chart type from the current chart settings rather than from the request. Request details,
 * placement codes and a scale are copied onto the payload, while dispatch puts an animation state
 * into a fixed starting layout.
 */
package app.render.handler.chart;

import app.ads.config.PlacementCodes;
import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.content.util.CheckoutConfirmFragment;
import app.model3.ParcelableSettings;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.render.settings.ChartSettings;
import app.security.guard.SessionKeys;
import app.session.Session;

import runtime.checks.internal.Preconditions;
import runtime.text.FloatParser;

import ui.screens.base.PageFragment;

public final class ChartRendererFactory extends Session {

    @Override
    public PageFragment resolve(AnimationRequest handler) {
        Preconditions.checkNotNullParameter(handler, ByteDecoder.decode(new byte[]{}, 85));
        PlacementCodes config = handler.toConfig();
        int type = ChartSettings.getCurrent().getChartType();
        // A negative stored chart type means there is no usable type, so the value is logged and
        // the caller gets null instead of a fragment.
        if (type < 0) {
            SessionKeys.instance.createDefault().log(StringDecoder.decode(new byte[]{}, 16) + type + ByteDecoder.decode(new byte[]{}, 115));
            return null;
        }
        ParcelableSettings payload = new ParcelableSettings(type, handler.getHandler().isCached(), handler.getTitle());
        // Positions 1 to 4 of the placement codes fill four payload fields in order.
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
        // The scale string is read as a percentage, so "150" gives 1.5; a null string or a null
        // parse result falls back to 100, giving 1.0.
        payload.setScale(((f != null ? f.floatValue() : 100.0f) / 100.0f));
        payload.setHidden(handler.isRetry());
        return CheckoutConfirmFragment.create(payload);
    }

    @Override
    public void dispatch(AnimationState state) {
        Preconditions.checkNotNullParameter(state, ByteDecoder.decode(new byte[]{}, 182));
        // Zeroes position and size before enabling the state, so the page starts from an empty
        // layout regardless of earlier values.
        state.setEndIndex(0);
        state.setProgress(0);
        state.setHeight(0);
        state.setWidth(0);
        state.setEnabled(true);
        state.setPending(false);
        state.setVisible(true);
        state.setPageIndex(17);
    }
}
