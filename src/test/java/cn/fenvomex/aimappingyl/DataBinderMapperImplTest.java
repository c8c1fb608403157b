/*
 * Checks the data-binding mapper against every layout in R.layout. Each layout the mapper knows by
 * its tag must inflate into its own BindingImpl class and be found again from its root view.
 * Unknown layouts, and views that don't match the requested layout, must be refused.
 */
package cn.fenvomex.aimappingyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Themed with AppTheme so that layouts using theme attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBindingImpl() throws Exception {
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // Only layouts whose tag the mapper maps back to the same id are counted; all others
            // are skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder impl = new StringBuilder();
            // Camel-cases the layout name, so activity_about expects ActivityAboutBindingImpl.
            for (String part : f.getName().split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals("cn.fenvomex.aimappingyl.databinding." + impl + "BindingImpl", binding.getClass().getName());
            // The root must carry the same binding object that inflated it.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            mapped++;
        }
        assertEquals(66, mapped);
    }

    @Test
    public void unknownLayoutGivesNullAndWrongTagThrows() {
        assertNull(DataBindingUtil.inflate(inflater, R.layout.dialog_layout_loading, null, false));
        assertEquals(0, mapper.getLayoutId("layout/dialog_layout_loading_0"));

        View title = inflater.inflate(R.layout.title_layout, null);
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, title, R.layout.activity_about));
        View untagged = inflater.inflate(R.layout.dialog_layout_loading, null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.title_layout));
    }
}
