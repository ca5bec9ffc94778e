/*
 * Wraps a lazily created PrintLogger behind one shared LoggerImpl, which the companion's getShared
 * and getInstance return through instanceLazy and LoggerFactory. log checks its arguments and
 * drops the call when enabled is false. Otherwise it puts prefix2 in front of the tag through
 * decorate and forwards to the logger from getOrCompute, which this class builds in create.
 * addPrefix replaces prefix2 and, when the current process command line yields a non-empty suffix,
 * appends that suffix after a separator.
 */
package app.log;

import app.lazy.LazyValue;
import app.storage.access.ProcessHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoggerImpl extends LazyValue<Logger3> implements Logger3 {

	/**
	 * LoggerFactory builds the instance on the first getValue call, so every getShared caller gets
	 * the same LoggerImpl.
	 */
	public static final Lazy<LoggerImpl> instanceLazy = LazyKt.lazy(LoggerFactory.INSTANCE);
	public static final Companion companion = new Companion(null);

	public String prefix2 = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 80);
	public boolean enabled = true;

	public static final class Companion {
		public Companion() {
		}

		public final LoggerImpl getInstance() {
			return (LoggerImpl) LoggerImpl.getInstanceLazy().getValue();
		}

		public final LoggerImpl getShared() {
			return getInstance();
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Lazy getInstanceLazy() {
		return instanceLazy;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * The returned Tag keeps only the name and holds no reference to this logger, so its messages
	 * do not pass through enabled or decorate here.
	 */
	public final Logger withTag(String tag) {
		Intrinsics.checkNotNullParameter(tag,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 109));
		return new Tag(tag);
	}

	public final String getPrefix() {
		return this.prefix2;
	}

	public final void addPrefix(String prefix) {
		Intrinsics.checkNotNullParameter(prefix,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 89));
		ProcessHelper helper = ProcessHelper.instance;
		String current = helper.readCurrentCmdline();
		CharSequence s = helper.getProcessSuffix(current);
		boolean noSuffix;
		// Null and empty suffixes both skip the join, so prefix is stored exactly as passed.
		if (s == null || s.length() == 0) {
			noSuffix = true;
		} else {
			noSuffix = false;
		}
		if (!noSuffix) {
			prefix = prefix + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 187) + s;
		}
		this.prefix2 = prefix;
	}

	/**
	 * Reads prefix2 on each call, so an addPrefix call changes the tag only for messages logged
	 * after it.
	 */
	public final String decorate(String tag) {
		return this.prefix2 + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 161) + tag;
	}

	@Override
	public Logger3 create() {
		// Each call yields a new PrintLogger; whether it is reused across messages is decided by
		// getOrCompute.
		return new PrintLogger();
	}

	@Override
	public void log(int priority, String tag, String message, Throwable throwable) {
		Intrinsics.checkNotNullParameter(tag,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 155));
		Intrinsics.checkNotNullParameter(message,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 232));
		// This check runs after the null checks, so a disabled logger still rejects a null tag or
		// message, and it returns before getOrCompute, so the inner logger is never requested
		// while disabled.
		if (!this.enabled) return;
		getOrCompute().log(priority, decorate(tag), message, throwable);
	}

	public static final LoggerImpl getShared() {
		return companion.getShared();
	}

	static {
		o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 180);
	}
}
