/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.wbit.comptest.ctnative.event;

/** One step of a test case: its start, end, failure or error. */
public class TaskTraceEvent {
    private final String testPath;
    private final String taskId;
    private final int step;
    private final String kind;
    private final String description;
    private final Object detail;
    private final long time;

    public TaskTraceEvent(String testPath, String taskId, int step, String kind, String description, Object detail, long time) {
        this.testPath = testPath;
        this.taskId = taskId;
        this.step = step;
        this.kind = kind;
        this.description = description;
        this.detail = detail;
        this.time = time;
    }

    public String toString() {
        return testPath + " " + kind + ": " + description;
    }
}
