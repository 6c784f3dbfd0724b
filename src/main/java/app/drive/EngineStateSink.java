/*
 * Applies incoming values to the PositionTracker of a DriveService. Kind 0 expects Prefs and any
 * other kind expects a GridIndex. Both return Unit without using the continuation.
 */
package app.drive;

import com.solnora.lookout.drive.DriveService;

import app.alerts.GridIndex;
import app.alerts.PositionTracker;
import app.cameras.Prefs;

public final class EngineStateSink implements w3.g_2 {
   public final DriveService service;
   public final int kind;

   public EngineStateSink(DriveService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   public final Object g(Object value, a3.d_2 continuation) {
      switch(this.kind) {
      case 0: {
         Prefs prefs = (Prefs) value;
         DriveService service = this.service;
         PositionTracker engine = service.engine;
         // The config is replaced before reconfigure runs, so reconfigure sees the new values. The
         // GridIndex branch below only swaps engine.cameras and does not call reconfigure.
         engine.config = prefs.toAlertConfig();
         service.reconfigure();
         return kotlin.Unit.INSTANCE;
      }
      default: {
         GridIndex grid = (GridIndex) value;
         PositionTracker engine = this.service.engine;
         engine.cameras = grid;
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
