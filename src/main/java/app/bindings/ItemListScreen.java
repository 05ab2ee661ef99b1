/*
 * Turns a TextStyle into annotated text and renders a clickable box for each non-empty span inside
 * a composer. The constructor rewrites the annotations once. renderContent walks the spans and
 * remembers, for each one, a theme holder, a pointer-input lambda and an ActionDispatcher. Spans
 * whose style run has any of four values also get a StyleState, a one-time launched effect and,
 * through renderItems, a disposable effect. Both render methods open a restart group, build a
 * changed mask, skip when nothing changed, then register a block that re-runs them. stateHolder
 * starts at null and is read by ItemStateSupplier as a text layout result.
 */
package app.bindings;

import app.callbacks.CallbackDispatcher;
import app.chunked.ListsKt;
import app.callback.BackgroundModifiers;
import app.coroutines.AppContext;
import app.coroutines.LocalDensity;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.glance.dispatch.ActionDispatcher;
import app.glance.dispatch.DispatchLambda;
import app.glance.work.ListItemsSessionCoroutine;
import app.input.PointerInputHelper;
import app.jobs.JobSet;
import app.layout.BoxLayout;
import app.modifiers.ModifierUtil;
import app.core.Unit;
import app.render.Colors;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.EmptyMarker;
import app.state.ScopeUpdate;
import app.state.SnapshotState;
import app.text.AnnotatedRange;
import app.text.Paragraph;
import app.text.SpanEntry;
import app.text.StyleRun;
import app.text.StyleSet;
import app.text.StyleValue;
import app.text.TextBuilder;
import app.text.TextLayoutResult;
import app.text.TextStyle;
import app.theme.ThemeHolder;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.util.ConcatUtil;
import app.util.PathBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ItemListScreen {
  /**
   * The text whose spans renderContent iterates and that ItemStateSupplier compares with the
   * layout result's style; the field is not final.
   */
  public TextStyle items;
  public final JobSet listState;
  public final SnapshotState stateHolder = ComposerKt.mutableStateOf(null);

  /**
   * Each annotation's value at Integer.MIN_VALUE goes through DispatchLambda(14), which returns a
   * list of SpanEntry. Every entry becomes a new AnnotatedRange with the same start, end, item and
   * annotation string. The flattened lists, in annotation order, replace the builder's annotations
   * before build(), so one annotation can become zero, one or several ranges.
   */
  public ItemListScreen(TextStyle textStyle) {
    DispatchLambda dispatchLambda = new DispatchLambda(14);
    TextBuilder textBuilder = new TextBuilder(textStyle);
    ArrayList annot = textBuilder.annotations;
    // Sized for one range per annotation; the list grows if the lambda returns more.
    List<AnnotatedRange> newRanges = new ArrayList<>(annot.size());
    int n = annot.size();
    for (int i = 0; i < n; i++) {
      List result = (List) dispatchLambda.invoke(((AnnotatedRange) annot.get(i)).valueAt(Integer.MIN_VALUE));
      List newRangesText = new ArrayList<>(result.size());
      int n2 = result.size();
      for (int j = 0; j < n2; j++) {
        SpanEntry span = (SpanEntry) result.get(j);
        Object item = span.item;
        int start = span.start;
        int end = span.end;
        String annotation = span.annotation;
        newRangesText.add(new AnnotatedRange(start, end, item, annotation));
      }
      ListsKt.addAllTo(newRangesText, newRanges);
    }
    // Replacement waits until after the loop because annot is the list being read by index with a
    // cached size n; changing it inside the loop would shift or skip entries.
    annot.clear();
    annot.addAll(newRanges);
    this.items = textBuilder.build();
    this.listState = new JobSet();
  }

 
  /**
   * Cuts a span at the offset charOffset reports for the paragraph's last line. A span starting
   * before that offset is copied with end = min(end, offset); any other span yields null. Example:
   * with offset 40, span 30..55 gives a copy ending at 40, span 30..35 keeps end 35, and span
   * 45..60 gives null.
   */
  public static SpanEntry clipEntry(SpanEntry entry,
      TextLayoutResult result) {
    Paragraph paragraph = result.paragraph;
    int customMargin =
        paragraph.charOffset(paragraph.lineCount - 1, false);
    if (entry.start < customMargin) {
      return SpanEntry.copy(entry, null,
          Math.min(entry.end, customMargin), 11);
    }
    return null;
  }


  /**
   * i is the caller's changed mask; it is handed unchanged to the restart block, so a re-run sees
   * the same bits.
   */
  public final void renderContent(int i, Composer composer) {
    composer.startGroup(1154651354);
    // Adds 4 when this changed since the last pass and 2 when it did not, keeping the caller's
    // bits from i.
    int sallad = (composer.changed(this) ? 4 : 2) | i;
    // The body runs unless the low two bits are exactly 2 with bit 0 clear. Example: i = 0 and an
    // unchanged screen give sallad = 2, so the composer may skip.
    if (composer.shouldExecute(sallad & 1, (sallad & 3) != 2)) {
      AppContext aeronAppContext =
          (AppContext) composer
              .consume(LocalDensity.context);
      TextStyle textStyle = this.items;
      // Spans are fetched for an offset equal to the plain text's length and handled in list
      // order, each in its own group.
      List taktList = textStyle.spansAt(textStyle
          .plainText.length());
      int i2 = taktList.size();
      for (int i3 = 0; i3 < i2; i3++) {
        SpanEntry takt = (SpanEntry) taktList.get(i3);
        int doom = takt.start;
        Object zardoz = takt.item;
        // An empty span (start equals end) gets no box, but it still opens a replaceable group so
        // the endGroup after this if/else is balanced on both paths.
        if (doom != takt.end) {
          composer.startReplaceableGroup(725478935);
          Object holderValue = composer.rememberedValue();
          EmptyMarker empty = ComposerEmpty.EMPTY;
          if (holderValue == empty) {
            holderValue = ConcatUtil.createHolder(composer);
          }
          ThemeHolder whom = (ThemeHolder) holderValue;
          CallbackDispatcher topMost = new CallbackDispatcher(7, this, takt);
          Modifier topLeft = Colors.clickable(ModifierCompanion.Default, topMost);
          Object modifier = 
          composer.rememberedValue();
          // The pointer-input lambda has no keys, so one instance is reused for the life of this
          // group.
          if (modifier == empty) {
            modifier = new DispatchLambda(15);
            composer.updateRememberedValue(modifier);
          }
          // Modifier order is clickable, pointer input, ClickableMarker parent data (which
          // MeasurePolicyImpl uses to put this child in its marked group), theme holder, default
          // padding, then background.
          Modifier rotate = PointerInputHelper.pointerInput(topLeft, false, (Function1) modifier);
          Modifier scale = rotate.withMarker(new ClickableMarker(new ClickHandler(this, takt)));
          Modifier modifier2 = BackgroundModifiers.withHolder(scale, whom);
          Modifier modifier3 = ModifierUtil.withPadding(modifier2, ModifierUtil.defaultPadding);
          // Uses | rather than || so all three changed() checks run on every pass.
          boolean flag = composer.changed(this) | composer.changedInstance(takt) | composer.changed(aeronAppContext);
          Object aperture = 
          composer.rememberedValue();
          // The background action is rebuilt whenever the screen, span or context changes, so it
          // never keeps an older span.
          if (flag || aperture == empty) {
            aperture = new ActionDispatcher(this, takt, aeronAppContext);
            composer.updateRememberedValue(aperture);
          }
          Modifier modifier4 = 
          BackgroundModifiers.background(modifier3, whom, null, null, (Function0) aperture, 508);
          BoxLayout.render(modifier4, composer, 0);
          StyleSet wozu = ((StyleRun) zardoz).get();
          // Style content is rendered only when the run has at least one of its four values;
          // otherwise an empty replaceable group is opened instead.
          if (wozu != null && (wozu.primary != null || wozu.secondary != null || wozu.tertiary != null || wozu.quaternary != null)) {
            composer.startReplaceableGroup(726303039);
            Object voler = composer.rememberedValue();
            if (voler == empty) {
              // StyleState is created once, with the holder seen on first composition, and kept
              // across recompositions.
              voler = new StyleState(whom);
              composer.updateRememberedValue(voler);
            }
            StyleState styleState = (StyleState) voler;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
              effect = new ListItemsSessionCoroutine(styleState, null, 3);
              composer.updateRememberedValue(effect);
            }
            @SuppressWarnings("unchecked")
            Function2 effectBlock = (Function2) effect;
            // Keyed on the constant Unit.INSTANCE, so the effect is launched once while this group
            // stays in the composition.
            ComposerKt.launchEffect(Unit.INSTANCE, effectBlock, composer);

            // Three flags come from separate bits of one value: mask 1 gives echo, 2 delta and 4
            // foxtrot. Example: 5 yields echo and foxtrot true, delta false.
            Boolean delta = (styleState.bits.dilithium() & 2) != 0;
            Boolean echo = (styleState.bits.dilithium() & 1) != 0;
            Boolean foxtrot = (styleState.bits.dilithium() & 4) != 0;
            StyleSet bravo = ((StyleRun) zardoz).get();
            StyleValue charlie = bravo == null ?
              null :
              bravo.primary;
            StyleSet tango = ((StyleRun) zardoz).get();
            StyleValue hotel = tango == null ?
              null :
              tango.secondary;
            StyleSet mike = ((StyleRun) zardoz).get();
            StyleValue foxtrotUniform = mike == null ?
              null :
              mike.tertiary;
            StyleSet familyGuy = ((StyleRun) zardoz).get();
            StyleValue juliet = familyGuy == null ?
              null :
              familyGuy.quaternary;
            // Seven keys in a fixed order, three flags then four style values; renderItems
            // compares each one to decide whether to redo its effect.
            Object[] defaultStartTime = 
            new Object[] {delta, echo, foxtrot,
              charlie, hotel, foxtrotUniform,
              juliet};

            boolean flag3 = composer.changed(this) | composer.changedInstance(takt);
            Object volume = 
            composer.rememberedValue();
            if (flag3 || volume == empty) {
              volume = new CallbackDispatcher(this, takt, styleState, 6);
              composer.updateRememberedValue(volume);
            }
            @SuppressWarnings("unchecked")
            Function1 whiskey = (Function1) volume;
            // Shifting left by 6 and masking with 896 moves the screen's changed bits into the
            // 0x180 slot of renderItems: 4 (changed) becomes 256 and 2 (unchanged) becomes 128,
            // the same values renderItems would compute. The key and callback slots stay zero, so
            // renderItems checks those itself.
            renderItems(defaultStartTime,
                (Function1) whiskey,
                composer, (sallad << 6) & 896);

          } else {
            composer.startReplaceableGroup(716130110);
          }
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(716130110);
        }
        composer.endGroup(false);
      }
    } else {
      // Nothing changed, so the composer keeps this group's previous output.
      composer.skipToGroupEnd();
    }
    app.state.ScopeUpdate orchestrated =
        composer.endRestartGroup();
    // A null scope means no re-run is registered; otherwise the block re-invokes this method with
    // the original mask i.
    if (orchestrated != null) {
      Function2 bagel = new app.bindings.MultiLambda(i, 3, this);
      orchestrated.block = bagel;
    }
  }


  /**
   * Registers a disposable effect keyed on the callback and every entry of obstacle, rebuilding
   * its handler when the callback or screen changes. In the mask sallad, bits 0x30 hold the
   * callback's state and bits 0x180 the screen's; each is computed here only when the caller left
   * it zero.
   */
  public final void renderItems(Object[] obstacle,
            Function1 baseball, 
        Composer c, int sallad) {
    c.startGroup(-2083052099);
    int i3 = sallad;

    if ((sallad & 0x30) == 0) {
      // 32 marks the callback as changed, 16 as unchanged.
      i3 |= (c.changed(baseball) ? 32
          : 16);
    }

    if ((sallad & 0x180) == 0) {
      // 256 marks the screen as changed, 128 as unchanged.
      i3 |= (c.changed(this) ? 256
          : 128);
    }

    c.startMovableGroup(-358306546, obstacle.length);
    int j = obstacle.length;
    int v = (c.changed(j) ? 4
        : 0) | i3;

    // A changed length or any changed key sets bit 4.
    for (Object lol : obstacle)
      v |= c.changed(lol) ? 4 : 0;
    c.endGroup(false);
    int w = v;

    // If no change bit within 0xe is set, every key matched, and this is recorded as 2.
    if ((v & 0xe) == 0) {
      w |= 2;
    }

    Object q;
    // 0x93 selects bits 0, 1, 4 and 7. They equal 146 (2 | 16 | 128) only when keys, callback and
    // screen are all unchanged and bit 0 is clear, which is the one case where the body can be
    // skipped.
    if (c.shouldExecute(w & 1, (w & 0x93) != 146)) {
      {
        PathBuilder superFriends = new PathBuilder(2);
        ArrayList<Object> array = superFriends.elements;
        // The callback goes first, followed by each key in order, so the effect sees 1 +
        // obstacle.length keys.
        array.add(baseball);
        if (obstacle != null) {
          ArrayList<Object> list = superFriends.elements;
          if (obstacle instanceof Object[]) {
            Object[] spread = (Object[]) obstacle;
            if (spread.length > 0) {
              list.ensureCapacity(list.size() + spread.length);
              Collections.addAll(list, spread);
            }
          } else if (((Object) obstacle) instanceof Collection) {
            list.addAll((Collection) (Object) obstacle);
          } else if (((Object) obstacle) instanceof Iterable) {
            Iterator<?> t = ((Iterable) (Object) obstacle).iterator();
            while (t.hasNext()) {
              Object element = t.next();
              list.add(element);
            }
          } else {
            if (!(((Object) obstacle) instanceof Iterator)) {
              throw new UnsupportedOperationException("Don't know how to spread " + ((Object) obstacle.getClass()));
            }
            Iterator u = (Iterator) (Object) obstacle;
            while (u.hasNext()) {
              Object element2 = u.next();
              list.add(element2);
            }
          }
        }
        Object[] w2 =
          array.toArray(new Object[array.size()]);

        // True when the callback slot is exactly 32 (changed) or the screen changed.
        boolean x = (w & 0x70) == 32 | c.changed(this);
        Object y = c.rememberedValue();

        if (x || y == ComposerEmpty.EMPTY) {
          ValueUpdateHandler handler = new ValueUpdateHandler(this, baseball, 1);
          c.updateRememberedValue(handler);
          q = handler;
        } else {
          q = y;
        }

        // The effect is keyed on the callback plus all keys and uses the remembered handler as its
        // body.
        ComposerKt.disposableEffect(w2, (Function1) q, c);
      }
    } else {
      c.skipToGroupEnd();
    }

    app.state.ScopeUpdate ou =
        c.endRestartGroup();
    if (ou != null) {
      // The restart block captures the original keys, callback and mask, so a re-run repeats this
      // exact call.
      ComposableThunk thunk = new ComposableThunk(this, obstacle, baseball, sallad, 0);
      ou.block = thunk;
    } 
  }

}
