package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.R;
import com.talratra.guang.debugtools.DebugToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Debug menu: the models added to DebugModelHolder open in the menu, an edit item stores its value, and the route item
 * refuses a path ARouter refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsDebugMenuTest {

    @Test
    public void committedModelsOpenInTheMenuAndAnEditItemStoresItsValue() {
        DebugToolsActivity host = Robolectric.buildActivity(DebugToolsActivity.class).setup().get();
        // commit() starts DebugToolsActivity with the models added since clearModels().
        DebugModelHolder.getInstance(host).clearModels().addModel(InformationEdit.getDebugModel(host)).commit();

        // Robolectric records the started intent instead of launching it, so the menu is built
        // from that intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugToolsActivity.class.getName(), started.getComponent().getClassName());
        DebugToolsActivity menu = Robolectric.buildActivity(DebugToolsActivity.class, started).setup().get();

        EditText input = menu.findViewById(R.id.debug_item_input);
        // A decimal value, which the save click must store exactly as typed.
        input.setText("12.5");
        menu.findViewById(R.id.debug_item_save).performClick();
        assertEquals("12.5", InformationEdit.getInputText());

        // the route item: an empty path, or one ARouter refuses, opens nothing and doesn't throw out of the click
        DebugModelHolder.getInstance(host).clearModels().addModel(new DebugCreateRoute().getDebugModel(host));
        // There is no commit here. The activity is built without an intent and still shows the
        // route model added to the holder.
        DebugToolsActivity routes = Robolectric.buildActivity(DebugToolsActivity.class).setup().get();
        // The first click is made with the input left empty.
        routes.findViewById(R.id.debug_item_save).performClick();
        ((EditText) routes.findViewById(R.id.debug_item_input)).setText("no-slash");
        // A path without a leading slash, which ARouter refuses.
        routes.findViewById(R.id.debug_item_save).performClick();
        // Neither click may have started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
