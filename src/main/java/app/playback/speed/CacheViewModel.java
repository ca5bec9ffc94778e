package app.playback.speed;

import app.cache.json.TimedValue;

/** The playback controller's saved state (duration, maximum, formatted position and step), stored as JSON by JsonCache. */
public final class CacheViewModel extends TimedValue {
    public final String duration;
    public final String maxValue;
    public final String position;
    public final Integer step;

    public CacheViewModel(String duration, String maxValue, String position, Integer step) {
        this.duration = duration;
        this.maxValue = maxValue;
        this.position = position;
        this.step = step;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getMaxValue() {
        return this.maxValue;
    }

    public final String getPosition() {
        return this.position;
    }

    public final Integer getStep() {
        return this.step;
    }
}
