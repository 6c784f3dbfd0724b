/*
 * An immutable ten-field value that DriveUiStates holds as the shared state. New states come from
 * copy$default, which takes each field either from an argument or from an existing state. equals,
 * hashCode and toString cover all ten fields, so two states are equal exactly when every field
 * matches.
 */
package app.drive;

import java.util.Objects;

import app.alerts.Ahead;

public final class DriveUi {
   public final boolean running;
   public final DriveReason reason;
   public final LivePosition position;
   public final Ahead next;
   public final boolean alerting;
   public final boolean gpsWeak;
   public final String gpsNote;
   public final boolean gpsNoteBlocking;
   public final boolean highway;
   public final boolean pending;

   /**
    * The arguments are stored as given. Reason, position, next and gpsNote may be null, as the
    * initial state in DriveUiStates shows.
    */
   public DriveUi(boolean running, DriveReason reason, LivePosition position, Ahead next, boolean alerting, boolean gpsWeak, String gpsNote, boolean gpsNoteBlocking, boolean highway, boolean pending) {
      this.running = running;
      this.reason = reason;
      this.position = position;
      this.next = next;
      this.alerting = alerting;
      this.gpsWeak = gpsWeak;
      this.gpsNote = gpsNote;
      this.gpsNoteBlocking = gpsNoteBlocking;
      this.highway = highway;
      this.pending = pending;
   }

   // each set bit of the mask takes that field from the source instead of the argument
   public static DriveUi copy$default(DriveUi source, boolean running, DriveReason reason, LivePosition position, Ahead next, boolean alerting, boolean gpsWeak, String gpsNote, boolean gpsNoteBlocking, boolean highway, boolean pending, int mask) {
      // The bits run in field order, from 1 for running up to 512 for pending. For example, a mask
      // of 1022 copies every field from the source except running, which takes the argument. A
      // mask of 0 ignores the source entirely.
      boolean newRunning = running;
      if ((mask & 1) != 0) {
         newRunning = source.running;
      }

      DriveReason newReason = reason;
      if ((mask & 2) != 0) {
         newReason = source.reason;
      }

      LivePosition newPosition = position;
      if ((mask & 4) != 0) {
         newPosition = source.position;
      }

      Ahead newNext = next;
      if ((mask & 8) != 0) {
         newNext = source.next;
      }

      boolean newAlerting = alerting;
      if ((mask & 16) != 0) {
         newAlerting = source.alerting;
      }

      boolean newGpsWeak = gpsWeak;
      if ((mask & 32) != 0) {
         newGpsWeak = source.gpsWeak;
      }

      String newGpsNote = gpsNote;
      if ((mask & 64) != 0) {
         newGpsNote = source.gpsNote;
      }

      boolean newGpsNoteBlocking = gpsNoteBlocking;
      if ((mask & 128) != 0) {
         newGpsNoteBlocking = source.gpsNoteBlocking;
      }

      boolean newHighway = highway;
      if ((mask & 256) != 0) {
         newHighway = source.highway;
      }

      boolean newPending = pending;
      if ((mask & 512) != 0) {
         newPending = source.pending;
      }

      return new DriveUi(newRunning, newReason, newPosition, newNext, newAlerting, newGpsWeak, newGpsNote, newGpsNoteBlocking, newHighway, newPending);
   }

   /**
    * Reason is compared by identity, which is enough for enum constants. Reference fields go
    * through Objects.equals, so a null field matches only another null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriveUi)) {
         return false;
      } else {
         DriveUi that = (DriveUi) other;
         if (this.running != that.running) {
            return false;
         } else if (this.reason != that.reason) {
            return false;
         } else if (!Objects.equals(this.position, that.position)) {
            return false;
         } else if (!Objects.equals(this.next, that.next)) {
            return false;
         } else if (this.alerting != that.alerting) {
            return false;
         } else if (this.gpsWeak != that.gpsWeak) {
            return false;
         } else if (!Objects.equals(this.gpsNote, that.gpsNote)) {
            return false;
         } else if (this.gpsNoteBlocking != that.gpsNoteBlocking) {
            return false;
         } else if (this.highway != that.highway) {
            return false;
         } else {
            return this.pending == that.pending;
         }
      }
   }

   /**
    * Each field is folded in by adding its hash and multiplying by 31, with null fields adding 0.
    * States that equals treats as equal therefore also hash alike. Pending is added last without a
    * further multiplication.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.running) * 31;
      DriveReason reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      LivePosition position = this.position;
      result = (result + (position == null ? 0 : position.hashCode())) * 31;
      Ahead next = this.next;
      result = (result + (next == null ? 0 : next.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.alerting)) * 31;
      result = (result + Boolean.hashCode(this.gpsWeak)) * 31;
      String gpsNote = this.gpsNote;
      result = (result + (gpsNote == null ? 0 : gpsNote.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.gpsNoteBlocking)) * 31;
      result = (result + Boolean.hashCode(this.highway)) * 31;
      return Boolean.hashCode(this.pending) + result;
   }

   /**
    * Lists every field in declaration order, for example "DriveUi(running=false, reason=null,
    * ...)" for the initial state.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("DriveUi(running=");
      builder.append(this.running);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", next=");
      builder.append(this.next);
      builder.append(", alerting=");
      builder.append(this.alerting);
      builder.append(", gpsWeak=");
      builder.append(this.gpsWeak);
      builder.append(", gpsNote=");
      builder.append(this.gpsNote);
      builder.append(", gpsNoteBlocking=");
      builder.append(this.gpsNoteBlocking);
      builder.append(", highway=");
      builder.append(this.highway);
      builder.append(", pending=");
      builder.append(this.pending);
      builder.append(")");
      return builder.toString();
   }
}
