/*
 * Runs one of five tasks chosen by kind, with argument cast to whatever that kind needs. The tasks
 * are starting a sign-in, reading a file into base64, handing a request to a launcher, putting a
 * work continuation into the work database, and clearing scheduled jobs before running a stored
 * statement on the work data. The database steps run between calls to c and k, with p called only
 * after the steps finish. Any throwable, checked ones included, leaves invoke() through sneakyThrow.
 */
package app.chat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.utils.EnqueueRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** One-shot tasks, as a class. [kind] picks which one runs. */
public final class WorkRunner implements Function0 {
    public final int kind;
    public final Object argument;

    public WorkRunner(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    /* Starts a sign-in; the returned link has to be on the service itself. */
                    String service = (String) this.argument;
                    Intrinsics.checkNotNullParameter(service, "service");
                    // An empty JSON object is posted to the service's /oauth/login/start path, and
                    // the login, secret, code and url values of the response become the
                    // LoginStart.
                    JSONObject response = Http.request("POST", service.concat("/oauth/login/start"), null, new JSONObject());
                    String login = Json.string("login", response);
                    String secret = Json.string("secret", response);
                    String code = Json.string("code", response);
                    String url = Json.string("url", response);
                    LoginStart start = new LoginStart(login, secret, code, url);
                    // The LoginStart is built first but returned only when url passes StringsKt.startsWith
                    // against the service followed by a slash. Otherwise the task fails with an
                    // IllegalArgumentException naming the service.
                    if (!StringsKt.startsWith(url, service.concat("/"), false)) {
                        throw new IllegalArgumentException("the sign-in link isn't on ".concat(service));
                    }
                    return start;
                }
                case 1: {
                    /* Reads the whole file and returns it as base64 without line wrapping. */
                    File file = (File) this.argument;
                    Intrinsics.checkNotNullParameter(file, "<this>");
                    FileInputStream stream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        // A length above Integer.MAX_VALUE cannot fit in one array, so the task
                        // fails before allocating.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length
                                    + " bytes) to fit in memory.");
                        }
                        int size = (int) length;
                        bytes = new byte[size];
                        int offset = 0;
                        int remaining = size;
                        // read may return fewer bytes than asked for, so the loop continues until
                        // the array is full or the stream ends.
                        while (remaining > 0) {
                            int read = stream.read(bytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // For example, a length of 10 with only 6 bytes before the end of the
                        // stream leaves remaining at 4, so the array is cut to 6 bytes.
                        if (remaining > 0) {
                            bytes = Arrays.copyOf(bytes, offset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                        } else {
                            // A full array is followed by one more single-byte read; -1 means the
                            // recorded length was exact.
                            int next = stream.read();
                            if (next != -1) {
                                /* The file grew while being read: collect the rest. */
                                R1.a_2 overflow = new R1.a_2(8193);
                                overflow.write(next);
                                byte[] buffer = new byte[8192];
                                for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                                    overflow.write(buffer, 0, read);
                                }
                                // A negative total means the int sum overflowed, and this is
                                // reported as the file being too big.
                                int total = overflow.size() + size;
                                if (total < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] tail = overflow.a();
                                bytes = Arrays.copyOf(bytes, total);
                                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                                // The extra bytes are copied after the first size bytes, so the
                                // result keeps file order.
                                System.arraycopy(tail, 0, bytes, size, overflow.size());
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // CloseableKt.closeFinally receives the stream with the failure here, and with null
                            // after success, so the stream reaches it on both paths.
                            kotlin.io.CloseableKt.closeFinally(stream, th);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(stream, null);
                    return Base64.encodeToString(bytes, 2);
                }
                case 2: {
                    // Builds a PickVisualMediaRequest for ImageOnly and passes it to launch on the
                    // ActivityResultLauncher argument. NotificationPermissionRequest makes the same
                    // launch call with a permission name.
                    ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
                    ((ActivityResultLauncher) this.argument).launch(request);
                    return Unit.INSTANCE;
                }
                case 3: {
                    WorkContinuationImpl continuation = (WorkContinuationImpl) this.argument;
                    continuation.getClass();
                    String tag = D1.c_2.a;
                    HashSet visited = new HashSet();
                    // Any id in continuation.getAllIds() that also appears in the set from
                    // WorkContinuationImpl.prerequisitesFor sets hasCycle and stops the scan.
                    visited.addAll(continuation.getAllIds());
                    HashSet prerequisites = (HashSet) WorkContinuationImpl.prerequisitesFor(continuation);
                    boolean hasCycle = false;
                    Iterator iterator = visited.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            visited.removeAll(continuation.getAllIds());
                            break;
                        }
                        if (prerequisites.contains((String) iterator.next())) {
                            hasCycle = true;
                            break;
                        }
                    }
                    if (hasCycle) {
                        // A cycle ends the task before the database is touched.
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                    WorkDatabase workDatabase = workManager.getWorkDatabase();
                    // W1.a_2.l and EnqueueRunnable.addToDatabase run between workDatabase.c and
                    // workDatabase.p. k runs in finally, so it still follows when either call throws
                    // and p is skipped.
                    workDatabase.beginTransaction();
                    boolean processorsScheduled;
                    try {
                        W1.a_2.l(workDatabase, workManager.getConfiguration(), continuation);
                        processorsScheduled = EnqueueRunnable.addToDatabase(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Schedulers.schedule runs only after the database calls have finished, and
                    // only when EnqueueRunnable.addToDatabase returned true.
                    if (processorsScheduled) {
                        Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    WorkManagerImpl workManager = (WorkManagerImpl) this.argument;
                    workManager.getClass();
                    int sdkVersion = Build.VERSION.SDK_INT;
                    String tag = x1.d_2.i;
                    Context context = workManager.getApplicationContext();
                    // On API 34 and up, cancelAll first goes to the object from getWmJobScheduler.
                    // Then, on every version, each job id listed by x1.d_2.d is passed to x1.d_2.c,
                    // and a null or empty list skips that loop.
                    if (sdkVersion >= 34) {
                        JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = x1.d_2.d(context, jobScheduler);
                    if (jobs != null && !jobs.isEmpty()) {
                        Iterator<JobInfo> iterator = jobs.iterator();
                        while (iterator.hasNext()) {
                            int jobInfoId = iterator.next().getId();
                            x1.d_2.c(jobScheduler, jobInfoId);
                        }
                    }
                    WorkDatabase workDatabase = workManager.getWorkDatabase();
                    C1.q_2 workSpecDao = new C1.q_2(workDatabase);
                    WorkDatabase delegate = workSpecDao.a;
                    // The statement from workSpecDao.m runs between delegate.c and delegate.p,
                    // with delegate.k in finally. resetStatement.f receives the statement in the
                    // outer finally, even when running it throws.
                    delegate.assertNotMainThread();
                    j1.s_2 resetStatement = workSpecDao.m;
                    o1.i_2 stmt = resetStatement.a();
                    try {
                        delegate.beginTransaction();
                        try {
                            stmt.a();
                            delegate.setTransactionSuccessful();
                        } finally {
                            delegate.endTransaction();
                        }
                    } finally {
                        resetStatement.f(stmt);
                    }
                    // Schedulers.schedule runs last, after the jobs are handled and the statement
                    // has run, with the same three workManager values the continuation kind uses.
                    Schedulers.schedule(workManager.getConfiguration(), workDatabase, workManager.getSchedulers());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as FileNotFoundException from
            // FileInputStream or IOException from read, leave invoke() unwrapped, even though invoke()
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable object is the one thrown.
        throw (T) thrown;
    }
}
