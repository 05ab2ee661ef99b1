package com.ixnolio.soltarex.station;

import androidx.activity.ComponentActivity;

/**
 * The diagnostics log screen (view, copy, export, clear). Its lambdas use it as the Context that
 * owns the export's content resolver and the clipboard, and read the Compose stability flag of the
 * class, which the decompiled callers name $stable, stability and x.
 */
public final class DiagnosticLogActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final int stability = $stable;
    public static final int x = $stable;
}
