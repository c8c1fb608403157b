package cn.fenvomex.aimappingyl.event;

/**
 * Posted by TaskDialog: types 1 when the plan's tasks are all done, 0 when a task is started.
 */
public class TaskEvent {
    private int types;

    public TaskEvent(int types) {
        this.types = types;
    }

    public int getTypes() {
        return types;
    }
}
