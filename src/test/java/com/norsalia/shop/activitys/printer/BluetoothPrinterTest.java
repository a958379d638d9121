/*
 * Tests the Bluetooth printer flow under Robolectric with Bluetooth permissions granted and one
 * bonded device, named Receipt-58, on an enabled default adapter. choosePrinter goes from
 * PrinterSettingAct to DeviceListActivity and taps the first paired entry. Success shows as the
 * list finishing with the static MainDrawerLayout.mService in STATE_CONNECTED; failure shows as a
 * toast, a null mService and no file under DeviceListActivity.TAG. BluetoothManagerService is then
 * created, destroyed and sent ACL-disconnect broadcasts, with main-looper time advanced by hand,
 * to check reconnecting and retry counts. The last test checks print settings and the upShopPrint
 * request.
 */
package com.norsalia.shop.activitys.printer;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.services.BluetoothManagerService;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;


import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A paired Bluetooth receipt printer: choosing it and reconnecting to it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BackendStandIn server;
    private Application app;
    private BluetoothDevice printer;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
        app = RuntimeEnvironment.getApplication();
        // The adapter reports exactly this one bonded device, so it is the entry at position 0
        // that choosePrinter taps.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Receipt-58");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    @After
    public void tearDown() {
        // mService is static and so outlives a test; it is cleared here, and also inside tests
        // that need to see a later reconnect set it again.
        MainDrawerLayout.mService = null;
        server.stop();
    }

    /**
     * Builds an RFCOMM socket to the printer for SERIAL_PORT; tests close it, or give its shadow a
     * connect exception, before the app connects.
     */
    private BluetoothSocket socket() throws IOException {
        return printer.createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    /** From the print settings, opens the device list and taps the paired printer. */
    private DeviceListActivity choosePrinter() throws Exception {
        PrinterSettingAct settings = Robolectric.buildActivity(PrinterSettingAct.class).setup().get();
        Thread.sleep(600);
        settings.findViewById(R.id.bluetooth_printer_ll).performClick();
        // The click is expected to have started the device list, and follow(settings) gives that
        // activity back.
        DeviceListActivity list = (DeviceListActivity) follow(settings);
        shadowOf((ListView) list.findViewById(R.id.paired_devices)).performItemClick(0);
        return list;
    }

    @Test
    public void aPrinterThatRefusesTheConnectionIsNotKept() throws Exception {
        socket().close();
        // The socket is closed and then set to throw on connect, so the app's attempt to connect
        // to the chosen printer fails.
        shadowOf(socket()).setConnectException(new IOException("refused"));
        DeviceListActivity list = choosePrinter();
        waitUntil(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        // A refused connection keeps the list open, leaves mService null and writes no file under
        // DeviceListActivity.TAG in the app's files directory.
        assertFalse(list.isFinishing());
        assertNull(MainDrawerLayout.mService);
        assertFalse(app.getFileStreamPath(DeviceListActivity.TAG).exists());
    }

    @Test
    public void thePrinterChosenOnceIsReconnectedWhenTheAppStartsAgain() throws Exception {
        DeviceListActivity list = choosePrinter();
        waitUntil(list::isFinishing);
        assertEquals(BluetoothService.STATE_CONNECTED, MainDrawerLayout.mService.getState());
        // Cleared after a good connection so the wait below passes only if the newly created
        // service sets mService again.
        MainDrawerLayout.mService = null;

        // Creating the service, as at app start, must reconnect to the printer chosen above
        // without the list being used again.
        Robolectric.buildService(BluetoothManagerService.class).create();
        waitUntil(() -> MainDrawerLayout.mService != null
                && MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED);
    }

    @Test
    public void theReconnectServiceStopsRetryingOnceDestroyed() {
        ServiceController<BluetoothManagerService> service = Robolectric.buildService(BluetoothManagerService.class).create();
        // The first disconnect is handled while the service is alive, which queues a retry; the
        // service is then destroyed, and mService is cleared so any later reconnect would show.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        service.destroy();
        MainDrawerLayout.mService = null;

        // Neither the retry queued before the service went nor a later disconnect tries the printer again.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        // Five seconds of main-looper time gives any delayed retry the chance to run, and mService
        // staying null shows that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(MainDrawerLayout.mService);
    }

    @Test
    public void aDisconnectWhileARetryIsPendingStartsNoSecondRetryLoop() throws Exception {
        DeviceListActivity list = choosePrinter();
        waitUntil(list::isFinishing);
        MainDrawerLayout.mService = null;
        // The socket is closed before the service is created, so its reconnect fails and shows the
        // printer-failure toast.
        socket().close();
        Robolectric.buildService(BluetoothManagerService.class).create();
        waitUntil(() -> "打印机连接失败".equals(ShadowToast.getTextOfLatestToast()));
        // This disconnect arrives while the service's retry after that failure is still pending.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        // One retry in the next two seconds: "connecting", then "failed".
        int shown = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> "打印机连接失败".equals(ShadowToast.getTextOfLatestToast()));
        // A second retry loop would add toasts beyond these two and fail the count.
        assertEquals(shown + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void networkPrintingRefusedForWantOfAnAddressIsNotSentWithTheNextChange() throws Exception {
        PrinterSettingAct settings = Robolectric.buildActivity(PrinterSettingAct.class).setup().get();
        TextView printType = settings.findViewById(R.id.print_type_tv);
        // Waits until the page shows Bluetooth printing as the current type before trying to
        // change it.
        waitUntil(() -> "蓝牙打印".contentEquals(printType.getText()));

        Thread.sleep(600);
        settings.findViewById(R.id.print_type_ll).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "网络打印");
        // Choosing network printing with no network printer set up is refused with a toast.
        assertEquals("请先设置网络打印机信息", ShadowToast.getTextOfLatestToast());

        Thread.sleep(600);
        settings.findViewById(R.id.print_times_tv).performClick();
        Dialog times = ShadowDialog.getLatestDialog();
        ((EditText) times.findViewById(R.id.dialog_content_et)).setText("3");
        times.findViewById(R.id.sure_tv).performClick();
        // Changing print times to 3 must send upShopPrint; appType is expected to be 1, so the
        // refused network choice is not carried into this request.
        waitUntil(() -> !sent(server, "upShopPrint").isEmpty());
        assertEquals("3", sent(server, "upShopPrint").get(0).getString("printTimes"));
        assertEquals("1", sent(server, "upShopPrint").get(0).getString("appType"));
    }
}
