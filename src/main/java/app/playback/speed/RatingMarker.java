/*
 * Empty marker interface with no members, so a type opts in just by declaring it.
 */
package app.playback.speed;

public interface RatingMarker {
}
