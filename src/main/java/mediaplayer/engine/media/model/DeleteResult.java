package mediaplayer.engine.media.model;

/** The outcome of deleting a video: done, or waiting for the user to allow it. */
public enum DeleteResult {
    Success, NeedsUserApproval
}
