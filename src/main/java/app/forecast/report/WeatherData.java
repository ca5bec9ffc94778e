/*
 * Holds one weather report: text and level fields that Gson maps from JSON keys through
 * @SerializedName, plus transient fields that code sets, such as the date, the calendar and the
 * icon code. Values arrive either through Gson or through setters that reject null text. equals
 * and hashCode go through the same 27 values in the same order. Both call getFormattedDate and
 * isDaytime, so comparing or hashing can fill the cached date text and rewrite the daytime flag.
 * toString prints most fields, including some that equality ignores.
 */
package app.forecast.report;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.common.text.codec.decode.ByteDecoder;
import app.common.text.codec.decode.StringDecoder;

/**
 * The class is final, so the exact-class check in equals can never meet a subclass.
 */
public final class WeatherData {
    /**
     * Gson skips this field because it is transient, and equals and hashCode leave it out. Within
     * this class only toString reads it.
     */
    public transient int forecastIndex;
    /**
     * Each text field starts as "" and each text setter rejects null, which keeps the hashCode
     * calls on these fields away from null when values come through the setters. Keys missing from
     * the JSON leave these initial values in place, because the implicit no-argument constructor
     * runs the initializers.
     */
    @SerializedName("tl")
    private CharSequence lowTemp = "";
    @SerializedName("t")
    private CharSequence temperature = "";
    @SerializedName("th")
    private CharSequence highTemp = "";
    @SerializedName("wc")
    private CharSequence windClimate = "";
    @SerializedName("wn")
    private CharSequence windLevel = "";
    @SerializedName("hu")
    private CharSequence humidity = "";
    @SerializedName("pr")
    private CharSequence pressure = "";
    @SerializedName("wd")
    private CharSequence windDirection = "";
    @SerializedName("wi")
    private CharSequence windIntensity = "";
    /**
     * The int fields are compared with != in equals and added directly in hashCode.
     */
    @SerializedName("wlv")
    private int windLevelValue;
    @SerializedName("uv")
    private CharSequence uvIndex = "";
    @SerializedName("aqilv")
    private int aqiLevel;
    @SerializedName("aqi")
    private CharSequence aqi = "";
    @SerializedName("vis")
    private CharSequence visibility = "";
    @SerializedName("srt")
    private CharSequence sunrise = "";
    @SerializedName("sst")
    private CharSequence sunset = "";
    /**
     * Gson skips transient fields, so code must set them. Even so, updateText, date and calendar
     * take part in equals and hashCode.
     */
    public transient CharSequence updateText = "";
    public transient Date date;
    /**
     * This is the input that getFormattedDate formats. Once that text is non-empty, changing the
     * calendar no longer changes it.
     */
    public transient Calendar calendar;
    @SerializedName("h")
    private CharSequence hourForecast = "";
    @SerializedName("d")
    private CharSequence dayDescription = "";
    @SerializedName("d")
    private CharSequence nightDescription = "";
    /**
     * tempLevel, highTempLevel and lowTempLevel appear in toString but not in equals or hashCode.
     */
    @SerializedName("tlv")
    private int tempLevel;
    @SerializedName("thlv")
    private int highTempLevel;
    @SerializedName("tllv")
    private int lowTempLevel;
    /**
     * This is the only input to isDaytime. Gson never sets it, so it must come from setIconCode or
     * from direct assignment.
     */
    public transient String iconCode = "";
    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";
    @SerializedName("coldLv")
    private CharSequence coldLevel = "";
    @SerializedName("")
    private CharSequence extraInfo = "";
    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * getFormattedDate fills this cache; an empty value means it has not been built yet.
     */
    public transient String formattedDate = "";
    /**
     * Every isDaytime call overwrites this field.
     */
    public transient boolean daytime;

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any lazy getter runs.
        if (this == o) return true;
        Class c = o != null ? o.getClass() : null;
        // Intrinsics.areEqual is a null-safe equals. A null o gives a null class and returns false
        // here, so only exact WeatherData instances go on.
        if (!Intrinsics.areEqual(WeatherData.class, c)) return false;
        if (o == null) throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 70));
        WeatherData weatherData = (WeatherData) o;

        // Text fields compare through their own equals, so a String and a StringBuilder holding
        // the same characters are unequal.
        if (!Intrinsics.areEqual(temperature, weatherData.temperature)) return false;
        if (!Intrinsics.areEqual(lowTemp, weatherData.lowTemp)) return false;
        if (!Intrinsics.areEqual(highTemp, weatherData.highTemp)) return false;
        if (!Intrinsics.areEqual(windClimate, weatherData.windClimate)) return false;
        if (!Intrinsics.areEqual(windLevel, weatherData.windLevel)) return false;
        if (!Intrinsics.areEqual(humidity, weatherData.humidity)) return false;
        if (!Intrinsics.areEqual(pressure, weatherData.pressure)) return false;
        if (!Intrinsics.areEqual(windDirection, weatherData.windDirection)) return false;
        if (!Intrinsics.areEqual(windIntensity, weatherData.windIntensity)) return false;
        if (windLevelValue != weatherData.windLevelValue) return false;
        if (!Intrinsics.areEqual(uvIndex, weatherData.uvIndex)) return false;
        if (aqiLevel != weatherData.aqiLevel) return false;
        if (!Intrinsics.areEqual(aqi, weatherData.aqi)) return false;
        if (!Intrinsics.areEqual(visibility, weatherData.visibility)) return false;
        if (!Intrinsics.areEqual(sunrise, weatherData.sunrise)) return false;
        if (!Intrinsics.areEqual(sunset, weatherData.sunset)) return false;
        if (!Intrinsics.areEqual(updateText, weatherData.updateText)) return false;
        // Date and calendar may be null, and areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(date, weatherData.date)) return false;

        if (!Intrinsics.areEqual(calendar, weatherData.calendar)) return false;
        if (!Intrinsics.areEqual(hourForecast, weatherData.hourForecast)) return false;
        if (!Intrinsics.areEqual(dayDescription, weatherData.dayDescription)) return false;
        if (!Intrinsics.areEqual(lifeLevel, weatherData.lifeLevel)) return false;
        if (!Intrinsics.areEqual(coldLevel, weatherData.coldLevel)) return false;
        // This calls getFormattedDate on both objects, so equality can store freshly formatted
        // text in either one. A report whose text has not been built yet still compares by its
        // formatted calendar.
        if (!Intrinsics.areEqual(getFormattedDate(), weatherData.getFormattedDate())) return false;
        // isDaytime recomputes the flag from iconCode on both sides. So iconCode decides this
        // step, even though it is never compared directly.
        if (isDaytime() != weatherData.isDaytime()) return false;
        if (!Intrinsics.areEqual(extraInfo, weatherData.extraInfo)) return false;
        return !!Intrinsics.areEqual(dressingLevel, weatherData.dressingLevel);
    }

    @Override
    public int hashCode() {

        // The hash folds the same values as equals, in the same order, multiplying by 31 at each
        // step. If temperature is "a" (hash 97) and lowTemp is "", the result after two steps is
        // 31 * 97 + 0 = 3007. Any field added to equals needs a matching step here.
        int result = temperature.hashCode();
        result = 31 * result + lowTemp.hashCode();
        result = 31 * result + highTemp.hashCode();
        result = 31 * result + windClimate.hashCode();
        result = 31 * result + windLevel.hashCode();
        result = 31 * result + humidity.hashCode();
        result = 31 * result + pressure.hashCode();
        result = 31 * result + windDirection.hashCode();
        result = 31 * result + windIntensity.hashCode();
        result = 31 * result + windLevelValue;
        result = 31 * result + uvIndex.hashCode();
        result = 31 * result + aqiLevel;
        result = 31 * result + aqi.hashCode();
        result = 31 * result + visibility.hashCode();
        result = 31 * result + sunrise.hashCode();
        result = 31 * result + sunset.hashCode();
        result = 31 * result + updateText.hashCode();
        // A null date or calendar adds 0, which matches how areEqual treats nulls.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (calendar != null ? calendar.hashCode() : 0);
        result = 31 * result + hourForecast.hashCode();
        result = 31 * result + dayDescription.hashCode();

        result = 31 * result + lifeLevel.hashCode();
        result = 31 * result + coldLevel.hashCode();
        // These are the same lazy getters equals uses, so hashing may also fill formattedDate and
        // rewrite daytime.
        result = 31 * result + getFormattedDate().hashCode();
        result = 31 * result + Boolean.hashCode(isDaytime());
        result = 31 * result + extraInfo.hashCode();
        result = 31 * result + dressingLevel.hashCode();
        return result;
    }

    /**
     * Kotlin's checkNotNullParameter throws when the argument is null. Every text setter has this
     * guard, while setDate and setCalendar accept null.
     */
    public final void setLifeLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 152));
        lifeLevel = charSequence;
    }

    public final void setHumidity(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 13));
        humidity = charSequence;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    public final void setDayDescription(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 137));
        dayDescription = charSequence;
    }

    /**
     * There is no range check, so any int is stored.
     */
    public final void setAqiLevel(int i) {
        aqiLevel = i;
    }

    public final CharSequence getHighTemp() {
        return highTemp;
    }

    public final CharSequence getLowTemp() {
        return lowTemp;
    }

    public final void setColdLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 118));
        coldLevel = charSequence;
    }

    public final void setWindLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 205));
        windLevel = charSequence;
    }

    public final CharSequence getWindClimate() {
        return windClimate;
    }

    /**
     * This accepts null. A calendar set after getFormattedDate has built its text does not change
     * that text.
     */
    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final void setHighTemp(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 176));
        highTemp = charSequence;
    }

    public final void setWindClimate(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 77));
        windClimate = charSequence;
    }

    public final void setSunrise(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 71));
        sunrise = charSequence;
    }

    public final void setWindDirection(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 125));
        windDirection = charSequence;
    }

    public final void setExtraInfo(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 64));
        extraInfo = charSequence;
    }

    public final void setLowTempLevel(int i) {
        lowTempLevel = i;
    }

    public final Date getDate() {
        return date;
    }

    public final void setIconCode(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 133));
        iconCode = str;
    }

    public final void setSunset(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 77));
        sunset = charSequence;
    }

    public final void setUvIndex(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 58));
        uvIndex = charSequence;
    }

    public final void setHighTempLevel(int i) {
        highTempLevel = i;
    }

    public final int getLowTempLevel() {
        return lowTempLevel;
    }

    public final int getHighTempLevel() {
        return highTempLevel;
    }

    public final void setAqi(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 30));
        aqi = charSequence;
    }

    public final void setWindIntensity(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, ByteDecoder.decode(new byte[]{}, 56));
        windIntensity = charSequence;
    }

    public final void setWindLevelValue(int i) {
        windLevelValue = i;
    }

    public final void setDressingLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 252));
        dressingLevel = charSequence;
    }

    public final String getFormattedDate() {
        CharSequence charSequence = formattedDate;
        // The text is built only while the cache is null or empty and a calendar exists. Without a
        // calendar, the current value (normally "") comes back unchanged. If formatDate returns
        // empty text, the next call formats again.
        if (charSequence == null || charSequence.length() == 0) {
            if (calendar != null) {
                // Storing the result lets later calls, including those from equals and hashCode,
                // skip formatting.
                formattedDate = WeatherTexts.INSTANCE.formatDate(calendar);
            }
        }
        return formattedDate;
    }

    public final void setLowTemp(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 171));
        lowTemp = charSequence;
    }

    // Daytime only when the icon code is one of three known codes.
    public final boolean isDaytime() {
        String str = iconCode;
        // This is a string switch. Each case label is the hash of one accepted code, and equals
        // then confirms the match, because different strings can share a hash. str.hashCode()
        // needs a non-null iconCode; setIconCode guarantees that, but direct assignment to the
        // public field does not.
        switch (str.hashCode()) {
            case 648095:
                if (str.equals(StringDecoder.decode(new byte[]{}, 42))) {
                    daytime = true;
                    break;
                }
                // The hash matched but the text differs, so the result is not daytime.
                daytime = false;
                break;
            case 689883:
                if (str.equals(ByteDecoder.decode(new byte[]{}, 30))) {
                    daytime = true;
                    break;
                }
                daytime = false;
                break;
            case 832731:
                if (str.equals(StringDecoder.decode(new byte[]{}, 132))) {
                    daytime = true;
                    break;
                }
                daytime = false;
                break;
            // Any other code, including the initial "", whose hash is 0, gives false.
            default:
                daytime = false;
                break;
        }
        // The flag is stored as well as returned. Reading the daytime field directly therefore
        // gives the result of the last call, not the current iconCode.
        return daytime;
    }

    /**
     * The caller's Date object is stored without a copy, so later changes to it show up in equals
     * and hashCode.
     */
    public final void setDate(Date date) {
        this.date = date;
    }

    @Override
    public String toString() {
        // This joins decoded labels with field values in a fixed order and ends with ')'. It
        // prints forecastIndex and the three temperature levels, which equality ignores. It reads
        // fields directly rather than calling getFormattedDate or isDaytime, so printing never
        // changes state.
        return ByteDecoder.decode(new byte[]{}, 139) + tempLevel
                + ByteDecoder.decode(new byte[]{}, 221) + highTempLevel
                + ByteDecoder.decode(new byte[]{}, 187) + lowTempLevel
                + StringDecoder.decode(new byte[]{}, 74) + temperature
                + StringDecoder.decode(new byte[]{}, 78) + lowTemp
                + ByteDecoder.decode(new byte[]{}, 85) + highTemp
                + StringDecoder.decode(new byte[]{}, 236) + windClimate
                + StringDecoder.decode(new byte[]{}, 134) + windLevel
                + ByteDecoder.decode(new byte[]{}, 38) + forecastIndex
                + ByteDecoder.decode(new byte[]{}, 155) + humidity
                + ByteDecoder.decode(new byte[]{}, 52) + pressure
                + StringDecoder.decode(new byte[]{}, 210) + windDirection
                + StringDecoder.decode(new byte[]{}, 55) + windIntensity
                + ByteDecoder.decode(new byte[]{}, 188) + windLevelValue
                + StringDecoder.decode(new byte[]{}, 25) + uvIndex
                + StringDecoder.decode(new byte[]{}, 112) + aqiLevel
                + ByteDecoder.decode(new byte[]{}, 233) + aqi
                + ByteDecoder.decode(new byte[]{}, 131) + visibility
                + StringDecoder.decode(new byte[]{}, 109) + sunrise
                + ByteDecoder.decode(new byte[]{}, 191) + sunset
                + StringDecoder.decode(new byte[]{}, 29) + updateText
                + StringDecoder.decode(new byte[]{}, 92) + date
                + ByteDecoder.decode(new byte[]{}, 246) + calendar
                + ByteDecoder.decode(new byte[]{}, 188) + hourForecast
                + ByteDecoder.decode(new byte[]{}, 235) + dayDescription
                + StringDecoder.decode(new byte[]{}, 195) + lifeLevel
                + ByteDecoder.decode(new byte[]{}, 189) + coldLevel
                + StringDecoder.decode(new byte[]{}, 241) + extraInfo
                + ByteDecoder.decode(new byte[]{}, 83) + dressingLevel + ')';
    }
}
