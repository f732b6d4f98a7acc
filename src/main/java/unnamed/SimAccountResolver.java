/*
 * Links telecom phone accounts and active SIM subscriptions using the injected system services.
 * getCallAccounts resolves each call-capable account through getSubscriptionId and maps the
 * account id to the subscription id. getSubscriptions builds a SimInfo for each active
 * subscription, keyed by subscription id. Both return an empty map on SecurityException,
 * discarding anything gathered before the failure.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Logic for SIM cards
 */
public final class SimAccountResolver {

    public final Context context;
    public final TelecomManager telecomManager;
    public final SubscriptionManager subscriptionManager;
    public final TelephonyManager telephonyManager;

    public SimAccountResolver(
            Context context,
            TelecomManager telecomManager,
            SubscriptionManager subscriptionManager,
            TelephonyManager telephonyManager
    ) {
        this.context = context;
        this.telecomManager = telecomManager;
        this.subscriptionManager = subscriptionManager;
        this.telephonyManager = telephonyManager;
    }

    /**
     * Returns a map from account id to subscription id; accounts that getSubscriptionId cannot
     * resolve are left out.
     */
    public final Map<String, Integer> getCallAccounts() {
        try {
            Iterable<PhoneAccountHandle> accounts = this.telecomManager.getCallCapablePhoneAccounts();
            // A null account list is replaced by EmptyListHolder.j so the loop below never dereferences null.
            Iterable<PhoneAccountHandle> safeAccounts = accounts != null ? accounts : Collections.<PhoneAccountHandle>emptyList();

            List<Pair<String, Integer>> list = new ArrayList<>();
            Iterator<PhoneAccountHandle> iterator = safeAccounts.iterator();

            while (iterator.hasNext()) {
                PhoneAccountHandle account = iterator.next();
                // When the first two sources miss, this reads the subscription list again for each
                // account.
                Integer subId = this.getSubscriptionId(account);
                Pair<String, Integer> pair = null;
                if (subId != null) {
                    int safeSubId = subId;
                    String key = account.getId();
                    pair = new Pair<>(key, safeSubId);
                }
                if (pair != null) {
                    list.add(pair);
                }
            }

            // Kotlin's toMap lets a later pair replace an earlier one with the same account id.
            return MapsKt.toMap(list);
        } catch (SecurityException e) {
            return Collections.emptyMap();
        }
    }

    public final Map<Integer, SimInfo> getSubscriptions() {
        try {
            // LinkedHashMap keeps the order of the subscription list; a repeated subscription id
            // keeps the last entry but the first position.
            Map<Integer, SimInfo> map = new LinkedHashMap<>();
            List<SubscriptionInfo> list = this.subscriptionManager.getActiveSubscriptionInfoList();

            // A null list yields an empty map.
            if (list != null) {
                int i = 0;
                int j = list.size();

                while (i < j) {
                    SubscriptionInfo si = list.get(i);
                    int subId = si.getSubscriptionId();
                    Integer key = subId;
                    CharSequence displayName = si.getDisplayName();
                    Context ctx = this.context;
                    String simName;

                    // A missing display name falls back to the no_sim_name string; the carrier
                    // name likewise falls back to no_carrier below.
                    if (displayName == null || (simName = displayName.toString()) == null) {
                        simName = ctx.getString(R.string.no_sim_name);
                    }

                    CharSequence carrierName = si.getCarrierName();
                    String providerName;

                    if (carrierName == null || (providerName = carrierName.toString()) == null) {
                        providerName = ctx.getString(R.string.no_carrier);
                    }

                    // The subscription's icon tint becomes the SimInfo color.
                    int color = si.getIconTint();
                    SimInfo account = new SimInfo(subId, color, simName, providerName);
                    map.put(key, account);
                    ++i;
                }
            }

            return map;
        } catch (SecurityException e) {
            return Collections.emptyMap();
        }
    }

    /**
     * Tries three sources in order. First TelephonyManager on API 30 and above. Then KotlinStringHelpers.s on the
     * account id. Then an ICCID match. Returns null if all fail or permission is denied.
     */
    public final Integer getSubscriptionId(PhoneAccountHandle account) {
        // The TelephonyManager lookup runs only on API 30 and above; a result of -1 or any
        // exception from it moves on to the next source.
        if (Build.VERSION.SDK_INT >= 30) {
            int subId;
            try {
                subId = this.telephonyManager.getSubscriptionId(account);
            } catch (Exception e) {
                subId = -1;
            }

            if (subId != -1) {
                return subId;
            }
        }

        // A numeric account id such as "2" is taken as the subscription id directly; otherwise
        // toIntOrNull gives null and the ICCID search runs.
        Integer accountId = StringsKt.toIntOrNull(account.getId());

        if (accountId != null) {
            return accountId;
        } else {
            try {
                List<SubscriptionInfo> list = this.subscriptionManager.getActiveSubscriptionInfoList();

                if (list != null) {
                    Iterator<SubscriptionInfo> iterator = list.iterator();
                    SubscriptionInfo selectedInfo = null;
                    // Fall back to the subscription whose ICCID matches the account id
                    while (iterator.hasNext()) {
                        SubscriptionInfo info = iterator.next();
                        String iccId = info.getIccId();
                        // Subscriptions with a null or empty ICCID are skipped.
                        boolean isValid = iccId != null && iccId.length() != 0;

                        if (isValid && Objects.equals(info.getIccId(), account.getId())) {
                            selectedInfo = info;
                            break;
                        }
                    }

                    // The first matching subscription wins; no match returns null.
                    return selectedInfo != null ? selectedInfo.getSubscriptionId() : null;
                }
            } catch (SecurityException ignored) {}

            // Reached when the list is null or a SecurityException was caught, both of which give
            // null.
            return null;
        }
    }
}
