/*
 * Packs many small one-argument callbacks into one class. Each instance holds an integer tag and a
 * captured target, and invoke switches on the tag to run the matching behavior on the target and
 * the single argument. The behaviors include printing collection and map elements, clamping scroll
 * deltas, binding SQL arguments, building serializer descriptors, consuming pointer changes and
 * building border drawings. No state is kept between calls beyond the two final fields, so every
 * mutable effect goes through the target objects, such as the slider offset, the border cache and
 * the observer's read maps. Each tag must be paired with a target of the type its case casts to,
 * or the cast fails at call time.
 */
package app.chunked;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import animation.AnimationScope;
import animation.TwoWayConverter;
import animation.VectorConverters;

import builders.DescriptorBuilders;

import app.callbacks.CallbackDispatcher;
import app.callbacks.TaskRunner;

import channels.ChannelHolder;

import collection.ObjectIntMap;

import app.content.FolderEntity;
import app.content.ResourceScope;

import kotlinx.coroutines.Job;

import database.DatabaseConnection;
import database.DatabaseHolder;
import app.home.action.RoomDb;
import database.RoomQuery;

import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialKinds;

import draw.DrawContext;
import androidx.compose.ui.draw.DrawResult;

import drawcache.CacheDrawScope;

import drawscope.CanvasDrawScope;
import drawscope.DrawParams;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import foundation.BorderCache;
import foundation.BorderNode;
import foundation.BorderRadii;
import foundation.CachedBorderDraw;
import foundation.IntWrapper;
import foundation.RectBorderDraw;
import foundation.RoundRectBorderDraw;

import functions.Function1;
import functions.Function2;

import geometry.Offset;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Sizes;

import graphics.BitmapCanvas;
import graphics.BitmapConfig;
import androidx.compose.ui.graphics.Canvas;
import graphics.ColorFilter;
import graphics.Colors;
import graphics.DrawTransform;
import graphics.GenericOutline;
import graphics.GraphicsPath;
import graphics.ImageBitmap;
import graphics.NativeCanvases;
import graphics.Outline;
import graphics.Paths;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import graphics.SolidColor;

import handlers.EventHandler;

import app.overlay.host.ContentHost;

import input.InputEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import lambdas.IndexedCallback;

import maps.MapBase;

import menu.ContextMenuItem;

import nodes.Nodes;
import nodes.TraversableNode;

import platform.PlatformLocals;

import pointer.PointerChange;
import pointer.PointerChanges;

import app.island.ProgressUpdater;

import ranges.Ranges;

import saveable.SaveableHolder;
import saveable.SaveableRegistry;

import scrolling.ScrollLogic;

import selection.CursorHandle;
import selection.Placement;
import selection.PointerTracker;
import selection.SelectionHandleInfo;
import selection.SelectionKeys;

import semantics.SemanticsReceiver;

import serialization.PolymorphicSerializer;

import serializers.ObjectSerializer;
import serializers.StringSerializer;
import serializers.TripleSerializer;

import shapes.RoundRects;

import sizes.IntSizes;

import snapshots.ScopeMap;
import snapshots.StateObserver;

import app.sqlite.SqlStatement;

import sqlite.SqliteHelper;

import state.EffectScope;
import state.FloatState;
import app.state.IntState;

import app.bindings.CallbackInvoker;
import app.bindings.CursorType;
import app.bindings.SliderRange;

import textmenu.TextContextMenuDataNode;
import textmenu.TextContextMenuNode;

import androidx.compose.ui.unit.Density;
import units.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.editor2.ViewStateLambda;

/**
 * Merged function object: {@code tag} selects which behavior {@link #invoke} runs
 * on the captured {@code target}.
 */
public final class DispatchingFunction implements Function1 {
  /**
   * Selects the case in invoke. Values 0 to 28 have their own cases, and any other value falls to
   * the default scroll case.
   */
  public final int tag;
  /**
   * Receiver captured for the chosen case. Its runtime type must match the cast that case
   * performs.
   */
  public final Object target;

  public DispatchingFunction(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg1) {
    switch (this.tag) {
      case 0: {
        Object _this = this.target;
        Object it = arg1;
        // An element that is the collection itself prints as a placeholder, so a collection that
        // contains itself does not recurse through its own toString.
        return it == (AbstractCollection) _this ? "(this Collection)" : String.valueOf(it);
      }
      case 1: {
        MapBase _this = (MapBase) this.target;
        Map.Entry it = (Map.Entry) arg1;
        // getClass() serves only as a null check and throws NullPointerException on a null entry.
        // The same idiom recurs in the later cases.
        it.getClass();
        StringBuilder sb = new StringBuilder();
        Object key = it.getKey();
        // Key and value are each compared by identity with the map, so a map that holds itself
        // prints a placeholder instead of recursing.
        sb.append(key == _this ? "(this Map)" : String.valueOf(key));
        sb.append('=');
        Object value = it.getValue();
        sb.append(value != _this ? String.valueOf(value) : "(this Map)");
        return sb.toString();
      }
      case 2: {
        CursorHandle _this = (CursorHandle) this.target;
        SemanticsReceiver receiver = (SemanticsReceiver) arg1;
        // Publishes handle info for the cursor: a cursor-type handle at the handle's current
        // position with middle placement and the final flag set to true.
        receiver.set(SelectionKeys.handleInfoKey, new SelectionHandleInfo(CursorType.Cursor, _this.position(), Placement.Middle, true));
        return Unit.INSTANCE;
      }
      case 3: {
        SliderRange _this = (SliderRange) this.target;
        float delta = (Float) arg1;
        FloatState offset = _this.offset;
        // Clamps the drag so the offset stays within [0, maxOffset] and returns only the part
        // actually applied. Example: offset 90, max 100 and delta 25 give newValue 115, so delta
        // becomes 10 and the offset ends at 100. Offset 5 with delta -8 returns -5.
        float newValue = offset.getValue() + delta;
        FloatState maxOffset = _this.maxOffset;
        if (newValue > maxOffset.getValue()) {
          delta = maxOffset.getValue() - offset.getValue();
        } else if (newValue < 0.0f) {
          delta = -offset.getValue();
        }
        offset.setValue(offset.getValue() + delta);
        return Float.valueOf(delta);
      }
      case 4: {
        DatabaseHolder _this = (DatabaseHolder) this.target;
        SqliteHelper it = (SqliteHelper) arg1;
        it.getClass();
        // Stores the helper on the holder and replaces any earlier one.
        _this.helper = it;
        return Unit.INSTANCE;
      }
      case 5: {
        RoomDb _this = (RoomDb) this.target;
        DatabaseConnection it = (DatabaseConnection) arg1;
        it.getClass();
        // Hands the connection to the database object and returns its result unchanged.
        return _this.execute(it);
      }
      case 6: {
        RoomQuery _this = (RoomQuery) this.target;
        SqlStatement it = (SqlStatement) arg1;
        it.getClass();
        // Binding arrays are read from index 1 through argCount inclusive, matching SQL parameter
        // numbering, so each array needs at least argCount + 1 slots. Index 0 is never read, and
        // an argCount of 0 binds nothing.
        int argCount = _this.argCount;
        if (1 <= argCount) {
          int index = 1;
          while (true) {
            // Type codes are 1 null, 2 long, 3 double, 4 text and 5 blob. Any other code leaves
            // that parameter unbound.
            int type = _this.bindingTypes[index];
            if (type == 1) {
              it.bindNull(index);
            } else if (type == 2) {
              it.bindLong(index, _this.longBindings[index]);
            } else if (type == 3) {
              it.bindDouble(_this.doubleBindings[index], index);
            } else if (type == 4) {
              String str = _this.stringBindings[index];
              // A text slot marked as bound but holding null stops the loop, so the parameters
              // after it stay unbound.
              if (str == null) {
                androidx.glance.appwidget.protobuf.q0.s("Required value was null.");
                return null;
              }
              it.bindText(str, index);
            } else if (type == 5) {
              byte[] bytes = _this.blobBindings[index];
              // A null blob for a blob-typed slot ends binding in the same way as a null text
              // value.
              if (bytes == null) {
                androidx.glance.appwidget.protobuf.q0.s("Required value was null.");
                return null;
              }
              it.bindBlob(index, bytes);
            }
            // The exit test comes after binding, so the last index, argCount, is still bound
            // before the loop breaks.
            if (index == argCount) {
              break;
            }
            index++;
          }
        }
        return Unit.INSTANCE;
      }
      case 7: {
        SaveableRegistry registry = ((SaveableHolder) this.target).registry;
        // With no registry, every value counts as saveable; otherwise the registry decides.
        return Boolean.valueOf(registry != null ? registry.canBeSaved(arg1) : true);
      }
      case 8: {
        StateObserver _this = (StateObserver) this.target;
        // Runs under the observer's lock, so this read record is serialized with any other code
        // that takes the same lock.
        synchronized (_this.lock) {
          ScopeMap map = _this.currentMap;
          map.getClass();
          Object scope = map.currentScope;
          // A current map and scope must be set; if either is null, the call fails here with
          // NullPointerException.
          scope.getClass();
          int token = map.currentToken;
          ObjectIntMap reads = map.currentScopeReads;
          // The per-scope read map is created on the first read and stored both as the current one
          // and in scopeReads under the scope, so later reads in the same scope reuse it.
          if (reads == null) {
            reads = new ObjectIntMap();
            map.currentScopeReads = reads;
            map.scopeReads.set(scope, reads);
          }
          map.recordRead(arg1, token, scope, reads);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Drawable _this = (Drawable) this.target;
        DrawScope scope = (DrawScope) arg1;
        Canvas canvas = scope.getDrawContext().getCanvas();
        // The size is a packed long: the high 32 bits hold the width's float bits and the low 32
        // bits hold the height's. Both are truncated to int, so a 100.7 by 50 size gives bounds 0,
        // 0, 100, 50.
        _this.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
            (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        // Draws on the platform canvas that backs the compose canvas.
        _this.draw(NativeCanvases.nativeCanvas(canvas));
        return Unit.INSTANCE;
      }
      case 10: {
        TextContextMenuNode _this = (TextContextMenuNode) this.target;
        ContextMenuItem item = (ContextMenuItem) arg1;
        // Passes the item together with the current value of the menu local, read from this node.
        _this.items.invoke(item, Nodes.currentValueOf(_this, PlatformLocals.menuLocal));
        return Unit.INSTANCE;
      }
      case 11: {
        ContextMenuItem _this = (ContextMenuItem) this.target;
        ((Function1) arg1).invoke(_this);
        return Unit.INSTANCE;
      }
      case 12: {
        DispatchingFunction _this = (DispatchingFunction) this.target;
        TraversableNode node = (TraversableNode) arg1;
        // Only data nodes are accepted: their collector is handed to the captured function and
        // true is returned. Any other node type reaches the error call and yields null.
        if (node instanceof TextContextMenuDataNode) {
          _this.invoke(((TextContextMenuDataNode) node).collector);
          return Boolean.TRUE;
        }
        androidx.glance.appwidget.protobuf.q0.g("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        return null;
      }
      case 13: {
        ChannelHolder _this = (ChannelHolder) this.target;
        // Cancels with no cause.
        _this.cancel(null);
        return Unit.INSTANCE;
      }
      case 14: {
        ContentHost _this = (ContentHost) this.target;
        // Only builds a runner with code 6 bound to the host; nothing runs here.
        return new TaskRunner(6, _this);
      }
      case 15: {
        PolymorphicSerializer _this = (PolymorphicSerializer) this.target;
        DescriptorBuilder builder = (DescriptorBuilder) arg1;
        builder.getClass();
        // The descriptor gets two elements in order: a string "type", then a contextual "value"
        // named after the base class's simple name. For example, a base class Shape gives
        // Polymorphic<Shape>.
        DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
        DescriptorBuilder.element(builder, "value", DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + _this.baseClass.getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0]));
        // Annotations are replaced with an empty list.
        builder.annotations = EmptyList.INSTANCE;
        return Unit.INSTANCE;
      }
      case 16: {
        ((EventHandler) this.target).handle((InputEvent) arg1);
        return Unit.INSTANCE;
      }
      case 17: {
        Function2 _this = (Function2) this.target;
        TwoWayConverter converter = VectorConverters.floatConverter;
        AnimationScope animationScope = (AnimationScope) arg1;
        // Converts the velocity vector back to a float and passes it, with the current animated
        // value, to the two-argument callback.
        _this.invoke(animationScope.valueState.getValue(), converter.fromVector.invoke(animationScope.velocityVector));
        return Unit.INSTANCE;
      }
      case 18: {
        PointerTracker _this = (PointerTracker) this.target;
        PointerChange it = (PointerChange) arg1;
        // Only changes whose pointer id the tracker follows are consumed; all others pass through
        // untouched.
        if (_this.isTracking(it.id)) {
          it.consume();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        ObjectSerializer _this = (ObjectSerializer) this.target;
        DescriptorBuilder builder = (DescriptorBuilder) arg1;
        builder.getClass();
        List annotations = _this.annotations;
        annotations.getClass();
        // Copies the serializer's annotations onto the descriptor and fails first if they are
        // null.
        builder.annotations = annotations;
        return Unit.INSTANCE;
      }
      case 20: {
        TripleSerializer _this = (TripleSerializer) this.target;
        DescriptorBuilder builder = (DescriptorBuilder) arg1;
        builder.getClass();
        // Elements are added in first, second, third order, so element indices 0, 1 and 2 line up
        // with the triple's components.
        DescriptorBuilder.element(builder, "first", _this.first.getDescriptor());
        DescriptorBuilder.element(builder, "second", _this.second.getDescriptor());
        DescriptorBuilder.element(builder, "third", _this.third.getDescriptor());
        return Unit.INSTANCE;
      }
      case 21: {
        BorderNode _this = (BorderNode) this.target;
        CacheDrawScope it = (CacheDrawScope) arg1;
        float width = _this.width;
        DrawResult result;
        // Drawing goes ahead only when the density-scaled width is non-negative and the smaller
        // side of the area is positive. Otherwise the fallback callback at the end becomes the
        // result.
        if (it.getDensity() * width >= 0.0f && Sizes.minDimension(it.params.getSize()) > 0.0f) {
          float strokeWidth;
          // A zero width gives a 1 px stroke. Any other width is scaled by density and rounded up
          // to whole pixels.
          if (Dp.isEqual(_this.width, 0.0f)) {
            strokeWidth = 1.0f;
          } else {
            float borderWidth = _this.width;
            strokeWidth = (float) Math.ceil(it.getDensity() * borderWidth);
          }
          float minDimension = Sizes.minDimension(it.params.getSize());
          float two = 2;
          // Caps the stroke at half the smaller side, rounded up. Example: 3 px on a 4 by 10 area
          // gives min(3, ceil(2)) = 2, so fMin is 2 and halfStroke is 1.
          float fMin = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
          float halfStroke = fMin / two;
          // Packs halfStroke into both halves of a long, so a stroke of width fMin centered there
          // has its outer edge on the bounds.
          long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
          float insetWidth = Float.intBitsToFloat((int) (it.params.getSize() >> 32)) - fMin;
          float insetHeight = Float.intBitsToFloat((int) (it.params.getSize() & 0xffffffffL)) - fMin;
          long insetWidthBits = Float.floatToRawIntBits(insetWidth);
          // The size shrinks by one full stroke and is packed width-high and height-low. Example:
          // a 100 by 40 area with fMin 4 gives topLeft (2, 2) and borderSize (96, 36).
          long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
          float doubleStroke = fMin * two;
          // The stroke covers the whole shape, so the area is filled instead of stroked
          boolean fillArea;
          // Example: fMin 4 on a 100 by 6 area gives doubleStroke 8 > 6, so fillArea is true.
          if (doubleStroke > Sizes.minDimension(it.params.getSize())) {
            fillArea = true;
          } else {
            fillArea = false;
          }
          // The outline type picks the drawing: generic path, simple or complex rounded rectangle,
          // or plain rectangle.
          Outline outline = _this.shape.createOutline(it.params.getSize(), it.params.getLayoutDirection(), it);
          if (outline instanceof GenericOutline) {
            SolidColor brush = _this.brush;
            GenericOutline genericOutline = (GenericOutline) outline;
            GraphicsPath outlinePath = genericOutline.path;
            if (fillArea) {
              // When filling, the outline path is drawn as is, with no bitmap.
              result = it.onDraw(new CallbackDispatcher(21, genericOutline, brush));
            } else {
              int bitmapConfig;
              ColorFilter colorFilter;
              // With a brush, the filter tints with the brush color at full alpha and bitmap
              // config 1 is used. Without a brush, config 0 is used and there is no filter.
              if (brush != null) {
                long tint = Colors.copyWithAlpha(1.0f, brush.value);
                colorFilter = new ColorFilter(5, tint);
                bitmapConfig = 1;
              } else {
                colorFilter = null;
                bitmapConfig = 0;
              }
              Rect pathBounds = outlinePath.getBounds();
              float top = pathBounds.top;
              float left = pathBounds.left;
              // The cache is created on first use and kept on the node, so its path, bitmap,
              // canvas and draw scope are reused across draws.
              if (_this.cache == null) {
                _this.cache = new BorderCache();
              }
              BorderCache cache = _this.cache;
              cache.getClass();
              GraphicsPath borderPath = cache.path;
              if (borderPath == null) {
                borderPath = Paths.create();
                cache.path = borderPath;
              }
              // The reused path is reset first so contours from earlier draws do not pile up.
              borderPath.reset();
              borderPath.getClass();
              float rectLeft = pathBounds.left;
              float rectBottom = pathBounds.bottom;
              float rectRight = pathBounds.right;
              float rectTop = pathBounds.top;
              // NaN bounds reach the failure call before the rectangle is added.
              if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                Paths.fail("Invalid rectangle, make sure no value is NaN");
              }
              if (borderPath.rectF == null) {
                borderPath.rectF = new RectF();
              }
              RectF rectF = borderPath.rectF;
              rectF.getClass();
              rectF.set(rectLeft, rectTop, rectRight, rectBottom);
              Path internalPath = borderPath.internalPath;
              RectF addedRect = borderPath.rectF;
              addedRect.getClass();
              // Adds the outline's bounding rectangle counter-clockwise, then combines it with the
              // outline path using operation 0, storing the result in borderPath.
              internalPath.addRect(addedRect, Path.Direction.CCW);
              borderPath.op(borderPath, outlinePath, 0);
              ObjectRef bitmapRef = new ObjectRef();
              int bitmapWidth = (int) (float) Math.ceil(pathBounds.right - left);
              // Each bitmap side is the path bounds' extent rounded up, packed width-high and
              // height-low. For example, bounds spanning 0.5 to 10.2 give a width of ceil(9.7) =
              // 10.
              long bitmapSize = (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
              BorderCache borderCache = _this.cache;
              borderCache.getClass();
              ImageBitmap imageBitmap = borderCache.imageBitmap;
              BitmapCanvas canvas = borderCache.canvas;
              BitmapConfig currentConfig;
              if (imageBitmap != null) {
                int configValue = imageBitmap.getConfig();
                currentConfig = new BitmapConfig(configValue);
              } else {
                currentConfig = null;
              }
              int configMatches;
              // configMatches is 1 when the cached bitmap's config is 0 or equals the requested
              // one. It is 0 when there is no bitmap or the configs differ.
              if (currentConfig == null || currentConfig.value != 0) {
                BitmapConfig cachedConfig;
                if (imageBitmap != null) {
                  int configValue = imageBitmap.getConfig();
                  cachedConfig = new BitmapConfig(configValue);
                } else {
                  cachedConfig = null;
                }
                if (cachedConfig == null || bitmapConfig != cachedConfig.value) {
                  configMatches = 0;
                } else {
                  configMatches = 1;
                }
              } else {
                configMatches = 1;
              }
              // Reuse the cached bitmap while it is large enough and has a fitting config
              reuse: {
                // The fit test compares the draw area, not the path bounds, with the cached
                // bitmap's width and height.
                if (imageBitmap != null && canvas != null) {
                  float drawWidth = Float.intBitsToFloat((int) (it.params.getSize() >> 32));
                  Bitmap bitmap = imageBitmap.bitmap;
                  if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (it.params.getSize()
                      & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                    break reuse;
                  }
                }
                // On a miss, a new bitmap of bitmapSize and a canvas over it are created and both
                // are stored in the cache.
                imageBitmap = Outline.createImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                borderCache.imageBitmap = imageBitmap;
                canvas = Outline.createCanvas(imageBitmap);
                borderCache.canvas = canvas;
              }
              CanvasDrawScope canvasDrawScope = borderCache.drawScope;
              if (canvasDrawScope == null) {
                canvasDrawScope = new CanvasDrawScope();
                borderCache.drawScope = canvasDrawScope;
              }
              DrawContext drawContext = canvasDrawScope.drawContext;
              DrawParams drawParams = canvasDrawScope.drawParams;
              long drawSize = IntSizes.toSize(bitmapSize);
              LayoutDirection layoutDirection = it.params.getLayoutDirection();
              // The shared scope's density, layout direction, canvas and size are saved here and
              // restored after drawing, so the cached scope is left as it was found.
              Density previousDensity = drawParams.density;
              DrawScope scope = canvasDrawScope;
              LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
              Canvas previousCanvas = drawParams.canvas;
              long previousSize = drawParams.size;
              drawParams.density = it;
              drawParams.layoutDirection = layoutDirection;
              drawParams.canvas = canvas;
              drawParams.size = drawSize;
              canvas.save();
              // First covers the whole bitmap with a black rectangle.
              DrawScope.drawRectDefault(scope, Colors.BLACK, 0L, drawSize, 0.0f, 58);
              // Translating by the negated bounds origin moves the path's top-left onto the bitmap
              // origin. The outer finally undoes this even if drawing throws.
              float translateX = -left;
              float translateY = -top;
              ((DrawTransform) drawContext.transform).translate(translateX, translateY);
              try {
                // A stroke of width doubleStroke centered on the outline reaches fMin on each side
                // of it.
                DrawScope.drawPathDefault(scope, genericOutline.path, brush, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float one = 1;
                // Scales by (size + 1) / size around the center, growing the area by about one
                // pixel per axis. For example, a 100 px wide scope scales x by 1.01.
                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                    / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long center = scope.getCenter();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                  ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                  DrawScope.drawPathDefault(scope, borderPath, brush, 0.0f, null, 28);
                } finally {
                  // Restores the canvas and the saved size, whether or not the scaled draw throws.
                  drawContext.getCanvas().restore();
                  drawContext.setSize(savedSize);
                }
              } finally {
                ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
              }
              canvas.restore();
              drawParams.density = previousDensity;
              drawParams.layoutDirection = previousLayoutDirection;
              drawParams.canvas = previousCanvas;
              drawParams.size = previousSize;
              // Prepares the bitmap, then hands it through the ref to the cached draw along with
              // the bounds, size and filter.
              imageBitmap.bitmap.prepareToDraw();
              bitmapRef.element = imageBitmap;
              result = it.onDraw(new CachedBorderDraw(pathBounds, bitmapRef, bitmapSize, colorFilter));
            }
          } else if (outline instanceof RoundedOutline) {
            SolidColor brush = _this.brush;
            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
            // Simple rounded rectangles draw directly, using only the top-left radius, at topLeft
            // and borderSize with a stroke of width fMin; no path is built.
            if (RoundRects.isSimple(roundRect)) {
              long cornerRadius = roundRect.topLeftRadius;
              Stroke stroke = new Stroke(fMin, 0.0f, 0, 0, null, 30);
              result = it.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, fMin, topLeft, borderSize, stroke));
            } else {
              if (_this.cache == null) {
                _this.cache = new BorderCache();
              }
              BorderCache cache = _this.cache;
              cache.getClass();
              GraphicsPath borderPath = cache.path;
              if (borderPath == null) {
                borderPath = Paths.create();
                cache.path = borderPath;
              }
              borderPath.reset();
              GraphicsPath.addRoundRect(borderPath, roundRect);
              // For a stroked border, an inner rounded rectangle inset by fMin, with each radius
              // shrunk by fMin, is combined with the outer one using operation 0. Example: a 100
              // by 40 rect with fMin 4 gives an inner rect from (4, 4) to (96, 36).
              if (!fillArea) {
                GraphicsPath insetPath = Paths.create();
                float insetRight = roundRect.right - roundRect.left - fMin;
                float insetBottom = roundRect.bottom - roundRect.top - fMin;
                long topLeftRadius = BorderRadii.shrinkBy(fMin, roundRect.topLeftRadius);
                long topRightRadius = BorderRadii.shrinkBy(fMin, roundRect.topRightRadius);
                long bottomLeftRadius = BorderRadii.shrinkBy(fMin, roundRect.bottomLeftRadius);
                long bottomRightRadius = BorderRadii.shrinkBy(fMin, roundRect.bottomRightRadius);
                GraphicsPath.addRoundRect(insetPath, new RoundRect(fMin, fMin, insetRight, insetBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                borderPath.op(borderPath, insetPath, 0);
              }
              result = it.onDraw(new CallbackDispatcher(20, borderPath, brush));
            }
          } else if (outline instanceof RectangleOutline) {
            SolidColor brush = _this.brush;
            // When filling, the whole area is filled from the origin. Otherwise a stroke of width
            // fMin is drawn at topLeft with borderSize.
            long rectTopLeft = fillArea ? 0L : topLeft;
            long rectSize = fillArea ? it.params.getSize() : borderSize;
            DrawStyle style = fillArea ? Fill.INSTANCE : new Stroke(fMin, 0.0f, 0, 0, null, 30);
            result = it.onDraw(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
          } else {
            // Any other outline type reaches the error call and yields null.
            androidx.glance.appwidget.protobuf.q0.m();
            result = null;
          }
        } else {
          result = it.onDraw(new IndexedCallback(28));
        }
        return result;
      }
      case 22: {
        IntWrapper _this = (IntWrapper) this.target;
        float delta = (Float) arg1;
        IntState value = _this.value;
        // Same clamp as the slider case, but the state holds an int, so the fractional remainder
        // carries over in the accumulator. Example: value 10, delta 0.6, accumulator 0.3, max 100
        // give target 10.9 and consumed 0.9, which rounds to 1. The value becomes 11, the
        // accumulator -0.1, and 0.6 is returned.
        float target = value.getValue() + delta + _this.accumulator;
        float clamped = Ranges.coerceIn(target, 0.0f, _this.maxValue.getValue());
        boolean withinBounds = target == clamped;
        float consumed = clamped - value.getValue();
        int amount = Math.round(consumed);
        value.setValue(value.getValue() + amount);
        _this.accumulator = consumed - amount;
        // When the target was clamped, the consumed amount is returned instead of the raw delta.
        return Float.valueOf(!withinBounds ? consumed : delta);
      }
      case 23: {
        Job _this = (Job) this.target;
        // Cancels the job with no cause.
        _this.cancel(null);
        return Unit.INSTANCE;
      }
      case 24: {
        ResourceScope _this = (ResourceScope) this.target;
        ((EffectScope) arg1).getClass();
        // After a null check on the effect scope, returns a new runner with code 8 bound to the
        // resource scope.
        return new TaskRunner(8, _this);
      }
      case 25: {
        FolderEntity _this = (FolderEntity) this.target;
        // Keeps folders whose id differs from the captured folder's. areEqual treats two null ids
        // as equal.
        return Boolean.valueOf(!Intrinsics.areEqual(((FolderEntity) arg1).id, _this.id));
      }
      case 26: {
        CallbackInvoker _this = (CallbackInvoker) this.target;
        _this.invoke();
        return Unit.INSTANCE;
      }
      case 27: {
        ViewStateLambda _this = (ViewStateLambda) this.target;
        PointerChange change = (PointerChange) arg1;
        // Reports the horizontal part of the position change, taken from the high 32 bits, and
        // then consumes the change.
        _this.invoke(change, Float.intBitsToFloat((int) (PointerChanges.positionChange(change, false) >> 32)));
        change.consume();
        return Unit.INSTANCE;
      }
      case 28: {
        ProgressUpdater _this = (ProgressUpdater) this.target;
        PointerChange change = (PointerChange) arg1;
        // Reports the vertical part of the position change, taken from the low 32 bits, and then
        // consumes the change.
        _this.invoke(change, Float.intBitsToFloat((int) (PointerChanges.positionChange(change, false) & 0xffffffffL)));
        change.consume();
        return Unit.INSTANCE;
      }
      default: {
        ScrollLogic _this = (ScrollLogic) this.target;
        Offset delta = (Offset) arg1;
        // Passes the packed delta to dispatchScroll with the target's source and direction and
        // wraps the packed result in a new Offset.
        return new Offset(_this.dispatchScroll(_this.source, delta.packedValue, _this.direction));
      }
    }
  }

  public DispatchingFunction(int tag, Object target, Object extra) {
    this.tag = tag;
    this.target = target;
  }
}
