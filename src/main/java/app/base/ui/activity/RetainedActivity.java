package app.base.ui.activity;

/** Marks an activity that ActivityTracker keeps open when it finishes the others, unless it is also a FinishableActivity. */
public interface RetainedActivity {
}
