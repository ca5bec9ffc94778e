/*
 * Retrofit GET for a full URL given at call time, streamed rather than buffered in memory.
 */
package app.cache.disk;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.http.Streaming;

public interface DownloadService {
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String str);
}
