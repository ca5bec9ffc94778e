package app.location;

import java.util.List;

import app.ui.delegate.geometry.Point2;

import kotlin.text.StringsKt;

public final class LatLngParser {
    public static final LatLngParser instance = new LatLngParser();

    /**
     * 解析以逗号分隔的两个双精度浮点数，不是两段时返回 (-1.0, -1.0)
     */
    public final Point2 parseLatLng(String latLng) {
        Point2 latLngInfo = new Point2(-1.0D, -1.0D);
        List parts = StringsKt.split(latLng, new char[]{','}, false, 0);
        if (parts.size() != 2) {
            return latLngInfo;
        } else {
            latLngInfo.setPosX(Double.parseDouble((String) parts.get(0)));
            latLngInfo.setPosY(Double.parseDouble((String) parts.get(1)));
            return latLngInfo;
        }
    }
}
