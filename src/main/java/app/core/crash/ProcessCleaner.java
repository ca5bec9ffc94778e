/*
 * Queries and acts on the system ActivityManager and PackageManager of the application held by
 * AppHolder, through one shared instance. killBackgroundApps asks the system to kill background
 * processes of each package from getUserInstalledPackages. reclaimMemory measures available memory
 * before and after that call to report the gain in MB. bringAppToFront scans running tasks for one
 * whose top activity belongs to this package and moves it to the front.
 * bringAppToFrontIfBackground does the same only when isAppForeground finds no foreground process
 * with this app's process name.
 */
package app.core.crash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.lifecycle.base.AppHolder;

/**
 * 进程清理器
 */
public final class ProcessCleaner {
    public static final ProcessCleaner INSTANCE = new ProcessCleaner();

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 105);
    }
    
    private ProcessCleaner() {
        super();
    }
    
    /**
     * Looks the service up on each call instead of caching it; the Class overload of
     * getSystemService needs API 23 or later.
     */
    public final ActivityManager getActivityManager() {
        return (ActivityManager) AppHolder.INSTANCE.getApplication()
                .getSystemService(ActivityManager.class);
    }
    
    public final int killBackgroundApps() {
        // 3 is returned when the package list is null or any exception is thrown. Otherwise the
        // result is the list size, e.g. 5 packages give 5 and an empty list gives 0. It counts
        // packages asked to be killed, not processes actually ended.
        int count = 3;
        try {
            ActivityManager manager = getActivityManager();
            List<PackageInfo> list = getUserInstalledPackages();
            if (list != null) {
                for (PackageInfo info : list) {
                    manager.killBackgroundProcesses(info.packageName);
                }
                count = list.size();
            }
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }
    
    /**
     * 查找本应用所在的任务并移到前台；遇到没有顶部 Activity 的任务时停止查找
     */
    public final boolean bringAppToFront() {
        String packageName = AppHolder.INSTANCE.getApplication().getPackageName();
        if (packageName != null) {
            ActivityManager manager = getActivityManager();
            // Up to 100 tasks are read; if no match comes before the scan ends or stops, taskId
            // keeps -1, nothing is moved and false is returned.
            Iterator<ActivityManager.RunningTaskInfo> iterator = manager.getRunningTasks(100).iterator();
            int taskId = -1;
            while (iterator.hasNext()) {
                ActivityManager.RunningTaskInfo info = iterator.next();
                ComponentName topActivity = info.topActivity;
                String topPackage = topActivity != null ? topActivity.getPackageName() : null;
                if (topPackage == null) {
                    break;
                }
                Logger2.INSTANCE.logWarning(
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 7),
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 172)
                                + topPackage);
                if (topPackage.equals(packageName)) {
                    // Both branches store the same task's id; API 29 and later read the taskId
                    // field, which older RunningTaskInfo does not have.
                    if (Build.VERSION.SDK_INT >= 29) {
                        taskId = info.taskId;
                    } else {
                        taskId = info.id;
                    }
                    break;
                }
            }
            Logger2.INSTANCE.logWarning(
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 182),
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 157)
                            + taskId);
            if (taskId != -1) {
                // MOVE_TASK_WITH_HOME also brings the home activity forward under the task; true
                // is returned once this call is made.
                manager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME);
                return true;
            }
        }
        return false;
    }
    
    /**
     * 应用不在前台时，查找本应用所在的任务并移到前台
     */
    public final boolean bringAppToFrontIfBackground() {
        // When the app already has a foreground process, this returns false at once without
        // reading tasks; otherwise the scan below follows the same rules as bringAppToFront.
        if (!isAppForeground()) {
            String packageName = AppHolder.INSTANCE.getApplication().getPackageName();
            if (packageName != null) {
                ActivityManager manager = getActivityManager();
                Iterator<ActivityManager.RunningTaskInfo> iterator = manager.getRunningTasks(100).iterator();
                int taskId = -1;
                while (iterator.hasNext()) {
                    ActivityManager.RunningTaskInfo info = iterator.next();
                    ComponentName topActivity = info.topActivity;
                    String topPackage = topActivity != null ? topActivity.getPackageName() : null;
                    if (topPackage == null) {
                        break;
                    }
                    Logger2.INSTANCE.logWarning(
                            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 111),
                            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 186)
                                    + topPackage);
                    if (topPackage.equals(packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            taskId = info.taskId;
                        } else {
                            taskId = info.id;
                        }
                        break;
                    }
                }
                Logger2.INSTANCE.logWarning(
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 93),
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 160)
                                + taskId);
                if (taskId != -1) {
                    manager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME);
                    return true;
                }
            }
        }
        return false;
    }
    
    public final float getAvailableMemoryMb() {
        ActivityManager manager = getActivityManager();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // availMem is in bytes and is divided by 1048576 (1024 × 1024), e.g. 2147483648 bytes give
        // 2048.0 MB.
        manager.getMemoryInfo(info);
        // 字节转换为 MB
        return info.availMem / 1048576.0F;
    }
    
    public final float reclaimMemory() {
        // The difference may be zero or negative if other processes use memory meanwhile; e.g.
        // 1500.0 before and 1620.5 after give 120.5.
        float before = getAvailableMemoryMb();
        killBackgroundApps();
        return getAvailableMemoryMb() - before;
    }
    
    public final boolean isAppForeground() {
        Application application = AppHolder.INSTANCE.getApplication();
        // Only processes with IMPORTANCE_FOREGROUND count, and one of them must match this app's
        // main process name; a null list or no match gives false.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager().getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && Objects.equals(info.processName, application.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 获取用户安装、未被停止且不是本应用的包
     */
    public final List<PackageInfo> getUserInstalledPackages() {
        PackageManager packageManager = AppHolder.INSTANCE.getApplication().getPackageManager();
        // A null PackageManager gives null, which killBackgroundApps treats as nothing to kill,
        // and it then reports 3.
        if (packageManager != null) {
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            List<PackageInfo> list = new ArrayList<>();
            for (PackageInfo info : installedPackages) {
                int flags = info.applicationInfo.flags;
                // A package is kept only if it is neither a system app nor an updated system app,
                // is not in the stopped state, and is not this app; e.g. a user app that has never
                // been launched carries FLAG_STOPPED and is left out.
                if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0
                        && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                        && (flags & ApplicationInfo.FLAG_STOPPED) == 0
                        && !Objects.equals(info.packageName, AppHolder.INSTANCE.getApplication().getPackageName())) {
                    list.add(info);
                }
            }
            return list;
        }
        return null;
    }
}
