/*
 * The app's start: runs the app with Robolectric as its host, from the command line (see README).
 * Robolectric starts the application class that the manifest names; then this launcher starts the
 * activity that the given intent resolves to (default: the launcher intent), lets the main looper
 * run, and prints what the screen shows, or hands the intent to a receiver or service and prints
 * what resulted (notifications posted, messages handed to SmsManager, threads in the telephony
 * provider stand-in).
 *
 * System properties: action, data, type, extras (key=value,...), component (package/class), receiver or
 * service (class name), resultCode (the result code a receiver is sent with, default RESULT_OK), and
 * insert ("content-uri|key=value,..." rows put in the telephony, contacts or call log provider stand-ins
 * first, ';' between rows).
 */
package com.draralio.cinnamon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Runs before anything else touches the app: StandIns.startup clears the static
        // androidx.startup, WorkManager and settings DataStore instances, then creates the startup
        // provider, whose initializers start Koin, so the app's dependencies exist before any
        // provider, receiver, service or activity runs.
        StandIns.startup();
        StandIns.telephony();
        StandIns.contacts();
        StandIns.callLog();
        String rows = System.getProperty("insert");
        if (rows != null) {
            for (String row : rows.split(";")) {
                String[] parts = row.split("\\|", 2);
                ContentValues values = new ContentValues();
                pairs(parts.length > 1 ? parts[1] : null, values::put);
                // Prints the URI of the new row as the provider returns it.
                System.out.println("inserted " + app.getContentResolver().insert(Uri.parse(parts[0]), values));
            }
        }
        Intent intent = intentFromProperties(app);
        String receiver = System.getProperty("receiver");
        String service = System.getProperty("service");
        // A receiver takes precedence: if both receiver and service are set, the service property
        // is ignored.
        if (receiver != null) {
            // Makes the intent explicit, replacing any component set from the properties.
            intent.setClassName(app, receiver);
            int resultCode = Integer.parseInt(System.getProperty("resultCode", String.valueOf(Activity.RESULT_OK)));
            // Sent as an ordered broadcast so the initial result code reaches the receiver; there
            // is no permission, final receiver or handler.
            app.sendOrderedBroadcast(intent, null, null, null, resultCode, null, null);
            idle();
        } else if (service != null) {
            Class<? extends Service> cls = Class.forName(service).asSubclass(Service.class);
            // Flags 0 and start id 1, as for the first start of the service.
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            idle();
        } else {
            // With no action property this is ACTION_MAIN plus CATEGORY_LAUNCHER, so it finds the
            // launcher activity; when several match, the first is taken.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                System.out.println("no activity in the build resolves " + intent);
            } else {
                Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
                // setup takes the activity through create, start, resume and visible before the
                // looper is idled.
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                idle();
                System.out.println("activity: " + cls.getName());
                print(activity.getWindow().getDecorView(), "");
            }
        }
        printResults(app);
    }

    static Intent intentFromProperties(Context context) {
        String action = System.getProperty("action");
        // A missing action falls back to the launcher intent.
        Intent intent = new Intent(action == null ? Intent.ACTION_MAIN : action);
        if (action == null) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        String data = System.getProperty("data");
        String type = System.getProperty("type");
        // Data and type are set together because setting one alone clears the other.
        if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        String extras = System.getProperty("extras");
        pairs(extras, intent::putExtra);
        String component = System.getProperty("component");
        if (component != null) {
            intent.setComponent(ComponentName.unflattenFromString(component));
        }
        // Restricts resolution to this app's own components.
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /** Hands each "key=value" of a comma-separated list to the sink; a missing value is "". */
    static void pairs(String list, BiConsumer<String, String> sink) {
        // Nothing to hand over for a missing or empty list.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (String pair : list.split(",")) {
            // The limit of 2 lets a value hold '=': "a=b=c" gives key "a" and value "b=c", and
            // "flag" gives key "flag" with value "".
            String[] kv = pair.split("=", 2);
            sink.accept(kv[0], kv.length > 1 ? kv[1] : "");
        }
    }

    /**
     * Sixty rounds of 50 ms on the looper clock and 100 ms of real sleep give 3 s of looper time
     * and about 6 s of wall time for background work to post back.
     */
    static void idle() {
        // The app loads on background threads and hands results to the main looper.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and idling goes on with the next round.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Prints the view tree, and a Compose root's semantics tree as text. */
    static void print(View view, String indent) {
        // A Compose root is printed as its semantics tree, and the return stops descent into its
        // inner views.
        if (view instanceof RootForTest) {
            printSemantics(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Views keep the same indent; only semantics nesting is indented.
                print(group.getChildAt(i), indent);
            }
        }
    }

    static void printSemantics(SemanticsNode node, String indent) {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            String name = entry.getKey().getName();
            if (name.equals("Text") || name.equals("ContentDescription") || name.equals("EditableText")
                    || name.equals("Role") || name.equals("OnClick") || name.equals("Selected")
                    || name.equals("ToggleableState") || name.equals("StateDescription")) {
                // OnClick prints as "yes" because its value is an action object; other listed keys
                // print their values, and unlisted keys are skipped.
                line.append(name).append('=').append(name.equals("OnClick") ? "yes" : entry.getValue()).append(' ');
            }
        }
        // A node with none of these keys prints no line, but its children still print one level
        // deeper.
        if (line.length() > 0) {
            System.out.println(indent + line.toString().trim());
        }
        for (SemanticsNode child : node.getChildren()) {
            printSemantics(child, indent + "  ");
        }
    }

    static void printResults(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // The app sends through its SMS subscription's SmsManager.
        var sent = shadowOf(context.getSystemService(SmsManager.class)
                .createForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId())).getLastSentTextMessageParams();
        // Null when nothing was sent; only the last message sent is shown.
        if (sent != null) {
            System.out.println("sms sent: to " + sent.getDestinationAddress() + ": " + sent.getText());
        }
        // Columns are read by position, so the indexes below follow this projection's order; rows
        // come in _id order and try-with-resources closes the cursor.
        try (Cursor c = context.getContentResolver().query(Uri.parse("content://sms"),
                new String[]{"_id", "thread_id", "address", "type", "status", "read", "body"}, null, null, "_id")) {
            while (c.moveToNext()) {
                System.out.println("sms " + c.getLong(0) + " (thread " + c.getLong(1) + ", " + c.getString(2)
                        + ", type " + c.getInt(3) + ", status " + c.getInt(4) + ", read " + c.getInt(5) + "): "
                        + c.getString(6));
            }
        }
        try (Cursor c = context.getContentResolver().query(Uri.parse("content://mms"),
                new String[]{"_id", "thread_id", "msg_box", "sub"}, null, null, "_id")) {
            while (c.moveToNext()) {
                System.out.println("mms " + c.getLong(0) + " (thread " + c.getLong(1) + ", box " + c.getInt(2)
                        + "): " + c.getString(3));
            }
        }
        // Threads are listed newest first by date, each with its recipient ids, message count and
        // snippet.
        try (Cursor c = context.getContentResolver().query(Uri.parse("content://mms-sms/conversations/"),
                new String[]{"_id", "recipient_ids", "snippet", "message_count"}, null, null, "date DESC")) {
            while (c.moveToNext()) {
                System.out.println("thread " + c.getLong(0) + " (recipients " + c.getString(1) + ", "
                        + c.getInt(3) + " messages): " + c.getString(2));
            }
        }
    }
}
