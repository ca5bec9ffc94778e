package mediaplayer.engine.media.model;

/** The outcome of deleting a video: done, waiting for the user to allow it, or failed. */
public enum DeleteResult {
    Success, NeedsUserApproval, Failed
}
