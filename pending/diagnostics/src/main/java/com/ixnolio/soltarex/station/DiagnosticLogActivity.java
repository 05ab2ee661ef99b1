package com.ixnolio.soltarex.station;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.callbacks.ComposeHost;
import app.organization.DiagnosticLogContent;
import content.ContentBlock;

/**
 * The diagnostic log screen (internal, not exported): the report AppState.diagnostics builds, with
 * refresh, copy, export to a chosen document and clear. Its content is DiagnosticLogContent kind 0,
 * which provides the app's localized theme; the lambdas behind its buttons use this activity as
 * their context (clipboard, content resolver, the no-backup diagnostics folder).
 */
public final class DiagnosticLogActivity extends ComponentActivity {
    // Compose's stability flag of this class, under the three names the lambda groups read.
    public static final int $stable = 8;
    public static final int stability = 8;
    public static final int x = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ContentBlock(-1696763366, new DiagnosticLogContent(this, 0), true));
    }
}
