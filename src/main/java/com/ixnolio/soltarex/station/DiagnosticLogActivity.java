package com.ixnolio.soltarex.station;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.callbacks.ComposeHost;
import app.organization.DiagnosticLogContent;
import content.ContentBlock;

/**
 * The diagnostics log screen (view, copy, export, clear). Its lambdas use it as the Context that
 * owns the export's content resolver and the clipboard, and read the Compose stability flag of the
 * class, which the decompiled callers name $stable, stability and x. Its content is
 * DiagnosticLogContent kind 0, which provides the app's localized theme.
 */
public final class DiagnosticLogActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final int stability = $stable;
    public static final int x = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ContentBlock(-1696763366, new DiagnosticLogContent(this, 0), true));
    }
}
