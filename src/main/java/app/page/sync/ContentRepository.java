/*
 * Loads a weather forecast for a type and query, serving a copy from the key-value store when it
 * is fresh and otherwise requesting it from the forecast API, and publishes each outcome to one
 * shared LiveData. fetchFromNetwork looks the cache key up through findByKey, and CachedFetch then
 * picks between the stored JSON and fetchItem. fetchItem accepts a response only when
 * ItemExtractor's type and status checks pass, posts it, then calls evictEntry, which writes the
 * current LiveData data back to the store under the cache key. The nested consumers that publish
 * state reach it through getStore, so all calls share one state.
 */
package app.page.sync;

import androidx.lifecycle.MutableLiveData;
import app.data.kv.KvStore;
import app.data.kv.TransferEntry;
import app.ui.state.Resource;
import app.client.feature.forecast.data.api.ForecastApi;
import app.service.locator.SecondaryLocator;
import app.location.model.address.DailySeries;
import app.location.model.address.DailyValue;
import app.location.model.address.WeatherForecast;
import app.guard.text.codec.impl.ByteDecoder;
import app.guard.text.codec.impl.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lib.json.convert.JsonHelper;

public final class ContentRepository {

    public static final ContentRepository INSTANCE = new ContentRepository();
    /**
     * Shared observable state for callers; it starts as an Error resource and is later replaced by
     * the consumers below as loads start, succeed or fail.
     */
    public static final MutableLiveData<Resource<WeatherForecast>> entries;

    static {
        new MutableLiveData<>(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 10), null, 2, null));
        new MutableLiveData<>(new Resource.Error<>(ByteDecoder.decode(new byte[]{}, 223), null, 2, null));
        new MutableLiveData<>(new Resource.Error<>(ByteDecoder.decode(new byte[]{}, 104), null, 2, null));
        entries = new MutableLiveData<>(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 78), null, 2, null));
        StringDecoder.decode(new byte[]{}, 6);
        ByteDecoder.decode(new byte[]{}, 185);
        StringDecoder.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 243);
    }

    private ContentRepository() {
    }

    /**
     * Runs on fetchItem failures, including the RuntimeException ItemExtractor throws, and posts
     * an Error resource with no data.
     */
    private static final class LogLoadErrorConsumer<T> implements Consumer<Throwable> {
        public static final LogLoadErrorConsumer INSTANCE = new LogLoadErrorConsumer<>();

        LogLoadErrorConsumer() {
        }

        @Override
        public final void accept(final Throwable error) {
            getStore(ContentRepository.INSTANCE).postValue(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 47), null, 2, null));
        }
    }

    /**
     * Success callback for evictEntry's store write; it only asserts that the returned entry is
     * non-null and returns Unit as Kotlin's Function1 requires.
     */
    private static final class ItemValidator extends Lambda implements Function1 {
        public static final ItemValidator INSTANCE = new ItemValidator();

        public ItemValidator() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            validate((TransferEntry) obj);
            return Unit.INSTANCE;
        }

        public final void validate(TransferEntry transferEntry) {
            Intrinsics.checkNotNullParameter(transferEntry, StringDecoder.decode(new byte[]{}, 145));
        }
    }

    private static final class ItemExtractor<T, R> implements Function<DailySeries<WeatherForecast>, WeatherForecast> {
        public static final ItemExtractor INSTANCE = new ItemExtractor<>();

        ItemExtractor() {
        }

        @Override
        public final WeatherForecast apply(DailySeries<WeatherForecast> dailySeries) {
            boolean areEqual;
            DailyValue<WeatherForecast> value;
            WeatherForecast weatherForecast;
            // A series is accepted only when its type equals one expected constant and its
            // forecast status equals another; a null value or null forecast makes the status null,
            // so the check fails and a bare RuntimeException ends the Single with an error instead
            // of a value.
            if (Intrinsics.areEqual(dailySeries.getType(), StringDecoder.decode(new byte[]{}, 185))) {
                value = dailySeries.getValue();
                if (value == null) {
                    weatherForecast = null;
                } else {
                    weatherForecast = value.getData();
                }
                areEqual = Intrinsics.areEqual((Object) (weatherForecast == null ? null : weatherForecast.getStatus()), (Object) ByteDecoder.decode(new byte[]{}, 181));
            } else {
                areEqual = false;
            }
            if (!areEqual) {
                throw new RuntimeException();
            }
            // Reached only after the checks above passed, so the value is known to be non-null
            // here.
            DailyValue<WeatherForecast> data = dailySeries.getValue();
            Intrinsics.checkNotNull(data);
            return (WeatherForecast) data.getData();
        }
    }

    private static final class WriteItemConsumer<T> implements Consumer<WeatherForecast> {
        public static final WriteItemConsumer INSTANCE = new WriteItemConsumer<>();

        WriteItemConsumer() {
        }

        /**
         * Posts a forecast decoded from the cache as a Loading resource; unlike StoreItemConsumer
         * it writes nothing back to the store.
         */
        @Override
        public final void accept(final WeatherForecast weatherForecast) {
            MutableLiveData store = getStore(ContentRepository.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(weatherForecast, ByteDecoder.decode(new byte[]{}, 174));
            store.postValue(new Resource.Loading<>(weatherForecast));
        }
    }

    private static final class LogErrorConsumer<T> implements Consumer<Throwable> {
        public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

        LogErrorConsumer() {
        }

        /**
         * Posts an Error resource when the cached-path Single reports an error.
         */
        @Override
        public final void accept(final Throwable error) {
            getStore(ContentRepository.INSTANCE).postValue(new Resource.Error<>(ByteDecoder.decode(new byte[]{}, 199), null, 2, null));
        }
    }

    private static final class RefreshConsumer<T> implements Consumer<Disposable> {
        public static final RefreshConsumer INSTANCE = new RefreshConsumer<>();

        RefreshConsumer() {
        }

        /**
         * Sets a Success resource without data as soon as the cached path is subscribed; setValue
         * applies synchronously and LiveData allows it only on the main thread, unlike the
         * postValue calls elsewhere.
         */
        @Override
        public final void accept(final Disposable disposable) {
            getStore(ContentRepository.INSTANCE).setValue(new Resource.Success<>(null, 1, null));
        }
    }

    /**
     * Success step of fetchItem; it holds the cache key so that, once the fresh forecast is
     * posted, the store write in evictEntry uses the same key the lookup used.
     */
    private static final class StoreItemConsumer<T> implements Consumer<WeatherForecast> {
        private final String key;

        public StoreItemConsumer(final String cacheKey) {
            this.key = cacheKey;
        }

        @Override
        public final void accept(final WeatherForecast weatherForecast) {
            ContentRepository contentRepository = ContentRepository.INSTANCE;
            MutableLiveData store = getStore(contentRepository);
            Intrinsics.checkNotNullExpressionValue(weatherForecast, ByteDecoder.decode(new byte[]{}, 233));
            store.postValue(new Resource.Loading<>(weatherForecast));
            contentRepository.evictEntry(this.key);
        }
    }

    /**
     * Ignores its argument and always returns the one shared entries instance.
     */
    public static final MutableLiveData getStore(ContentRepository repository) {
        return entries;
    }

    /**
     * The forecast API is fetched from SecondaryLocator on each call rather than kept in a field.
     */
    public final ForecastApi getDatabase() {
        return SecondaryLocator.INSTANCE.getHolder();
    }

    public final Single<WeatherForecast> fetchItem(final String type, final String query, final String cacheKey) {
        Intrinsics.checkNotNullParameter(type, ByteDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(cacheKey, ByteDecoder.decode(new byte[]{}, 164));
        // subscribeOn moves the subscription, and so the request, to the io scheduler; doOnSuccess
        // and doOnError come after observeOn, so they run on the main thread.
        Single<WeatherForecast> result = getDatabase().getForecast(type, query).map(ItemExtractor.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new StoreItemConsumer(cacheKey)).doOnError(LogLoadErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 20));
        return result;
    }

    public final void evictEntry(final String cacheKey) {
        Intrinsics.checkNotNullParameter(cacheKey, ByteDecoder.decode(new byte[]{}, 51));
        // An empty key writes nothing, and so do a missing resource or a resource without data in
        // the steps below.
        if (cacheKey.length() <= 0) {
            return;
        }
        Resource<WeatherForecast> value = entries.getValue();
        if (value == null) {
            return;
        }
        WeatherForecast data = value.getData();
        if (data == null) {
            return;
        }
        // The store key is a fixed prefix plus cacheKey; the write is subscribed here and not
        // returned, so callers cannot wait for it to finish.
        Single<TransferEntry> lambda = KvStore.instance.getAsync().put(StringDecoder.decode(new byte[]{}, 195) + cacheKey, data);
        SubscribersKt.subscribeBy$default(lambda, null, ItemValidator.INSTANCE, 1, null);
    }

    public final Single<TransferEntry> findByKey(final String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 221));
        // When the store has no entry under the prefixed key, defaultIfEmpty supplies an entry
        // whose key is empty, so the Single emits an entry instead of completing empty, and
        // CachedFetch treats that entry as a miss.
        Single<TransferEntry> result = KvStore.instance.getAsync().get(ByteDecoder.decode(new byte[]{}, 46) + key).defaultIfEmpty(new TransferEntry("", null, 0, 0L, 0L, 0L, 62, null)).firstOrError();
        Intrinsics.checkNotNullExpressionValue(result, ByteDecoder.decode(new byte[]{}, 213));
        return result;
    }

    public final Single<WeatherForecast> fetchFromNetwork(final String type, final String query, final String cacheKey) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(query, ByteDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decode(new byte[]{}, 236));
        // The cache lookup happens first; CachedFetch then decides per entry between cached JSON
        // and fetchItem, passing cacheKey on so a network result is stored under the same key.
        Single<WeatherForecast> result = findByKey(cacheKey).flatMap(new CachedFetch<>(type, query, cacheKey));
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 144));
        return result;
    }

    /**
     * Chooses the source for a looked-up entry: a network fetch on an empty key, an empty label or
     * an age of two hours or more, otherwise the label parsed as forecast JSON.
     */
    private static final class CachedFetch<T, R> implements Function<TransferEntry, SingleSource<? extends WeatherForecast>> {
        private final String key;
        private final String type;
        private final String query;

        public CachedFetch(final String type, final String query, final String cacheKey) {
            this.type = type;
            this.query = query;
            this.key = cacheKey;
        }

        @Override
        public final SingleSource<? extends WeatherForecast> apply(final TransferEntry transferEntry) {
            CharSequence entryKey = transferEntry.getKey();
            boolean emptyKey = true;
            if (entryKey != null && entryKey.length() != 0) {
                emptyKey = false;
            }
            if (emptyKey) {
                return INSTANCE.fetchItem(type, query, key);
            }
            CharSequence label = transferEntry.getLabel();
            // The label holds the stored forecast JSON, and getTotal is compared with the current
            // time in milliseconds; for example, an entry 3,600,000 ms old is served from the
            // cache, while one exactly 7,200,000 ms old is fetched again because the test uses >=.
            boolean emptyLabel = label == null || label.length() == 0;
            // cached entries younger than two hours are served without a new request
            if (emptyLabel || System.currentTimeMillis() - transferEntry.getTotal() >= 7200000L) {
                return INSTANCE.fetchItem(type, query, key);
            }
            // JsonHelper.fromJson runs here inside apply, before the Single is built; the
            // consumers then mark the subscription with RefreshConsumer, post the result with
            // WriteItemConsumer and report failures with LogErrorConsumer.
            return Single.just(JsonHelper.fromJson(transferEntry.getLabel(), WeatherForecast.class)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(RefreshConsumer.INSTANCE).doOnSuccess(WriteItemConsumer.INSTANCE).doOnError(LogErrorConsumer.INSTANCE);
        }
    }
}
