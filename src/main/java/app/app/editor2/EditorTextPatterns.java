/*
 * Holds the editor's text-scanning regular expressions, built once at class load, the helpers that
 * find the line around a caret offset, and EditorTextField, a composable for one editable text
 * field. EditorTextField first records in three bit words which parameters changed, then resolves
 * defaults. It then remembers its field value, layout result and focus flag across recompositions.
 * It wires effects that sync that value with text, apply focus and selection requests, and bring
 * the caret into view. The same remembered field value is shared by the change, submit, gesture
 * and focus handlers, and on exit a restart lambda stores the resolved arguments.
 */
package app.editor2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.capture.StateResetAction2;
import callbacks.ContentLambda;
import collections.CursorUtil;
import effects.MeasureLambda;
import focus.ModifierOps;
import focus.SessionRegistry;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import helpers.SharedHelpers;
import keys.KeyModifiers;
import lambdas.ComposeLambdaFactory;
import app.island.RenderMapper;
import platform.ComposeHost;
import platform.CompositionLocalsKt;
import platform.ModifierHelper;
import pointer.PointerInput;
import relocation.Modifiers;
import app.soltarex.widget.NodeOwner;
import app.state.Composer;
import runtime.ComposerConstants;
import app.state.ComposerKt;
import runtime.EmptyValue;
import app.state.MutableState2;
import runtime.SessionScope;
import text.Regex;
import text.StringUtils;
import app.bindings.ActionHandler;
import app.bindings.EditorCallback;
import textfield.PaddingSet;
import textfield.ShapeSet;
import textinput.ComposeSelection;
import textinput.Overflow;
import textinput.OverflowKind;
import textlayout.ColorOrNone;
import textlayout.TextLayoutResult;
import textlayout.TextMeasurer;
import textlayout.TextStyle2;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Density;

/**
 * Every member is static, so the class is only a holder and is never instantiated here.
 */
public abstract class EditorTextPatterns {
   /**
    * Matches http or https followed by a run of non-whitespace, so a period or bracket written
    * right after a link with no space becomes part of the match.
    */
   public static final Regex emptyRegex = new Regex("https?://\\S+");
   /**
    * Five patterns in a fixed order (link, email, phone, word, number), so a scan in list order
    * tries links and emails before the broader word and number patterns.
    */
   public static final List<Regex> sensitivePatterns;
   /**
    * Matches one Han ideograph per match, not a run of them.
    */
   public static final Regex hanPattern;

   /** The line around offset as a TextRange, for the Kotlin tap handler (WordSelectionJob); EditorTextRanges holds findLineRange's rule. */
   public static final androidx.compose.ui.text.TextRange lineRangeAt(String text, int offset) {
      return EditorTextRanges.lineRangeAt(text, offset);
   }

   /**
    * Twenty values are followed by the composer, the caller's change words changed, changed1 and
    * changed2, and a defaults mask. In that mask, bit n marks parameter slot n as left to its
    * default, from 0x20 for focusRequested up to 0x100000 for onSubmit; the first five parameters
    * have no default bit.
    */
   public static final void EditorTextField(String text, String placeholder, String tag, Function1 onTextChange,
         Modifier modifier, boolean focusRequested, int focusToken, ColorOrNone initialSelection,
         Function1 onFocusChanged, Function1 onSelectionChange, boolean readOnly, ShapeSet shapeSet,
         PaddingSet paddingSet, TextStyle2 textStyle, TextStyle2 placeholderStyle, long color, Overflow overflow,
         boolean detectGestures, boolean notifySelection, Function0 onSubmit, Composer composer, int changed,
         int changed1, int changed2, int defaults) {
      // Only text and onTextChange are null-checked; other parameters may be null, and onSubmit
      // even defaults to null.
      text.getClass();
      onTextChange.getClass();
      // The group key must be the same on every call so the composer can match this call's slots
      // with the previous composition.
      composer.startRestartGroup(-127358471);
      // Change flags of the first ten parameters
      int dirty;
      // Each parameter owns a 3-bit slot, with parameter i at bits 3i+1 to 3i+3 of its word. A
      // slot value of 2 means unchanged, 4 means changed and 6 means the default was used, and bit
      // 0 of changed is a force flag. A slot the caller already filled is not rechecked: text
      // going from "abd" to "abc" gives slot 4, so dirty & 0xe == 4.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(placeholder) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(tag) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onTextChange) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }
      // A defaulted parameter gets slot value 6 without asking the composer about the value passed
      // in.
      int defaultFocusRequested = defaults & 0x20;
      if (defaultFocusRequested != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changedBoolean(focusRequested) ? 131072 : 65536;
      }
      int defaultFocusToken = defaults & 0x40;
      if (defaultFocusToken != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInt(focusToken) ? 1048576 : 524288;
      }
      int defaultSelection = defaults & 0x80;
      if (defaultSelection != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(initialSelection) ? 8388608 : 4194304;
      }
      int defaultOnFocusChanged = defaults & 0x100;
      if (defaultOnFocusChanged != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onFocusChanged) ? 67108864 : 33554432;
      }
      int defaultOnSelectionChange = defaults & 0x200;
      if (defaultOnSelectionChange != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(onSelectionChange) ? 536870912 : 268435456;
      }

      // Change flags of the next ten parameters
      int defaultReadOnly = defaults & 0x400;
      // dirty1 restarts the slot numbering at bit 1, covering readOnly through notifySelection.
      int dirty1;
      if (defaultReadOnly != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedBoolean(readOnly) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((defaults & 0x800) != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedBoolean(false) ? 32 : 16;
      }
      int defaultShapeSet = defaults & 0x1000;
      if (defaultShapeSet != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(shapeSet) ? 256 : 128;
      }
      int defaultPaddingSet = defaults & 0x2000;
      // Padding, text style and placeholder style slots are built in one expression; a defaulted
      // text or placeholder style gets only the low bit (2 in its slot), not 6.
      dirty1 = (defaultPaddingSet != 0 ? dirty1 | 0xc00 : dirty1 | (composer.changed(paddingSet) ? 2048 : 1024))
            | ((defaults & 0x4000) == 0 && composer.changed(textStyle) ? 16384 : 8192)
            | ((defaults & 0x8000) == 0 && composer.changed(placeholderStyle) ? 131072 : 65536);
      int defaultColor = defaults & 0x10000;
      if (defaultColor != 0) {
         dirty1 |= 0x180000;
      } else {
         dirty1 |= composer.changedLong(color) ? 1048576 : 524288;
      }
      int defaultOverflow = defaults & 0x20000;
      if (defaultOverflow != 0) {
         dirty1 |= 0xc00000;
      } else {
         dirty1 |= composer.changed(overflow) ? 8388608 : 4194304;
      }
      int defaultDetectGestures = defaults & 0x40000;
      if (defaultDetectGestures != 0) {
         dirty1 |= 0x6000000;
      } else {
         dirty1 |= composer.changedBoolean(detectGestures) ? 67108864 : 33554432;
      }
      int defaultNotifySelection = defaults & 0x80000;
      if (defaultNotifySelection != 0) {
         dirty1 |= 0x30000000;
      } else if ((changed1 & 0x30000000) == 0) {
         dirty1 |= composer.changedBoolean(notifySelection) ? 536870912 : 268435456;
      }

      int defaultOnSubmit = defaults & 0x100000;
      // dirty2 has a single slot, for onSubmit, at bits 1 and 2.
      int dirty2 = defaultOnSubmit != 0 ? changed2 | 6
            : (changed2 & 6) == 0 ? changed2 | (composer.changedInstance(onSubmit) ? 4 : 2) : changed2;

      Function1 selectionChangeHandler;
      TextStyle2 placeholderStyleValue;
      Overflow overflowValue;
      ShapeSet shapeSetValue;
      PaddingSet paddingSetValue;
      Function0 submitHandler;
      TextStyle2 textStyleValue;
      ColorOrNone selectionValue;
      Function1 focusChangedHandler;
      // The body runs unless bit 0 is clear and every slot reads unchanged or defaulted. Masking
      // with 0x12492493 keeps bit 0 plus the low bit of each slot, and 306783378 is 0x12492492,
      // that mask with bit 0 cleared. dirty2 is tested the same way with mask 3 against 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
            || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
         composer.startDefaults();
         EmptyValue empty = ComposerConstants.EMPTY;
         // On this path the arguments are used exactly as passed, and dirty1 only drops the text
         // and placeholder style slots when those were defaulted, matching the default branch.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x4000) != 0) {
               dirty1 &= ~0xe000;
            }
            selectionValue = initialSelection;
            shapeSetValue = shapeSet;
            paddingSetValue = paddingSet;
            overflowValue = overflow;
            submitHandler = onSubmit;
            dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
            selectionChangeHandler = onSelectionChange;
            textStyleValue = textStyle;
            placeholderStyleValue = placeholderStyle;
            focusChangedHandler = onFocusChanged;
         } else {
            if (defaultFocusRequested != 0) {
               focusRequested = false;
            }
            if (defaultFocusToken != 0) {
               focusToken = 0;
            }
            // A defaulted initialSelection becomes null, which is later used as a key of the focus
            // effect like any other value.
            selectionValue = defaultSelection != 0 ? null : initialSelection;
            if (defaultOnFocusChanged != 0) {
               // Default handlers are created once and remembered, so a defaulted onFocusChanged
               // or onSelectionChange keeps one instance across recompositions.
               Object mapper = composer.rememberedValue();
               if (mapper == empty) {
                  mapper = new RenderMapper(21);
                  composer.updateRememberedValue(mapper);
               }
               focusChangedHandler = (Function1) mapper;
            } else {
               focusChangedHandler = onFocusChanged;
            }
            if (defaultOnSelectionChange != 0) {
               Object mapper = composer.rememberedValue();
               if (mapper == empty) {
                  mapper = new RenderMapper(22);
                  composer.updateRememberedValue(mapper);
               }
               selectionChangeHandler = (Function1) mapper;
            } else {
               selectionChangeHandler = onSelectionChange;
            }
            if (defaultReadOnly != 0) {
               readOnly = false;
            }
            if (defaultShapeSet != 0) {
               shapeSetValue = ShapeSet.Default;
            } else {
               shapeSetValue = shapeSet;
            }
            if (defaultPaddingSet != 0) {
               paddingSetValue = PaddingSet.Default;
            } else {
               paddingSetValue = paddingSet;
            }
            if ((defaults & 0x4000) != 0) {
               // The default text style is read from the current composition, and a defaulted
               // placeholder style reuses that resolved style.
               textStyleValue = SharedHelpers.currentTextStyle(composer);
               dirty1 &= ~0xe000;
            } else {
               textStyleValue = textStyle;
            }
            if ((defaults & 0x8000) != 0) {
               dirty1 &= ~0x70000;
               placeholderStyleValue = textStyleValue;
            } else {
               placeholderStyleValue = placeholderStyle;
            }
            if (defaultColor != 0) {
               color = Color.DEFAULT;
            }
            if (defaultOverflow != 0) {
               overflowValue = OverflowKind.Clip;
            } else {
               overflowValue = overflow;
            }
            if (defaultDetectGestures != 0) {
               detectGestures = false;
            }
            if (defaultNotifySelection != 0) {
               notifySelection = false;
            }
            if (defaultOnSubmit != 0) {
               submitHandler = null;
            } else {
               submitHandler = onSubmit;
            }
         }

         composer.endDefaults();
         // Remembered values are read back in call order, so these remember steps must keep the
         // same order and count on every pass; only the keyed replaceable groups below may differ
         // between passes.
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The field value starts from text with selection 0L; this initializer runs only once,
            // so later text changes reach the value through the sync effect.
            remembered = ComposerKt.mutableStateOf(new ComposeSelection(text, 0L, 6));
            composer.updateRememberedValue(remembered);
         }
         v0.v0_2 fieldValue = (v0.v0_2) remembered;
         Object rememberedLayout = composer.rememberedValue();
         if (rememberedLayout == empty) {
            rememberedLayout = ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(rememberedLayout);
         }
         v0.v0_2 layoutResult = (v0.v0_2) rememberedLayout;
         Object rememberedFocus = composer.rememberedValue();
         if (rememberedFocus == empty) {
            rememberedFocus = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFocus);
         }
         MutableState2 focused = (MutableState2) rememberedFocus;
         // These updated-state holders always carry the latest field value, selection handler and
         // submit handler, so lambdas remembered once can read current values without being
         // rebuilt.
         v0.v0_2 currentFieldValue = ComposerKt.rememberUpdatedState((x2.u_2) fieldValue.getValue(), composer);
         v0.v0_2 currentSelectionChange = ComposerKt.rememberUpdatedState(selectionChangeHandler, composer);
         v0.v0_2 currentSubmit = ComposerKt.rememberUpdatedState(submitHandler, composer);
         Object rememberedRequester = composer.rememberedValue();
         if (rememberedRequester == empty) {
            rememberedRequester = new SessionRegistry();
            composer.updateRememberedValue(rememberedRequester);
         }
         SessionRegistry focusRequester = (SessionRegistry) rememberedRequester;
         Object rememberedOwner = composer.rememberedValue();
         if (rememberedOwner == empty) {
            rememberedOwner = new NodeOwner();
            composer.updateRememberedValue(rememberedOwner);
         }
         NodeOwner nodeOwner = (NodeOwner) rememberedOwner;
         // 72 is converted to pixels by the current Density, and a density change makes
         // changedFloat rebuild the scroll effect.
         float offset = ((Density) composer.consume(CompositionLocalsKt.LOCAL_DENSITY)).toPx(72);

         // Keeps the field value in sync with the text parameter
         int textBits = dirty & 0xe;
         // textBits is the text slot; it is 4 only when the composer found text different, which
         // rebuilds the sync effect, and the LaunchedEffect keyed on text restarts as well.
         boolean textChanged = textBits == 4;
         Object syncEffect = composer.rememberedValue();
         if (textChanged || syncEffect == empty) {
            syncEffect = new BlockIdUpdater(text, fieldValue, null, 0);
            composer.updateRememberedValue(syncEffect);
         }
         ComposerKt.LaunchedEffect(text, (p7.p_2) syncEffect, composer);

         Boolean focusKey = focusRequested;
         Integer tokenKey = focusToken;
         int selectionChangeBits = dirty & 0x70000000;
         // The effect is rebuilt when the focusRequested, initialSelection or onSelectionChange
         // slot reads changed (bit 17, 23 or 29). Because it is keyed on focusRequested, the
         // resolved selection and focusToken, changing only the token still reruns it.
         boolean focusEffectChanged = (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608
               | selectionChangeBits == 536870912;
         Object focusEffect = composer.rememberedValue();
         if (focusEffectChanged || focusEffect == empty) {
            focusEffect = new SelectionDeleteContinuation(focusRequested, selectionValue, focusRequester,
                  selectionChangeHandler, fieldValue, null);
            composer.updateRememberedValue(focusEffect);
         }
         ComposerKt.rememberEffect(focusKey, selectionValue, tokenKey, (Function2) focusEffect, composer);

         Boolean isFocused = (Boolean) focused.getValue();
         isFocused.getClass();
         // The scroll effect is keyed on the focus flag, the current selection wrapped in
         // ColorOrNone and the layout result, so it reruns when the caret moves, focus changes or
         // a new layout arrives.
         long selection = ((x2.u_2) fieldValue.getValue()).selection;
         ColorOrNone selectionRange = new ColorOrNone(selection);
         Object layout = layoutResult.getValue();
         boolean scrollChanged = composer.changedInstance(nodeOwner) | composer.changedFloat(offset);
         Object scrollEffect = composer.rememberedValue();
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new MeasureLambda(nodeOwner, offset, focused, layoutResult, fieldValue, null);
            composer.updateRememberedValue(scrollEffect);
         }
         ComposerKt.rememberEffect(isFocused, selectionRange, layout, (Function2) scrollEffect, composer);

         // The change handler is rebuilt when the notifySelection, onSelectionChange or
         // onTextChange slot reads changed.
         boolean changeHandlerChanged = (dirty1 & 0x70000000) == 536870912 | selectionChangeBits == 536870912
               | (dirty & 0x1c00) == 2048;
         Object changeHandler = composer.rememberedValue();
         if (changeHandlerChanged || changeHandler == empty) {
            changeHandler = new ContentLambda(notifySelection, selectionChangeHandler, onTextChange, fieldValue, 2);
            composer.updateRememberedValue(changeHandler);
         }
         Function1 valueChangeHandler = (Function1) changeHandler;

         // The submit action reads through the updated-state holders, so it is rebuilt only when
         // those holder objects change. latestSubmitAction lets the once-remembered StateCollector
         // reach the current action.
         boolean submitChanged = composer.changed(currentFieldValue) | composer.changed(currentSubmit);
         Object rememberedSubmit = composer.rememberedValue();
         if (submitChanged || rememberedSubmit == empty) {
            rememberedSubmit = new StateResetAction2(currentFieldValue, currentSubmit, 12);
            composer.updateRememberedValue(rememberedSubmit);
         }
         Function0 submitAction = (Function0) rememberedSubmit;
         MutableState2 latestSubmitAction = ComposerKt.rememberUpdatedState(submitAction, composer);
         Object rememberedCollector = composer.rememberedValue();
         if (rememberedCollector == empty) {
            rememberedCollector = new StateCollector(latestSubmitAction);
            composer.updateRememberedValue(rememberedCollector);
         }
         StateCollector stateCollector = (StateCollector) rememberedCollector;

         Modifier gestureModifier = ModifierCompanion.INSTANCE;
         if (detectGestures) {
            // Each branch opens a group with its own key, so turning detectGestures on or off
            // never reads the remembered gesture handler from the other layout; the off branch
            // keeps an empty group.
            composer.startReplaceableGroup(-1674871224);
            boolean gestureChanged = composer.changed(currentFieldValue) | textBits == 4
                  | composer.changed(currentSelectionChange);
            Object gesture = composer.rememberedValue();
            if (gestureChanged || gesture == empty) {
               gesture = new GestureHandler(currentFieldValue, layoutResult, text, fieldValue, currentSelectionChange);
               composer.updateRememberedValue(gesture);
            }
            // pointerInput is keyed on text, so a text change restarts the pointer handler.
            gestureModifier = PointerInput.pointerInput(gestureModifier, text, (PointerInputEventHandler) gesture);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1670773551);
            composer.endGroup(false);
         }

         boolean keyHandlerChanged = composer.changed(submitAction);
         Object keyHandler = composer.rememberedValue();
         if (keyHandlerChanged || keyHandler == empty) {
            keyHandler = new EditorCallback(5, submitAction);
            composer.updateRememberedValue(keyHandler);
         }
         // Order from inside out: caller modifier, key events, gestures, bring-into-view with
         // nodeOwner, then the focus requester. nodeOwner and focusRequester are the same
         // remembered objects that the scroll and focus effects hold.
         Modifier focusModifier = ModifierOps.focusRequester(Modifiers.bringIntoViewRequester(
               KeyModifiers.onKeyEvent(modifier, (Function1) keyHandler).then(gestureModifier), nodeOwner), focusRequester);
         // The focus handler is rebuilt when the onSelectionChange or onFocusChanged slot reads
         // changed; it also receives the focus state and field value.
         boolean focusHandlerChanged = selectionChangeBits == 536870912 | (dirty & 0xe000000) == 67108864;
         Object focusHandler = composer.rememberedValue();
         if (focusHandlerChanged || focusHandler == empty) {
            focusHandler = new ActionHandler(selectionChangeHandler, focusChangedHandler, focused, fieldValue, 11);
            composer.updateRememberedValue(focusHandler);
         }
         Modifier fieldModifier = ModifierHelper.testTag(ModifierOps.onFocusChanged(focusModifier, (Function1) focusHandler), tag);
         // The content lambda receives the resolved values rather than the raw parameters, so
         // defaults take effect inside the field.
         ComposeHost.provide(stateCollector,
               ComposeLambdaFactory.rememberComposableLambda(-677264945,
                     new TitleFieldContent(readOnly, valueChangeHandler, fieldModifier, shapeSetValue, paddingSetValue,
                           textStyleValue, overflowValue, fieldValue, placeholder, layoutResult, color,
                           placeholderStyleValue), composer),
               composer, 48);
      } else {
         // On a skip the arguments are kept as passed, so the restart below replays the same
         // inputs.
         composer.skipToGroupEnd();
         selectionChangeHandler = onSelectionChange;
         shapeSetValue = shapeSet;
         paddingSetValue = paddingSet;
         textStyleValue = textStyle;
         overflowValue = overflow;
         submitHandler = onSubmit;
         selectionValue = initialSelection;
         focusChangedHandler = onFocusChanged;
         placeholderStyleValue = placeholderStyle;
      }

      // When a restart scope exists, it re-invokes the field with the resolved values plus the
      // original change words and defaults mask.
      SessionScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.update = new EditorFieldRestart(text, placeholder, tag, onTextChange, modifier, focusRequested, focusToken,
               selectionValue, focusChangedHandler, selectionChangeHandler, readOnly, shapeSetValue, paddingSetValue,
               textStyleValue, placeholderStyleValue, color, overflowValue, detectGestures, notifySelection,
               submitHandler, changed, changed1, changed2, defaults);
      }
   }

   /**
    * Returns the line holding offset as the range [start, end), where end is the next newline or
    * the text end, or null for empty text or a blank line. For "ab\ncd", offset 4 gives 3..5
    * ("cd") and offset 2, on the newline, gives 0..2 ("ab"). In "ab\n  ", offset 4 gives null.
    */
   public static final ColorOrNone findLineRange(String text, int offset) {
      text.getClass();
      if (text.length() == 0) {
         return null;
      } else {
         int start = 0;
         // Offsets are clamped, so -5 acts as 0 and 99 as the length. Searching back from index -
         // 1 puts a caret just after a newline on the following line: offset 3 in "ab\ncd" gives
         // start 3.
         int index = SharedHelpers.coerceIn(offset, 0, text.length());
         if (index != 0) {
            start = StringUtils.lastIndexOf(text, '\n', index - 1, 4) + 1;
         }

         int newline = StringUtils.indexOf(text, '\n', index, 4);
         Integer lineEnd = newline;
         if (newline < 0) {
            lineEnd = null;
         }

         int end;
         if (lineEnd != null) {
            end = lineEnd;
         } else {
            end = text.length();
         }

         ColorOrNone range = new ColorOrNone(TextMeasurer.rangeOf(start, end));
         return StringUtils.isBlank(text.substring(start, end)) ? null : range;
      }
   }

   static {
      // The element order is preserved in the list. emptyRegex, the http/https link pattern,
      // comes first.
      Regex[] patterns = new Regex[5];
      // Matches a local part of letters, digits and ._%+-, an @, a domain of letters, digits, dots
      // and hyphens, and a final label of at least two letters.
      Regex emailPattern = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
      // Matches seven or more digits, each optionally followed by one space or hyphen, after an
      // optional + with one to three digits. The lookarounds reject runs touching a letter or
      // digit, so "+1 555-123-4567" matches but six digits never do.
      Regex phonePattern = new Regex("(?<![\\p{L}\\d])(?:\\+\\d{1,3}[ -]?)?(?:\\d[ -]?){6,}\\d(?![\\p{L}\\d])");
      // Runs of ASCII letters joined by an apostrophe, right single quote or hyphen count as one
      // word, for example don't or well-known.
      Regex wordPattern = new Regex("[A-Za-z]+(?:['\u2019-][A-Za-z]+)*");
      // Digit groups separated by dots or commas form one number, for example 3.14 or 1,000.5.
      Regex numberPattern = new Regex("\\d+(?:[.,]\\d+)*");
      patterns[0] = emptyRegex;
      patterns[1] = emailPattern;
      patterns[2] = phonePattern;
      patterns[3] = wordPattern;
      patterns[4] = numberPattern;
      sensitivePatterns = CursorUtil.listOf(patterns);
      hanPattern = new Regex("[\\p{IsHan}]");
   }
}
