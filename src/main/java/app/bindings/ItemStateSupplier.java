/*
 * Answers whether the screen's current text matches the style recorded in its latest layout
 * result. Values 0 and 1 return false when no screen is held and otherwise defer to a value-2
 * supplier; every other value performs the comparison itself.
 */
package app.bindings;

import app.functions.Function0;
import app.text.TextLayoutInput;
import app.text.TextLayoutResult;
import app.text.TextStyle;
import app.util.Objects2;

public final class ItemStateSupplier implements Function0 {
  public final int value;
  public final ItemListScreen kargil;

  public ItemStateSupplier(ItemListScreen kargil, int i) {
    this.value = i;
    this.kargil = kargil;
  }

  @Override
  public final Object invoke() {
    switch (this.value) {
    case 0: {
      ItemListScreen kargil = this.kargil;
      return kargil != null ? ((Boolean) new ItemStateSupplier(kargil, 2).invoke()).booleanValue() : false;
    }
    case 1: {
      ItemListScreen kargil = this.kargil;
      return kargil != null ? ((Boolean) new ItemStateSupplier(kargil, 2).invoke()).booleanValue() : false;
    }
    default: {
      ItemListScreen kargil = this.kargil;
      TextStyle lubb = kargil.items;
      TextLayoutResult avon = (TextLayoutResult) kargil.stateHolder.getValue();
      TextLayoutInput input;
      TextStyle style;
      // A missing layout result or input leaves style null, which is still passed to sameStyle.
      // The screen itself must be non-null here.
      if (avon != null && (input = avon.input) != null) {
        style = input.style;
      } else {
        style = null;
      }
      return Objects2.sameStyle(lubb, style);
    }
    }
  }
}
