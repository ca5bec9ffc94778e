package o00OO0oo;

import java.io.File;

import okhttp3.Cache;

/** OkHttp's Cache under its renamed name: hands on to a held okhttp3.Cache. */
public final class oOoo0O0 {

    final Cache cache;

    public oOoo0O0(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
