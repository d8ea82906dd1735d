package io.milenex.host;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Parses the text of a task dump, where each task section begins with a "* Task{" header.
 */
public abstract class TaskRecordParser {

    public static final Regex TASK_HEADER_PATTERN = new Regex("\\* Task\\{");

    public static final Regex LAUNCHED_FROM_PATTERN = new Regex("launchedFromPackage=(\\S+)");

    public static final Regex BG_CONTROL_PATTERN = new Regex("\\bbgControl=(\\w+)");

    /**
     * Returns whether a visible task on display 0 lists the given package.
     *
     * @param pkg   Target package to check
     * @param tasks List of current task records
     * @return true if such a task contains the package
     */
    public static boolean isPackageInBackgroundControl(String pkg, ArrayList tasks) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");

        // An empty list returns false; a null list is not accepted.
        if (tasks.isEmpty()) {
            return false;
        }

        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TaskRow task = (TaskRow) element;
            if (task.displayId == 0 && task.visible && task.packages.contains(pkg)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the launching package for a given task ID.
     *
     * <h3>Algorithm notes</h3>
     * <ul>
     *   <li>Determine which "* Task{...}" section contains the task ID</li>
     *   <li>Read "launchedFromPackage=" within that section, ignoring "null"</li>
     * </ul>
     */
    public static String extractLaunchingPackage(int taskId, String dump) {
        // taskId is inserted in decimal, and the \b stops #12 from matching #123. For example, id
        // 12 matches "* Task{a1b #12 " but not "* Task{a1b #123 ".
        String patternStr = "\\* Task\\{\\S+ #" + taskId + "\\b";
        Intrinsics.checkNotNullParameter(patternStr, "pattern");
        Pattern pattern = Pattern.compile(patternStr);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(dump);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

        // Find the header of the task with this id
        MatchResult taskMatch = new Regex(patternStr).find(dump, 0);

        // Search for the next "* Task{"
        if (taskMatch != null) {
            IntRange range = taskMatch.getRange();
            if (range != null) {

                // The section starts at the last character of the header match, so the search for
                // the next header cannot find this one again.
                int start = range.getLast();

                MatchResult nextTaskMatch = TASK_HEADER_PATTERN.find(dump, start);

                int end;
                if (nextTaskMatch != null && (range = nextTaskMatch.getRange()) != null) {
                    // The end is the position of the next * Task block header
                    end = range.getFirst();
                } else {
                    // The end is dump.length()/EOF
                    end = dump.length();
                }


                // The section runs to the next header or to the end of the text. Only the first
                // launchedFromPackage inside it counts.
                String taskSection = dump.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(taskSection, "substring(...)");

                taskMatch = LAUNCHED_FROM_PATTERN.find(taskSection, 0);

                if (taskMatch != null) {
                    String packageFrom = taskMatch.getGroupValues().get(1);
                    if (packageFrom != null && !packageFrom.equals("null")) {
                        return packageFrom;
                    }
                }
            }
        }

        // Fails with null
        return null;
    }

    /**
     * Returns the best matching {@link TaskRow}.
     *
     * <h3>Algorithm notes</h3>
     * <ul>
     *   <li>Only considers standard tasks on the given display</li>
     *   <li>Prefers a visible one, else falls back to the list helper</li>
     * </ul>
     */
    public static TaskRow findTask(final int displayId, ArrayList tasks) {
        final ArrayList matchedTasks = new ArrayList();
        for (Object element : tasks) {
            TaskRow task = (TaskRow) element;
            if (task.displayId == displayId && task.standard) {
                // Matches keep list order, so the first visible match wins; otherwise the whole
                // matched list goes to the fallback helper.
                matchedTasks.add(element);
            }
        }

        Iterator visibleIterator = matchedTasks.iterator();
        Object visibleTask = null;
        while (visibleIterator.hasNext()) {
            Object item = visibleIterator.next();
            if (((TaskRow) item).visible) {
                visibleTask = item;
                break;
            }
        }

        TaskRow candidate = (TaskRow) visibleTask;
        return candidate != null ? candidate : (TaskRow) j8.m_2.t0(matchedTasks);
    }
}
