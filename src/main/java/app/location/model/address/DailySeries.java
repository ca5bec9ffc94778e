/*
 * An ApiResult whose payload is a DailyValue wrapping type T.
 */
package app.location.model.address;

public final class DailySeries<T> extends ApiResult<DailyValue<T>>{
}
