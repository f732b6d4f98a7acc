/*
 * Static helpers over Android framework APIs for call screening, content access, gradients, window
 * contrast, roles, RenderNode properties and text cursor movement. Each method forwards its
 * arguments to a single framework call and returns that call's result. Some fill in fixed values
 * such as a role name, a MIME filter or a cursor option.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.CallScreeningService;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class PlatformApi {
    public static CallScreeningService.CallResponse.Builder silenceCall(CallScreeningService.CallResponse.Builder builder) {
        // Silences ringing for the screened call without rejecting it.
        return builder.setSilenceCall(true);
    }

    public static CallScreeningService.CallResponse.Builder unsilenceCall(CallScreeningService.CallResponse.Builder builder) {
        return builder.setSilenceCall(false);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the provider for an image of any subtype, with no cancellation signal. A URI that
        // cannot be served surfaces as FileNotFoundException.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static RadialGradient createRadialGradient(float f, float f2, float f3, long[] colors, float[] stops, Shader.TileMode tileMode) {
        // The long[] colors are packed color longs, not int ARGB values, matching the framework's
        // long-color gradient constructors.
        return new RadialGradient(f, f2, f3, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float f, float f2, long[] colors, float[] stops) {
        return new SweepGradient(f, f2, colors, stops);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static boolean isDialerRoleAvailable(RoleManager roleManager) {
        // The string is the value of RoleManager.ROLE_DIALER. The SMS helpers use ROLE_SMS the
        // same way.
        return roleManager.isRoleAvailable("android.app.role.DIALER");
    }

    public static boolean isSmsRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.SMS");
    }

    public static Intent createDialerRoleIntent(RoleManager roleManager) {
        // The returned Intent must be started for a result to show the system role request. It is
        // not launched here.
        return roleManager.createRequestRoleIntent("android.app.role.DIALER");
    }

    public static Intent createSmsRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.SMS");
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        // Takes left, top, right and bottom, not a width and height.
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static int textRunCursorBackward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context spans 0 to i, left to right. Cursor option 0 is Paint.CURSOR_AFTER, so the
        // result is the next valid cursor position after offset i2.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static int textRunCursorForward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Option 2 is Paint.CURSOR_BEFORE, giving the previous valid cursor position before offset
        // i2.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
