// Stands in for App Inventor's BluetoothClient: the phone's paired devices, and a serial port
// profile (RFCOMM) connection to one of them.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final String BLUETOOTH_ERROR = "Bluetooth Error";

    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
    }

    /** "address name" of each paired device. */
    public List<String> AddressesAndNames() {
        final List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : pairedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    /** Whether the address, the text before the first space, is that of a paired device. */
    public boolean IsDevicePaired(String address) {
        return pairedDevice(address) != null;
    }

    /** True when a serial port profile socket to that paired device connects. */
    public boolean Connect(String address) {
        final BluetoothDevice device = pairedDevice(address);
        if (device == null) {
            // An unpaired address just gives false here; App Inventor's BluetoothClient also
            // reports the failure through the screen's ErrorOccurred event.
            return false;
        }
        try {
            final BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            connecting.connect();
            socket = connecting;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the text to the connected device; an error of the blocks when it can't. */
    public void SendText(String text) {
        // Both failures throw a YailRuntimeError here; App Inventor's BluetoothClient instead
        // reports them through the screen's ErrorOccurred event and returns.
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device", BLUETOOTH_ERROR);
        }
        try {
            socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to send the text to the Bluetooth device: " + e.getMessage(), BLUETOOTH_ERROR);
        }
    }

    private BluetoothDevice pairedDevice(String address) {
        final int space = address.indexOf(' ');
        final String bare = (space < 0) ? address : address.substring(0, space);
        for (BluetoothDevice device : pairedDevices()) {
            if (device.getAddress().equalsIgnoreCase(bare)) {
                return device;
            }
        }
        return null;
    }

    /** None when the phone has no adapter, or the adapter gives no set (it is off). */
    private static Set<BluetoothDevice> pairedDevices() {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final Set<BluetoothDevice> devices = (adapter == null) ? null : adapter.getBondedDevices();
        return (devices == null) ? Set.of() : devices;
    }
}
