package app.guide.api;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInvInfo;

import kotlin.coroutines.Continuation;

import oooO0OoO.ooO00O0o.o00oooo0_2;

public interface GuideApi {
    @o00oooo0_2("wx/guideInvConfig/v1")
    Object fetchGuideInvConfig(Continuation<? super ApiResponse<GuideInvInfo>> callback);
}
