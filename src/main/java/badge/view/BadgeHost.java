/*
 * Lets a view show a badge either as a number or as an on/off flag.
 */
package badge.view;

public interface BadgeHost {
    void setBadge(int value);
    void setBadge(boolean flag);
}
