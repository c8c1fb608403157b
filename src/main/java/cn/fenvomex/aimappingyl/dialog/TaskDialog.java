/*
 * A bottom sheet that lists one member plan's tasks with a "done/total" progress line, and reports
 * progress through TaskEvent and a server call. The click listener and onRefresh share one piece
 * of state: the task whose share is under way. The owner of the dialog must call onRefresh once
 * the share screen returns. The dialog marks the task and counts it on the plan bean itself, so
 * whoever holds that bean sees the new counts.
 */
package cn.fenvomex.aimappingyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.TaskDialogAdapter;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.event.TaskEvent;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.ui.my.SoftwareShareActivity;
import cn.fenvomex.aimappingyl.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Tasks of a task plan. A task is done by sharing: starting one posts TaskEvent 0 and opens the
 * share screen for the plan; when the share comes back, onRefresh counts it, and the last one
 * claims the plan from the server, which posts TaskEvent 1 once granted.
 */
public class TaskDialog extends Dialog {

    /**
     * The plan being shown; onRefresh raises its haveCompleteCount in place.
     */
    private MemberCenterBean bean;
    /**
     * Holds the same bean objects as memberTaskList, so setting boolComplete on a task here also
     * changes the plan's own list.
     */
    private List<MemberCenterBean> taskList = new ArrayList<>();
    private TaskDialogAdapter adapter;
    private TextView progressTv;
    /**
     * The task whose share is under way, null when none is.
     */
    private MemberCenterBean task;

    public TaskDialog(Context context, MemberCenterBean bean) {
        super(context, R.style.dialog_bottom_full);
        this.bean = bean;
        // A plan without a task list gives an empty dialog rather than a failure.
        if (bean.memberTaskList != null) {
            taskList.addAll(bean.memberTaskList);
        }
        Window window = getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_dialog_layout);
        progressTv = (TextView) findViewById(R.id.progressTv);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskDialogAdapter(getContext(), taskList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new TaskDialogAdapter.OnClickListening() {
            @Override
            public void onClick(MemberCenterBean taskBean) {
                // The task is saved before leaving the dialog so that onRefresh knows which one to
                // mark; clicking another task first replaces it.
                task = taskBean;
                // The event is posted before the share screen opens.
                EventBus.getDefault().post(new TaskEvent(0));
                Intent intent = new Intent(getContext(), SoftwareShareActivity.class);
                intent.putExtra("repairSetRelationUId", bean.memberId);
                // Task 2 is shared to Moments, the others to a WeChat friend.
                intent.putExtra("types", "2".equals(taskBean.taskId) ? 2 : 1);
                getContext().startActivity(intent);
            }
        });
        findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This must run after progressTv is bound above.
        showProgress();
    }

    private void showProgress() {
        // For example, a plan named "A" with 1 of 3 done reads "A 已完成1/3".
        progressTv.setText(bean.name + " 已完成" + bean.haveCompleteCount + "/" + bean.completeCount);
    }

    /**
     * Called when a share has come back: the task under way is done.
     */
    public void onRefresh() {
        // A second return from the same share, or a return with no click first, finds task null
        // and counts nothing. A task that is already complete is not counted again either.
        if (task == null || task.boolComplete) {
            return;
        }
        task.boolComplete = true;
        // Clearing the task means only one completion is counted per click.
        task = null;
        bean.haveCompleteCount++;
        // The adapter holds the same beans, so a full refresh redraws the new boolComplete state.
        adapter.notifyDataSetChanged();
        showProgress();
        // For example, with 2 of 3 done, this completion makes 3, which reaches completeCount and
        // claims. Because the test is >=, every later completion claims again.
        if (bean.haveCompleteCount >= bean.completeCount) {
            claim();
        }
    }

    private void claim() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", bean.memberId);
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The request runs on an IO thread and its result is handled on the main thread, where the
        // toast and the event post run.
        iService.pictureTask(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(getContext()) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    // TaskEvent 1 is posted only for code 200. Any other code just shows the
                    // server's message, and the claim is not retried.
                    EventBus.getDefault().post(new TaskEvent(1));
                } else {
                    UITools.showToast(response.getMsg());
                }
            }
        });
    }
}
