package app.cache.disk;

import o00OO0oo.ooooOoo0;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0OOO0_2;

import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.http.Streaming;

public interface DownloadService {
    @GET
    @Streaming
    o0OOO0_2<ooooOoo0> download(@Url String str);
}
