package app.data.model;

import java.util.List;

import app.obfuscation.strings.codec.runtime.StringCipher;
import app.obfuscation.strings.codec.runtime.StringDecoder;
import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

// ------------------------------- //
// --------- 省份疫情统计 --------- //
// ------------------------------- //
public final class ProvinceStats {

    @oooo0ooO("id")
    private String id;

    @oooo0ooO("province")
    private String province;

    @oooo0ooO("doubtCount")
    private long doubtCount;

    @oooo0ooO("severeCount")
    private long severeCount;

    @oooo0ooO("cureCount")
    private long cureCount;

    @oooo0ooO("sureCount")
    private long sureCount;

    @oooo0ooO("addSureCount")
    private long addSureCount;

    @oooo0ooO("deadCount")
    private long deadCount;

    @oooo0ooO("cities")
    private List<CaseStatistics> cities;

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final String getProvince() {
        return province;
    }

    public final long getSevereCount() {
        return severeCount;
    }

    public final long getSureCount() {
        return sureCount;
    }

    public final List<CaseStatistics> getCities() {
        return cities;
    }

    public final long getDoubtCount() {
        return doubtCount;
    }

    public final long getDeadCount() {
        return deadCount;
    }

    public final long getCureCount() {
        return cureCount;
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 31) + addSureCount +
                    StringCipher.decode(new byte[]{}, 215) + cureCount +
                    StringDecoder.decode(new byte[]{}, 121) + deadCount +
                    StringCipher.decode(new byte[]{}, 31) + doubtCount +
                    StringCipher.decode(new byte[]{}, 233) + id +
                    StringDecoder.decode(new byte[]{}, 211) + province +
                    StringCipher.decode(new byte[]{}, 25) + severeCount +
                    StringDecoder.decode(new byte[]{}, 248) + sureCount +
                StringDecoder.decode(new byte[]{}, 22);
    }
}
