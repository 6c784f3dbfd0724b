/*
 * Holds two untyped slots whose contents depend on the constructor, and implements several
 * callback interfaces on them. Media load events are fanned out to listener entries, each run on
 * its own handler. Program table sections are parsed to register a section handler for each PID.
 * Emoji ranges reported by a segmenter are collected into a spannable that getResult returns.
 * Saved state is restored from and written to bundles, and a location update request is sent as a
 * binder transaction.
 */
package app.devices;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.util.SparseIntArray;

import api.BinderCallback;
import api.ListenerKey;
import api.ListenerSource;

import availability.AvailabilityChecker;

import binder.ServiceProxy;

import bits.BitReader;
import bits.TimestampShift;

import bundles.BundleReader;

import callbacks.StateProvider;

import checks.Checks;

import collections.BackedList;
import collections.CollectionUtils;

import core.ProviderResult;

import data.LoadData;

import emoji.EmojiInfo;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpanImpl;
import emoji.EmojiSpannable;

import events.EventTask;
import events.HandlerListener;
import events.PeriodId;

import extract.OutputSink;

import groups.GroupReader;

import hashing.HashContainer;

import kotlin.jvm.internal.Intrinsics;

import items.ItemSource;

import listeners.MediaListener;

import location.LocationClient;
import location.LocationService;
import location.ParcelWriter;
import location.RemoteCall;
import location.StatusCallback;

import app.drive.CallbackRunnable;
import media.LoadInfo;

import model.ModelState;

import pools.ObjectPool;

import registry.StateRegistryImpl;

import requests.UpdateRequest;

import runtime.ByteReader;
import runtime.StateFactory;
import runtime.StateHolder;

import slots.SlotLists;

import tasks.TaskSource;

import text.SpanFactory;

import ts.PayloadSectionReader;
import ts.SectionHandler;
import ts.TrackIdSource;
import ts.TsState;

import upstream.DataRequest;

import util.TimeUtil;

import vectors.RefVector;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher implements ListenerSource, RemoteCall, ItemSource, PayloadSectionReader, EmojiProcessCallback {
   public Object primary;
   public Object secondary;

   public EventDispatcher(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * secondary wraps the same registry that primary holds.
    */
   public EventDispatcher(StateRegistryImpl registry) {
      this.primary = registry;
      this.secondary = new StateRegistry(registry);
   }

   /**
    * Delegates to kind 12, which stores a false state in primary, then stores a state built from
    * initial in secondary.
    */
   public EventDispatcher(Object initial) {
      this(12);
      this.secondary = StateFactory.createState(initial);
      StateFactory.createState(initial);
   }

   /**
    * Kind 5 builds a pool and a hash container, kind 7 shares one empty list in both slots, kind
    * 12 sets only primary, kind 14 pairs a SparseIntArray with the availability checker, kind 18
    * pairs a reference vector with a queue, and any other kind uses two LinkedHashMaps.
    */
   public EventDispatcher(int kind) {
      switch(kind) {
      case 5:
         this.primary = new ObjectPool(7, false);
         this.secondary = new HashContainer(16);
         return;
      case 7:
         this.secondary = this.primary = Collections.EMPTY_LIST;
         return;
      case 12:
         this.primary = StateFactory.createState(Boolean.FALSE);
         return;
      case 14: {
         AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
         this.primary = new SparseIntArray();
         this.secondary = checker;
         return;
      }
      case 18:
         this.primary = new RefVector(new Reference[16]);
         this.secondary = new ReferenceQueue<>();
         return;
      default:
         this.primary = new LinkedHashMap<>();
         this.secondary = new LinkedHashMap<>();
         return;
      }
   }

   /**
    * Listener entries go in secondary and the period id in primary, which is the layout the notify
    * methods expect.
    */
   public EventDispatcher(CopyOnWriteArrayList listeners, PeriodId periodId) {
      this.secondary = listeners;
      this.primary = periodId;
   }

   /**
    * Runs the task inline when already on the handler's looper, so listeners on the calling thread
    * see the event at once; otherwise it is posted to that handler's queue.
    */
   public static void postOrRun(Handler handler, Runnable runnable) {
      if(handler.getLooper() == Looper.myLooper()) {
         runnable.run();
         return;
      }
      handler.post(runnable);
   }

   /**
    * Returns null when handleEmoji never created the spannable and the instance was built with a
    * null primary.
    */
   @Override
   public Object getResult() {
      return (EmojiSpannable)this.primary;
   }

   /**
    * Ignores sections whose first byte is non-zero, then skips 7 bytes and reads 4-byte entries.
    * Each entry has a 16-bit program number, 3 skipped bits and a 13-bit PID. With 14 bytes left,
    * 3 entries are read and the last 2 bytes are ignored.
    */
   @Override
   public void consume(ByteReader reader) {
      if(reader.readUnsignedByte() != 0) {
         return;
      }
      reader.skipBytes(7);
      int programCount = reader.bytesLeft() / 4;
      int index = 0;
      TsState state;
      while(true) {
         state = (TsState)this.secondary;
         if(index >= programCount) {
            break;
         }
         BitReader bits = (BitReader)this.primary;
         reader.readBytes((byte[])bits.data, 0, 4);
         bits.setPosition(0);
         int programNumber = bits.readBits(16);
         bits.skipBits(3);
         // Program number 0 entries register no handler; their 13 bits are skipped.
         if(programNumber == 0) {
            bits.skipBits(13);
         } else {
            // Each other PID gets a new handler with its own 5-byte header reader and empty maps,
            // replacing any handler already stored for that PID.
            int pid = bits.readBits(13);
            SparseArray readers = state.sectionReaders;
            FieldHolder holder = new FieldHolder();
            holder.fourth = state;
            byte[] headerData = new byte[5];
            BitReader headerBits = new BitReader();
            headerBits.data = headerData;
            headerBits.byteLimit = 5;
            holder.first = headerBits;
            holder.second = new SparseArray<>();
            holder.third = new SparseIntArray();
            readers.put(pid, new SectionHandler(holder));
         }
         index++;
      }
      state.getClass();
   }

   @Override
   public void setListenerKey(ListenerKey key) {
      // Always throws; this dispatcher only supplies its key through getListenerKey.
      throw new IllegalStateException();
   }

   @Override
   public void init(TimestampShift timestampShift, OutputSink output, TrackIdSource trackIds) {}

   /**
    * Asks primary for its items with a null key. When the reader's cursor is non-negative, slot
    * items collected at that cursor for the given key are placed ahead of that list.
    */
   @Override
   public List itemsFor(Integer key) {
      List list = ((ItemSource)this.primary).itemsFor(null);
      GroupReader reader = (GroupReader)this.secondary;
      int cursor = reader.cursor;
      if(cursor < 0) {
         return list;
      }
      return CollectionUtils.concat(SlotLists.collect(reader, key, cursor, reader.entryAt(reader.source, cursor)), list);
   }

   @Override
   public ListenerKey getListenerKey() {
      return (ListenerKey)this.primary;
   }

   /**
    * Emojis with bit 4 set in info.flags get no span, but true is still returned so scanning
    * continues. The spannable is made on first use, wrapping a Spannable input directly and
    * copying any other sequence into a SpannableString.
    */
   @Override
   public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiInfo info) {
      if((info.flags & 4) > 0) {
         return true;
      }
      if((EmojiSpannable)this.primary == null) {
         this.primary = new EmojiSpannable(sequence instanceof Spannable ? (Spannable)sequence : new SpannableString(sequence));
      }
      ((SpanFactory)this.secondary).getClass();
      EmojiSpanImpl span = new EmojiSpanImpl(info);
      ((EmojiSpannable)this.primary).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public boolean isEnabled() {
      return ((ItemSource)this.primary).isEnabled();
   }

   @Override
   public void release() {
      ((TaskSource)this.secondary).task.setResult(null);
   }

   /**
    * Sends the request, the pending intent and a binder callback bound to the task source in one
    * parcel with transaction code 70; the pending intent is checked before anything is written.
    */
   @Override
   public void accept(Object client, Object source) {
      TaskSource taskSource = (TaskSource)source;
      com.google.android.gms.common.internal.a_2 gmsClient = (LocationClient)client;
      StatusCallback callback = new StatusCallback(taskSource);
      UpdateRequest request = (UpdateRequest)this.primary;
      PendingIntent pendingIntent = (PendingIntent)this.secondary;
      Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
      BinderCallback binderCallback = new BinderCallback(callback);
      ServiceProxy proxy = (LocationService)gmsClient.q();
      Parcel parcel = proxy.obtainData();
      ParcelWriter.write(parcel, request);
      ParcelWriter.write(parcel, pendingIntent);
      parcel.writeStrongBinder(binderCallback);
      proxy.transact(parcel, 70);
   }

   public long convertTimeUs(long timeUs) {
      long timeMs = TimeUtil.usToMs(timeUs);
      if(timeMs == -9223372036854775807L) {
         return -9223372036854775807L;
      }
      return timeMs;
   }

   /**
    * Creates the BackedList view over this dispatcher on first call and caches it in secondary.
    */
   public List asList() {
      if((BackedList)this.secondary == null) {
         this.secondary = new BackedList(this);
      }
      BackedList list = (BackedList)this.secondary;
      Intrinsics.checkNotNull(list);
      return list;
   }

   public ModelState getStateValue() {
      return (ModelState)((StateHolder)this.secondary).getValue();
   }

   /**
    * Sends a kind-2 EventTask to each listener entry through its own handler; iterating the
    * CopyOnWriteArrayList uses a snapshot, so entries added during dispatch are not notified in
    * this pass.
    */
   public void notifyLoadStarted(Uri uri, int dataType, Object trackData, long startTimeUs, long endTimeUs) {
      LoadInfo loadInfo = new LoadInfo(uri, 19);
      this.convertTimeUs(startTimeUs);
      this.convertTimeUs(endTimeUs);
      LoadData loadData = new LoadData(dataType, trackData);
      for(HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>)this.secondary) {
         MediaListener listener = entry.listener;
         EventTask task = new EventTask(this, listener, loadInfo, loadData, 2);
         postOrRun(entry.handler, task);
      }
   }

   /**
    * Same fan-out as notifyLoadStarted, but with EventTask kind 1.
    */
   public void notifyLoadCompleted(Uri uri, int dataType, Object trackData, long startTimeUs, long endTimeUs) {
      LoadInfo loadInfo = new LoadInfo(uri, 19);
      this.convertTimeUs(startTimeUs);
      this.convertTimeUs(endTimeUs);
      LoadData loadData = new LoadData(dataType, trackData);
      for(HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>)this.secondary) {
         MediaListener listener = entry.listener;
         EventTask task = new EventTask(this, listener, loadInfo, loadData, 1);
         postOrRun(entry.handler, task);
      }
   }

   /**
    * The error variant of EventTask carries the exception and the canceled flag to each listener.
    */
   public void notifyLoadError(Uri uri, int dataType, Object trackData, long startTimeUs, long endTimeUs, IOException error, boolean wasCanceled) {
      LoadInfo loadInfo = new LoadInfo(uri, 19);
      this.convertTimeUs(startTimeUs);
      this.convertTimeUs(endTimeUs);
      LoadData loadData = new LoadData(dataType, trackData);
      for(HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>)this.secondary) {
         MediaListener listener = entry.listener;
         EventTask task = new EventTask(this, listener, loadInfo, loadData, error, wasCanceled);
         postOrRun(entry.handler, task);
      }
   }

   /**
    * Takes the uri from the request and dispatches a CallbackRunnable of kind 2 rather than an
    * EventTask.
    */
   public void notifyLoadCanceled(DataRequest request, int dataType, Object trackData, long startTimeUs, long endTimeUs) {
      Uri uri = request.uri;
      Map headers = Collections.EMPTY_MAP;
      LoadInfo loadInfo = new LoadInfo(uri, 19);
      this.convertTimeUs(startTimeUs);
      this.convertTimeUs(endTimeUs);
      LoadData loadData = new LoadData(dataType, trackData);
      for(HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>)this.secondary) {
         MediaListener listener = entry.listener;
         CallbackRunnable task = new CallbackRunnable(this, listener, loadInfo, loadData, 2);
         postOrRun(entry.handler, task);
      }
   }

   /**
    * Attaches the registry if needed. It refuses to restore once the owner's state, read through
    * d().d, is at or past STARTED, and refuses a second restore. The stored bundle is the nested
    * bundle under the registry key, or null when the input lacks it.
    */
   public void restoreState(Bundle state) {
      StateRegistryImpl registry = (StateRegistryImpl)this.primary;
      if(!registry.attached) {
         registry.performAttach();
      }
      Object owner = registry.owner;
      if(((androidx.lifecycle.v_2)owner).d().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
         String message = "performRestore cannot be called when owner is " + ((androidx.lifecycle.v_2)owner).d().d;
         throw new IllegalStateException(message.toString());
      }
      if(registry.restored) {
         throw new IllegalStateException("SavedStateRegistry was already restored.");
      }
      registry.restoredState = state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ? BundleReader.getRequiredBundle(state, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
      registry.restored = true;
   }

   /**
    * Starts from the restored bundle, so providers not registered since the restore keep their
    * data; each registered provider then overwrites its own key. outState is written only when the
    * result is non-empty.
    */
   public void saveState(Bundle outState) {
      StateRegistryImpl registry = (StateRegistryImpl)this.primary;
      Bundle saved = BundleFactory.bundleOf(Arrays.copyOf(new ProviderResult[0], 0));
      Bundle restored = registry.restoredState;
      if(restored != null) {
         saved.putAll(restored);
      }
      // Provider iteration holds registry.lock so the providers map is read under the same lock as
      // its other users.
      synchronized(registry.lock) {
         for(Map.Entry entry : (Set<Map.Entry>)registry.providers.entrySet()) {
            String key = (String)entry.getKey();
            Bundle providerState = ((StateProvider)entry.getValue()).saveState();
            Intrinsics.checkNotNullParameter(key, "key");
            saved.putBundle(key, providerState);
         }
      }
      if(!saved.isEmpty()) {
         outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
      }
   }

   public EventDispatcher() {}
}
