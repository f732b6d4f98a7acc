package com.draralio.cinnamon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.draralio.cinnamon.app.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/** MainActivity (or another of the app's activities) started with an intent, driven through its Compose semantics tree as a person would. */
public final class Screen {
    private final ActivityController<? extends Activity> controller;
    private final Activity activity;

    public Screen(Intent intent) {
        this(MainActivity.class, intent);
    }

    /** Another of the app's activities (one the manifest declares), started with the intent. */
    public Screen(Class<? extends Activity> activityClass, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), activityClass);
        if (RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            throw new AssertionError("the manifest doesn't declare " + activityClass);
        }
        controller = Robolectric.buildActivity(activityClass, intent).setup();
        activity = controller.get();
        settle();
    }

    /** The activity, to answer what it started (a document picker, say). */
    public Activity activity() {
        return activity;
    }

    /** Turns the device to landscape: the activity handles the change or is made again, as its manifest entry says. */
    public void rotate() {
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        settle();
    }

    /** Lets the app's coroutines and the screen catch up. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A node that asks to be measured again makes its view invalidate, and the view measures
            // it when it draws; the Robolectric host doesn't draw, so it is measured here, as Compose's
            // own test rule does.
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (ShadowChoreographer.isPaused() && roots().size() == 1) {
            // No menu is open (any more): frames come at once again, the one awaited first.
            ShadowChoreographer.setPaused(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The texts the screen shows once it shows all those expected, or after 15 s (loads run off the main thread). */
    public List<String> texts(String... expected) {
        return textsOnce(texts -> texts.containsAll(List.of(expected)));
    }

    /** The texts the screen shows once it shows none of those gone, or after 15 s. */
    public List<String> textsWithout(String... gone) {
        return textsOnce(texts -> texts.stream().noneMatch(List.of(gone)::contains));
    }

    /** Waits for the condition, up to 15 s (writes run off the main thread; a store not yet made throws). */
    public void until(BooleanSupplier condition) {
        for (int i = 0; i < 15; i++) {
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // Asked again after the next settle.
            }
            settle();
        }
    }

    private List<String> textsOnce(Predicate<List<String>> shown) {
        until(() -> shown.test(texts()));
        return texts();
    }

    /** The texts the screen shows (field contents included). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.addAll(ownTexts(node));
        }
        return texts;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = ownTexts(node);
        for (SemanticsNode child : node.getChildren()) {
            texts.addAll(texts(child));
        }
        return texts;
    }

    private static List<String> ownTexts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> texts.add(t.getText()));
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return texts;
    }

    /** Clicks the clickable element that shows the text or icon label (a button holds it as a child). */
    public void click(String text) {
        for (SemanticsNode node : nodes()) {
            var config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))
                    || config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        // A click may open a menu (a popup window), which asks for every frame; unpaused
                        // frames come at once, so the looper would never idle: frames wait for the clock.
                        ShadowChoreographer.setPaused(true);
                        n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + ": " + texts());
    }

    /** Performs the action (a long click, say) of the innermost element that shows the text and has it. */
    public void act(String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        node(text, action).getConfig().get(action).getAction().invoke();
        settle();
    }

    /** The innermost element that shows the text (itself or in its children) and has the property. */
    public SemanticsNode node(String text, SemanticsPropertyKey<?> property) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(property) && texts(node).contains(text)) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("nothing shows " + text + ": " + texts());
        }
        return found;
    }

    /** Types the text into the screen's (first) text field, replacing what it holds. */
    public void type(String text) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString.Builder(text).toAnnotatedString());
                settle();
                return;
            }
        }
        throw new AssertionError("no text field: " + texts());
    }

    /** Types the text into the text field that shows the label, replacing what it holds. */
    public void type(String label, String text) {
        node(label, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction().invoke(new AnnotatedString.Builder(text).toAnnotatedString());
        settle();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (RootForTest root : roots()) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    /** The Compose roots of the app's windows (menus open in windows of their own, beside the activity's). */
    private List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        for (View root : ReflectionHelpers.<List<View>>getField(windows, "mViews")) {
            collect(root, roots);
        }
        return roots;
    }

    private static void collect(View view, List<RootForTest> roots) {
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
