/*
 * Declares a Retrofit GET endpoint, suspended as a Kotlin coroutine, that returns GuideInvInfo
 * wrapped in ApiResponse.
 */
package app.guide.api;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInvInfo;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface GuideApi {
    @GET("wx/guideInvConfig/v1")
    Object fetchGuideInvConfig(Continuation<? super ApiResponse<GuideInvInfo>> callback);
}
