/*
 * Checks that templates picked from TextTemplateActivity and PicTemplateActivity fill the Create
 * tab's text and picture pages. It also checks that submitting the text page after a pick draws
 * the picked prompt. pick hands the template page's recorded result back to MainActivity itself,
 * and drawn advances the main looper until the work page opens.
 */
package cn.fenvomex.aimappingyl.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.ui.home.PicTemplateActivity;
import cn.fenvomex.aimappingyl.ui.home.TextTemplateActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TemplateJobTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the page's template list, picks its second entry, hands the answer back and returns the entry's text. */
    private static String pick(MainActivity main, View page, Class<? extends Activity> type) throws Exception {
        // free2 opens the template list that the caller expects as type.
        page.findViewById(R.id.free2).performClick();
        ActivityController<? extends Activity> controller = AppStart.next(main, type);
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // At least two rows must be bound, since the second row is the one picked.
        AppStart.waitFor(() -> list.getChildCount() > 1);
        String chosen = text(list.getChildAt(1), R.id.name);
        list.getChildAt(1).performClick();
        ShadowActivity template = shadowOf(controller.get());
        // Robolectric does not pass results between activities on its own, so the recorded result
        // code and intent are delivered to MainActivity with the intent that started the template
        // page.
        shadowOf(main).receiveResult(controller.getIntent(), template.getResultCode(), template.getResultIntent());
        return chosen;
    }

    /** Opens and returns the Create tab's pages once they are made. */
    private static List<Fragment> pages(MainActivity main) throws Exception {
        main.findViewById(R.id.recordTv).performClick();
        Fragment record = main.getSupportFragmentManager().getFragments().get(1);
        // The child pages are created after the tab is shown; index 0 is the text page and index 1
        // is the picture page.
        AppStart.waitFor(() -> record.getChildFragmentManager().getFragments().size() > 1);
        return record.getChildFragmentManager().getFragments();
    }

    /** Submits the text page and returns the prompt of the work it draws, which opens 2 s after the reply. */
    private static String drawn(MainActivity main, View textPage) throws Exception {
        textPage.findViewById(R.id.submit).performClick();
        AppStart.waitFor(() -> {
            // Each poll moves the looper clock forward 100 ms, so the two-second delay runs out
            // after about 20 polls.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        FunctionProActivity result = AppStart.next(main, FunctionProActivity.class).get();
        return text(result.getWindow().getDecorView(), R.id.describe);
    }

    @Test
    public void templatesFillTheCreationFormsAndTheTextOneIsDrawnFree() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13900000006");
        List<Fragment> pages = pages(main);
        View textPage = pages.get(0).getView();
        View picPage = pages.get(1).getView();

        String chosen = pick(main, textPage, TextTemplateActivity.class);
        // The template's text replaces the prompt on the text page.
        assertEquals(chosen, text(textPage, R.id.describe));
        assertEquals(chosen, drawn(main, textPage));

        chosen = pick(main, picPage, PicTemplateActivity.class);
        assertEquals(chosen, text(picPage, R.id.describe));
        // After a picture template is picked, the img view shows and picTv is hidden.
        assertEquals(View.VISIBLE, picPage.findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, picPage.findViewById(R.id.picTv).getVisibility());
    }

    @Test
    public void aTemplateChosenAfterPaidChoicesIsStillDrawnFree() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13900000009");
        View textPage = pages(main).get(0).getView();
        // Waits for the page's initial prompt, so the clicks below act on a loaded page.
        AppStart.waitFor(() -> text(textPage, R.id.describe).length() > 0);
        // freeTv is clicked, a count from numRecycler is picked, and freeTv is clicked again:
        // these are the paid choices the test name refers to.
        textPage.findViewById(R.id.freeTv).performClick();
        // Runs pending main-thread work so that numRecycler has rows to click.
        shadowOf(getMainLooper()).idle();
        ((RecyclerView) textPage.findViewById(R.id.numRecycler)).getChildAt(1).findViewById(R.id.itemLl).performClick();
        textPage.findViewById(R.id.freeTv).performClick();

        String chosen = pick(main, textPage, TextTemplateActivity.class);
        assertEquals(chosen, drawn(main, textPage));
    }
}
