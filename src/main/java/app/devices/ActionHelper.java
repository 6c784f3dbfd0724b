/*
 * Holds three untyped slots (first, second, third) whose meaning depends on the constructor used,
 * and offers several unrelated operations on them. These are invalidation queues kept in three
 * sorted node sets, a delete run inside a database transaction, a cached outline drawer, a value
 * per thread with a lock-free path for the main thread, emoji segmentation with glyph checks, a
 * result-launcher lookup, a version chain check and callback removal from a keyed map. Each method
 * casts the slots to the types its own use needs. Calling a method on an instance built for a
 * different use fails with ClassCastException.
 */
package app.devices;

import actions.ToggleAction;

import android.graphics.Paint;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import api.SortedNodeSet;

import callbacks.BoundCallback;

import contracts.ResultContract;

import kotlin.jvm.internal.Ref.ObjectRef;

import drawing.OutlineCache;
import drawing.RectDrawer;
import drawing.RoundedDrawer;

import emoji.EmojiInfo;
import emoji.EmojiNode;
import emoji.EmojiProcessCallback;
import emoji.EmojiStateMachine;
import emoji.GlyphChecker;

import kotlin.NoWhenBranchMatchedException;

import fills.SimpleDrawer;

import flatbuf.MetadataItem;

import functions.Action;
import functions.ComposableAction;

import geometry.Bounds;

import handles.CallbackHandle;

import hashing.KeyedMap;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import pools.VersionedNode;

import app.profiles.ProfileManagerAdapter;

import rects.RoundRects;

import results.ResultRegistry;

import shapes.GenericOutline;
import shapes.PathOps;
import shapes.Paths;
import shapes.RectOutline;
import shapes.RoundedOutline;
import shapes.ShapeOutline;
import shapes.ShapePath;
import shapes.ShapeStyle;

import sql.SharedStatement;

import sqlite.CompiledStatement;

import text.PaintHelper;

import threading.MainThread;
import threading.ThreadMaps;
import threading.ThreadValueMap;

import tree.DrawContext;
import tree.InvalidationKind;
import tree.MeasureState;
import tree.NodeTreeSet;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ActionHelper implements CallbackHandle {
   /**
    * The slots carry no fixed type: dispatch treats all three as SortedNodeSet, while
    * getThreadLocalValue treats first as an AtomicReference holding a ThreadValueMap and third as
    * the main thread's value.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * The second slot holds a String here; launch and removeCallback use it as their lookup key.
    */
   public ActionHelper(Object first, String second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 9 builds the three node sets that dispatch and hasPendingWork use; any other kind builds
    * the per-thread store, where second is a fresh Object used only as the lock in
    * setThreadLocalValue and third stays null, so the main thread reads null until it sets a
    * value.
    */
   public ActionHelper(int kind) {
      switch(kind) {
      case 9:
         this.first = new SortedNodeSet(18);
         this.second = new SortedNodeSet(18);
         this.third = new SortedNodeSet(18);
         return;
      default:
         this.first = new AtomicReference<>(ThreadMaps.EMPTY);
         this.second = new Object();
         return;
      }
   }

   /**
    * Records node.version at construction so isFinished can later tell whether the node changed;
    * the parent link lets that check walk up a chain.
    */
   public ActionHelper(VersionedNode node, ActionHelper parent) {
      this.first = node;
      this.second = parent;
      this.third = node.version;
   }

   /**
    * Routes a state by ordinal: 0 goes to first and third, 1 to second and third, 2 to third if it
    * has a lookahead or else first, 3 to third if it has a lookahead or else second; any other
    * ordinal throws NoWhenBranchMatchedException.
    */
   public void dispatch(MeasureState state, InvalidationKind kind) {
      switch(kind.ordinal()) {
      case 0:
         ((SortedNodeSet)this.first).add(state);
         ((SortedNodeSet)this.third).add(state);
         break;
      case 1:
         ((SortedNodeSet)this.second).add(state);
         ((SortedNodeSet)this.third).add(state);
         break;
      case 2:
         if(state.lookahead != null) {
            ((SortedNodeSet)this.third).add(state);
         } else {
            ((SortedNodeSet)this.first).add(state);
         }
         break;
      case 3:
         if(state.lookahead != null) {
            ((SortedNodeSet)this.third).add(state);
         } else {
            ((SortedNodeSet)this.second).add(state);
         }
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Binds the name to parameter 1 of the shared delete statement and runs it as a single
    * transaction; the statement is acquired before the transaction begins and released only after
    * it ends.
    */
   public void deleteByName(String name) {
      WorkDatabase database = (WorkDatabase_Impl)this.first;
      database.assertNotSuspendingTransaction();
      SharedStatement statement = (DeleteStatement)this.second;
      CompiledStatement compiled = statement.acquire();
      compiled.bindString(1, name);

      // The statement is released in the outer finally even when the inner calls throw. When the
      // update throws, setTransactionSuccessful is skipped but endTransaction still runs.
      try {
         database.beginTransaction();

         try {
            compiled.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         statement.release(compiled);
      }

   }

   /**
    * Updates the start and end actions on every call, but rebuilds the drawer only when the style
    * or outline differs from the cached one or no drawer exists yet; otherwise the cached drawer
    * is reused and applied to the context.
    */
   public void createTransition(DrawContext context, Action onStart, Action onEnd, ShapeStyle style, ShapeOutline outline) {
      BoundCallback callback = new BoundCallback(this, 5);
      OutlineCache cache = (OutlineCache)this.first;
      cache.onStart = onStart;
      cache.onEnd = onEnd;
      if(!style.equals((ShapeStyle)cache.style) || !Intrinsics.areEqual(outline, (ShapeOutline)cache.outline) || (ComposableAction)cache.drawer == null) {
         cache.style = style;
         cache.outline = outline;
         Object drawer;
         if(outline instanceof RectOutline) {
            RectOutline rectOutline = (RectOutline)outline;
            Bounds bounds = rectOutline.shape.getBounds();
            // The path holder is created once and its path reused across rebuilds, which is why
            // the path is reset before new geometry is added.
            if((ProfileManagerAdapter)cache.pathHolder == null) {
               cache.pathHolder = new ProfileManagerAdapter(17, false);
            }

            ProfileManagerAdapter holder = (ProfileManagerAdapter)cache.pathHolder;
            Intrinsics.checkNotNull(holder);
            ShapePath path = (ShapePath)holder.target;
            if(path == null) {
               path = Paths.create();
               holder.target = path;
            }

            path.reset();
            PathOps.addRect(path, bounds);
            path.combine(path, rectOutline.shape, 0);
            // width in the high 32 bits, height in the low 32 bits
            long size = (long)(int)(float)Math.ceil(bounds.right - bounds.left) << 32
                  | (int)(float)Math.ceil(bounds.bottom - bounds.top) & 0xffffffffL;
            // For bounds 10.2 wide and 5.0 tall, the ceilings are 11 and 5, so size is 11 << 32 |
            // 5 = 47244640261; the mask keeps the height's sign bits out of the width half.
            drawer = new RectDrawer(cache, rectOutline, style, bounds, size, callback, path);
         } else if(outline instanceof RoundedOutline) {
            RoundedOutline roundedOutline = (RoundedOutline)outline;
            // Simple rounded rectangles get a SimpleDrawer that needs no path; other rounded
            // shapes share the cached path with the rectangular case.
            if(RoundRects.isSimple(roundedOutline.roundRect)) {
               drawer = new SimpleDrawer(cache, roundedOutline, style, 1);
            } else {
               if((ProfileManagerAdapter)cache.pathHolder == null) {
                  cache.pathHolder = new ProfileManagerAdapter(17, false);
               }

               ProfileManagerAdapter holder = (ProfileManagerAdapter)cache.pathHolder;
               Intrinsics.checkNotNull(holder);
               ShapePath path = (ShapePath)holder.target;
               if(path == null) {
                  path = Paths.create();
                  holder.target = path;
               }

               FloatRef lastValue = new FloatRef();
               // NaN compares unequal to every float, including itself, so no real value can match
               // this starting value.
               lastValue.element = Float.NaN;
               ObjectRef lastResult = new ObjectRef();
               drawer = new RoundedDrawer(cache, lastValue, lastResult, path, roundedOutline, style, 0);
            }
         } else {
            // Only RectOutline, RoundedOutline and GenericOutline are accepted; any other outline
            // type throws before the cache's drawer is replaced.
            if(!(outline instanceof GenericOutline)) {
               throw new NoWhenBranchMatchedException();
            }

            drawer = new ToggleAction(2, cache, style);
         }

         cache.drawer = drawer;
      }

      ComposableAction action = (ComposableAction)cache.drawer;
      Intrinsics.checkNotNull(action);
      action.apply(context);
   }

   /**
    * The main thread reads third directly without the lock; other threads look themselves up in
    * the current map snapshot and get null if they never stored a value.
    */
   public Object getThreadLocalValue() {
      long threadId = ThreadMaps.currentThreadId();
      if(threadId == MainThread.ID) {
         return this.third;
      }
      ThreadValueMap map = (ThreadValueMap)((AtomicReference)this.first).get();
      int index = map.indexOf(threadId);
      if(index >= 0) {
         return map.values[index];
      }
      return null;
   }

   /**
    * The low two bits of info.flags cache the result: 0 means not yet checked, 1 means no glyph
    * and 2 means a glyph exists, while bit 4 is preserved. For example, flags 4 with a glyph
    * present become 6 and the method returns true.
    */
   public boolean checkGlyphAvailable(CharSequence sequence, int start, int end, EmojiInfo info) {
      if((info.flags & 3) == 0) {
         GlyphChecker checker = (GlyphChecker)this.third;
         MetadataItem metadata = info.getMetadata();
         int offset = metadata.offset(8);
         if(offset != 0) {
            ((ByteBuffer)metadata.buffer).getShort(offset + metadata.position);
         }
         checker.getClass();
         // One StringBuilder is kept per thread and cleared before each use, so repeated checks do
         // not allocate a new builder.
         ThreadLocal builders = GlyphChecker.BUILDER;
         if(builders.get() == null) {
            builders.set(new StringBuilder());
         }
         StringBuilder builder = (StringBuilder)builders.get();
         builder.setLength(0);
         for(; start < end; start++) {
            builder.append(sequence.charAt(start));
         }
         Paint paint = checker.paint;
         String glyph = builder.toString();
         int level = PaintHelper.level;
         boolean hasGlyph = paint.hasGlyph(glyph);
         int kept = info.flags & 4;
         info.flags = hasGlyph ? kept | 2 : kept | 1;
      }

      return (info.flags & 3) == 2;
   }

   /**
    * Returns true when any of the three node sets is non-empty.
    */
   public boolean hasPendingWork() {
      return !(((NodeTreeSet)((SortedNodeSet)this.first).set).isEmpty()
            && ((NodeTreeSet)((SortedNodeSet)this.third).set).isEmpty()
            && ((NodeTreeSet)((SortedNodeSet)this.second).set).isEmpty());
   }

   /**
    * Returns true when the node's version has moved since construction; otherwise the answer comes
    * from the parent, and an unchanged node with no parent gives false.
    */
   public boolean isFinished() {
      if(((VersionedNode)this.first).version == this.third) {
         ActionHelper parent = (ActionHelper)this.second;
         if(parent == null || !parent.isFinished()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Fails with IllegalStateException when the key has no request code. Otherwise the key is added
    * to launchedKeys before onLaunch and removed again if onLaunch throws, so a failed launch
    * leaves no key behind.
    */
   public void launch(Serializable input) {
      ResultRegistry registry = (ResultRegistry)this.first;
      LinkedHashMap requestCodes = registry.requestCodes;
      String key = (String)this.second;
      Object requestCode = requestCodes.get(key);
      ResultContract contract = (ResultContract)this.third;
      if(requestCode == null) {
         StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
         message.append(contract);
         message.append(" and input ");
         message.append(input);
         message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
         throw new IllegalStateException(message.toString().toString());
      } else {
         int code = ((Number)requestCode).intValue();
         ArrayList launchedKeys = registry.launchedKeys;
         launchedKeys.add(key);

         try {
            registry.onLaunch(code, contract, input);
         } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
         }
      }
   }

   /**
    * Walks code points through an emoji trie whose root comes from the second slot's holder, and
    * passes each completed emoji range to the callback. Unless replaceAll is set, ranges the paint
    * can already draw are skipped. Scanning stops at end, after maxEmojis emojis are reported, or
    * when the callback returns false; the callback's result is returned.
    */
   public Object segmentEmoji(CharSequence sequence, int start, int end, int maxEmojis, boolean replaceAll, EmojiProcessCallback callback) {
      EmojiStateMachine machine = new EmojiStateMachine((EmojiNode)((FieldHolder)this.second).third);
      int codePoint = Character.codePointAt(sequence, start);
      boolean keepGoing = true;
      int emojiCount = 0;

      outer:
      while(true) {
         // emojiStart marks where the current match attempt began, and each outer pass starts a
         // new attempt at start.
         int emojiStart = start;

         while(start < end && emojiCount < maxEmojis && keepGoing) {
            SparseArray children = machine.current.children;
            EmojiNode next;
            if(children == null) {
               next = null;
            } else {
               next = (EmojiNode)children.get(codePoint);
            }

            // 1: reset and skip, 2: keep matching, 3: an emoji ended before this code point
            int action;
            // Outside a match, a child of the current node starts one; inside a match, a child
            // extends it.
            if(machine.state != 2) {
               if(next == null) {
                  machine.reset();
                  action = 1;
               } else {
                  machine.state = 2;
                  machine.current = next;
                  machine.matchCount = 1;
                  action = 2;
               }
            } else if(next != null) {
               machine.current = next;
               machine.matchCount++;
               action = 2;
            } else if(codePoint == 65038) {
               machine.reset();
               action = 1;
            } else if(codePoint != 65039) {
               EmojiNode current = machine.current;
               // A node with data ends a complete emoji. A single code point counts only if
               // isPresentation is true, while longer matches always count; flushNode keeps the
               // matched node across the reset.
               if(current.data != null) {
                  if(machine.matchCount == 1) {
                     if(!machine.isPresentation()) {
                        machine.reset();
                        action = 1;
                     } else {
                        machine.flushNode = machine.current;
                        machine.reset();
                        action = 3;
                     }
                  } else {
                     machine.flushNode = current;
                     machine.reset();
                     action = 3;
                  }
               } else {
                  machine.reset();
                  action = 1;
               }
            } else {
               action = 2;
            }

            machine.lastCodepoint = codePoint;
            if(action != 1) {
               if(action != 2) {
                  if(action != 3) {
                     continue;
                  }
                  // Start is not advanced, so the code point that ended the match is read again
                  // from the root in the next outer pass; glyph-available emojis are left alone
                  // and not counted.
                  if(!replaceAll && this.checkGlyphAvailable(sequence, emojiStart, start, machine.flushNode.data)) {
                     continue outer;
                  }
                  keepGoing = callback.handleEmoji(sequence, emojiStart, start, machine.flushNode.data);
                  emojiCount++;
                  continue outer;
               }

               // Advances by one or two chars, depending on whether the code point needs a
               // surrogate pair.
               start = Character.charCount(codePoint) + start;
               if(start < end) {
                  codePoint = Character.codePointAt(sequence, start);
               }
               continue;
            }

            // A failed attempt restarts one code point after emojiStart, not after start, so every
            // later position is retried. For example, a two-code-point attempt at 0 that fails at
            // 2 resumes at 1.
            start = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart;
            if(start < end) {
               codePoint = Character.codePointAt(sequence, start);
            }
            continue outer;
         }

         // Flushes a match still open at the end of the range, applying the same rules for single
         // code points, the emoji limit and glyph checks as inside the loop.
         if(machine.state == 2 && machine.current.data != null && (machine.matchCount > 1 || machine.isPresentation()) && emojiCount < maxEmojis && keepGoing
               && (replaceAll || !this.checkGlyphAvailable(sequence, emojiStart, start, machine.current.data))) {
            callback.handleEmoji(sequence, emojiStart, start, machine.current.data);
         }

         return callback.getResult();
      }
   }

   /**
    * The main thread writes third without locking. Other threads serialize on the lock in second:
    * a thread already in the map updates its slot in place, and a new thread is added by storing
    * the map returned by with.
    */
   public void setThreadLocalValue(Object value) {
      long threadId = ThreadMaps.currentThreadId();
      if(threadId == MainThread.ID) {
         this.third = value;
         return;
      }
      synchronized(this.second) {
         ThreadValueMap map = (ThreadValueMap)((AtomicReference)this.first).get();
         int index = map.indexOf(threadId);
         if(index >= 0) {
            map.values[index] = value;
            return;
         }
         ((AtomicReference)this.first).set(map.with(threadId, value));
      }
   }

   /**
    * The list is taken out of the map and put back only if it still has callbacks after removal,
    * so emptied lists are dropped; a missing key leaves the map unchanged.
    */
   public void removeCallback() {
      KeyedMap map = (KeyedMap)this.first;
      String key = (String)this.second;
      List callbacks = (List)map.remove(key);
      if(callbacks != null) {
         callbacks.remove((Action)this.third);
      }

      if(callbacks != null && !callbacks.isEmpty()) {
         map.put(key, callbacks);
      }

   }

   public ActionHelper() {}
}
