package app.hotsearch.api;

import reactive.streams.rx.core.Call;

import webapi.http.PostPath;

public interface HotSearchApi {
    @PostPath("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Call<ApiResponse<TopWords>> fetchHotWords();
}
