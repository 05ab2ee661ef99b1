/*
 * Walks a ring buffer from its start index for size elements, wrapping the index modulo capacity.
 * A lazy look-ahead state machine drives it: hasNext fetches the next element on demand, and next
 * hands it out and resets the state. remove throws for every kind.
 */
package app.chunked;

import androidx.glance.appwidget.protobuf.q0;

import errors.Failures;

import java.util.Iterator;

import markers.KMappedMarker;

import state.GroupAnchor;
import state.SlotTable;
import state.SourceInfo;

public final class RingBufferIterator implements Iterator, KMappedMarker {
  public final int kind;

  public final Object buffer;

  /**
   * Elements still to read; when it reaches zero, iteration ends.
   */
  public int remaining;
  /**
   * Slot of the next element, kept in [0, capacity).
   */
  public int index;

  // 0: not computed, 1: value ready, 2: done, 3: failed
  public int state;
  public Object current;

  public RingBufferIterator(RingBuffer buffer) {
    this.kind = 0;

    this.buffer = buffer;

    this.remaining = buffer.size;
    this.index = buffer.startIndex;
  }

  public RingBufferIterator(SlotTable table, int group, SourceInfo info, GroupAnchor anchor) {
    this.kind = 1;

    this.current = table;
    this.state = group;
    this.buffer = anchor;

    this.remaining = table.size;
  }

  public boolean advance() {
    // The state is marked failed first, so if reading the slot throws, later hasNext calls see the
    // failed state.
    this.state = 3;

    int remaining = this.remaining;
    if (remaining == 0) {
      this.state = 2;
    } else {
      RingBuffer buffer = (RingBuffer) this.buffer;
      this.current = buffer.buffer[this.index];
      this.state = 1;

      // Example: capacity 4, start 3, size 2 reads slot 3 and then slot 0.
      this.index = (this.index + 1) % buffer.capacity;
      this.remaining = remaining - 1;
    }
    return this.state == 1;
  }

  @Override
  public final boolean hasNext() {
    switch (this.kind) {
      case 0: {
        int state = this.state;
        if (state == 0) {
          return advance();
        }
        if (state == 1) {
          return true;
        }
        if (state == 2) {
          return false;
        }
        q0.s("hasNext called when the iterator is in the FAILED state.");
        return false;
      }
      default: {
        throw null;
      }
    }
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0: {
        int state = this.state;
        // A value already fetched by hasNext is returned and the state is reset so the next call
        // fetches again. Otherwise next fetches on its own, and once the buffer is done it reaches
        // the no-such-element failure.
        if (state == 1) {
          this.state = 0;
          return this.current;
        }
        if (state != 2 && advance()) {
          this.state = 0;
          return this.current;
        }
        Failures.noSuchElement();
        return null;
      }
      default: {
        throw null;
      }
    }
  }

  @Override
  public final void remove() {
    switch (this.kind) {
      case 0: {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
      default: {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }
  }
}
