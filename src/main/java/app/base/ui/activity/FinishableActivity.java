package app.base.ui.activity;

/** Marks an activity that ActivityTracker may finish even when it is a RetainedActivity. */
public interface FinishableActivity {
}
