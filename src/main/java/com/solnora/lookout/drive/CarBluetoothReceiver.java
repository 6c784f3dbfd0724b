/*
 * Turns Bluetooth connect and disconnect broadcasts from car-audio and hands-free devices into
 * automatic drive starts and stops when autoStart is on. Each device is classified by its
 * Bluetooth class and tracked as a DeviceEntry, keyed by address, in the map of the DeviceRegistry
 * from DriveController.getCarCache, which is saved after each update here. On connect the entry's
 * flags and credits decide whether DriveController.startDriveService runs; on disconnect the entry
 * may lose its credits and be removed, and DriveController.stopAutoDrive may run.
 */
package com.solnora.lookout.drive;

import kotlin.NoWhenBranchMatchedException;

import app.alerts.AudioRoute;
import app.alerts.DeviceEntry;
import app.alerts.StartState;

import app.cameras.PrefsStore;

import compat.IntentExtras;

import app.devices.DeviceRegistry;

import app.drive.DriveController;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import s3.g_2;
import s3.n_2;

import java.util.LinkedHashMap;

public final class CarBluetoothReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        BluetoothDevice device;
        Integer deviceClass;
        AudioRoute audioRoute;
        String address;
        boolean stopDrive;
        // With autoStart off the receiver returns before reading the intent or touching the
        // registry.
        if (!PrefsStore.provider.getPrefsStore(ctx).getPrefs().autoStart) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            device = (BluetoothDevice) IntentExtras.getBluetoothDevice(intent);
        } else {
            device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        }
        String name = null;
        if (device != null) {
            // A SecurityException while reading the class is treated as an unknown class, which
            // ends as AudioRoute.OTHER.
            try {
                BluetoothClass bluetoothClass = device.getBluetoothClass();
                if (bluetoothClass != null) {
                    deviceClass = bluetoothClass.getDeviceClass();
                } else {
                    deviceClass = null;
                }
            } catch (SecurityException e) {
                deviceClass = null;
            }
        } else {
            deviceClass = null;
        }
        // 0x420 is a car audio device, 0x408 a hands-free kit
        if (deviceClass != null && deviceClass.intValue() == 1056) {
            audioRoute = AudioRoute.CAR_AUDIO;
        } else if (deviceClass != null && deviceClass.intValue() == 1032) {
            audioRoute = AudioRoute.HANDSFREE;
        } else {
            audioRoute = AudioRoute.OTHER;
        }
        if (device == null) {
            return;
        }
        // Only car-audio and hands-free devices go on; any other class does nothing.
        if (audioRoute != AudioRoute.OTHER) {
            try {
                address = device.getAddress();
            } catch (SecurityException e2) {
                address = null;
            }
            // The address keys the registry map, so without it the broadcast is dropped.
            if (address == null) {
                return;
            }
            try {
                name = device.getName();
            } catch (SecurityException e3) {
            }
            DriveController driveController = DriveController.INSTANCE;
            DeviceRegistry registry = driveController.getCarCache(ctx);
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                LinkedHashMap linkedHashMap = (LinkedHashMap) registry.data;
                // Actions are matched by hash and then by equals: a hash other than -301431627 is
                // handled only as ACL_DISCONNECTED, and a matching hash must still equal
                // ACL_CONNECTED.
                if (hashCode != -301431627) {
                    if (hashCode == 1821585647 && action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                        // stopDrive is decided from the credits before the entry is changed: car
                        // audio always stops, hands-free only with at least 2 credits, and an
                        // unknown device counts as 0.
                        if (audioRoute == AudioRoute.CAR_AUDIO) {
                            stopDrive = true;
                        } else {
                            DeviceEntry deviceEntry = (DeviceEntry) linkedHashMap.get(address);
                            stopDrive = (deviceEntry != null ? deviceEntry.credits : 0) >= 2;
                        }
                        DeviceEntry deviceEntry2 = (DeviceEntry) linkedHashMap.get(address);
                        if (deviceEntry2 != null) {
                            // A connected entry with 2 or more credits whose moved flag is false
                            // loses all its credits, and the zero check below then removes it.
                            if (deviceEntry2.connected && !deviceEntry2.moved && deviceEntry2.credits >= 2) {
                                deviceEntry2.credits = 0;
                            }
                            deviceEntry2.connected = false;
                            deviceEntry2.credited = false;
                            deviceEntry2.moved = false;
                            // Entries with 0 credits are not kept, so the next connection starts
                            // from a fresh entry.
                            if (deviceEntry2.credits == 0) {
                                linkedHashMap.remove(address);
                            }
                            registry.saveDevices();
                        }
                        if (stopDrive) {
                            int serviceId = DriveService.serviceId;
                            DriveController.stopAutoDrive(ctx, DriveReason.CAR);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (!action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                DriveUi driveUi = (DriveUi) DriveUiStates.state.getValue();
                StartState startState = StartState.IGNORE;
                if (audioRoute != AudioRoute.OTHER) {
                    Object obj = linkedHashMap.get(address);
                    // An unseen device gets a new entry with 0 credits, put in the map before it
                    // is updated and saved.
                    if (obj == null) {
                        DeviceEntry deviceEntry3 = new DeviceEntry(address, "", 0, currentTimeMillis, false, true, false);
                        obj = deviceEntry3;
                        linkedHashMap.put(address, deviceEntry3);
                    }
                    DeviceEntry deviceEntry4 = (DeviceEntry) obj;
                    if (name != null) {
                        // The name passes through n_2.G twice, for tab and newline, then g_2.e0
                        // and g_2.d0 with 60 before it is stored.
                        String singleLine = n_2.G(n_2.G(name, '\t', ' '), '\n', ' ');
                        deviceEntry4.name = g_2.d0(60, g_2.e0(singleLine).toString());
                    }
                    deviceEntry4.connectedAt = currentTimeMillis;
                    deviceEntry4.credited = false;
                    deviceEntry4.connected = true;
                    // moved holds whether a drive was running at connect time; the disconnect
                    // branch reads it to decide whether credits are kept.
                    deviceEntry4.moved = driveUi.running;
                    registry.saveDevices();
                    // Two or more credits give TRUSTED_START whatever the class; otherwise car
                    // audio is PENDING_START and a hands-free kit stays IGNORE, so a new
                    // hands-free kit never starts a drive on connect.
                    if (deviceEntry4.credits >= 2) {
                        startState = StartState.TRUSTED_START;
                    } else if (audioRoute == AudioRoute.CAR_AUDIO) {
                        startState = StartState.PENDING_START;
                    }
                }
                // Ordinal 0 returns, 1 starts the drive service with false as its last argument, 2
                // with true, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = startState.ordinal();
                if (ordinal == 0) {
                    return;
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int serviceId = DriveService.serviceId;
                    DriveController.startDriveService(ctx, DriveReason.CAR, true);
                    return;
                }
                int serviceId = DriveService.serviceId;
                DriveController.startDriveService(ctx, DriveReason.CAR, false);
            }
        }
    }
}
