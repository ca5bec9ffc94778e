/*
 * Supplies a stateless singleton Kotlin lambda that builds one GlowEffectHelper. Mask 3 leaves the
 * first two constructor arguments to their defaults. The fragment passes INSTANCE to LazyKt.lazy
 * so the helper is created on first use.
 */
package app.wallet.ui.home.balance;

import com.app.wallet.core.util.GlowEffectHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletHomeFragment$GlowHelperFactory extends Lambda<GlowEffectHelper> implements Function0<GlowEffectHelper> {
    public static final WalletHomeFragment$GlowHelperFactory INSTANCE = new WalletHomeFragment$GlowHelperFactory();

    @Override
    public final GlowEffectHelper invoke() {
        return new GlowEffectHelper(0, false, 3, null);
    }

    public WalletHomeFragment$GlowHelperFactory() {
        super(0);
    }
}
