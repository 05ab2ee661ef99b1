/*
 * Reads or writes the one MutableState2 it holds, with kind choosing the operation on each invoke.
 * Kinds 0, 1, 2 to 4, 12 and 28 read: a list, a boolean, MeasureData, or the held Function1
 * wrapped in a FunctionHolder. The rest write a fixed value (true, false, null, a Screen,
 * HomePanelState.CLOSED or 0.0f), add one to an integer, or cancel a held Job, and then return
 * Unit.INSTANCE. A kind outside 0 to 28 falls to default and stores null.
 */
package app.bindings;

import app.capture.Screen;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.holders.FunctionHolder;
import app.home.HomePanelState;
import app.home.HomeScreenKt;
import app.measure.MeasureData;
import app.state.MutableState2;
import app.tasks.Job;
import app.text.parcel.Logger;

import java.time.format.DateTimeFormatter;
import java.util.List;

public class StateSetterAction implements Function0 {
  public final MutableState2 stateHolder;
  public final int kind;

  public StateSetterAction(MutableState2 stateHolder, int kind) {
    this.kind = kind;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Screen enterprise = Screen.HOME;
    Unit section = Unit.INSTANCE;
    MutableState2 flying = this.stateHolder;
    switch (kind) {
      default:
        flying.setValue(null);
        return section;
      case 0:
        // Only this kind accepts a null holder, returning null; every other kind needs a non-null
        // holder.
        return flying == null ? null : (List) flying.getValue();
      case 1:
        // Unboxing throws if the state holds null.
        return ((Boolean) flying.getValue()).booleanValue();
      case 2: {
        MeasureData bit = (MeasureData) flying.getValue();
        // A null value is logged as an error; kinds 3 and 4 repeat the same check.
        if (bit == null) {
          Logger.error("Required value was null.");
          androidx.glance.appwidget.protobuf.q0.q();
        }
        return bit;
      }
      case 3: {
        MeasureData pattern = (MeasureData) flying.getValue();
        if (pattern == null) {
          Logger.error("Required value was null.");
          androidx.glance.appwidget.protobuf.q0.q();
        }
        return pattern;
      }
      case 4: {
        MeasureData nogard = (MeasureData) flying.getValue();
        if (nogard == null) {
          Logger.error("Required value was null.");
          androidx.glance.appwidget.protobuf.q0.q();
        }
        return nogard;
      }
      case 5:
        flying.setValue(true);
        return section;
      case 6:
        flying.setValue(true);
        return section;
      case 7:
        flying.setValue(enterprise);
        return section;
      case 8:
        flying.setValue(enterprise);
        return section;
      case 9:
        flying.setValue(null);
        return section;
      case 10:
        flying.setValue(Screen.STATION);
        return section;
      case 11:
        flying.setValue(null);
        return section;
      case 12:
        return (MeasureData) flying.getValue();
      case 13:
        flying.setValue(false);
        return section;
      case 14:
        flying.setValue(true);
        return section;
      case 15:
        flying.setValue(null);
        return section;
      case 16:
        flying.setValue(null);
        return section;
      case 17:
        flying.setValue(null);
        return section;
      case 18:
        flying.setValue(false);
        return section;
      case 19:
        flying.setValue(false);
        return section;
      case 20:
        flying.setValue(false);
        return section;
      case 21:
        flying.setValue(HomePanelState.CLOSED);
        return section;
      case 22:
        // A read-modify-write on any Number, stored back as an Integer: 3 becomes 4, and a
        // fractional value is truncated first, so 2.7 gives 3.
        flying.setValue(((Number) flying.getValue()).intValue() + 1);
        return section;
      case 23: {
        Job aag = (Job) flying.getValue();
        // An empty state is skipped; a held Job is cancelled with a null cause.
        if (aag != null) {
          aag.cancel(null);
        }
        return section;
      }
      case 24:
        flying.setValue(((Number) flying.getValue()).intValue() + 1);
        return section;
      case 25: {
        flying.setValue(false);
        return section;
      }
      case 26:
        DateTimeFormatter bmw = HomeScreenKt.dateFormatter;
        flying.setValue(null);
        return section;
      case 27:
        DateTimeFormatter 
          un =
              HomeScreenKt.dateFormatter;
        // Stores a boxed Float, so later reads must treat this state as a Float.
        flying.setValue(Float.valueOf(0.0f));
        return section;
      case 28:
        return new FunctionHolder((Function1) flying.getValue());
    }
  }
}
