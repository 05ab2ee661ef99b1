package activity;

import androidx.activity.ComponentActivity;

/**
 * The activity MainActivity extends: a ComponentActivity, so the main screen is hosted by Compose
 * (setContent) and gets the lifecycle, saved state and back handling Compose reads.
 */
public abstract class BaseActivity extends ComponentActivity {
}
