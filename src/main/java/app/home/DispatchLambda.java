/*
 * Bundles the arguments of one of three composable calls so they can run later as a Function2 that
 * receives a UiComposer and an Integer. Each constructor fixes variant and spreads its arguments
 * over the shared fields. invoke casts those fields back for HomeComponents.TagGroupSheet,
 * WidgetUiKt.renderQuickButton or SettingsScreensKt.CapabilityStatus, then returns Unit.
 */
package app.home;

import android.content.Intent;

import app.organization.SettingsScreensKt;
import app.state.RecomposeFlags;
import app.state.UiComposer;
import app.widget.WidgetUiKt;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {

        /**
         * Set to 0, 1 or 2 by whichever constructor ran; in invoke any value other than 0 or 1
         * takes the CapabilityStatus branch.
         */
        public final int variant;

        /**
         * Typed Serializable because it holds a HomeListOptions in variant 0 and a String in
         * variants 1 and 2; invoke casts it per branch.
         */
        public final Serializable first;

        public final boolean flag;

        /**
         * Holds a Function1 in variants 0 and 2 but a String in variant 1, so its cast in invoke
         * depends on variant.
         */
        public final Object second;

        public final Object third;

        public final int number;

        public final int defaults;

        public DispatchLambda(int number, int defaults, String str, String str2, Function1 function1, boolean flag) {
            this.variant = 2;
            this.first = str;
            this.flag = flag;
            this.second = function1;
            this.third = str2;
            this.number = number;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The Integer argument is unboxed but its value is not used.
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).intValue();
            switch (this.variant) {
                case 0:
                    Function1 function1 = (Function1) this.second;
                    List list = (List) this.third;
                    // number | 1 sets the lowest bit before updateChangedFlags; variant 2 does the
                    // same with its own number.
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.number | 1);
                    HomeComponents.TagGroupSheet((HomeListOptions) this.first, function1, list, this.flag, composer, updateChangedFlags, this.defaults);
                    break;
                case 1:
                    // Here number is renderQuickButton's first argument, and the flags come from
                    // the constant 1 rather than number | 1.
                    WidgetUiKt.renderQuickButton(this.number, (String) this.first, (String) this.second, (Intent) this.third, this.flag, composer, RecomposeFlags.updateChangedFlags(1), this.defaults);
                    break;
                default:
                    String str = (String) this.third;
                    SettingsScreensKt.CapabilityStatus((String) this.first, this.flag, (Function1) this.second, str, composer, RecomposeFlags.updateChangedFlags(this.number | 1), this.defaults);
                    break;
            }
            return Unit.INSTANCE;
        }

        public DispatchLambda(int number, String str, String str2, Intent intent, boolean flag, int unusedDefaults, int defaults) {
            this.variant = 1;
            this.number = number;
            this.first = str;
            this.second = str2;
            this.third = intent;
            this.flag = flag;
            this.defaults = defaults;
        }

        public DispatchLambda(HomeListOptions homeListOptions, Function1 function1, List list, boolean flag, int number, int defaults) {
            this.variant = 0;
            this.first = homeListOptions;
            this.second = function1;
            this.third = list;
            this.flag = flag;
            this.number = number;
            this.defaults = defaults;
        }
    }
