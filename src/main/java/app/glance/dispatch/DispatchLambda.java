/*
 * Picks one of many small, unrelated functions by an integer id and runs it through invoke. The
 * functions cover preference flag writes, formatting of preference entries, text-input deletion
 * ranges built from a packed cursor range, slider range decoding, link span styling, PROCESS_TEXT
 * handler lookup, reading SQL rows and rewriting widget layout nodes. The id is fixed at
 * construction, and each case casts its argument to the type it expects, so a mismatched argument
 * throws ClassCastException. Case 24 builds new instances with ids 25 and 26 and uses them as
 * modifier predicates. Case 28 passes an event to every registered observer while holding a lock.
 */
package app.glance.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.protobuf.q0;

import async.FoldLambda;
import async.FolderRow;

import axes.Axis;

import clicks.ClickableSpec;

import collections.ArrayStrings;
import collections.CollectionHelpers;
import app.chunked.EmptyContent;

import com.soltarex.app.R;

import core.Done;
import core.ValuePair;

import descriptors.Layout;

import execution.ContextElement;

import functions.UnaryFunction;

import glyphs.BoundaryFinder;

import groups.GroupNode;

import input.ComposeSelection;
import input.SurroundingDeletion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.home.action.LabelUtils;

import layout.BoxNode;
import layout.PaddingElement;
import layout.Placement;
import layout.SizeElement;
import layout.SizeModifiers;

import lists.LabelList;

import nodes.BackgroundSpec;
import nodes.ContainerNode;
import nodes.ImageBackground;
import nodes.ImageNode;
import nodes.ModifierChain;
import nodes.ModifierElement;
import nodes.Modifiers;
import nodes.PlainBackground;
import nodes.ResourceImage;

import observers.ObserverRegistry;
import observers.SnapshotEvent;
import observers.ThemeLocals;

import preferences.FlagKey;
import preferences.FlagTable;
import preferences.LayoutTable;
import preferences.PreferencesEditor;

import prefs.PrefKey;

import proto.ConfigBuilder;
import proto.ConfigEntry;
import proto.ConfigMessage;

import registry.MapRegistry;

import runtime.HandlerHolder;

import app.sqlite.SqlStatement;

import app.state.EmptyMarker;
import app.state.MutableState2;
import state.ValueRecord;

import text.LinkStyles;
import text.LinkTarget;
import text.PackedRange;
import text.SpanRange;
import text.Task;
import text.TextMeasureResult;

import util.CursorUtil;

import vault.VaultDao;

import widget.EditorSession;
import widget.ModifierFolds;
import widget.ModifierPredicates;
import widget.PassthroughNode;
import widget.SplitModifiers;
import widget.StandaloneModifier;

import app.bindings.SliderRange;
import widgets.TextOffsets;
import widgets.WidgetConstants;

/**
 * Shared function object; the behaviour of {@link #invoke} is selected by {@code id}.
 */
public final class DispatchLambda implements UnaryFunction {
  /**
   * Chooses the switch branch used by every invoke call, and never changes after construction.
   */
  public final int id;

  public DispatchLambda(int id) {
    this.id = id;
  }

  /**
   * Result stays null unless a branch assigns it. Branches that find nothing to return hand back
   * that null.
   */
  @Override
  public final Object invoke(Object obj) {
    Object result = null;
    switch (this.id) {
      // getClass on the context only forces a NullPointerException for a null argument. The result
      // is always the shared EmptyContent.
      case 0:
        ((Context) obj).getClass();
        return EmptyContent.INSTANCE;
      case 1:
        {
          // Stores Done under the first flag key, marking that flag as set. Case 15 does the same
          // with the second key.
          PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
          Layout[] layouts = LayoutTable.LAYOUTS;
          FlagKey flagKey = FlagTable.FIRST_FLAG;
          Done done = Done.INSTANCE;
          preferencesEditor.set(flagKey, done);
          return done;
        }
      case 2:
        {
          // Formats one preference as two spaces, the key name, " = " and the value. For example,
          // a key named size with value 3 gives "  size = 3".
          Map.Entry entry = (Map.Entry) obj;
          entry.getClass();
          Object value = entry.getValue();
          String text;
          // byte[] has no readable toString, so its elements are joined with ", " instead.
          if (value instanceof byte[]) {
            text = ArrayStrings.joinToString((byte[]) value, ", ", null, 56);
          } else {
            text = String.valueOf(entry.getValue());
          }
          return "  " + ((PrefKey) entry.getKey()).name + " = " + text;
        }
      case 3:
        {
          // Acts as a filter: the element comes back only when it is a FolderRow, otherwise null.
          ContextElement element = (ContextElement) obj;
          if (element instanceof FolderRow) {
            return (FolderRow) element;
          }
          return result;
        }
      case 4:
        {
          TextMeasureResult measureResult = (TextMeasureResult) obj;
          int value = WidgetConstants.VALUE;
          return Done.INSTANCE;
        }
      case 5:
        {
          // Passes the value through unchanged. The cast rejects anything that is not a Long.
          Long l = (Long) obj;
          return l;
        }
      case 6:
        {
          ComposeSelection composeSelection = (ComposeSelection) obj;
          return Done.INSTANCE;
        }
      case 7:
        {
          // Computes how many chars to delete before the cursor so that one whole grapheme or code
          // point goes. The cursor is the low 32 bits of the packed range.
          VaultDao vaultDao = (VaultDao) obj;
          String str = vaultDao.source.text;
          long packed = vaultDao.range;
          int rangeDefault = PackedRange.DEFAULT;
          int end = (int) (packed & 0xffffffffL);
          int offsetByCodePoints;
          // A cursor at offset 0 has nothing before it, so the offset becomes -1 and the case
          // returns null.
          if (end > 0) {
            BoundaryFinder finder = TextOffsets.boundaryFinder();
            // Without a boundary finder, the code steps back exactly one code point. A surrogate
            // pair is therefore removed as a unit.
            if (finder == null) {
              if (end > 0) {
                offsetByCodePoints = Character.offsetByCodePoints(str, end, -1);
              } else {
                offsetByCodePoints = -1;
              }
            } else {
              // The search starts at end - 1 so that a boundary sitting at the cursor itself is
              // not returned. A negative answer falls back to stepping back one code point.
              offsetByCodePoints = finder.previousBoundary(str, end - 1);
              if (offsetByCodePoints < 0) {
                if (end > 0) {
                  offsetByCodePoints = Character.offsetByCodePoints(str, end, -1);
                } else {
                  offsetByCodePoints = -1;
                }
              }
            }
          } else {
            offsetByCodePoints = -1;
          }
          if (offsetByCodePoints != -1) {
            // Example: cursor 5 and previous boundary 3 give SurroundingDeletion(2, 0), which
            // removes two chars before the cursor.
            int before = (int) (vaultDao.range & 0xffffffffL) - offsetByCodePoints;
            return new SurroundingDeletion(before, 0);
          }
          return null;
        }
      case 8:
        {
          VaultDao vaultDao = (VaultDao) obj;
          String str = vaultDao.source.text;
          long packed = vaultDao.range;
          int rangeDefault = PackedRange.DEFAULT;
          // Forward counterpart of case 7. With cursor 3 and next boundary 5 the result is
          // SurroundingDeletion(0, 2). When no boundary is found (-1), the result is null.
          int next = TextOffsets.nextBoundary(str, (int) (packed & 0xffffffffL));
          if (next != -1) {
            int after = next - (int) (vaultDao.range & 0xffffffffL);
            return new SurroundingDeletion(0, after);
          }
          return null;
        }
      case 9:
        {
          VaultDao vaultDao = (VaultDao) obj;
          // Deletes from the previous stop reported by the DAO back to the cursor. With cursor 10
          // and stop 4 the result is (6, 0). A null stop means there is nothing to delete.
          Number stop = vaultDao.previousStop();
          if (stop != null) {
            int intValue = stop.intValue();
            long packed = vaultDao.range;
            int rangeDefault = PackedRange.DEFAULT;
            return new SurroundingDeletion((int) (packed & 0xffffffffL) - intValue, 0);
          }
          return null;
        }
      case 10:
        {
          VaultDao vaultDao = (VaultDao) obj;
          // Mirror of case 9 toward the next stop. With cursor 4 and stop 9 the result is (0, 5).
          Number stop = vaultDao.nextStop();
          if (stop != null) {
            int intValue = stop.intValue();
            long packed = vaultDao.range;
            int rangeDefault = PackedRange.DEFAULT;
            return new SurroundingDeletion(0, intValue - (int) (packed & 0xffffffffL));
          }
          return null;
        }
      case 11:
        {
          VaultDao vaultDao = (VaultDao) obj;
          // Same arithmetic as case 9, but it measures to the stop that previousFarStop gives.
          Number stop = vaultDao.previousFarStop();
          if (stop != null) {
            int intValue = stop.intValue();
            long packed = vaultDao.range;
            int rangeDefault = PackedRange.DEFAULT;
            return new SurroundingDeletion((int) (packed & 0xffffffffL) - intValue, 0);
          }
          return null;
        }
      case 12:
        {
          VaultDao vaultDao = (VaultDao) obj;
          // Same arithmetic as case 10, but it measures to the stop that nextFarStop gives.
          Number stop = vaultDao.nextFarStop();
          if (stop != null) {
            int intValue = stop.intValue();
            long packed = vaultDao.range;
            int rangeDefault = PackedRange.DEFAULT;
            return new SurroundingDeletion(0, intValue - (int) (packed & 0xffffffffL));
          }
          return null;
        }
      case 13:
        {
          // Expects a list holding a Float position at index 0 and a Boolean at index 1. The
          // Boolean chooses the axis: true gives Vertical, false gives Horizontal.
          List values = (List) obj;
          Object empty = SliderRange.EMPTY;
          Object verticalFlag = values.get(1);
          verticalFlag.getClass();
          Axis axis = ((Boolean) verticalFlag).booleanValue() ? Axis.Vertical : Axis.Horizontal;
          Object position = values.get(0);
          position.getClass();
          return new SliderRange(axis, ((Float) position).floatValue());
        }
      case 14:
        {
          // A range whose item is a LinkTarget with at least one of its four styles set gets a
          // second range over the same start and end. That second range carries the primary style,
          // or a default Task when primary is null. Any other range is returned alone.
          SpanRange range = (SpanRange) obj;
          Object item = range.item;
          if (item instanceof LinkTarget) {
            LinkStyles styles = ((LinkTarget) item).styles();
            if (styles != null && (styles.primary != null || styles.secondary != null || styles.tertiary != null || styles.quaternary != null)) {
              Object target = range.item;
              target.getClass();
              LinkStyles linkStyles = ((LinkTarget) target).styles();
              Task style;
              if (linkStyles == null || (style = linkStyles.primary) == null) {
                style = new Task(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
              }
              SpanRange[] ranges = new SpanRange[2];
              int start = range.start;
              int end = range.end;
              ranges[0] = range;
              ranges[1] = new SpanRange(start, end, style);
              return CursorUtil.of(ranges);
            }
          }
          return CursorUtil.of(new SpanRange[]{range});
        }
      case 15:
        {
          PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
          FlagKey flagKey = FlagTable.SECOND_FLAG;
          Done done = Done.INSTANCE;
          preferencesEditor.set(flagKey, done);
          return done;
        }
      case 16:
        {
          Context context = (Context) obj;
          // Finds activities that handle the PROCESS_TEXT action for plain text.
          List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
          int size = queryIntentActivities.size();
          List handlers = new ArrayList(size);
          int count = queryIntentActivities.size();
          for (int i = 0; i < count; i++) {
            Object candidate = queryIntentActivities.get(i);
            ResolveInfo resolveInfo = (ResolveInfo) candidate;
            // Activities from this app's own package are always kept. Activities from other
            // packages are kept only when they are exported and either need no permission or need
            // one this app holds, since checkSelfPermission returns 0 when granted.
            if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
              ActivityInfo activityInfo = resolveInfo.activityInfo;
              if (!activityInfo.exported) {
                continue;
              }
              String permission = activityInfo.permission;
              if (permission != null && context.checkSelfPermission(permission) != 0) {
                continue;
              }
            }
            handlers.add(candidate);
          }
          return handlers;
        }
      case 17:
        {
          SqlStatement sqlStatement = (SqlStatement) obj;
          sqlStatement.getClass();
          // Advances the statement once and reports whether a row was produced.
          return Boolean.valueOf(sqlStatement.step());
        }
      case 18:
        {
          SqlStatement sqlStatement = (SqlStatement) obj;
          sqlStatement.getClass();
          LabelList labelList = new LabelList();
          // Reads column 0 of each row, narrowed to int, until step returns false, then builds the
          // result from the collected list.
          while (sqlStatement.step()) {
            labelList.add((int) sqlStatement.getLong(0));
          }
          return LabelUtils.build(labelList);
        }
      case 19:
        {
          // A ThemeLocals argument is required. When its value is non-null, the handler in
          // ComposeSelection.config converts it. The result, or null, is paired with the state's
          // marker.
          HandlerHolder holder = ComposeSelection.config;
          MutableState2 mutableState2 = (MutableState2) obj;
          if (!(mutableState2 instanceof ThemeLocals)) {
            q0.s("Failed requirement.");
            return result;
          }
          ThemeLocals themeLocals = (ThemeLocals) mutableState2;
          if (themeLocals.getValue() != null) {
            Object value = themeLocals.getValue();
            value.getClass();
            result = ((UnaryFunction) holder.handler).invoke(value);
          }
          EmptyMarker marker = themeLocals.marker();
          marker.getClass();
          return new ValueRecord(result, marker);
        }
      case 20:
        {
          Map map = (Map) obj;
          return new MapRegistry(map);
        }
      case 21:
        return obj;
      case 22:
        // True for every element except a StandaloneModifier.
        return Boolean.valueOf(!(((ModifierElement) obj) instanceof StandaloneModifier));
      case 23:
        {
          // Creates an entry from a fresh ConfigEntry builder and stores it into the ConfigMessage
          // held by the given builder.
          androidx.glance.appwidget.protobuf.v_2 builder = (ConfigBuilder) obj;
          int receiverValue = MyPackageReplacedReceiver.a_3;
          ConfigEntry entry = (ConfigEntry) ConfigEntry.newBuilder().a();
          builder.c();
          ConfigMessage.setEntry((ConfigMessage) builder.g, entry);
          return Done.INSTANCE;
        }
      case 24:
        {
          // Moves background and click handling of a node onto a surrounding box.
          ModifierChain base = Modifiers.NONE;
          ContainerNode node = (ContainerNode) obj;
          // A group's children are moved into one new box that takes over the group's placement
          // and modifier. The group keeps that box as its only child, and its placement is reset
          // to the default.
          boolean isGroup = node instanceof GroupNode;
          if (isGroup) {
            GroupNode group = (GroupNode) node;
            ArrayList children = group.children;
            BoxNode wrapper = new BoxNode();
            CollectionHelpers.addAll(children, wrapper.children);
            wrapper.placement = group.placement;
            wrapper.modifier = group.modifier;
            children.clear();
            children.add(wrapper);
            group.placement = Placement.DEFAULT;
          }
          // Passthrough nodes, and nodes whose modifiers contain neither an image background nor a
          // clickable, come back unchanged. Everything else is wrapped in a new box.
          if (!isGroup && !(node instanceof PassthroughNode) && node.getModifier().any(new DispatchLambda(25))) {
            ArrayList boxModifiers = new ArrayList<>();
            ArrayList nodeModifiers = new ArrayList<>();
            ModifierChain modifier = node.getModifier();
            ValuePair backgroundSplit;
            if (modifier.any(ModifierPredicates.IS_BACKGROUND)) {
              // Takes the background element out of the chain. first holds the background, or
              // null, and second holds the remaining modifiers.
              backgroundSplit = (ValuePair) modifier.fold(new ValuePair(null, base), ModifierFolds.SPLIT_BACKGROUND);
            } else {
              backgroundSplit = new ValuePair(null, modifier);
            }
            BackgroundSpec background = (BackgroundSpec) backgroundSplit.first;
            ModifierChain rest = (ModifierChain) backgroundSplit.second;
            ImageNode backgroundNode;
            if (background != null) {
              // An image background turns into a fill-size image node drawn behind the node. A
              // plain background stays on the node's own modifiers.
              if (background instanceof ImageBackground) {
                backgroundNode = new ImageNode();
                backgroundNode.modifier = SizeModifiers.fill(base);
                backgroundNode.provider = ((ImageBackground) background).image;
                backgroundNode.scaleMode = 2;
                backgroundNode.label = null;
                backgroundNode.tint = null;
              } else {
                if (!(background instanceof PlainBackground)) {
                  q0.m();
                  return result;
                }
                nodeModifiers.add(background);
                backgroundNode = null;
              }
            } else {
              backgroundNode = null;
            }
            // Only a warning is logged when more than one clickable is counted. The split below
            // still runs.
            if (((Number) rest.fold(0, new FoldLambda(17, (byte) 0))).intValue() > 1) {
              Log.w("GlanceAppWidget",
                  "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
            }
            ValuePair clickableSplit;
            if (rest.any(ModifierPredicates.IS_CLICKABLE)) {
              clickableSplit = (ValuePair) rest.fold(new ValuePair(null, base), ModifierFolds.SPLIT_CLICKABLE);
            } else {
              clickableSplit = new ValuePair(null, rest);
            }
            ClickableSpec clickable = (ClickableSpec) clickableSplit.first;
            ModifierChain remaining = (ModifierChain) clickableSplit.second;
            // The clickable, possibly null, goes on the box. When it is present, a fill-size
            // ripple image is added above the node.
            boxModifiers.add(clickable);
            ImageNode rippleNode;
            if (clickable != null) {
              ResourceImage ripple = new ResourceImage(R.drawable.glance_ripple);
              rippleNode = new ImageNode();
              rippleNode.modifier = SizeModifiers.fill(base);
              rippleNode.provider = ripple;
            } else {
              rippleNode = null;
            }
            SplitModifiers split;
            // Size, padding, EditorSession and standalone elements move to the box. Whatever is
            // left stays on the node, wrapped in a fill so the node covers the box.
            if (remaining.any(new DispatchLambda(26))) {
              split = (SplitModifiers) remaining.fold(new SplitModifiers(null, 3), new FoldLambda(18, (byte) 0));
            } else {
              split = new SplitModifiers(remaining, 1);
            }
            ModifierChain extracted = split.extracted;
            ModifierChain leftover = split.remaining;
            boxModifiers.add(extracted);
            nodeModifiers.add(SizeModifiers.fill(leftover));
            BoxNode box = new BoxNode();
            result = box;
            ArrayList boxChildren = box.children;
            int size = boxModifiers.size();
            // Null parts are skipped, and the parts are chained in order: clickable first, then
            // the extracted modifiers. A null result from then leaves the chain as it was.
            ModifierChain boxModifier = base;
            int i = 0;
            while (i < size) {
              Object item = boxModifiers.get(i);
              i++;
              ModifierChain part = (ModifierChain) item;
              if (part != null) {
                ModifierChain combined = boxModifier.then(part);
                if (combined == null) {
                  continue;
                }
                boxModifier = combined;
              }
            }
            box.modifier = boxModifier;
            int nodeCount = nodeModifiers.size();
            int j = 0;
            while (j < nodeCount) {
              Object item = nodeModifiers.get(j);
              j++;
              ModifierChain part = (ModifierChain) item;
              if (part != null) {
                // base is reused here as the node's accumulator. That is only safe because every
                // earlier read of base, through fill and the folds, has already happened.
                ModifierChain combined = base.then(part);
                if (combined == null) {
                  continue;
                }
                base = combined;
              }
            }
            node.setModifier(base);
            // Child order sets the drawing order: background first, then the node, then the ripple
            // on top.
            if (backgroundNode != null) {
              boxChildren.add(backgroundNode);
            }
            boxChildren.add(node);
            if (rippleNode != null) {
              boxChildren.add(rippleNode);
            }
          } else {
            result = node;
          }
          return result;
        }
      case 25:
        {
          // Predicate for case 24 that marks the modifiers forcing a wrapper box: image
          // backgrounds and clickables.
          ModifierElement element = (ModifierElement) obj;
          if (element instanceof ImageBackground) {
            return true;
          }
          if (!(element instanceof ClickableSpec)) {
            return false;
          }
          return true;
        }
      case 26:
        {
          // Predicate for case 24 that picks the modifiers moved from the node to its wrapper box.
          ModifierElement element = (ModifierElement) obj;
          if (element instanceof SizeElement) {
            return true;
          }
          if (element instanceof PaddingElement) {
            return true;
          }
          if (element instanceof EditorSession) {
            return true;
          }
          if (!(element instanceof StandaloneModifier)) {
            return false;
          }
          return true;
        }
      case 27:
        {
          ModifierElement element = (ModifierElement) obj;
          return false;
        }
      case 28:
        // Holding the lock keeps the observer list steady while each observer receives the
        // argument in list order. The size is read once before the loop.
        synchronized (ObserverRegistry.LOCK) {
          Object observers = ObserverRegistry.observers;
          int size = ((Collection) observers).size();
          for (int i = 0; i < size; i++) {
            ((UnaryFunction) ((List) observers).get(i)).invoke(obj);
          }
        }
        return Done.INSTANCE;
      default:
        {
          // Accepts a snapshot event and does nothing with it except return Done.
          SnapshotEvent event = (SnapshotEvent) obj;
          DispatchLambda noop = ObserverRegistry.NOOP;
          return Done.INSTANCE;
        }
    }
  }
}
