package com.norsalia.standin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.norsalia.shop.base.ContactUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host for running the app as Android would, with Robolectric in Android's place: it starts the
 * backend stand-in, launches the app's launcher activity, agrees to the privacy dialog and allows
 * the permissions as a user would, follows the screens the app opens, prints the texts each shows
 * and saves a screenshot of the last one (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) {
        List<Failure> failures = JUnitCore.runClasses(AppHost.class).getFailures();
        for (Failure failure : failures) {
            System.err.println(failure.getTrace());
        }
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        BackendStandIn server = startStandIn();
        try {
            Activity welcome = launch();
            print(welcome);
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
            allowPermissions(welcome);
            Activity next = follow(welcome);
            print(next);
            screenshot(next, new File("target/start-screen.png"));
        } finally {
            server.stop();
        }
    }

    public static BackendStandIn startStandIn() throws IOException {
        final BackendStandIn server = BackendStandIn.start(new File("stubs/server/data"), 80, 443,
                new File("target/standin.jks"));
        final InetSocketAddress standIn = new InetSocketAddress(InetAddress.getByName("read.shop.example"),
                server.getHttpPort());
        // The code also names one fixed address (a private-range IP, which no hosts file can map):
        // calls to a literal address other than this machine's go to the stand-in as their proxy.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                boolean fixedAddress = host != null && host.matches("[0-9.]+") && !host.startsWith("127.");
                return Collections.singletonList(fixedAddress ? new Proxy(Proxy.Type.HTTP, standIn) : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return server;
    }

    /** The state LoginAct leaves after logging in with the stand-in's account (login/shopAppLogin). */
    public static void signIn() {
        ContactUtils.USERKEY = "standin-user-key";
        ContactUtils.SHOPID = "1001";
        ContactUtils.CUSTID = "2001";
        ContactUtils.WAP_URL = "";
        ContactUtils.areaCode = "110100";
    }

    /** Starts the activity the package manager names as the app's launcher. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main thread until the app starts another of its screens, then starts that screen.
     * System screens (the permission request, which allowPermissions answers) are passed over. A screen
     * the manifest does not declare throws, as it does on a device.
     */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        // As Android does, a screen the manifest does not declare cannot be started.
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next[0], 0) == null) {
            throw new ActivityNotFoundException(next[0].getComponent().getClassName() + " is not declared in the manifest");
        }
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Runs the main thread, where the app's network answers arrive, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Allows every permission the activity asked for, as a user pressing "allow". */
    public static void allowPermissions(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Taps the shown word: the view that shows it, or the nearest row around it that takes clicks. */
    public static void clickText(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
                // A touch on a word that takes no clicks goes to the row around it, as on a device.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Lays the list out so its rows exist, and gives the row at pos. */
    public static View row(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The params of each call of requestName the stand-in received, in order. */
    public static List<JSONObject> sent(BackendStandIn server, String requestName) {
        return server.getRequests().stream().filter(e -> requestName.equals(e.getRequestName()))
                .map(e -> JSON.parseObject(e.getParams())).collect(Collectors.toList());
    }

    /** The texts the screen shows, its dialogs' and the toasts', one a line. */
    public static List<String> texts(Activity activity) {
        List<String> lines = new ArrayList<>();
        addTexts(activity.getWindow().getDecorView(), lines);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                addTexts(dialog.getWindow().getDecorView(), lines);
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            lines.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        return lines;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String line : texts(activity)) {
            System.out.println(line);
        }
    }

    private static void addTexts(View root, List<String> lines) {
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown()) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) {
                    lines.add(text.toString());
                }
            }
        }
    }

    /** The view and every view below it, outermost first. */
    public static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    all.add(group.getChildAt(j));
                }
            }
        }
        return all;
    }

    private static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
