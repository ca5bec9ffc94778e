/*
 * Retrofit interface with a single POST endpoint whose reply is an ApiResponse wrapping TopWords.
 */
package app.hotsearch.api;

import reactive.streams.rx.core.Call;

import retrofit2.http.POST;

public interface HotSearchApi {
    @POST("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Call<ApiResponse<TopWords>> fetchHotWords();
}
