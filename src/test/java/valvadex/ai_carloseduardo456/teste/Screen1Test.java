/*
 * Drives Screen1 under Robolectric through its buttons, pick dialog, toasts, vibrator and
 * Bluetooth shadows, and checks what the screen shows and sends. The helpers build each case: pair
 * sets the phone's bonded devices, start builds a fresh activity, pick presses Procurar and
 * chooses from the dialog, and startConnected does all three and presses Conectar. A device choice
 * saved by one start is read by the next through the app's SharedPreferences. Robolectric's single
 * shared socket lets a test read what was written or make the next connect fail.
 */
package valvadex.ai_carloseduardo456.teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * HC05 pairs as "HC-00" and HC06 as "HC-66", since pair names each device after its first two
     * characters.
     */
    private static final String HC05 = "00:11:22:33:44:55";
    private static final String HC06 = "66:77:88:99:AA:BB";
    /**
     * The same UUID that BluetoothClient connects with, so socket() reaches the socket the screen
     * used.
     */
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static Screen1 start() {
        // setup() takes the activity through create, start and resume, so Form.onCreate has run
        // $define and raised Initialize before the screen is returned.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** Pairs the devices with the phone, in this order; each is named after its first two digits. */
    private static void pair(String... addresses) {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Keeps insertion order, so AddressesAndNames and the Procurar list show devices in the
        // order given, and pick's index counts in that order.
        final LinkedHashSet<BluetoothDevice> devices = new LinkedHashSet<>();
        for (String address : addresses) {
            final BluetoothDevice device = adapter.getRemoteDevice(address);
            shadowOf(device).setName("HC-" + address.substring(0, 2));
            devices.add(device);
        }
        shadowOf(adapter).setBondedDevices(devices);
    }

    private static String label(Screen1 screen) {
        return screen.lbDispositivo.getView().getText().toString();
    }

    private static long vibrated() {
        // The vibration length Robolectric recorded; 1000 after a not-paired warning in these
        // tests.
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /** Presses Procurar and chooses the item at that index; gives the items it showed. */
    private static List<CharSequence> pick(Screen1 screen, int index) {
        screen.btnProcurar.getView().performClick();
        // The ListPicker shows its elements as an AlertDialog, so the latest dialog is the one
        // just opened.
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        final List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
        // Choosing sets the ListPicker's Selection and raises AfterPicking, which is what updates
        // the label.
        shadowOf(dialog).clickOnItem(index);
        return items;
    }

    /** Starts Screen1 with HC05 paired, picked and connected. */
    private static Screen1 startConnected() {
        pair(HC05);
        final Screen1 screen = start();
        pick(screen, 0);
        screen.btnConectar.getView().performClick();
        return screen;
    }

    /** The socket that the app connects with: Robolectric gives every device the same one. */
    private static BluetoothSocket socket() throws IOException {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(HC05).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
    }

    @Test
    public void startShowsTheSavedDeviceAndWarnsWhenItIsNotPaired() {
        Screen1 screen = start();
        assertEquals("Lumenco", screen.getTitle().toString());
        assertEquals("dispositivo:nenhum", label(screen));
        assertEquals(Color.WHITE, screen.lbDispositivo.getView().getCurrentTextColor());
        assertFalse(screen.bntLigaDesliga.getView().isEnabled());
        assertEquals("Procurar", screen.btnProcurar.getView().getText().toString());
        assertEquals("Conectar", screen.btnConectar.getView().getText().toString());
        assertTrue(screen.btnProcurar.getView().getWidth() > 0);
        assertEquals(screen.btnProcurar.getView().getWidth(), screen.btnConectar.getView().getWidth());
        assertEquals("lamdapaDesligada.png", screen.imgLampada.Picture());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Saves a device by hand; the next start reads it because TinyDB keeps it in the app's
        // SharedPreferences, not in this activity.
        screen.TinyDB1.StoreValue("storedevice", HC05 + " HC-00");
        screen = start();
        // The saved address is not bonded yet, so start warns by toast and vibration but still
        // shows it.
        assertEquals("Dispositivo não pareado", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, vibrated());
        assertEquals("dispositivo:" + HC05 + " HC-00", label(screen));

        pair(HC05);
        final int toasts = ShadowToast.shownToastCount();
        screen = start();
        assertEquals("dispositivo:" + HC05 + " HC-00", label(screen));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void procurarListsThePairedDevicesAndKeepsTheChoice() {
        pair(HC05, HC06);
        final Screen1 screen = start();
        final List<CharSequence> items = pick(screen, 1);
        assertEquals(List.of(HC05 + " HC-00", HC06 + " HC-66"), items.stream().map(CharSequence::toString).toList());
        assertEquals("dispositivo:" + HC06 + " HC-66", label(screen));
        // A fresh screen shows the same choice, so picking saves it as well as showing it.
        assertEquals("dispositivo:" + HC06 + " HC-66", label(start()));
    }

    @Test
    public void conectarEnablesTheLampOnlyWhenAPairedDeviceConnects() throws IOException {
        pair(HC05);
        Screen1 screen = start();
        // HC05 is paired but nothing has been chosen yet, so Conectar warns as it does for an
        // unpaired device.
        screen.btnConectar.getView().performClick();
        assertEquals("Dispositivo não pareado", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, vibrated());
        assertFalse(screen.bntLigaDesliga.getView().isEnabled());
        // Button ignores presses on a disabled view, so the picture must not change.
        screen.bntLigaDesliga.getView().performClick();
        assertEquals("lamdapaDesligada.png", screen.imgLampada.Picture());

        pick(screen, 0);
        screen.btnConectar.getView().performClick();
        assertTrue(screen.bntLigaDesliga.getView().isEnabled());
        assertEquals("Dispositivo conectado", ShadowToast.getTextOfLatestToast());

        final BluetoothSocket socket = socket();
        // The one shared socket now throws on connect, so the next Connect catches it and returns
        // false.
        shadowOf(socket).setConnectException(new IOException("Bluetooth is off"));
        socket.close();
        // The new screen shows the saved HC05; it is paired, so start shows no warning.
        screen = start();
        final int toasts = ShadowToast.shownToastCount();
        screen.btnConectar.getView().performClick();
        assertFalse(screen.bntLigaDesliga.getView().isEnabled());
        // A failed connect leaves the lamp disabled and, unlike the not-paired case, shows no
        // toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void ligaDesligaSendsOneAndSwapsThePicture() throws IOException {
        final Screen1 screen = startConnected();
        // Each press sends "1" whatever the lamp's state; only the picture alternates.
        screen.bntLigaDesliga.getView().performClick();
        assertEquals("Lampada.png", screen.imgLampada.Picture());
        screen.bntLigaDesliga.getView().performClick();
        assertEquals("lamdapaDesligada.png", screen.imgLampada.Picture());

        // Everything written to the socket's output so far: one "1" from each press.
        final InputStream sent = shadowOf(socket()).getOutputStreamSink();
        final byte[] bytes = new byte[sent.available()];
        sent.read(bytes);
        assertEquals("11", new String(bytes, "UTF-8"));
    }

    @Test
    public void aBrokenConnectionShowsTheErrorAndItsButtonEndsTheScreen() throws IOException {
        final Screen1 screen = startConnected();
        // Closing the read end makes the next write throw IOException "Pipe closed", which
        // SendText turns into a Bluetooth Error.
        shadowOf(socket()).getOutputStreamSink().close();
        screen.bntLigaDesliga.getView().performClick();
        // The send fails, so the picture stays on the off image.
        assertEquals("lamdapaDesligada.png", screen.imgLampada.Picture());
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(dialog).getTitle().toString());
        assertEquals("Unable to send the text to the Bluetooth device: Pipe closed", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The dialog button's click is delivered through the main looper, so it is idled before
        // checking that the activity finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchEventRefusesUnboundNamesAndOtherComponents() {
        final Screen1 screen = start();
        // Registers btnOutro for Click on this screen although the screen binds no component of
        // that name.
        EventDispatcher.registerEventForDelegation(screen, "btnOutro", "Click");
        // False because btnOutro is unbound in the form environment.
        assertFalse(screen.dispatchEvent(screen.btnConectar, "btnOutro", "Click", new Object[0]));
        // False because the component passed is not the one the name btnConectar is bound to.
        assertFalse(screen.dispatchEvent(screen.btnProcurar, "btnConectar", "Click", new Object[0]));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Bound now, btnOutro would show a second toast for this press had it stayed registered.
        screen.addToFormEnvironment(misc.string$To$Symbol("btnOutro"), screen.btnConectar);
        screen.addToFormEnvironment(misc.string$To$Symbol("btnOutro$Click"), screen.btnConectar$Click);
        screen.btnConectar.getView().performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theFrameChecksItsArgumentsAndLooksUpTheFormEnvironment() throws Throwable {
        final Screen1 screen = start();
        final SimpleSymbol unbound = misc.string$To$Symbol("nada");
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("padrão", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "padrão"));
        // A String where a symbol is required fails the check on the first argument.
        final WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("nada"));
        assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #1 "));
        // Joined symbols are interned, so the result is the very object a symbol made from "ab"
        // is.
        assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(misc.string$To$Symbol("a"), misc.string$To$Symbol("b")));

        // Calling the Procedure directly runs the same dispatch and the Conectar handler, hence
        // the toast.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.btnConectar, "btnConectar", "Click", new Object[0]));
        assertEquals("Dispositivo não pareado", ShadowToast.getTextOfLatestToast());
        screen.process$Mnexception.apply1(new YailRuntimeError("falhou", "Erro"));
        assertEquals("Erro", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void inTheCompanionTheBodyMakesTheComponentsAtOnce() {
        final Screen1 screen = start();
        final Object conectar = screen.btnConectar;
        // Companion mode makes run() create each component at once on the form in
        // $Stthis$Mnform$St instead of queuing it for $define.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            screen.run();
        } finally {
            // The flag is static and shared, so it is reset even on failure to keep later tests
            // out of companion mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(conectar, screen.btnConectar);
        assertTrue(screen.lbDispositivo.getView().isShown());
        // The new label shows this text, not the dispositivo:nenhum that start() shows.
        assertEquals("Dispositivo: Nenhum", label(screen));
        assertEquals("Conectar", screen.btnConectar.getView().getText().toString());
        assertEquals("liga / Desliga", screen.bntLigaDesliga.getView().getText().toString());
        screen.btnConectar.getView().performClick();
        assertEquals("Dispositivo não pareado", ShadowToast.getTextOfLatestToast());
    }
}
