package app.log;

public interface Logger3  {
	boolean initialized = initialize();

	static boolean initialize() {
		// Reading the instance forces Holder to be initialized.
		Holder holder = Holder.INSTANCE;
		return true;
	}

	void log(int priority, String tag, String message, Throwable throwable);

	final class Holder {
		public static final Holder INSTANCE;

		static {
			Holder holder = new Holder();
			INSTANCE = holder;
		}
	}
}
