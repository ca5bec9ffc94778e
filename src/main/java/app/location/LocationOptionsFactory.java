package app.location;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationOptionsFactory extends Lambda<AMapLocationClientOption>
        implements Function0<AMapLocationClientOption> {
    public static final LocationOptionsFactory INSTANCE = new LocationOptionsFactory();

    @Override
    public final AMapLocationClientOption invoke() {
        return LocationClientHolder.newClientOptions(LocationClientHolder.instance);
    }

    public LocationOptionsFactory() {
        super(0);
    }
}
