/*
 * Turns a WeatherForecast into a ForecastBundle of per-day WeatherData entries. parseTimeline
 * walks the skycon days and, for each index, calls parseEntry for a full daily summary and
 * parseSegment twice, once for the daytime sky condition and once for the night one. parseEntry
 * combines temperature, wind, air quality, astro, life indices and humidity taken at the same
 * index. Both parse methods share the two SimpleDateFormat fields and lock them around each use.
 * Any exception, including a checked parse exception, passes through sneakyThrow to the caller
 * unchanged.
 */
package app.forecast.report;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.forecast.model.AirQualityReport;
import app.forecast.model.ColdRiskEntry;
import app.forecast.model.ComfortEntry;
import app.forecast.model.ConditionInfo;
import app.forecast.model.DailyIndex;
import app.forecast.model.DatedCondition;
import app.forecast.model.DatedEntry;
import app.forecast.model.DatedSunTimes;
import app.forecast.model.FloatSeries;
import app.forecast.model.Forecast;
import app.forecast.model.IndexEntry;
import app.forecast.model.IndexInfo;
import app.forecast.model.ItemInfo;
import app.forecast.model.ListItem;
import app.forecast.model.LifeIndices;
import app.forecast.model.PressureSeries;
import app.forecast.model.Ratio;
import app.forecast.model.Strings;
import app.forecast.model.SunTimes;
import app.forecast.model.Wind;
import app.forecast.model.WindSeries;
import app.location.model.address.ValueWrapper;
import app.location.model.address.WeatherForecast;

import app.text.codec.ByteDecoder;
import app.text.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TimelineParser {

    /**
     * Parses each skycon date string into a Date in both parse methods; a SimpleDateFormat keeps
     * internal state and is not thread-safe, so every use locks on it.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Formats a parsed Date into the day description in parseEntry, under the same locking rule as
     * dateFormat.
     */
    public final SimpleDateFormat timeFormat;

    public TimelineParser() {
        // The decimal format is built but never kept.
        new DecimalFormat(ByteDecoder.decode(new byte[]{}, 216));
        dateFormat = new SimpleDateFormat(ByteDecoder.decode(new byte[]{}, 162));
        timeFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 110));
    }

    /**
     * The skycon list sets the number of days: if it is null, the three lists stay empty and only
     * the payload is set. Each index adds exactly one item to each of the three lists, so they
     * always end up the same length and aligned by day. The lists are attached to the bundle
     * before they are filled, so the bundle sees the filled lists.
     */
    public final ForecastBundle parseTimeline(WeatherForecast forecast) {
        Intrinsics.checkNotNullParameter(forecast, StringDecoder.decode(new byte[]{}, 169));
        ForecastBundle bundle = new ForecastBundle();
        List<ValueWrapper<String>> skycons = forecast.getSkycon();
        int size = skycons != null ? skycons.size() : 0;
        ArrayList<WeatherData> dailyData = new ArrayList<>(size);
        ArrayList<WeatherData> daily = new ArrayList<>(size);
        ArrayList<WeatherData> hourly = new ArrayList<>(size);
        bundle.setItems(dailyData);
        bundle.setDaily(daily);
        bundle.setHourly(hourly);
        for (int index = 0; index < size; index++) {
            dailyData.add(parseEntry(forecast, index));
            daily.add(parseSegment(forecast, true, index));
            hourly.add(parseSegment(forecast, false, index));
        }
        bundle.setPayload(forecast);
        return bundle;
    }

    /**
     * Every per-day list used without a null fallback (temperature, wind, skycon, astro) must be
     * non-null and hold the index, or the call throws. Air quality, the life indices and humidity
     * are optional and are skipped or set to empty text when absent.
     */
    public final WeatherData parseEntry(WeatherForecast forecast, int index) {
        try {
            WeatherData weatherData = new WeatherData();
            List<FloatSeries> temperature = forecast.getTemperature();
            Intrinsics.checkNotNull(temperature);
            FloatSeries floatSeries = temperature.get(index);
            Object min = floatSeries.getMin();
            Intrinsics.checkNotNull(min);
            // Rounding uses roundToInt, which rounds halves up: a min of 12.5 gives 13 and -2.5
            // gives -2.
            weatherData.setLowTempLevel(MathKt.roundToInt(((Number) min).floatValue()));
            Object max = floatSeries.getMax();
            Intrinsics.checkNotNull(max);
            weatherData.setHighTempLevel(MathKt.roundToInt(((Number) max).floatValue()));
            // The text forms are derived from the rounded levels, so 12.5 is shown as "13".
            weatherData.setLowTemp(formatIndex(weatherData.getLowTempLevel()));
            weatherData.setHighTemp(formatIndex(weatherData.getHighTempLevel()));
            List<WindSeries> wind = forecast.getWind();
            Intrinsics.checkNotNull(wind);
            WindSeries windSeries = wind.get(index);
            Object wind_value = windSeries.getAvg();
            Intrinsics.checkNotNull(wind_value);
            float speed = ((Wind) wind_value).getSpeed();
            WeatherTexts weatherTexts = WeatherTexts.INSTANCE;
            // The same average wind speed feeds both the text description and the numeric level,
            // so the two stay consistent.
            weatherData.setWindIntensity(weatherTexts.describeBeaufort(speed));
            weatherData.setWindLevelValue(weatherTexts.beaufortIndex(speed));
            Object wind_value2 = windSeries.getAvg();
            Intrinsics.checkNotNull(wind_value2);
            weatherData.setWindDirection(weatherTexts.describeDirection(((Wind) wind_value2).getDirection()));
            AirQualityReport airQuality = forecast.getAirQuality();
            // AQI fields are set only when both the report and its aqi list exist; otherwise the
            // entry keeps its default AQI values.
            if (airQuality != null) {
                List<Forecast> aqi = airQuality.getAqi();
                if (aqi != null) {
                    Intrinsics.checkNotNull(aqi);
                    Object aqi_value = aqi.get(index).getAvg();
                    Intrinsics.checkNotNull(aqi_value);
                    // The chnRatio of the day's average is rounded to an int level, and the text
                    // is derived from that level.
                    weatherData.setAqiLevel(MathKt.roundToInt(((Ratio) aqi_value).getChnRatio()));
                    weatherData.setAqi(weatherTexts.describeSpeed(weatherData.getAqiLevel()));
                }
            }
            List<ValueWrapper<String>> skycon = forecast.getSkycon();
            Intrinsics.checkNotNull(skycon);
            ValueWrapper<String> valueWrapper = skycon.get(index);
            Date parsedDate;
            // Locking on the shared formatter keeps concurrent calls, including parseSegment, from
            // corrupting its state.
            synchronized (this.dateFormat) {
                parsedDate = this.dateFormat.parse(valueWrapper.getDate());
            }
            weatherData.setDate(parsedDate);
            String dayDescription;
            synchronized (this.timeFormat) {
                dayDescription = this.timeFormat.format(weatherData.getDate());
            }
            Intrinsics.checkNotNullExpressionValue(dayDescription, ByteDecoder.decode(new byte[]{}, 253));
            weatherData.setDayDescription(dayDescription);
            // The Calendar copies the parsed instant, so it shows the same moment as the date.
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 219));
            Date date = weatherData.getDate();
            Intrinsics.checkNotNull(date);
            instance.setTimeInMillis(date.getTime());
            Unit unit = Unit.INSTANCE;
            weatherData.setCalendar(instance);
            Object value = valueWrapper.getValue();
            Intrinsics.checkNotNull(value);
            // The raw skycon value is stored as is, and the resolver turns the same value into
            // display text on the next step.
            weatherData.setWindClimate((CharSequence) value);
            Strings.Resolver resolver = Strings.resolver;
            Object value2 = valueWrapper.getValue();
            Intrinsics.checkNotNull(value2);
            weatherData.setWindLevel(resolver.resolve((String) value2));
            List<DatedSunTimes> astro = forecast.getAstro();
            Intrinsics.checkNotNull(astro);
            SunTimes sunTimes = astro.get(index);
            // A null astro item leaves sunrise and sunset unset, but a list shorter than the index
            // still throws.
            if (sunTimes != null) {
                weatherData.setSunrise(sunTimes.getSunrise().getTime());
                weatherData.setSunset(sunTimes.getSunset().getTime());
            }
            LifeIndices lifeIndex = forecast.getLifeIndex();
            String description;
            List<DatedCondition> ultraviolet;
            ListItem datedCondition;
            // Any null link in the chain, whether the indices, the list, the item or its
            // description, yields empty text. An index past the end of a non-null list still
            // throws.
            if (lifeIndex == null || (ultraviolet = lifeIndex.getUltraviolet()) == null || (datedCondition = ultraviolet.get(index)) == null || (description = datedCondition.getDescription()) == null) {
                description = "";
            }
            weatherData.setUvIndex(description);
            LifeIndices lifeIndex2 = forecast.getLifeIndex();
            String description2;
            List<ComfortEntry> comfort;
            ConditionInfo conditionInfo;
            if (lifeIndex2 == null || (comfort = lifeIndex2.getComfort()) == null || (conditionInfo = comfort.get(index)) == null || (description2 = conditionInfo.getDescription()) == null) {
                description2 = "";
            }
            weatherData.setLifeLevel(description2);
            LifeIndices lifeIndex3 = forecast.getLifeIndex();
            String description3;
            List<ColdRiskEntry> coldRisk;
            ItemInfo itemInfo;
            if (lifeIndex3 == null || (coldRisk = lifeIndex3.getColdRisk()) == null || (itemInfo = coldRisk.get(index)) == null || (description3 = itemInfo.getDescription()) == null) {
                description3 = "";
            }
            weatherData.setColdLevel(description3);
            LifeIndices lifeIndex4 = forecast.getLifeIndex();
            String description4;
            List<DatedEntry> dressing;
            IndexEntry indexEntry;
            if (lifeIndex4 == null || (dressing = lifeIndex4.getDressing()) == null || (indexEntry = dressing.get(index)) == null || (description4 = indexEntry.getDescription()) == null) {
                description4 = "";
            }
            weatherData.setDressingLevel(description4);
            LifeIndices lifeIndex5 = forecast.getLifeIndex();
            String description5;
            List<DailyIndex> carWashing;
            IndexInfo indexInfo;
            if (lifeIndex5 == null || (carWashing = lifeIndex5.getCarWashing()) == null || (indexInfo = carWashing.get(index)) == null || (description5 = indexInfo.getDescription()) == null) {
                description5 = "";
            }
            weatherData.setExtraInfo(description5);
            // Indexes 0, 1 and 2 get fixed labels; from index 3 on, the label is the entry's
            // formatted date.
            weatherData.setIconCode(index != 0 ? index != 1 ? index != 2 ? weatherData.getFormattedDate() : ByteDecoder.decode(new byte[]{}, 6) : ByteDecoder.decode(new byte[]{}, 171) : StringDecoder.decode(new byte[]{}, 28));
            List<PressureSeries> humidity = forecast.getHumidity();
            PressureSeries pressureSeries;
            Float humidityValue;
            // Humidity is a fraction scaled to a percentage, so an average of 0.634 becomes 63.4,
            // rounds to 63, and gets the suffix appended. Nothing is set if any link is null.
            if (!(humidity == null || (pressureSeries = humidity.get(index)) == null || (humidityValue = (Float) pressureSeries.getAvg()) == null)) {
                weatherData.setHumidity(String.valueOf(MathKt.roundToInt(humidityValue.floatValue() * 100)) + ByteDecoder.decode(new byte[]{}, 25));
            }
            return weatherData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Plain decimal text with no padding or sign handling: 13 gives "13" and -2 gives "-2".
     */
    public final String formatIndex(int index) {
        return String.valueOf(index);
    }

    /**
     * Selects the 08h–20h skycon list when daytime is true and the 20h–32h list otherwise; either
     * one must be non-null and hold the index. Unlike parseEntry, the day description keeps the
     * raw date string instead of the formatted one, and only the date, calendar and sky fields are
     * filled.
     */
    public final WeatherData parseSegment(WeatherForecast forecast, boolean daytime, int index) {
        try {
            List<ValueWrapper<String>> skycon08h20h;
            if (daytime) {
                skycon08h20h = forecast.getSkycon08h20h();
                Intrinsics.checkNotNull(skycon08h20h);
            } else {
                skycon08h20h = forecast.getSkycon20h32h();
                Intrinsics.checkNotNull(skycon08h20h);
            }
            WeatherData weatherData = new WeatherData();
            ValueWrapper<String> valueWrapper = skycon08h20h.get(index);
            weatherData.setDayDescription(valueWrapper.getDate());
            Date parsedDate;
            // Locks the same dateFormat instance that parseEntry uses, so the two methods never
            // parse at the same time.
            synchronized (this.dateFormat) {
                parsedDate = this.dateFormat.parse(valueWrapper.getDate());
            }
            weatherData.setDate(parsedDate);
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, ByteDecoder.decode(new byte[]{}, 35));
            Date date = weatherData.getDate();
            Intrinsics.checkNotNull(date);
            instance.setTimeInMillis(date.getTime());
            Unit unit = Unit.INSTANCE;
            weatherData.setCalendar(instance);
            Object value = valueWrapper.getValue();
            Intrinsics.checkNotNull(value);
            weatherData.setWindClimate((CharSequence) value);
            Strings.Resolver resolver = Strings.resolver;
            Object value2 = valueWrapper.getValue();
            Intrinsics.checkNotNull(value2);
            weatherData.setWindLevel(resolver.resolve((String) value2));
            return weatherData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it neither checks nor converts the value; the
        // original throwable is thrown as is, and the declared return type only lets callers write
        // it after throw.
        throw (T) thrown;
    }
}
