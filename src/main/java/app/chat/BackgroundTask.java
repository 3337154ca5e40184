/*
 * Runs one of nine small jobs for the chat screens, chosen by kind, with argument and extra cast
 * to whatever that kind needs. The jobs are image loading for attachments, a sign-in poll, name
 * lookups, opening a link, and view-model actions such as removing an attachment, refreshing a
 * run, navigating and opening threads. Kinds 3 to 7 and the default kind return Unit.INSTANCE. Any
 * throwable, checked ones included, leaves invoke() through sneakyThrow.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Small one-shot callables, as a class. [kind] picks which one runs. */
public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object extra;

    public BackgroundTask(Object argument, int kind, Object extra) {
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    /*
                     * Load a picked image, its longer side capped at 1600 pixels, as an attachment:
                     * a JPEG at quality 85 in base64 plus a small thumbnail. `null` when it can't be read.
                     */
                    ChatViewModel viewModel = (ChatViewModel) this.argument;
                    // On API 28 and up, ImageSizeLimiter shrinks the image during decoding. A
                    // decoding failure is thrown from decodeBitmap rather than becoming null.
                    Bitmap bitmap;
                    Uri uri = (Uri) this.extra;
                    if (Build.VERSION.SDK_INT >= 28) {
                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(viewModel.getAppContext().getContentResolver(), uri), new ImageSizeLimiter());
                    } else {
                        // Older versions decode at full size and then scale with the same 1600
                        // rule. A null stream and a null decode result both end in a null return.
                        InputStream stream = viewModel.getAppContext().getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    // CloseableKt.closeFinally receives the stream together with the failure here,
                                    // and with null after a successful decode, so the stream
                                    // reaches it on both paths.
                                    kotlin.io.CloseableKt.closeFinally(stream, th);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(stream, null);
                            if (bitmap != null) {
                                float scale = 1600 / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
                                if (scale < 1.0f) {
                                    // For example, a 3200 by 2400 bitmap gets a scale of 0.5 and
                                    // becomes 1600 by 1200, with filtering on.
                                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmap.getWidth() * scale), (int) ((float) bitmap.getHeight() * scale), true);
                                }
                            } else {
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                    }
                    if (bitmap == null) {
                        /* Nothing readable. */
                        return null;
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The JPEG bytes come from the capped bitmap, not from the thumbnail.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                    /* Thumbnail with its longer side at 160 pixels. */
                    float thumbScale = 160 / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // Both sides are kept at least 1: a 1600 by 8 image gives a scale of 0.1, so
                    // 160 by 0.8, which truncates to 0 and is raised to 1. Bitmaps smaller than
                    // 160 are scaled up, because thumbScale can exceed 1.
                    Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) ((float) bitmap.getWidth() * thumbScale)), Math.max(1, (int) ((float) bitmap.getHeight() * thumbScale)), true);
                    Intrinsics.checkNotNullExpressionValue(small, "createScaledBitmap(...)");
                    /* 2 is NO_WRAP. */
                    String base64 = Base64.encodeToString(out.toByteArray(), 2);
                    Intrinsics.checkNotNullExpressionValue(base64, "encodeToString(...)");
                    Picture picture = new Picture(base64);
                    // The attachment pairs the base64 picture with the thumbnail as an ImageBitmap.
                    return new Attached(picture, AndroidImageBitmap_androidKt.asImageBitmap(small));
                }
                // result starts as pending and is replaced only by a done or denied outcome. Any
                // other status string leaves it pending.
                case 1: {
                    /* Polls the sign-in started earlier; errors other than a gone login keep it pending. */
                    Object result = LoginPending.INSTANCE;
                    String service = (String) this.argument;
                    Intrinsics.checkNotNullParameter(service, "service");
                    LoginStart started = (LoginStart) this.extra;
                    Intrinsics.checkNotNullParameter(started, "started");
                    JSONObject response;
                    try {
                        if (false) {
                            throw (HttpError) null;
                        }
                        if (false) {
                            throw (NetworkError) null;
                        }
                        // The poll sends the login and secret taken from the LoginStart to the
                        // service's /oauth/login/poll path.
                        response = Http.request("POST", service.concat("/oauth/login/poll"), null,
                                new JSONObject().put("login", started.login).put("secret", started.secret));
                    } catch (HttpError error) {
                        // Status mapping: 404 or 410 give LoginExpired, and 429 or any status of
                        // 500 or more keep the result pending. Any other status, such as 401 or
                        // 403, is rethrown to the caller.
                        int status = error.status;
                        if (status != 404 && status != 410) {
                            if (status < 500 && status != 429) {
                                throw error;
                            }
                            return result;
                        }
                        return LoginExpired.INSTANCE;
                    } catch (NetworkError error) {
                        return result;
                    }
                    String state = Json.string("status", response);
                    if (state.equals("done")) {
                        // A done response yields an Account built from the service and the token
                        // and handle values.
                        String token = Json.string("token", response);
                        String handle = Json.string("handle", response);
                        Login account = new Login(service, token, handle);
                        result = new Done(account);
                    } else if (state.equals("denied")) {
                        String message = Json.string("message", response);
                        // An empty message falls back to the fixed denial text.
                        String text = message.length() == 0 ? "The sign-in was denied." : message;
                        result = new Denied(text);
                    }
                    return result;
                }
                case 2: {
                    // For each name in iteration order, CollectionsKt.addAll receives the shared list and the
                    // result of extra.n(name). An empty iterable gives an empty list.
                    Iterable names = (Iterable) this.argument;
                    ArrayList results = new ArrayList();
                    Iterator iterator = names.iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        CollectionsKt.addAll(results, ((api.ApiClient) this.extra).approvals(name));
                    }
                    return results;
                }
                case 3:
                    // Opens the URL of the LoginStart using the given context.
                    ThreadScreens.openUrl((Context) this.argument, ((LoginStart) this.extra).url);
                    return Unit.INSTANCE;
                case 4: {
                    ChatViewModel viewModel = (ChatViewModel) this.argument;
                    viewModel.getClass();
                    Attached attachment = (Attached) this.extra;
                    Intrinsics.checkNotNullParameter(attachment, "a");
                    // The getClass call above only makes a null view model throw. After it, the
                    // attachment is removed from attachments.
                    viewModel.attachments.remove(attachment);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ChatViewModel viewModel = (ChatViewModel) this.argument;
                    // A FetchJob for the current run is launched only when a thread snapshot
                    // exists. The extra callback runs in either case, after any launch.
                    Live live = viewModel.getThreadSnapshot();
                    if (live != null) {
                        String run = live.run;
                        viewModel.fetchJob(run, 2);
                    }
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
                // Kinds 6 and 7 hand the extra straight to the view model.
                case 6:
                    ((ChatViewModel) this.argument).navigate((Screen) this.extra);
                    return Unit.INSTANCE;
                case 7:
                    ((ChatViewModel) this.argument).openThread((ThreadInfo) this.extra);
                    return Unit.INSTANCE;
                default: {
                    ChatViewModel viewModel = (ChatViewModel) this.argument;
                    Idea idea = (Idea) this.extra;
                    Intrinsics.checkNotNullParameter(idea, "i");
                    String text = idea.text;
                    // An idea tied to a thread opens that thread. It reuses the first ThreadInfo
                    // in threadList whose rkey matches through Intrinsics.areEqual, or makes a new ThreadInfo
                    // titled with the idea text when none matches. An idea without a thread only
                    // sets the title.
                    String rkey = idea.thread;
                    if (rkey != null) {
                        ListIterator iterator = viewModel.threadList.listIterator();
                        ThreadInfo threadInfo = null;
                        while (iterator.hasNext()) {
                            ThreadInfo candidate = (ThreadInfo) iterator.next();
                            if (Intrinsics.areEqual(candidate.rkey, rkey)) {
                                threadInfo = candidate;
                                break;
                            }
                        }
                        if (threadInfo == null) {
                            threadInfo = new ThreadInfo(rkey, text);
                        }
                        viewModel.openThread(threadInfo);
                    } else {
                        viewModel.setDraft(text);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as FileNotFoundException from
            // openInputStream or IOException from decodeBitmap, leave invoke() unwrapped, even though
            // invoke() declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
