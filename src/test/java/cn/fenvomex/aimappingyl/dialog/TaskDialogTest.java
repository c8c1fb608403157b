package cn.fenvomex.aimappingyl.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.event.TaskEvent;
import cn.fenvomex.aimappingyl.ui.my.SoftwareShareActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDialogTest {
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onTaskEvent(TaskEvent event) {
        events.add(event.getTypes());
    }

    @Test
    public void sharedTaskCountsAndLastOneFinishesThePlan() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MemberCenterBean task = new MemberCenterBean();
        task.taskId = "2";
        MemberCenterBean plan = new MemberCenterBean();
        plan.memberId = "m1";
        plan.completeCount = 1;
        plan.memberTaskList = Collections.singletonList(task);
        TaskDialog dialog = new TaskDialog(activity, plan);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().register(this);
        try {
            // A share coming back with no task under way counts nothing.
            dialog.onRefresh();
            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
            recyclerView.getChildAt(0).findViewById(R.id.goTask).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(SoftwareShareActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("m1", intent.getStringExtra("repairSetRelationUId"));
            assertEquals(2, intent.getIntExtra("types", 0));

            dialog.onRefresh();
            assertTrue(task.boolComplete);
            assertEquals(1, plan.haveCompleteCount);
            assertEquals(List.of(0, 1), events);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
