package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.ooooOoo;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import o0OO0O0.oooO0o.o00o00oo.o00o0oO0_2;

/** Glide's DataFetcher under its renamed name: the renamed contract, seen by Glide through toFetcher() as a com.bumptech.glide.load.data.DataFetcher. */
public interface oOoo0O0<T> {

    /** loadData(Priority, DataCallback) */
    void oOoo0O0(o00o0oO0_2 priority, o00o00oo<? super T> callback);

    /** cleanup() */
    void o0ooOOOO();

    void cancel();

    /** getDataClass() */
    Class<T> o00o00oo();

    o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00o00oo getDataSource();

    /** The library DataFetcher handing every call on to this one. */
    default DataFetcher<T> toFetcher() {
        oOoo0O0<T> fetcher = this;
        return new DataFetcher<T>() {
            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
                fetcher.oOoo0O0(o00o0oO0_2.from(priority), new o00o00oo<T>() {
                    @Override
                    public void oOOooO(T data) {
                        callback.onDataReady(data);
                    }

                    @Override
                    public void oooo0ooO(Exception e) {
                        callback.onLoadFailed(e);
                    }
                });
            }

            @Override
            public void cleanup() {
                fetcher.o0ooOOOO();
            }

            @Override
            public void cancel() {
                fetcher.cancel();
            }

            @Override
            public Class<T> getDataClass() {
                return fetcher.o00o00oo();
            }

            @Override
            public DataSource getDataSource() {
                return fetcher.getDataSource().source();
            }
        };
    }

    /** Glide's DataFetcher.DataCallback under its renamed name. */
    interface o00o00oo<T> {

        /** onDataReady(T) */
        void oOOooO(T data);

        /** onLoadFailed(Exception) */
        void oooo0ooO(Exception e);
    }
}
