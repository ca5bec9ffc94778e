package app.cache.disk;

import o00OO0oo.ooooOoo0;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.http.Streaming;

public interface DownloadService {
    @GET
    @Streaming
    Observable<ooooOoo0> download(@Url String str);
}
