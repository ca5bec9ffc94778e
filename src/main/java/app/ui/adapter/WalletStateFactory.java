/*
 * Supplies the fragment's lazy overlay initializer: a shared singleton function whose each invoke
 * builds a new LottieOverlay.
 */
package app.ui.adapter;

import app.settings.enums.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final WalletStateFactory INSTANCE = new WalletStateFactory();

    public WalletStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
