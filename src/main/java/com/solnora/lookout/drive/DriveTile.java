/*
 * Quick Settings tile that toggles the drive and mirrors DriveUiStates.state.running: a click
 * either sends a STOP action to DriveService or starts the drive service with DriveReason.MANUAL,
 * and starting to listen refreshes the tile. States 2 and 1 are the platform's Tile active and
 * inactive values.
 */
package com.solnora.lookout.drive;

import app.drive.DriveController;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

public final class DriveTile extends TileService {
    @Override
    public final void onClick() {
        if (((DriveUi) DriveUiStates.state.getValue()).running) {
            // Stopping goes to DriveService directly through startService rather than through
            // DriveController.
            startService(new Intent(this, DriveService.class).setAction("com.example.lookout.STOP"));
        } else {
            DriveController.startDriveService(this, DriveReason.MANUAL, false);
        }
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // the state has not flipped yet, so the tile shows the one it is switching to
            qsTile.setState(((DriveUi) DriveUiStates.state.getValue()).running ? 1 : 2);
            qsTile.updateTile();
        }
    }

    @Override
    public final void onStartListening() {
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            boolean running = ((DriveUi) DriveUiStates.state.getValue()).running;
            // Running shows as active with subtitle Watching, otherwise inactive with Off.
            qsTile.setState(running ? 2 : 1);
            qsTile.setSubtitle(running ? "Watching" : "Off");
            qsTile.updateTile();
        }
    }
}
