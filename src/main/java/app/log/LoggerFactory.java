/*
 * Supplies the zero-argument function that LoggerImpl's instanceLazy calls to build the single
 * shared LoggerImpl.
 */
package app.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerFactory extends Lambda<LoggerImpl> implements Function0<LoggerImpl> {
	public static final LoggerFactory INSTANCE = new LoggerFactory();

	public LoggerFactory() {
		super(0);
	}

	@Override
	public final LoggerImpl invoke() {
		return new LoggerImpl();
	}
}
