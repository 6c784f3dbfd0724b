/*
 * Adapts one target object to several callback interfaces, and what the target must be depends on
 * the method that is called. Method a forwards camera texture frames to a session's listener after
 * working out their rotation. Method c writes an exception summary, dispose removes an observer
 * from a shared list, and e forwards a value. Only a and e read kind to decide how to cast target.
 * The other methods cast target directly, so each instance must only receive the calls that match
 * the object it was built with.
 */
package app.drive;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.webrtc.Logging;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class CallbackAdapter implements M2.f_2, M2.e_2, X3.b_2, VideoSink {
   public final int kind;
   public final Object target;

   public CallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 5 treats target as a Camera1 session, and any other kind treats it as a Camera2 capture
    * listener whose field a is the session. In both cases the frame is dropped with a warning
    * unless the session's state field equals 1.
    */
   public void a(j4.m_2 frame) {
      Object target = this.target;
      switch(this.kind) {
      case 5: {
         // texture frame from a Camera1 session
         u4.f_2 session = (u4.f_2) target;
         session.d();
         if (session.j != 1) {
            Logging.b(2, "Camera1Session", "Texture frame captured but camera is no longer running.");
         } else {
            if (!session.k) {
               TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - session.i);
               session.k = true;
            }

            u4.Q_2 textureBuffer = (u4.Q_2) frame.c;
            Camera.CameraInfo info = session.g;
            VideoFrame.Buffer buffer = u4.x_2.b(textureBuffer, info.facing == 1, 0);
            int deviceOrientation = u4.x_2.c(session.c);
            // A back-facing camera (facing 0) counts the device orientation in the opposite
            // direction. With a sensor orientation of 90 and a device orientation of 90, the back
            // camera gives (90 + 270) % 360 = 0 and the front camera gives (90 + 90) % 360 = 180.
            int rotation = info.facing == 0 ? 360 - deviceOrientation : deviceOrientation;
            int frameRotation = (info.orientation + rotation) % 360;
            j4.m_2 rotated = new j4.m_2(buffer, frameRotation, frame.b);
            session.b.g(session, rotated);
            // The listener call has returned by this point, so the buffer made above is released
            // here. A sink that keeps the frame beyond the call has to retain its buffer first.
            buffer.release();
         }

         return;
      }
      default: {
         // texture frame from a Camera2 session
         u4.k_2 captureListener = (u4.k_2) target;
         u4.l_2 session = captureListener.a;
         session.d();
         if (session.o != 1) {
            Logging.b(2, "Camera2Session", "Texture frame captured but camera is no longer running.");
         } else {
            if (!session.p) {
               session.p = true;
               TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - session.q);
            }

            VideoFrame.Buffer buffer = u4.x_2.b((u4.Q_2) frame.c, session.i, -session.h);
            int deviceOrientation = u4.x_2.c(session.d);
            // The same rotation rule as Camera1, with session.i choosing the direction. For
            // example, session.h 270, session.i false and device orientation 90 give a rotation of
            // 270 and a frame rotation of (270 + 270) % 360 = 180.
            int rotation = !session.i ? 360 - deviceOrientation : deviceOrientation;
            int frameRotation = (session.h + rotation) % 360;
            j4.m_2 rotated = new j4.m_2(buffer, frameRotation, frame.b);
            session.c.g(session, rotated);
            buffer.release();
         }

         return;
      }
      }
   }

   public void b(GeckoHlsPlayer player) {
      player.onPlaybackParametersChanged((X3.x_2) this.target);
   }

   public void c(Exception e) {
      // A null message becomes an empty string, so an IllegalStateException without a message is
      // written as "IllegalStateException: ".
      String simpleName = e.getClass().getSimpleName();
      String message = e.getMessage();
      ((K.b0_2) this.target).setValue(simpleName + ": " + (message == null ? "" : message));
   }

   /**
    * A new list is built and swapped in while the lock on Y.l_2.c is held; the shared list is not
    * edited in place here. Any later duplicate registrations survive, so each dispose removes a
    * single entry.
    */
   public void dispose() {
      j3.e_2 observer = (j3.e_2) this.target;
      synchronized(Y.l_2.c) {
         Iterable observers = (List) Y.l_2.h;
         ArrayList remaining = new ArrayList(X2.n_2.L(observers));
         boolean removed = false;

         // drop only the first registration of this observer
         for (Object item : observers) {
            boolean keep = true;
            // Objects.equals also copes with null entries in the list.
            if (!removed && Objects.equals(item, observer)) {
               removed = true;
               keep = false;
            }

            if (keep) {
               remaining.add(item);
            }
         }

         Y.l_2.h = remaining;
      }
   }

   /**
    * Kind 0 forwards the value to an AlertTypes target, and any other kind forwards it to an
    * F.c0_2 target.
    */
   public void e(Object value) {
      switch(this.kind) {
      case 0:
         ((AlertTypes) this.target).e(value);
         return;
      default:
         ((F.c0_2) this.target).e(value);
      }
   }
}
