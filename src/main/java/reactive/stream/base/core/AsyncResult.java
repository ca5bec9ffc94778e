package reactive.stream.base.core;

import io.reactivex.rxjava3.core.SingleSource;

/** RxJava's Single under a second renamed name: joins reactive.core.api.types.AsyncResult (an io.reactivex.rxjava3.core.Single). */
public class AsyncResult<T> extends reactive.core.api.types.AsyncResult<T> {

    protected AsyncResult(SingleSource<T> source) {
        super(source);
    }
}
