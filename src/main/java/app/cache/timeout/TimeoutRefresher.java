/*
 * A coroutine body that fetches guide settings from GuideApi and turns them into TimeoutPolicy's
 * two timeouts. invokeSuspend is a two-step state machine: step 0 issues fetchGuideInvConfig and
 * may suspend, and step 1 resumes with the result. Both steps then share the same parsing path,
 * where newsGuideInv sets the cache timeout and videoGuideInv sets the session timeout. invoke and
 * create build a fresh instance for each run, so step always begins at 0.
 */
package app.cache.timeout;

import app.guide.api.GuideApi;
import app.guide.model.ApiResponse;
import app.guide.model.GuideInvInfo;
import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class TimeoutRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state-machine position: 0 before the request and 1 after it has been issued. Any other
     * value makes invokeSuspend throw IllegalStateException.
     */
    public int step;

    // Server values are seconds; missing or invalid values fall back to 180000 ms.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.step;
        if (i == 0) {
            // On first entry obj is the start value, and throwOnFailure rethrows if it holds a
            // failure.
            kotlin.ResultKt.throwOnFailure(obj);
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 63));
        }
        try {
            if (i == 0) {
                GuideApi guideApi = InterceptorHolder.INSTANCE.getInterceptor();
                // step is set before the call so that, if fetchGuideInvConfig suspends, resumption
                // enters at step 1 and reads the response from obj instead of requesting again.
                this.step = 1;
                obj = guideApi.fetchGuideInvConfig(this);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                // On resume obj is the call's outcome. A failure is rethrown here and caught
                // below, leaving both timeouts unchanged.
                kotlin.ResultKt.throwOnFailure(obj);
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            // Any response code other than 200 skips the update entirely, so both timeouts keep
            // their current values.
            if (apiResponse.getCode() == 200) {
                GuideInvInfo guideInvInfo = (GuideInvInfo) apiResponse.getData();
                String newsGuideInv = guideInvInfo != null ? guideInvInfo.getNewsGuideInv() : null;
                GuideInvInfo guideInvInfo2 = (GuideInvInfo) apiResponse.getData();
                String newsValue;
                // toIntOrNull returns null for text that is not a plain integer. For example, "30"
                // gives 30 but "30s" gives null.
                Integer newsSeconds = (guideInvInfo2 != null && (newsValue = guideInvInfo2.getNewsGuideInv()) != null) ? StringsKt.toIntOrNull(newsValue) : null;
                Logger2.logWtf(StringDecoder.decode(new byte[]{}, 223), new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 176)).append(newsSeconds).append(StringDecoder.decode(new byte[]{}, 22)).append(newsGuideInv == null || newsGuideInv.length() == 0).append(StringDecoder.decode(new byte[]{}, 87)).append(newsSeconds != null).toString());
                TimeoutPolicy timeoutPolicy = TimeoutPolicy.INSTANCE;
                // Seconds are converted to milliseconds with a long multiplier, so "30" becomes 30
                // * 1000L = 30000 without int overflow.
                timeoutPolicy.setCacheTimeout((newsGuideInv != null && newsGuideInv.length() != 0 && newsSeconds != null) ? newsSeconds.intValue() * 1000L : 180000L);
                GuideInvInfo guideInvInfo3 = (GuideInvInfo) apiResponse.getData();
                String videoGuideInv = guideInvInfo3 != null ? guideInvInfo3.getVideoGuideInv() : null;
                GuideInvInfo guideInvInfo4 = (GuideInvInfo) apiResponse.getData();
                String videoValue;
                Integer videoSeconds = (guideInvInfo4 != null && (videoValue = guideInvInfo4.getVideoGuideInv()) != null) ? StringsKt.toIntOrNull(videoValue) : null;
                // The same rule applies to videoGuideInv, evaluated separately, so one timeout can
                // take a server value while the other resets to the default.
                timeoutPolicy.setSessionTimeout((videoGuideInv != null && videoGuideInv.length() != 0 && videoSeconds != null) ? videoSeconds.intValue() * 1000L : 180000L);
                Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 146) + timeoutPolicy.getCacheTimeout() + ByteDecoder.decode(new byte[]{}, 139) + timeoutPolicy.getSessionTimeout());
            }
        } catch (Exception e) {
            // Any exception from the request, the ApiResponse cast or the parsing is logged and
            // swallowed, and the coroutine still completes with Unit.
            Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 4), ByteDecoder.decode(new byte[]{}, 119) + e.getMessage());
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public TimeoutRefresher(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // create binds a new instance to the caller's continuation, then runs it from step 0 with
        // Unit as the start value.
        return ((TimeoutRefresher) (Object) create(value, (Continuation<?>) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 194));
        // The value argument is not used. Each call returns a new instance bound to the given
        // continuation.
        return (Continuation<kotlin.Unit>) (Continuation) new TimeoutRefresher(completion);
    }
}
