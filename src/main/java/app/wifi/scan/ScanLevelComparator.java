package app.wifi.scan;

import android.net.wifi.ScanResult;

import java.util.Comparator;

// Orders scan results by signal level, strongest first.
public final class ScanLevelComparator<T> implements Comparator {
    @Override 
    public final int compare(Object obj, Object obj2) {
        ScanResult scanResult2 = (ScanResult) obj2;
        return Integer.compare(scanResult2.level, ((ScanResult) obj).level);
    }
}
