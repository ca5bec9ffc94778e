package app.core.base.activity.host;

import androidx.appcompat.app.AppCompatActivity;

/** The host base of the app's timed screens (com.renravio.mn.TimedActivity); they override only its lifecycle. */
public abstract class BaseActivity extends AppCompatActivity {
}
