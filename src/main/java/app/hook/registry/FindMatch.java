/*
 * Checks registered rules against a RemoteConfig and returns a DetectionResult whose safe flag is
 * the negation of whether any rule matched. When the config is active, every registered handler id
 * is tried in registration order and mode is 0. Otherwise only the config's safe control ids are
 * tried and mode is 1. The first matching rule ends the loop, and its id is reported.
 * HandlerRegistry.evaluate runs this on the IO dispatcher.
 */
package app.hook.registry;

import java.util.Collection;
import java.util.Iterator;

import app.logging.Logger;
import app.model.DetectionResult;
import app.settings.store.RemoteConfig;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FindMatch extends SuspendLambda implements Function2 {

    public int label;
    public Object L$0;
    public final RemoteConfig config;

    public FindMatch(RemoteConfig config, Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label 0 is the only valid state.
        if (this.label != 0) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 223));
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        boolean matched = false;
        // 0 when all registered handlers are checked, 1 when only the configured ids are
        int mode = 0;
        int id = 0;
        try {
            Collection ids;
            if (this.config.isActive()) {
                Logger.log$default(scope, null, StringCipher.decode(new byte[]{}, 143), 1, null);
                ids = HandlerRegistry.handlers.keySet();
                mode = 0;
            } else {
                Logger.log$default(scope, null, StringCipher.decode(new byte[]{}, 19), 1, null);
                mode = 1;
                ids = this.config.getSafeCtrlIds();
            }

            // With no ids the result is safe with id -1, unlike a full check with no match, which
            // reports id 0.
            if (ids.isEmpty()) {
                Logger.log$default(scope, null, StringDecoder.decode(new byte[]{}, 23), 1, null);
                return new DetectionResult(!matched, mode, -1);
            }

            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                Integer key = (Integer) iterator.next();
                // Ids that have no registered handler are skipped without logging.
                Rule handler = HandlerRegistry.handlers.get(key);
                if (handler != null) {
                    boolean matches = handler.matches(this.config);
                    Logger.log$default(scope, null, key + StringCipher.decode(new byte[]{}, 214) + matches, 1, null);
                    // The loop breaks at the first true, so matched is always false here and this
                    // simply takes the value of matches.
                    matched = matched || matches;
                    if (matched) {
                        // Example: ids [3, 5] where rule 3 returns false and rule 5 returns true
                        // give DetectionResult(false, mode, 5).
                        id = key;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // An exception from a rule or the cast ends the loop early; if no rule had matched
            // yet, the result is safe with id 0.
            e.printStackTrace();
        }
        return new DetectionResult(!matched, mode, id);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FindMatch f = new FindMatch(this.config, completion);
        f.L$0 = value;
        return (Continuation<Unit>) (Continuation) f;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FindMatch) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
