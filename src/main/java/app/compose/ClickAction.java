package app.compose;

import com.ixnolio.soltarex.station.DiagnosticLogActivity;

/**
 * Click lambdas of the diagnostics screen (ScreenContent variant 1); kind picks which. Kind 17 is
 * the back button: it closes the activity. Kind 18 is the export button: it opens the document
 * picker of the export launcher (CreateDocument("text/plain")) with a suggested name named as the
 * app names its other suggested files (Soltarex-export-TIME.zip, Soltarex-TIME.EXT). No body of
 * this class is in the first commit; it is written from its callers.
 */
public final class ClickAction implements p7.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                ((DiagnosticLogActivity) target).finish();
                break;
            default:
                ((c.o_2) target).t0("Soltarex-diagnostics-" + System.currentTimeMillis() + ".txt");
                break;
        }
        return b7.z_2.a;
    }
}
