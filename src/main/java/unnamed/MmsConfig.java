/*
 * Builds MMS connection settings from the default SharedPreferences, caching all messaging
 * preferences once in the static MmsSettingsCache.f so later instances skip the read. The constructor passes
 * the MMSC URL and proxy through NetworkUtilsHelper.a, copies non-blank agent values into static
 * c71 fields, and parses the proxy port.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkUtilsHelper;
import android.preference.PreferenceManager;

import java.util.regex.Pattern;

public final class MmsConfig {
    public String mmscUrl;
    public String proxy;
    public int port;

    public MmsConfig(Context context) {
        MmsSendSettings settings;
        // -1 means no port and stays so unless a proxy is set and mms_port parses; the no-argument
        // constructor skips this, leaving port 0.
        this.port = -1;
        if (MmsSettingsCache.f == null) {
            Pattern pattern = BlankValuePatterns.a;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            settings = new MmsSendSettings();
            settings.a = preferences.getString("mmsc_url", "");
            settings.b = preferences.getString("mms_proxy", "");
            settings.c = preferences.getString("mms_port", "");
            settings.d = preferences.getString("mms_agent", "");
            settings.e = preferences.getString("mms_user_agent_profile_url", "");
            settings.f = preferences.getString("mms_user_agent_tag_name", "");
            settings.g = preferences.getBoolean("group_message", true);
            settings.h = preferences.getBoolean("delivery_reports", false);
            settings.i = preferences.getBoolean("split_sms", false);
            settings.j = preferences.getBoolean("split_counter", false);
            settings.k = preferences.getBoolean("strip_unicode", false);
            settings.l = preferences.getString("signature", "");
            settings.m = 3;
            MmsSettingsCache.f = settings;
        } else {
            settings = MmsSettingsCache.f;
        }
        this.mmscUrl = NetworkUtilsHelper.trimV4AddrZeros(settings.a);
        this.proxy = NetworkUtilsHelper.trimV4AddrZeros(MmsSettingsCache.f.b);
        String str = MmsSettingsCache.f.d;
        // Only non-blank values overwrite c71's fields, so a blank preference keeps whatever they
        // held.
        if (str != null && !str.trim().equals("")) {
            com.android.mms.MmsConfig.setUserAgent(str);
        }
        String str2 = MmsSettingsCache.f.e;
        if (str2 != null && !str2.trim().equals("")) {
            com.android.mms.MmsConfig.setUaProfUrl(str2);
        }
        String str3 = MmsSettingsCache.f.f;
        if (str3 != null && !str3.trim().equals("")) {
            com.android.mms.MmsConfig.setUaProfTagName(str3);
        }
        // With a proxy set, mms_port "8080" gives 8080, while "abc" throws NumberFormatException,
        // which is caught, and port stays -1.
        if (hasProxy()) {
            try {
                this.port = Integer.parseInt(MmsSettingsCache.f.c);
            } catch (NumberFormatException e) {
                String str4 = MmsSettingsCache.f.c;
            }
        }
    }

    public MmsConfig() {
    }

    /**
     * True only for a non-null proxy with at least one non-whitespace character.
     */
    public final boolean hasProxy() {
        String str = this.proxy;
        return (str == null || str.trim().length() == 0) ? false : true;
    }
}
