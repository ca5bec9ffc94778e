package app.location;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationClientFactory extends Lambda<AMapLocationClient>
        implements Function0<AMapLocationClient> {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    @Override
    public final AMapLocationClient invoke() {
        return new AMapLocationClient(LocationClientHolder.getApplication(LocationClientHolder.instance)
                .getApplicationContext());
    }

    public LocationClientFactory() {
        super(0);
    }
}
