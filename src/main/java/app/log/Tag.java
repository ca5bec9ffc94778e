/*
 * A Logger with a fixed tag, whose getTag returns the constructor's name.
 */
package app.log;

public final class Tag extends Logger {
	public final String capturedTag;
	public String name;

	@Override
	public String getTag() {
		return this.name;
	}

	public Tag(String tag) {
		this.capturedTag = tag;
		this.name = tag;
	}
}
