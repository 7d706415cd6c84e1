package com.melvolin.commotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.RemoteException;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import playservices.TokenRequestReceiver;

/**
 * The host's part of running the app, which Robolectric leaves out: Android installs the content
 * providers that the manifest declares (Firebase's and Facebook's init providers among them)
 * before Application.onCreate runs, and binding to one of the app's own services (named, or
 * resolved from an intent for the app's package) creates that service and hands its binder to the
 * connection; and the JobScheduler runs the jobs handed to it.
 */
public class HostApp extends CommotionApp {

    private final Map<ServiceConnection, ServiceController<? extends Service>> mBoundServices = new HashMap<>();

    @Override
    public void onCreate() {
        // Robolectric keeps static state from test to test, while each test's app gets new
        // directories: FileProvider's cached roots would still name the last test's.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        installPlayServices();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    ContentProvider instance = (ContentProvider) Class.forName(provider.name).newInstance();
                    instance.attachInfo(this, provider);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not install the manifest's providers", e);
        }
        super.onCreate();
    }

    /**
     * The device's Google Play services, as far as the app reaches it: the push token service
     * (stubs/android/java/playservices), answering the token request broadcast.
     */
    private void installPlayServices() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = TokenRequestReceiver.PACKAGE;
        gms.versionCode = 11_000_000;
        gms.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
        gms.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        shadowOf(getPackageManager()).installPackage(gms);
        registerReceiver(new TokenRequestReceiver(), new IntentFilter(TokenRequestReceiver.ACTION));
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName component = intent.getComponent();
        if (component == null && getPackageName().equals(intent.getPackage())) {
            ResolveInfo resolved = getPackageManager().resolveService(intent, 0);
            component = resolved == null ? null
                    : new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
        }
        if (component == null || !getPackageName().equals(component.getPackageName())) {
            return super.bindService(intent, connection, flags);
        }
        Class<? extends Service> serviceClass;
        try {
            serviceClass = Class.forName(component.getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            return false;
        }
        ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass, intent).create();
        IBinder binder = controller.get().onBind(intent);
        mBoundServices.put(connection, controller);
        ComponentName name = component;
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, binder));
        return true;
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        ServiceController<? extends Service> controller = mBoundServices.remove(connection);
        if (controller == null) {
            super.unbindService(connection);
        } else {
            // Later, as the system does: destroying now would idle the main looper inside the caller.
            new Handler(Looper.getMainLooper()).post(controller::destroy);
        }
    }

    /** The app's service that a connection is bound to, or null. */
    public Service boundService(Class<? extends Service> serviceClass) {
        for (ServiceController<? extends Service> controller : mBoundServices.values()) {
            if (serviceClass.isInstance(controller.get())) {
                return controller.get();
            }
        }
        return null;
    }

    /**
     * Runs each job that the app has handed to the JobScheduler, as the system does once the job
     * may run: creates the job's service, starts the job through its binder and hands it its work,
     * one work item with an empty intent (Robolectric's scheduler keeps the job, not its work). The
     * job leaves the scheduler; it goes on in the background.
     */
    public void runPendingJobs() throws RemoteException {
        JobScheduler scheduler = getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            ArrayDeque<JobWorkItem> work = new ArrayDeque<>();
            work.add(new JobWorkItem(new Intent()));
            IJobCallback.Stub callback = new IJobCallback.Stub() {
                @Override public JobWorkItem dequeueWork(int jobId) { return work.poll(); }
                @Override public boolean completeWork(int jobId, int workId) { return true; }
                @Override public void jobFinished(int jobId, boolean reschedule) { }
                @Override public void acknowledgeStartMessage(int jobId, boolean ongoing) { }
                @Override public void acknowledgeStopMessage(int jobId, boolean reschedule) { }
                @Override public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long bytes) { }
                @Override public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long bytes) { }
                @Override public void updateEstimatedNetworkBytes(int jobId, JobWorkItem item, long down, long up) { }
                @Override public void updateTransferredNetworkBytes(int jobId, JobWorkItem item, long down, long up) { }
                @Override public void setNotification(int jobId, int id, android.app.Notification n, int policy) { }
            };
            Intent intent = new Intent().setComponent(job.getService());
            Class<? extends Service> serviceClass;
            try {
                serviceClass = Class.forName(job.getService().getClassName()).asSubclass(Service.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            IBinder binder = Robolectric.buildService(serviceClass, intent).create().get().onBind(intent);
            scheduler.cancel(job.getId());
            IJobService.Stub.asInterface(binder).startJob(new JobParameters(callback, null, job.getId(),
                    new PersistableBundle(), null, null, 0, false, false, false, null, null, null));
        }
    }
}
