package app.ui.core.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of com.main.base.BaseActivity (and through it the splash, placeholder and settings screens), which
 * overrides only its onCreate.
 */
public abstract class HostActivity extends AppCompatActivity {
}
