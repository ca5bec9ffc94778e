package common.model;

/** The header a {@code RequestTask} carries for the screen an action is requested on; no members are read. */
public final class Header {
}
