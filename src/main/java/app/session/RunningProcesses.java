/*
 * Defines two SessionKind constants and a preference key, and turns the ActivityManager's
 * running-process list into RunningProcessInfo records for this app's uid. The system list is
 * first filtered by uid. Each remaining process is then marked as current when its name equals the
 * app's processName.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import lists.EmptyListHolder;
import lists.ListConversions;
import prefs.PreferenceKey;
import runtime.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class RunningProcesses {
    /**
     * The two kinds are numbered 0 and 1; SessionKeyPair defines the kind numbered 2.
     */
    public static final SessionKind PRIMARY_KIND = new SessionKind(0);
    public static final SessionKind SECONDARY_KIND = new SessionKind(1);
    public static final PreferenceKey SESSION_ID_KEY = new PreferenceKey("session_id");

    // Lists the running processes that share this app's uid.
    public static ArrayList getSameUidProcesses(Context context) {
        Object manager;
        int currentProcessFlag;
        Preconditions.requireParameterNotNull(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // "activity" is the name of the activity-manager system service. The instanceof check
        // leaves manager null if any other object comes back.
        Object systemService = context.getSystemService("activity");
        List list = null;
        if (systemService instanceof ActivityManager) {
            manager = systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            list = ((ActivityManager) manager).getRunningAppProcesses();
        }
        // A missing service or a null list both fall back to the empty list, and the result is
        // then empty.
        if (list == null) {
            list = EmptyListHolder.EMPTY;
        }
        ArrayList allProcesses = ListConversions.toArrayList(list);
        ArrayList sameUidProcesses = new ArrayList();
        // Filtering is by uid, so other processes of the same app are kept even though their
        // process names differ.
        for (Object next : allProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUidProcesses.add(next);
            }
        }
        // The list is presized to the filtered count, because every filtered process yields
        // exactly one record.
        ArrayList result = new ArrayList(sameUidProcesses.size());
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {
            String infoProcessName = runningAppProcessInfo.processName;
            // The process name must be non-null before it is stored in the record.
            Preconditions.requireExpressionNotNull(infoProcessName, "runningAppProcessInfo.processName");
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            // Example: processes named "app" and "app:remote" with the app's uid both pass the
            // filter, and only the one matching the app's processName "app" gets true.
            if (Preconditions.areEqual(runningAppProcessInfo.processName, processName)) {
                currentProcessFlag = 1;
            } else {
                currentProcessFlag = 0;
            }
            result.add(new RunningProcessInfo(pid, importance, infoProcessName, currentProcessFlag != 0));
        }
        return result;
    }
}
