/*
 * Robolectric tests for the app's generated view bindings, inflated under the app theme. One test
 * checks that a binding field and findViewById reach the same view. The other finds every *Binding
 * class in ItemPoiBinding's class directory, inflates each one by reflection, measures and lays it
 * out on a 1080×1920 area, and collects every failure so one run reports them all.
 */
package com.norsalia.city.shop.databinding;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.norsalia.city.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every layout of the app inflates, and its binding finds each view it requires. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    private LayoutInflater inflater() {
        // The screens inflate with the app's theme, as the manifest gives it to every activity.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void itemPoiInflatesWithItsViews() {
        // Sets text through the binding field and reads it back through findViewById, which passes
        // only if both point at the same view.
        ItemPoiBinding binding = ItemPoiBinding.inflate(inflater());
        binding.nameTv.setText("店铺");
        assertEquals("店铺", ((TextView) binding.getRoot().findViewById(
                R.id.name_tv)).getText().toString());
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Finds the directory of compiled binding classes from ItemPoiBinding's own class file.
        // new File(URI) accepts only file: URIs, so this works only when the classes sit on disk
        // and not inside a jar.
        File dir = new File(ItemPoiBinding.class.getResource("ItemPoiBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Keeps only class files whose names end in Binding; nested classes whose names end
            // differently are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            // Each class is loaded from this test's package, which is also the package of the
            // bindings.
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                // Calls each binding's static inflate(LayoutInflater). Reflection wraps any error
                // thrown during inflation in InvocationTargetException, and its cause is the real
                // error.
                View root = ((ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater())).getRoot();
                // Exact 1080×1920 specs give match_parent views a concrete size, so layout code
                // runs as it would on a phone screen.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            } catch (RuntimeException e) {
                // Errors from measure or layout reach here directly, without the reflection
                // wrapper.
                failures.add(type.getSimpleName() + " measure/layout: " + e);
            }
        }
        // Guards against the loop finding almost nothing, for example in the wrong directory, and
        // passing with no checks done; at least 401 bindings must be found.
        assertTrue("bindings found: " + count, count > 400);
        // The message joins all failures with newlines, so a failed run names every broken layout.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
