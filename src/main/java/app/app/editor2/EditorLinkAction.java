/*
 * Runs one of six link or contact actions, chosen by the integer kind, each time it is invoked
 * with no arguments. Outcomes are reported only by writing a localized message string into the
 * shared MutableState2. Kinds 0 and 2 open text as a VIEW address. Kinds 3 and 4 open a terms or
 * privacy page picked by a language code held in text. Kind 1 copies text to the clipboard, and
 * any other kind starts a mail intent and copies the address only when that fails.
 */
package app.editor2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soltarex.app.R;

import core.FailureResult;
import core.ResultUtils;
import kotlin.Unit;
import functions.Function0;
import intrinsics.Objects2;
import app.state.MutableState2;
import app.organization.SettingsScreensKt;

/**
 * Both constructors fill the same four final fields and differ only in argument order, so an
 * instance never changes once built.
 */
public final class EditorLinkAction implements Function0 {
   public final int kind;
   public final Context context;
   public final String text;
   public final MutableState2 state;

   public EditorLinkAction(Context context, String text, MutableState2 state, int kind) {
      this.kind = kind;
      this.context = context;
      this.text = text;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int n = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState2 state = this.state;
      Context context = this.context;
      String text = this.text;
      switch(n) {
         case 0: {
            Object result;
            // Any Throwable from startActivity is captured as a FailureResult instead of
            // propagating; exceptionOrNull is non-null only for that value, so Unit means the
            // launch went through.
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
               result = unit;
            } catch (Throwable tr) {
               result = new FailureResult(tr);
            }
            if (ResultUtils.exceptionOrNull(result) != null) {
               state.setValue(context.getString(R.string.editor_link_open_failed));
            }
            return unit;
         }
         case 1: {
            Object clipboard = context.getSystemService("clipboard");
            // Throws NullPointerException when no clipboard service is returned, before the clip
            // is set or any message is written.
            clipboard.getClass();
            ((ClipboardManager) clipboard).setPrimaryClip(ClipData.newPlainText("Inkwell", text));
            state.setValue(context.getString(R.string.editor_link_copied));
            return unit;
         }
         case 2:
            // Unlike kind 0, failure here is detected by tryStartActivity returning false, and it
            // reports the legal failure message.
            if (!SettingsScreensKt.tryStartActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(text)))) {
               state.setValue(context.getString(R.string.legal_open_failed));
            }
            return unit;
         case 3: {
            // text carries a language code here, not an address: exactly "zh" picks the cn page,
            // and any other value picks the default page.
            String https = Objects2.areEqual(text, "zh") ? "https://inkwell.example/cn/terms" : "https://inkwell.example/terms";
            if (!SettingsScreensKt.tryStartActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(https)))) {
               state.setValue(context.getString(R.string.legal_open_failed));
            }
            return unit;
         }
         case 4: {
            String https = Objects2.areEqual(text, "zh") ? "https://inkwell.example/cn/privacy" : "https://inkwell.example/privacy";
            if (!SettingsScreensKt.tryStartActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(https)))) {
               state.setValue(context.getString(R.string.legal_open_failed));
            }
            return unit;
         }
         default:
            // Falls back to copying the address when no mail app can handle it
            if (!SettingsScreensKt.tryStartActivity(context, new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + text)))) {
               // Copies the bare address without the mailto prefix; a successful launch writes no
               // message.
               context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Inkwell", text));
               state.setValue(context.getString(R.string.privacy_contact_copied));
            }
            return unit;
      }
   }

   public EditorLinkAction(String text, Context context, MutableState2 state, int kind) {
      this.kind = kind;
      this.text = text;
      this.context = context;
      this.state = state;
   }
}
